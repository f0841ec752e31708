/*
 * Binds circle comments to RecyclerView rows through the multi-item base adapter. Items of type 0
 * get an empty placeholder layout and items of type 1 get the comment layout, which is wrapped in
 * CommentViewHolder. convert passes only comment rows to bind. bind fills the avatar, badge, name,
 * time and device line, like count, emoji content, location and delete button, and builds a nested
 * CircleCommentListAdapter for the replies. Child taps go to this adapter's child-click listener.
 * A tap on a reply's text opens the reply screen, using the activity given to the two-argument
 * constructor.
 */
package com.quanoto.news.ui.circle.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.ui.circle.ui.CircleReplyCommentActivity;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.TextViewHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CircleCommentAdapter extends BaseMultiItemQuickAdapter<CircleCommentModel.CircleComment, BaseViewHolder> {

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * when it is passed to CircleReplyCommentActivity.start.
     */
    private Activity activity;

    /**
     * Registers the same two layouts as the other constructor but leaves activity unset.
     */
    public CircleCommentAdapter(@Nullable List<CircleCommentModel.CircleComment> data) {
        super(data);

        // The type number picks the layout: 0 is the empty view and 1 is a comment row.
        // onCreateDefViewHolder relies on 1 meaning the comment layout.
        addItemType(0, R.layout.list_item_empty_view);
        addItemType(1, R.layout.circle_comment_list_item);

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // Only the comment layout gets the specialised holder, whose constructor looks up the
        // comment views. Empty-view rows keep the plain holder, so convert skips them.
        if (viewType == 1) {
            baseViewHolder = new CommentViewHolder(baseViewHolder.itemView);
        }

        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleCommentModel.CircleComment item) {
        // Empty-view rows have nothing to fill, so only CommentViewHolder rows are bound.
        if (holder instanceof CommentViewHolder) {
            ((CommentViewHolder) holder).bind(item);
        }
    }

    /**
     * Non-static so that it can read the adapter's activity and mContext.
     */
    class CommentViewHolder extends BaseViewHolder implements ItemBinder<CircleCommentModel.CircleComment> {

        View rootView;

        CircleImageView avatarView;
        ImageView vipBadge;
        TextView nickName;
        TextView contentView;
        TextView infoView;
        TextView locationView;
        ImageView actionIcon;

        RecyclerView replyList;
        TextView replyCountView;
        TextView likeCountView;
        TextView deleteButton;
        LinearLayout replyContainer;

        CommentViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            avatarView = itemView.findViewById(R.id.iv_image);
            vipBadge = itemView.findViewById(R.id.v_user);
            nickName = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_desc);
            infoView = itemView.findViewById(R.id.tv_time);
            locationView = itemView.findViewById(R.id.tv_city);
            actionIcon = itemView.findViewById(R.id.circle_item_share);

            replyList = itemView.findViewById(R.id.comment_list);
            replyCountView = itemView.findViewById(R.id.tv_btn_comment);
            likeCountView = itemView.findViewById(R.id.tv_dig);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            replyContainer = itemView.findViewById(R.id.comment_container);
        }

        /**
         * Called from the nested reply adapter's child-click listener. Only a tap on a reply's
         * tv_title view acts, and it opens the reply screen for the parent comment's id, not for
         * the tapped reply.
         */
        private void onReplyClick(CircleCommentModel.CircleComment comment, BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.tv_title) {
                CircleReplyCommentActivity.start(activity, comment.getId());
            }
        }

        @Override
        public void bind(CircleCommentModel.CircleComment data) {
            // The nested list is configured on every bind. Turning off nested scrolling leaves
            // drag gestures to the outer list.
            replyList.setNestedScrollingEnabled(false);
            replyList.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.VERTICAL, false));

            // The same default avatar is shown while the image loads and when the load fails.
            ImageLoader.with(avatarView)
                    .load(data.getMem_info().getHeadpic())
                    .placeholder(R.drawable.ic_default_comment_avatar)
                    .error(R.drawable.ic_default_comment_avatar)
                    .into(avatarView);

            // Both branches set visibility, because a recycled holder may still show the badge
            // from its previous comment.
            if (!TextUtils.isEmpty(data.getMem_info().getVip_desc())) {
                vipBadge.setVisibility(View.VISIBLE);
            } else {
                vipBadge.setVisibility(View.GONE);
            }

            nickName.setText(data.getMem_info().getNick_name());

            // The line is the relative time alone, or the time, the separator string and the
            // device model when a model is present.
            StringBuilder info = new StringBuilder();
            info.append(DateUtil.formatRelativeDate(data.getAdd_time()));
            if (!TextUtils.isEmpty(data.getDevice_model())) {
                info.append(infoView.getContext().getString(R.string.house_seprate));
                info.append(data.getDevice_model());
            }
            infoView.setText(info);

            // A total of zero or less shows empty text instead of "0". The selected state set next
            // is true only when is_liked is the string "1".
            if (data.getLiked_data().getTotal() > 0) {
                likeCountView.setText(String.valueOf(data.getLiked_data().getTotal()));
            } else {
                likeCountView.setText("");
            }

            likeCountView.setSelected(data.getLiked_data().getIs_liked().equals("1"));

            // Init must run before getInstance. A space is prepended to the content before emoji
            // codes are replaced.
            ContentUtils.init(mContext);
            contentView.setText(ContentUtils.getInstance().replaceEmojis(" " + data.getContent()));
            TextViewHelper.setTextOrHide(locationView, data.getLocation());

            // The reply total appears only for more than three replies; e.g. 4 shows the
            // total_reply_count text and 3 hides it.
            if (data.getReply_count() > 3) {
                replyCountView.setVisibility(View.VISIBLE);
                replyCountView.setText(replyCountView.getContext().getString(R.string.total_reply_count, data.getReply_count()));
            } else {
                replyCountView.setVisibility(View.GONE);
            }

            // The delete button shows only when show_del_btn is the string "1".
            deleteButton.setVisibility(data.getShow_del_btn().equals("1") ? View.VISIBLE : View.GONE);
            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous comment's replies; it shows at most five of them. With a null or empty list
            // the whole container is hidden.
            if (data.getReply_list() != null && data.getReply_list().size() > 0) {
                replyContainer.setVisibility(View.VISIBLE);
                CircleCommentListAdapter adapter = new CircleCommentListAdapter(data.getReply_list());
                adapter.setOnItemChildClickListener((adapter1, view, position) -> onReplyClick(data, adapter1, view, position));
                replyList.setAdapter(adapter);
            } else {
                replyContainer.setVisibility(View.GONE);
            }

            // These register child views whose taps reach this adapter's item-child-click
            // listener; the registration repeats on each bind.
            addOnClickListener(R.id.iv_image);
            addOnClickListener(R.id.tv_title);
            addOnClickListener(R.id.tv_dig);
            addOnClickListener(R.id.tv_delete);
            addOnClickListener(R.id.circle_item_share);
            addOnClickListener(R.id.tv_btn_comment);
            addOnClickListener(R.id.comment_container);
            addOnClickListener(R.id.tv_desc);
            addOnClickListener(R.id.circle_like_layout);
        }
    }

    /**
     * Same layouts as the one-argument constructor, plus the activity used when a reply name is
     * tapped.
     */
    public CircleCommentAdapter(Activity activity, @Nullable List<CircleCommentModel.CircleComment> data) {
        super(data);
        this.activity = activity;

        addItemType(0, R.layout.list_item_empty_view);
        addItemType(1, R.layout.circle_comment_list_item);
    }
}
