/*
 * Binds short video items to cells holding a cover image and a title. Each cell's container is
 * sized once when its holder is created. bind then sets the title, its scaled font size and a
 * centre-cropped, cross-faded cover.
 */
package com.quanoto.news.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.LayoutSizeUtils;

import java.util.List;

/**
 * 短视频列表item
 *
 */
public class ShortVideoListAdapter extends BaseQuickAdapter<NewsItem, ShortVideoListAdapter.ShortVideoViewHolder> {


    public ShortVideoListAdapter(@Nullable List<NewsItem> data) {
        super(R.layout.short_video_item, data);
    }

    static class ShortVideoViewHolder extends BaseViewHolder implements ItemBinder<NewsItem> {

        FrameLayout container;
        ImageView coverImage;
        TextView titleText;

        public ShortVideoViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.short_video_container);
            coverImage = view.findViewById(R.id.short_video_cover);
            titleText = view.findViewById(R.id.short_video_title);
            // Runs once per holder rather than per bind, so the cell's size does not depend on the
            // item.
            LayoutSizeUtils.setAspectHeight(container);
        }

        @Override
        public void bind(NewsItem itemData) {
            titleText.setText(itemData.video_title);
            // The title size is recomputed from base 14 on each bind rather than fixed by the
            // layout.
            titleText.setTextSize(AppUtils.scaleFontByType(14));
            ImageLoader.with(coverImage).load(itemData.video_image).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(coverImage);
        }
    }

    @Override
    protected void convert(ShortVideoViewHolder helper, NewsItem item) {
        // The holder does all the binding; convert only forwards the item.
        helper.bind(item);
    }
}
