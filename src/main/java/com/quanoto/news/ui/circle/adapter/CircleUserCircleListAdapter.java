/*
 * Binds a list of circles, each card with a cover image, the circle name and a description line;
 * tapping a card opens CircleHomeListActivity for that circle. convert passes each item to the
 * holder's bind, which uses the views the constructor found once.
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
import com.quanoto.news.model.CircleUserList;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CircleUserCircleListAdapter extends BaseQuickAdapter<CircleUserList.CircleUser, CircleUserCircleListAdapter.CircleUserCircleViewHolder> {
    public CircleUserCircleListAdapter(@Nullable List<CircleUserList.CircleUser> data) {
        super(R.layout.item_circle_user_topic_layout, data);
    }

    @Override
    protected void convert(CircleUserCircleViewHolder helper, CircleUserList.CircleUser item) {
        helper.bind(item);
    }
    class CircleUserCircleViewHolder extends BaseViewHolder implements ItemBinder<CircleUserList.CircleUser>{
        View itemView;
        ConstraintLayout cardLayout;
        RoundedImageView avatarView;
        TextView nameView;
        TextView descView;

        /**
         * Uses the same item layout and view ids as CircleUserTopicListAdapter, but binds a
         * different model.
         */
        public CircleUserCircleViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardLayout = itemView.findViewById(R.id.card_layout);
            avatarView = itemView.findViewById(R.id.cover_image);
            nameView = itemView.findViewById(R.id.topic_name);
            descView = itemView.findViewById(R.id.topic_info);
        }

        @Override
        public void bind(CircleUserList.CircleUser bean) {
            ImageLoader.with(avatarView).load(bean.getImage_url()).into(avatarView);
            nameView.setText(bean.getName());
            // The description falls back from desc to circle_desc. TextUtils.isEmpty treats null
            // and "" alike, so when both are null or empty the line is hidden.
            if (!TextUtils.isEmpty(bean.getDesc())) {
                descView.setVisibility(View.VISIBLE);
                descView.setText(bean.getDesc());
            } else if(!TextUtils.isEmpty(bean.getCircle_desc())) {
                descView.setVisibility(View.VISIBLE);
                descView.setText(bean.getCircle_desc());
            } else {
                descView.setVisibility(View.GONE);
            }
            cardLayout.setOnClickListener(v -> onCircleClick(bean,v));
        }
        private void onCircleClick(CircleUserList.CircleUser bean, View v) {
            // The last argument is true only when the link contains "?type=video". A link ending
            // in "?type=video" gives true, and one with "?type=image" gives false. contains is
            // called on getLink, so each circle needs a non-null link.
            CircleHomeListActivity.start(cardLayout.getContext(),bean.getId(),bean.getName(),bean.getLink().contains("?type=video"));
        }
    }
}
