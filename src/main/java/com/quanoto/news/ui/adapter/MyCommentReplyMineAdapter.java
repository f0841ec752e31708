/*
 * Binds the user's own reply items to rows of listitem_reply_mine. The base quick adapter creates
 * a ReplyViewHolder for each row, and convert hands it the item. bind then writes the avatar,
 * name, time and text, plus a thumbnail of the content the reply belongs to.
 */
package com.quanoto.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.ReplyModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 评论列表Adapter
 *
 */
public class MyCommentReplyMineAdapter extends BaseQuickAdapter<ReplyModel.ReplyItem, MyCommentReplyMineAdapter.ReplyViewHolder> {

    public MyCommentReplyMineAdapter(@Nullable List<ReplyModel.ReplyItem> data) {
        super(R.layout.listitem_reply_mine, data);
    }

    @Override
    protected void convert(ReplyViewHolder helper, ReplyModel.ReplyItem item) {
        helper.bind(item);
    }

    /**
     * Looks its views up once at creation, so each rebind only sets content.
     */
    static class ReplyViewHolder extends BaseViewHolder {
        CircleImageView headImage;
        TextView nameText;
        TextView timeText;
        TextView contentText;
        ImageView picture;

        ReplyViewHolder(View view) {
            super(view);
            // The text ids are generic: as bind uses them, text1 holds the name, text2 the time
            // and text3 the content.
            headImage = view.findViewById(R.id.comment_head);
            nameText = view.findViewById(R.id.comment_text1);
            timeText = view.findViewById(R.id.comment_text2);
            contentText = view.findViewById(R.id.comment_text3);
            picture =view.findViewById(R.id.comment_picture);
        }

        public void bind(ReplyModel.ReplyItem item) {
            ImageLoader.with(headImage).load(item.mem_headpic).into(headImage);
            nameText.setText(item.mem_name);
            timeText.setText(item.add_time);
            contentText.setText(item.content);
            // The thumbnail comes from the first attached content that is non-null, checked in
            // order news, video, short video. If all three are null, no load is issued for the
            // picture view.
            if (item.news_info != null) {
                ImageLoader.with(picture).load(item.news_info.news_picture).centerCrop().into(picture);
            } else if (item.video_info != null) {
                ImageLoader.with(picture).load(item.video_info.video_image).centerCrop().into(picture);
            } else if (item.s_video_info != null) {
                ImageLoader.with(picture).load(item.s_video_info.video_image).centerCrop().into(picture);
            }
        }
    }
}
