/*
 * Shows the body of a resale listing: its text, a read-count/date line and a vertical list of
 * images. The constructor inflates the layout and sets up the image RecyclerView with white 8dp
 * dividers. setResale fills the text views and attaches a fresh ImageAdapter built from the
 * listing's image URLs. Each image loads through ImageLoader, and a tap opens
 * BrowsePictureActivity with the whole URL list, starting at the tapped position.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.Resale;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResaleConfigLayout extends FrameLayout {

    private final RecyclerView imageList;
    private final TextView contentView;
    private final TextView dateView;

    public ResaleConfigLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleConfigLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleConfigLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_resale_detail_config, this);
        imageList = findViewById(R.id.rv_detail_resale_images);
        contentView = findViewById(R.id.tv_detail_resale_content);
        dateView = findViewById(R.id.tv_detail_resale_date);
        // The RecyclerView needs a layout manager before it can show items. A vertical,
        // non-reversed one stacks the images top to bottom.
        imageList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(Color.WHITE);
        // The divider size is converted from dp to pixels so the gap looks the same on every
        // screen density.
        itemDecoration.setDividerSize(DensityUtil.dp2px(getContext(), 8.0F));
        itemDecoration.setReverseSkipPositions(Arrays.asList(0));
        imageList.addItemDecoration(itemDecoration);
        // With nested scrolling off, the image list does not scroll by itself and the outer
        // scrolling parent moves the whole detail page.
        imageList.setNestedScrollingEnabled(false);
    }

    /**
     * A null resale is ignored. Otherwise every call replaces the text and swaps in a new adapter
     * for the images.
     */
    public void setResale(Resale resale) {
        if (resale == null) {
            return;
        }
        contentView.setText(resale.content);
        // When a read count is present, the line reads "<read count> <date>". With an empty or
        // null count, only the friendly date is shown.
        if (!TextUtils.isEmpty(resale.read_count_text)) {
            dateView.setText(String.format("%s %s", resale.read_count_text, resale.friendly_date_text));
        } else {
            dateView.setText(resale.friendly_date_text);
        }
        imageList.setAdapter(new ImageAdapter(resale.images));
    }

    /**
     * An inner, non-static class, so its holders can reach the adapter's images list and the
     * mContext inherited from BaseQuickAdapter.
     */
    class ImageAdapter extends BaseQuickAdapter<String, ImageAdapter.ImageViewHolder> {

        /**
         * The same list object handed to the base adapter. It is kept here so a click can pass
         * every URL to the picture browser.
         */
        List<String> images;

        ImageAdapter(List<String> data) {
            super(R.layout.recommend_item_house_image, data);
            images = data;
        }

        @Override
        protected void convert(ImageViewHolder helper, String item) {
            helper.bindImage(item);
        }

        public ImageAdapter(Context context) {
            super(R.layout.recommend_item_house_image, new ArrayList<String>());
        }

        /**
         * Keeps the item view and its image view so bindImage does not search the view tree on
         * each bind.
         */
        class ImageViewHolder extends BaseViewHolder {
            View itemView;
            ImageView imageView;

            ImageViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                imageView = itemView.findViewById(R.id.img_recommend_house);
            }

            /**
             * Copies the URL list into an array and passes the holder's current adapter position.
             * For example, tapping the third of five images opens the browser at index 2 over all
             * five.
             */
            private void onImageClick(View view) {
                BrowsePictureActivity.startAtPosition(
                        mContext,
                        images.toArray(new String[images.size()]),
                        getAdapterPosition());
            }

            /**
             * The same placeholder drawable is used while loading and on error, so a failed image
             * looks like one still loading.
             */
            void bindImage(String url) {
                ImageLoader.with(imageView).load(url)
                        .placeholder(R.drawable.normal_pic)
                        .error(R.drawable.normal_pic)
                        .into(imageView);
                // The click listener is set again on every bind. A recycled view therefore always
                // opens at its current position.
                imageView.setOnClickListener(this::onImageClick);
            }
        }
    }

}
