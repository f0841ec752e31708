/*
 * Shows comment rows in a RecyclerView through BaseMultiItemQuickAdapter. Each item's type picks a
 * layout registered in the constructor. Only type 1 rows are wrapped in CommentViewHolder and
 * filled with avatar, text, time, counts and nested replies; rows of types 0, 2 and 3 are inflated
 * but get no data. Each bound comment's replies go to a new ReplyAdapter. Both holders read the
 * adapter-wide source field to pick text sizes, so setSource must run before rows bind; a later
 * change only affects rows bound after it. Child views register their clicks through the library,
 * so the host handles taps in its item child click listener.
 */
package com.quanoto.news.ui.life.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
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
import com.quanoto.news.model.NewsCommentModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LifeCommentAdapter extends BaseMultiItemQuickAdapter<NewsCommentModel.DataBean, BaseViewHolder> {
    /**
     * Starts empty and must never be null, because both bind methods call equals on it. Only
     * "house_seek" changes the output: comment text becomes 15sp instead of 14, and reply text 14
     * instead of 13.
     */
    private String source="";
    public LifeCommentAdapter() {
        // Passes an empty mutable list to the data constructor, so the layouts are still
        // registered and data can be added later.
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsCommentModel.DataBean item) {
        // The instanceof check limits binding to type 1 rows. Other types keep whatever their
        // layout shows by default.
        if (helper instanceof CommentViewHolder) {
            ((CommentViewHolder) helper).bind(item);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Lets the library inflate the layout for viewType first. For type 1, the same itemView is
        // then wrapped in CommentViewHolder so its child views are looked up once, when the holder
        // is created.
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            return new CommentViewHolder(baseViewHolder.itemView);
        }

        return baseViewHolder;
    }

    public void setSource(String source){
        this.source=source;
    }

    public LifeCommentAdapter(@Nullable List<NewsCommentModel.DataBean> data) {
        super(data);
        // The numbers must match the item type each DataBean reports to the multi-item adapter.
        // Types 0 and 2 share one layout.
        addItemType(3, R.layout.item_reply);
        addItemType(0, R.layout.item_life_comment);
        addItemType(2, R.layout.item_life_comment);
        addItemType(1, R.layout.item_comment);
    }

    /**
     * Is an inner (non-static) class so bind can read the outer adapter's source field.
     */
    class CommentViewHolder extends BaseViewHolder implements ItemBinder<NewsCommentModel.DataBean> {
        CircleImageView avatarView;
        TextView nameView;
        TextView contentView;
        TextView timeView;
        TextView replyButton;
        RecyclerView replyRecycler;
        TextView replyCountView;
        TextView likeCountView;
        LinearLayout likeLayout;
        TextView deleteView;
        LinearLayout repliesLayout;
        View view;

        CommentViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            avatarView = itemView.findViewById(R.id.user_icon);
            nameView = itemView.findViewById(R.id.user_name);
            contentView = itemView.findViewById(R.id.comment_text);
            timeView = itemView.findViewById(R.id.comment_time);
            replyButton = itemView.findViewById(R.id.comment_reply);
            replyRecycler = itemView.findViewById(R.id.replies_recycler);
            replyCountView = itemView.findViewById(R.id.reply_number);
            likeCountView = itemView.findViewById(R.id.praise_number);
            likeLayout = itemView.findViewById(R.id.praise_button);
            deleteView = itemView.findViewById(R.id.delete_text);
            repliesLayout = itemView.findViewById(R.id.life_replies_layout);

        }

        @Override
        public void bind(NewsCommentModel.DataBean item) {
            // Turning off nested scrolling lets the inner reply list take its full height inside
            // the outer list, instead of scrolling on its own.
            replyRecycler.setNestedScrollingEnabled(false);
            replyRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
            ImageLoader.with(avatarView)
                    .load(item.getMem_headpic())
                    .placeholder(R.mipmap.icon_user_icon_cover)
                    .error(R.mipmap.icon_user_icon_cover)
                    .into(avatarView);
            nameView.setText(item.getMem_name());
            // The like button is always hidden, although its selected state and count are still
            // set below.
            likeLayout.setVisibility(View.GONE);
            // A deleted comment keeps its row: it shows a grey placeholder text and loses its
            // reply button.
            if (item.isDelete()) {
                contentView.setText(contentView.getContext().getString(R.string.comment_delete_tip));
                contentView.setTextColor(0xFF999999);
                replyButton.setVisibility(View.GONE);
            } else {
                contentView.setText(item.getContent());
                contentView.setTextColor(0xFF333333);
                replyButton.setVisibility(View.VISIBLE);
            }
            if(source.equals("house_seek")){
                contentView.setTextSize(15);
            }else {
                contentView.setTextSize(14);
            }
            timeView.setText(item.getAdd_time());
            likeCountView.setText(item.getLike_count());

            // reply_count comes as a string and is parsed here. A null or non-numeric value throws
            // NumberFormatException. Counts 0 to 3 hide the label; for example "5" shows the
            // formatted text with 5.
            if(Integer.valueOf(item.getReply_count())>3){
                replyCountView.setVisibility(View.VISIBLE);
                replyCountView.setText(replyCountView.getContext().getString(R.string.comment_replies_count, item.getReply_count()));
            }else {
                replyCountView.setVisibility(View.GONE);
            }
            likeLayout.setSelected(item.isLike());
            // The delete control shows only when the comment may be deleted and has not been
            // deleted already.
            deleteView.setVisibility(item.isCanDelete() && !item.isDelete() ? View.VISIBLE : View.GONE);
            // Each bind builds a new ReplyAdapter from the children list. An empty or null list
            // hides the whole replies area.
            if (item.getChildren_list() != null && item.getChildren_list().size() > 0) {
                repliesLayout.setVisibility(View.VISIBLE);
                replyRecycler.setAdapter(new ReplyAdapter(item.getChildren_list()));
            } else {
                repliesLayout.setVisibility(View.GONE);
            }
            // Registers these child ids on every bind so taps reach the outer adapter's child
            // click listener with this row's position.
            addOnClickListener(R.id.praise_button);
            addOnClickListener(R.id.delete_text);
            addOnClickListener(R.id.comment_reply);
            addOnClickListener(R.id.reply_number);
            addOnClickListener(R.id.comment_text);
            addOnClickListener(R.id.img_assist);
        }
    }

    /**
     * Renders one line of text per reply. Being inner, it shares the outer adapter's source
     * setting.
     */
    class ReplyAdapter extends BaseQuickAdapter<NewsCommentModel.DataBean, ReplyAdapter.ReplyViewHolder> {
        ReplyAdapter(@Nullable List<NewsCommentModel.DataBean> data) {
            super(R.layout.item_child_comment, data);
        }
        @Override
        protected void convert(ReplyViewHolder helper, NewsCommentModel.DataBean item) {
            helper.bind(item);
        }
        class ReplyViewHolder extends BaseViewHolder implements ItemBinder<NewsCommentModel.DataBean> {
            TextView contentView;
            View view;

            public ReplyViewHolder(View itemView) {
                super(itemView);
                this.view=itemView;
                contentView = itemView.findViewById(R.id.reply_content);
            }
            @Override
            public void bind(NewsCommentModel.DataBean item) {
                String name=item.getMem_name();
                String content=item.getContent();
                // Joins name and content with a full-width colon. The span's end, name.length()+1,
                // also colours the colon; for example, with the name "Li" characters 0 to 2
                // ("Li：") turn blue.
                SpannableString spannableString=new SpannableString(name+"："+content);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF2781E8"));
                spannableString.setSpan(foregroundColorSpan, 0, name.length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView.setText(spannableString);
                if(source.equals("house_seek")){
                    contentView.setTextSize(14);
                }else {
                    contentView.setTextSize(13);
                }
            }
        }
    }
}
