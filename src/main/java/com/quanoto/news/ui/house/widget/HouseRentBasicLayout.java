/*
 * Shows a rental listing's summary: title, rent with its suffix, house type, move-in time,
 * optional room, bathroom and parking counts, and an optional coupon row. The constructor inflates
 * the layout and looks up every view once into final fields. setHouse then fills those views from
 * a House and toggles the optional parts, so the same view can be filled again for another house.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.utils.NumberParser;

public class HouseRentBasicLayout extends FrameLayout {
    private final TextView titleView, rentAmountView, houseTypeView, resideTimeView,
            roomCountView, bathroomCountView, parkingCountView, couponTitleView;
    private final ImageView couponIconView;
    private final ViewGroup couponContainer;

    public HouseRentBasicLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentBasicLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(context, R.layout.layout_house_rent_basic_info, this);

        titleView = findViewById(R.id.tv_title);
        rentAmountView = findViewById(R.id.tv_rent_amount);
        houseTypeView = findViewById(R.id.tv_house_type);
        resideTimeView = findViewById(R.id.tv_reside_time);
        roomCountView = findViewById(R.id.tv_room_count);
        bathroomCountView = findViewById(R.id.tv_bathroom_count);
        parkingCountView = findViewById(R.id.tv_parking_count);
        couponContainer = findViewById(R.id.ll_coupon);
        couponIconView = findViewById(R.id.iv_coupon_icon);
        couponTitleView = findViewById(R.id.tv_coupon_title);
    }

    public void setHouse(House house) {
        // A null house leaves whatever was shown before.
        if (house == null) {
            return;
        }
        // title
        titleView.setText(house.splice_title);

        // rent amount
        rentAmountView.setText(String.format("%s%s", house.rent_amount_text, house.rent_amount_suffix));

        // house type
        houseTypeView.setText(house.house_type_text);

        // time
        resideTimeView.setText(house.can_reside_time_text);

        // room, bathroom, parking
        if (String.valueOf(2).equals(house.house_rent_type)
                && NumberParser.parseInt(house.room_count, 0) > 0) {
            // Counts are shown only when house_rent_type is the string "2" and room_count parses
            // to a positive int. For example, room_count "0" hides all three even when the type
            // matches.
            roomCountView.setVisibility(VISIBLE);
            bathroomCountView.setVisibility(VISIBLE);
            parkingCountView.setVisibility(VISIBLE);

            // The three counts are shown as the raw strings from the house; only room_count is
            // checked.
            roomCountView.setText(house.room_count);
            bathroomCountView.setText(house.bathroom_count);
            parkingCountView.setText(house.parking_space_count);
        } else {
            // Hidden explicitly so a view reused for another house does not keep the previous
            // counts.
            roomCountView.setVisibility(GONE);
            bathroomCountView.setVisibility(GONE);
            parkingCountView.setVisibility(GONE);
        }

        // coupon
        if (TextUtils.isEmpty(house.coupon_icon) && TextUtils.isEmpty(house.coupon_title)) {
            // The row is hidden only when both icon and title are empty. With just one of them
            // present, the row shows and both values are still passed to their views.
            couponContainer.setVisibility(GONE);
        } else {
            couponContainer.setVisibility(VISIBLE);
            ImageLoader.with(couponIconView).load(house.coupon_icon).into(couponIconView);
            couponTitleView.setText(house.coupon_title);
        }
    }
}
