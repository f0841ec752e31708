/*
 * Renders each CommentModel.CommentItem as a comment row. Each row has the author's avatar, name,
 * time and text, an optional quoted parent comment, an optional reply button, and a card linking
 * to the post the comment belongs to. BaseQuickAdapter calls convert, which passes the item to
 * CommentViewHolder.bindData. The card's title, thumbnail and click target depend on which of
 * live_info, market_info, recruit_info and house_seek_info are non-null, and later checks
 * overwrite earlier ones. Reply taps go to the listener set through setClickListener; card taps
 * start that post's detail activity using the adapter's mContext.
 */
package com.quanoto.news.ui.life.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CommentModel;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LifeMyCommentAdapter extends BaseQuickAdapter<CommentModel.CommentItem, LifeMyCommentAdapter.CommentViewHolder> {
    private static OnCommentClickListener clickListener;

    public LifeMyCommentAdapter(@Nullable List<CommentModel.CommentItem> data) {
        super(R.layout.item_life_comment, data);
    }

    @Override
    protected void convert(CommentViewHolder helper, CommentModel.CommentItem item) {
        helper.bindData(item);
    }

    public void setClickListener(OnCommentClickListener onClickListener) {
        clickListener = onClickListener;
    }

    /**
     * Receives the comment and getAdapterPosition(), which is -1 (RecyclerView.NO_POSITION) when
     * the row has no current position.
     */
    public interface OnCommentClickListener {
        void onClick(CommentModel.CommentItem item, int pos);
    }

    /**
     * Each child view is looked up once in the constructor so bindData only sets content on reused
     * rows.
     */
    class CommentViewHolder extends BaseViewHolder {
        CircleImageView avatarImage;
        TextView nameText;
        TextView timeText;
        TextView contentText;
        TextView replyButton;
        TextView parentNameText;
        TextView parentContentText;
        ImageView thumbImage;
        TextView titleText;
        ConstraintLayout liveCard;
        ConstraintLayout parentLayout;

        CommentViewHolder(View view) {
            super(view);
            avatarImage = view.findViewById(R.id.avatar_image);
            nameText = view.findViewById(R.id.name_text);
            timeText = view.findViewById(R.id.time_text);
            contentText = view.findViewById(R.id.content_text);
            replyButton = view.findViewById(R.id.reply_button);
            parentNameText = view.findViewById(R.id.parent_name_text);
            parentContentText = view.findViewById(R.id.parent_content_text);
            thumbImage = view.findViewById(R.id.thumb_image);
            titleText = view.findViewById(R.id.card_title_text);
            liveCard = view.findViewById(R.id.live_card);
            parentLayout = view.findViewById(R.id.parent_layout);
        }

        /**
         * 回复评论
         */
        private void onReplyClick(CommentModel.CommentItem item, View view) {
            clickListener.onClick(item, getAdapterPosition());
        }

        /**
         * Each card handler from here down is attached only when its info object is non-null. It
         * opens the detail screen by that object's id.
         */
        private void onLiveClick(CommentModel.CommentItem item, View view) {
            LifeServiceDetailActivity.start(mContext, item.live_info.id);

        }

        private void onMarketClick(CommentModel.CommentItem item, View view) {
            ResaleDetailActivity.start(mContext, item.market_info.id);

        }

        private void onRecruitClick(CommentModel.CommentItem item, View view) {
            RecruitmentDetailActivity.start(mContext, item.recruit_info.id);
        }

        private void onSecondRecruitClick(CommentModel.CommentItem item, View view) {
            RecruitmentDetailActivity.start(mContext, item.recruit_info.id);

        }

        private void onHouseSeekClick(CommentModel.CommentItem item, View view) {
            HouseSeekDetailActivity.launch(mContext, item.house_seek_info.id);
        }

        /**
         * 绑定数据
         */
        public void bindData(CommentModel.CommentItem commentItem) {
            // The author fields are set directly. A TextView shows null text as empty, so a
            // missing name, time or content leaves a blank line rather than failing.
            ImageLoader.with(avatarImage).load(commentItem.mem_headpic).into(avatarImage);
            nameText.setText(commentItem.mem_name);
            timeText.setText(commentItem.add_time);
            contentText.setText(commentItem.content);

            // op must not be null. Only the value "2" shows the reply button and sets its text and
            // listener here; any other value hides it.
            if (commentItem.op.equals("2")) {
                // The text and listener are set for each bound item. The else branch removes the
                // listener so a recycled row cannot reply to the previous item.
                replyButton.setText(replyButton.getContext().getString(R.string.reply));
                replyButton.setVisibility(View.VISIBLE);
                replyButton.setOnClickListener(v -> onReplyClick(commentItem, v));
            } else {
                replyButton.setVisibility(View.GONE);
                replyButton.setOnClickListener(null);
            }

            // 评论里原评论 信息
            if (commentItem.parent_info != null) {
                // Appends a full-width colon to the parent author's name, so a name N shows as
                // "N：". A null name is formatted as "null：".
                parentNameText.setText(String.format("%s：", commentItem.parent_info.mem_name));
                parentContentText.setText(commentItem.parent_info.content);
                parentLayout.setVisibility(View.VISIBLE);
            } else {
                parentLayout.setVisibility(View.GONE);
            }

            // The card is cleared before the checks below, so a recycled row that matches none of
            // them shows no title, no thumbnail and no tap action.
            titleText.setText(null);
            thumbImage.setVisibility(View.GONE);
            liveCard.setOnClickListener(null);

            // 生活服务 列表
            if (commentItem.live_info != null) {
                // Live and market cards show a thumbnail, with the no-data drawable as both
                // placeholder and error image.
                titleText.setText(commentItem.live_info.title);
                thumbImage.setVisibility(View.VISIBLE);
                ImageLoader.with(thumbImage).load(commentItem.live_info.image).error(R.drawable.pic_no_data).placeholder(R.drawable.pic_no_data).into(thumbImage);
                liveCard.setOnClickListener(v -> onLiveClick(commentItem, v));
            }

            // 跳市 列表
            if (commentItem.market_info != null) {
                titleText.setText(commentItem.market_info.title);
                thumbImage.setVisibility(View.VISIBLE);
                ImageLoader.with(thumbImage).load(commentItem.market_info.image).error(R.drawable.pic_no_data).placeholder(R.drawable.pic_no_data).into(thumbImage);
                liveCard.setOnClickListener(v -> onMarketClick(commentItem, v));
            }

            // 招聘列表
            if (commentItem.recruit_info != null) {
                // Recruit cards hide the thumbnail, even when a live or market check just above
                // made it visible.
                titleText.setText(commentItem.recruit_info.title);
                thumbImage.setVisibility(View.GONE);
                liveCard.setOnClickListener(v -> onRecruitClick(commentItem, v));
            }

            if (commentItem.recruit_info != null) {
                titleText.setText(commentItem.recruit_info.title);
                thumbImage.setVisibility(View.GONE);
                liveCard.setOnClickListener(v -> onSecondRecruitClick(commentItem, v));
            }

            // 同城找房列表
            if (commentItem.house_seek_info != null) {
                // This check runs last, so it overrides any earlier card. For example, an item
                // with both live_info and house_seek_info shows the house-seek title, hides the
                // thumbnail and opens HouseSeekDetailActivity.
                titleText.setText(commentItem.house_seek_info.title);
                thumbImage.setVisibility(View.GONE);
                liveCard.setOnClickListener(v -> onHouseSeekClick(commentItem, v));
            }
        }
    }
}
