/*
 * Shows one house-wanted listing and up to five of its comments, and lets the user comment, reply,
 * delete comments, collect, share, report, pin, edit or delete the listing, or reach its contact
 * by phone, email or a copied messaging id. The listing id arrives as an intent extra read in
 * initView; setListeners then sends the detail and comment requests back to back, and each
 * callback fills its own part of the page. houseSeekDetail is the shared state: it is null until
 * the first successful detail load, and the contact, collect and owner buttons get their listeners
 * only in showDetail, after it is set. Pull-to-refresh, a published or deleted comment and two
 * EventBus events all rerun loadComments, and DataChangedEvent is posted after un-collecting,
 * pinning and deleting.
 */
package com.quanoto.news.ui.houseseek.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.HouseSeekDetail;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.houseseek.view.HouseSeekBasicLayout;
import com.quanoto.news.ui.houseseek.view.HouseSeekDescLayout;
import com.quanoto.news.ui.houseseek.view.HouseSeekTagLayout;
import com.quanoto.news.ui.life.LifeReplyCommentActivity;
import com.quanoto.news.ui.life.adapter.LifeCommentAdapter;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.resale.ui.AllCommentActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener itself, so a pull on refreshLayout reloads both detail and comments
 * without the full-screen overlay used on the first load.
 */
public class HouseSeekDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * 求房信息的id，跳转时传过来
     */
    private static final String EXTRA_HOUSE_SEEK_ID = "house_seek_id";

    private final boolean enableShare = true;
    private final boolean enableComment = true;
    /**
     * -1 means no dialog. Any other value taken from the "detail_is_show_dialog" extra makes a
     * scrolling comment load also open the input dialog, after which afterLoad resets it to -1 so
     * the dialog appears only once.
     */
    private int detailShowDialog = -1;

    /**
     * 求房ID
     */
    private String houseSeekId;

    /**
     * Null until loadDetail first succeeds, then replaced on every refresh. Handlers that read it
     * without a null check are attached only in showDetail, after it has been assigned.
     */
    HouseSeekDetail houseSeekDetail;

    SmartRefreshLayout refreshLayout;
    private HouseSeekBasicLayout basicLayout;
    private HouseSeekTagLayout tagLayout;
    private HouseSeekDescLayout descLayout;
    public TextView contactPersonText;
    public ViewGroup footerLayout;
    public FrameLayout emptyCommentView;
    public RecyclerView commentRecycler;
    private TextView commentCountText;
    private TextView allCommentsText;
    private LinearLayout emptyCommentLayout;
    private ConstraintLayout commentLayout;
    private TextView commentButton;
    public ConstraintLayout headerLayout;
    public ImageView backIcon;
    public ImageView topIcon;
    public ImageView releaseIcon;
    public ImageView deleteIcon;
    public ImageView reportIcon;
    public ImageView collectIcon;
    public ImageView shareIcon;
    /**
     * @param houseSeekId 求房信息Id
     */
    public static void launch(Context context, String houseSeekId) {
        context.startActivity(createIntent(context, houseSeekId));
    }

    public static void launchWithDialog(Context context, String houseSeekId, int position) {
        // Only whether position differs from -1 matters to this screen; it is never used as an
        // index, so passing -1 behaves like launch.
        context.startActivity(createIntentWithDialog(context, houseSeekId, position));
    }

    public static Intent createIntent(Context context, String houseSeekId) {
        Intent intent = new Intent(context, HouseSeekDetailActivity.class);
        intent.putExtra(EXTRA_HOUSE_SEEK_ID, houseSeekId);
        return intent;
    }

    public static Intent createIntentWithDialog(Context context, String houseSeekId, int position) {
        Intent intent = new Intent(context, HouseSeekDetailActivity.class);
        intent.putExtra(EXTRA_HOUSE_SEEK_ID, houseSeekId);
        intent.putExtra("detail_is_show_dialog", position);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_seek_detail;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_transform_title_bar;
    }

    public NestedScrollView contentScrollView;

    public ViewGroup contentContainer;

    /**
     * Returns a top-to-bottom rectangle gradient whose two ends are each mixed by the same
     * percent: the top between half-transparent black and white, the bottom between transparent
     * and white.
     */
    public Drawable createGradientBackground(float percent) {
        int topColor = ColorUtil.blendColor(percent, 0x80000000, Color.WHITE);
        int bottomColor = ColorUtil.blendColor(percent, Color.TRANSPARENT, Color.WHITE);
        int[] colors = new int[2];
        colors[0] = topColor;
        colors[1] = bottomColor;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }

    @Override
    public void bindView(View view) {
        // Must run before initView, which attaches listeners to refreshLayout, commentRecycler,
        // backIcon and shareIcon found here.
        contentScrollView = view.findViewById(R.id.house_seek_detail_scroll_view);
        refreshLayout = view.findViewById(R.id.house_detail_refresh_layout);
        contentContainer = view.findViewById(R.id.content_container);
        contactPersonText = view.findViewById(R.id.contact_person_text);
        footerLayout = view.findViewById(R.id.house_detail_footer_layout);
        emptyCommentView = view.findViewById(R.id.empty_comment_view);
        commentRecycler = view.findViewById(R.id.house_detail_comment_recycler);
        headerLayout = view.findViewById(R.id.transform_title_container);
        backIcon = view.findViewById(R.id.back_icon);
        topIcon = view.findViewById(R.id.top_icon);
        releaseIcon = view.findViewById(R.id.release_icon);
        deleteIcon = view.findViewById(R.id.delete_icon);
        reportIcon = view.findViewById(R.id.report_icon);
        collectIcon = view.findViewById(R.id.collect_icon);
        shareIcon = view.findViewById(R.id.share_icon);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Zero elevation removes the title container's shadow so it sits flush over the page.
        getTitleContainer().setElevation(0);
    }

    @Override
    public void setListeners() {
        // Relies on initView having already set houseSeekId and detailShowDialog. The detail load
        // shows the overlay; the comment load scrolls only when the dialog extra was supplied.
        loadDetail(true);
        loadComments(detailShowDialog != -1);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; without it the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this);
        houseSeekId = getIntent().getStringExtra(EXTRA_HOUSE_SEEK_ID);
        detailShowDialog = getIntent().getIntExtra("detail_is_show_dialog", -1);
        refreshLayout.setOnRefreshListener(this);
        // Load-more is off because the page shows at most five comments; the full list opens from
        // allCommentsText.
        refreshLayout.setEnableLoadMore(false);

        // With nested scrolling off, the comment list moves as part of contentScrollView instead
        // of scrolling on its own.
        commentRecycler.setNestedScrollingEnabled(false);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        basicLayout = findViewById(R.id.house_seek_detail_basic_layout);
        tagLayout = findViewById(R.id.house_seek_detail_tag_layout);
        descLayout = findViewById(R.id.house_seek_detail_desc_layout);

        TextView commentCopyrightText = findViewById(R.id.house_seek_detail_comment_copyright_text);
        String copyrightString = getString(R.string.house_seek_detail_comment_copy_right);
        // fromHtml renders the markup held in the string resource instead of showing the tags as
        // text.
        commentCopyrightText.setText(Html.fromHtml(copyrightString));
        View judgeIcon = findViewById(R.id.house_seek_detail_comment_judge_icon);
        // This icon and reportIcon both open the report screen behind the same login check.
        judgeIcon.setOnClickListener(this::onAccusationClick);
        commentCountText = findViewById(R.id.comment_count_text);
        allCommentsText = findViewById(R.id.house_seek_detail_comment_see_all_text);
        allCommentsText.setOnClickListener(this::onAllCommentsClick);
        emptyCommentLayout = findViewById(R.id.empty_comment_layout);
        commentLayout = findViewById(R.id.comment_layout);
        commentButton = findViewById(R.id.comment_button);
        commentButton.setText(getString(R.string.house_seek_detail_comment_btn));
        commentButton.setOnClickListener(this::onCommentClick);
        backIcon.setOnClickListener(this::onBackClick);
        shareIcon.setOnClickListener(this::onRelayClick);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        // Only these two event types trigger a reload, and without scrolling, so a change made on
        // another screen does not move this page.
        if (event instanceof EventMessages.CommentCountEvent || event instanceof EventMessages.CircleDataChangedEvent) {
            loadComments(false);
        }
    }

    /**
     * A null pComment starts a top-level comment with the generic hint; a non-null one starts a
     * reply titled with that commenter's name and is passed on to publishComment as the parent.
     */
    public void showInputDialog(final NewsCommentModel.DataBean pComment) {
        InputDialog inputDialog;
        if (pComment == null) {
            inputDialog = new InputDialog(getActivity(), getString(R.string.input_dialog_hint));
        } else {
            String title = getString(R.string.reply, pComment.getMem_name());
            inputDialog = new InputDialog(getActivity(), title);
        }
        // The lambda captures inputDialog itself so publishComment can disable its confirm button
        // while sending and dismiss it on success.
        inputDialog.setConfirmListener((dialog, content) -> publishComment(inputDialog, pComment, dialog, content));
        inputDialog.show();
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        // Both loads run without overlay or scroll. The refresh indicator is stopped by showDetail
        // or by loadDetail's failure branch, not by loadComments.
        loadDetail(false);
        loadComments(false);
    }

    private void onAccusationClick(View view) {
        // The report screen opens only when ensureLoggedIn returns true, but the analytics event
        // is logged in either case.
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            HouseSeekReportActivity.start(getActivity(), houseSeekId);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_accusation");
    }

    /**
     * 查看全部评论
     */
    private void onAllCommentsClick(View view) {
        AllCommentActivity.start(this, houseSeekId, "type_house_seek");
    }

    private void onCommentClick(View view) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            showInputDialog(null);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_comment");
    }

    private void onBackClick(View view) {
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_back");
        finish();
    }

    private void onRelayClick(View view) {
        // Skipped until the detail has loaded, because getShareContent reads the title,
        // description and share URL from houseSeekDetail.
        if (houseSeekDetail != null) {
            shareDetail();
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_relay");
    }

    private void onCollectClick(View view) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            NewsApi.loadTextById(houseSeekId, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onFailure(Throwable throwable) {
                    // The failure text is chosen from the state before the request: a collected
                    // listing reports a failed un-collect, an uncollected one a failed collect.
                    if (houseSeekDetail.isCollected()) {
                        showToast(getString(R.string.live_cancel_collect_failed));
                    } else {
                        showToast(getString(R.string.live_collect_failed));
                    }
                }

                @Override
                public void onSuccess(String text) {
                    showToast(text);
                    // Flips the local flag and icon from the state before the request. Collected
                    // becomes 0 with the unselected icon and posts DataChangedEvent; uncollected
                    // becomes 1 with the selected icon and posts nothing.
                    if (houseSeekDetail.isCollected()) {
                        houseSeekDetail.setIs_collect(0);
                        collectIcon.setImageResource(R.mipmap.life_news_topic_collection_nor);
                        EventMessages.DataChangedEvent event = new EventMessages.DataChangedEvent();
                        EventBus.getDefault().post(event);
                    } else {
                        houseSeekDetail.setIs_collect(1);
                        collectIcon.setImageResource(R.mipmap.life_news_topic_collection_sel);
                    }
                }
            });
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_collect");
    }

    private void onPhoneClick(View view) {
        // houseSeekDetail is non-null here because this listener is attached in showDetail. A null
        // or empty number shows a toast; otherwise ACTION_DIAL opens the dialer with the number
        // filled in.
        if (!TextUtils.isEmpty(houseSeekDetail.getPhone_number())) {
            Uri uri = Uri.parse("tel:" + houseSeekDetail.getPhone_number());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        } else {
            showToast(getString(R.string.live_contact_not_available));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_phone");
    }

    private void onEmailClick(View view) {
        if (!TextUtils.isEmpty(houseSeekDetail.getEmail())) {
            Uri uri = Uri.parse("mailto:" + houseSeekDetail.getEmail());
            // SENDTO with a mailto URI limits the targets to mail apps, and the chooser asks the
            // user to pick one each time.
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            String title = getString(R.string.send_email);
            startActivity(Intent.createChooser(intent, title));
        } else {
            showToast(getString(R.string.live_contact_not_available));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_email");
    }

    private void onWechatConfirm(DialogInterface dialog, int which) {
        // The success toast and the app launch happen only when copyToClipboard returns 1; any
        // other result does nothing further here.
        int status = ContactUtil.copyToClipboard(getActivity(), houseSeekDetail.getWechat());
        if (status == 1) {
            showToastRes(R.string.copy_success);
            openWeChat();
        }
    }

    private void onWechatClick(View view) {
        if (!TextUtils.isEmpty(houseSeekDetail.getWechat())) {
            // The dialog shows the id; only the confirm button has a listener, which copies it and
            // tries to open the app.
            DialogHelper.showCustomDialogRes(getActivity(), R.string.contact_detail, houseSeekDetail.getWechat(), R.string.cancel, R.string.copy_weixin_to_open, null, this::onWechatConfirm);
        } else {
            showToast(getString(R.string.live_contact_not_available));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_wechat");
    }

    private void onEditClick(View view) {
        HouseSeekReleaseActivity.launchWithHouseId(this, houseSeekId);
    }

    private void onResaleReportClick(View view) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            HouseSeekReportActivity.start(getActivity(), houseSeekId);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_accusation");
    }

    private void onTopClick(View view) {
        // The server's error message is shown as is on failure; success keeps the user on this
        // page.
        NewsApi.updateStatus(houseSeekId, "top", new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(getActivity(), throwable.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToastRes(getActivity(), R.string.resale_goods_detail_status_change_success);
            // Posted so my wanted-ads list (DataChangedEvent) refreshes after the status change.
            EventMessages.DataChangedEvent event = new EventMessages.DataChangedEvent();
            EventBus.getDefault().post(event);
            }
        });
    }

    private void onDeleteClick(View view) {
        // Deleting the listing needs a confirmation; only the positive button sends the request.
        DialogHelper.showCustomDialogRes(getActivity(), R.string.caution, getString(R.string.house_seek_detail_delete_warn), R.string.cancel, R.string.delete, null, (dialog, which) -> onDeleteConfirm(dialog, which));
    }

    private void onDeleteConfirm(DialogInterface dialog, int which) {
        NewsApi.updateStatus(houseSeekId, "delete", new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(getActivity(), throwable.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                // The event is posted before finish so list screens reload; a failed delete leaves
                // this page open.
                ToastUtil.showToastRes(getActivity(), R.string.resale_goods_detail_status_change_success);
                EventMessages.DataChangedEvent event = new EventMessages.DataChangedEvent();
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    private void scrollToCommentTop() {
        // Sums the measured heights of the title bar and the three sections above the comments to
        // get the scroll target, e.g. 88 + 400 + 120 + 300 = 908 px. The sum is only right once
        // layout has run, and any view added above the comments must be added here too.
        int tagHeight = basicLayout.getMeasuredHeight() + tagLayout.getMeasuredHeight() + descLayout.getMeasuredHeight() + headerLayout.getMeasuredHeight();
        int commentListViewTop = tagHeight;
        contentScrollView.smoothScrollTo(0, commentListViewTop);
    }

    final void loadComments(final boolean scrollToTop) {
        CommentListParams params = new CommentListParams();
        params.id = houseSeekId;
        // Failure is ignored, so the comments shown before the request stay on screen.
        NewsApi.loadNewsCommentsByKey("HouseSeek", params, new ResponseCallback<NewsCommentModel>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onSuccess(NewsCommentModel result) {
                // A null result or an empty data list switches to the empty-state views and hides
                // the list and the count.
                if (result != null && result.getData().size() > 0) {
                    List<NewsCommentModel.DataBean> mCommentList = new ArrayList<>();
                    mCommentList.clear();
                    // Shows at most five comments: 12 loaded gives 5 rows, 3 loaded gives 3.
                    int loadSize = result.getData().size() <= 5 ? result.getData().size() : 5;
                    for (int i = 0; i < loadSize; i++) {
                        mCommentList.add(result.getData().get(i));
                    }
                    // A new adapter is built on every load over the local list, so a click
                    // position indexes mCommentList, which holds exactly the adapter's rows.
                    LifeCommentAdapter mAdapter = new LifeCommentAdapter(mCommentList);
                    mAdapter.setSource("house_seek");
                    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        NewsCommentModel.DataBean item = mCommentList.get(position);
                        switch (view.getId()) {
                            case R.id.life_comment_item_comment_reply_text:
                            case R.id.comment_reply:

                                showInputDialog(item);
                                break;
                            case R.id.life_comment_item_comment_review_text:
                            case R.id.content_container:
                            case R.id.life_comment_item_tribute_icon:
                            case R.id.comment_text:
                            case R.id.reply_number:
                                Intent intent = new Intent(getActivity(), LifeReplyCommentActivity.class);
                                intent.putExtra("comment_item", item);
                                intent.putExtra("id", houseSeekId);
                                intent.putExtra("comment_type", "type_house_seek");
                                getActivity().startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.activity_exit);
                                break;
                            case R.id.life_comment_item_delete_image:
                            case R.id.delete_text:
                                // Deleting a comment needs a confirmation; the positive button
                                // calls deleteComment with that row's comment.
                                CommonDialog.createBuilder().setMessage(getString(R.string.delete1)).setPositiveListener(v -> deleteComment(item, position)).attachTo(HouseSeekDetailActivity.this).show();
                                break;
                            default:
                                break;
                        }

                    });
                    commentRecycler.setAdapter(mAdapter);
                    commentRecycler.setVisibility(View.VISIBLE);
                    emptyCommentView.setVisibility(View.GONE);
                    // The count is getDataTotal from the server, which can exceed the five rows
                    // shown.
                    commentCountText.setText(getString(R.string.house_seek_detail_comment_count, result.getDataTotal()));
                    allCommentsText.setText(getString(R.string.house_seek_detail_comment_see_all));
                    emptyCommentLayout.setVisibility(View.GONE);
                    commentLayout.setVisibility(View.VISIBLE);
                    if (scrollToTop) {
                        // The 500 ms delay lets the new rows lay out first, so the heights read in
                        // scrollToCommentTop are current.
                        commentRecycler.postDelayed(() -> afterLoad(), 500);
                    }
                } else {
                    emptyCommentLayout.setVisibility(View.VISIBLE);
                    commentLayout.setVisibility(View.GONE);
                    commentRecycler.setVisibility(View.GONE);
                    emptyCommentView.setVisibility(View.VISIBLE);
                }
            }

            private void afterLoad() {
                scrollToCommentTop();
                // The input dialog opens once, on the first scrolling reload while the extra is
                // set. Later reloads only scroll.
                if(detailShowDialog != -1){
                    detailShowDialog = -1;
                    showInputDialog(null);
                }
            }
        });
    }

    private void deleteComment(NewsCommentModel.DataBean commentData, final int position) {
        // The loading text stays up until either callback dismisses it.
        showLoadingText(getString(R.string.comment_deleting));
        SingleParams params = new SingleParams();
        params.id = commentData.getId();
        NewsApi.loadSpecialText("HouseSeek", params, new ResponseCallback<String>(HouseSeekDetailActivity.this.getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                ToastUtils.showTextLongToast(HouseSeekDetailActivity.this, throwable.getMessage());


            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // On success the whole list is reloaded instead of removing one row, so the count
                // and the first five rows match the server again.
                loadComments(false);
                ToastUtils.showResLongToast(HouseSeekDetailActivity.this, R.string.comment_delete_success);

            }
        });
    }

    private void loadDetail(final boolean showOverlay) {
        if(showOverlay){
            // The overlay is shown only on the first load; refreshes rely on the pull indicator
            // instead.
            showOverlay();
        }
        NewsApi.loadHouseSeekDetail(houseSeekId, new ResponseCallback<HouseSeekDetail>(getLifecycle()) {
            @Override
            public void onSuccess(HouseSeekDetail result) {
                // The content and footer are made visible only once data arrives, and
                // houseSeekDetail is assigned before showDetail reads it.
                hideOverlayDelayed();
                contentContainer.setVisibility(View.VISIBLE);
                footerLayout.setVisibility(View.VISIBLE);
                houseSeekDetail = result;
                showDetail();
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideOverlayDelayed();
                // The refresh is stopped here on failure, since showDetail, which stops it
                // otherwise, is not called.
                if(refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
                showToast(throwable.getMessage());
            }

        });
    }

    /**
     * Stops the refresh indicator, pushes houseSeekDetail into each section, sets the collect icon
     * from isCollected, then attaches the click listeners. It runs on every successful load, and
     * each run replaces the listeners set by the previous one.
     */
    private void showDetail() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        basicLayout.setHouseSeek(houseSeekDetail);
        tagLayout.setHouseSeekDetail(houseSeekDetail);
        descLayout.setData(getString(R.string.li_requirement), houseSeekDetail.getDescription());
        contactPersonText.setText(houseSeekDetail.getContact_person());
        collectIcon.setVisibility(View.VISIBLE);
        if (houseSeekDetail.isCollected()) {
            collectIcon.setImageResource(R.mipmap.life_news_topic_collection_sel);
        } else {
            collectIcon.setImageResource(R.mipmap.life_news_topic_collection_nor);
        }
        setClickListeners();

    }

    private void shareDetail() {
        // A loading dialog covers the time between share start and finish; the shared content is
        // built on request from the current houseSeekDetail.
        ShareUtil.getInstance().showSocialSheet(this, new ShareUtil.ShareCallback() {
            @Override
            public void onShareStarted() {
                showLoadingDialog(getString(R.string.please_wait), true);
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onItemChosen(int which) {

            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(houseSeekDetail.getTitle());
                shareInfo.setBody(houseSeekDetail.getDescription());
                shareInfo.setIconUrl("");
                shareInfo.setClickUrl(houseSeekDetail.getShare_url());
                return shareInfo;
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    private void openWeChat() {
        Intent openUrl = new Intent();
        // Targets the app's launcher activity by explicit component name instead of by action
        // alone.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        openUrl.setAction(Intent.ACTION_MAIN);
        openUrl.addCategory(Intent.CATEGORY_LAUNCHER);
        openUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openUrl.setComponent(cmp);
        // Starts the activity only if the package manager can resolve the component, so a missing
        // app leaves the user with just the copied id.
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(openUrl, 0);
        if (!activities.isEmpty()) {
            startActivity(openUrl);
        }
    }

    private void setClickListeners() {
        // Called only from showDetail, so every handler attached here can rely on houseSeekDetail
        // being non-null.
        findViewById(R.id.house_seek_detail_wechat_btn).setOnClickListener(this::onWechatClick);
        releaseIcon.setOnClickListener(this::onEditClick);
        reportIcon.setOnClickListener(this::onResaleReportClick);
        topIcon.setOnClickListener(this::onTopClick);
        deleteIcon.setOnClickListener(this::onDeleteClick);
        collectIcon.setOnClickListener(this::onCollectClick);
        findViewById(R.id.house_seek_detail_wechat_phone).setOnClickListener(this::onPhoneClick);
        findViewById(R.id.house_seek_detail_wechat_email).setOnClickListener(this::onEmailClick);
    }

    private void publishComment(InputDialog inputDialog, NewsCommentModel.DataBean pComment, Dialog dialog, String content) {
        // Confirm is disabled while the request is in flight so repeated taps do not send
        // duplicates; the failure branch enables it again so the user can retry with the text
        // still in the dialog.
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams commentParams = new PublishCommentParams();
        commentParams.id = houseSeekId;
        if (pComment != null) {
            // pid is set only for replies; a top-level comment leaves it unset.
            commentParams.pid = pComment.getId();
        }
        commentParams.content = content;
        NewsApi.publishCommentWithKey("HouseSeek", commentParams, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                inputDialog.setConfirmEnabled(true);
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(PublishModel result) {
                inputDialog.dismiss();
                showToast(getString(R.string.comment_publish_success));
                // Only a top-level comment scrolls the page down to the comments after the reload;
                // a reply leaves the scroll position unchanged.
                loadComments(pComment == null);
            }
        });
    }
}
