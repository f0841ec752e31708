/*
 * Shows a news article as a swipeable gallery of full-screen, zoomable pictures, with a caption
 * that follows the current page, a title bar holding the source's image, name and follow button,
 * and a bottom comment area made of two fragments. Loading starts from the "id" intent extra:
 * initData adds the comment fragments, then fetches the article detail. A successful fetch fills
 * the header, the caption array and the picture adapter, and opens the comment input when the
 * "detail_is_show_dialog" extra is non-empty. The loaded NewsItem is kept in a field that the
 * follow, share and event handlers read. EventBus messages and the share sheet lead back into the
 * same comment-panel and follow-state helpers.
 */
package com.quanoto.news.ui.news;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.AttentionModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.comment.NewsCommentFragment;
import com.quanoto.news.ui.comment.NewsCommentListFragment;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.LayoutSizeUtils;
import com.umeng.analytics.MobclickAgent;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * The screen is built through BaseActivity hooks. initListener reads commentListFragment, which
 * initCommentFragments creates, and followButton, which initView finds, so it needs both of those
 * to have run first.
 */
public class NewsPictureDetailsActivity extends BaseActivity {

    // fields bound by NewsPictureDetailsActivity_ViewBinding
    ViewPager vVpContainer;
    View vTouchCancelKeyboard;
    LinearLayout vLlCommentListParent, vLlLoading;
    TextView vTvContent, vTvCommentCount;
    ImageView vImgCommentListClose;

    /**
     * Inflated on its own in initView and placed in the title bar as a custom view; it stays GONE
     * until the article detail arrives.
     */
    private View headerView;

    ViewPager pictureViewPager;

    private ImageView sourceImageView;

    private TextView sourceNameText;

    private Button followButton;

    View commentBar;

    TextView countText;
    NewsCommentFragment commentFragment;

    LinearLayout commentContainer;
    /**
     * Mirrors keyboard visibility as reported by keyboardListener; onBackPressed collapses the
     * comment panel only while this is false.
     */
    private boolean commentOpen = false;
    private NewsCommentListFragment commentListFragment;
    private String newsId;
    private NewsItem newsItem;
    TextView contentText;
    /**
     * One caption per picture index, taken from the loaded article; it stays null until
     * loadNewsDetail succeeds.
     */
    private String[] contentLines;
    ImageView closeButton;
    LinearLayout loadingLayout;
    /**
     * Replaced in initData by the intent extra, which is null when absent; TextUtils.isEmpty
     * treats null and "" alike, so only a non-empty value opens the comment input.
     */
    private String showDialogExtra = "";

    /**
     * Creates a new zoomable view for each picture URL as pages are instantiated, and removes it
     * again in destroyItem; views are not reused.
     */
    private static class PictureAdapter extends PagerAdapter {
        private final List<String> pictures;

        PictureAdapter(List<String> pictures) {
            this.pictures = pictures;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return pictures.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final Context context = container.getContext();
            // The cast needs the root of item_vp_news_picture to be a SubsamplingScaleImageView.
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) View.inflate(context, R.layout.item_vp_news_picture, null);
            imageView.setMaxScale(10);// 图片放大最大倍数
            ImageLoader.with(context)
                    .asBitmap()
                    .load(pictures.get(position))
                    .placeholder(R.drawable.img_house_res_detail_placeholder)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Compares aspect ratios by cross-multiplying instead of dividing. The
                            // viewport is the screen height minus the 44dp title bar and the
                            // status bar. Example: screen 1080x2340, 44dp = 132px, status bar
                            // 72px, viewport 2136. A 1000x2500 bitmap gives 2500*1080 = 2,700,000
                            // > 1000*2136 = 2,136,000, so it is taller than the viewport and gets
                            // center crop. A 1000x1000 bitmap gives 1,080,000 and takes the custom
                            // branch.
                            if (resource.getHeight() * ScreenUtil.getScreenWidth(context) > resource.getWidth()
                                    * (ScreenUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 44.0F)
                                    - StatusBarUtil.getStatusBarHeight(context))) {
                                imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);// 默认宽铺满
                            } else {
                                imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                            }
                            imageView.setImage(ImageSource.bitmap(resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            // The view is added straight away showing the placeholder; the image is set later,
            // when the bitmap target fires.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == object;
        }
    }


    // 是否在显示底部面板
    private boolean isCommentPanelVisible() {
        // The container's visibility is the only record of whether the panel is open; no separate
        // flag is kept.
        return commentContainer.getVisibility() == View.VISIBLE;
    }

    // 描述：加载碎片
    private void initCommentFragments() {
        // Both fragments are built from newsId, so this must run after initData has read the
        // extra. commitAllowingStateLoss does not throw if the state has already been saved, and
        // the fragments are attached later, not at once.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        commentListFragment = NewsCommentListFragment.newInstance(newsId, "news");
        transaction.add(R.id.fragment_comment_list, commentListFragment);

        commentFragment = NewsCommentFragment.newInstance();
        commentFragment.enableWhiteStyle();
        commentFragment.setContentInfo(newsId, "news");
        transaction.add(R.id.fragment_comment_bar, commentFragment);

        transaction.commitAllowingStateLoss();
    }

    // 收起评论面板
    private void hideCommentPanel() {
        // Display mode 1000 goes with hiding the panel; showCommentDialog and the
        // scroll-to-comments event set 1001 when they show it.
        commentContainer.setVisibility(View.GONE);
        commentFragment.setDisplayMode(1000);
        commentBar.setVisibility(View.GONE);
    }

    // 描述：隐藏加载中
    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    // 描述：显示评论数量
    private void showCommentCount(String count) {
        // Called with the total that the comment list fragment reports, formatted into the
        // comment-count string resource.
        countText.setText(getString(R.string.text_comment_number_str, count));
    }

    private void onCloseClick(View view) {
        hideCommentPanel();
    }

    private void onFollowClick(View view) {
        toggleAttention();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_news_picture_details;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        showShareDialog();
    }

    /**
     * Checks run in this order: empty content only shows a toast and leaves the dialog open; a
     * logged-out user is sent to login and the dialog is closed. Confirm is disabled for the
     * length of the request so a second tap cannot post twice. It is turned back on only on
     * failure, because success dismisses the dialog.
     */
    private void submitComment(InputDialog inputDialog, NewsCommentModel.DataBean replyTo, Dialog dialog, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResShortToast(this, R.string.text_comment_content_is_not_empty);
            return;
        }
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResShortToast(this, R.string.text_tip_please_login);
            dialog.dismiss();
            return;
        }
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = newsId;
        params.type = "news";
        if (replyTo != null) {
            // A reply carries the parent comment's id; a top-level comment sends an empty pid.
            params.pid = replyTo.getId();
        } else {
            params.pid = "";
        }
        params.content = content;
        NewsApi.publishCommentWithKey("public", params, new ResponseCallback<PublishModel>(this.getLifecycle()) {
            @Override
            public void onSuccess(PublishModel model) {
                inputDialog.dismiss();
                // onResume is called directly on the fragment to make it refresh after the post;
                // the posted event tells other screens that comment data changed.
                commentFragment.onResume();
                ToastUtils.showResShortToast(getContext(), R.string.text_publish_success);
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }

            @Override
            public void onFailure(Throwable e) {
                inputDialog.setConfirmEnabled(true);
                ToastUtils.showTextShortToast(getContext(), e.getMessage());
            }
        });
    }

    /**
     * The "id" extra is what initData reads as newsId.
     */
    public static Intent buildIntent(Context context, String newsId) {
        Intent intent = new Intent(context, NewsPictureDetailsActivity.class);
        intent.putExtra("id", newsId);
        return intent;
    }

    /**
     * Only whether the extra is non-empty matters; its value is not otherwise used.
     */
    public static Intent buildIntentWithDialog(Context context, String newsId, String extra) {
        Intent intent = new Intent(context,
                NewsPictureDetailsActivity.class);
        intent.putExtra("id", newsId);
        intent.putExtra("detail_is_show_dialog", extra);
        return intent;
    }

    /**
     * Opens the comment panel in mode 1001, then the input dialog. A null replyTo gives a
     * new-comment hint and an empty pid in submitComment; otherwise the reply hint is used and the
     * reply targets that comment.
     */
    private void showCommentDialog(NewsCommentModel.DataBean replyTo) {
        commentContainer.setVisibility(View.VISIBLE);
        commentFragment.setDisplayMode(1001);
        InputDialog inputDialog;
        if (replyTo == null) {
            inputDialog = new InputDialog(getContext(), getString(R.string.text_hint_write_your_comment));
        } else {
            inputDialog = new InputDialog(getContext(), getString(R.string.text_hint_reply_comment));
        }
        // The lambda needs an effectively final reference, and inputDialog is assigned in two
        // branches.
        InputDialog finalDialog = inputDialog;
        inputDialog.setConfirmListener((dialog, content) -> submitComment(finalDialog, replyTo, dialog, content));
        inputDialog.show();
    }

    /**
     * Sends op "2" for the article's member. Whatever attention state comes back sets the button
     * both ways, selected or not. It reads newsItem, which is set only once the detail has loaded.
     */
    private void toggleAttention() {
        SingleParams params = new SingleParams();
        params.id = newsItem.getMemberId();
        params.type = newsItem.getMemberType();
        params.op = "2";
        NewsApi.loadAttentionPublic(params, new ResponseCallback<AttentionModel>(this.getLifecycle()) {
            @Override
            public void onSuccess(AttentionModel model) {
                if (model.isAttention()) {
                    followButton.setSelected(true);
                    followButton.setText(getString(R.string.text_already_attention));
                } else {
                    followButton.setSelected(false);
                    followButton.setText(getString(R.string.text_attention));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextShortToast(getContext(), e.getMessage());
            }
        });
    }

    /**
     * Skipped when logged out. Unlike toggleAttention, it only switches the button to the followed
     * state and never clears it, so the default layout state stands for unfollowed sources.
     */
    private void loadAttentionState() {
        if (!AppConfig.isLogin()) {
            return;
        }
        SingleParams params = new SingleParams();
        params.id = newsItem.getMemberId();
        params.type = newsItem.getMemberType();
        NewsApi.loadAttentionPublic(params, new ResponseCallback<AttentionModel>(getLifecycle()) {
            @Override
            public void onSuccess(AttentionModel model) {
                if (model.isAttention()) {
                    followButton.setSelected(true);
                    followButton.setText(getString(R.string.text_already_attention));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextShortToast(getContext(), e.getMessage());
            }
        });
    }

    /**
     * Asks with op "1" whether this article is collected; initData calls it only for a logged-in
     * user.
     */
    private void loadCommentState() {
        SingleParams params = new SingleParams();
        params.type = "news";
        params.id = newsId;
        params.op = "1";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String result) {
                // Only the string "1" marks the article collected. Failures are ignored, leaving the
                // fragment's default.
                commentFragment.setFavorite(result.equals("1"));
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Shows the loading layout, then requests the article by newsId. Every outcome, success or
     * failure, leads through one of the handlers below.
     */
    private void loadNewsDetail() {
        showLoadingView();
        SingleParams params = new SingleParams();
        params.id = newsId;
        NewsApi.loadNewsItemDetail(params, new ResponseCallback<NewsItem>(getLifecycle()) {
            @Override
            public void onSuccess(NewsItem newsItem) {
                hideLoadingDelayed();
                // Stored before loadAttentionState runs, because that method reads the field.
                NewsPictureDetailsActivity.this.newsItem = newsItem;//存储news信息
                loadAttentionState();
                headerView.setVisibility(View.VISIBLE);
                ImageLoader.with(getContext())
                        .asBitmap()
                        .load(NewsPictureDetailsActivity.this.newsItem.source_image)
                        .into(new BitmapImageViewTarget(sourceImageView));
                sourceNameText.setText(NewsPictureDetailsActivity.this.newsItem.source_name);//媒体名称
                commentFragment.bindNews(NewsPictureDetailsActivity.this.newsItem, "news");
                // The first caption is set here by hand, since ViewPager does not call
                // onPageSelected for the page it starts on.
                contentLines = newsItem.content;
                if(!CollectionUtils.isEmpty(contentLines)){
                    contentText.setText(contentLines[0]);
                }
                // The adapter is set only when there are images; otherwise the pager stays empty.
                if(!CollectionUtils.isEmpty(newsItem.news_image)) {
                    pictureViewPager.setAdapter(new PictureAdapter(Arrays.asList(newsItem.news_image)));
                }

                // This runs after bindNews, so the comment fragment already knows the article when
                // the input opens.
                if (!TextUtils.isEmpty(showDialogExtra)) {// 弹出评论框
                    showCommentDialog(null);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onFailure(Throwable e, int code) {
                // Code 10301 shows the server message in a dialog and finishes only after confirm,
                // with the loading layout left showing behind it. Any other code hides loading,
                // shows a toast and closes the screen at once.
                if (code == 10301) {
                    DialogHelper.showMessageDialog(NewsPictureDetailsActivity.this, e.getMessage(),
                            R.string.confirm, (dialog, which) -> onConfirm(dialog, which));
                } else {
                    hideLoadingDelayed();
                    ToastUtil.showToastText(NewsPictureDetailsActivity.this, e.getMessage());
                    finish();
                }
            }

            private void onConfirm(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    protected void showLoadingView() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoadingDelayed() {
        // Hides the loading layout 200 ms later, posted on its own view.
        loadingLayout.postDelayed(() -> hideLoading(), 200);
    }


    @Override
    protected int getStatusBarColor() {
        // Black, to match the black title bar set up in initView.
        return ContextCompat.getColor(getContext(), R.color.black);
    }

    @Override
    public void bindView(@NonNull View inflate) {
        // Finds views in the content layout only; the header's views come from a separately
        // inflated layout in initView.
        pictureViewPager = (ViewPager) inflate.findViewById(R.id.vp_news_pictures);
        commentBar = inflate.findViewById(R.id.view_cmt_layout_bar);
        commentContainer = (LinearLayout) inflate.findViewById(R.id.ly_news_details_comment_container);
        contentText = (TextView) inflate.findViewById(R.id.tv_news_details_comment_content);
        countText = (TextView) inflate.findViewById(R.id.tv_news_details_comment_count);
        // Tapping this cover view collapses the comment panel through onCloseClick.
        closeButton = (ImageView) inflate.findViewById(R.id.view_cover);
        loadingLayout = (LinearLayout) inflate.findViewById(R.id.layout_loading);
    }

    @Override
    public void initListener() {
        commentListFragment.setDataTotalListener((s) -> showCommentCount(s));
        closeButton.setOnClickListener((view) -> onCloseClick(view));
        followButton.setOnClickListener((view) -> onFollowClick(view));
        pictureViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                String contentStr = "";
                if(contentLines != null && position < contentLines.length) {
                    contentStr = contentLines[position];
                } else if(contentLines != null && contentLines.length > 0) {
                    contentStr = contentLines[contentLines.length - 1];
                }
                contentText.setText(contentStr);
            }
        });
    }

    @Override
    public void initData() {
        // getStringExtra returns null if the activity was started without "id".
        newsId = getIntent().getStringExtra("id");
        showDialogExtra = getIntent().getStringExtra("detail_is_show_dialog");
        initCommentFragments();
        loadNewsDetail(); // 加载新闻详情
        // Favorite state is fetched only for a logged-in user; otherwise the comment fragment
        // keeps its default.
        if (AppConfig.isLogin()) {
            loadCommentState();
        }
    }

    @Override
    public void initView(View inflate) {
        // The header is hidden here and shown by the detail success handler, so the title bar
        // shows only back and menu until then.
        headerView = View.inflate(getContext(), R.layout.view_news_picture_title_content, null);
        sourceImageView = (ImageView) headerView.findViewById(R.id.iv_source_image);
        sourceNameText = (TextView) headerView.findViewById(R.id.fragment_common_title);
        followButton = (Button) headerView.findViewById(R.id.bt_attention);
        headerView.setVisibility(View.GONE);
        TitleBar2.create(this)
                .setBackgroundColor(R.color.black)
                .setLeftIcon(R.drawable.icon_title_white_back)
                .setLeftClickListener(this::onBackClick)
                .setRightIcon(R.mipmap.ic_title_menu_white)
                .setRightClickListener(this::onShareClick)
                .hideDivider()
                .setCustomView(headerView)
                .attach();

        // Sizes the pager to the full screen.
        LayoutSizeUtils.setFullScreenSize(pictureViewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open comment panel first when the keyboard is not up; only a second
        // press, or a press with the panel hidden, leaves the screen.
        if (!commentOpen && isCommentPanelVisible()) {
            hideCommentPanel();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onMessageEvent(final BaseEvent baseEvent) {
        // Each branch acts only when the event's id matches this article or its member, so events
        // for other screens are ignored.
        if (baseEvent instanceof EventMessages.FollowChangedEvent) {
            EventMessages.FollowChangedEvent event = (EventMessages.FollowChangedEvent) baseEvent;
            if (event.memberId.equals(newsItem.mem_id)) {
                // is_fans is written back onto the item first, so the button reflects the item's
                // own isAttention result.
                newsItem.is_fans = event.isFans;
                if (newsItem.isAttention()) {
                    followButton.setSelected(true);
                    followButton.setText(getString(R.string.text_already_attention));
                } else {
                    followButton.setSelected(false);
                    followButton.setText(getString(R.string.text_attention));
                }
            }
        } else if (baseEvent instanceof EventMessages.CommentReplyEvent) {   // 回复评论
            EventMessages.CommentReplyEvent replyEvent = (EventMessages.CommentReplyEvent) baseEvent;
            if (replyEvent.id.equals(newsId)) {
                showCommentDialog(replyEvent.bean);
            }
        } else if (baseEvent instanceof EventMessages.CommentDialogEvent) {
            if (((EventMessages.CommentDialogEvent) baseEvent).newsId.equals(newsId)) {
                showCommentDialog(null);
            }
        } else if (baseEvent instanceof EventMessages.ScrollToCommentsEvent) {
            if (((EventMessages.ScrollToCommentsEvent) baseEvent).newsId.equals(newsId)) {
                // The panel is opened only when hidden, so the display mode is not set again.
                if (!isCommentPanelVisible()) {
                    commentContainer.setVisibility(View.VISIBLE);
                    commentFragment.setDisplayMode(1001);
                }
            }
        }
    }

    // 弹出分享面板
    private void showShareDialog() {
        // The current favorite state from the comment fragment is passed in so the sheet can show
        // the collect item to match; choosing collect passes the request to the fragment.
        ShareUtil.getInstance().showCollectSheet(getActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.text_in_the_sharing));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onItemChosen(int type) {
                switch (type) {
                    case ShareUtil.ITEM_REPORT:
                        ToastUtils.showResShortToast(getContext(), R.string.text_report_success);
                        break;
                    case ShareUtil.ITEM_COLLECT:
                        commentFragment.requestFavorite();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                // Before the detail loads there is nothing to share, so null is returned.
                if (newsItem == null) {
                    return null;
                }
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(newsItem.share_title);
                shareInfo.setBody(newsItem.share_description);
                shareInfo.setClickUrl(newsItem.share_url);
                shareInfo.setIconUrl(newsItem.share_image);
                return shareInfo;
            }

        }, commentFragment.isFavorite());
    }

    /**
     * Static launcher without the dialog extra, so the comment input is not opened automatically.
     */
    public static void start(Context context, String newsId) {
        context.startActivity(buildIntent(context, newsId));
    }

    public static void startWithDialog(Context context, String newsId, String extra) {
        context.startActivity(buildIntentWithDialog(context, newsId, extra));
    }

    private final panel.PanelSwitchListener keyboardListener = new panel.PanelSwitchListener() {
        @Override
        public void onKeyboardStateChanged(boolean visible) {
            // Records keyboard visibility for onBackPressed. A keyboard change in either direction
            // shows the comment bar and container, but only the open path sets the display mode.
            commentOpen = visible;
            commentBar.setVisibility(View.VISIBLE);
            if (!isCommentPanelVisible()) {
                commentContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public void onKeyboardHeightChanged(int height) {

        }

    };

    @Override
    public void onPause() {
        super.onPause();
        // Page start and end for "page-news-detail" are paired across onResume and onPause, so
        // each visible period is recorded as one page view.
        MobclickAgent.onPageEnd("page-news-detail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-news-detail");
        MobclickAgent.onResume(this);
    }
}
