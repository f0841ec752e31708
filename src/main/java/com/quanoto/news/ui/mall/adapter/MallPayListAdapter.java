/*
 * Lists mixed MallPayList entries, each either a mall product or a discount-pay ticket, both drawn
 * in the item_pay_ticket_list layout. bind reads the entry's data_type and fills one of two
 * branches. The "product" branch shows the image, tags, split price, struck-through market price
 * and labels, and opens the product detail on click. The "dct_pay" branch shows the discount
 * title, text, time and sales count, and opens the pay page on click. Holders are recycled between
 * the two kinds, so each branch hides the views only the other uses.
 */
package com.quanoto.news.ui.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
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
import com.quanoto.news.ui.mall.model.MallPayList;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mall.ui.MallPayActivity;

import java.util.List;

public class MallPayListAdapter extends BaseQuickAdapter<MallPayList, MallPayListAdapter.PayListViewHolder> {

    /**
     * LabelAdapter compares a label's type with these three values to pick its text color and
     * background.
     */
    private static final String TRANSPARENT = "transparent";
    private static final String HIGHLIGHT = "highlight";
    private static final String GRAY = "gray";

    public MallPayListAdapter(@Nullable List<MallPayList> data) {
        super(R.layout.item_pay_ticket_list, data);
    }

    @Override
    protected void convert(PayListViewHolder helper, MallPayList item) {
        helper.bind(item);
    }

    static class PayListViewHolder extends BaseViewHolder implements ItemBinder<MallPayList> {

        View rootView;
        TextView tagText, categoryText;
        TextView nameText;
        TextView priceText;
        TextView marketPriceText;
        ImageView productImage;
        TextView dctTextView, dctTagText, dctTimeText;
        TagFlexboxLayout labelsLayout;
        TextView salesCountText;

        public PayListViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            tagText = itemView.findViewById(R.id.txt_prod_rate);
            productImage = itemView.findViewById(R.id.img_prod_icon);
            categoryText = itemView.findViewById(R.id.txt_prod_type);
            nameText = itemView.findViewById(R.id.txt_prod_title);
            priceText = itemView.findViewById(R.id.txt_prod_price);
            marketPriceText = itemView.findViewById(R.id.txt_prod_origin_price);
            dctTextView = itemView.findViewById(R.id.txt_prod_discount);
            dctTimeText = itemView.findViewById(R.id.txt_prod_time);
            salesCountText = itemView.findViewById(R.id.txt_prod_sales_count);
            dctTagText = itemView.findViewById(R.id.txt_dct_tag);
            labelsLayout = itemView.findViewById(R.id.flex_product_labels);
        }

        /**
         * Opens the product detail with the product id and cache key; the view argument is not
         * read.
         */
        private void openProductDetail(MallList product, View view) {
            MallDetailActivity.startWithCacheKey(rootView.getContext(), product.getProduct_id(), product.getCache_key());
        }

        /**
         * Opens the pay page with the entry's biz id; the view argument is not read.
         */
        private void openPayPage(MallList product, View view) {
            MallPayActivity.start(rootView.getContext(), product.getBiz_id());
        }

        @Override
        public void bind(MallPayList item) {
            // Both branches read the same MallList object but use different fields of it.
            MallList product = item.getData();
            // A data_type other than the two handled leaves the holder as its previous binding
            // left it, and a null data_type throws on equals.
            if (item.getData_type().equals("product")) {
                ImageLoader.with(productImage)
                        .load(product.getProduct_thumb())
                        .placeholder(R.drawable.room_detail_default)
                        .error(R.drawable.room_detail_default)
                        .into(productImage);
                if (!TextUtils.isEmpty(product.getProduct_rate_tag())) {
                    tagText.setVisibility(View.VISIBLE);
                    tagText.setText(product.getProduct_rate_tag());
                } else {
                    tagText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(product.getCat_name())) {
                    categoryText.setVisibility(View.VISIBLE);
                    categoryText.setText(product.getCat_name());
                } else {
                    categoryText.setVisibility(View.GONE);
                }
                nameText.setText(product.getProduct_name());
                // Made visible again because the dct_pay branch hides it.
                priceText.setVisibility(View.VISIBLE);
                // When the price has a '.', it is split there: 25.5 gives 25 at size 18 and .5 at
                // size 14. Without one, 25 gets a fixed .00 fraction. In both cases the append
                // text follows at size 12.
                if (!TextUtils.isEmpty(product.getPrice())) {
                    if (product.getPrice().contains(".")) {
                        priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), product.getPrice().substring(0, product.getPrice().indexOf(".")), 18, product.getPrice().substring(product.getPrice().indexOf(".")), 14, product.getPrice_append_text(), 12));
                    } else {
                        priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), product.getPrice(), 18, ".00", 14, product.getPrice_append_text(), 12));
                    }
                } else {
                    // An empty price leaves the view visible but blank.
                    priceText.setText("");
                }
                // The market price shows only when it contains a '.', so a whole number such as 30
                // hides it. Its fraction is followed by an empty append text.
                if (!TextUtils.isEmpty(product.getMarket_price()) && product.getMarket_price().contains(".")) {
                    marketPriceText.setVisibility(View.VISIBLE);
                    marketPriceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), product.getMarket_price().substring(0, product.getMarket_price().indexOf(".")), 14, product.getMarket_price().substring(product.getMarket_price().indexOf(".")), 12, "", 10));
                } else {
                    marketPriceText.setVisibility(View.GONE);
                }
                // setFlags replaces all paint flags with strike-through alone, so antialiasing is
                // switched back on in the next line.
                marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                marketPriceText.getPaint().setAntiAlias(true);

                // Labels show only for a non-null, non-empty list, and a new LabelAdapter is built
                // on each bind.
                if (product.getProduct_labels() != null && !CollectionUtils.isEmpty(product.getProduct_labels())) {
                    labelsLayout.setVisibility(View.VISIBLE);
                    labelsLayout.setAdapter(new LabelAdapter(rootView.getContext(), product.getProduct_labels()));
                } else {
                    labelsLayout.setVisibility(View.GONE);
                }
                // These four views belong to the dct_pay layout and are hidden for products.
                dctTagText.setVisibility(View.GONE);
                dctTextView.setVisibility(View.GONE);
                dctTimeText.setVisibility(View.GONE);
                salesCountText.setVisibility(View.GONE);
                rootView.setOnClickListener(v -> openProductDetail(product, v));
            } else if (item.getData_type().equals("dct_pay")) {
                ImageLoader.with(productImage)
                        .load(product.getPicture())
                        .placeholder(R.drawable.room_detail_default)
                        .error(R.drawable.room_detail_default)
                        .into(productImage);
                // The title resource is formatted with dct_title and its first three characters
                // are made bold, so the formatted string must be at least three characters long
                // for setSpan.
                Spannable spannable = new SpannableString(nameText.getContext().getString(R.string.dct_title, product.getDct_title()));
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                nameText.setText(spannable);
                dctTextView.setVisibility(View.VISIBLE);
                dctTextView.setText(product.getDct_text());
                dctTimeText.setVisibility(View.VISIBLE);
                dctTimeText.setText(String.format("(%s)", product.getDct_time_text()));
                salesCountText.setVisibility(View.VISIBLE);
                salesCountText.setText(salesCountText.getContext().getString(R.string.mall_sales_count, product.getSales_count()));
                // Here the tag view shows the fixed ticket_pay string instead of a rate tag.
                tagText.setVisibility(View.VISIBLE);
                tagText.setText(tagText.getContext().getString(R.string.ticket_pay));
                dctTagText.setVisibility(View.VISIBLE);
                // Product-only views are hidden so a holder reused from a product row does not
                // show stale values.
                categoryText.setVisibility(View.GONE);
                labelsLayout.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
                marketPriceText.setVisibility(View.GONE);
                rootView.setOnClickListener(v -> openPayPage(product, v));
            }
        }

        /**
         * Inner class of the holder, so it uses the outer class's label type constants. It is
         * built on the project's BaseListAdapter with item_home_product_label.
         */
        private class LabelAdapter extends BaseListAdapter<MallList.ProductLabelsBean> {

            LabelAdapter(Context context, List<MallList.ProductLabelsBean> items) {
                super(context, items);
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_home_product_label;
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, MallList.ProductLabelsBean item) {
                TextView v = (TextView) holder.getView(R.id.txt_label_text);
                v.setText(item.getVal());
                // A type other than the three constants changes nothing, so the color and
                // background stay as the layout or a previous binding set them.
                switch (item.getType()) {
                    case HIGHLIGHT:
                        v.setTextColor(0xFFFFFFFF);
                        v.setBackgroundResource(R.drawable.mall_tag_yellow_bg);
                        break;
                    case GRAY:
                        v.setTextColor(0xFF999999);
                        v.setBackgroundResource(R.drawable.mall_tag_gray_bg);
                        break;
                    case TRANSPARENT:
                        v.setTextColor(0xFFFF7930);
                        v.setBackgroundResource(R.drawable.mall_tag_transparent_bg);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
