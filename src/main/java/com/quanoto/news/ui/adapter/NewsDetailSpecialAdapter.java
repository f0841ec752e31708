/*
 * Shows the news items of a special topic as rows with a title and a rounded, centre-cropped
 * cover. Tapping a row opens the picture viewer for type "1" and the article screen for any other
 * type. The last row gets a rounded white background and the others a flat grey one. bind decides
 * this from the static newsList, which convert refreshes from getData() just before each bind.
 */
package com.quanoto.news.ui.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsSpecialDetail;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 新闻专题详情列表item
 *
 */
public class NewsDetailSpecialAdapter extends BaseQuickAdapter<NewsSpecialDetail.NewsListBean, NewsDetailSpecialAdapter.SpecialViewHolder> {

    /**
     * Shared by every instance. convert() points it at the binding adapter's current data just
     * before bind(), which reads it to find the last row.
     */
    private static List<NewsSpecialDetail.NewsListBean> newsList = new ArrayList<>();

    public NewsDetailSpecialAdapter(@Nullable List<NewsSpecialDetail.NewsListBean> data) {
        super(R.layout.news_detail_special_item, data);
        // The constructor's list is only a starting value; convert replaces it with the adapter's
        // data before any bind reads it.
        NewsDetailSpecialAdapter.newsList = data;
    }

    static class SpecialViewHolder extends BaseViewHolder implements ItemBinder<NewsSpecialDetail.NewsListBean> {

        View itemView;
        ConstraintLayout container;
        TextView titleText;
        ImageView coverImage;

        SpecialViewHolder(View view) {
            super(view);
            itemView = view;
            container = view.findViewById(R.id.layout_root);
            titleText = view.findViewById(R.id.txt_news_title);
            coverImage = view.findViewById(R.id.img_news_cover);
        }

        private static void onItemClick(NewsSpecialDetail.NewsListBean item, View view) {
            // Calling equals on the literal also covers a null type id, which goes to the article
            // screen.
            if ("1".equals(item.getType_id())) {
                NewsPictureDetailsActivity.start(view.getContext(), item.getId());
            } else {
                NewsDetailsActivity.startNewsDetail(view.getContext(), item.getId());
            }

        }

        @Override
        public void bind(NewsSpecialDetail.NewsListBean itemData) {
            titleText.setText(itemData.getNews_title());
            container.setOnClickListener(v -> onItemClick(itemData, v));
            // With 5 items, position 4 equals size - 1 and gets the rounded white shape, while
            // positions 0 to 3 get #f8f8f8. Both branches set a background, so a recycled holder
            // never keeps the other one.
            if (getAdapterPosition() == newsList.size() - 1) {
                container.setBackgroundResource(R.drawable.shape_rect_white_corner_radius_4);
            } else {
                container.setBackgroundColor(0xfff8f8f8);
            }
            // CenterCrop runs before the rounding, so the corners are cut on the cropped bitmap;
            // the radius is 3dp in pixels and the margin is 0.
            ImageLoader.with(coverImage).load(itemData.getNews_picture())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(dp2px(3, coverImage.getResources()), 0))))
                    .transition(DrawableTransitionOptions.withCrossFade()).into(coverImage);
        }
    }

    private static int dp2px(float dp, Resources resource) {
        // Converts dp to pixels with the display density and truncates: 3dp at density 2.75 is
        // 8.25, giving 8.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resource.getDisplayMetrics());
    }

    @Override
    protected void convert(NewsDetailSpecialAdapter.SpecialViewHolder helper, NewsSpecialDetail.NewsListBean item) {
        // Must run before bind, because bind compares its position with this list's size.
        NewsDetailSpecialAdapter.newsList = getData();
        helper.bind(item);
    }
}
