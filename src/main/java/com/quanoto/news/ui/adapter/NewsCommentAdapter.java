/*
 * Lists the comments under a news item, using one shared layout for view types 0 to 3; only type 1
 * rows get a CommentViewHolder that binds data. For such a row, bind fills the avatar, name, text,
 * time and like count, and turns a deleted comment into grey placeholder text. It shows inline
 * replies through a nested ReplyAdapter and registers child-click ids, so the host receives taps
 * on copy, delete, like, reply and the row root. ReplyAdapter draws each reply as one line with a
 * coloured author name.
 */
package com.quanoto.news.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.ui.binding.NewsCommentItemBinding;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.util.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewsCommentAdapter extends BaseMultiItemQuickAdapter<NewsCommentModel.DataBean, BaseViewHolder> {

    public NewsCommentAdapter(@Nullable List<NewsCommentModel.DataBean> data) {
        super(data);
        // All four types inflate the same layout; they differ only in which holder
        // onCreateDefViewHolder gives them.
        addItemType(3, R.layout.news_comment_item);
        addItemType(0, R.layout.news_comment_item);
        addItemType(2, R.layout.news_comment_item);
        addItemType(1, R.layout.news_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsCommentModel.DataBean item) {
        // Base holders of the other types fail this check, so their rows stay exactly as inflated.
        if (helper instanceof CommentViewHolder) {
            ((CommentViewHolder) helper).bind(item);
        }
    }

    /**
     * Only view type 1 (a comment from the server, see DataBean.getItemType) is wrapped in
     * CommentViewHolder. Every other type (an empty list's placeholder) keeps the base holder, and
     * convert() binds nothing for those.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            baseViewHolder = new CommentViewHolder(baseViewHolder.itemView);
        }
        return baseViewHolder;
    }

    static class CommentViewHolder extends BaseViewHolder implements ItemBinder<NewsCommentModel.DataBean> {
        View itemView;
        NewsCommentItemBinding binding;
        CircleImageView headImage;
        TextView nameText;
        TextView timeText;
        TextView contentText;
        TextView likeCountText;//点赞数
        LinearLayout likeLayout;
        TextView footerLayout;
        TextView deleteText;
        RecyclerView replyList;
        LinearLayout replyLayout;
        TextView replyCountText;//回复数量

        CommentViewHolder(View view) {
            super(view);
            itemView = view;
            // Views come from the generated binding, so each is resolved once per holder.
            binding = NewsCommentItemBinding.bind(view);
            headImage = binding.headImage;
            nameText = binding.nameText;
            contentText = binding.contentText;
            timeText = binding.timeText;
            footerLayout = binding.footerLayout;
            replyList = binding.replyList;
            replyCountText = binding.replyCountText;
            likeCountText = binding.likeCountText;
            likeLayout = binding.likeLayout;
            deleteText = binding.deleteText;
            replyLayout = binding.replyLayout;
        }

        @Override
        public void bind(NewsCommentModel.DataBean item) {
            // The nested reply list is kept from scrolling on its own, and a new vertical layout
            // manager is set on every bind.
            replyList.setNestedScrollingEnabled(false);
            replyList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            ImageLoader.with(headImage).load(item.getMem_headpic()).error(R.drawable.table_default).placeholder((R.drawable.table_default)).into(headImage);
            nameText.setText(item.getMem_name());
            // A deleted comment keeps its author and time but shows the deleted_comment string in
            // #999999 and hides the like and footer views. The else branch restores #333333 and
            // visibility, which a recycled holder needs after showing a deleted row.
            if (item.isDelete()) {
                contentText.setText(contentText.getContext().getString(R.string.deleted_comment));
                contentText.setTextColor(0xff999999);
                likeLayout.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
            } else {
                contentText.setText(item.getContent());
                contentText.setTextColor(0xff333333);
                likeLayout.setVisibility(View.VISIBLE);
                footerLayout.setVisibility(View.VISIBLE);
            }
            timeText.setText(item.getAdd_time());
            likeCountText.setText(item.getLike_count());
            // reply_count must parse as a decimal integer, or Integer.valueOf throws
            // NumberFormatException. The look_reply link appears only above 3: "4" shows it with
            // "4", while "3" hides it.
            if (Integer.valueOf(item.getReply_count()) > 3) {
                replyCountText.setVisibility(View.VISIBLE);
                replyCountText.setText(replyCountText.getContext().getString(R.string.look_reply, item.getReply_count()));
            } else {
                replyCountText.setVisibility(View.GONE);
            }
            likeLayout.setSelected(item.isLike());
            // Delete is offered only when the item allows it and the comment is not already
            // deleted.
            deleteText.setVisibility(item.isCanDelete() && !item.isDelete() ? View.VISIBLE : View.GONE);
            // Each bind with replies builds a new ReplyAdapter over children_list; a null or empty
            // list hides the whole reply block.
            if (item.getChildren_list() != null && item.getChildren_list().size() > 0) {
                replyLayout.setVisibility(View.VISIBLE);
                replyList.setAdapter(new ReplyAdapter(item.getChildren_list()));
            } else {
                replyLayout.setVisibility(View.GONE);
            }
            contentText.setTextSize(AppUtils.scaleFontByType(16));
            // These ids are registered with the base adapter, so taps on them reach its
            // child-click listener with this row's position instead of being handled here.
            addOnClickListener(R.id.copy);
            addOnClickListener(R.id.delete);
            addOnClickListener(R.id.like_layout);
            addOnClickListener(R.id.reply_layout);
            addOnClickListener(R.id.layout_root);
        }
    }

    /**
     * Each reply is a plain DataBean drawn as one line with a coloured name; it has no avatar,
     * like or nested replies.
     */
    static class ReplyAdapter extends BaseQuickAdapter<NewsCommentModel.DataBean, ReplyAdapter.ReplyTextViewHolder> {

        ReplyAdapter(@Nullable List<NewsCommentModel.DataBean> data) {
            super(R.layout.news_comment_reply, data);
        }

        @Override
        protected void convert(ReplyTextViewHolder helper, NewsCommentModel.DataBean item) {
            helper.bind(item);
        }

        static class ReplyTextViewHolder extends BaseViewHolder implements ItemBinder<NewsCommentModel.DataBean> {

            View itemView;
            TextView contentText;

            public ReplyTextViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                contentText = itemView.findViewById(R.id.reply_text);
            }

            @Override
            public void bind(NewsCommentModel.DataBean itemData) {
                String name = itemData.getMem_name();
                String content = itemData.getContent();
                // Joins name and content with a full-width colon and colours the first
                // name.length()+1 characters, which are the name plus the colon. For example, name
                // "Li" gives "Li：hi" with the span covering 0 to 3. name must be non-null, since
                // its length is read.
                SpannableString spannableString = new SpannableString(name + "：" + content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2781E8")), 0, name.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentText.setText(spannableString);
                // Replies use base size 15, one below the parent comment's 16.
                contentText.setTextSize(AppUtils.scaleFontByType(15));
            }
        }
    }
}
