/*
 * Binds a user's posts from search results. Each row shows the post text with emojis replaced, the
 * circle's nickname, the author name and a formatted publish time. Tapping a row opens
 * CircleDetailsActivity for the post id. convert passes each item to the holder's bind.
 */
package com.quanoto.news.ui.circle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleSearchModel;
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;

import java.util.List;

public class CircleUserPostListAdapter extends BaseQuickAdapter<CircleSearchModel.PostBean.PostList, CircleUserPostListAdapter.CircleUserPostViewHolder> {
    public CircleUserPostListAdapter(@Nullable List<CircleSearchModel.PostBean.PostList> data) {
        super(R.layout.item_circle_user_post_layout, data);
    }

    @Override
    protected void convert(CircleUserPostViewHolder helper, CircleSearchModel.PostBean.PostList item) {
        helper.bind(item);
    }
    class CircleUserPostViewHolder extends BaseViewHolder implements ItemBinder<CircleSearchModel.PostBean.PostList>{
        View itemView;
        ConstraintLayout cardLayout;
        TextView contentView;
        TextView nickView;
        TextView nameView;
        TextView timeView;

        public CircleUserPostViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardLayout = itemView.findViewById(R.id.card_layout);
            contentView = itemView.findViewById(R.id.title);
            nickView = itemView.findViewById(R.id.nick);
            nameView = itemView.findViewById(R.id.name);
            timeView = itemView.findViewById(R.id.time);
        }

        @Override
        public void bind(CircleSearchModel.PostBean.PostList bean) {
            // Called before getInstance on every bind with the adapter's context; the next line
            // uses that instance, so this order must stay.
            ContentUtils.init(mContext);
            contentView.setText(ContentUtils.getInstance().replaceEmojis(bean.getContent()));
            // Circle info and author info are read without a null check, so every post needs both
            // nested objects.
            nickView.setText(bean.getCircle_info().getNick_name());
            nameView.setText(bean.getAuthor_info().getName());
            timeView.setText(DateUtil.formatRelativeDate(bean.getPublish_time()));
            // The lambda captures this row's bean, so the post id opened is the one currently
            // bound.
            cardLayout.setOnClickListener(v -> onPostClick(bean,v));
        }
        private void onPostClick(CircleSearchModel.PostBean.PostList bean, View v) {
            CircleDetailsActivity.start(cardLayout.getContext(),bean.getId());
        }
    }
}
