/*
 * Binds LiveList items into a smaller card from item_live_other_list with a cover, title, city and
 * status badge. Unlike the main live list it has no counters, anchor info or click handling. The
 * adapter forwards each item to the holder, which caches its views at construction and rewrites
 * them on each bind.
 */
package com.quanoto.news.ui.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveListModel.LiveList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class LiveOtherListAdapter extends BaseQuickAdapter<LiveList, LiveOtherListAdapter.OtherListViewHolder> {

    /**
     * The data may be null, and every row is inflated from item_live_other_list.
     */
    public LiveOtherListAdapter(@Nullable List<LiveList> data) {
        super(R.layout.item_live_other_list, data);
    }

    /**
     * This forwards each item to the holder so that binding stays in one place.
     */
    @Override
    protected void convert(OtherListViewHolder holder, LiveList item) {
        holder.bind(item);
    }

    /**
     * The holder finds its views once in the constructor. Only the views this card uses are looked
     * up.
     */
    class OtherListViewHolder extends BaseViewHolder implements ItemBinder<LiveList> {
        View itemView;
        ConstraintLayout container;
        RoundedImageView cover;
        TextView titleText;
        LinearLayout statusLayout;
        GifImageView liveGif;
        TextView statusText;
        TextView cityNameText;

        public OtherListViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            container = itemView.findViewById(R.id.container);
            cover = itemView.findViewById(R.id.cover);
            titleText = itemView.findViewById(R.id.title_text);
            statusLayout = itemView.findViewById(R.id.status_layout);
            liveGif = itemView.findViewById(R.id.live_gif);
            statusText = itemView.findViewById(R.id.status_text);
            cityNameText = itemView.findViewById(R.id.city_name_text);
        }

        @Override
        public void bind(LiveList item) {
            ImageLoader.with(cover)
                    .load(item.getThumb())
                    .into(cover);
            // The title is set as plain text, with no tag indent as in the main live list.
            titleText.setText(item.getTitle());
            // An empty or null city hides the label. Because the holder is recycled, it is
            // explicitly shown again when a city is present.
            if(!TextUtils.isEmpty(item.getCity_name())) {
                cityNameText.setVisibility(View.VISIBLE);
                cityNameText.setText(item.getCity_name());
            } else {
                cityNameText.setVisibility(View.GONE);
            }
            // Status "1" is live with the GIF, "0" (not started) is waiting, and "2"/"3" (replays)
            // are over. Other values leave the badge as it was.
            switch (item.getStatus()) {
                // Only live rooms show the animated GIF. Every other matched status hides it.
                case "1":
                    statusText.setText(statusText.getContext().getString(R.string.pugc_live_status_hot));
                    statusLayout.setBackgroundResource(R.drawable.shape_live_status_hot);
                    liveGif.setVisibility(View.VISIBLE);
                    break;
                case "0":
                    statusText.setText(statusText.getContext().getString(R.string.pugc_live_status_wait));
                    statusLayout.setBackgroundResource(R.drawable.shape_live_status_wait);
                    liveGif.setVisibility(View.GONE);
                    break;
                case "2":
                case "3":
                    statusText.setText(statusText.getContext().getString(R.string.pugc_live_status_over));
                    statusLayout.setBackgroundResource(R.drawable.shape_live_status_over);
                    liveGif.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
