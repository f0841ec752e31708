/*
 * Horizontal strip of circle topics, each showing a title and a background image; tapping one
 * opens the topic page for its name. setViewData copies new items into the list the adapter
 * already holds and hides the parent container when there is nothing to show. Both constructors
 * run init, which wires up the layout manager, the adapter, a prefilled view pool and the click
 * listener.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleHomeModel;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.util.AppUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleHomeTopicHorizontalRecyclerView extends RecyclerView {

    /**
     * The same list instance is handed to the adapter, so setViewData refreshes the strip by
     * changing this list rather than replacing it.
     */
    private final List<CircleHomeModel.LayoutConfigBean.ItemsBean> items = new ArrayList<>();
    private TopicAdapter adapter;

    public CircleHomeTopicHorizontalRecyclerView(Context ctx) {
        super(ctx);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter = new TopicAdapter(items));

        // Prefills a private pool with six holders of view type 0, matching its cap of six, so the
        // first items can bind without inflating. This needs the adapter created above.
        RecycledViewPool pool = new RecycledViewPool();
        pool.setMaxRecycledViews(0, 6);
        for (int i = 0; i < 6; i++) {
            pool.putRecycledView(adapter.createViewHolder(this, 0));
        }
        setRecycledViewPool(pool);
        setNestedScrollingEnabled(false);

        //item点击
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastClick filters rapid repeat taps so the topic page opens once.
                if (!AppUtils.isFastClick()) {
                    CircleTopicActivity.launch(getContext(), items.get(position).getTopic_name());
                }
            }
        });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    /**
     * Requires the parent, when present, to be a ViewGroup. On null or empty data the parent is
     * hidden and the old items are left in place. Otherwise the parent is shown again and the list
     * is replaced.
     */
    public void setViewData(List<CircleHomeModel.LayoutConfigBean.ItemsBean> data) {
        ViewGroup parent = (ViewGroup) getParent();
        if (data == null || data.size() == 0) {
            if (parent != null) {
                parent.setVisibility(GONE);
            }
            return;
        } else {
            if (parent != null) {
                parent.setVisibility(VISIBLE);
            }
        }

        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public CircleHomeTopicHorizontalRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }

    /**
     * Static, so the adapter keeps no reference to the enclosing view.
     */
    private static class TopicAdapter extends BaseQuickAdapter<CircleHomeModel.LayoutConfigBean.ItemsBean, TopicAdapter.TopicViewHolder> {

        TopicAdapter(@Nullable List<CircleHomeModel.LayoutConfigBean.ItemsBean> data) {
            super(R.layout.v2_circle_home_topic_horizontal_item, data);
        }

        @Override
        protected void convert(TopicViewHolder holder, CircleHomeModel.LayoutConfigBean.ItemsBean item) {
            holder.bind(item);
        }

        static class TopicViewHolder extends BaseViewHolder implements ItemBinder<CircleHomeModel.LayoutConfigBean.ItemsBean> {
            TextView title;
            RoundedImageView cover;

            public TopicViewHolder(View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.cover);
                title = itemView.findViewById(R.id.title);
            }

            @Override
            public void bind(CircleHomeModel.LayoutConfigBean.ItemsBean item) {
                title.setText(item.getTopic_name());
                ImageLoader.with(cover).load(item.getBg_image()).into(cover);
            }
        }
    }
}
