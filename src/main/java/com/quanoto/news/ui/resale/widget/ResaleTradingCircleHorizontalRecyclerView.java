/*
 * Horizontally scrolling strip of trading circles: setViewData copies a list into circles, the
 * same list CircleAdapter renders, and tapping a tile opens TradingCircleDetailsActivity for that
 * circle's id. Each tile is sized from the screen width when its holder is created, and six
 * holders are built up front into a dedicated pool. The parent view is shown or hidden depending
 * on whether there is data.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.resale.ui.TradingCircleDetailsActivity;
import com.quanoto.news.util.DensityUtil;
import com.luck.picture.lib.tools.ScreenUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 二手市场交易圈列表组件
 */
public class ResaleTradingCircleHorizontalRecyclerView extends RecyclerView {

    /**
     * Backing list shared with CircleAdapter; only setViewData changes it, and click positions
     * index into it.
     */
    private final ArrayList<TrsadingCircle.ListBean> circles = new ArrayList<>();
    private CircleAdapter circleAdapter;
    private String cityId;

    public ResaleTradingCircleHorizontalRecyclerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // No overscroll glow at either end of the strip.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        circleAdapter = new CircleAdapter(circles);
        setAdapter(circleAdapter);
        // pre-fill the pool so the first layout does not inflate items
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Raising the per-type limit above RecyclerView's default of five lets the pool keep all
        // six holders created below.
        pool.setMaxRecycledViews(0, 6);
        for (int i = 0; i < 6; i++) {
            pool.putRecycledView(circleAdapter.createViewHolder(this, 0));
        }
        setRecycledViewPool(pool);
        // Nested scrolling is off, so scrolls of this strip are not passed on to a scrolling
        // parent.
        setNestedScrollingEnabled(false);

        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter, and it is valid for circles because the adapter
                // renders that very list.
                TradingCircleDetailsActivity.start(getContext(), circles.get(position).getId());
            }
        });
    }

    public ResaleTradingCircleHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * A null or empty list hides the parent container, siblings included, and keeps the old items;
     * otherwise the parent is shown and the contents are replaced.
     */
    public void setViewData(List<TrsadingCircle.ListBean> list) {
        ViewGroup parent = (ViewGroup) this.getParent();
        if (list == null || list.size() == 0){
            if (parent != null){
                parent.setVisibility(GONE);
            }
            return;
        }
        if (parent != null){
            parent.setVisibility(VISIBLE);
        }
        circles.clear();
        circles.addAll(list);
        circleAdapter.notifyDataSetChanged();
    }

    private class CircleAdapter extends BaseQuickAdapter<TrsadingCircle.ListBean, CircleAdapter.CircleViewHolder> {

        CircleAdapter(@Nullable List<TrsadingCircle.ListBean> data) {
            super(R.layout.item_trading_circle_horizontal_collect, data);
        }

        @Override
        protected void convert(CircleViewHolder helper, TrsadingCircle.ListBean item) {
            helper.bind(item);
        }

        class CircleViewHolder extends BaseViewHolder implements ItemBinder<TrsadingCircle.ListBean> {

            ImageView iconView;
            TextView nameText;
            TextView countText;
            private RelativeLayout container;

            public CircleViewHolder(View itemView) {
                super(itemView);
                iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
                nameText = (TextView) itemView.findViewById(R.id.name_text);
                countText = (TextView) itemView.findViewById(R.id.tv_item_count);

                container = itemView.findViewById(R.id.re_layout);
                Context context = container.getContext();
                // Tiles are sized so about four fit across the screen. With a 1080 px screen and
                // 16 dp = 48 px, itemWidth is 1032 / 4 = 258, imgMargin is 258 / 2.5 / 4 = 25.8,
                // the square tile is 232 px, and rightMargin is 25 - 25 / 4 = 19 px.
                double itemWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 16)) / 4;
                double imgMargin = (itemWidth / 2.5) / 4;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                lp.width = (int) (float) (itemWidth - imgMargin);
                lp.height = lp.width;
                lp.rightMargin = (int) imgMargin - (int) imgMargin / 4;
                container.setLayoutParams(lp);
            }

            /**
             * The icon is center-cropped, given 3 dp rounded corners and cross-faded in, with the
             * default cover as placeholder and error image. A null item count leaves the count
             * text empty instead of formatting it.
             */
            @Override
            public void bind(TrsadingCircle.ListBean data) {
                ImageLoader.with(iconView.getContext()).load(data.getIcon())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(DensityUtil.dp2px(ResaleTradingCircleHorizontalRecyclerView.this.getContext(), 3.0F), 0))))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.default_size_cover).error(R.drawable.default_size_cover).into(iconView);
                nameText.setText(data.getQuanzi_name());
                countText.setText(data.getItem_count() == null ? "" : ResaleTradingCircleHorizontalRecyclerView.this.getContext().getString(R.string.count_information, data.getItem_count()));
            }
        }
    }
}
