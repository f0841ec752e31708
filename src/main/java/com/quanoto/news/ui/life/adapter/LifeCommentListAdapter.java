/*
 * Shows a flat list of comments with BaseMultiItemQuickAdapter. Only type 1 rows get a
 * ListCommentViewHolder, which sets author, avatar, text, time, like state, delete control and
 * reply count; types 0, 2 and 3 are inflated without data. The hideReplyCount flag is read again
 * at each bind, so a change made through setHideReplyCount only shows on rows bound after it. Taps
 * on the like, delete and reply views are registered as child clicks for the host to handle.
 */
package com.quanoto.news.ui.life.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CommentModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LifeCommentListAdapter extends BaseMultiItemQuickAdapter<CommentModel.CommentItem, BaseViewHolder> {

    /**
     * Is read by convert for every row bound. The default, false, shows the reply count.
     */
    private boolean hideReplyCount;

    public LifeCommentListAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentModel.CommentItem item) {
        // Holders of the other view types are skipped, so their rows show only their layout's
        // defaults.
        if (helper instanceof ListCommentViewHolder) {
            ((ListCommentViewHolder) helper).bind(item, hideReplyCount);
        }

    }

    public void setHideReplyCount(boolean hide) {
        hideReplyCount = hide;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // Re-wraps the itemView the library just inflated, so the child views are found once per
        // holder.
        if (viewType == 1) {
            return new ListCommentViewHolder(baseViewHolder.itemView);
        }

        return baseViewHolder;
    }

    public LifeCommentListAdapter(@Nullable List<CommentModel.CommentItem> data) {
        super(data);
        // Types 0 and 3 share the plain comment layout, type 2 uses the reply layout and type 1
        // the list layout that ListCommentViewHolder expects.
        addItemType(3, R.layout.item_life_comment);
        addItemType(0, R.layout.item_life_comment);
        addItemType(2, R.layout.item_new_reply);
        addItemType(1, R.layout.item_life_comment_list);
    }

    /**
     * Is static, so it depends only on what bind receives and carries no reference to the adapter.
     */
    static class ListCommentViewHolder extends BaseViewHolder {
        CircleImageView avatarView;
        TextView nameView;
        TextView contentView;
        TextView timeView;
        TextView replyCountView;
        TextView likeCountView;
        LinearLayout likeLayout;
        TextView deleteView;


        ListCommentViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.user_icon);
            nameView = itemView.findViewById(R.id.user_name);
            contentView = itemView.findViewById(R.id.comment_text);
            timeView = itemView.findViewById(R.id.comment_time);
            replyCountView = itemView.findViewById(R.id.comment_reply);
            likeCountView = itemView.findViewById(R.id.praise_number);
            likeLayout = itemView.findViewById(R.id.praise_button);
            deleteView = itemView.findViewById(R.id.delete_text);
        }
        void bind(CommentModel.CommentItem item, boolean hide) {
            ImageLoader.with(avatarView).load(item.mem_headpic).into(avatarView);
            nameView.setText(item.mem_name);
            contentView.setText(item.content);
            timeView.setText(item.add_time);
            likeCountView.setText(item.like_count);
            // An empty or "0" count is formatted with an empty string, so the label shows without
            // a number. Any other value, for example "4", is put into the format as it is.
            if (TextUtils.isEmpty(item.reply_count) || item.reply_count.equals("0")) {
                replyCountView.setText(replyCountView.getContext().getString(R.string.comment_reply_count, ""));
            } else {
                replyCountView.setText(replyCountView.getContext().getString(R.string.comment_reply_count, item.reply_count));
            }
            likeLayout.setSelected(item.isLike());
            // Only isCanDelete decides here; this holder does not check for deleted comments.
            deleteView.setVisibility(item.isCanDelete() ? View.VISIBLE : View.GONE);
            addOnClickListener(R.id.praise_button);
            addOnClickListener(R.id.delete_text);
            addOnClickListener(R.id.comment_reply);
            // The count text is formatted first and then hidden or shown. This bind sets the view
            // back to VISIBLE when not hidden.
            replyCountView.setVisibility(hide ? View.GONE : View.VISIBLE);
        }

    }

}
