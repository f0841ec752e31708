/*
 * Binds a list of topics, each with a background image, the topic name and an info line; these
 * rows get no click listener. It uses the same item layout as CircleUserCircleListAdapter. convert
 * passes each item to the holder's bind.
 */
package com.quanoto.news.ui.circle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleTopicList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CircleUserTopicListAdapter extends BaseQuickAdapter<CircleTopicList.CircleTopic, CircleUserTopicListAdapter.CircleUserTopicViewHolder> {
    public CircleUserTopicListAdapter(@Nullable List<CircleTopicList.CircleTopic> data) {
        super(R.layout.item_circle_user_topic_layout, data);
    }

    @Override
    protected void convert(CircleUserTopicViewHolder helper, CircleTopicList.CircleTopic item) {
        helper.bind(item);
    }
    class CircleUserTopicViewHolder extends BaseViewHolder implements ItemBinder<CircleTopicList.CircleTopic>{
        View itemView;
        ConstraintLayout cardLayout;
        RoundedImageView bgImage;
        TextView titleView;
        TextView infoView;

        public CircleUserTopicViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardLayout = itemView.findViewById(R.id.card_layout);
            bgImage = itemView.findViewById(R.id.cover_image);
            titleView = itemView.findViewById(R.id.topic_name);
            infoView = itemView.findViewById(R.id.topic_info);
        }

        @Override
        public void bind(CircleTopicList.CircleTopic bean) {
            // topic_deafult is used both as the placeholder and as the error image, so a topic
            // without a working background still shows a picture.
            ImageLoader.with(bgImage).load(bean.getBg_image())
                    .placeholder(R.mipmap.topic_deafult)
                    .error(R.mipmap.topic_deafult)
                    .into(bgImage);
            titleView.setText(bean.getTopic_name());
            // Info text comes first. If info is empty but join_count has text, a line is built
            // from user_topic_info. With neither, the line is hidden.
            if (!TextUtils.isEmpty(bean.getInfo())) {
                infoView.setVisibility(View.VISIBLE);
                infoView.setText(bean.getInfo());
            } else if(!TextUtils.isEmpty(bean.getJoin_count())) {
                infoView.setVisibility(View.VISIBLE);
                // join_count and post_count are passed to the user_topic_info format string in
                // that order. For example, "12" and "3" fill its first and second arguments.
                String info = infoView.getContext().getString(R.string.user_topic_info,bean.getJoin_count(),bean.getPost_count());
                infoView.setText(info);
            } else {
                infoView.setVisibility(View.GONE);
            }
        }
    }
}
