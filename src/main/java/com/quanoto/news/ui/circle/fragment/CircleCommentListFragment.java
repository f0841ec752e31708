/*
 * Shows the paged list of comments on one circle post and handles taps on their parts. newInstance
 * stores the post id under "id", readArguments reads it back, and requestPage sends it with the
 * page number and size to fetch each page. extractList takes the rows out of each response, and
 * setListeners routes taps on a row's child views to onItemChildClick. Deleting or liking a
 * comment posts CircleDataChangedEvent, which onMessageEvent turns into a scroll to the top and a
 * refresh, so the list reloads from the server after each change.
 */
package com.quanoto.news.ui.circle.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.ui.circle.adapter.CircleCommentAdapter;
import com.quanoto.news.ui.circle.ui.CircleReplyCommentActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.BaseEvent;
import paging.PageRequest;

/**
 * Each page arrives as a CircleCommentModel, and extractList turns it into the CircleComment rows
 * the adapter shows.
 */
public class CircleCommentListFragment extends RecyclerFragment<CircleCommentModel, CircleCommentModel.CircleComment> {

    /**
     * Set only in readArguments from the "id" argument and stays null if no arguments were given;
     * requestPage and both select events use it.
     */
    private String postId;

    /**
     * Bound to the "say" view of the empty list, so it only fires when there are no comments;
     * comment stays null because there is no comment to reply to, unlike the reply branch of
     * onItemChildClick.
     */
    private void onPostClick(View v) {
        EventMessages.CircleCommentSelectEvent circleCommentSelectEvent = new EventMessages.CircleCommentSelectEvent();
        circleCommentSelectEvent.comment = null;
        circleCommentSelectEvent.postId = postId;
        EventBus.getDefault().post(circleCommentSelectEvent);
    }

    /**
     * Runs from the dialog's positive button; the clicked view v is not used.
     */
    private void confirmDelete(CircleCommentModel.CircleComment data, View v) {
        deleteComment(data.getId());
    }

    /**
     * The position indexes getItems(). Any child id not matched below falls to the default
     * branch, which opens the reply thread of that comment.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Read before the switch, so every branch, the default one included, needs a valid row at
        // this position.
        CircleCommentModel.CircleComment data = getItems().get(position);
        switch (view.getId()) {
            case R.id.comment_avatar:
            case com.quanoto.news.R.id.comment_nick_name:
            case R.id.iv_image:
            case R.id.tv_title:
                // Avatar, nick name, image and title taps all open the comment author's user page,
                // which requires mem_info to be present.
                CircleUserActivity.start(requireContext(), data.getMem_info().getMem_id());
                break;

            case R.id.comment_reply:
            case R.id.circle_item_share:
                // Carries the tapped comment along with the post id so a listener can tell a reply
                // to this comment from a new top-level comment.
                EventMessages.CircleCommentSelectEvent evt = new EventMessages.CircleCommentSelectEvent();
                evt.comment = data;
                evt.postId = postId;
                EventBus.getDefault().post(evt);
                break;

            case R.id.comment_delete:
            case R.id.tv_delete:
                // Nothing is sent until the user confirms in the dialog.
                CommonDialog.createBuilder()
                        .setMessage(getString(R.string.confirm_del_comment))
                        .setPositiveClickListener(v -> {
                            confirmDelete(data, v);
                        })
                        .build(requireContext())
                        .show();
                break;

            case R.id.comment_like:
            case R.id.tv_dig:
                // Liked state is sent as a boolean, true only when is_liked is exactly "1",
                // together with the current total; the tapped view must be a TextView because
                // toggleLike casts it.
                toggleLike(view, data.getId(), data.getLiked_data().getIs_liked().equals("1"), data.getLiked_data().getTotal());
                break;

            default:
                CircleReplyCommentActivity.start(getActivity(), data.getId());
                break;
        }
    }


    /**
     * The post id goes into the fragment's arguments under "id" rather than a field, and
     * readArguments reads it back under the same key.
     */
    public static CircleCommentListFragment newInstance(String postId) {
        CircleCommentListFragment fragment = new CircleCommentListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", postId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void deleteComment(String comment_id) {
        // The loading indicator is dismissed in both callbacks, so it closes whether the request
        // fails or succeeds.
        showLoading(getString(R.string.loading));
        CircleParams params = new CircleParams();
        params.comment_id = comment_id;
        CircleApiClient.deleteComment(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextShortToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                // The change is announced through an event, not by removing the row here;
                // onMessageEvent then reloads the list.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                ToastUtils.showResShortToast(requireContext(), R.string.delete_success);
            }
        });
    }

    private void toggleLike(View view, String commentId, boolean oldValue, int count) {
        TextView likeTextView = (TextView) view;

        // A user who is not logged in is sent to login, and neither the view nor the server is
        // touched.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResShortToast(requireContext(), R.string.please_login);
            return;
        }

        // The view is updated before the request is sent. Example: liked with count 5 shows 4 and
        // is deselected; not liked with count 5 shows 6 and is selected.
        int newCount;
        if (oldValue) {
            newCount = count - 1;
            likeTextView.setSelected(false);
        } else {
            newCount = count + 1;
            likeTextView.setSelected(true);
        }

        likeTextView.setText(String.valueOf(newCount));

        CircleParams params = new CircleParams();
        params.comment_id = commentId;
        CircleApiClient.likeComment(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                // On failure only a toast is shown, and the count and selected state set above
                // stay as they are.
                ToastUtils.showTextShortToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                // Success triggers a list refresh through onMessageEvent, which reloads the count
                // and liked state from the server.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }
        });
    }


    @Override
    protected BaseQuickAdapter createAdapter(List<CircleCommentModel.CircleComment> items) {
        return new CircleCommentAdapter(getActivity(), items);
    }

    @Override
    protected List<CircleCommentModel.CircleComment> extractList(CircleCommentModel model) {
        return model.getList();
    }

    /**
     * Left empty because row binding is done by CircleCommentAdapter.
     */
    @Override
    protected void convertItem(View view, CircleCommentModel.CircleComment item, int position) {
    }

    @Override
    protected View createEmptyView() {
        View view = View.inflate(requireContext(), R.layout.emptyview_circle_comment, null);
        view.findViewById(R.id.say).setOnClickListener(this::onPostClick);
        return view;
    }

    @Override
    public void setListeners() {
        getAdapter().setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            postId = args.getString("id");
        }
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // CommentCountEvent also triggers a reload, as well as this fragment's own delete and like
        // events.
        if (event instanceof EventMessages.CircleDataChangedEvent
                || event instanceof EventMessages.CommentCountEvent) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<CircleCommentModel> callback) {
        CircleParams params = new CircleParams();
        // The page fields are sent as strings, so page 1 with size 20 becomes "1" and "20".
        params.post_id = postId;
        params.page = String.valueOf(pageRequest.getPage());
        params.page_size = String.valueOf(pageRequest.getPageSize());
        CircleApiClient.getCommentList(params, callback);
    }

}
