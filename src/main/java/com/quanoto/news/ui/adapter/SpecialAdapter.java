/*
 * Lists special topics as cards with a title and a cover, and tapping a card opens that topic's
 * detail screen by id. The optional coverHeight, in dp, overrides the cover's layout height on
 * each bind when it is above zero.
 */
package com.quanoto.news.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsSpecialModel;
import com.quanoto.news.ui.news.NewsSpecialDetailActivity;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

/**
 * 专题列表页面adapter
 *
 */
public class SpecialAdapter extends BaseQuickAdapter<NewsSpecialModel.DataBean, SpecialAdapter.SpecialItemViewHolder> {

    /**
     * Cover height in dp. It stays 0 when the one-argument constructor is used, and the cover keeps
     * its layout's height.
     */
    private int coverHeight;
    public SpecialAdapter(@Nullable List<NewsSpecialModel.DataBean> data) {
        super(R.layout.special_item, data);
    }

    /**
     * Use this form to force one cover height, in dp, on every row.
     */
    public SpecialAdapter(@Nullable List<NewsSpecialModel.DataBean> data, int coverHeight) {
        super(R.layout.special_item, data);
        this.coverHeight = coverHeight;
    }

    @Override
    protected void convert(SpecialItemViewHolder helper, NewsSpecialModel.DataBean item) {
        helper.bind(item);
    }

    /**
     * An inner, non-static class so that bind can read the adapter's coverHeight.
     */
    class SpecialItemViewHolder extends BaseViewHolder implements ItemBinder<NewsSpecialModel.DataBean> {
        View itemView;
        FrameLayout container;
        TextView titleText;
        ImageView coverImage;

        SpecialItemViewHolder(View view) {
            super(view);
            itemView = view;
            container = view.findViewById(R.id.layout_root);
            titleText = view.findViewById(R.id.txt_news_title);
            coverImage = view.findViewById(R.id.img_cover);
        }

        private void openDetail(NewsSpecialModel.DataBean item, View view) {
            NewsSpecialDetailActivity.start(view.getContext(), item.getId());
        }

        @Override
        public void bind(NewsSpecialModel.DataBean itemData) {
            titleText.setText(itemData.getTitle());
            // The listener captures this item, so it is set again on every bind.
            container.setOnClickListener(v -> openDetail(itemData, v));
            // The same drawable stands in while the image loads and when loading fails.
            ImageLoader.with(coverImage).load(itemData.getPicture()).placeholder(R.drawable.shape_camera_cover_little).error(R.drawable.shape_camera_cover_little).into(coverImage);
            // With coverHeight 120, the cover becomes DensityUtil.dp2px(context, 120) pixels high;
            // at 0 or below, the layout's own height is kept. The cast requires the cover's parent
            // to be a FrameLayout.
            if (coverHeight > 0) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
                params.height = DensityUtil.dp2px(coverImage.getContext(), coverHeight);
                coverImage.setLayoutParams(params);
            }
        }
    }
}
