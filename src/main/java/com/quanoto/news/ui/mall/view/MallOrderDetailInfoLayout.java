/*
 * Fills the order contact and delivery panel. The constructor inflates the layout and caches its
 * child views, and setData writes the contact fields and address. It then chooses which delivery
 * sections to reveal from the order's product category id and pick-up way. For categories with a
 * location, it builds a House holding latitude, longitude and address, and hands it to the
 * location screen when the matching row is tapped. setData only ever sets sections to VISIBLE, so
 * sections start from the layout's own visibility and stay shown across repeated calls.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.mall.model.MallOrderDetail;

public class MallOrderDetailInfoLayout extends FrameLayout {

    public TextView contactNameText;
    public TextView contactPhoneText;
    public TextView emailText;
    public TextView addressText;
    public TextView wechatText;
    public TextView pickUpAddressText;
    public TextView businessAddressText;
    public LinearLayout shippingLayout;
    public LinearLayout selfPickUpLayout;
    public LinearLayout expressLayout;
    public LinearLayout mapLocationLayout;
    public LinearLayout businessLocationLayout;

    public MallOrderDetailInfoLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallOrderDetailInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallOrderDetailInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.mall_order_detail_user_shipping_and_pick_up_information_layout, this);
        contactNameText = findViewById(R.id.contactNameText);
        contactPhoneText = findViewById(R.id.contactPhoneText);
        emailText = findViewById(R.id.emailText);
        addressText = findViewById(R.id.addressText);
        wechatText = findViewById(R.id.wechatText);
        pickUpAddressText = findViewById(R.id.pickUpAddressText);
        businessAddressText = findViewById(R.id.businessAddressText);
        shippingLayout = findViewById(R.id.shippingLayout);
        selfPickUpLayout = findViewById(R.id.selfPickUpLayout);
        expressLayout = findViewById(R.id.expressLayout);
        mapLocationLayout = findViewById(R.id.mapLocationLayout);
        businessLocationLayout = findViewById(R.id.businessLocationLayout);
    }

    public void setData(MallOrderDetail mallOrderDetail) {
        contactNameText.setText(mallOrderDetail.getContact_name());
        contactPhoneText.setText(mallOrderDetail.getContact_phone());
        // Empty email or WeChat values fall back to the shared "none" string resource rather than
        // leaving the row empty.
        emailText.setText(TextUtils.isEmpty(mallOrderDetail.getEmail()) ? getContext().getString(R.string.mallordersure_none) : mallOrderDetail.getEmail());
        wechatText.setText(TextUtils.isEmpty(mallOrderDetail.getWechat()) ? getContext().getString(R.string.mallordersure_none) : mallOrderDetail.getWechat());
        String extString = mallOrderDetail.getAddress_ext();
        // A non-empty address extension goes before the address in full-width parentheses; for
        // example, extension "Unit 3" and address "Main St" give "（Unit 3） Main St".
        if (TextUtils.isEmpty(extString)) {
            addressText.setText(mallOrderDetail.getAddress());
        } else {
            addressText.setText(String.format("（%s） %s", extString, mallOrderDetail.getAddress()));
        }

        String catId = mallOrderDetail.getProduct_cat_id();
        // Category ids not listed in this switch reveal no delivery section at all.
        switch (catId) {
            case "1":
                // Pick-up way "1" shows the map and shipping rows and uses the order address as
                // the pick-up text; way "2" shows only the self pick-up section.
                if (mallOrderDetail.getPick_up_way().equals(String.valueOf(1))) {
                    mapLocationLayout.setVisibility(VISIBLE);
                    shippingLayout.setVisibility(VISIBLE);
                    pickUpAddressText.setText(mallOrderDetail.getAddress());
                    // 坐标格式为 "纬度,经度"
                    if (!TextUtils.isEmpty(mallOrderDetail.getAddress_lat_lng()) && mallOrderDetail.getAddress_lat_lng().contains(",")) {
                        // The coordinate string is split at its first comma, so "22.3,114.1" gives
                        // latitude "22.3" and longitude "114.1". The map row gets a click handler
                        // only when this split is possible; without a comma the row is shown but
                        // does nothing when tapped.
                        House house = new House();
                        house.house_resource_latitude = mallOrderDetail.getAddress_lat_lng().substring(0, mallOrderDetail.getAddress_lat_lng().indexOf(","));
                        house.house_resource_longitude = mallOrderDetail.getAddress_lat_lng().substring(mallOrderDetail.getAddress_lat_lng().indexOf(",") + 1);
                        house.house_resource_address = mallOrderDetail.getAddress();
                        mapLocationLayout.setOnClickListener(v -> openPickUpLocation(house, v));
                    }
                } else if (mallOrderDetail.getPick_up_way().equals(String.valueOf(2))) {
                    selfPickUpLayout.setVisibility(VISIBLE);
                }
                break;
            // Categories "2", "3" and "5" share the express and shipping sections and offer no
            // pick-up choice.
            case "2":
            case "3":
            case "5":
                expressLayout.setVisibility(VISIBLE);
                shippingLayout.setVisibility(VISIBLE);
                break;
            // Category "6" shows the express and shipping sections like the cases above, and adds
            // the self pick-up section when the pick-up way is "2".
            case "6":
                expressLayout.setVisibility(VISIBLE);
                shippingLayout.setVisibility(VISIBLE);
                if (mallOrderDetail.getPick_up_way().equals(String.valueOf(2))) {
                    selfPickUpLayout.setVisibility(VISIBLE);
                }
                break;
            // Category "4" reads separate business latitude and longitude fields instead of one
            // combined string, and always wires the business row to the location screen.
            case "4":
                businessLocationLayout.setVisibility(VISIBLE);
                businessAddressText.setText(mallOrderDetail.getBusiness_address());
                House house = new House();
                house.house_resource_latitude = mallOrderDetail.getB_address_lat();
                house.house_resource_longitude = mallOrderDetail.getB_address_lng();
                house.house_resource_address = mallOrderDetail.getBusiness_address();
                businessLocationLayout.setOnClickListener(v -> openBusinessLocation(house, v));
                break;
        }
    }

    /**
     * The pick-up and business rows both end here with the House built in setData, so the location
     * screen shows the coordinates and address set there.
     */
    private void openPickUpLocation(House house, View view) {
        HouseResLocationActivity.start(getContext(), house);
    }

    private void openBusinessLocation(House house, View view) {
        HouseResLocationActivity.start(getContext(), house);
    }

}
