/*
 * Binds recommended-topic cards, each with the topic name, its post count and, when the topic has
 * posts, a grid of post thumbnails. BaseQuickAdapter calls convert for each item, and convert
 * passes the item to the holder's bind. The holder finds its views once in its constructor.
 * Tapping the card or any thumbnail opens CircleTopicActivity with the topic name, using the
 * card's context.
 */
package com.quanoto.news.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleTopicRecommendModel;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drarivel.widget.GridLayout;

import java.util.List;

public class CircleTopicRecommendListAdapter extends BaseQuickAdapter<CircleTopicRecommendModel.CircleTopicRecommend, CircleTopicRecommendListAdapter.TopicRecommendViewHolder> {
    public CircleTopicRecommendListAdapter(@Nullable List<CircleTopicRecommendModel.CircleTopicRecommend> data) {
        super(R.layout.item_circle_topic_recommend_layout, data);
    }

    @Override
    protected void convert(TopicRecommendViewHolder helper, CircleTopicRecommendModel.CircleTopicRecommend item) {
        helper.bind(item);
    }
    /**
     * Finds the views once per inflated row, so bind only sets values. As a non-static inner class
     * it can use the adapter's mContext for the grid adapter.
     */
    class TopicRecommendViewHolder extends BaseViewHolder implements ItemBinder<CircleTopicRecommendModel.CircleTopicRecommend>{
        View itemView;
        ConstraintLayout cardLayout;
        TextView titleView;
        TextView countView;
        GridLayout postGrid;
        public TopicRecommendViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardLayout = itemView.findViewById(R.id.card_layout);
            titleView = itemView.findViewById(R.id.name_text);
            countView = itemView.findViewById(R.id.count_tips);
            postGrid = itemView.findViewById(R.id.grid_layout);
        }

        @Override
        public void bind(CircleTopicRecommendModel.CircleTopicRecommend bean) {
            titleView.setText(bean.getTopic_name());
            countView.setText(bean.getPost_count());
            // A null or empty post list hides the grid and builds no adapter, so the card shows
            // only the title and the count.
            if (bean.getPost() != null && bean.getPost().size() > 0) {
                postGrid.setVisibility(View.VISIBLE);
                // Preview grid of the topic's posts; every image opens the topic
                CommonAdapter<CircleTopicRecommendModel.CircleTopicRecommend.PostBean> adapter = new CommonAdapter<CircleTopicRecommendModel.CircleTopicRecommend.PostBean>(mContext, bean.getPost(), R.layout.item_circle_topic_recommend_item) {
                    @Override
                    public void convert(AdapterViewHolder holder, CircleTopicRecommendModel.CircleTopicRecommend.PostBean item, int position){
                        RoundedImageView postImage = (RoundedImageView) holder.getView(R.id.cover_image);
                        ImageView videoIcon = (ImageView) holder.getView(R.id.video_icon);
                        // A media type of "2" shows the video icon, and any other value hides it,
                        // which also clears the icon on reused cells. equals is called on the
                        // media type, so each post needs a non-null value there.
                        if (item.getMedia_type().equals("2")) {
                            videoIcon.setVisibility(View.VISIBLE);
                        } else {
                            videoIcon.setVisibility(View.GONE);
                        }
                        // Glide's circleCropTransform is applied through the app's ImageLoader, so
                        // each thumbnail is cropped to a circle.
                        ImageLoader.with(postImage)
                                .load(item.getImage_url())
                                .apply(RequestOptions.circleCropTransform())
                                .into(postImage);
                        // The lambda captures the outer topic bean, not the post item, so every
                        // thumbnail in the grid opens the same topic.
                        postImage.setOnClickListener(v -> openTopic(bean,v));
                    }
                    private void openTopic(CircleTopicRecommendModel.CircleTopicRecommend bean, View v) {
                        CircleTopicActivity.launch(cardLayout.getContext(),bean.getTopic_name());
                    }
                };
                postGrid.setAdapter(adapter);
            } else {
                postGrid.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so it always uses the topic currently bound
            // to this card.
            cardLayout.setOnClickListener(v -> onTopicClick(bean,v));
        }
        private void onTopicClick(CircleTopicRecommendModel.CircleTopicRecommend bean, View v) {
            CircleTopicActivity.launch(cardLayout.getContext(),bean.getTopic_name());
        }
    }
}
