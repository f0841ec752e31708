/*
 * Shows a price-breakdown panel of original price, postage, coupon discount and amount paid. Each
 * setter formats its number to two decimals after a dollar sign. show, hide and the close button
 * toggle the visibility of the whole view, and isVisibleState reports that visibility so a caller
 * can choose which one to call.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.mall.model.MallConfirmOrder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 价格明细：原价、运费、优惠与实付金额
 */
public class MallPriceDetailLayout extends FrameLayout {

    private ImageView closeButton;
    private TextView originalPriceText;
    private TextView postageText;
    private ConstraintLayout discountLayout;
    private ConstraintLayout blockTouchLayout;
    private TextView couponPriceText;
    private TextView actualPriceText;

    public MallPriceDetailLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallPriceDetailLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Click listeners are attached only after initViews has looked up the views, because before
     * that the fields are null.
     */
    public MallPriceDetailLayout(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mall_order_confirm_price_detail_layout, this);
        initViews();
        closeButton.setOnClickListener(this::onCloseClick);
        blockTouchLayout.setOnClickListener(MallPriceDetailLayout::consumeClick);
    }

    private void initViews() {
        closeButton = findViewById(R.id.closeButton);
        originalPriceText = findViewById(R.id.originalPriceText);
        postageText = findViewById(R.id.logisticsFeeText);
        discountLayout = findViewById(R.id.logistics_layout);
        blockTouchLayout = findViewById(R.id.blockTouchLayout);
        couponPriceText = findViewById(R.id.discountPriceText);
        actualPriceText = findViewById(R.id.amountText);
    }

    private void onCloseClick(View view) {
        setVisibility(GONE);
    }

    // 拦截点击，不向下传递
    private static void consumeClick(View view) {
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isVisibleState() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setActualPrice(String actualPrice) {
        // The price arrives as a string, so a non-numeric value makes the BigDecimal constructor
        // throw NumberFormatException. The "0.00" pattern pads to two decimals, so "8" shows as
        // "$8.00"; without explicit symbols the default locale picks the decimal separator.
        actualPriceText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(actualPrice))));
    }

    public void setCouponPrice(float couponPrice) {
        // The float becomes a BigDecimal holding its exact binary value, and the format then
        // rounds it to two places; for example, 1.5f shows as "- $1.50".
        couponPriceText.setText(String.format("- $%s", new DecimalFormat("0.00").format(new BigDecimal(couponPrice))));
    }

    public void setOriginalPrice(MallConfirmOrder mMallConfirmOrder) {
        // The original price is the confirm-order total, parsed and formatted the same way as in
        // the other setters.
        originalPriceText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(mMallConfirmOrder.getTotal_price()))));
    }

    public void setPostage(float postage) {
        postageText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(postage))));
    }

}
