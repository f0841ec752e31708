/*
 * Shows the basic block of an entertainment product detail: name, sales count, a split-size price,
 * an optional struck-through market price and an address. The constructor inflates a fixed layout
 * and caches its five text views. setData fills them from one MallDetail and can be called again
 * to refresh them. Tapping the address opens HouseResLocationActivity with a House built from the
 * detail's coordinates and address.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.mall.model.MallDetail;

public class MallBasicEntertainmentLayout extends FrameLayout {
    private final TextView productName;
    private final TextView price;
    private final TextView marketPrice;
    private final TextView salesCount;
    private final TextView address;

    public MallBasicEntertainmentLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallBasicEntertainmentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallBasicEntertainmentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_fragment_mall_detail_entertainment, this);

        productName = findViewById(R.id.mall_product_name);
        price = findViewById(R.id.mall_detail_price);
        marketPrice = findViewById(R.id.mall_detail_market_price);

        salesCount = findViewById(R.id.mall_detail_sales);
        address = findViewById(R.id.mall_address);
    }

    /**
     * The view argument is ignored. The House carries the latitude, longitude and address from the
     * setData call that registered the listener.
     */
    private void openLocation(House house, View view) {
        HouseResLocationActivity.start(getContext(), house);
    }

    public void setData(MallDetail detail) {
        // A null detail leaves every view as it was.
        if (detail == null) {
            return;
        }
        salesCount.setText(getContext().getString(R.string.mall_detail_sales_count, detail.getSales_quantity()));
        productName.setText(detail.getProduct_name());
        // An empty price leaves the earlier price text in place. A price with a dot is split at
        // the first dot: "128.50" gives "128" at size 20, ".50" at size 16 and the append text at
        // size 14. A price without a dot, such as "128", gets ".00" added, so both forms look
        // alike.
        if (!TextUtils.isEmpty(detail.getPrice())) {
            if (detail.getPrice().contains(".")) {
                price.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice().substring(0, detail.getPrice().indexOf(".")),
                        20, detail.getPrice().substring(detail.getPrice().indexOf(".")), 16,
                        detail.getPrice_append_text(), 14));
            } else {
                price.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice(), 20, ".00", 16, detail.getPrice_append_text(), 14));
            }
        }
        // The market price is shown only when it contains a dot. "199" hides it, while "199.00"
        // shows as "199" and ".00" at the smaller sizes 16 and 13, with the append text at 12.
        if (!TextUtils.isEmpty(detail.getMarket_price()) && detail.getMarket_price().contains(".")) {
            marketPrice.setVisibility(VISIBLE);
            marketPrice.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getMarket_price().substring(0, detail.getMarket_price().indexOf(".")),
                    16, detail.getMarket_price().substring(detail.getMarket_price().indexOf(".")), 13, detail.getPrice_append_text(), 12));
        } else {
            marketPrice.setVisibility(GONE);
        }
        // setFlags replaces the paint's whole flag set with strike-through alone, so the next line
        // turns anti-aliasing back on.
        marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        marketPrice.getPaint().setAntiAlias(true);
        address.setText(detail.getAddress());
        // A new House is built on each call and captured by the listener, so a later setData
        // replaces both the target and the listener.
        House house = new House();
        house.house_resource_latitude = detail.getLatitude();
        house.house_resource_longitude = detail.getLongitude();
        house.house_resource_address = detail.getAddress();
        address.setOnClickListener(v -> openLocation(house, v));
    }

}
