/*
 * Shows one news article. Its metadata and a cached copy are fetched by id, and the HTML body is
 * rendered in a WebView. Header fields, the recommended and special-topic lists, a banner ad, up
 * to two floating images and a paged comment list are filled from server responses. readIntent
 * reads the extras and builds the comment fragment, the red-packet fragment and the WebView
 * settings; bindView assigns the views that initView and initData then configure; initData starts
 * loadNews and the first comment page. A successful loadNews stores newsItem and then calls
 * loadContent, loadAd, bindNewsData and loadFloatConfig in that order, and at 100% WebView
 * progress the loading layer is hidden and a requested comment dialog opens once. Scroll handling
 * uses webContentHeight, recomputed in onPageFinished, and EventBus messages reset comment paging,
 * scroll, open the comment dialog or reapply the font size.
 */
package com.quanoto.news.ui.news;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import bridge.JsBridge;

import cache.CacheManager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.model.AdModel;
import com.quanoto.news.model.FloatConfigModel;
import com.quanoto.news.model.LotteryShareInfo;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.NewsSpecialDetail;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.model.RedPackInfo;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.adapter.NewsCommentAdapter;
import com.quanoto.news.ui.adapter.NewsDetailSpecialAdapter;
import com.quanoto.news.ui.adapter.NewsListAdapter;
import com.quanoto.news.ui.comment.NewsCommentFragment;
import com.quanoto.news.ui.comment.ReplyCommentActivity;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mine.ui.FontSettingActivity;
import com.quanoto.news.ui.mine.ui.LanguageSettingActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.quanoto.news.umeng.BitmapUtil;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.FloatingService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

/**
 *  新闻详情
 */

public class NewsDetailsActivity extends BaseActivity implements OnRefreshListener {

    // fields bound by NewsDetailsActivity_ViewBinding
    NestedScrollView mNestedScrollView;
    WebView vWvContent;
    TextView vTvTitle, vTvSource, vTvTime, vTvLike, mTvSpecial, mTvSpecialTitle, mTvLatestComment, mTvReadCount, mTvComment;
    ImageView vImgHeadPic, vImgTopPic, mIvExtra;
    RecyclerView vRvRecommendRead, mRvSpecial;
    RoundedImageView mIvAd, mIvSpecialBg;
    ProgressBar vPbProgress;
    FrameLayout vFlVideoLayout, vFlPostComment;
    GifImageView mIvLottey;
    ConstraintLayout mSpecialTitleLayout, mHeaderLayout;
    LinearLayout mShareLayout, mLayoutExtra, mLayoutFontSettingNotice;
    /**
     * 滚动布局控件
     */
    NestedScrollView scrollView;
    /**
     * 下拉刷新布局
     */
    SmartRefreshLayout refreshLayout;
    /**
     * Renders the article body. It is assigned in bindView, configured in initWebSettings, paused
     * and resumed with the activity and destroyed in onDestroy.
     */
    protected WebView webView;
    /**
     * 标题栏
     */
    public ConstraintLayout titleLayout;
    /**
     * 主标题
     */
    protected TextView mainTitleView;
    /**
     * 语音按钮
     */
    protected ImageView voiceButton;
    /**
     * 标题栏
     */
    protected LinearLayout titleBarLayout;
    /**
     * 发布者头像
     */
    protected CircleImageView sourceAvatar;
    /**
     * 发布者名字
     */
    protected TextView sourceNameView;
    /**
     * 发布者图片
     */
    protected ImageView sourceImage;
    /**
     * 发布者名字
     */
    protected TextView sourceNameTop;
    /**
     * 发布时间显示
     */
    protected TextView publishTimeView;
    /**
     * 新闻推荐列表
     */
    protected RecyclerView recommendList;
    /**
     * 点赞按钮
     */
    protected TextView likeButton;
    /**
     * 广告对象
     */
    protected RoundedImageView adImage;
    /**
     * 进度条
     */
    protected ProgressBar progressBar;
    /**
     * 自定义布局容器
     */
    protected FrameLayout customViewContainer;
    /**
     * 图标图片
     */
    protected ImageView iconImage;
    /**
     * 评论碎片容器
     */
    protected FrameLayout overlayContainer;
    /**
     * 红包图片
     */
    public GifImageView luckyGifView;
    /**
     * Built in initView over the comments list itself, so every change to that list must be
     * followed by a notify call to reach the screen.
     */
    private NewsCommentAdapter commentAdapter;
    /**
     * Stays null when the article has no recommended items, because bindNewsData only builds it
     * for a non-empty list; the font-size handler checks for this.
     */
    private NewsListAdapter recommendAdapter;

    /**
     * Shows the first item of the floating-image config. loadFloatConfig hides it when the config
     * is empty or the request fails.
     */
    public ImageView floatImageTop;
    /**
     * 第二张浮动图片
     */
    public ImageView floatImageBottom;
    public TextView headerTitleView;
    public TextView zhuantiTitleView;
    public ConstraintLayout zhuantiLayout;
    public TextView footerTextView;
    public ConstraintLayout headerLayout;
    public LinearLayout actionBarLayout;
    LinearLayout anchorLayout;
    public RecyclerView zhuantiNewsList;
    public RoundedImageView zhuantiPicture;
    public TextView readCountView;
    /**
     * 浮动工具类
     */
    private FloatViewHelper floatWindowHelper;
    /**
     * Pixel offset of the comment area inside the scroll view. It stays 0 until the first
     * onPageFinished and is rebuilt from scratch on each later finish. scrollToTop and the
     * comment-bar threshold in onScrollChanged both read it.
     */
    private int webContentHeight;
    public TextView writeCommentButton;
    public ImageView settingButton;
    /**
     * Taken from the "id" extra in readIntent and replaced in onNewIntent. The article, comment,
     * collect and report requests all use it.
     */
    protected String newsId;
    /**
     * Holds the cached copy from CacheManager, or null, until loadNews succeeds, then holds the
     * server copy. refreshComments, openSpecialTopic and the voice button read it without a null
     * check, so they expect a loaded article.
     */
    protected NewsItem newsItem;
    protected LinearLayout loadingLayout;
    /**
     * Created in readIntent and told which fragment manager and container to use. showRedPack,
     * refreshComments, reloadFragment and onNewIntent drive it.
     */
    private NewsRedPacketFragment contentFragment;
    public RecyclerView commentList;
    /**
     * Backing list shared with commentAdapter. loadComments clears it on a successful refresh and
     * appends each page; onCommentChildClick indexes into it by adapter position.
     */
    private final List<NewsCommentModel.DataBean> comments = new ArrayList<>();
    /**
     * 加载评论分页
     */
    private int commentPage = 1;
    /**
     * One params object is reused for every page request, so loadComments overwrites id, type and
     * page on each call. The page comes from commentPage, which starts at 1 and grows only when a
     * page returns items.
     */
    CommentListParams commentParams = new CommentListParams();
    /**
     * 评论为空布局
     */
    public LinearLayout emptyCommentLayout;
    public TextView emptyCommentView;
    /**
     * A non-empty "detail_is_show_dialog" extra makes onProgressChanged open the comment dialog
     * once at 100%. The field is then cleared, so reloads and refreshes do not reopen it. A null
     * extra is treated like an empty one.
     */
    private String showDialogParam = "";
    /**
     * Added in initOwnFragments. It holds the like, favorite, share-selected and display-mode
     * state that this activity reads and sets.
     */
    protected NewsCommentFragment commentFragment;
    /**
     * Normalised to "" in readIntent when the extra is missing. A non-empty value names the page
     * tracked in onResume and onPause, and the value "1" adds extra MobclickAgent events
     * throughout. onNewIntent does not update it.
     */
    private String detailIndex = "";

    /**
     * 加载内容
     *
     * @param params 参数
     */
    private void loadContent(SingleParams params) {
        // The request reuses the article id params. Success only starts the WebView load; the
        // loading layer is hidden later by onProgressChanged at 100%.
        NewsApi.sendNewsContent(params, new ResponseCallback<NewsItem.NewsContent>() {
            @Override
            public void onSuccess(NewsItem.NewsContent content) {
                String baseUrl = ApiManager.getInstance().getBaseHostUrl();
                // Encodes the placeholder drawable as a base64 PNG data URI so the page can show
                // it without a network request. It is decoded and encoded again on every
                // successful load.
                String imgUrl = "data:image/png;base64," + BitmapUtil.toBase64(BitmapFactory.decodeResource(getResources(), R.drawable.place_holder_circle));
                // String.replace swaps every "<!--IMG-->" marker in the body, not just the first,
                // for the inline placeholder image.
                String htmlBody = content.content.replace("<!--IMG-->", imgUrl);
                // Relative links and resources in the body resolve against the API host, and the
                // history URL is left null.
                webView.loadDataWithBaseURL(baseUrl, htmlBody, "text/html", "UTF-8", null);
            }

            @Override
            public void onFailure(Throwable e) {
                // The failure path hides the loading layer itself because no page load will reach
                // 100% progress.
                hideLoadingDelayed();
                ToastUtils.showTextLongToast(NewsDetailsActivity.this, e.getMessage());
            }
        });
    }

    /**
     * 加载浮动配置
     *
     * @param newsId 新闻id
     */
    private void loadFloatConfig(String newsId) {
        SingleParams params = new SingleParams();
        // The "news_detail" position and the article id choose which floating images the server
        // returns.
        params.pos = "news_detail";
        params.news_id = newsId;

        NewsApi.loadRedPacketConfig(params, new ResponseCallback<FloatConfigModel>(getLifecycle()) {
            @Override
            public void onSuccess(FloatConfigModel model) {
                // A null model or list falls through to the failure path, which hides both images.
                if (model != null && model.list != null) {
                    List<FloatConfigModel.FloatConfigItem> list = model.list;
                    final Context context = NewsDetailsActivity.this;
                    // The first item sizes, fills and wires the top image. Its width and height
                    // come as dp values converted by DensityUtil.dpToPx, and FIT_XY stretches the
                    // picture to exactly that box.
                    if (list.size() > 0) {
                        final FloatConfigModel.FloatConfigItem item = list.get(0);
                        floatImageTop.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams layoutParams = floatImageTop.getLayoutParams();
                        layoutParams.width = DensityUtil.dpToPx(context, item.imgWidth);
                        layoutParams.height = DensityUtil.dpToPx(context, item.imgHeight);
                        floatImageTop.setLayoutParams(layoutParams);
                        ImageLoader.with(context)
                                .load(item.img)
                                .into(floatImageTop);
                        floatImageTop.setVisibility(View.VISIBLE);
                        floatImageTop.setOnClickListener(v -> onFirstFloatClick(item, context, v));
                    } else {
                        floatImageTop.setVisibility(View.GONE);
                    }
                    // The second item drives the bottom image; any items after the second are
                    // ignored.
                    if (list.size() > 1) {
                        final FloatConfigModel.FloatConfigItem item = list.get(1);
                        floatImageBottom.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams layoutParams = floatImageBottom.getLayoutParams();
                        layoutParams.width = DensityUtil.dpToPx(context, item.imgWidth);
                        layoutParams.height = DensityUtil.dpToPx(context, item.imgHeight);
                        floatImageBottom.setLayoutParams(layoutParams);
                        ImageLoader.with(context)
                                .load(item.img)
                                .into(floatImageBottom);
                        floatImageBottom.setVisibility(View.VISIBLE);
                        floatImageBottom.setOnClickListener(v -> onSecondFloatClick(item, context, v));
                    } else {
                        floatImageBottom.setVisibility(View.GONE);
                    }
                    // Returns here so that a successful response does not also run the
                    // hide-everything fallback below.
                    return;
                }
                // Reuses the failure branch to hide both images; the empty message is never shown.
                onFailure(new Throwable(""));
            }

            @Override
            public void onFailure(Throwable e) {
                floatImageTop.setVisibility(View.GONE);
                floatImageBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 绑定新闻数据
     */
    private void bindNewsData() {
        // The same source image fills both the large source image and the small avatar.
        ImageLoader.with(getContext())
                .load(newsItem.source_image)
                .into(sourceImage);
        ImageLoader.with(getContext())
                .load(newsItem.source_image)
                .into(sourceAvatar);

        sourceNameView.setText(newsItem.source_name);
        mainTitleView.setText(newsItem.news_title);
        publishTimeView.setText(newsItem.add_time);
        sourceNameTop.setText(newsItem.source_name);

        // Hands the loaded article to the comment fragment with the "news" type so its bar
        // reflects this item.
        commentFragment.bindNews(newsItem, "news");

        // 显示推荐新闻列表
        if (!CollectionUtils.isEmpty(newsItem.recommend)) {
            recommendAdapter = new NewsListAdapter(newsItem.recommend);
            recommendList.setAdapter(recommendAdapter);
        }

        // 阅读量显示
        if (!newsItem.read_count.equals("0")) {
            readCountView.setVisibility(View.VISIBLE);
            readCountView.setText(getString(R.string.read_count, newsItem.read_count));
        } else {
            readCountView.setVisibility(View.GONE);
        }

        // 专题显示
        if (newsItem.zhuanti_info != null) {
            zhuantiLayout.setVisibility(View.VISIBLE);
            zhuantiTitleView.setText(newsItem.zhuanti_info.getTitle());
            zhuantiLayout.setOnClickListener(this::openSpecialTopic);
            ImageLoader.with(getContext())
                    .load(newsItem.zhuanti_info.getPicture())
                    .placeholder(R.drawable.zhuanti_picture_default)
                    .error(R.drawable.zhuanti_picture_default)
                    .into(zhuantiPicture);
            List<NewsSpecialDetail.NewsListBean> newsList = newsItem.zhuanti_news_list;
            if (newsList != null && newsList.size() > 0) {
                zhuantiNewsList.setAdapter(new NewsDetailSpecialAdapter(newsItem.zhuanti_news_list));
            }
        } else {
            zhuantiLayout.setVisibility(View.GONE);
        }
        // The instanceof test also rejects a null callback, so only real Callback objects are
        // reported to the server.
        if (newsItem.callback instanceof NewsItem.Callback) {
            reportCallback(((NewsItem.Callback) newsItem.callback).params, ((NewsItem.Callback) newsItem.callback).url);
        }

        // 语音播报按钮显示
        if (newsItem.audio_opened == 1) {
            Integer mode = Hawk.get("huawei_news_voice", 0);
            if (mode != 1) {
                voiceButton.setVisibility(View.VISIBLE);
            } else {
                voiceButton.setVisibility(View.GONE);
            }
        } else {
            voiceButton.setVisibility(View.GONE);
        }
    }

    /**
     * 打开评论对话框
     */
    private void openCommentDialogOnLoad() {
        // Scrolls down to the comment area first, using webContentHeight, and then opens a
        // top-level comment dialog.
        scrollToTop();
        showCommentDialog(null);
    }

    /**
     * newIntent sets FLAG_ACTIVITY_NEW_TASK, so this can be called with a non-activity context.
     */
    public static void startNewsDetail(Context context, String newsId) {
        context.startActivity(newIntent(context, newsId));
    }

    /**
     * Passes the show-dialog flag so the comment dialog opens once the page finishes loading.
     */
    public static void startNewsDetailWithDialog(Context context, String newsId, String showDialog) {
        context.startActivity(newIntentWithDialog(context, newsId, showDialog));
    }

    /**
     * The recommend flag makes trackEvent, loadAd and onRecommendItemClick log their analytics
     * events.
     */
    public static void startNewsDetailForRecommend(Context context, String newsId, boolean fromRecommend) {
        Intent intent = newIntent(context, newsId);
        intent.putExtra("is_news_recommend", fromRecommend);
        context.startActivity(intent);
    }

    /**
     * 弹出分享面板
     */
    private void shareNews() {
        // Passes the current favorite state so the sheet can show it. The user's choice comes back
        // through shareListener.onItemChosen.
        ShareUtil
                .getInstance()
                .showCollectSheet(this, shareListener,
                        commentFragment.isFavorite());
    }

    /**
     * Combines the index extra, which switches on the extra "1" analytics, with the recommend
     * flag.
     */
    public static void startNewsDetailWithIndex(Context context, String newsId, String index, boolean fromRecommend) {
        Intent intent = newIntentWithIndex(context, newsId, index);
        intent.putExtra("is_news_recommend", fromRecommend);
        context.startActivity(intent);
    }

    /**
     * WEB配置
     */
    private void initWebSettings() {
        // Runs from readIntent, before any content is loaded into the WebView.
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        // JavaScript must be on for page scripts to reach the JsBridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // Compatibility mode lets an https page load some http sub-resources instead of blocking
        // all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        // Text zoom is a percentage of an 18-unit base. If scaleFontByType(18) gives 21, the zoom
        // is 21 * 100 / 18 = 116. The FontSizeChangedEvent handler repeats the same formula.
        webSettings.setTextZoom((int) (AppUtils.scaleFontByType(18) * 100 / 18));
        // LOAD_NO_CACHE makes each load and reload fetch fresh resources instead of using the
        // WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);

        webView.setWebChromeClient(new NewsWebChromeClient());
        webView.setWebViewClient(new NewsWebViewClient());
        // Page scripts reach the JsBridge object under the name "auyxApp".
        webView.addJavascriptInterface(new JsBridge(getContext()), "auyxApp");
    }

    /**
     * 显示红包
     */
    private void showRedPack() {
        // Called when page progress reaches 100%, which can happen before loadNews has returned,
        // hence the null check.
        if (newsItem == null) {
            return;
        }
        NewsItem.Activity activity = newsItem.activities;
        // Without an activities block nothing is shown. Otherwise its redpack info is handed to
        // the fragment as is.
        if (activity != null) {
            RedPackInfo info = activity.redpack;
            contentFragment.showRedPacket(info);
        }
    }

    /**
     * 固定地址
     *
     * @return 站点根地址
     */
    private String getBaseUrl() {
        // Fixed site root that NewsWebViewClient uses to recognise in-app news and product share
        // links.
        return "https://news.example/";
    }

    /**
     * 推荐列表点击
     *
     * @param position 位置
     */
    private void onRecommendItemClick(int position) {
        // The index-1 event is logged before the bounds check, so it fires even for a position
        // that is then ignored.
        if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
            MobclickAgent.onEvent(getContext(), "news_recommend_newsdetail1_article" + (position + 1));
        }
        // Returns for a missing article or list, or a position past the end. With an empty list,
        // size - 1 is -1, so every position returns.
        if (newsItem == null
                || newsItem.recommend == null
                || position > newsItem.recommend.size() - 1) {
            return;
        }
        NewsItem item = newsItem.recommend.get(position);
        if (isFromRecommend()) {
            Bundle params = new Bundle();
            params.putString("news_id", item.id);
            params.putString("news_name", item.title);
            AnalyticsHelper.logEventWithParams(this, "news_recommend_newsdetail_article", params);
        }
        // Item types 10, 12 and 13 go to the ad handler, 5 opens the video page and 6 does
        // nothing. Any other type is routed by data_type.
        int itemType = item.getItemType();
        switch (itemType) {
            case 10:
            case 12:
            case 13:
                AdUtil.handleNewsItemClick(this, item);
                break;
            case 5:
                VideoDetailsActivity.start(getContext(), item);
                break;
            case 6:
                break;
            default:
                switch (item.data_type) {
                    case "market":
                        ResaleDetailActivity.start(getContext(), item.id);
                        break;
                    case "product":
                        MallDetailActivity.start(getContext(), item.id);
                        break;
                    case "house":
                        HouseResDetailActivity.start(getContext(), item.id);
                        break;
                    case "recruit":
                        RecruitmentDetailActivity.start(getContext(), item.id);
                        break;
                    case "live":
                        LifeServiceDetailActivity.start(getContext(), item.id);
                        break;
                    default:
                        // A type_id of "1" opens the picture-article page. Every other plain
                        // article opens a new instance of this activity.
                        if ("1".equals(item.type_id)) {
                            NewsPictureDetailsActivity.start(getContext(), item.id);
                        } else {
                            NewsDetailsActivity.startNewsDetail(getContext(), item.id);
                        }
                        break;
                }
                break;
        }
    }

    protected void loadNews() {
        // 新闻本地缓存
        newsItem = CacheManager.getInstance(this).get("news" + newsId, NewsItem.class);
        showLoading();
        SingleParams params = new SingleParams();
        params.id = newsId;
        // newsItem must be assigned before the chained calls, because loadAd reads its category
        // and bindNewsData reads every field.
        NewsApi.loadNewsItemDetail(params, new ResponseCallback<NewsItem>(getLifecycle()) {
            @Override
            public void onSuccess(NewsItem data) {
                newsItem = data;
                // 加载内容
                loadContent(params);
                loadAd();
                bindNewsData();
                loadFloatConfig(data.id);
                trackEvent("news_recommend_newsdetail_uv");
            }

            @Override
            public void onFailure(Throwable e, int code) {
                // For code 10301 the server message is shown in a dialog, and the activity
                // finishes only when the user confirms. Every other failure shows a toast and
                // finishes at once.
                if (code == 10301) {
                    DialogHelper.showMessageDialog(
                            NewsDetailsActivity.this,
                            e.getMessage(),
                            R.string.confirm_iknow,
                            (dialog, which) -> finishOnConfirm(dialog, which));
                } else {
                    // The delayed hide runs after finish(), so hideLoading's isFinishing check
                    // makes it leave the layer as is.
                    hideLoadingDelayed();
                    ToastUtils.showTextLongToast(NewsDetailsActivity.this, e.getMessage());
                    finish();
                }
            }

            private void finishOnConfirm(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    /**
     * 刷新评论数据
     */
    public void refreshComments(Function0<Unit> callback) {
        // Reads newsItem.data_type, so it must only run after the article has loaded.
        SingleParams params = new SingleParams();
        params.id = newsId;
        params.type = newsItem.data_type;
        NewsApi.loadTextBySingle(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String message) {
                // On success the comment fragment is resumed so it reloads its state. A given
                // callback runs next; with no callback the red-packet fragment re-checks its share
                // state instead.
                commentFragment.onResume();
                if (callback != null) {
                    callback.invoke();
                } else {
                    contentFragment.onResumeCheckShare();
                }
            }
        });
    }

    public void scrollToRecommend() {
        // getLocationInWindow gives the list's y position in the window, and the title bar height
        // is subtracted so the list stops just below it. For example, a list at y = 1800 under a
        // 200 px bar scrolls the view by 1600.
        int[] position = new int[2];
        recommendList.getLocationInWindow(position);
        scrollView.smoothScrollBy(0, position[1] - titleLayout.getHeight());
    }

    /**
     * 显示加载模式
     */
    protected void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_detail_2;
    }

    /**
     * 初始化碎片
     */
    protected void initOwnFragments() {
        // commitAllowingStateLoss keeps the commit from throwing if the activity state has already
        // been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        commentFragment = NewsCommentFragment.newInstance();
        commentFragment.setFromRecommend(isFromRecommend());
        commentFragment.setContentInfo(newsId, "news");
        // Only the index "1" entry point asks the fragment to show its header.
        if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
            commentFragment.setShowHeader(true);
        }
        transaction.add(R.id.comment_container, commentFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The "public" key selects the endpoint variant for publishing, deleting and liking comments.
     * Subclasses may override it.
     */
    protected String getCommentType() {
        return "public";
    }

    private void hideLoading() {
        // Skips the change once the activity is finishing, because the delayed hide can fire after
        // finish().
        if (!isFinishing()) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    protected void hideLoadingDelayed() {
        if (loadingLayout != null) {
            // The 200 ms delay lets the page paint before the loading layer goes. The null check
            // covers calls made before initView has found the layer.
            loadingLayout.postDelayed(this::hideLoading, 200L);
        }
    }

    /**
     * 是否从推荐列表到达
     *
     * @return 是否
     */
    public boolean isFromRecommend() {
        // Reads the current intent, so after onNewIntent it still reflects the intent that first
        // started the activity.
        return getIntent().getBooleanExtra("is_news_recommend", false);
    }

    @Override
    public void bindView(@NonNull View view) {
        // Every later step uses these fields, so this must run before initView and initData.
        scrollView = view.findViewById(R.id.scroll_view);
        refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        webView = view.findViewById(R.id.web_view);
        titleLayout = view.findViewById(R.id.title_layout);
        mainTitleView = view.findViewById(R.id.main_title);
        voiceButton = view.findViewById(R.id.voice_button);
        titleBarLayout = view.findViewById(R.id.title_bar);
        sourceAvatar = view.findViewById(R.id.source_avatar);
        sourceNameView = view.findViewById(R.id.source_name_view);
        sourceImage = view.findViewById(R.id.source_image);
        sourceNameTop = view.findViewById(R.id.source_name_top);
        publishTimeView = view.findViewById(R.id.publish_time_view);
        recommendList = view.findViewById(R.id.recommend_list);
        likeButton = view.findViewById(R.id.like_button);
        adImage = view.findViewById(R.id.ad_image);
        progressBar = view.findViewById(R.id.progress_view);
        customViewContainer = view.findViewById(R.id.customViewContainer);
        iconImage = view.findViewById(R.id.icon_image);
        overlayContainer = view.findViewById(R.id.comment_container);
        luckyGifView = view.findViewById(R.id.lucky_view);
        floatImageTop = view.findViewById(R.id.float_view_top);
        floatImageBottom = view.findViewById(R.id.float_view_bottom);
        headerTitleView = view.findViewById(R.id.tv_headerTitle);
        zhuantiTitleView = view.findViewById(R.id.tv_zhuanti_title);
        zhuantiLayout = view.findViewById(R.id.cl_zhuanti);
        footerTextView = view.findViewById(R.id.tv_footer_text);
        headerLayout = view.findViewById(R.id.header_layout);
        actionBarLayout = view.findViewById(R.id.action_bar_layout);
        anchorLayout = view.findViewById(R.id.anchor_layout);
        zhuantiNewsList = view.findViewById(R.id.zhuanti_news_list);
        zhuantiPicture = view.findViewById(R.id.special_image);
        readCountView = view.findViewById(R.id.read_count);
        writeCommentButton = view.findViewById(R.id.write_comment_button);
        settingButton = view.findViewById(R.id.setting_button);

        // All six buttons, including back and voice, share one handler that dispatches on the view
        // id.
        view.findViewById(R.id.share_wechat).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.share_friend).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.share_sina).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.back_button).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.more_button).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.voice_button).setOnClickListener(this::shareClicked);
    }

    @Override
    public void initData() {
        // initData runs again from onNewIntent, so these listeners are replaced rather than added
        // twice.
        settingButton.setOnClickListener(this::onSettingClick);
        likeButton.setOnClickListener(this::onLikeClick);
        writeCommentButton.setOnClickListener(this::onWriteCommentClick);
        // The article and the first comment page load in parallel; comment loading depends only on
        // newsId.
        loadNews();
        loadComments(true);
        // The favorite state is queried only for a logged-in user; otherwise the fragment keeps
        // its default.
        if (AppConfig.isLogin()) {
            loadCollectState();
        }
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * 设置按钮点击，打开语言设置
     *
     * @param view 视图
     */
    private void onSettingClick(View view) {
        LanguageSettingActivity.Companion.start(this);
    }

    /**
     * 点赞点击
     *
     * @param view 视图
     */
    private void onLikeClick(View view) {
        // The like itself is toggled by the comment fragment; this only adds the analytics events
        // first.
        trackEvent("news_recommend_newsdetail_like");
        if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
            MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_like");
        }
        commentFragment.toggleLike();
    }

    /**
     * 写评论点击
     *
     * @param view 视图
     */
    private void onWriteCommentClick(View view) {
        showCommentDialog(null);
    }

    @Override
    public void readIntent() {
        newsId = getIntent().getStringExtra("id");
        showDialogParam = getIntent().getStringExtra("detail_is_show_dialog");
        detailIndex = getIntent().getStringExtra("detail_index");
        // A null index becomes "" so the string checks elsewhere treat a missing extra like an
        // empty one.
        if (detailIndex == null) {
            detailIndex = "";
        }

        // The comment fragment and WebView settings are created here, ahead of initView, which
        // wires the like icon when the fragment already exists.
        initOwnFragments();
        initWebSettings();
        // The red-packet fragment is only configured here with a manager and container id;
        // showRedPacket decides later when to place it.
        contentFragment = new NewsRedPacketFragment();
        contentFragment.setFragmentManager(getSupportFragmentManager());
        contentFragment.setContainerId(R.id.red_packet_container);
    }

    /**
     * 设置滚动监听器
     *
     * @param view       视图
     * @param scrollX    横轴
     * @param scrollY    竖轴
     * @param oldScrollX 旧横轴
     * @param oldScrollY 旧竖轴
     */
    private void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the child height minus the viewport. For
        // example, 5000 - 1800 = 3200, and only then is the next comment page requested.
        if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
            loadComments(false);
        }

        // The threshold is webContentHeight minus the room left on screen. With content 4000,
        // screen 2000, status bar 60, 15 dp = 45, title 150 and comment bar 140, the room is 1605,
        // so mode 1001 applies from scrollY 2395 and mode 1000 below it.
        if (scrollY >= webContentHeight - (ScreenUtil.getScreenHeight(this) - StatusBarUtil.getStatusBarHeight(this) - DensityUtil.dpToPx(this, 15.0F) - titleLayout.getMeasuredHeight() - commentFragment.getView().getMeasuredHeight())) {
            commentFragment.setDisplayMode(1001);
        } else {
            commentFragment.setDisplayMode(1000);
        }

        // The helper is created on the first scroll event and reused afterwards.
        if (floatWindowHelper == null) {
            floatWindowHelper = new FloatViewHelper();
        }
        // ds is the change in scroll since the last event, positive when moving down. floatShown
        // acts as a gate: true allows the next jump of more than 50 px to call show, and false
        // allows the next change below 10 px, including any upward scroll, to call hide.
        int ds = scrollY - oldScrollY;
        if (ds > 50 && floatShown) {
            floatWindowHelper.show(anchorLayout);
            floatShown = false;

            // 检测悬浮窗设置
            boolean value = Hawk.get("hawk_float_service_status", false);
            // When the stored floating-service setting is on, the service receives event 2 on show
            // and event 6 on hide.
            if (value) {
                Intent intent = new Intent(this, FloatingService.class);
                intent.putExtra("event", 2);
                startService(intent);
            }
        }
        if (ds < 10 && !floatShown) {
            floatWindowHelper.hide(anchorLayout);
            floatShown = true;

            boolean value = Hawk.get("hawk_float_service_status", false);
            if (value) {
                Intent intent = new Intent(this, FloatingService.class);
                intent.putExtra("event", 6);
                startService(intent);
            }

        }
        // The title bar fades in over the title text height plus 60 dp. If that is 300 px, scrollY
        // 150 gives alpha 0.5. Share-selected changes only at the two ends, not in between.
        int height = mainTitleView.getMeasuredHeight() + DensityUtil.dpToPx(this, 60.0F);
        if (scrollY <= 0) {
            titleBarLayout.setAlpha(0);
            commentFragment.setShareSelected(false);
        } else if (scrollY >= height) {
            titleBarLayout.setAlpha(1);
            commentFragment.setShareSelected(true);
        } else {
            float f = scrollY * 1.0f / height;
            titleBarLayout.setAlpha(f);
        }
    }

    /**
     * 滚动到评论区
     */
    private void scrollToTop() {
        // Scrolls to the start of the comment area, not to the top. Before the first
        // onPageFinished, webContentHeight is 0, so this goes to the top.
        scrollView.smoothScrollTo(0, webContentHeight);
    }

    /**
     * 红包点击
     *
     * @param view 视图
     */
    private void onLuckyClick(View view) {
        openLotteryShare();
    }

    /**
     * 开启新闻分享引领
     */
    private void openLotteryShare() {
        // Fetches the share info and only then opens the web page. A failure shows the error
        // message as a short toast.
        NewsApi.loadLotteryShareInfo(new ResponseCallback<LotteryShareInfo>(getLifecycle()) {
            @Override
            public void onSuccess(LotteryShareInfo data) {
                WebViewActivity.startWithLotteryShare(NewsDetailsActivity.this, data);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextShortToast(NewsDetailsActivity.this, e.getMessage());
            }
        });
    }

    /**
     * 处理评论子项目的点击事件
     *
     * @param adapter  适配器
     * @param v        视图
     * @param position 位置
     */
    private void onCommentChildClick(BaseQuickAdapter adapter, View v, int position) {
        // The position comes from the adapter and indexes the same comments list the adapter
        // shows.
        NewsCommentModel.DataBean comment = comments.get(position);
        switch (v.getId()) {
            case R.id.like_layout:
                likeComment(v, comment);
                break;
            // The reply area, the reply text and the avatar all open the reply screen for this
            // comment.
            case R.id.reply_layout:
            case R.id.reply_view:
            case R.id.comment_avatar:
                ReplyCommentActivity.start(this, newsId, "news", comment);
                break;
            case R.id.delete:
                // Deletion runs only after the user confirms in the dialog.
                CommonDialog
                        .createBuilder()
                        .setTitle(getString(R.string.delete_comment_confirm))
                        .setListener(v1 -> onCommentDeleteClick(comment, position, v1))
                        .attach(this)
                        .show();
                break;
            // Tapping the comment row opens a reply dialog prefilled for that comment.
            case R.id.layout_root:
                showCommentDialog(comment);
                break;
        }
    }

    /**
     * 新闻分享回调
     */
    private final ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
        @Override
        public ShareInfo2 getShareContent() {
            // Returns null until an article, cached or loaded, is available.
            if (newsItem == null) {
                return null;
            }
            ShareInfo2 shareInfo2 = new ShareInfo2();
            shareInfo2.setTitle(newsItem.share_title);
            shareInfo2.setBody(newsItem.share_description);
            shareInfo2.setClickUrl(newsItem.share_url);
            shareInfo2.setIconUrl(newsItem.share_image);
            return shareInfo2;
        }

        @Override
        public void onShareStarted() {
            showLoading(getString(R.string.share_generate_content));
        }

        @Override
        public void onShareFinished() {
            dismissLoading();
        }

        @Override
        public void onSuccess() {
            // A finished share refreshes the comment fragment and, with no callback, re-checks the
            // red-packet share state.
            refreshComments(null);
        }

        @Override
        public void onItemChosen(int itemId) {
            switch (itemId) {
                case ShareUtil.ITEM_COLLECT:
                    collectNews();
                    break;
                case ShareUtil.ITEM_REFRESH:
                    // autoRefresh plays the pull animation and then calls onRefresh.
                    refreshLayout.autoRefresh();
                    break;
                case ShareUtil.ITEM_FONT:
                    FontSettingActivity.start(NewsDetailsActivity.this);
                    break;
                // Report and block send the same "news" request with op "2" and differ only in the
                // menu item. Both require a login, which ensureLoggedIn handles.
                case ShareUtil.ITEM_REPORT:
                case ShareUtil.ITEM_BLOCK:
                    if (LoginActivity.ensureLoggedIn(NewsDetailsActivity.this)) {
                        SingleParams params = new SingleParams();
                        params.type = "news";
                        params.id = newsId;
                        params.op = "2";
                        NewsApi.loadStringByParams(params, new ResponseCallback<String>(getLifecycle()) {
                            @Override
                            public void onSuccess(String message) {
                                ToastUtils.showResLongToast(NewsDetailsActivity.this, R.string.report_success_tip);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 公开评论发布
     *
     * @param newComment 被回复的评论，为空时发表新评论
     */
    private void publishComment(InputDialog inputDialog, NewsCommentModel.DataBean newComment, Dialog dialog, String commentText) {
        // Empty text is refused with a toast and the dialog stays open.
        if (TextUtils.isEmpty(commentText)) {
            ToastUtils.showResLongToast(this, R.string.comment_empty_tip);
            return;
        }
        // Without a login the login screen opens and the dialog is dismissed, so the typed text is
        // lost.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this);
            ToastUtils.showResLongToast(this, R.string.login_required_tip);
            dialog.dismiss();
            return;
        }
        // Confirm stays disabled while the request is in flight so it cannot be sent twice; only a
        // failure turns it back on.
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = newsId;
        params.type = "news";
        // A comment being replied to supplies the parent id, and an empty pid publishes a
        // top-level comment.
        if (newComment != null) {
            params.pid = newComment.getId();
        } else {
            params.pid = "";
        }
        params.content = commentText;
        NewsApi.publishCommentWithKey(getCommentType(), params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel model) {
                inputDialog.dismiss();
                commentFragment.onResume();
                ToastUtils.showResLongToast(NewsDetailsActivity.this, R.string.comment_public_success_tip);
                // The posted event is handled by this activity's onMessageEvent, which resets to
                // page 1 and reloads the comment list.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }

            @Override
            public void onFailure(Throwable e) {
                inputDialog.setConfirmEnabled(true);
                ToastUtils.showTextLongToast(NewsDetailsActivity.this, e.getMessage());
            }
        });
    }

    /**
     * 打开专题显示
     *
     * @param view 视图
     */
    private void openSpecialTopic(View view) {
        // Only reachable from the special-topic layout, which bindNewsData wires only when
        // zhuanti_info is present.
        NewsSpecialDetailActivity.start(this, newsItem.zhuanti_info.getId());
    }


    /**
     * 创建启动意图
     *
     * @param context 上下文
     * @param newsId  新闻id
     * @return 意图
     */
    public static Intent newIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; the other two
        // builders do not set it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", newsId);
        return intent;
    }

    public static Intent newIntentWithDialog(Context context, String newsId, String isShowDialog) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("id", newsId);
        intent.putExtra("detail_is_show_dialog", isShowDialog);
        return intent;
    }

    public static Intent newIntentWithIndex(Context context, String newsId, String detailIndex) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("id", newsId);
        intent.putExtra("detail_index", detailIndex);
        return intent;
    }

    @Override
    protected boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to ShareUtil so share flows that return through an activity result can
        // finish.
        ShareUtil.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears fullscreen and landscape forces it, to match the orientation the
        // fullscreen-video client requests.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears the activity down.
        webView.destroy();
        super.onDestroy();
    }


    private void collectNews() {
        // The login check comes before the article check, so a logged-out user is sent to log in
        // even with no article.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.login_required_tip);
            return;
        }
        if (newsItem == null) {
            return;
        }
        SingleParams params = new SingleParams();
        params.type = "news";
        params.id = newsItem.id;
        // op "2" on this endpoint toggles the favorite; loadCollectState uses op "1" on the same
        // endpoint to query it.
        params.op = "2";

        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String message) {
                // The response body is not read. The local favorite flag is flipped from its
                // current value and the matching toast is shown.
                if (!commentFragment.isFavorite()) {
                    commentFragment.setFavorite(true);
                    ToastUtils.showResLongToast(getContext(), R.string.collect_success);
                } else {
                    commentFragment.setFavorite(false);
                    ToastUtils.showResLongToast(getContext(), R.string.collect_cancel_success);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showResLongToast(getContext(), R.string.fail);
            }
        });
    }

    /**
     * 显示评论对话框
     *
     * @param dataBean 被回复的评论，为空时发表新评论
     */
    private void showCommentDialog(final NewsCommentModel.DataBean dataBean) {
        final InputDialog dialog;
        // A null comment means a new top-level comment; otherwise the hint is the reply prefix.
        if (dataBean == null) {
            dialog = new InputDialog(this, getString(R.string.reply_comment_hint));
        } else {
            dialog = new InputDialog(this, getString(R.string.reply_comment_hint_pre_fix));
        }
        // The confirm listener passes the InputDialog, the comment being replied to and the typed
        // text on to publishComment.
        dialog.setConfirmListener((dialog1, commentText) -> publishComment(dialog, dataBean, dialog1, commentText));
        dialog.show();
    }

    /**
     * 向服务器发送统计
     *
     * @param data 参数
     * @param url  地址
     */
    private void reportCallback(String data, String url) {
        // Sends the article's callback params to its URL and ignores both the result and any
        // failure.
        NewsApi.reportParamsEvent(data, url, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object parsedBody) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 删除评论
     *
     * @param comment  评论
     * @param position 位置
     */
    private void deleteComment(NewsCommentModel.DataBean comment, int position) {
        // The list is not edited in place. On success the posted event makes onMessageEvent reload
        // comments from page 1.
        showLoading(getString(R.string.deleting_comment_hint));
        SingleParams params = new SingleParams();
        params.id = comment.getId();
        params.type = "news";
        NewsApi.loadSpecialText(getCommentType(), params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String message) {
                dismissLoading();
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                ToastUtils.showResLongToast(NewsDetailsActivity.this, R.string.delete_comment_success_tip);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(NewsDetailsActivity.this, e.getMessage());
            }
        });
    }

    /**
     * 收藏状态加载
     */
    private void loadCollectState() {
        SingleParams params = new SingleParams();
        params.type = "news";
        params.id = newsId;
        params.op = "1";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String message) {
                // The reply text "1" means the article is a favorite; any other text means it is
                // not.
                commentFragment.setFavorite(message.equals("1"));
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * 喜欢评论
     *
     * @param layout  布局
     * @param comment 评论
     */
    private void likeComment(final View layout, final NewsCommentModel.DataBean comment) {
        // The count view is looked up inside the tapped like layout, so each row updates its own
        // number.
        final TextView likeCountView = layout.findViewById(R.id.like_count_text);
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(this, R.string.login_required_tip);
            return;
        }

        SingleParams params = new SingleParams();
        params.type = "news";
        params.id = comment.getId();
        params.op = "2";
        NewsApi.loadKeyedText(getCommentType(), params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String message) {
                // The change is applied locally from the comment's current state. A like_count of
                // 4 with is_like 0 becomes 5 with is_like 1 and the layout selected; unliking
                // reverses this.
                if (1 != comment.getIs_like()) {
                    comment.setLike_count(comment.like_count + 1);
                    comment.setIs_like(1);
                    layout.setSelected(true);
                    ToastUtils.showResLongToast(NewsDetailsActivity.this, R.string.like_success);
                } else {
                    comment.setIs_like(0);
                    comment.setLike_count(comment.like_count - 1);
                    layout.setSelected(false);
                    ToastUtils.showResLongToast(NewsDetailsActivity.this, R.string.like_cancel_success);
                }
                likeCountView.setText(String.valueOf(comment.getLike_count()));
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(NewsDetailsActivity.this, e.getMessage());
            }
        });
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void initView(final View view) {
        hideStatusBarPlaceholder();
        int height = StatusBarUtil.getStatusBarHeight(getActivity());
        // The loading layer is found here, not in bindView, so hideLoadingDelayed checks it for
        // null.
        loadingLayout = findViewById(R.id.loading_layer);
        // Nested scrolling is off for each inner list so that the outer NestedScrollView does all
        // scrolling.
        recommendList.setNestedScrollingEnabled(false);
        recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Taps on recommended items are caught with the adapter library's touch listener and
        // passed on by position.
        recommendList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                onRecommendItemClick(position);
            }
        });

        DividerItemDecoration divider = new DividerItemDecoration();
        divider.setColor(0xFFE8E8E8);
        divider.setDividerSize(1);
        divider.setReverseSkipPositions(Collections.singletonList(0));
        zhuantiNewsList.addItemDecoration(divider);
        zhuantiNewsList.setNestedScrollingEnabled(false);
        zhuantiNewsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        commentList = findViewById(R.id.comment_list);
        emptyCommentLayout = findViewById(R.id.empty_layout);
        emptyCommentView = findViewById(R.id.load_comments);
        commentList.setNestedScrollingEnabled(false);
        commentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Measuring with zero specs, which means unspecified, gives anchorLayout a measured size
        // before the first layout pass.
        anchorLayout.measure(0, 0);

        // The cast selects the NestedScrollView listener type so the lambda gets the scroll values
        // this class needs.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // The fragment normally exists already because readIntent creates it; the check covers any
        // other order.
        if (commentFragment != null) {
            commentFragment.setLikeIconView(likeButton);
        }
        // The title bar is padded by the status bar height because the status bar placeholder is
        // hidden just above.
        titleLayout.setPadding(0, height, 0, 0);
        // The bar starts fully transparent, matching scrollY 0 in onScrollChanged.
        titleBarLayout.setAlpha(0);

        // 检测红包显示
        int isShow = Hawk.get("lucky_icon_news2", 0);

        // The red-packet GIF shows only when the stored "lucky_icon_news2" value is 1; a missing
        // key reads as 0 and hides it.
        luckyGifView.setVisibility(isShow == 1 ? View.VISIBLE : View.GONE);
        luckyGifView.setOnClickListener(this::onLuckyClick);

        refreshLayout.setOnRefreshListener(this);

        commentAdapter = new NewsCommentAdapter(comments);
        commentAdapter.setOnItemChildClickListener(this::onCommentChildClick);
        commentList.setAdapter(commentAdapter);

    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // A comment change anywhere resets paging to page 1 and reloads the whole list.
        if (event instanceof EventMessages.CircleDataChangedEvent) {
            commentPage = 1;
            loadComments(true);
        } else if (event instanceof EventMessages.ScrollToCommentsEvent) {
            trackEvent("news_recommend_newsdetail_comment");
            if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_comment");
            }
            scrollToTop();
        } else if (event instanceof EventMessages.ScrollToTopEvent) {
            trackEvent("news_recommend_newsdetail_comment");
            if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_comment");
            }
            scrollView.smoothScrollTo(0, 0);
        } else if (event instanceof EventMessages.CommentDialogEvent) {
            trackEvent("news_recommend_newsdetail_write");
            if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_write");
            }
            showCommentDialog(null);
        } else if (event instanceof EventMessages.FontSizeChangedEvent) {
            // Applies the same zoom formula as initWebSettings, then reloads the page and rebinds
            // both lists so they pick up the new size.
            webView.getSettings().setTextZoom((int) (AppUtils.scaleFontByType(18) * 100 / 18));
            webView.reload();
            mainTitleView.setTextSize(AppUtils.scaleFontByType(22));
            commentAdapter.notifyDataSetChanged();
            // 没有推荐新闻时不会创建推荐适配器
            if (recommendAdapter != null) {
                recommendAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the id and the dialog flag are read from the new intent. getIntent still returns
        // the original one, so the recommend flag and detailIndex stay as they were.
        newsId = intent.getStringExtra("id");
        showDialogParam = intent.getStringExtra("detail_is_show_dialog");
        contentFragment.hideRedPacketTip();
        // Paging is reset before initData so its refresh loads page 1 of the new article.
        commentPage = 1;
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // WebView.onPause pauses the page's processing while the activity is in the background;
        // onResume restarts it.
        webView.onPause();

        if (!TextUtils.isEmpty(detailIndex)) {
            // The page name matches the one started in onResume, so each start has a matching end.
            MobclickAgent.onPageEnd("news_recommend_newsdetail" + detailIndex);
        }

        MobclickAgent.onPause(this);
        if (commentFragment != null) {
            commentFragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        webView.onResume();
        if (!TextUtils.isEmpty(detailIndex)) {
            MobclickAgent.onPageStart("news_recommend_newsdetail" + detailIndex);
        }
        MobclickAgent.onResume(this);
        // Dismisses the base activity's loading dialog, which the share flow may have left open,
        // not the loading layer.
        dismissLoading();
    }

    public void trackEvent(String event) {
        // Events are sent only for visits from the recommend list and only once an article, cached
        // or loaded, is present.
        if (isFromRecommend() && newsItem != null) {
            Bundle params = new Bundle();
            params.putString("news_id", newsItem.id);
            params.putString("news,name", newsItem.title);
            AnalyticsHelper.logEventWithParams(this, event, params);
        }
    }

    private class NewsWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A "#browser" marker anywhere in the URL opens the link in an external app through
            // ACTION_VIEW.
            if (url.contains("#browser")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
            } else {
                String newsPrefix = getBaseUrl() + "web/news/share.html?id=";
                String productPrefix = getBaseUrl() + "web/product/share.html?id=";
                if (url.startsWith(newsPrefix)) {
                    // The id is everything after the first "=", so base +
                    // "web/news/share.html?id=42" opens article "42" in a new screen.
                    NewsDetailsActivity.startNewsDetail(NewsDetailsActivity.this, url.substring(url.indexOf("=") + 1));
                } else if (url.startsWith(productPrefix)) {
                    MallDetailActivity.start(NewsDetailsActivity.this, url.substring(url.indexOf("=") + 1));
                } else {
                    WebViewActivity.startWithUrl(NewsDetailsActivity.this, url);
                }
            }
            // Always returns true, so the WebView never navigates away from the article body
            // itself.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // Reset first so a reload or refresh does not add onto the old total.
            webContentHeight = 0;
            webContentHeight += headerLayout.getMeasuredHeight();
            webContentHeight += webView.getMeasuredHeight();
            webContentHeight += actionBarLayout.getMeasuredHeight();
            // The special-topic and read-count blocks add their heights plus fixed dp gaps only
            // when visible. The lists and a final 52 dp are always added. The sum is the offset of
            // the comment area.
            if (zhuantiLayout.getVisibility() == View.VISIBLE) {
                webContentHeight += zhuantiLayout.getMeasuredHeight();
                webContentHeight += DensityUtil.dpToPx(NewsDetailsActivity.this, 20.0F);
            }
            if (readCountView.getVisibility() == View.VISIBLE) {
                webContentHeight += readCountView.getMeasuredHeight();
                webContentHeight += DensityUtil.dpToPx(NewsDetailsActivity.this, 32.0F);
            }
            webContentHeight += zhuantiNewsList.getMeasuredHeight();
            webContentHeight += recommendList.getMeasuredHeight();
            webContentHeight += DensityUtil.dpToPx(NewsDetailsActivity.this, 52.0F);

        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Defers to WebViewClient's default handling, which cancels the load on an SSL error.
            super.onReceivedSslError(view, handler, error);
        }
    }

    private class NewsWebChromeClient extends WebChromeClient {
        /**
         * 自定义视图代理
         */
        private View customView;
        /**
         * 自定义视图回调
         */
        private CustomViewCallback customViewCallback;

        @Override
        public void onHideCustomView() {
            // Nothing to undo when no fullscreen view is showing.
            if (customView == null) {
                return;
            }
            showStatusBarPlaceholder();
            // Restores the status bar placeholder and title bar before the video view is removed,
            // and then tells the page the view is hidden.
            getTitleBar2().getRestoreTransition().commit();

            customView.setVisibility(View.GONE);
            customViewContainer.removeView(customView);
            customViewCallback.onCustomViewHidden();
            customView = null;

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }
            // At 100% the red packet is shown, the loading layer is hidden and any pull-to-refresh
            // is ended. The requested comment dialog also opens here once, because the flag is
            // cleared before it opens.
            if (newProgress == 100) {
                showRedPack();
                hideLoadingDelayed();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (!TextUtils.isEmpty(showDialogParam)) {
                    showDialogParam = "";
                    openCommentDialogOnLoad();
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second fullscreen request while one is active is refused at once by telling its
            // callback the view is hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            hideStatusBarPlaceholder();
            getTitleBar2().getFullscreenTransition().commit();

            customView = view;
            customViewContainer.addView(view);
            customViewCallback = callback;

            // Fullscreen video switches to landscape; onHideCustomView switches back to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 下拉刷新处理
     *
     * @param event 刷新事件
     */
    @Override
    public void onRefresh(RefreshLayout event) {
        // Reloading the page ends the refresh through onProgressChanged at 100%, and the posted
        // event reloads comments from page 1.
        webView.reload();
        EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
        commentFragment.onResume();
    }

    public void reloadFragment() {
        contentFragment.onResumeCheckShare();
    }

    /**
     * 分享点击处理
     *
     * @param view 视图
     */
    public void shareClicked(View view) {
        switch (view.getId()) {
            case R.id.share_wechat:
                trackEvent("news_recommend_newsdetail_WeChat");
                if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                    MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_WeChat");
                }
                // Each share button passes its own fixed channel code to ShareUtil along with the
                // shared listener.
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1009, shareListener);
                break;
            case R.id.share_sina:
                trackEvent("news_recommend_newsdetail_sina");
                if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                    MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_sina");
                }
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1014, shareListener);
                break;
            case R.id.share_friend:
                trackEvent("news_recommend_newsdetail_friend");
                if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                    MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_friend");
                }
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1010, shareListener);
                break;
            case R.id.more_button:
                trackEvent("news_recommend_newsdetail_more");
                if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                    MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_more");
                }
                shareNews();
                break;
            case R.id.back_button:
                trackEvent("news_recommend_newsdetail_back");
                if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                    MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_back");
                }
                finish();
                break;
            case R.id.voice_button:
                trackEvent("news_recommend_newsdetail_voice");
                if (!TextUtils.isEmpty(detailIndex) && detailIndex.equals("1")) {
                    MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_voice");
                }

                // Reads newsItem directly, so the voice button must only be usable after the
                // article has loaded.
                List<NewsItem.AudioNews> items = newsItem.audio_news;
                if (items == null || items.size() <= 0) {
                    ToastUtils.showResLongToast(this, R.string.no_audio_tip);
                    return;
                }
                // Playback goes through FloatingService, which needs the draw-over-other-apps
                // permission. Without it the settings page for this package opens and nothing
                // plays.
                if (!Settings.canDrawOverlays(this)) {
                    Intent permission = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    permission.setData(Uri.parse("package:" + getPackageName()));
                    Toast.makeText(this, R.string.allow_play_audio_tip, Toast.LENGTH_SHORT).show();
                    startActivity(permission);

                } else {
                    Intent intent = new Intent(this, FloatingService.class);
                    intent.putExtra("event", 1);
                    // The cast requires the runtime list to implement Serializable so it can
                    // travel in the intent as the "content" extra.
                    intent.putExtra("content", (Serializable) newsItem.audio_news);
                    startService(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理第一张浮动图点击事件
     *
     * @param item     项目
     * @param activity 上下文
     * @param v        视图
     */
    private static void onFirstFloatClick(FloatConfigModel.FloatConfigItem item, Context activity, View v) {
        // Both floating images delegate to the config item, which decides what a click does.
        item.handleFloatClicked(activity);
    }

    /**
     * 处理第二张浮动图点击事件
     *
     * @param item     项目
     * @param activity 上下文
     * @param v        视图
     */
    private static void onSecondFloatClick(FloatConfigModel.FloatConfigItem item, Context activity, View v) {
        item.handleFloatClicked(activity);
    }

    /**
     * 浮动窗口显示状态
     */
    private boolean floatShown = true;

    /**
     * 加载广告
     */
    protected void loadAd() {
        SingleParams params = new SingleParams();
        // Position "300" picks the banner slot. The article's category is added only once newsItem
        // is set, which loadNews makes sure of before calling here.
        params.pos = "300";
        if (newsItem != null) {
            params.news_category_id = newsItem.category_id;
        }
        NewsApi.loadAdBanner(params, new ResponseCallback<AdModel>(getLifecycle()) {
            @Override
            public void onSuccess(AdModel data) {
                if (data != null && data.getAd_list() != null && data.getAd_list().size() > 0) {
                    // Only the first ad in the list is shown and made clickable.
                    final AdBean bean = data.getAd_list().get(0);
                    if (isFromRecommend()) {
                        Bundle params = new Bundle();
                        params.putString("ad_id", bean.getId());
                        params.putString("ad_name", bean.getAd_title());
                        AnalyticsHelper.logEventWithParams(NewsDetailsActivity.this, "news_recommend_newsdetail_ad_uv", params);
                    }
                    adImage.setVisibility(View.VISIBLE);
                    ImageLoader.with(adImage)
                            .load(bean.getResource_urls().get(0).getUrl())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide carry on with its usual error
                                    // handling.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (adImage.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                        adImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                    }
                                    final ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
                                    int width = adImage.getWidth();
                                    layoutParams.width = width;
                                    // 先乘后除，避免整数除法把宽高比截断为0
                                    layoutParams.height = width * data.getAd_list().get(0).getResource_height() / data.getAd_list().get(0).getResource_width();
                                    adImage.setLayoutParams(layoutParams);
                                    // Returning false lets Glide still set the drawable into the
                                    // view after the resize.
                                    return false;
                                }
                            })
                            .into(adImage);
                    adImage.setOnClickListener(v -> onAdClick(bean, v));
                } else {
                    adImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                adImage.setVisibility(View.GONE);
            }

            private void onAdClick(AdBean bean, View v) {
                if (isFromRecommend()) {
                    Bundle params = new Bundle();
                    params.putString("ad_id", bean.getId());
                    params.putString("ad_name", bean.getAd_title());
                    AnalyticsHelper.logEventWithParams(NewsDetailsActivity.this, "news_recommend_newsdetail_ad", params);
                }

                AdUtil.handleAdClick(NewsDetailsActivity.this, bean);
            }
        });
    }

    protected void loadComments(final boolean refresh) {
        commentParams.id = newsId;
        commentParams.type = "news";
        commentParams.page = commentPage;
        NewsApi.loadNewsCommentPage(commentParams, new ResponseCallback<NewsCommentModel>(getLifecycle()) {
            @Override
            public void onSuccess(NewsCommentModel data) {
                // The list is cleared only when the reply arrives, so old comments stay visible
                // while a refresh is in flight. Callers wanting page 1 must reset commentPage
                // themselves first.
                if (refresh) {
                    comments.clear();
                }

                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    // The page advances only when items came back, so an empty page is requested
                    // again on the next bottom hit.
                    commentPage++;
                    if (refresh) {
                        commentList.setVisibility(View.VISIBLE);
                        emptyCommentLayout.setVisibility(View.GONE);
                        commentAdapter.setNewData(comments);
                        emptyCommentView.setVisibility(View.GONE);
                    }
                    comments.addAll(data.getData());
                    // The server page size is 20. A full page of 20 keeps load-more open, while a
                    // short page such as 7 marks the end.
                    if (data.getData().size() < 20) {
                        commentAdapter.loadMoreEnd();
                    } else {
                        commentAdapter.loadMoreComplete();
                    }
                } else {
                    if (refresh) {
                        commentList.setVisibility(View.GONE);
                        emptyCommentLayout.setVisibility(View.VISIBLE);
                        emptyCommentView.setVisibility(View.GONE);
                    }
                    // An empty page after earlier pages have loaded shows the load_comments view
                    // in the empty area.
                    if (commentPage > 1) {
                        emptyCommentView.setVisibility(View.VISIBLE);
                    }
                    commentAdapter.loadMoreEnd();
                }
                // One notify covers both the clear and the append made to the shared list above.
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                if (refresh) {
                    commentList.setVisibility(View.GONE);
                    emptyCommentLayout.setVisibility(View.VISIBLE);
                    emptyCommentView.setVisibility(View.GONE);
                }
                // Failure marks load-more as failed and leaves commentPage unchanged, so the same
                // page is asked for next time.
                commentAdapter.loadMoreFail();
            }
        });
    }

    /**
     *  处理删除点击
     *
     * @param dataBean 评论
     * @param position 位置
     * @param view     视图
     */
    private void onCommentDeleteClick(NewsCommentModel.DataBean dataBean, int position, View view) {
        // Called from the confirm dialog built in onCommentChildClick, so the deletion has already
        // been approved by the user.
        this.deleteComment(dataBean, position);
    }
}
