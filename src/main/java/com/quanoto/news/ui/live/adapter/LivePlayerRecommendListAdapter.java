/*
 * Binds recommended items shown inside the live player from item_live_player_recommend_list. The
 * item type chooses the layout: types "3" and "6" show a price with a struck-through market price,
 * types "1", "2", "4" and "5" show up to two category tags and two field tags, and any other type
 * leaves those views as they were. The holder caches its views at construction, and convert
 * forwards each item to bind.
 */
package com.quanoto.news.ui.live.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveRecommend.ListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class LivePlayerRecommendListAdapter extends BaseQuickAdapter<ListBean, LivePlayerRecommendListAdapter.RecommendViewHolder> {

    /**
     * The data may be null, and every row uses item_live_player_recommend_list.
     */
    public LivePlayerRecommendListAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_live_player_recommend_list, data);
    }

    @Override
    protected void convert(RecommendViewHolder holder, ListBean item) {
        holder.bind(item);
    }

    /**
     * The cover view is looked up by R.id.image. The other ids match their field names.
     */
    class RecommendViewHolder extends BaseViewHolder implements ItemBinder<ListBean> {
        View itemView;
        ConstraintLayout container;
        RoundedImageView cover;
        TextView titleText;
        TextView tagsText;
        TextView priceText;
        TextView marketPriceText;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            container = itemView.findViewById(R.id.container);
            cover = itemView.findViewById(R.id.image);
            titleText = itemView.findViewById(R.id.title_text);
            tagsText = itemView.findViewById(R.id.tags_text);
            priceText = itemView.findViewById(R.id.price_text);
            marketPriceText = itemView.findViewById(R.id.market_price_text);
        }

        @Override
        public void bind(ListBean item) {
            // A missing or failed image falls back to news_default_square_bg.
            ImageLoader.with(cover)
                    .load(item.getImage())
                    .placeholder(R.drawable.news_default_square_bg)
                    .error(R.drawable.news_default_square_bg)
                    .into(cover);
            titleText.setText(item.getTitle());
            // A switch on a null String would throw, so a null type is mapped to "", which matches
            // no case.
            switch (item.getType() == null ? "" : item.getType()) {
                case "3":
                case "6":
                    tagsText.setVisibility(View.GONE);
                    priceText.setVisibility(View.VISIBLE);
                    marketPriceText.setVisibility(View.VISIBLE);
                    // Priced types require ext to be non-null. The price is shown with a leading
                    // dollar sign, so "9.9" becomes "$9.9".
                    priceText.setText(String.format("$%s", item.getExt().getPrice()));
                    marketPriceText.setText(String.format("$%s", item.getExt().getMarket_price()));
                    // setFlags replaces all paint flags with strike-through alone, so
                    // anti-aliasing is set again on the next line.
                    marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    marketPriceText.getPaint().setAntiAlias(true);
                    break;
                case "1":
                case "2":
                case "4":
                case "5":
                    tagsText.setVisibility(View.VISIBLE);
                    priceText.setVisibility(View.GONE);
                    marketPriceText.setVisibility(View.GONE);
                    // When ext is null the tag view is made visible, but its text is not set on
                    // this bind.
                    if(item.getExt() != null) {
                        StringBuilder tagBuilder = new StringBuilder();
                        if(item.getExt().getCate_list() != null) {
                            // At most two categories are used. With three categories A, B, C and
                            // one field X, the text becomes "#A", "#B" and then "#X", each
                            // followed by five spaces.
                            for (int i = 0; i < Math.min(item.getExt().getCate_list().size(), 2); i++) {
                                tagBuilder.append("#")
                                        .append(item.getExt().getCate_list().get(i).getName())
                                        .append("     ");
                            }
                        }
                        // Field tags come after category tags, also capped at two, so a row has at
                        // most four tags.
                        if(item.getExt().getField_list() != null) {
                            for (int i = 0; i < Math.min(item.getExt().getField_list().size(), 2); i++) {
                                tagBuilder.append("#")
                                        .append(item.getExt().getField_list().get(i).getName())
                                        .append("     ");
                            }
                        }
                        tagsText.setTextColor(0xff007eeb);
                        tagsText.setText(tagBuilder);
                    }
                    break;
            }
        }
    }
}
