/*
 * Lists replies to the user's comments. Each row shows who replied and a preview of the item
 * replied to, taken from news_info, video_info or s_video_info in that order. The reply button
 * passes the row's item and adapter position to the listener set through setReplyListener. Tapping
 * the row opens the matching detail screen, or shows a dialog if the target is marked as deleted.
 * The context stored by the two-argument constructor is used for that dialog and for opening the
 * screens.
 */
package com.quanoto.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.ReplyModel;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.svideo.ShortVideoSingleDetailsActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyCommentReplyAdapter extends BaseQuickAdapter<ReplyModel.ReplyItem, MyCommentReplyAdapter.ReplyViewHolder> {

    /**
     * Set only by the two-argument constructor; the row click handler passes it to the dialog and
     * to the start methods.
     */
    protected Context context;
    /**
     * Per instance, so each adapter keeps the listener set on it by setReplyListener.
     */
    private OnReplyListener replyListener;
    public MyCommentReplyAdapter(@Nullable List<ReplyModel.ReplyItem> data) {
        super(R.layout.item_my_comment_reply, data);
    }

    public MyCommentReplyAdapter(Context context, @Nullable List<ReplyModel.ReplyItem> data) {
        super(R.layout.item_my_comment_reply, data);
        this.context = context;
    }

    /**
     * Shows a dialog with only a title and no negative button; the parameter hides the field of
     * the same name.
     */
    private void showDeleteDialog(Context context) {
        CommonDialog.createBuilder().setTitle(context.getString(R.string.news_delete_title)).hideNegativeButton().build(context).show();
    }

    @Override
    protected void convert(ReplyViewHolder helper, ReplyModel.ReplyItem item) {
        helper.bind(item);
    }

    public void setReplyListener(OnReplyListener replyListener) {
        this.replyListener = replyListener;
    }
    /**
     * Called with the position from getAdapterPosition, which is RecyclerView.NO_POSITION (-1) if
     * the row is no longer bound.
     */
    public interface OnReplyListener{
        void onReply(ReplyModel.ReplyItem item, int position);
    }
    class ReplyViewHolder extends BaseViewHolder {

        CircleImageView avatar;
        TextView nameView;
        TextView timeView;
        TextView contentView;
        ImageView newsImage;
        TextView titleView;
        TextView replyButton;
        RelativeLayout itemLayout;

        ReplyViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_reply_head_pic);
            nameView = itemView.findViewById(R.id.tv_reply_name);
            timeView = itemView.findViewById(R.id.tv_reply_time);
            contentView = itemView.findViewById(R.id.tv_reply_content);
            newsImage = itemView.findViewById(R.id.iv_image);
            titleView = itemView.findViewById(R.id.tv_title);
            replyButton = itemView.findViewById(R.id.tv_reply);
            itemLayout = itemView.findViewById(R.id.rl_reply);
        }

        private void onReplyClick(ReplyModel.ReplyItem item, View v) {
            // The listener is used without a null check, so it has to be set before any reply
            // button can be tapped.
            replyListener.onReply(item,getAdapterPosition());
        }

        public void bind(ReplyModel.ReplyItem replyItem) {
            ImageLoader.with(avatar)
                    .load(replyItem.mem_headpic)
                    .into(avatar);
            nameView.setText(replyItem.mem_name);
            timeView.setText(replyItem.add_time);
            contentView.setText(replyItem.content);
            replyButton.setText(replyButton.getContext().getString(R.string.reply));

            // Listeners are set again on each bind so they use the item now bound.
            replyButton.setOnClickListener(v -> {
                onReplyClick(replyItem, v);
            });

            // Only the first info object that is not null is shown; if none is set, the title and
            // image are left unchanged in this bind.
            if (replyItem.news_info != null) {
                titleView.setText(replyItem.news_info.news_title);
                ImageLoader.with(newsImage)
                        .load(replyItem.news_info.news_picture)
                        .centerCrop()
                        .into(newsImage);
            } else if (replyItem.video_info != null) {
                titleView.setText(replyItem.video_info.video_title);
                ImageLoader.with(newsImage)
                        .load(replyItem.video_info.video_image)
                        .centerCrop()
                        .into(newsImage);
            } else if (replyItem.s_video_info != null) {
                titleView.setText(replyItem.s_video_info.video_title);
                ImageLoader.with(newsImage)
                        .load(replyItem.s_video_info.video_image)
                        .centerCrop()
                        .into(newsImage);
            }
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A deleted target shows the dialog and returns without opening any screen.
                    if (replyItem.news_info != null) {
                        if (replyItem.news_info.isDelete()) {
                            showDeleteDialog(context);
                            return;
                        }
                        // type_id "1" opens the picture detail screen; any other value opens the
                        // article detail screen, both with item_id.
                        if ("1".equals(replyItem.news_info.type_id)) {
                            NewsPictureDetailsActivity.start(context, replyItem.item_id);
                        } else {
                            NewsDetailsActivity.startNewsDetail(context, replyItem.item_id);
                        }
                    } else if (replyItem.video_info != null) {
                        if (replyItem.video_info.isDelete()) {
                            showDeleteDialog(context);
                            return;
                        }
                        // The start method takes only the info object, so item_id is written into
                        // it first; this changes the list item's data.
                        replyItem.video_info.id = replyItem.item_id;
                        VideoDetailsActivity.start(context, replyItem.video_info);
                    } else if (replyItem.s_video_info != null) {
                        if (replyItem.s_video_info.isDelete()) {
                            showDeleteDialog(context);
                            return;
                        }
                        replyItem.s_video_info.id = replyItem.item_id;
                        ShortVideoSingleDetailsActivity.start(context, replyItem.s_video_info);
                    }

                }
            });
        }
    }


}
