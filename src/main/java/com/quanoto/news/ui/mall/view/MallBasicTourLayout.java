/*
 * Fills the basic block of a tour product detail: name, price, an optional struck-through market
 * price, sales count and a row of product labels. setData writes the text views. When labels exist
 * and the caller allows tags, it hands them to a ProductLabelAdapter on a TagFlexboxLayout. The
 * adapter styles each label by matching its type string against three fixed style names, which
 * choose the text color and background drawable.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.mall.model.MallDetail;

import java.util.List;

/**
 * 旅游类
 */
public class MallBasicTourLayout extends FrameLayout {
    private final TextView productName;
    private final TextView price;
    private final TextView marketPrice;

    private final TextView salesCount;

    private final TagFlexboxLayout tagLayout;

    public MallBasicTourLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallBasicTourLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallBasicTourLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_fragment_mall_detail_tour, this);
        productName = findViewById(R.id.mall_product_name);
        price = findViewById(R.id.mall_detail_price);
        marketPrice = findViewById(R.id.mall_detail_market_price);

        salesCount = findViewById(R.id.mall_detail_sales);

        tagLayout = findViewById(R.id.mall_tips_layout);
    }

    /**
     * hasTags lets the caller hide labels even when the detail carries them. A null detail returns
     * before anything changes.
     */
    public void setData(MallDetail detail, boolean hasTags) {
        if (detail == null) {
            return;
        }
        productName.setText(detail.getProduct_name());
        // The price is split at the first dot, so "1280.5" shows "1280" at size 20 and ".5" at
        // size 16. A price with no dot gets ".00" added, and the append text is drawn at size 14.
        if (!TextUtils.isEmpty(detail.getPrice())) {
            if (detail.getPrice().contains(".")) {
                price.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice().substring(0, detail.getPrice().indexOf(".")),
                        20, detail.getPrice().substring(detail.getPrice().indexOf(".")), 16,
                        detail.getPrice_append_text(), 14));
            } else {
                price.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice(), 20, ".00", 16, detail.getPrice_append_text(), 14));
            }
        }
        // The market price is shown only when it has a dot. Sizes 16, 13 and 12 keep it smaller
        // than the main price.
        if (!TextUtils.isEmpty(detail.getMarket_price()) && detail.getMarket_price().contains(".")) {
            marketPrice.setVisibility(VISIBLE);
            marketPrice.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getMarket_price().substring(0, detail.getMarket_price().indexOf(".")),
                    16, detail.getMarket_price().substring(detail.getMarket_price().indexOf(".")), 13, detail.getPrice_append_text(), 12));
        } else {
            marketPrice.setVisibility(GONE);
        }
        // Setting the flags drops every other paint flag, so anti-aliasing is restored on the next
        // line.
        marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        marketPrice.getPaint().setAntiAlias(true);
        salesCount.setText(getContext().getString(R.string.mall_detail_sales_count, detail.getSales_quantity()));


        // Both conditions must hold, otherwise the whole tag row is hidden; this covers a null or
        // empty list as well as hasTags false. A new adapter is set on every call, so labels from
        // an earlier detail are replaced.
        if (!CollectionUtils.isEmpty(detail.getProduct_labels()) && hasTags) {
            tagLayout.setVisibility(VISIBLE);
            tagLayout.setAdapter(new ProductLabelAdapter(getContext(), detail.getProduct_labels()));
        } else {
            tagLayout.setVisibility(GONE);
        }
    }

    /**
     * These are the label type values the adapter recognises. Each maps to its own text color and
     * background drawable.
     */
    private static final String STYLE_HIGHLIGHT = "highlight";
    private static final String STYLE_GRAY = "gray";
    private static final String STYLE_TRANSPARENT = "transparent";

    /**
     * One instance is created per setData call, around that detail's label list.
     */
    private class ProductLabelAdapter extends BaseListAdapter<MallDetail.ProductLabelsBean> {

        ProductLabelAdapter(Context context, List<MallDetail.ProductLabelsBean> mDatas) {
            super(context, mDatas);
        }


        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, MallDetail.ProductLabelsBean data) {
            TextView textView = (TextView) holder.getView(R.id.mall_tv_label_text);
            textView.setText(data.getVal());
            // A type that matches none of the three names gets no color or background call here.
            switch (data.getType()) {
                case STYLE_HIGHLIGHT:
                    textView.setTextColor(0xFFFFFFFF);
                    textView.setBackgroundResource(R.drawable.bg_mall_label_red);
                    break;
                case STYLE_GRAY:
                    textView.setTextColor(0xFF999999);
                    textView.setBackgroundResource(R.drawable.bg_mall_label_gray);
                    break;
                case STYLE_TRANSPARENT:
                    textView.setTextColor(0xFFFF7930);
                    textView.setBackgroundResource(R.drawable.bg_mall_label_transparent);
                    break;
            }
        }

        @Override
        public int getItemLayoutId() {
            // Each label row is inflated from this layout, which must contain mall_tv_label_text
            // for onBindViewHolder to find.
            return R.layout.list_item_mall_product_label;
        }

    }

}
