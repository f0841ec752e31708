/*
 * Renders product cards for a mall list and opens the product's detail screen when a card is
 * tapped. bind loads the thumbnail and shows the rate tag and category only when they are
 * non-empty. It splits the price and market price into whole and fractional parts for
 * PriceSpanUtils, and fills a flexbox of labels through an inner adapter that styles each label by
 * its type string. Each view that can be hidden is explicitly shown or hidden in every branch, so
 * a rebound row never keeps the previous product's state.
 */
package com.quanoto.news.ui.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.mall.model.MallList;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;

import java.util.List;

public class MallListAdapter extends BaseQuickAdapter<MallList, MallListAdapter.ListViewHolder> {


    /**
     * These are compile-time constants, so they can serve as case labels in the label type switch.
     */
    private static final String highlightType = "highlight";
    private static final String transparentType = "transparent";
    private static final String grayType = "gray";

    public MallListAdapter(@Nullable List<MallList> data) {
        super(R.layout.item_mall_type_product, data);
    }

    @Override
    protected void convert(ListViewHolder helper, MallList item) {
        helper.bind(item);
    }

    static class ListViewHolder extends BaseViewHolder implements ItemBinder<MallList> {

        View itemView;
        TextView tagView;
        ImageView productImageView;
        TextView categoryView;
        TextView productNameView;
        TextView priceView;
        TextView marketPriceView;
        TagFlexboxLayout labelsView;

        public ListViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tagView = (TextView) itemView.findViewById(R.id.tv_tag);
            productImageView = (ImageView) itemView.findViewById(R.id.img_product_img);
            categoryView = (TextView) itemView.findViewById(R.id.tv_category);
            productNameView = (TextView) itemView.findViewById(R.id.tv_product_name);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            marketPriceView = (TextView) itemView.findViewById(R.id.tv_market_price);
            labelsView = (TagFlexboxLayout) itemView.findViewById(R.id.fl_labels_container);
        }

        @Override
        public void bind(MallList item) {
            ImageLoader.with(productImageView).load(item.getProduct_thumb())
                    .placeholder(R.drawable.default_bg_h750)
                    .error(R.drawable.default_bg_h750)
                    .into(productImageView);

            if (!TextUtils.isEmpty(item.getProduct_rate_tag())) {
                tagView.setVisibility(View.VISIBLE);
                tagView.setText(item.getProduct_rate_tag());
            } else {
                tagView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getCat_name())) {
                categoryView.setVisibility(View.VISIBLE);
                categoryView.setText(item.getCat_name());
            } else {
                categoryView.setVisibility(View.GONE);
            }

            productNameView.setText(item.getProduct_name());

            // The price is cut at its first '.': "12.50" becomes "12" at size 18 and ".50" at size
            // 14, followed by the append text at size 12.
            if (!TextUtils.isEmpty(item.getPrice()) && item.getPrice().contains(".")) {
                CharSequence priceSS = PriceSpanUtils.buildPriceSpan(itemView.getContext(),
                        item.getPrice().substring(0, item.getPrice().indexOf(".")),
                        18,
                        item.getPrice().substring(item.getPrice().indexOf(".")),
                        14,
                        item.getPrice_append_text(),
                        12);
                priceView.setText(priceSS);
            } else if (!TextUtils.isEmpty(item.getPrice())) {
                CharSequence priceSS = PriceSpanUtils.buildPriceSpan(itemView.getContext(),
                        item.getPrice(),
                        18,
                        ".00",
                        14,
                        item.getPrice_append_text(),
                        12);
                priceView.setText(priceSS);
            } else {
                priceView.setText("");
            }

            // The market price appears only when it contains a '.', for example "20.00". Unlike
            // the price above, "20" or an empty value hides it.
            if (!TextUtils.isEmpty(item.getMarket_price()) && item.getMarket_price().contains(".")) {
                marketPriceView.setVisibility(View.VISIBLE);
                CharSequence priceSS = PriceSpanUtils.buildPriceSpan(itemView.getContext(),
                        item.getMarket_price().substring(0, item.getMarket_price().indexOf(".")),
                        14,
                        item.getMarket_price().substring(item.getMarket_price().indexOf(".")),
                        12,
                        "",
                        10);
                marketPriceView.setText(priceSS);
            } else {
                marketPriceView.setVisibility(View.GONE);
            }
            // 删除线
            marketPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Paint.setFlags replaces every paint flag, so anti-aliasing is switched back on right
            // after. Swapping these two lines would leave the text without it. The flags are set
            // whether or not the view is visible.
            marketPriceView.getPaint().setAntiAlias(true);

            // A new LabelFlexAdapter is built on each bind, so a rebound row gets only the current
            // product's labels. A null or empty list hides the container.
            if (item.getProduct_labels() != null && !CollectionUtils.isEmpty(item.getProduct_labels())) {
                labelsView.setVisibility(View.VISIBLE);
                labelsView.setAdapter(new LabelFlexAdapter(itemView.getContext(), item.getProduct_labels()));
            } else {
                labelsView.setVisibility(View.GONE);
            }
            // The click lambda captures this bind's item, so after rebinding, a tap opens the
            // newly bound product.
            itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        private void onItemClick(MallList item, View v) {
            // Opens the detail screen with the product id and cache key taken from the list item.
            MallDetailActivity.startWithCacheKey(itemView.getContext(),
                    item.getProduct_id(),
                    item.getCache_key());
        }

        /**
         * Builds each flexbox label from item_mall_label_item, with its text taken from getVal.
         */
        private class LabelFlexAdapter extends BaseListAdapter<MallList.ProductLabelsBean> {

            LabelFlexAdapter(Context ctx, List<MallList.ProductLabelsBean> datas) {
                super(ctx, datas);
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_mall_label_item;
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder,
                                         int position,
                                         MallList.ProductLabelsBean item) {
                TextView textView = (TextView) holder.getView(R.id.tv_label);
                textView.setText(item.getVal());
                // A switch on a String throws for a null type. Any type other than the three
                // constants leaves the label's background and text color untouched.
                switch (item.getType()) {
                    case highlightType:
                        textView.setBackgroundResource(R.drawable.mall_bg_label_highlight);
                        textView.setTextColor(0xFFFFFFFF);
                        break;
                    case transparentType:
                        textView.setBackgroundResource(R.drawable.mall_bg_label_transparent);
                        textView.setTextColor(0xFFFF7930);
                        break;
                    case grayType:
                        textView.setBackgroundResource(R.drawable.mall_bg_label_gray);
                        textView.setTextColor(0xFF999999);
                        break;
                }
            }
        }
    }
}
