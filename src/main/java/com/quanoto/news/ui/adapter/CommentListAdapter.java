/*
 * Shows a list with two row types: type 0 is a header layout and type 1 is a comment row.
 * onCreateDefViewHolder wraps each type 1 view in CommentViewHolder, which finds its child views
 * once. convert binds only those rows, so header rows get no data from it. hideReplyCount is
 * shared by all rows and applied each time a row is bound.
 */
package com.quanoto.news.ui.adapter;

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

import java.util.List;

public class CommentListAdapter extends BaseMultiItemQuickAdapter<CommentModel.CommentItem, BaseViewHolder> {
    /**
     * Read at bind time, so rows already on screen change only after they are bound again.
     */
    private boolean hideReplyCount;

    public CommentListAdapter(@Nullable List<CommentModel.CommentItem> data) {
        super(data);
        addItemType(0, R.layout.layout_comment_header2);
        addItemType(1, R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentModel.CommentItem item) {
        // Header rows stay plain BaseViewHolder instances and are skipped here.
        if (holder instanceof CommentViewHolder) {
            ((CommentViewHolder) holder).bind(item, hideReplyCount);
        }
    }

    public void setHideReplyCount(boolean hideReplyCount) {
        this.hideReplyCount = hideReplyCount;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // super inflates the layout registered for the type, and a type 1 view is then wrapped in
        // the comment holder.
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            return new CommentViewHolder(holder.itemView);
        }
        return holder;
    }

    static class CommentViewHolder extends BaseViewHolder {
        CircleImageView avatar;
        TextView nickname;
        TextView content;
        TextView time;
        TextView replyCount;
        TextView likeCount;
        TextView deleteView;
        LinearLayout likeLayout;

        CommentViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_head_pic);
            nickname = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_time);
            replyCount = itemView.findViewById(R.id.tv_reply_count);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            likeLayout = itemView.findViewById(R.id.ll_for_good);
            deleteView = itemView.findViewById(R.id.delete);
        }

        void bind(CommentModel.CommentItem item, boolean hideReply) {
            ImageLoader.with(avatar)
                    .load(item.mem_headpic)
                    .into(avatar);
            nickname.setText(item.mem_name);
            content.setText(item.content);
            time.setText(item.add_time);
            likeCount.setText(item.like_count);
            // reply_count is formatted into the comment_reply_count string resource.
            replyCount.setText(replyCount.getContext().getString(R.string.comment_reply_count, item.reply_count));

            // The like state is shown through the layout's selected state.
            likeLayout.setSelected(item.isLike());
            deleteView.setVisibility(item.isCanDelete() ? View.VISIBLE : View.GONE);
            // Taps on the like area, the delete button and the reply count go to the adapter's
            // child click listener.
            addOnClickListener(R.id.ll_for_good);
            addOnClickListener(R.id.delete);
            addOnClickListener(R.id.tv_reply_count);
            // When the flag is set, the reply count is hidden even though its click is still
            // registered.
            replyCount.setVisibility(hideReply ? View.GONE : View.VISIBLE);
        }
    }
}
