/*
 * Binds recommended items from item_live_recommend_list, choosing the layout by item type. Only
 * type "3" shows a price and a struck-through market price, while types "1", "2", "4" and "5" show
 * up to two category tags and two field tags. Other types, including "6", leave the tag and price
 * views unchanged. Unlike the player's recommendation list, the image and title are set only when
 * present. The holder caches its views at construction, and convert forwards each item to bind.
 */
package com.quanoto.news.ui.live.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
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

public class LiveRecommendListAdapter extends BaseQuickAdapter<ListBean, LiveRecommendListAdapter.RecommendViewHolder> {

    /**
     * The data may be null, and each row is inflated from item_live_recommend_list.
     */
    public LiveRecommendListAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_live_recommend_list, data);
    }

    /**
     * This forwards each item to the holder's bind.
     */
    @Override
    protected void convert(RecommendViewHolder holder, ListBean item) {
        holder.bind(item);
    }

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
            // With an empty image the loader is not called, so a recycled cover keeps the image of
            // the item it showed before.
            if(!TextUtils.isEmpty(item.getImage())) {
                ImageLoader.with(cover)
                        .load(item.getImage())
                        .placeholder(R.drawable.news_default_square_bg)
                        .error(R.drawable.news_default_square_bg)
                        .into(cover);
            }
            // An empty title is not written, so the previous item's title stays on a recycled row.
            if(!TextUtils.isEmpty(item.getTitle())) {
                titleText.setText(item.getTitle());
            }
            // The type is normalised before the switch, because switching on a null String throws.
            String type = item.getType() == null ? "" : item.getType();
            switch (type) {
                case "3":
                    tagsText.setVisibility(View.GONE);
                    priceText.setVisibility(View.VISIBLE);
                    marketPriceText.setVisibility(View.VISIBLE);
                    // Type "3" requires ext to be non-null. A price such as "12" is shown as
                    // "$12".
                    priceText.setText(String.format("$%s", item.getExt().getPrice()));
                    marketPriceText.setText(String.format("$%s", item.getExt().getMarket_price()));
                    // setFlags leaves only the strike-through flag, and anti-aliasing is turned
                    // back on right after.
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
                    // With no ext the tag view becomes visible, but its text is left as it was.
                    if(item.getExt() != null) {
                        StringBuilder tagBuilder = new StringBuilder();
                        if(item.getExt().getCate_list() != null) {
                            // At most two category names are used. For categories A, B and C the
                            // text is "#A" and "#B", each followed by five spaces.
                            for (int i = 0; i < Math.min(item.getExt().getCate_list().size(), 2); i++) {
                                tagBuilder.append("#")
                                        .append(item.getExt().getCate_list().get(i).getName())
                                        .append("     ");
                            }
                        }
                        // Up to two field tags are appended after the categories, so a row carries
                        // at most four tags.
                        if(item.getExt().getField_list() != null) {
                            for (int i = 0; i < Math.min(item.getExt().getField_list().size(), 2); i++) {
                                tagBuilder.append("#")
                                        .append(item.getExt().getField_list().get(i).getName())
                                        .append("     ");
                            }
                        }
                        // The tag colour is set on every bind, whether or not any tags were
                        // appended.
                        tagsText.setTextColor(0xff007eeb);
                        tagsText.setText(tagBuilder);
                    }
                    break;
            }
        }
    }
}
