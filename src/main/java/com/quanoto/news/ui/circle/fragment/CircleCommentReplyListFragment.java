/*
 * Shows one comment as a fixed header with its replies listed below it, and handles reply, like
 * and delete on both. initView inflates the header and a divider and keeps references to the
 * header's views. Each response from requestPage is the main comment itself: extractList fills the
 * header from it and returns its reply list as the rows. The fields set in initView must exist
 * before extractList runs, since it writes to them directly. Deletes and likes post
 * CircleDataChangedEvent, which onMessageEvent turns into a scroll to the top and a refresh, and
 * deleting the main comment also closes the activity.
 */
package com.quanoto.news.ui.circle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleCommentItem;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.ui.circle.adapter.CircleCommentReplyAdapter;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.TextViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.BaseEvent;
import paging.PageRequest;

/**
 * The response type is a single CircleComment, whose reply_list supplies the CircleCommentItem
 * rows.
 */
public class CircleCommentReplyListFragment extends RecyclerFragment<CircleCommentModel.CircleComment, CircleCommentItem> {

    /**
     * Id of the main comment, read from the "id" argument; it is used both to fetch replies and to
     * tell a delete of the main comment from a delete of a reply.
     */
    private String commentId;

    /**
     * Header views, assigned once in initView and filled again each time extractList receives a
     * response.
     */
    private LinearLayout containerLayout;
    private CircleImageView avatarImage;
    private ImageView vipBadge;
    private TextView nickNameText;
    private TextView contentText;
    private TextView timeText;
    private TextView locationText;
    private ImageView replyIcon;
    private TextView adminBadge;
    private TextView likeText;
    private TextView deleteButton;

    private void onNameClick(CircleCommentModel.CircleComment circleComment, View view) {
        CircleUserActivity.start(requireContext(), circleComment.getMem_info().getMem_id());
    }

    private void onAvatarClick(CircleCommentModel.CircleComment circleComment, View view) {
        CircleUserActivity.start(requireContext(), circleComment.getMem_info().getMem_id());
    }

    /**
     * Always updates the header's like view and sends the main comment's id; the liked state and
     * total come from the comment captured when the listener was set.
     */
    private void onLikeClick(CircleCommentModel.CircleComment circleComment, View view) {
        toggleLike(likeText, commentId, circleComment.getLiked_data().getIs_liked().equals("1"), circleComment.getLiked_data().getTotal());
    }

    private void onDeleteItemConfirmed(CircleCommentItem data, View v) {
        deleteComment(data.getId());
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions index the reply rows from getItems(); no default branch, so taps on other
        // child ids do nothing.
        CircleCommentItem data = getItems().get(position);
        switch (view.getId()) {
            case R.id.comment_avatar:
            case com.quanoto.news.R.id.comment_nick_name:
            case R.id.iv_image:
            case R.id.tv_title:
                CircleUserActivity.start(requireContext(), data.getMem_id());
                break;

            case R.id.comment_reply:
            case R.id.circle_item_share:
            // Besides the reply and share buttons, a tap on a reply's text also selects that reply
            // as the one to answer.
            case com.quanoto.news.R.id.comment_content:
            case R.id.tv_desc:
                EventMessages.CircleReplySelectEvent evt = new EventMessages.CircleReplySelectEvent();
                // Both ids are set, so a listener knows the thread (commentId) and the reply being
                // answered.
                evt.commentId = commentId;
                evt.reply = data;
                EventBus.getDefault().post(evt);
                break;

            case R.id.comment_delete:
            case R.id.tv_delete:
                CommonDialog.createBuilder()
                        .setMessage(getString(R.string.confirm_del_comment))
                        .setPositiveClickListener(v -> {
                            onDeleteItemConfirmed(data, v);
                        })
                        .build(requireContext())
                        .show();
                break;

            case R.id.comment_like:
            case R.id.tv_dig:
                // Uses the reply's own id, is_liked flag and like_count; the tapped view must be a
                // TextView for the cast in toggleLike.
                toggleLike(view, data.getId(), data.getIs_liked().equals("1"), data.getLike_count());
                break;
        }
    }

    private void onReplyClick(View view) {
        EventMessages.CircleReplySelectEvent evt = new EventMessages.CircleReplySelectEvent();
        evt.commentId = commentId;
        // Sent from the header's reply icon; reply stays null, which marks an answer to the main
        // comment rather than to one reply.
        evt.reply = null;
        EventBus.getDefault().post(evt);
    }

    /**
     * Always deletes the main comment, so a successful delete closes the screen.
     */
    private void onDeleteMainConfirmed(View v) {
        deleteComment(commentId);
    }

    private void onDeleteClick(View view) {
        CommonDialog.createBuilder()
                .setMessage(getString(R.string.confirm_del_comment))
                .setPositiveClickListener(v -> {
                    onDeleteMainConfirmed(v);
                })
                .build(requireContext())
                .show();
    }

    /**
     * Stores the comment id under "id", the key readArguments reads.
     */
    public static CircleCommentReplyListFragment newInstance(String commentId) {
        CircleCommentReplyListFragment fragment = new CircleCommentReplyListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", commentId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void deleteComment(String id) {
        showLoading(getString(R.string.loading));
        CircleParams params = new CircleParams();
        params.comment_id = id;
        // Used for both the main comment and single replies; the id passed in decides which case
        // onSuccess handles.
        CircleApiClient.deleteComment(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextShortToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                dismissLoading();
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());

                ToastUtils.showResShortToast(requireContext(), R.string.delete_success);

                // the main comment itself was deleted, so close the screen
                if (id.equals(commentId)) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * The commentId parameter hides the field of the same name, so the id sent is whatever the
     * caller passed: the main comment id from the header or a reply id from a row.
     */
    private void toggleLike(View view, String commentId, boolean oldValue, int count) {
        TextView likeTextView = (TextView) view;

        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResShortToast(requireContext(), R.string.please_login);
            return;
        }

        int newCount;
        // The change is shown before the request. Example: not liked with count 0 shows 1 and is
        // selected; liked with count 1 shows 0.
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
                // A failed request leaves the changed count and selected state in place and only
                // shows the error message.
                ToastUtils.showTextShortToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }
        });
    }


    @Override
    protected BaseQuickAdapter createAdapter(List<CircleCommentItem> items) {
        return new CircleCommentReplyAdapter(items);
    }

    @Override
    protected List<CircleCommentItem> extractList(CircleCommentModel.CircleComment comment) {
        // The container is hidden on every response, so it never appears once data has arrived.
        containerLayout.setVisibility(View.GONE);

        ImageLoader.with(avatarImage)
                .load(comment.getMem_info().getHeadpic())
                .placeholder(R.drawable.icon_app).error(R.drawable.icon_app)
                .into(avatarImage);

        // The badge depends only on whether vip_desc is empty, not on its text.
        if (!TextUtils.isEmpty(comment.getMem_info().getVip_desc())) {
            vipBadge.setVisibility(View.VISIBLE);
        } else {
            vipBadge.setVisibility(View.GONE);
        }

        nickNameText.setText(comment.getMem_info().getNick_name());

        // Builds the line as the relative add time, followed by the circle_comment_text1 string
        // and the device model when one is present.
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(DateUtil.formatRelativeDate(comment.getAdd_time()));
        if (!TextUtils.isEmpty(comment.getDevice_model())) {
            timeBuilder.append(getString(R.string.circle_comment_text1));
            timeBuilder.append(comment.getDevice_model());
        }
        timeText.setText(timeBuilder);

        likeText.setText(String.valueOf(comment.getLiked_data().getTotal()));
        // Liked when is_liked is exactly "1", matching the check in onLikeClick.
        likeText.setSelected(comment.getLiked_data().getIs_liked().equals("1"));

        TextViewHelper.setTextOrHide(locationText, comment.getLocation());

        adminBadge.setVisibility(View.GONE);
        // The delete button shows only when show_del_btn is "1"; the admin badge is always hidden.
        deleteButton.setVisibility(comment.getShow_del_btn().equals("1") ? View.VISIBLE : View.GONE);

        // ContentUtils is initialised before getInstance is used, so emoji replacement does not
        // depend on it having been set up elsewhere.
        ContentUtils.init(requireContext());
        contentText.setText(ContentUtils.getInstance().replaceEmojis(comment.getContent()));

        // The listeners are set again on each response, so they capture the latest comment and its
        // like data.
        nickNameText.setOnClickListener(v -> {
            onNameClick(comment, v);
        });
        avatarImage.setOnClickListener(v -> {
            onAvatarClick(comment, v);
        });
        likeText.setOnClickListener(v -> {
            onLikeClick(comment, v);
        });

        // Only the replies become list rows; the main comment appears only in the header.
        return comment.getReply_list();
    }

    /**
     * Left empty because row binding is done by CircleCommentReplyAdapter.
     */
    @Override
    protected void convertItem(View view, CircleCommentItem item, int position) {
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(requireContext(), R.layout.emptyview_circle_comment_reply, null);
    }

    @Override
    public void setListeners() {
        getAdapter().setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            commentId = args.getString("id");
        }
    }

    /**
     * Must run before the first response arrives, because extractList writes straight to the views
     * found here.
     */
    @Override
    public void initView(View view) {
        View headerView = View.inflate(getContext(), R.layout.header_comment_reply, null);

        containerLayout = headerView.findViewById(R.id.container);
        avatarImage = headerView.findViewById(R.id.comment_avatar);
        vipBadge = headerView.findViewById(R.id.badge);
        nickNameText = headerView.findViewById(R.id.comment_nick_name);
        contentText = headerView.findViewById(R.id.comment_content);
        timeText = headerView.findViewById(R.id.comment_date);
        locationText = headerView.findViewById(R.id.comment_date2);
        replyIcon = headerView.findViewById(R.id.comment_reply);
        adminBadge = headerView.findViewById(R.id.admin);
        likeText = headerView.findViewById(R.id.comment_like);
        deleteButton = headerView.findViewById(R.id.comment_delete);

        // The reply and delete buttons do not depend on comment data, so they are wired once here,
        // while name, avatar and like are wired in extractList.
        replyIcon.setOnClickListener(this::onReplyClick);
        deleteButton.setOnClickListener(this::onDeleteClick);

        View splitLineView = View.inflate(getContext(), R.layout.line_divide2, null);

        // The order of these calls puts the comment header above the divider, with the reply rows
        // after both.
        addHeaderView(headerView);
        addHeaderView(splitLineView);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.CircleDataChangedEvent
                || event instanceof EventMessages.CommentCountEvent) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<CircleCommentModel.CircleComment> callback) {
        CircleParams params = new CircleParams();
        // Replies are fetched by comment id, and each page returns the main comment as well, which
        // refreshes the header.
        params.comment_id = commentId;
        params.page = String.valueOf(pageRequest.getPage());
        params.page_size = String.valueOf(pageRequest.getPageSize());
        CircleApiClient.getCommentReplies(params, callback);
    }

}
