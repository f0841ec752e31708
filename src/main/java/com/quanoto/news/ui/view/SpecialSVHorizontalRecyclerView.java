/*
 * Horizontal strip of special news cards. setViewData refills the items list, shows or hides the
 * parent view depending on whether there is data, and notifies the adapter. Each card loads its
 * picture and sizes itself from the screen width once the picture arrives. Tapping a card opens
 * NewsSpecialDetailActivity with that item's id, and scrolling right to the last card posts a
 * JumpToChannelEvent of type "special" on the default EventBus.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.house.events.JumpToChannelEvent;
import com.quanoto.news.ui.news.NewsSpecialDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SpecialSVHorizontalRecyclerView extends RecyclerView {

    /**
     * Handed to the adapter in init and refilled in place by setViewData, so the click handler's
     * position indexes the same items the adapter was given.
     */
    private final ArrayList<NewsItem> items = new ArrayList<>();


    private SpecialListAdapter adapter;


    public SpecialSVHorizontalRecyclerView(Context context) {
        super(context);
        init();
    }

    public SpecialSVHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }



    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    private void init() {
        setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollHorizontally(1) being false means no room is left to the right.
                // Together with dx > 0, this catches a rightward scroll step at the end. The event
                // is posted from every callback that meets both conditions, not once per gesture.
                if (!recyclerView.canScrollHorizontally(1)) {
                    if (dx > 0) {
                        JumpToChannelEvent event = new JumpToChannelEvent();
                        event.type = "special";
                        EventBus.getDefault().post(event);
                    }
                }

            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);

        // The adapter must exist before the pool below is filled, because its createViewHolder
        // builds the cached holders.
        adapter = new SpecialListAdapter(items);
        setAdapter(adapter);

        // A private pool preloaded with six holders of view type 0 lets the first cards bind
        // without inflating item_horizontal_special. The limit is raised to 6 first because the
        // pool drops holders beyond its limit.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        //类型为0的item最多缓存6个ViewHolder
        recycledViewPool.setMaxRecycledViews(0, 6);
        for (int i = 0; i < 6; i++) {
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(this, 0);
            //将ViewHolder放入缓存中
            recycledViewPool.putRecycledView(viewHolder);
        }
        setRecycledViewPool(recycledViewPool);
        // Nested scrolling is off, so drags on this strip are not dispatched to a nested-scrolling
        // parent.
        setNestedScrollingEnabled(false);
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem item = items.get(position);
                NewsSpecialDetailActivity.start(getContext(), item.id);
            }
        });
    }

    public void setViewData(List<NewsItem> newsItems) {
        ViewGroup parent = (ViewGroup) getParent();
        // Null or empty input hides the parent and returns early, leaving the previous items and
        // the adapter untouched. When getParent is null, only the data is updated.
        if (newsItems == null || newsItems.size() == 0) {
            if (parent != null) {
                parent.setVisibility(GONE);
            }
            return;
        } else {
            if (parent != null) {
                parent.setVisibility(VISIBLE);
            }
        }
        // Clearing and then calling addAll keeps the same list instance that the adapter and the
        // click handler hold.
        items.clear();
        items.addAll(newsItems);
        adapter.notifyDataSetChanged();
    }

    public static class SpecialListAdapter extends BaseQuickAdapter<NewsItem, SpecialListAdapter.NewsItemViewHolder> {
        public SpecialListAdapter(@Nullable List<NewsItem> data) {
            super(R.layout.item_horizontal_special, data);
        }

        @Override
        protected void convert(NewsItemViewHolder helper, NewsItem item) {
            helper.bind(item);
        }

        static class NewsItemViewHolder extends BaseViewHolder implements ItemBinder<NewsItem> {

            RoundedImageView pictureView;
            View newsTitleDivider;
            View bottomDivider;
            TextView newsTitleView;
            TextView titleView;

            public NewsItemViewHolder(View itemView) {
                super(itemView);
                pictureView = itemView.findViewById(R.id.picture);
                newsTitleView = itemView.findViewById(R.id.news_title);
                titleView = itemView.findViewById(R.id.title);
                newsTitleDivider = itemView.findViewById(R.id.news_title_divider);
                bottomDivider = itemView.findViewById(R.id.bottom_divider);
            }

            @Override
            public void bind(NewsItem model) {
                // Sizes are applied only in onResourceReady, so a card whose picture fails to load
                // keeps the sizes from its layout file.
                ImageLoader.with(pictureView.getContext()).load(model.picture).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Returning false leaves failure handling to the loader's normal path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The picture becomes 45% by 25% of the screen width: on a 1080 px screen,
                        // 486 by 270 px.
                        ViewGroup.LayoutParams originParams = pictureView.getLayoutParams();
                        originParams.width = (int) (ScreenUtil.getScreenWidth(pictureView.getContext()) * 0.45);
                        originParams.height = (int) (ScreenUtil.getScreenWidth(pictureView.getContext()) * 0.25);
                        pictureView.setLayoutParams(originParams);

                        ViewGroup.LayoutParams titleParams = newsTitleDivider.getLayoutParams();
                        titleParams.width = (int) (ScreenUtil.getScreenWidth(newsTitleDivider.getContext()) * 0.45);
                        // Each divider matches the picture width with half its height. The 270 px
                        // height is truncated first, then halved to 135 px.
                        titleParams.height = (int) (ScreenUtil.getScreenWidth(newsTitleDivider.getContext()) * 0.25) / 2;
                        newsTitleDivider.setLayoutParams(titleParams);

                        ViewGroup.LayoutParams bottomParams = bottomDivider.getLayoutParams();

                        bottomParams.width = (int) (ScreenUtil.getScreenWidth(bottomDivider.getContext()) * 0.45);
                        bottomParams.height = (int) (ScreenUtil.getScreenWidth(bottomDivider.getContext()) * 0.25) / 2;

                        bottomDivider.setLayoutParams(bottomParams);

                        // Returning false lets the loader still place the drawable into
                        // pictureView after this resize.
                        return false;
                    }
                }).into(pictureView);
                titleView.setText(model.title);
                // An empty or null news_title hides both the title and its divider, so a recycled
                // card does not keep the previous item's title.
                if (!TextUtils.isEmpty(model.news_title)) {
                    newsTitleView.setVisibility(VISIBLE);
                    newsTitleDivider.setVisibility(VISIBLE);
                    newsTitleView.setText(model.news_title);
                } else {
                    newsTitleView.setVisibility(GONE);
                    newsTitleDivider.setVisibility(GONE);
                }

            }
        }
    }
}
