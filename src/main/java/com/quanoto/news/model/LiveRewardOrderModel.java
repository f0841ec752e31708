/*
 * Pairs an order number with an H5 checkout URL, read from the order_no and h5_checkout_url keys.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class LiveRewardOrderModel {
    /**
     * Starts empty; an absent key keeps that value because Gson runs the implicit no-arg
     * constructor, while an explicit JSON null overwrites it.
     */
    @SerializedName("order_no")
    @Nullable
    private String orderNo = "";

    @SerializedName("h5_checkout_url")
    @Nullable
    private String h5CheckoutUrl = "";

    @Nullable
    public final String getH5CheckoutUrl() {
        return h5CheckoutUrl;
    }

    @Nullable
    public final String getOrderNo() {
        return orderNo;
    }

    public final void setH5CheckoutUrl(@Nullable String h5CheckoutUrl) {
        this.h5CheckoutUrl = h5CheckoutUrl;
    }

    public final void setOrderNo(@Nullable String orderNo) {
        this.orderNo = orderNo;
    }
}
