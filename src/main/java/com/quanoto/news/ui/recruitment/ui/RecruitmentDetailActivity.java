/*
 * Shows one recruitment post with its comments and lets the viewer collect, share, report or
 * contact the poster, and lets the owner edit, pin or delete it. Launch extras give the post id, a
 * cache key and an optional comment-dialog flag. setListeners then starts two independent
 * requests: loadDetail fills the page through bindDetail and applyDetailStyle, and loadComments
 * fills a list of at most five comments. The fields detail, hasImages, lightIcons and canReport
 * are written during binding and read later by the share, scroll and click handlers, so those
 * handlers assume a bind has already happened. Pull-to-refresh, onNewIntent and EventBus events
 * rerun the loads.
 */
package com.quanoto.news.ui.recruitment.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cache.CacheManager;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.AppConfigModel;
import com.quanoto.news.model.LifeShareModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.model.RecruitDetail;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.life.LifeReplyCommentActivity;
import com.quanoto.news.ui.life.adapter.LifeCommentAdapter;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.life.ui.LifeShareActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentAdatper;
import com.quanoto.news.ui.recruitment.widget.RecruitmentBasicLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentDescLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentTagLayout;
import com.quanoto.news.ui.resale.ui.AllCommentActivity;
import com.quanoto.news.ui.view.RecruitDialog;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import event.ItemPositionEvent;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the refresh layout's listener in initView, so a pull gesture calls onRefresh.
 */
public class RecruitmentDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Key for the post id string; read in initView and again in onNewIntent.
     */
    private static final String EXTRA_RECRUIT_ID = "recruit_id";
    /**
     * Key for the cache key string that loadDetail compares with the cache_key stamped on the
     * cached RecruitDetail.
     */
    private static final String EXTRA_CACHE_KEY = "cache_key";

    public ScrolledView scrollView;
    private HouseRentImageLayout imageLayout;
    RecruitmentBasicLayout basicLayout;
    private RecruitmentTagLayout tagLayout;
    private RecruitmentDescLayout descLayout;
    private RecruitmentDescLayout introLayout;
    private TextView commentCountView;
    private TextView commentMoreView;
    private LinearLayout emptyCommentLayout;
    private ConstraintLayout commentSectionLayout;
    private TextView commentView;
    SmartRefreshLayout refreshLayout;
    public ViewGroup contentView;
    public TextView contactView;
    public ViewGroup bottomBar;
    public FrameLayout emptyCommentView;
    public RecyclerView commentList;
    public ConstraintLayout headerLayout;
    public ImageView backButton;
    public ImageView topButton;
    public ImageView editButton;
    public ImageView moreButton;
    public ImageView collectButton;
    public ImageView shareButton;
    public RecyclerView recommendList;

    /**
     * Set only by loadDetail, from the network or the cache; null until the first load succeeds,
     * and every click handler that reads it assumes a bind has run.
     */
    RecruitDetail detail;

    String recruitId;
    private String cacheKey;
    /**
     * -1 means no comment dialog was asked for; any other value from the int-flag createIntent
     * makes the first comment load scroll down and open the input dialog once.
     */
    private int showDialogType = -1;
    public FrameLayout loadingView;
    /**
     * Whether the title-bar icons are the white set; onCollectClick reads it so an un-collected
     * heart matches the other icons.
     */
    boolean lightIcons = true;

    /**
     * Computed in bindDetail; picks the poster share sheet over the plain one and guards
     * images.get(0) in getShareContent.
     */
    private boolean hasImages = false;

    /**
     * Cleared in applyDetailStyle when the viewer owns the post, so the report button does nothing
     * for owners.
     */
    private boolean canReport = true;

    /**
     * 分享回调
     */
    private final ShareUtil.ShareCallback shareCallback = new ShareUtil.ShareCallback() {
        @Override
        public void onShareStarted() {
            // Blocks the screen while the share runs; onShareFinished dismisses it.
            showLoadingDialog(getString(R.string.text_in_the_sharing), true);
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onShareFinished() {
            dismissLoading();
        }

        @Override
        public ShareInfo2 getShareContent() {
            // Built on demand from the bound detail, so sharing before bindDetail has run has no
            // detail to read.
            ShareInfo2 info = new ShareInfo2();
            info.setTitle(detail.title);
            info.setBody(detail.content);
            // The first image is used only when bindDetail found a non-empty list; otherwise an
            // empty icon URL is sent.
            if (hasImages) {
                info.setIconUrl(detail.images.get(0));
            } else {
                info.setIconUrl("");
            }
            info.setClickUrl(detail.share_url);
            return info;
        }

        @Override
        public void onItemChosen(int viewId) {
            // Only item id 1004 is handled here; the poster page gets the images, title and a
            // price split from wage_text.
            switch (viewId) {
                case 1004:
                    LifeShareModel model = new LifeShareModel();
                    model.setImages(detail.images);
                    // The wage text is split at its first slash, and the slash stays with the
                    // suffix: "5000/month" gives price "5000" and price_append "/month"; text
                    // without a slash becomes the whole price.
                    if (detail.wage_text.contains("/")) {
                        model.setPrice(detail.wage_text.substring(0, detail.wage_text.indexOf("/")));
                        model.setPrice_append(detail.wage_text.substring(detail.wage_text.indexOf("/")));
                    } else {
                        model.setPrice(detail.wage_text);
                    }
                    model.setShare_url(detail.share_url);//分享的url
                    model.setTitle(detail.splice_title);//标题
                    LifeShareActivity.start(RecruitmentDetailActivity.this, model);//分享页面
                    break;
            }
        }
    };

    /**
     * Same as createIntent with a cache key, so a matching cached detail can be shown without a
     * fetch.
     */
    public static void start(Context context, String recruitId, String cacheKey) {
        context.startActivity(createIntent(context, recruitId, cacheKey));
    }

    /**
     * Puts an empty cache key, which makes loadDetail always fetch from the network.
     */
    public static Intent createIntent(Context context, String recruitId) {
        Intent intent = new Intent(context, RecruitmentDetailActivity.class);
        intent.putExtra(EXTRA_RECRUIT_ID, recruitId);
        intent.putExtra(EXTRA_CACHE_KEY, "");
        return intent;
    }

    /**
     * Puts no cache key, so getStringExtra returns null and loadDetail fetches; the flag is stored
     * under "detail_is_show_dialog" and read into showDialogType.
     */
    public static Intent createIntent(Context context, String recruitId, int isShowDialog) {
        Intent intent = new Intent(context, RecruitmentDetailActivity.class);
        intent.putExtra(EXTRA_RECRUIT_ID, recruitId);
        intent.putExtra("detail_is_show_dialog", isShowDialog);
        return intent;
    }

    public static Intent createIntent(Context context, String recruitId, String cacheKey) {
        Intent intent = new Intent(context, RecruitmentDetailActivity.class);
        intent.putExtra(EXTRA_RECRUIT_ID, recruitId);
        intent.putExtra(EXTRA_CACHE_KEY, cacheKey);
        return intent;
    }

    /**
     * Passes an empty cache key, so this entry point always fetches.
     */
    public static void start(Context context, String recruitId) {
        context.startActivity(createIntent(context, recruitId, ""));
    }

    public static void start(Context context, String recruitId, int isShowDialog) {
        context.startActivity(createIntent(context, recruitId, isShowDialog));
    }

    /**
     * A null dataBean opens a top-level comment box; a non-null one opens a reply whose hint names
     * the member being answered.
     */
    public void showCommentDialog(final NewsCommentModel.DataBean dataBean) {
        final InputDialog inputDialog;
        if (dataBean == null) {
            inputDialog = new InputDialog(getActivity(), getString(R.string.text_hint_write_your_comment));
        } else {
            inputDialog = new InputDialog(getActivity(), getString(R.string.text_reply_name, dataBean.getMem_name()));
        }
        // The dialog itself is handed to sendComment so its confirm button can be disabled during
        // the request and enabled again on failure.
        inputDialog.setConfirmListener((dialog, content) -> sendComment(inputDialog, dataBean, dialog, content));
        inputDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_detail1;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_title_bar_recruitment_detail;
    }

    /**
     * Only looks up views; listeners and data are attached later in initView and bindDetail.
     */
    @Override
    public void bindView(@NonNull View v) {
        scrollView = v.findViewById(R.id.detail_content_view);
        refreshLayout = v.findViewById(R.id.refresh_layout);
        contentView = v.findViewById(R.id.content_view);
        contactView = v.findViewById(R.id.contact_view);
        bottomBar = v.findViewById(R.id.bottom_bar);
        emptyCommentView = v.findViewById(R.id.no_data_view_id);
        commentList = v.findViewById(R.id.comment_list);
        headerLayout = v.findViewById(R.id.header_layout);
        backButton = v.findViewById(R.id.back_button);
        topButton = v.findViewById(R.id.top_button);
        editButton = v.findViewById(R.id.edit_button);
        moreButton = v.findViewById(R.id.more_button);
        collectButton = v.findViewById(R.id.collect_button);
        shareButton = v.findViewById(R.id.share_button);
        recommendList = v.findViewById(R.id.recommend_list);
        loadingView = v.findViewById(R.id.loading_view);
    }

    @Override
    public boolean isFullScreenContent() {
        return true;
    }

    @Override
    public void initData() {
        // A stored pop-up config is shown at most once, because is_pop is written back as false
        // after the dialog is shown.
        AppConfigModel.RecruitPop recruitPop = Hawk.get("recruit_pop", null);
        if (recruitPop != null) {
            if (recruitPop.isIs_pop()) {
                new RecruitDialog(this, recruitPop).show();
                recruitPop.setIs_pop(false);
                Hawk.put("recruit_pop", recruitPop);
            }
        }
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Starts fully transparent (alpha 0); applyDetailStyle or onScrollChanged replaces this
        // once the detail is known.
        getTitleContainer().setBackground(createGradient(0));
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * Builds a top-to-bottom two-color gradient by passing alpha with each color pair to
     * ColorUtil.blendColor; callers pass 0 at the top of the page, 1 once scrolled past the
     * images, and a fraction in between.
     */
    public Drawable createGradient(float alpha) {
        int[] colors = new int[]{
                ColorUtil.blendColor(alpha, 0x80000000, Color.WHITE),
                ColorUtil.blendColor(alpha, Color.TRANSPARENT, Color.WHITE)
        };
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }

    @Override
    public void setListeners() {
        // The overlay is shown here because this is the first load of the current post.
        loadDetail(true);
        // Scrolling to the comments is asked for only when the launch carried a dialog flag.
        loadComments(showDialogType != -1);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // These extras must be read before setListeners runs, because both loads send recruitId.
        recruitId = getIntent().getStringExtra(EXTRA_RECRUIT_ID);
        cacheKey = getIntent().getStringExtra(EXTRA_CACHE_KEY);
        // Defaults to -1 when the extra is absent, as it is for the string-key entry points.
        showDialogType = getIntent().getIntExtra("detail_is_show_dialog", -1);
        refreshLayout.setOnRefreshListener(this);
        // The list sits inside the scroll view, so its own nested scrolling is turned off and the
        // outer view does all scrolling.
        commentList.setNestedScrollingEnabled(false);
        commentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        imageLayout = findViewById(R.id.mine_list_image_container);
        basicLayout = findViewById(R.id.basic_layout);
        tagLayout = findViewById(R.id.tag_layout);
        descLayout = findViewById(R.id.desc_layout);
        introLayout = findViewById(R.id.intro_layout);

        TextView textView = findViewById(R.id.tip_view);
        // The report tip string holds HTML markup and is rendered through Html.fromHtml.
        textView.setText(Html.fromHtml(getString(R.string.recruit_report_content)));

        findViewById(R.id.report_button).setOnClickListener(this::onReportClick);
        commentCountView = findViewById(R.id.comment_count_view);
        commentMoreView = findViewById(R.id.comment_more_view);
        emptyCommentLayout = findViewById(R.id.comment_empty_layout);
        commentSectionLayout = findViewById(R.id.comment_section_layout);
        commentMoreView.setOnClickListener(this::onAllCommentsClick);
        commentView = findViewById(R.id.comment_view);
        commentView.setOnClickListener(this::onCommentClick);

        recommendList.setNestedScrollingEnabled(false);
        recommendList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Requests comments for recruitId under the "Recruit" key. Success shows at most the first
     * five, and the count label shows the full total: with 8 comments, 5 rows appear and the label
     * uses 8. A null or empty result swaps in the empty views, and failure only shows a toast.
     */
    final void loadComments(boolean isSrollToComment) {
        CommentListParams params = new CommentListParams();
        params.id = recruitId;
        NewsApi.loadNewsCommentsByKey("Recruit", params, new ResponseCallback<NewsCommentModel>(getLifecycle()) {
            @Override
            public void onSuccess(NewsCommentModel dataList) {
                if (dataList != null && dataList.getData().size() > 0) {
                    List<NewsCommentModel.DataBean> listBeans = new ArrayList<>();
                    listBeans.clear();
                    // The cap is 5, or the list size if smaller; the loop copies exactly that many
                    // rows into the adapter's list.
                    int i = 5;
                    if (dataList.getData().size() <= 5) {
                        i = dataList.getData().size();
                    }
                    for (int index = 0; index < i; index++) {
                        listBeans.add(dataList.getData().get(index));
                    }

                    // A new adapter is made on every load, so deletes, replies and events all
                    // rebuild the list from the server.
                    BaseQuickAdapter adapter = new LifeCommentAdapter(listBeans);
                    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                        // The position indexes listBeans, the same list the adapter was built
                        // from, so it refers to the tapped comment.
                        NewsCommentModel.DataBean itemMode = listBeans.get(position);
                        switch (view.getId()) {
                            case R.id.comment_content_view:
                            case R.id.content_view:
                            case R.id.comment_user_img:
                            case R.id.comment_text:
                            case R.id.reply_number:
                                // Any tap on the comment body, avatar, text or reply count opens
                                // the reply screen with the comment, the post id and the
                                // "type_recruit" type, sliding up from the bottom.
                                Intent intent = new Intent(getActivity(),
                                        LifeReplyCommentActivity.class);
                                intent.putExtra("comment_item", itemMode);
                                intent.putExtra("id", recruitId);
                                intent.putExtra("comment_type", "type_recruit");
                                getActivity().startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.fake_anim);
                                break;
                            case R.id.comment_delete_btn:
                            case R.id.delete_text:
                                // Delete asks for confirmation first; confirmDelete runs only from
                                // the dialog item.
                                CommonDialog.createBuilder()
                                        .setItemText(getString(R.string.text_confirm_delete_this_comment))
                                        .setItemClickListener(v -> confirmDelete(itemMode, position, v))
                                        .attachTo(RecruitmentDetailActivity.this)
                                        .show();
                                break;
                            case R.id.comment_reply_btn:
                            case R.id.comment_reply:
                                showCommentDialog(itemMode);
                                break;
                        }
                    });

                    commentList.setAdapter(adapter);
                    commentList.setVisibility(View.VISIBLE);
                    emptyCommentView.setVisibility(View.GONE);
                    emptyCommentLayout.setVisibility(View.GONE);
                    commentSectionLayout.setVisibility(View.VISIBLE);
                    // The count uses the full server list size, not the five rows shown.
                    commentCountView.setText(getString(R.string.recruitment_detail_comment_count, dataList.getData().size()));//评论
                    commentMoreView.setText(getString(R.string.recruitment_look_all));

                    // The 500 ms delay gives the new rows time to be laid out before
                    // scrollToComments reads measured heights.
                    if (isSrollToComment) {
                        commentList.postDelayed(() -> afterCommentLoaded(), 500);
                    }
                } else {
                    // Both empty-state views are shown and both list views hidden, the reverse of
                    // the success branch.
                    emptyCommentLayout.setVisibility(View.VISIBLE);
                    commentSectionLayout.setVisibility(View.GONE);
                    commentList.setVisibility(View.GONE);
                    emptyCommentView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Scrolls first, then opens the requested dialog once; resetting showDialogType keeps later
     * loads from reopening it.
     */
    private void afterCommentLoaded() {
        scrollToComments();

        if (showDialogType != -1) {
            showCommentDialog(null);
            showDialogType = -1;
        }
    }

    /**
     * The clicked dialog view is not used; it only forwards to deleteComment.
     */
    private void confirmDelete(NewsCommentModel.DataBean itemMode, int position, View v) {
        deleteComment(itemMode, position);
    }

    /**
     * Sends the comment id, not the post id, under the "Recruit" key; success reloads the comments
     * without scrolling, and every outcome dismisses the loading dialog.
     */
    private void deleteComment(NewsCommentModel.DataBean itemMode, int position) {
        showLoadingResId(R.string.text_deleting);
        SingleParams params = new SingleParams();
        params.id = itemMode.getId();
        NewsApi.loadSpecialText("Recruit", params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String message) {
                dismissLoading();
                loadComments(false);
                ToastUtils.showResLongToast(RecruitmentDetailActivity.this, R.string.text_delete_success);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(RecruitmentDetailActivity.this, e.getMessage());
            }
        });
    }

    /**
     * needLoading is true for the first load of a post and false for pull-to-refresh.
     */
    private void loadDetail(boolean needLoading) {
        /*** 加入判断缓存数据的 cacheKey 是否相同，不相同需要重载数据*/
        RecruitDetail rd = CacheManager.getInstance(this).get("3" + recruitId, RecruitDetail.class);
        // The cached detail under "3" + recruitId is reused only when the caller passed a
        // non-empty cacheKey equal to the one stamped on that entry. An empty key, or a missing
        // one from the int-flag createIntent, always fetches. So does a changed key, and so does a
        // pull-to-refresh, which passes needLoading false.
        if (!needLoading || rd == null || TextUtils.isEmpty(cacheKey) || !cacheKey.equals(rd.cache_key)) {
            // The full overlay covers only first loads; a refresh relies on the pull indicator.
            if (needLoading) {
                showOverlay();
            }

            RecruitApi.fetchRecruitDetail(1, recruitId, new ResponseCallback<RecruitDetail>(getLifecycle()) {
                @Override
                public void onSuccess(RecruitDetail recruitDetail) {
                    hideOverlayDelayed();
                    // The current cacheKey is stamped on the fresh detail before caching, so a
                    // later launch with the same key can take the cache branch.
                    recruitDetail.cache_key = cacheKey;
                    CacheManager.getInstance(RecruitmentDetailActivity.this).put("3" + recruitId, recruitDetail);
                    contentView.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                    detail = recruitDetail;
                    bindDetail();
                }

                @Override
                public void onFailure(Throwable e) {
                    // The failure path stops the refresh spinner here, because bindDetail, which
                    // stops it on success, is never reached.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    hideOverlayDelayed();
                    showToast(e.getMessage());
                }
            });
        } else {
            // A cache hit shows the content at once without a request or overlay.
            contentView.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            detail = rd;

            // Posting defers binding to a later main-thread pass, so applyDetailStyle reads the
            // title container's height after the views have had a chance to be measured.
            getTitleContainer().post(() -> bindDetail());
        }

    }

    /**
     * Fills every section from detail and then sets the icon style; it reads only the detail
     * field, so loadDetail must assign it first.
     */
    private void bindDetail() {
        // Hides the loading view and stops the refresh spinner for both the network and cache
        // paths.
        loadingView.setVisibility(View.GONE);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        basicLayout.setRecruit(detail);
        tagLayout.setRecruit(detail);
        descLayout.setRecruit(getString(R.string.recruitment_detail_text1), detail.content);
        introLayout.setRecruit(getString(R.string.recruitment_detail_text2), detail.introduction);

        contactView.setText(detail.contact_person);

        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFE9E9E9);
        decoration.setDividerSize(1);
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        // Old decorations are removed first, because bindDetail runs on every refresh and each
        // call adds a new divider.
        while (recommendList.getItemDecorationCount() > 0) {
            recommendList.removeItemDecorationAt(0);
        }
        recommendList.addItemDecoration(decoration);

        // Recommended posts are shown without action buttons, in normal mode.
        RecruitmentAdatper adapter = new RecruitmentAdatper(detail.recommend_list);
        adapter.setShowActionButton(false);
        adapter.setMode(RecruitmentAdatper.MODE_NORMAL);
        recommendList.setAdapter(adapter);

        // hasImages is computed only here, so share and the share callback see false until a
        // detail has been bound.
        hasImages = !CollectionUtils.isEmpty(detail.images);
        applyDetailStyle(detail, hasImages);
    }

    /**
     * Posts with images get the poster sheet, whose item 1004 opens the poster share page.
     */
    private void share() {
        if (hasImages) {
            ShareUtil.getInstance().showPosterSocialSheet(this, shareCallback);
        } else {
            ShareUtil.getInstance().showSocialSheet(this, shareCallback);
        }
    }

    /**
     * 启动微信
     */
    private void openWeChat() {
        // Targets the launcher screen of the named package directly; FLAG_ACTIVITY_NEW_TASK starts
        // it in its own task.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        // 验证 intent 有效性，即 intent 指定的activity组件是否存在
        List<ResolveInfo> actvityList = getPackageManager()
                .queryIntentActivities(intent, 0);
        // When no activity matches, for example because the app is not installed, nothing happens
        // and no error is shown.
        if (!actvityList.isEmpty()) {
            startActivity(intent);
        }
    }

    /**
     * Picks one of two looks. With images the content runs under a transparent title bar and the
     * bar fades in on scroll. Without images the content is pushed below an opaque bar with dark
     * icons. It then sets the collect icon, the owner buttons and all click listeners.
     */
    private void applyDetailStyle(RecruitDetail detail, boolean hasImages) {
        View v = getContentContainer();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) v.getLayoutParams();

        // The image layout sits at the very top, so the top margin is zero and the title bar
        // overlays it.
        if (hasImages) {
            params.topMargin = 0;
            v.setLayoutParams(params);
            getTitleContainer().setBackground(createGradient(0));

            // Only posts with images get the scroll listener; without images the bar stays opaque
            // and the icons stay dark.
            scrollView.setOnScrollListener((scrollY, oldScrollY) -> onScrollChanged(scrollY, oldScrollY));

            imageLayout.setVisibility(View.VISIBLE);
            imageLayout.setImages(detail.images);

            StatusBarUtil.setStatusBarLightMode(getActivity(), false);
            backButton.setImageResource(R.drawable.icon_detail_back_white);
            editButton.setImageResource(R.drawable.icon_detail_edit_white);
            moreButton.setImageResource(R.drawable.icon_detail_delete_white);
            shareButton.setImageResource(R.drawable.icon_detail_share_white);
            topButton.setImageResource(R.drawable.icon_detail_top_white);

            lightIcons = true;
        } else {
            // Without images the content starts just below the title bar, using its measured
            // height.
            params.topMargin = getTitleContainer().getMeasuredHeight();
            v.setLayoutParams(params);
            getTitleContainer().setBackground(createGradient(1));
            getTitleContainer().setElevation(0);

            StatusBarUtil.setStatusBarLightMode(getActivity(), true);
            backButton.setImageResource(R.drawable.icon_detail_back_black);
            editButton.setImageResource(R.drawable.icon_detail_edit_black);
            moreButton.setImageResource(R.drawable.icon_detail_delete_black);
            shareButton.setImageResource(R.drawable.icon_detail_share_black);
            topButton.setImageResource(R.drawable.icon_detail_top_black);

            imageLayout.setVisibility(View.GONE);

            //无图时设置占位图片列表
            List<String> localImages = new ArrayList<>();
            localImages.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1391981010,2615080396&fm=26&gp=0.jpg");
            imageLayout.setImages(localImages);

            lightIcons = false;
        }

        // A collected post always shows the red icon; otherwise the icon color follows lightIcons
        // set just above.
        if (detail.isCollected()) {
            collectButton.setImageResource(R.drawable.icon_title_red_collect);
        } else {
            if (lightIcons) {
                collectButton.setImageResource(R.drawable.icon_detail_collect_white);
            } else {
                collectButton.setImageResource(R.drawable.icon_detail_collect_black);
            }
        }

        // Owners see pin, edit and delete and cannot report; others see the collect button. The
        // branches only show views, so visibility left from a previous bind is not reset.
        if (detail.isOwner()) {
            topButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.VISIBLE);
            canReport = false;
        } else {
            collectButton.setVisibility(View.VISIBLE);
            canReport = true;
        }

        // Listeners are set again on each bind; setOnClickListener replaces the old one, so taps
        // are not doubled.
        collectButton.setOnClickListener(this::onCollectClick);
        shareButton.setOnClickListener(this::onRelayClick);
        editButton.setOnClickListener(this::onEditClick);
        topButton.setOnClickListener(this::onTopClick);
        moreButton.setOnClickListener(this::onMoreClick);

        findViewById(R.id.wechat_button).setOnClickListener(this::onWeChatClick);
        findViewById(R.id.phone_button).setOnClickListener(this::onPhoneClick);
        findViewById(R.id.email_button).setOnClickListener(this::onEmailClick);
    }

    /**
     * Computes the comment header's y offset by adding the heights of the sections above it. With
     * images it starts at the image height minus the title height, so the header lands just below
     * the bar: image 600, title 150, sections 900, header 60 gives 450 + 900 + 60 + 17 dp in
     * pixels.
     */
    private void scrollToComments() {
        int scrollPos = 0;
        if (hasImages) {
            scrollPos = imageLayout.getMeasuredHeight() - getTitleContainer().getMeasuredHeight();
        }

        scrollPos += basicLayout.getMeasuredHeight();

        scrollPos += tagLayout.getMeasuredHeight();
        scrollPos += descLayout.getMeasuredHeight();
        scrollPos += introLayout.getMeasuredHeight();

        scrollPos += headerLayout.getMeasuredHeight();
        // A fixed 17 dp is added on top of the measured heights, converted to pixels for this
        // screen.
        scrollPos += DensityUtil.dpToPx(this, 17);

        scrollView.smoothScrollTo(0, scrollPos);
    }


    /**
     * The login check gates only the report screen; the analytics event is logged on every tap.
     */
    private void onReportClick(View v) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            if (canReport) {
                RecruitReportActivity.start(getActivity(), recruitId);
            }
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_accusation");
    }

    private void onAllCommentsClick(View v) {
        AllCommentActivity.start(this, recruitId, "type_recruit");
    }

    /**
     * Non-logged-in users are handled by ensureLoggedIn and get no dialog, but the event is still
     * logged.
     */
    private void onCommentClick(View v) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            showCommentDialog(null);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_comment");
    }

    private void onBackClick(View v) {
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_back");
        finish();
    }

    /**
     * The button shown as "more" asks to confirm deletion of the whole post; the positive button
     * runs onDeleteConfirm.
     */
    private void onMoreClick(View v) {
        DialogHelper.showCustomDialogRes(getActivity(),
                R.string.hint, getString(R.string.text_confirm_is_delete),
                R.string.cancel, R.string.confirm,
                null, this::onDeleteConfirm
        );
    }

    /**
     * Copies weixin_no to the clipboard and, on success, opens the app through openWeChat.
     */
    private void onWeChatConfirm(DialogInterface dialog, int which) {
        int result = ContactUtil.copyToClipboard(getActivity(), detail.weixin_no);
        // Only a result of 1 from copyToClipboard leads to the toast and the app launch.
        if (1 == result) {
            showToastRes(R.string.copy_success);
            openWeChat();
        }

    }

    /**
     * The dialog shows the id as its message, with a copy button that runs onWeChatConfirm; an
     * empty id only shows a toast.
     */
    private void onWeChatClick(View v) {
        if (!TextUtils.isEmpty(detail.weixin_no)) {
            DialogHelper.showCustomDialogRes(getActivity(),
                    R.string.wechat_sn, detail.weixin_no,
                    R.string.cancel, R.string.copy,
                    null, this::onWeChatConfirm
            );
        } else {
            showToastRes(R.string.recruitment_detail_contact_empty);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_wechat");
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    private void onPhoneClick(View v) {
        if (!TextUtils.isEmpty(detail.mobile)) {
            // 使用 URI 方式进行拨打电话
            Uri uri = Uri.parse("tel:" + detail.mobile);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        } else {
            showToastRes(R.string.recruitment_detail_contact_empty);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_phone");
    }

    /**
     * A mailto URI with ACTION_SENDTO limits the chooser to apps that handle mail.
     */
    private void onEmailClick(View v) {
        if (!TextUtils.isEmpty(detail.email)) {
            Uri uri = Uri.parse("mailto:" + detail.email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            startActivity(Intent.createChooser(intent, getString(R.string.recruitment_detail_email_chooser)));
        } else {
            showToastRes(R.string.recruitment_detail_contact_empty);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_email");
    }

    /**
     * Runs only for posts with images. It fades the title bar from transparent to solid across the
     * image and switches icons to the dark set once a quarter of that distance is passed.
     */
    private void onScrollChanged(int y, int oldY) {
        // maxY is how far the page scrolls before the bar covers the image's bottom edge: image
        // 600, title 150 gives 450.
        float maxY = imageLayout.getHeight() - getTitleContainer().getHeight();
        if (y <= 0) {
            getTitleContainer().setBackground(createGradient(0));
        } else if (y >= maxY) {
            getTitleContainer().setBackground(createGradient(1));
        } else {
            // Between the ends the alpha grows linearly: with maxY 450, y 225 gives 0.5.
            getTitleContainer().setBackground(createGradient(y * 1.0f / maxY));
        }

        // A collected post keeps its red icon in both branches below.
        boolean isCollected = detail != null && detail.isCollected();

        // With maxY 450 the dark icons and light status bar start at y 112.5; below that the white
        // set returns.
        if (y >= maxY / 4) {
            lightIcons = false;
            StatusBarUtil.setStatusBarLightMode(getActivity(), true);
            backButton.setImageResource(R.drawable.icon_detail_back_black);
            editButton.setImageResource(R.drawable.icon_detail_edit_black);
            moreButton.setImageResource(R.drawable.icon_detail_delete_black);
            shareButton.setImageResource(R.drawable.icon_detail_share_black);
            topButton.setImageResource(R.drawable.icon_detail_top_black);
            if (!isCollected) {
                collectButton.setImageResource(R.drawable.icon_detail_collect_black);
            }
        } else {
            lightIcons = true;
            StatusBarUtil.setStatusBarLightMode(getActivity(), false);
            backButton.setImageResource(R.drawable.icon_detail_back_white);
            editButton.setImageResource(R.drawable.icon_detail_edit_white);
            moreButton.setImageResource(R.drawable.icon_detail_delete_white);
            shareButton.setImageResource(R.drawable.icon_detail_share_white);
            topButton.setImageResource(R.drawable.icon_detail_top_white);
            if (!isCollected) {
                collectButton.setImageResource(R.drawable.icon_detail_collect_white);
            }
        }
    }

    /**
     * 收藏点击
     */
    private void onCollectClick(View v) {
        // The request goes out only for logged-in users; the analytics event is logged either way.
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            // The same call both collects and un-collects; the success branch decides which by
            // reading the current state.
            RecruitApi.fetchRecruitSummary(recruitId, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String message) {
                    showToast(message);
                    // Un-collecting restores an icon that matches lightIcons, posts an
                    // ItemPositionEvent and lowers the count by one.
                    if (detail.isCollected()) {
                        detail.is_collection = 0;
                        if (lightIcons) {
                            collectButton.setImageResource(R.drawable.icon_detail_collect_white);
                        } else {
                            collectButton.setImageResource(R.drawable.icon_detail_collect_black);
                        }

                        ItemPositionEvent event = new ItemPositionEvent();
                        EventBus.getDefault().post(event);
                        detail.setCollection_count(detail.getCollection_count() - 1);
                    } else {
                        detail.is_collection = 1;
                        collectButton.setImageResource(R.drawable.icon_title_red_collect);
                        detail.setCollection_count(detail.getCollection_count() + 1);
                    }
                    // The changed count is shown again and the updated detail is written back to
                    // the cache, so a cache hit later shows the new state.
                    basicLayout.setRecruit(detail);
                    CacheManager.getInstance(RecruitmentDetailActivity.this).put("3" + recruitId, detail);
                }

                @Override
                public void onFailure(Throwable e) {
                    // The toast names the action that failed, read from the unchanged state: a
                    // collected post failed to be un-collected.
                    if (detail.isCollected()) {
                        showToastRes(R.string.recruitment_detail_cancel_collect_failed);
                    } else {
                        showToastRes(R.string.recruitment_detail_collect_failed);
                    }
                }
            });
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_collect");
    }

    private void onRelayClick(View v) {
        share();
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_relay");
    }

    private void onEditClick(View v) {
        RecruitmentReleaseActivity.startWithId(this, recruitId);
    }

    /**
     * Pins the post and posts an ItemPositionEvent on success; the page is not reloaded.
     */
    private void onTopClick(View v) {
        RecruitApi.updateRecruitStatus(recruitId, "top", new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object message) {
                ToastUtil.showToastRes(getActivity(), R.string.text_operate_success);
                ItemPositionEvent event = new ItemPositionEvent();
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(getActivity(), e.getMessage());
            }
        });
    }

    /**
     * On success an ItemPositionEvent with type 23 is posted before the page closes.
     */
    private void onDeleteConfirm(DialogInterface dialog, int which) {
        RecruitApi.updateRecruitStatus(recruitId, "delete", new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object message) {
                ToastUtil.showToastRes(getActivity(), R.string.text_operate_success);
                ItemPositionEvent event = new ItemPositionEvent();
                event.type = 23;
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(getActivity(), e.getMessage());
            }
        });
    }

    /**
     * 发送评论
     */
    private void sendComment(final InputDialog inputDialog, final NewsCommentModel.DataBean dataBean, Dialog dialog, String content) {
        // The confirm button stays disabled while the request runs, so a second tap cannot send
        // the comment twice.
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = recruitId;
        // Replies set pid to the parent comment's id; a top-level comment leaves it unset.
        if (dataBean != null) {
            params.pid = dataBean.getId();
        }
        params.content = content;

        NewsApi.publishCommentWithKey("Recruit", params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel dataList) {
                inputDialog.dismiss();
                showToastRes(R.string.text_publish_success);
                // Only a new top-level comment scrolls down to the list; a reply reloads without
                // scrolling.
                loadComments(dataBean == null);
            }

            @Override
            public void onFailure(Throwable e) {
                inputDialog.setConfirmEnabled(true);
                showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so this destroyed page gets no more events.
        EventBus.getDefault().unregister(this);//取消注册
    }

    /**
     * 监听事件接收处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        // Both event types only reload the comments, without scrolling and without refetching the
        // detail.
        if (event instanceof EventMessages.CommentCountEvent) {
            loadComments(false);
        } else if (event instanceof EventMessages.CircleDataChangedEvent) {
            loadComments(false);
        }
    }

    /**
     * Reuses this page for another post: the id and cache key are reread and both loads rerun, but
     * showDialogType keeps its current value because it is not reread here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the extras below come from it.
        setIntent(intent);
        // 回到顶部
        scrollView.scrollTo(0, 0);
        recruitId = getIntent().getStringExtra(EXTRA_RECRUIT_ID);
        cacheKey = getIntent().getStringExtra(EXTRA_CACHE_KEY);
        // Calls setListeners again, which only reloads data; no click listeners are set there.
        setListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page timing started in onResume; both calls use the same page name.
        MobclickAgent.onPageEnd("page-recruit-detail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause so each visible period of this page is timed.
        MobclickAgent.onPageStart("page-recruit-detail");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        // Passing false skips the cache and the overlay, so a pull always fetches fresh data.
        loadDetail(false);
        loadComments(false);
    }
}
