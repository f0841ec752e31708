/*
 * Fills the basic block of a ticket product detail from a MallDetail: name, price, an optional
 * struck-through market price, show time, sales count and address. The three constructors lead
 * into one that inflates the ticket layout and caches its views, including a map button. Each
 * setData call builds a House from the detail's coordinates and address and binds it to the map
 * button, which opens HouseResLocationActivity.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.mall.model.MallDetail;

/**
 * 票类
 */
public class MallBasicTicketLayout extends FrameLayout {
    private final TextView productName;
    private final TextView price;
    private final TextView marketPrice;
    private final TextView showTime;

    private final TextView address;

    private final TextView salesCount;

    private final ImageView mapButton;

    public MallBasicTicketLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallBasicTicketLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallBasicTicketLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_fragment_mall_detail_ticket, this);

        productName = findViewById(R.id.mall_product_name);
        price = findViewById(R.id.mall_detail_price);
        marketPrice = findViewById(R.id.mall_detail_market_price);

        showTime = findViewById(R.id.mall_detail_show_time);
        address = findViewById(R.id.mall_address);
        salesCount = findViewById(R.id.mall_detail_sales);

        mapButton = findViewById(R.id.mall_detail_map);
    }

    /**
     * The clicked view is not used. Only the captured House decides where the location screen
     * points.
     */
    private void openLocation(House house, View view) {
        HouseResLocationActivity.start(getContext(), house);
    }

    public void setData(MallDetail detail) {
        // A null detail returns before any view changes.
        if (detail == null) {
            return;
        }
        productName.setText(detail.getProduct_name());
        // An empty price leaves the earlier text. "9.90" is shown as "9" at size 20 and ".90" at
        // size 16, and "30" becomes "30" plus ".00". The append text follows at size 14 in both
        // cases.
        if (!TextUtils.isEmpty(detail.getPrice())) {
            if (detail.getPrice().contains(".")) {
                price.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice().substring(0, detail.getPrice().indexOf(".")),
                        20, detail.getPrice().substring(detail.getPrice().indexOf(".")), 16,
                        detail.getPrice_append_text(), 14));
            } else {
                price.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice(), 20, ".00", 16, detail.getPrice_append_text(), 14));
            }
        }
        // Without a dot the market price is hidden. For example, "45" hides it, while "45.00"
        // shows it split at the dot.
        if (!TextUtils.isEmpty(detail.getMarket_price()) && detail.getMarket_price().contains(".")) {
            marketPrice.setVisibility(VISIBLE);
            marketPrice.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getMarket_price().substring(0, detail.getMarket_price().indexOf(".")),
                    16, detail.getMarket_price().substring(detail.getMarket_price().indexOf(".")), 13, detail.getPrice_append_text(), 12));
        } else {
            marketPrice.setVisibility(GONE);
        }
        // setFlags leaves only strike-through set, so anti-aliasing has to be enabled again right
        // after.
        marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        marketPrice.getPaint().setAntiAlias(true);
        showTime.setText(detail.getShow_time());
        salesCount.setText(getContext().getString(R.string.mall_detail_sales_count, detail.getSales_quantity()));
        address.setText(detail.getAddress());
        House house = new House();
        house.house_resource_latitude = detail.getLatitude();
        house.house_resource_longitude = detail.getLongitude();
        house.house_resource_address = detail.getAddress();
        // Here the map button gets the click, not the address text as in the entertainment layout.
        // Each setData call rebinds it to a new House.
        mapButton.setOnClickListener(v -> openLocation(house, v));
    }

}
