/*
 * Horizontal strip of circle cards, each a rounded cover image sized from the screen width.
 * Binding a card logs an analytics exposure event with the circle's id and name. Tapping one,
 * guarded against fast repeat taps, opens the circle's list screen and logs a click event.
 * setViewData replaces the list shared with the adapter and hides the parent container when empty.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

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
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleIndex;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleIndexHorizontalRecyclerView extends RecyclerView {

    /**
     * Shared with the adapter and replaced in place by setViewData.
     */
    private final List<CircleIndex.CircleListBean> items = new ArrayList<>();
    private CircleIndexAdapter adapter;
    public CircleIndexHorizontalRecyclerView(Context ctx) {
        super(ctx);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter = new CircleIndexAdapter(items));

        // Fills a private pool with six prebuilt holders of view type 0, up to its cap. This needs
        // the adapter created above.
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
                if (!AppUtils.isFastClick()) {
                    // The last argument is true only when the circle link contains ?type=video.
                    CircleHomeListActivity.start(getContext(), items.get(position).getId(), items.get(position).getName(),
                            items.get(position).getLink().contains("?type=video"));
                    // The click event is logged after the screen is launched. It uses the same
                    // name and id keys as the exposure event, under a different event name.
                    Bundle bundle = new Bundle();
                    bundle.putString("interpersonal_name", items.get(position).getName());
                    bundle.putString("interpersonal_id", items.get(position).getId());
                    AnalyticsHelper.logEventWithParams(getContext(), "faction_Interpersonal_social", bundle);
                }
            }
        });
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    /**
     * Expects a ViewGroup parent when one exists. Null or empty data hides the parent and keeps
     * the old items. Otherwise the parent is shown, the list is replaced and the adapter is fully
     * refreshed.
     */
    public void setViewData(List<CircleIndex.CircleListBean> data) {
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

    public CircleIndexHorizontalRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }


    /**
     * Static, so the adapter holds no reference to the enclosing view.
     */
    private static class CircleIndexAdapter extends BaseQuickAdapter<CircleIndex.CircleListBean, CircleIndexAdapter.CircleIndexViewHolder> {

        CircleIndexAdapter(@Nullable List<CircleIndex.CircleListBean> data) {
            super(R.layout.v2_circle_index_horizontal_list_item, data);
        }

        @Override
        protected void convert(CircleIndexViewHolder holder, CircleIndex.CircleListBean item) {
            holder.bind(item);
        }

        static class CircleIndexViewHolder extends BaseViewHolder implements ItemBinder<CircleIndex.CircleListBean> {
            RoundedImageView cover;

            public CircleIndexViewHolder(View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.cover);
            }

            @Override
            public void bind(CircleIndex.CircleListBean item) {

                //图片加载完成后按屏幕宽度调整尺寸
                ImageLoader.with(cover.getContext()).load(item.getImage_url())
                        .listener(new RequestListener<Drawable>() {
                            // Resizes the cover only once an image has loaded, so a failed load
                            // leaves the layout's own size.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                //宽度占屏幕（减去30dp）的2/7，高度为宽度的0.74
                                ViewGroup.LayoutParams coverParams = cover.getLayoutParams();
                                // Multiplies before dividing to limit integer rounding. For
                                // example, on a 1080 px screen where 30 dp is 90 px, w = (1080 -
                                // 90) * 2 / 7 = 282 and h = (int) (282 * 0.74) = 208.
                                int w = (ScreenUtil.getScreenWidth(cover.getContext()) - DensityUtil.dpToPx(cover.getContext(), 30f)) * 2 / 7;
                                int h = (int) (w * 0.74d);
                                coverParams.width = w;
                                coverParams.height = h;
                                cover.setLayoutParams(coverParams);
                                // Returning false lets Glide go on to put the drawable into the
                                // cover view.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false keeps Glide's normal failure handling.
                                return false;
                            }
                        })
                        .into(cover);

                //埋点
                Bundle bundle = new Bundle();
                // Logged on every bind, so a card that scrolls out and back, or is refreshed, is
                // counted again.
                bundle.putString("interpersonal_id", item.getId());
                bundle.putString("interpersonal_name", item.getName());
                AnalyticsHelper.logEventWithParams(itemView.getContext(), "faction_interpersonal_uv", bundle);
            }
        }
    }
}
