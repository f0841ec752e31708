/*
 * Lists the news items of a special topic with title, source, time and a rounded, centre-cropped
 * cover. convert passes each item to its holder's bind, which also sets the row click. That click
 * opens either the picture viewer or the article screen, depending on the type id.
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

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 新闻专题列表Adapter
 *
 */
public class NewsSpecialAdapter extends BaseQuickAdapter<NewsSpecialDetail.NewsListBean, NewsSpecialAdapter.NewsSpecialViewHolder> {

    public NewsSpecialAdapter(@Nullable List<NewsSpecialDetail.NewsListBean> data) {
        super(R.layout.news_special_item, data);
    }

    static class NewsSpecialViewHolder extends BaseViewHolder implements ItemBinder<NewsSpecialDetail.NewsListBean> {
        View itemView;
        ConstraintLayout container;
        TextView titleText;
        TextView sourceText;
        TextView timeText;
        ImageView coverImage;

        /**
         * Views are found once per holder; bind only sets content and the click target.
         */
        NewsSpecialViewHolder(View view) {
            super(view);
            itemView = view;
            container = view.findViewById(R.id.layout_root);
            titleText = view.findViewById(R.id.txt_news_title);
            sourceText = view.findViewById(R.id.txt_news_source);
            timeText = view.findViewById(R.id.txt_news_add_time);
            coverImage = view.findViewById(R.id.img_news_cover);
        }

        private static void onItemClick(NewsSpecialDetail.NewsListBean item, View view) {
            // Type id "1" opens NewsPictureDetailsActivity; any other value, null included, opens
            // the article screen with the same id.
            if ("1".equals(item.getType_id())) {
                NewsPictureDetailsActivity.start(view.getContext(), item.getId());
            } else {
                NewsDetailsActivity.startNewsDetail(view.getContext(), item.getId());
            }

        }

        @Override
        public void bind(NewsSpecialDetail.NewsListBean itemData) {
            titleText.setText(itemData.getNews_title());
            sourceText.setText(itemData.getSource_name());
            timeText.setText(itemData.getAdd_time());
            // The listener is replaced on every bind, so it always refers to the item currently
            // shown.
            container.setOnClickListener(v -> onItemClick(itemData, v));
            // CenterCrop is applied first and then 3dp rounded corners with no margin; a
            // cross-fade plays when the image arrives.
            ImageLoader.with(coverImage).load(itemData.getNews_picture())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(dp2px(3, coverImage.getResources()), 0))))
                    .transition(DrawableTransitionOptions.withCrossFade()).into(coverImage);
        }
    }

    private static int dp2px(float dp, Resources resource) {
        // applyDimension scales by the display density and the cast truncates: 3dp at density 3
        // gives 9 px, and at 1.5 gives 4 because 4.5 is cut down.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resource.getDisplayMetrics());
    }

    @Override
    protected void convert(NewsSpecialViewHolder helper, NewsSpecialDetail.NewsListBean item) {
        helper.bind(item);
    }
}
