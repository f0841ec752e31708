/*
 * Shows a user's published topic posts, using the same MyReleaseLife model as the life list but a
 * simpler row. bind loads a circle-cropped cover and sets the title and time. It then registers
 * five child views, whose taps the library forwards to the adapter's item-child click listener,
 * where the owning screen tells them apart by view id.
 */
package com.quanoto.news.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyReleaseLife;

import java.util.List;

/**
 * 我的帖子发布列表适配器
 */
public class MyReleaseTopicAdapter extends BaseQuickAdapter<MyReleaseLife, MyReleaseTopicAdapter.TopicViewHolder> {

    @Override
    protected void convert(TopicViewHolder helper, MyReleaseLife item) {
        // Called by the library for each visible row.
        helper.bind(item);
    }

    public void refreshTopics(List<MyReleaseLife> topics) {
        // Replaces the whole backing list and redraws all rows.
        setNewData(topics);
    }

    public MyReleaseTopicAdapter(List<MyReleaseLife> data) {
        super(R.layout.item_my_release_topic, data);
    }

    static class TopicViewHolder extends BaseViewHolder {
        View rootView;
        ImageView coverImage;
        TextView titleText;
        TextView addTimeText;
        TextView replyCountText;
        TextView viewCountText;
        TextView likeCountText;
        TextView commentCountText;

        TopicViewHolder(View view) {
            super(view);
            rootView = view;
            coverImage = view.findViewById(R.id.cover_image);
            titleText = view.findViewById(R.id.title_text);
            addTimeText = view.findViewById(R.id.time_text);
            replyCountText = view.findViewById(R.id.reply_count_text);
            // The view-count field is found by R.id.label_text, and the comment-count field below
            // by R.id.footer_text.
            viewCountText = view.findViewById(R.id.label_text);
            likeCountText = view.findViewById(R.id.like_count_text);
            commentCountText = view.findViewById(R.id.footer_text);
        }

        void bind(final MyReleaseLife topic) {
            // Unlike the life list there is no empty-image check, so the cover stays visible on
            // every row and the default picture stands in while loading or when loading fails.
            ImageLoader.with(coverImage)
                    .load(topic.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.default_pic)
                    .placeholder(R.drawable.default_pic)
                    .into(coverImage);

            titleText.setText(topic.getTitle());
            addTimeText.setText(topic.getAdd_time());

            // Registered on each bind. Taps on these views go to the adapter's item-child click
            // listener, and this adapter handles none of them itself.
            addOnClickListener(R.id.label_text);
            addOnClickListener(R.id.like_count_text);
            addOnClickListener(R.id.reply_count_text);
            addOnClickListener(R.id.footer_text);
            addOnClickListener(R.id.bottom_space);
        }
    }
}
