package com.quanoto.news.model;

import l1.c_2;

import z4.e_2;

public final class LiveRewardOrderModel {
    @c_2("order_no")
    @e_2
    private String orderNo = "";

    @c_2("h5_checkout_url")
    @e_2
    private String h5CheckoutUrl = "";

    @e_2
    public final String getH5CheckoutUrl() {
        return h5CheckoutUrl;
    }

    @e_2
    public final String getOrderNo() {
        return orderNo;
    }

    public final void setH5CheckoutUrl(@e_2 String h5CheckoutUrl) {
        this.h5CheckoutUrl = h5CheckoutUrl;
    }

    public final void setOrderNo(@e_2 String orderNo) {
        this.orderNo = orderNo;
    }
}
