/*
 * Shows one life-service listing: its images, basic info, contact details, description and up to
 * five comments, with pull-to-refresh, collecting, sharing, reporting and commenting. Setup reads
 * the listing id, an optional cache key and an optional "open comment dialog" flag from the
 * intent; setListeners then starts two independent loads, loadLife and loadComments. loadLife
 * fills the field life, from CacheManager or the network, and refreshViews then pushes it into the
 * child layouts and only then wires the contact, collect, share and scroll listeners, so those
 * handlers can assume life is set. Comment changes from this screen, and EventBus events from
 * elsewhere, funnel back into loadComments, which rebuilds the comment list each time. Scrolling
 * fades the title bar from a translucent overlay to solid and swaps the light and dark icon sets.
 */
package com.quanoto.news.ui.life;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.model.ItemModelOne;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.Life;
import com.quanoto.news.model.LifeShareModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.life.adapter.LifeCommentAdapter;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.life.ui.LifeShareActivity;
import com.quanoto.news.ui.life.widget.LifeServiceBasicLayout;
import com.quanoto.news.ui.life.widget.LifeServiceContactLayout;
import com.quanoto.news.ui.life.widget.LifeServiceDescLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.resale.ui.AllCommentActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import event.BaseEvent;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeServiceDetailActivity extends BaseActivity implements OnRefreshListener {
    private static final String EXTRA_CACHE_KEY = "cache_key";
    private static final String EXTRA_LIFE_ID = "life_id";
    /**
     * Null until loadLife delivers a listing; every handler wired in bindClickListeners
     * dereferences it without a check, which holds because those listeners are attached only after
     * it is assigned.
     */
    Life life;

    SmartRefreshLayout refreshLayout;
    public ViewGroup contentGroup;
    public TextView contactPersonView;
    public ViewGroup footerGroup;

    LifeServiceBasicLayout basicLayout;

    String lifeId;
    private ConstraintLayout commentContainer;
    private HouseRentImageLayout imageLayout;
    private LifeServiceContactLayout contactLayout;
    private LifeServiceDescLayout descLayout;
    private TextView commentCountView;
    private TextView allCommentsView;
    private LinearLayout emptyLayout;
    private TextView commentButton;
    /**
     * -1 means no comment dialog was requested; any other value makes the first comment load
     * scroll to the comments and open the input dialog once, after which loadComments resets it to
     * -1.
     */
    private int showDialogOnStart = -1;
    /**
     * Compared with the cache_key stored on a cached Life; empty or null (createIntentWithDialog
     * never sets it) forces a network load.
     */
    private String cacheKey;
    /**
     * Records which icon set the title bar currently shows, so onCollectClick can restore the
     * matching uncollected icon after un-collecting without waiting for the next scroll event.
     */
    boolean isTopBarLight = true;

    public static void start(Context context, String lifeId) {
        // Passes an empty cache key, so loadLife never reuses a cached copy and always fetches
        // from the network.
        context.startActivity(createIntentWithCacheKey(context, lifeId, ""));
    }

    public static void startWithDialog(Context context, String lifeId, int dialog) {
        context.startActivity(createIntentWithDialog(context, lifeId, dialog));
    }

    public static void startWithCacheKey(Context context, String lifeId, String key) {
        context.startActivity(createIntentWithCacheKey(context, lifeId, key));
    }

    public static Intent createIntent(Context context, String lifeId) {
        Intent intent = new Intent(context, LifeServiceDetailActivity.class);
        intent.putExtra(EXTRA_LIFE_ID, lifeId);
        intent.putExtra(EXTRA_CACHE_KEY, "");
        return intent;
    }

    /**
     * Adds no cache key extra, so initView reads it as null; the dialog value is later compared
     * only against -1.
     */
    public static Intent createIntentWithDialog(Context context, String lifeId, int dialog) {
        Intent intent = new Intent(context, LifeServiceDetailActivity.class);
        intent.putExtra(EXTRA_LIFE_ID, lifeId);
        intent.putExtra("detail_is_show_dialog", dialog);
        return intent;
    }

    public static Intent createIntentWithCacheKey(Context context, String lifeId, String key) {
        Intent intent = new Intent(context, LifeServiceDetailActivity.class);
        intent.putExtra(EXTRA_LIFE_ID, lifeId);
        intent.putExtra(EXTRA_CACHE_KEY, key);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_service_detail_act;
    }

    @Override
    public boolean isFullScreenContent() {
        return true;
    }

    /**
     * f is the scroll fraction from onScrollChanged, 0 with the content at the top and 1 once the
     * image has scrolled under the title bar; both gradient stops come from ColorUtil.blendColor
     * of f with opaque white as the second colour.
     */
    public Drawable createGradientBackground(float f) {
        int[] iArr = new int[2];
        iArr[0] = ColorUtil.blendColor(f, 0x80000000, 0xFFFFFFFF);
        iArr[1] = ColorUtil.blendColor(f, 0, 0xFFFFFFFF);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Starts at fraction 0 to match the unscrolled position, together with the white icon set
        // used while the bar overlays the image.
        getTitleContainer().setBackground(createGradientBackground(0f));
        getTitleBar().setLeftIcon(R.mipmap.icon_back_white).setOnLeftClickListener(this::onBackClick)
                .setRightIcon(R.mipmap.icon_collection_28_white).setMiddleRightIcon(R.mipmap.icon_accusation_c4_white);
    }

    @Override
    public void setListeners() {
        // Runs on first start and again from onNewIntent; the true flag lets a matching cached
        // listing be used and shows the overlay otherwise. showDialogOnStart must already be read
        // from the intent, which initView and onNewIntent do.
        loadLife(true);
        loadComments(showDialogOnStart != -1);
    }

    @Override
    public void bindView(@NonNull View rootView) {
        // These views are the public fields declared near the end of the class; they must be found
        // before initView configures commentRecycler and refreshLayout.
        scrollView = rootView.findViewById(R.id.scrollview);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        contentGroup = rootView.findViewById(R.id.group_content);
        contactPersonView = rootView.findViewById(R.id.contactPersonView);
        footerGroup = rootView.findViewById(R.id.group_footer);
        emptyCommentView = rootView.findViewById(R.id.no_comment_layout);
        commentRecycler = rootView.findViewById(R.id.comment_recycler);
        bottomLayout = rootView.findViewById(R.id.cl_bottom);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; onNewIntent does not rerun initView, so
        // registration happens once per instance.
        EventBus.getDefault().register(this);
        lifeId = getIntent().getStringExtra(EXTRA_LIFE_ID);
        cacheKey = getIntent().getStringExtra(EXTRA_CACHE_KEY);
        showDialogOnStart = getIntent().getIntExtra("detail_is_show_dialog", -1);
        refreshLayout.setOnRefreshListener(this);
        // Nested scrolling is off so the list scrolls with the outer ScrolledView instead of on
        // its own.
        commentRecycler.setNestedScrollingEnabled(false);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        imageLayout = findViewById(R.id.group_image);
        basicLayout = findViewById(R.id.basicLayout);
        contactLayout = findViewById(R.id.layout_contact);
        descLayout = findViewById(R.id.descLayout);
        TextView copyrightView = findViewById(R.id.copyrightView);
        copyrightView.setText(Html.fromHtml(getString(R.string.report_about_copyright)));
        findViewById(R.id.reportDeleteContentView).setOnClickListener(this::onReportClick);
        commentCountView = findViewById(R.id.comment_count);
        allCommentsView = findViewById(R.id.read_all_comment);
        emptyLayout = findViewById(R.id.no_comment_layout_b);
        commentContainer = findViewById(R.id.comment_container);
        allCommentsView.setOnClickListener(this::onAllCommentsClick);
        commentButton = findViewById(R.id.commentButton);
        commentButton.setOnClickListener(this::onCommentClick);
    }

    /**
     * Called from refreshViews on every successful load or refresh; setting a listener again
     * replaces the earlier one, so repeated calls do not stack handlers.
     */
    private void bindClickListeners() {
        findViewById(R.id.type1View).setOnClickListener(this::onWeChatClick);
        findViewById(R.id.phone_image).setOnClickListener(this::onPhoneClick);
        findViewById(R.id.email_image).setOnClickListener(this::onEmailClick);
        getTitleBar().setOnRightClickListener(this::onCollectClick);
        getTitleBar().setOnMiddleRightClickListener(this::onRelayClick);
        scrollView.setOnScrollListener(this::onScrollChanged);
    }

    private void onAllCommentsClick(View view) {
        AllCommentActivity.start(this, lifeId, "type_life");
    }

    private void onCommentClick(View view) {
        // ensureLoggedIn gates the dialog; the analytics event below is logged whether or not the
        // user is logged in.
        if (LoginActivity.ensureLoggedIn(getActivity()))
            showCommentDialog(null);
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_comment");
    }

    private void onReportClick(View v) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            LifeServiceReportActivity.start(getActivity(), lifeId);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_accusation");
    }

    /**
     * Worked example: image 600 px tall, title container 100 px, so maxScroll is 500; scrollY 250
     * gives fraction 0.5, and since 250 is at least 500 / 4 = 125 the dark icons and light status
     * bar are applied. scrollY 100 stays below 125 and keeps the white icons.
     */
    private void onScrollChanged(int scrollY, int oldScrollY) {
        float maxScroll = imageLayout.getHeight() - getTitleContainer().getHeight();
        if (scrollY <= 0) {
            getTitleContainer().setBackground(createGradientBackground(0f));
        } else if (scrollY >= maxScroll) {
            getTitleContainer().setBackground(createGradientBackground(1f));
        } else {
            getTitleContainer().setBackground(createGradientBackground((scrollY * 1.0f) / maxScroll));
        }

        // A collected listing keeps its red collect icon, so the right icon is swapped only when
        // it is not collected.
        boolean liked = life != null && life.isCollected();
        if (scrollY >= (maxScroll / 4.0f)) {
            isTopBarLight = false;
            StatusBarUtil.setStatusBarLightMode(getActivity(), true);
            getTitleBar().setLeftIcon(R.mipmap.icon_back_black);
            getTitleBar().setMiddleRightIcon(R.mipmap.icon_accusation_c4_black);
            if (!liked) {
                getTitleBar().setRightIcon(R.mipmap.icon_collection_28_black);
            }
        } else {
            isTopBarLight = true;
            StatusBarUtil.setStatusBarLightMode(getActivity(), false);
            getTitleBar().setLeftIcon(R.mipmap.icon_back_white);
            getTitleBar().setMiddleRightIcon(R.mipmap.icon_accusation_c4_white);
            if (!liked) {
                getTitleBar().setRightIcon(R.mipmap.icon_collection_28_white);
            }
        }
    }

    private void onWeChatDialogConfirm(DialogInterface dialog, int which) {
        // Only a result of 1 counts as a successful copy; anything else shows no toast and does
        // not open the app.
        if (ContactUtil.copyToClipboard(getActivity(), life.weixin_no) == 1) {
            showToastRes(R.string.copy_success);
            openWeChat();
        }
    }

    private void openWeChat() {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        // The package manager is asked first because startActivity on an explicit component that
        // is not installed would throw; when it is absent nothing happens after the copy.
        boolean deviceHas = !getPackageManager()
                .queryIntentActivities(intent, 0)
                .isEmpty();
        if (deviceHas) {
            startActivity(intent);
        }
    }

    private void onWeChatClick(View view) {
        // Empty or null contact fields show the "not filled in" toast instead of opening a dialog
        // or intent; the same pattern repeats for phone and email.
        if (!TextUtils.isEmpty(life.weixin_no)) {
            DialogHelper.showCustomDialogRes(getActivity(), R.string.dialog_open_wx_title, life.weixin_no, R.string.cancel, R.string.check, null, this::onWeChatDialogConfirm);
        } else {
            showToast(getString(R.string.not_fill_in));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_wechat");
    }

    private void onPhoneClick(View view) {
        if (!TextUtils.isEmpty(life.mobile)) {
            Uri number = Uri.parse("tel:" + life.mobile);
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, number);
            startActivity(intent);
        } else {
            showToast(getString(R.string.not_fill_in));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_phone");
    }

    private void onEmailClick(View view) {
        if (!TextUtils.isEmpty(life.email)) {
            Uri uri = Uri.parse("mailto:" + life.email);

            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email
            // addresses.
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

            startActivity(Intent.createChooser(intent, getString(R.string.launch_email)));
        } else {
            showToast(getString(R.string.not_fill_in));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_email");
    }

    private void onCollectClick(View view) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            // The callback is tied to getLifecycle(), and both branches read life.isCollected()
            // before it is toggled, so the failure text names the action that was attempted.
            LifeApi.getLifeSummary(lifeId, new ResponseCallback<String>(getLifecycle()) {

                @Override
                public void onFailure(Throwable e) {
                    if (life.isCollected()) {
                        showToast(getString(R.string.canceled_collect_failed));
                    } else {
                        showToast(getString(R.string.collect_failed));
                    }
                }

                @Override
                public void onSuccess(String message) {
                    showToast(message);
                    if (life.isCollected()) {
                        // Un-collecting: the icon returns to the set matching isTopBarLight, an
                        // ItemModelOne carrying the category id is posted on EventBus, and the
                        // count drops by one, e.g. 4 becomes 3.
                        life.is_collection = 0;
                        if (isTopBarLight) {
                            getTitleBar().setRightIcon(R.mipmap.icon_collection_28_white);
                        } else {
                            getTitleBar().setRightIcon(R.mipmap.icon_collection_28_black);
                        }

                        ItemModelOne event = new ItemModelOne();
                        event.text = life.category_id;
                        EventBus.getDefault().post(event);
                        life.setCollection_count(life.getCollection_count() - 1);
                    } else {
                        life.is_collection = 1;
                        getTitleBar().setRightIcon(R.mipmap.icon_collection_28_red);
                        life.setCollection_count(life.getCollection_count() + 1);
                    }
                    // The updated listing is written back under the same "1" + lifeId key loadLife
                    // reads, so a later cache hit opens with the new collect state and count.
                    basicLayout.setLife(life);
                    CacheManager.getInstance(LifeServiceDetailActivity.this).put("1" + lifeId, life);
                }
            });
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_collect");
    }

    private void onRelayClick(View view) {
        showShareDialog();
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_relay");
    }

    private void onBackClick(View view) {
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_back");
        finish();
    }

    @Override
    public void initData() {
    }

    private void showShareDialog() {
        // Share content is built lazily from life when the sheet asks for it; only the first
        // image, if any, becomes the icon.
        ShareUtil.getInstance().showPosterSocialSheet(this, new ShareUtil.ShareCallback() {
            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 info = new ShareInfo2();
                info.setTitle(life.title);
                info.setBody(life.content);
                if (life.images != null && !life.images.isEmpty()) {
                    info.setIconUrl(life.images.get(0));
                }
                info.setClickUrl(life.share_url);
                return info;
            }

            @Override
            public void onItemChosen(int item) {
                // Item code 1004 opens LifeShareActivity with the images, link and title instead
                // of a direct share.
                if (item == 1004) {
                    LifeShareModel model = new LifeShareModel();
                    model.setImages(life.images);
                    model.setShare_url(life.share_url);
                    model.setTitle(life.title);
                    LifeShareActivity.start(LifeServiceDetailActivity.this, model);
                }
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onShareStarted() {
                // Loading shown while a share is prepared is dismissed in onShareFinished.
                showLoadingDialog(getString(R.string.pull_history_prepare), true);
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    /**
     * Sums the measured heights of every block above the comments, then subtracts the title
     * container height so the comments land just below the overlaid title bar. Example: 600 + 300
     * + 200 + 400 + 100 = 1600, minus a 100 px title container gives a target of 1500. It relies
     * on views having been measured, which is why loadComments delays the call.
     */
    private void scrollToComments() {
        int offset = imageLayout.getMeasuredHeight()
                + basicLayout.getMeasuredHeight()
                + contactLayout.getMeasuredHeight()
                + descLayout.getMeasuredHeight()
                + bottomLayout.getMeasuredHeight();

        offset -= getTitleContainer().getHeight();
        scrollView.smoothScrollTo(0, offset);
    }

    /**
     * A null comment opens a top-level comment prompt; a non-null one opens a reply prompt naming
     * that comment's author and makes publishComment send its id as the parent.
     */
    public void showCommentDialog(NewsCommentModel.DataBean comment) {
        InputDialog inputDialog;
        if (comment == null) {
            inputDialog = new InputDialog(getActivity(), getString(R.string.write_some_comment));
        } else {
            inputDialog = new InputDialog(getActivity(), getString(R.string.reply_some_comment, comment.getMem_name()));
        }
        // inputDialog is assigned in two branches and so is not effectively final; the copy lets
        // the lambda capture it.
        InputDialog finalDialog = inputDialog;
        inputDialog.setConfirmListener((dialog, text) -> publishComment(finalDialog, comment, dialog, text));
        inputDialog.show();
    }

    private void publishComment(InputDialog dialog, NewsCommentModel.DataBean comment, Dialog dialog1, String content) {
        // Confirm is disabled until the request ends to stop duplicate submissions; success
        // dismisses the dialog and failure turns confirm back on so the user can retry the same
        // text.
        dialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = lifeId;
        if (comment != null) {
            params.pid = comment.getId();
        }
        params.content = content;
        LifeApi.publishComment(params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel model) {
                dialog.dismiss();
                showToastRes(R.string.publish_comment_success);
                // Only a new top-level comment scrolls to the comments; a reply reloads the list
                // in place.
                loadComments(comment == null);
            }

            @Override
            public void onFailure(Throwable e) {
                dialog.setConfirmEnabled(true);
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Each call replaces the adapter with a fresh one; scroll is true on first load when a dialog
     * was requested, and after publishing a top-level comment.
     */
    final void loadComments(boolean scroll) {
        CommentListParams params = new CommentListParams();
        params.id = lifeId;
        NewsApi.loadNewsCommentsByKey("Live", params, new ResponseCallback<NewsCommentModel>(getLifecycle()) {
            // position indexes the trimmed list the adapter was built from, so it lines up with
            // what is shown. Different child views route to the reply-detail screen, a delete
            // confirmation, or the reply input dialog.
            private void onCommentChildClick(List<NewsCommentModel.DataBean> commentModels, BaseQuickAdapter adapter, View item, int position) {
                NewsCommentModel.DataBean comment = commentModels.get(position);
                switch (item.getId()) {
                    case R.id.reply_go:
                    case R.id.group_content:
                    case R.id.item_all:
                    case R.id.reply_number:
                    case R.id.comment_text:
                        Intent intent = new Intent(getActivity(), LifeReplyCommentActivity.class);
                        intent.putExtra("comment_item", comment);
                        intent.putExtra("id", lifeId);
                        intent.putExtra("comment_type", "type_life");
                        getActivity().startActivity(intent);
                        // The bottom-in animation applies to the reply screen just started above.
                        overridePendingTransition(R.anim.activity_push_in_bottom, R.anim.activity_push_in_top);
                        break;
                    case R.id.iv_delete:
                    case R.id.delete_text:
                        CommonDialog.createBuilder().setMessage(getString(R.string.delete_comment))
                                .setPositiveClickListener(v -> confirmDelete(comment, position, v))
                                .build(LifeServiceDetailActivity.this).show();
                        break;
                    case R.id.reply:
                    case R.id.comment_reply:
                        showCommentDialog(comment);
                        break;
                }
            }

            private void confirmDelete(NewsCommentModel.DataBean commentModel, int position, View v) {
                deleteComment(commentModel, position);
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(NewsCommentModel result) {
                // At most five comments are shown, but the count text uses the full result size: 8
                // returned gives 5 rows and a count of 8.
                if (result != null && result.getData().size() > 0) {
                    List<NewsCommentModel.DataBean> commentModels = new ArrayList<>();
                    commentModels.clear();
                    int max = result.getData().size() > 5 ? 5 : result.getData().size();
                    for (int i = 0; i < max; i++) {
                        commentModels.add(result.getData().get(i));
                    }
                    BaseQuickAdapter adapter = new LifeCommentAdapter(commentModels);
                    adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onCommentChildClick(commentModels, quickAdapter, view, position));
                    commentRecycler.setAdapter(adapter);

                    commentRecycler.setVisibility(View.VISIBLE);
                    emptyCommentView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    commentContainer.setVisibility(View.VISIBLE);

                    commentCountView.setText(getString(R.string.comment_count, result.getData().size()));
                    allCommentsView.setText(getString(R.string.reading_all_comments));

                    if (scroll) {
                        // The 500 ms delay gives the new rows time to be laid out before
                        // scrollToComments reads measured heights. The dialog flag is cleared
                        // inside so a later scrolling load, such as after publishing, does not
                        // reopen the dialog.
                        commentRecycler.postDelayed(() -> {
                            scrollToComments();
                            if (showDialogOnStart != -1) {
                                showCommentDialog(null);
                                showDialogOnStart = -1;
                            }
                        }, 500);
                    }
                } else {
                    // A null result or an empty list both show the two empty-state views and hide
                    // the list and its header container.
                    emptyLayout.setVisibility(View.VISIBLE);
                    commentContainer.setVisibility(View.GONE);
                    commentRecycler.setVisibility(View.GONE);
                    emptyCommentView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The blocking loading text stays up until the request ends either way; success reloads the
     * comments without scrolling, and position is not used here.
     */
    private void deleteComment(NewsCommentModel.DataBean item, int position) {
        showLoadingText(getString(R.string.deleting_comment));
        SingleParams param = new SingleParams();
        param.id = item.getId();
        // The request is keyed by "Live" and carries only the comment's id.
        NewsApi.loadSpecialText("Live", param, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(LifeServiceDetailActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String tips) {
                dismissLoading();
                loadComments(false);
                ToastUtils.showResLongToast(LifeServiceDetailActivity.this, R.string.delete_comment_success);
            }
        });
    }

    public ScrolledView scrollView;
    public FrameLayout emptyCommentView;
    public RecyclerView commentRecycler;
    public ConstraintLayout bottomLayout;

    // fields set by LifeServiceDetailActivity_ViewBinding
    ScrolledView mScrolledView;
    ViewGroup mRootLayout, mBottomLayout;
    TextView mContactsView;
    FrameLayout mLayoutEmpty;
    RecyclerView mRvComment;
    ConstraintLayout mReportLayout;
    LinearLayout mLayoutNotice;


    /**
     * true is passed only from setListeners; pull-to-refresh passes false, which skips both the
     * cache and the overlay, so a refresh always hits the network.
     */
    private void loadLife(boolean showLoadingDialog) {
        // Cached details are stored under "1" + id and reused only when the cache key matches
        Life cachedLife = CacheManager.getInstance(this).get("1" + lifeId, Life.class);
        // A cache hit needs all three conditions; e.g. key "k1" reuses a cached listing stamped
        // "k1", while an empty key or a listing cached under another key falls through to the
        // network.
        if (showLoadingDialog && cachedLife != null && !TextUtils.isEmpty(cacheKey) && cacheKey.equals(cachedLife.cache_key)) {
            life = cachedLife;
            refreshViews();
        } else {
            if (showLoadingDialog) {
                showOverlay();
            }
            LifeApi.getLifeById(1, lifeId, new ResponseCallback<Life>(getLifecycle()) {
                @Override
                public void onSuccess(Life value) {
                    hideOverlayDelayed();
                    // The current cache key is stamped on the fresh listing before it is cached,
                    // so a later start with the same key can reuse it.
                    value.cache_key = cacheKey;
                    CacheManager.getInstance(LifeServiceDetailActivity.this).put("1" + lifeId, value);
                    // The content and footer groups are revealed only on a network success; the
                    // cache branch does not change their visibility.
                    contentGroup.setVisibility(View.VISIBLE);
                    footerGroup.setVisibility(View.VISIBLE);
                    life = value;
                    refreshViews();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Failure still ends a pull-to-refresh and removes the overlay, and life keeps
                    // its previous value, which may be null on a first load.
                    SmartRefreshLayout refresh = refreshLayout;
                    if (refresh != null) {
                        refresh.finishRefresh();
                    }
                    hideOverlayDelayed();
                    showToast(e.getMessage());
                }
            });
        }
    }

    /**
     * Shared by the cache and network paths: it ends any refresh in progress, pushes life into the
     * child layouts, sets the collect icon from its state, and finally wires the handlers that
     * need life.
     */
    private void refreshViews() {
        SmartRefreshLayout refresh = refreshLayout;
        if (refresh != null) {
            refresh.finishRefresh();
        }
        imageLayout.setImages(life.images);
        basicLayout.setLife(life);
        contactLayout.setLife(life);
        descLayout.setLife(life);
        contactPersonView.setText(life.contact_person);
        if (life.isCollected()) {
            getTitleBar().setRightIcon(R.mipmap.icon_collection_28_red);
        } else {
            // The uncollected icon is always the white one here, even if the page is scrolled; the
            // next scroll event brings it into line with the current icon set.
            getTitleBar().setRightIcon(R.mipmap.icon_collection_28_white);
        }
        bindClickListeners();
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription added in initView, so events stop reaching this finished
        // screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so loadComments can touch views directly;
     * BaseEvent types other than these two are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.CommentCountEvent) {
            loadComments(false);
        } else if (event instanceof EventMessages.CircleDataChangedEvent) {
            loadComments(false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the extras read below describe the
        // newly requested listing rather than the one that created this instance.
        setIntent(intent);
        lifeId = getIntent().getStringExtra(EXTRA_LIFE_ID);
        cacheKey = getIntent().getStringExtra(EXTRA_CACHE_KEY);
        showDialogOnStart = getIntent().getIntExtra("detail_is_show_dialog", -1);
        // Reruns both loads for the new id; the views and EventBus registration from initView are
        // reused.
        setListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageEnd here and onPageStart in onResume use the same page name, so MobclickAgent
        // times each visible stretch of this screen.
        MobclickAgent.onPageEnd("page-live-detail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-live-detail");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // Reloads the listing without the cache or overlay and reloads the comments without
        // scrolling; refreshViews or the failure path ends the refresh animation.
        loadLife(false);
        loadComments(false);
    }
}
