/*
 * Binds live-stream entries into grid cells; each cell shows a cover image, a title, an optional
 * city label, an icon tied to the free flag, and a status badge. The adapter passes each item to
 * its holder's bind. The holder looks up its child views once when it is created, and bind fills
 * them on every reuse. Tapping the card opens the detail screen for that entry's id, unless
 * AppUtils.isFastClick returns true.
 */
package com.quanoto.news.ui.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveListModel;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.util.AppUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 直播专题网格适配器
 */
public class LiveSpecialGridAdapter extends BaseQuickAdapter<LiveListModel.LiveList, LiveSpecialGridAdapter.GridViewHolder> {

    /**
     * Inflates live_special_grid_item for every cell, so each view id looked up in GridViewHolder
     * must exist in that layout.
     */
    public LiveSpecialGridAdapter(@Nullable List<LiveListModel.LiveList> data) {
        super(R.layout.live_special_grid_item,data);
    }

    @Override
    protected void convert(GridViewHolder holder, LiveListModel.LiveList item) {
        // All per-item work is done by the holder, so this adapter keeps no state of its own.
        holder.bind(item);
    }

    /**
     * Caches the child views of one grid cell, so that bind can fill them on each reuse without
     * searching the layout again.
     */
    class GridViewHolder extends BaseViewHolder implements ItemBinder<LiveListModel.LiveList> {

        View rootView;
        ConstraintLayout cardLayout;
        ImageView thumbImage;
        TextView titleText;
        TextView statusText;
        LinearLayout statusContainer;
        GifImageView liveGif;
        TextView cityText;
        ImageView freeIcon;



        /**
         * Each findViewById runs once per inflated cell. Recycled cells reuse these references.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            thumbImage = itemView.findViewById(R.id.thumb_image);
            titleText = itemView.findViewById(R.id.title_text);
            statusText = itemView.findViewById(R.id.live_status_text);
            liveGif = itemView.findViewById(R.id.living_gif);
            statusContainer = itemView.findViewById(R.id.live_status_container);
            cardLayout = itemView.findViewById(R.id.card_layout);
            cityText = itemView.findViewById(R.id.city_text);
            freeIcon = itemView.findViewById(R.id.free_icon);
        }
         /**
          * The click is dropped when AppUtils.isFastClick returns true. Otherwise it starts the
          * detail screen with the entry's id and the cell's context.
          */
         private   void onCardClick(final LiveListModel.LiveList data,View v){
            if (!AppUtils.isFastClick()) {
                LiveDetailActivity.start(rootView.getContext(), data.getId());
            }
         }
        @Override
        public void bind(final LiveListModel.LiveList data) {
            // 封面图：优先 image，否则 thumb
            String coverUrl = !TextUtils.isEmpty(data.getImage()) ? data.getImage() : data.getThumb();

            // The city label is hidden rather than left blank. A reused cell therefore never keeps
            // a city from an earlier item.
            if (!TextUtils.isEmpty(data.getCity_name())) {
                cityText.setVisibility(View.VISIBLE);
                cityText.setText(data.getCity_name());
            } else {
                cityText.setVisibility(View.GONE);
            }

            // The icon shows only when is_free is exactly the string "0". Any other value,
            // including null, hides it.
            if ("0".equals(data.getIs_free())) {
                freeIcon.setVisibility(View.VISIBLE);
            } else {
                freeIcon.setVisibility(View.GONE);
            }

            // The default drawable is shown while loading and also on failure, so an empty cover
            // URL still leaves a filled cell.
            ImageLoader.with(thumbImage).load(coverUrl)
                    .placeholder(R.drawable.new_image_default)
                    .error(R.drawable.new_image_default)
                    .into(thumbImage);

            titleText.setText(data.getTitle());

            // Each listed status sets the text, the badge background and the GIF visibility
            // together. A status value not listed here leaves all three as the reused cell last
            // showed them.
            switch (data.getStatus()){
                // "1" is the only status that shows the animated GIF.
                case "1":
                    statusText.setText(statusText.getContext().getString(R.string.live_label_living));
                    statusContainer.setBackgroundResource(R.drawable.live_status_bg_living);
                    liveGif.setVisibility(View.VISIBLE);
                    break;
                // "2" and "3" both get the ended label and background.
                case "2":
                case "3":
                    statusText.setText(statusText.getContext().getString(R.string.live_label_ended));
                    statusContainer.setBackgroundResource(R.drawable.live_status_bg_ended);
                    liveGif.setVisibility(View.GONE);
                    break;
                case "0":
                    statusText.setText(statusText.getContext().getString(R.string.live_label_not_started));
                    statusContainer.setBackgroundResource(R.drawable.live_status_bg_not_started);
                    liveGif.setVisibility(View.GONE);
                    break;
            }

            // The listener is replaced on every bind, so a tap always uses the item that is
            // currently bound and never one from before recycling.
            cardLayout.setOnClickListener(v->onCardClick(data,v));
        }
    }
}
