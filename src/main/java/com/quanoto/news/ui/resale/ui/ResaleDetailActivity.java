/*
 * Shows one resale listing: its body, seller tags, attributes, recommendations, contact actions
 * and a preview of its first five comments. The listing id and an optional cache key come from the
 * launching intent. setListeners then starts two independent loads, loadResale and loadComments,
 * whose callbacks fill the views and may finish in either order. loadResale reads or writes the
 * CacheManager entry keyed by "2" plus the id, and onCollectClick overwrites that same entry after
 * toggling the collection flag. EventBus events, pull-to-refresh, onNewIntent and a successful
 * comment post all reload through these same two methods, and owner actions post a
 * GoodsPublishedEvent once the server accepts them.
 */
package com.quanoto.news.ui.resale.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cache.CacheManager;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.LifeShareModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.model.Resale;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.life.LifeReplyCommentActivity;
import com.quanoto.news.ui.life.adapter.LifeCommentAdapter;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.life.ui.LifeShareActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;
import com.quanoto.news.ui.resale.adapter.ResaleLifeHouseListAdapter;
import com.quanoto.news.ui.resale.widget.ResaleBasicLayout;
import com.quanoto.news.ui.resale.widget.ResaleConfigLayout;
import com.quanoto.news.ui.resale.widget.ResaleTagLayout;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import app.model.ItemModelOne;

import event.BaseEvent;

import event.GoodsPublishedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二手商品详情页
 */
public class ResaleDetailActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Extra keys read back in initView and onNewIntent. The dialog flag instead uses the literal
     * "detail_is_show_dialog" in both createIntentWithDialog and initView, so those two literals
     * must stay identical.
     */
    private static final String RESALE_ID_EXTRA = "resale_id";
    private static final String CACHE_KEY_EXTRA = "cache_key";

    /**
     * Holds the "detail_is_show_dialog" extra, which is -1 when absent. Any other value makes the
     * first comment load that returns at least one comment scroll to the comment area and open an
     * empty comment input.
     */
    private int showDialogType = -1;// 是否需要显示评论对话框

    public NestedScrollView scrollView;
    SmartRefreshLayout refreshLayout;
    public ViewGroup contentLayout;
    public TextView contactPersonView;
    public ViewGroup detailLayout;
    public FrameLayout commentEmptyView;
    public RecyclerView commentRecycler;
    public ConstraintLayout bottomLayout;
    public ImageView backButton;
    public ImageView topButton;
    public ImageView editButton;
    public ImageView deleteButton;
    public ImageView reportButton;
    public ImageView collectButton;
    public ImageView shareButton;
    public RecyclerView recommendRecycler;

    // fields set by ResaleDetailActivity_ViewBinding
    NestedScrollView mScrolledView;
    ViewGroup mRootLayout, mBottomLayout;
    TextView mContactsView;
    FrameLayout mLayoutEmpty;
    RecyclerView mRvComment, mListRecommand;
    ConstraintLayout mReportLayout;
    ImageView mIvBack, mIvTop, mIvEdit, mIvDelete, mIvReport, mIvCollect, mIvShare;
    LinearLayout mLayoutNotice;

    /**
     * Listing id from the intent; every request on this page sends it, and it forms the cache key
     * together with the "2" prefix.
     */
    String resaleId;

    ResaleBasicLayout basicLayout;
    private ResaleTagLayout tagLayout;
    private ResaleConfigLayout configLayout;
    private TextView commentCountView;
    private TextView allCommentView;
    private TextView replyView;
    private LinearLayout emptyCommentLayout;
    private ConstraintLayout commentContainer;

    /**
     * Last listing shown, assigned just before each showResale call. The handlers bound in
     * showResale read it, which is why they are bound only there.
     */
    Resale resale;
    /**
     * Key from the intent. A null or empty value disables the cache read in loadResale, and the
     * current value is stamped onto every freshly fetched listing before it is cached.
     */
    private String cacheKey;
    private final boolean commentEnabled = true;// 是否开启评论
    /**
     * Cleared by showResale when the viewer owns the listing. Only onReportClick checks it;
     * onReportButtonClick does not.
     */
    private boolean canReport = true;

    /**
     * Fetches comments under the "Market" key and lists at most the first five inline, while the
     * header count comes from getDataTotal. With showReplyDialog true and a non-empty result, a
     * 500 ms delayed post on the recycler then scrolls to the comments and may open the input
     * dialog.
     */
    private void loadComments(final boolean showReplyDialog) {
        CommentListParams params = new CommentListParams();
        params.id = resaleId;

        NewsApi.loadNewsCommentsByKey("Market", params, new ResponseCallback<NewsCommentModel>(getLifecycle()) {
            @Override
            public void onSuccess(NewsCommentModel newsCommentModel) {
                if (null != newsCommentModel && newsCommentModel.getData().size() > 0) {
                    List<NewsCommentModel.DataBean> list = new ArrayList<>();
                    list.clear();
                    // Caps the preview: 12 comments give a limit of 5, and 3 comments give 3.
                    int limit = newsCommentModel.getData().size() > 5 ? 5 : newsCommentModel.getData().size();
                    for (int i = 0; i < limit; i++) {
                        list.add(newsCommentModel.getData().get(i));
                    }

                    // A fresh adapter is built on each load, so the click listener captures this
                    // load's list, and position indexes into that same list.
                    BaseQuickAdapter adapter = new LifeCommentAdapter(list);
                    adapter.setOnItemChildClickListener((itemAdapter, v, position) -> {
                        final NewsCommentModel.DataBean item = list.get(position);
                        switch (v.getId()) {
                            // Taps on the body, like count, text or reply count open the full
                            // reply thread for this comment, passing the listing id and
                            // "type_resale".
                            case R.id.comment_root_view:
                            case R.id.content:
                            case R.id.item_like_text_view:
                            case R.id.comment_text:
                            case R.id.reply_number:
                                Intent intent = new Intent(getActivity(), LifeReplyCommentActivity.class);
                                intent.putExtra("comment_item", item);
                                intent.putExtra("id", resaleId);
                                intent.putExtra("comment_type", "type_resale");
                                getActivity().startActivity(intent);
                                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                                break;
                            // Reply controls open the input dialog addressed to this comment's
                            // author; submitComment then sends the comment's id as pid.
                            case R.id.item_reply_text_view:
                            case R.id.comment_reply:
                                showCommentDialog(item);
                                break;
                            // Only the confirm button of the CommonDialog reaches deleteComment.
                            case R.id.delete_text_view:
                            case R.id.delete_text:
                                CommonDialog.createBuilder().setMessage(getString(R.string.quanoto_home_dialog_delete)).setOnConfirmListener(v1 -> confirmDelete(item, position, v1)).build(ResaleDetailActivity.this).show();
                                break;
                            default:
                                break;
                        }
                    });

                    ResaleDetailActivity.this.commentRecycler.setAdapter(adapter);
                    ResaleDetailActivity.this.commentRecycler.setVisibility(View.VISIBLE);
                    ResaleDetailActivity.this.commentEmptyView.setVisibility(View.GONE);
                    emptyCommentLayout.setVisibility(View.GONE);
                    commentContainer.setVisibility(View.VISIBLE);

                    // The header shows the server total, so it can be larger than the five rows
                    // listed.
                    commentCountView.setText(getString(R.string.approve_tip_text, newsCommentModel.getDataTotal()));
                    allCommentView.setText(getString(R.string.goods_all_comment_format));
                    if (showReplyDialog) {
                        // Only reached after a top-level post, or on the first load when
                        // setListeners passes true.
                        ResaleDetailActivity.this.commentRecycler.postDelayed(() -> reloadComments(), 500);
                    }
                } else {
                    // A null model or an empty list hides the comment container and recycler and
                    // shows both empty-comment views.
                    emptyCommentLayout.setVisibility(View.VISIBLE);
                    commentContainer.setVisibility(View.GONE);
                    ResaleDetailActivity.this.commentRecycler.setVisibility(View.GONE);
                    ResaleDetailActivity.this.commentEmptyView.setVisibility(View.VISIBLE);
                }
            }

            // 滚动到评论区，需要时弹出评论框
            private void reloadComments() {
                scrollToContent();
                // showDialogType is read when the delayed post runs, not when the load started.
                if (showDialogType != -1) {
                    showCommentDialog(null);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                showToast(ex.getMessage());
            }

            private void confirmDelete(NewsCommentModel.DataBean item, int position, View v) {
                deleteComment(item, position);
            }
        });
    }

    /**
     * Sends the comment id through NewsApi.loadSpecialText under the "Market" key while a loading
     * text is shown. Success reloads the preview without a dialog, so the removed row and the new
     * total appear; failure shows the server message in a long toast.
     */
    private void deleteComment(final NewsCommentModel.DataBean item, int position) {
        showLoadingText(getString(R.string.loading_public));
        SingleParams params = new SingleParams();
        params.id = item.getId();
        NewsApi.loadSpecialText("Market", params, new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable ex) {
                dismissLoading();
                ToastUtils.showTextLongToast(ResaleDetailActivity.this, ex.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                dismissLoading();
                loadComments(false);
                ToastUtils.showResLongToast(ResaleDetailActivity.this, R.string.delete_success);
            }
        });
    }

    /**
     * showProgressDialog controls the overlay on a network fetch, and only such a load may use the
     * cached copy, so pull-to-refresh always fetches. A cache hit shows no overlay.
     */
    private void loadResale(final boolean showProgressDialog) {
        // The cached copy stays in a local variable and reaches the field only after its key
        // matches, so a non-matching entry never replaces what is on screen.
        Resale resale = CacheManager
                .getInstance(this)
                .get("2" + resaleId, Resale.class);

        // Example: startWithCacheKey(ctx, id, "k1") after a fetch stamped "k1" shows the cached
        // copy with no request. start() passes "" and createIntentWithDialog passes no key, so
        // both fall through and fetch.
        if (showProgressDialog && null != resale && !TextUtils.isEmpty(cacheKey) && cacheKey.equals(resale.cache_key)) {
            this.resale = resale;
            showResale();
        } else {
            if (showProgressDialog) {
                showOverlay();
            }
            ResaleApi.fetchResaleDetailByEvent(1, resaleId, new ResponseCallback<Resale>(getLifecycle()) {
                @Override
                public void onSuccess(Resale resale) {
                    hideOverlayDelayed();
                    // Stamps the current intent key before caching, so a later open with the same
                    // non-empty key can reuse this copy.
                    resale.cache_key = cacheKey;
                    CacheManager
                            .getInstance(ResaleDetailActivity.this)
                            .put("2" + resaleId, resale);

                    contentLayout.setVisibility(View.VISIBLE);
                    detailLayout.setVisibility(View.VISIBLE);
                    ResaleDetailActivity.this.resale = resale;
                    showResale();
                }

                @Override
                public void onFailure(Throwable ex) {
                    // Failure must end a pull-to-refresh itself, because showResale, which
                    // normally finishes it, is not reached.
                    hideOverlayDelayed();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    showToast(ex.getMessage());
                }
            });
        }
    }

    /**
     * Fills the three widget layouts and the recommendation list from the current resale, then
     * picks the toolbar by ownership. Owners get top, edit and delete and lose the report path via
     * canReport; other viewers get collect and report. Listeners are bound last, so the contact
     * and owner buttons act only once a listing exists, and a later call replaces each listener
     * instead of adding a second one.
     */
    private void showResale() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        basicLayout.setResale(resale);
        tagLayout.setResale(resale);
        configLayout.setResale(resale);

        BaseQuickAdapter adapter = new ResaleLifeHouseListAdapter(resale.recommend_list);
        recommendRecycler.setAdapter(adapter);

        contactPersonView.setText(resale.contact_person);
        if (resale.isCollected()) {
            collectButton.setImageResource(R.drawable.icon_collected);
        } else {
            collectButton.setImageResource(R.drawable.icon_collect);
        }
        if (resale.isOwner()) {
            topButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            canReport = false;
        } else {
            collectButton.setVisibility(View.VISIBLE);
            reportButton.setVisibility(View.VISIBLE);
        }

        bindClickListeners();
    }

    /**
     * Opens the share sheet. getShareContent reads resale when the sheet asks for content, using
     * its title, body, first image and share_url.
     */
    private void shareResale() {
        ShareUtil.getInstance().showPosterSocialSheet(this, new ShareUtil.ShareCallback() {
            @Override
            public ShareInfo2 getShareContent() {
                final ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(resale.title);
                shareInfo.setBody(resale.content);
                shareInfo.setIconUrl(resale.images.get(0));
                shareInfo.setClickUrl(resale.share_url);
                return shareInfo;
            }

            @Override
            public void onItemChosen(int position) {
                // Only position 1004 is handled; it opens LifeShareActivity with the listing's
                // images, price_text, share_url and splice_title.
                if (position == 1004) {//海报
                    LifeShareModel shareItem = new LifeShareModel();
                    shareItem.setImages(resale.images);
                    shareItem.setPrice(resale.price_text);
                    shareItem.setShare_url(resale.share_url);
                    shareItem.setTitle(resale.splice_title);
                    LifeShareActivity.start(ResaleDetailActivity.this, shareItem);
                }
            }

            // The loading dialog opened here is closed in onShareFinished.
            @Override
            public void onShareStarted() {
                showLoadingDialog(getString(R.string.share_poster), true);
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Builds an explicit launcher intent for the package and activity named in the ComponentName.
     * queryIntentActivities checks that it resolves first, so when nothing matches the user stays
     * on this page and startActivity never throws ActivityNotFoundException.
     */
    private void shareToWechat() {
        Intent intent = new Intent();
        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cn);
        List<ResolveInfo> lawn = getPackageManager().queryIntentActivities(intent, 0);
        if (!lawn.isEmpty()) {
            startActivity(intent);
        }
    }

    private void bindClickListeners() {
        findViewById(R.id.layout_wx).setOnClickListener(v -> onWechatClick(v));
        editButton.setOnClickListener(v -> onEditClick(v));
        reportButton.setOnClickListener(v -> onReportButtonClick(v));
        topButton.setOnClickListener(v -> onTopClick(v));
        deleteButton.setOnClickListener(v -> onDeleteClick(v));
        collectButton.setOnClickListener(v -> onCollectClick(v));
        findViewById(R.id.layout_phone).setOnClickListener(v -> onPhoneClick(v));
        findViewById(R.id.layout_email).setOnClickListener(v -> onEmailClick(v));
    }

    /**
     * The scroll target is the sum of the measured heights of the basic, tag and config layouts
     * plus layout_bottom; for example 400 + 120 + 300 + 60 gives y = 880. It needs a finished
     * layout pass and is called only from the delayed path in loadComments.
     */
    private void scrollToContent() {
        int scrollY = basicLayout.getMeasuredHeight() + tagLayout.getMeasuredHeight() + configLayout.getMeasuredHeight() + bottomLayout.getMeasuredHeight();
        scrollView.smoothScrollTo(0, scrollY);
    }

    /**
     * Bound to layout_report in initView. It needs both a login and canReport, so owners never
     * reach the report screen from here, yet the analytics event is logged on every tap.
     */
    private void onReportClick(View v) {
        if (LoginActivity.ensureLoggedIn(getActivity()) && canReport) {
            ResaleReportActivity.start(getActivity(), resaleId);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_accusation");//举报
    }

    private void onAllCommentClick(View view) {
        AllCommentActivity.start(this, resaleId, "type_resale");
    }

    /**
     * Opens a top-level comment input only when ensureLoggedIn returns true; a successful post
     * then reloads with showReplyDialog true.
     */
    private void onCommentClick(View view) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            showCommentDialog(null);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_comment");//评论
    }

    private void onBackClick(View v) {
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_back");//返回
        finish();
    }

    private void onRelayClick(View v) {
        shareResale();
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_relay");//转发
    }

    /**
     * Sets the status to "delete". On success it posts GoodsPublishedEvent to EventBus subscribers
     * and then closes this page; on failure it keeps the page and shows the server message.
     */
    private void onDeleteConfirm(DialogInterface dialog, int which) {
        ResaleApi.updateResaleStatus(resaleId, "delete", new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToastRes(getActivity(), R.string.success);
                GoodsPublishedEvent event = new GoodsPublishedEvent();
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onFailure(Throwable ex) {
                ToastUtil.showToastText(getActivity(), ex.getMessage());
            }
        });
    }

    /**
     * onDeleteConfirm is passed as the dialog's listener, and the deletion request runs only from
     * there.
     */
    private void onDeleteClick(View v) {
        DialogHelper.showCustomDialogRes(getActivity(), R.string.lifehouse_publish_notify, getString(R.string.alert_delete_sale), R.string.notify_confirm, R.string.notify_cancel, null
                , (dialog, which) -> onDeleteConfirm(dialog, which));
    }

    /**
     * After login, sends ResaleApi.fetchResaleSummary; the local flag, icon and count change only
     * on success. basicLayout then redraws and the cache entry is overwritten, so a later cached
     * open shows the new state. Example: a collected listing with count 8 becomes is_collection 0
     * with count 7 and posts an ItemModelOne carrying category_id; collecting from 7 gives 8 and
     * posts no event.
     */
    private void onCollectClick(View v) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            ResaleApi.fetchResaleSummary(resaleId, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String msg) {
                    showToast(msg);
                    // 切换收藏标记
                    if (resale.isCollected()) {
                        resale.is_collection = 0;
                        collectButton.setImageResource(R.drawable.icon_collect);

                        ItemModelOne itemModel = new ItemModelOne();
                        itemModel.text = resale.category_id;
                        EventBus.getDefault().post(itemModel);
                        resale.setCollection_count(resale.getCollection_count() - 1);
                    } else {
                        resale.is_collection = 1;
                        collectButton.setImageResource(R.drawable.icon_collected);

                        resale.setCollection_count(resale.getCollection_count() + 1);
                    }
                    basicLayout.setResale(resale);
                    CacheManager
                            .getInstance(ResaleDetailActivity.this)
                            .put("2" + resaleId, resale);
                }

                @Override
                public void onFailure(Throwable ex) {
                    // Failure leaves the flag unchanged, so it still tells which action was
                    // attempted: collected means removing the listing from the collection failed.
                    if (resale.isCollected()) {
                        showToastRes(R.string.cancel_collection_failed);
                    } else {
                        showToastRes(R.string.add_collection_failed);
                    }
                }
            });
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_collect");//收藏
    }

    /**
     * ACTION_DIAL only prefills the dialer, so no call permission is needed. An empty mobile shows
     * the no-contact toast instead.
     */
    private void onPhoneClick(View v) {
        if (!TextUtils.isEmpty(resale.mobile)) {
            Uri phoneUri = Uri.parse("tel:" + resale.mobile);
            Intent intent = new Intent(Intent.ACTION_DIAL, phoneUri);
            startActivity(intent);
        } else {
            showToastRes(R.string.no_contact_text);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_phone");//电话
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to mail handlers. An empty email shows
     * the no-contact toast.
     */
    private void onEmailClick(View v) {
        if (!TextUtils.isEmpty(resale.email)) {
            Uri emailUri = Uri.parse("mailto:" + resale.email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, emailUri);
            startActivity(Intent.createChooser(intent, getString(R.string.share_two)));
        } else {
            showToastRes(R.string.no_contact_text);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_email");//邮件
    }

    /**
     * Only a return value of 1 from copyToClipboard counts as copied, and only then are the toast
     * shown and shareToWechat called.
     */
    private void onWechatConfirm(DialogInterface dialog, int which) {
        int copy = ContactUtil.copyToClipboard(getActivity(), resale.weixin_no);
        if (copy == 1) {
            showToastRes(R.string.copy_success);
            shareToWechat();
        }
    }

    /**
     * Shows weixin_no in a dialog whose listener, onWechatConfirm, copies it and opens the app. An
     * empty weixin_no shows the no-contact toast.
     */
    private void onWechatClick(View v) {
        if (!TextUtils.isEmpty(resale.weixin_no)) {
            DialogHelper.showCustomDialogRes(getActivity(), R.string.contact, resale.weixin_no, R.string.notify_confirm,
                    R.string.open_wechat, null, (dialog, which) -> onWechatConfirm(dialog, which));
        } else {
            showToastRes(R.string.no_contact_text);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_wechat");//微信
    }

    private void onEditClick(View v) {
        ResaleGoodsReleaseActivity.startForResale(this, resaleId);
    }

    /**
     * Bound to the report icon. Unlike onReportClick it checks only the login, though showResale
     * makes this icon visible only for non-owners.
     */
    private void onReportButtonClick(View v) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            ResaleReportActivity.start(getActivity(), resaleId);
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_accusation");//举报
    }

    /**
     * Owner action that sets the status to "top". Success posts GoodsPublishedEvent but leaves the
     * page open, unlike delete.
     */
    private void onTopClick(View v) {
        ResaleApi.updateResaleStatus(resaleId, "top", new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToastRes(getActivity(), R.string.success);
                GoodsPublishedEvent event = new GoodsPublishedEvent();
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Throwable ex) {
                ToastUtil.showToastText(getActivity(), ex.getMessage());
            }
        });
    }

    /**
     * Passes an empty cache key, so loadResale always fetches.
     */
    public static void start(final Context context, String resaleId) {
        context.startActivity(createIntentWithCacheKey(context, resaleId, ""));
    }

    /**
     * Puts no cache key extra, so cacheKey is null and the cache is skipped. A showDialog value
     * other than -1 opens the comment input after the first non-empty comment load.
     */
    public static void startWithDialog(final Context context, String resaleId, int showDialog) {
        context.startActivity(createIntentWithDialog(context, resaleId, showDialog));
    }

    /**
     * The only entry point that can reuse a cached copy, and only when cacheKey is non-empty and
     * equals the stored key.
     */
    public static void startWithCacheKey(final Context context, String resaleId, String cacheKey) {
        context.startActivity(createIntentWithCacheKey(context, resaleId, cacheKey));
    }

    /**
     * Same extras as start, returned for callers that launch the intent themselves.
     */
    public static Intent createIntent(final Context context, String resaleId) {
        Intent intent = new Intent(context, ResaleDetailActivity.class);
        intent.putExtra(RESALE_ID_EXTRA, resaleId);
        intent.putExtra(CACHE_KEY_EXTRA, "");
        return intent;
    }

    public static Intent createIntentWithDialog(final Context context, String resaleId, int showDialog) {
        Intent intent = new Intent(context, ResaleDetailActivity.class);
        intent.putExtra(RESALE_ID_EXTRA, resaleId);
        intent.putExtra("detail_is_show_dialog", showDialog);
        return intent;
    }

    public static Intent createIntentWithCacheKey(final Context context, String resaleId, String cacheKey) {
        Intent intent = new Intent(context, ResaleDetailActivity.class);
        intent.putExtra(RESALE_ID_EXTRA, resaleId);
        intent.putExtra(CACHE_KEY_EXTRA, cacheKey);
        return intent;
    }

    /**
     * A null dataBean means a top-level comment with the default title. Otherwise the hint names
     * the member being replied to, and submitComment sends that comment's id as pid.
     */
    public void showCommentDialog(final NewsCommentModel.DataBean dataBean) {
        InputDialog inputDialog;
        if (null == dataBean) {
            inputDialog = new InputDialog(getActivity(), getString(R.string.edit_text_default_title));
        } else {
            inputDialog = new InputDialog(getActivity(), getResources().getString(R.string.edit_text_hint, dataBean.getMem_name()));
        }
        // Effectively final copy for the lambda, since inputDialog is assigned in two branches.
        InputDialog finalInputDialog = inputDialog;
        inputDialog.setConfirmListener((dialog, text) ->
                submitComment(finalInputDialog, dataBean, dialog, text)
        );

        inputDialog.show();
    }

    /**
     * Disables confirm while the request runs, so extra taps cannot post twice. Failure re-enables
     * it with the dialog still open; success closes the dialog. A top-level post reloads with
     * showReplyDialog true, which scrolls to the comments and, when showDialogType is not -1,
     * opens a fresh input; a reply reloads without either.
     */
    private void submitComment(InputDialog inputDialog, final NewsCommentModel.DataBean dataBean, Dialog dialog, String text) {
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = resaleId;
        if (null != dataBean) {
            params.pid = dataBean.getId();
        }
        params.content = text;

        NewsApi.publishCommentWithKey("Market", params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel publishModel) {
                inputDialog.dismiss();
                showToastRes(R.string.reply_status_success);
                loadComments(null == dataBean);
            }

            @Override
            public void onFailure(Throwable ex) {
                inputDialog.setConfirmEnabled(true);
                showToast(ex.getMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resale_detail;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.title_layout_house;
    }

    /**
     * Returns a top-to-bottom rectangular gradient whose two stops are ColorUtil.blendColor
     * results for overlayRatio, each blended against white.
     */
    public Drawable createGradientBackground(float overlayRatio) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ColorUtil.blendColor(overlayRatio, 0x80000000, 0xffffffff), ColorUtil.blendColor(overlayRatio, 0x00000000, 0xffffffff)});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        return gradientDrawable;
    }

    /**
     * initView uses refreshLayout, commentRecycler and the buttons looked up here, so this must
     * run before initView.
     */
    @Override
    public void bindView(@NonNull View view) {
        scrollView = view.findViewById(R.id.scrollView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        contentLayout = view.findViewById(R.id.content);
        contactPersonView = view.findViewById(R.id.tv_seller_name);
        detailLayout = view.findViewById(R.id.layout_detail);
        commentEmptyView = view.findViewById(R.id.empty_comment_view);
        commentRecycler = view.findViewById(R.id.comment_recycler_view);
        bottomLayout = view.findViewById(R.id.layout_bottom);
        backButton = view.findViewById(R.id.back);
        topButton = view.findViewById(R.id.top);
        editButton = view.findViewById(R.id.edit);
        deleteButton = view.findViewById(R.id.delete);
        reportButton = view.findViewById(R.id.report);
        collectButton = view.findViewById(R.id.collect);
        shareButton = view.findViewById(R.id.share);
        recommendRecycler = view.findViewById(R.id.goods_recycler_view);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();

        // Zero elevation removes the title bar's shadow.
        getTitleContainer().setElevation(0);
    }

    /**
     * Starts both loads using resaleId and showDialogType set in initView; onNewIntent reruns it
     * for a new id. The detail load may use the cache and shows the overlay when it fetches.
     */
    @Override
    public void setListeners() {
        loadResale(true);
        loadComments(showDialogType != -1);
    }

    /**
     * Registers with EventBus, reads the extras and wires the listeners that need no listing.
     * Listeners that read resale are bound later, in showResale.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        resaleId = getIntent().getStringExtra(RESALE_ID_EXTRA);
        cacheKey = getIntent().getStringExtra(CACHE_KEY_EXTRA);
        showDialogType = getIntent().getIntExtra("detail_is_show_dialog", -1);// 是否显示评论对话框

        refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; loading more is turned off.
        refreshLayout.setEnableLoadMore(false);

        // With nested scrolling off, both lists move with the outer NestedScrollView instead of
        // scrolling on their own.
        commentRecycler.setNestedScrollingEnabled(false);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        basicLayout = findViewById(R.id.layout_resale_basic);
        tagLayout = findViewById(R.id.layout_seller_tag);
        configLayout = findViewById(R.id.layout_resale_attributes);

        TextView commentDescriptionView = findViewById(R.id.view_comment_description);
        // The description string is rendered as HTML through Html.fromHtml.
        commentDescriptionView.setText(Html.fromHtml(getString(R.string.text_comment_description)));

        findViewById(R.id.layout_report).setOnClickListener(v -> onReportClick(v));

        commentCountView = findViewById(R.id.view_comment_count);
        allCommentView = findViewById(R.id.tv_btn_all_comment);
        emptyCommentLayout = findViewById(R.id.layout_empty_comment);
        commentContainer = findViewById(R.id.layout_comment_container);
        allCommentView.setOnClickListener(v -> onAllCommentClick(v));
        replyView = findViewById(R.id.tv_comment_text);
        replyView.setOnClickListener(v -> onCommentClick(v));

        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        backButton.setOnClickListener(v -> onBackClick(v));
        shareButton.setOnClickListener(v -> onRelayClick(v));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 评论数或圈子数据变化时刷新评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        // Both event types reload the preview without opening a dialog.
        if (event instanceof EventMessages.CommentCountEvent) {
            loadComments(false);
        } else if (event instanceof EventMessages.CircleDataChangedEvent) {
            loadComments(false);
        }
    }

    /**
     * 打开同一页面时刷新页面
     *
     * @param intent intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Only the id and the cache key are re-read; showDialogType keeps the value from the first
        // intent.
        resaleId = getIntent().getStringExtra(RESALE_ID_EXTRA);
        cacheKey = getIntent().getStringExtra(CACHE_KEY_EXTRA);
        //重置详情数据
        setListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart and onResume in onResume.
        MobclickAgent.onPageEnd("page-market-detail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-market-detail");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadResale(false);
        loadComments(false);
    }
}
