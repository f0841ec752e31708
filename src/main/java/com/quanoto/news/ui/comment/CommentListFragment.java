/*
 * Shows a paged list of comments for one item, or the replies under one parent comment when a
 * non-empty pid argument is given. RecyclerFragment drives the paging: requestPage builds the
 * request from the id, type and pid read in initData, and parseList reports the server total to a
 * CommentCountListener before handing the page's items to the adapter. Child clicks in a row
 * either toggle a like, after a login check, or confirm and delete the comment. A successful
 * delete removes the row, lowers the stored total and posts a CommentCountEvent on EventBus. A
 * CircleDataChangedEvent scrolls back to the first comment and can trigger a refresh.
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
import com.quanoto.news.model.CommentModel;
import com.quanoto.news.ui.adapter.CommentListAdapter;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import event.BaseEvent;
import paging.PageRequest;

public class CommentListFragment extends RecyclerFragment<CommentModel, CommentModel.CommentItem> {

    /**
     * Sent as the request id and also used as the commentId of the CommentCountEvent posted after
     * a delete.
     */
    protected String commentId;
    private String commentType;
    private CommentCountListener countListener;
    private CommentListAdapter commentAdapter;
    private String parentId;
    /**
     * True when a parent id is present; the adapter then hides reply counts.
     */
    private boolean isReply = false;
    /**
     * Server total as a string, set by parseList on each page and lowered by one after each
     * successful delete.
     */
    private String dataTotal;

    /**
     * Passes an empty parent id, so initData leaves isReply false and the list shows top-level
     * comments.
     */
    public static CommentListFragment newInstance(String commentId, String commentType) {
        return newInstanceWithParent(commentId, commentType, "");
    }

    public static CommentListFragment newInstanceWithParent(String commentId, String commentType, String parentId) {
        CommentListFragment circleFragment = new CommentListFragment();
        Bundle args = new Bundle();
        // The keys "id", "type" and "pid" must match the ones initData reads.
        args.putString("id", commentId);
        args.putString("type", commentType);
        args.putString("pid", parentId);
        circleFragment.setArguments(args);
        return circleFragment;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected boolean isDelayedRefresh() {
        return false;
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<CommentModel> callback) {
        CommentListParams params = new CommentListParams();
        params.id = commentId;
        params.type = commentType;
        params.page = request.getPage();
        params.page_size = request.getPageSize();
        // Top-level lists leave params.pid unset, so only reply lists send a parent id.
        if (!TextUtils.isEmpty(parentId)) {
            params.pid = parentId;
        }
        NewsApi.loadCommentList(params, callback);
    }

    @Override
    protected void onItemClick3(View view, CommentModel.CommentItem item, int position) {
    }

    @Override
    protected List<CommentModel.CommentItem> parseList(CommentModel response) {
        // The server total is kept and reported on every page load, before that page's items are returned.
        dataTotal = response.dataTotal;
        if (countListener != null) {
            countListener.onCountChanged(response.dataTotal);
        }
        return response.data;
    }

    public void setCountListener(CommentCountListener listener) {
        this.countListener = listener;
    }

    public void onViewClick(View v) {
        addHeaderView(v);
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(requireContext(), R.layout.layout_empty_comment, null);
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<CommentModel.CommentItem> data) {
        commentAdapter = new CommentListAdapter(data);
        return commentAdapter;
    }

    @Override
    public void initListener() {
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            CommentModel.CommentItem item = getItems().get(position);
            switch (view.getId()) {
                case R.id.likeLayout:
                    toggleLike(view, item);
                    break;
                case R.id.deleteView:
                    // Deletion runs only from the dialog's confirm button.
                    CommonDialog.createBuilder().setMessage(getString(R.string.btn_confirm_delete)).setOnConfirmListener(v -> onDeleteConfirmed(item, position, v))
                            .create(requireContext()).show();
                    break;
            }
        });
    }

    @Override
    public void initData() {
        Bundle arg = getArguments();
        if (arg != null) {
            commentId = arg.getString("id");
            commentType = arg.getString("type");
            parentId = arg.getString("pid");
        }
        if (!TextUtils.isEmpty(parentId)) {
            isReply = true;
        }
        // commentAdapter is assigned in createAdapter, which has to run before this or the call throws a
        // NullPointerException.
        commentAdapter.setHideReplyCount(isReply);
    }

    public interface CommentCountListener {
        void onCountChanged(String count);
    }

    /**
     * Sent as the first argument of both the delete and the like calls, separate from commentType,
     * which goes into the params; subclasses can override it.
     */
    protected String getCommentType() {
        return "public";
    }

    private void onDeleteConfirmed(CommentModel.CommentItem item, int position, View view) {
        deleteComment(item, position);
    }

    private void deleteComment(CommentModel.CommentItem item, int position) {
        // The loading dialog is dismissed in both the failure and the success callbacks.
        showLoading(getString(R.string.tips_deleting));
        SingleParams singleParams = new SingleParams();
        singleParams.id = item.id;
        singleParams.type = commentType;
        NewsApi.loadSpecialText(getCommentType(), singleParams, new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                dismissLoading();
                // Removes the row at the position captured when the delete button was clicked.
                getAdapter().remove(position);
                // Deleting the last remaining row switches the list to the empty view.
                if (getAdapter().getData().size() == 0) {
                    showEmptyView();
                }
                EventMessages.CommentCountEvent commentCountEvent = new EventMessages.CommentCountEvent();
                commentCountEvent.commentId = commentId;
                // The count sent is the server total less the removed comment, however many pages
                // are loaded. For example, a total of 45 with 20 loaded items becomes "44".
                dataTotal = String.valueOf(Integer.parseInt(dataTotal) - 1);
                commentCountEvent.count = dataTotal;
                EventBus.getDefault().post(commentCountEvent);
                ToastUtils.showResLongToast(requireContext(), R.string.delete_success_tips);
            }
        });
    }

    private void toggleLike(View view, CommentModel.CommentItem item) {
        TextView likeCountView = view.findViewById(R.id.likeCountView);
        // A user who is not logged in is sent to the login screen, and no request is made.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.tips_unlogin);
            return;
        }
        SingleParams singleParams = new SingleParams();
        singleParams.type = commentType;
        singleParams.id = item.id;
        singleParams.op = "2";
        NewsApi.loadKeyedText(getCommentType(), singleParams, new ResponseCallback<String>(getLifecycle()) {


            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                // The new state comes from the item's own is_like, not from the response data; any
                // value other than "1", null included, counts as not liked, so a count of 5
                // becomes 6 and is_like becomes "1".
                if (!"1".equals(item.is_like)) {
                    item.setLikeCount(item.getLikeCount() + 1);
                    item.is_like = "1";
                    view.setSelected(true);
                    ToastUtils.showResLongToast(requireContext(), R.string.tips_like);
                } else {
                    item.is_like = "0";
                    item.setLikeCount(item.getLikeCount() - 1);
                    view.setSelected(false);
                    ToastUtils.showResLongToast(requireContext(), R.string.tips_unlike);
                }
                // Both branches end by showing the item's like_count field in the row's count
                // view.
                likeCountView.setText(item.like_count);
            }
        });
    }


    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Events are ignored while the fragment is not marked visible to the user.
        if (!getUserVisibleHint()) {
            return;
        }
        if (event instanceof EventMessages.CircleDataChangedEvent) {
            EventMessages.CircleDataChangedEvent dataEvent = (EventMessages.CircleDataChangedEvent) event;
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            // The scroll target is the first position after the header layout, or 0 without one.
            // The header layout takes one adapter position however many header views it holds.
            int adapterCount = commentAdapter.getHeaderLayoutCount();
            layoutManager.scrollToPositionWithOffset(adapterCount, 0);
            // The list scrolls back on every such event, but it reloads only when the event's
            // refresh flag is set.
            if (dataEvent.refresh) {
                onRefresh();
            }
        }
    }
}
