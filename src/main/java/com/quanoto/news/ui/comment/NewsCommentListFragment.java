/*
 * Shows a paged list of comments for one piece of content on top of RecyclerFragment. create()
 * packs the content id, type, parent id and view type into the fragment arguments, and
 * readArguments unpacks them. requestPage turns them into list params and picks an endpoint from
 * the type. extractList turns an empty page into one placeholder row and reports the page's total
 * to an optional listener. Row child clicks lead to the reply screen, a like toggle, a confirmed
 * delete or a reply event. Deletes and likes post CircleDataChangedEvent, which onMessageEvent
 * answers by scrolling to the first row after the headers.
 */
package com.quanoto.news.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.ui.adapter.NewsCommentAdapter;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import event.BaseEvent;
import paging.PageRequest;

public class NewsCommentListFragment
        extends RecyclerFragment<NewsCommentModel, NewsCommentModel.DataBean> {

    /**
     * Bundle key for commentViewType; the other arguments use the literal keys "id", "type" and
     * "pid", which create() and readArguments must keep in step.
     */
    private static final String COMMENT_VIEW_TYPE_KEY
            = "comment_view_type";
    protected String contentId;
    private String contentType;
    private String parentId;
    private NewsCommentAdapter commentAdapter;
    /**
     * Passed to createEmptyInstance, so it decides what kind of placeholder row an empty page
     * shows.
     */
    private int commentViewType = 0;
    /**
     * Set to true by readArguments only when a non-empty pid argument arrives.
     */
    private boolean hasParentId = false;
    private NewsCommentListFragment.DataTotalListener dataTotalListener;

    /**
     * Passes an empty parent id and view type 0, so requestPage leaves params.pid unset.
     */
    public static NewsCommentListFragment newInstance(String contentId,
                                                      String contentType) {
        return create(contentId, contentType, "", 0);
    }

    public static NewsCommentListFragment newInstanceWithType(
            String contentId,
            String contentType,
            int commentViewType) {
        return create(contentId, contentType, "", commentViewType);
    }

    /**
     * Every factory goes through here; values travel in the argument Bundle, and readArguments
     * reads them back with the same keys.
     */
    public static NewsCommentListFragment create(String contentId,
                                                 String contentType,
                                                 String parentId,
                                                 int commentViewType) {
        NewsCommentListFragment commentListFragment
                = new NewsCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", contentId);
        bundle.putString("type", contentType);
        bundle.putString("pid", parentId);
        bundle.putInt(COMMENT_VIEW_TYPE_KEY, commentViewType);
        commentListFragment.setArguments(bundle);
        return commentListFragment;
    }

    @Override
    protected boolean isDelayedRefresh() {
        return false;
    }

    /**
     * Public route to the base addHeaderView; headers added here change the scroll target computed
     * in onMessageEvent.
     */
    public void addHeaderView2(View view) {
        addHeaderView(view);
    }


    /**
     * Left empty, since rows come from the NewsCommentAdapter that createAdapter returns.
     */
    @Override
    protected void convert(View itemView,
                           final NewsCommentModel.DataBean data,
                           int position) {
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsCommentModel.DataBean> items) {
        // Kept in a field because onMessageEvent reads the header layout from this adapter.
        commentAdapter = new NewsCommentAdapter(items);
        return commentAdapter;
    }

    @Override
    protected List<NewsCommentModel.DataBean> extractList(NewsCommentModel data) {
        // An empty page gets a fresh list holding one placeholder bean, so the list shows that row
        // rather than nothing.
        if (CollectionUtils.isEmpty((data.getData()))) {
            data.setData(new ArrayList<>());
            data.getData().add(createEmptyBean());
        }
        // The listener is optional and receives the total string from every page extracted,
        // including an empty one.
        if (dataTotalListener != null) {
            dataTotalListener.onDataTotal(data.getDataTotal());
        }
        return data.getData();
    }

    private NewsCommentModel.DataBean createEmptyBean() {
        return NewsCommentModel.DataBean
                .createEmptyInstance(commentViewType);
    }

    /**
     * Passed as the first argument to the delete and like requests; protected so a subclass can
     * send a different scope.
     */
    protected String getCommentScope() {
        return "public";
    }

    public void setDataTotalListener(NewsCommentListFragment.DataTotalListener dataTotalListener) {
        this.dataTotalListener = dataTotalListener;
    }

    @Override
    protected View createEmptyView() {
        // Inflated with a null parent, so the base class decides where the view is attached.
        return View.inflate(requireContext(),
                R.layout.news_comment_empty_layout,
                null
        );
    }

    @Override
    protected void requestPage(PageRequest pageRequest,
                               ResponseCallback<NewsCommentModel> callback) {
        CommentListParams params = new CommentListParams();
        params.id = contentId;
        // Page number and size come straight from the base class's PageRequest.
        params.page = pageRequest.getPage();
        params.page_size = pageRequest.getPageSize();
        // For example, create(id, type, "", 0) sends no pid, while a non-empty parent id is sent
        // as pid.
        if (!TextUtils.isEmpty(parentId)) {
            params.pid = parentId;
        }
        // "strategy" goes through loadNewsCommentList without a type field, and every other type goes
        // through loadNewsCommentPage with type set. contentType must be non-null, since equals is
        // called on it.
        if (contentType.equals("strategy")) {
            NewsApi.loadNewsCommentList(params, callback);
        } else {
            params.type = contentType;
            NewsApi.loadNewsCommentPage(params, callback);
        }
    }


    private void onItemChildClick(BaseQuickAdapter adapter,
                                  View view,
                                  int position) {
        // The position indexes getItems(), and the bean is captured final for the dialog lambda
        // below.
        final NewsCommentModel.DataBean data = getItems().get(position);
        switch (view.getId()) {
            case R.id.comment_icon_img:
            case R.id.comment_icon_text:
            case R.id.reply_layout:
                ReplyCommentActivity
                        .start(requireContext(), contentId, contentType, data);
                break;
            case R.id.comment_like_view:
            case R.id.like_layout:
                toggleLike(view, data);
                break;

            case R.id.comment_txt_delete:
            case R.id.delete:
                // The delete request is only sent from the dialog's confirm listener, so
                // cancelling leaves the comment alone.
                CommonDialog.createBuilder()
                        .setMessage(
                                getString(R.string.delete_tips))
                        .setOnConfirmListener(
                                v -> onDeleteConfirmed(data, position, v))
                        .build(requireContext())
                        .show();
                break;

            case R.id.layout_root: // the comment's text, as the item registers it
            case R.id.dy_comment_reply_comment_img:
            case R.id.dy_comment_reply_comment_image:
                EventMessages.CommentReplyEvent replyEvent = new EventMessages.CommentReplyEvent();
                replyEvent.id = contentId;
                replyEvent.bean = data;
                EventBus.getDefault().post(replyEvent);
                break;
        }
    }

    /**
     * Only the bean and position go on; the dialog's clicked view is not used.
     */
    private void onDeleteConfirmed(NewsCommentModel.DataBean itemData,
                                   int position,
                                   View view) {
        deleteComment(itemData, position);
    }

    /**
     * Both callbacks dismiss the loading dialog shown first. On success the list reloads from the
     * top instead of removing the row locally, so the deleted comment drops out with the server's
     * next page.
     */
    private void deleteComment(NewsCommentModel.DataBean itemData,
                               int position) {
        showLoading(getString(R.string.post_delete_tips));
        SingleParams params = new SingleParams();
        params.id = itemData.getId();
        params.type = contentType;
        NewsApi.loadSpecialText(getCommentScope(),
                params,
                new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        dismissLoading();
                        ToastUtils
                                .showTextLongToast(requireContext(),
                                        throwable.getMessage()
                                );
                    }

                    @Override
                    public void onSuccess(String result) {
                        dismissLoading();
                        scrollToTopAndRefresh();
                        // Handlers such as onMessageEvent scroll to the first comment; they call
                        // onRefresh only when the event's refresh flag is set.
                        EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                        ToastUtils
                                .showResLongToast(requireContext(),
                                        R.string.delete_success);
                    }
                }
        );
    }

    /**
     * The login check runs before any request. The direction comes from the cached is_like, not
     * from the response: with is_like 0 and like_count 4, success gives count 5, is_like 1 and a
     * selected view; with is_like 1 it gives count 3 and is_like 0. Local state changes only on
     * success.
     */
    private void toggleLike(View view,
                            NewsCommentModel.DataBean itemData) {
        // The count text is looked up inside the clicked view, so like_layout must contain
        // like_count_text.
        final TextView likeCountView
                = view.findViewById(R.id.like_count_text);

        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils
                    .showResLongToast(requireContext(),
                            R.string.message_no_login
                    );
            return;
        }
        SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = itemData.getId();
        params.op = "2";

        NewsApi.loadKeyedText(getCommentScope(),
                params,
                new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils
                                .showTextLongToast(requireContext(),
                                        throwable.getMessage()
                                );
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (1 != itemData.getIs_like()) {
                            itemData.setLike_count(itemData.like_count + 1);
                            itemData.setIs_like(1);
                            view.setSelected(true);
                            ToastUtils
                                    .showResLongToast(requireContext(),
                                            R.string.message_praise_success);

                        } else {
                            itemData.setIs_like(0);
                            itemData.setLike_count(itemData.like_count - 1);
                            view.setSelected(false);
                            ToastUtils
                                    .showResLongToast(requireContext(),
                                            R.string.message_cancel_success
                                    );
                        }
                        EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                        likeCountView.setText(String.valueOf(itemData.getLike_count()));
                    }
                }
        );
    }


    /**
     * Every child click in the adapter goes to the one dispatcher; which child views report clicks
     * is up to the adapter.
     */
    @Override
    public void bindListeners() {
        getAdapter()
                .setOnItemChildClickListener(
                        (adapter, view, position)
                                -> onItemChildClick(adapter, view, position)
                );
    }

    @Override
    public void readArguments() {
        // Without arguments the fields keep their defaults: null strings and view type 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            contentId = bundle.getString("id");
            contentType = bundle.getString("type");
            parentId = bundle.getString("pid");
            commentViewType = bundle.getInt(COMMENT_VIEW_TYPE_KEY);
        }
        if (!TextUtils.isEmpty(parentId)) {
            hasParentId = true;
        }
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Instances the user cannot see ignore the event, so they neither jump nor reload.
        if (!getUserVisibleHint()) {
            return;
        }
        if (event instanceof EventMessages.CircleDataChangedEvent) {
            EventMessages.CircleDataChangedEvent evt = (EventMessages.CircleDataChangedEvent) event;
            final LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            // The scroll target equals the number of views in the adapter's header layout: one
            // header view gives position 1, and no header layout gives position 0, with offset 0
            // putting that row at the top.
            final int headerCount =
                    commentAdapter.getHeaderLayout() != null ? commentAdapter.getHeaderLayout().getChildCount() : 0;
            layoutManager.scrollToPositionWithOffset(headerCount, 0);
            if (evt.refresh) {
                onRefresh();
            }
        }
    }

    /**
     * Receives the total comment count of a loaded page.
     */
    public interface DataTotalListener {
        /**
         * Called from extractList once for each loaded page, with the total as the model's string.
         */
        void onDataTotal(String total);
    }
}
