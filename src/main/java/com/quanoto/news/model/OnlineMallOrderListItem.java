package com.quanoto.news.model;

import java.util.List;

import l1.c_2;

import z4.e_2;

/**
 * 商城订单列表Item
 */
public final class OnlineMallOrderListItem {
    @c_2("order_no")
    @e_2
    private String orderNo = "";

    @c_2("store_name")
    @e_2
    private String storeName = "";

    @c_2("total_price")
    @e_2
    private String totalPrice = "";

    @c_2("status_text")
    @e_2
    private String statusText = "";

    /**
     * Starts at 0 when never set. status and statusText are stored separately, and nothing here
     * keeps them consistent.
     */
    private int status;

    /**
     * null until set; callers of getProducts must handle null as well as an empty list.
     */
    @e_2
    private List<OnlineMallOrderProductItem> products;

    @e_2
    public final String getOrderNo() {
        return this.orderNo;
    }

    @e_2
    public final List<OnlineMallOrderProductItem> getProducts() {
        return this.products;
    }

    public final int getStatus() {
        return this.status;
    }

    @e_2
    public final String getStatusText() {
        return this.statusText;
    }

    @e_2
    public final String getStoreName() {
        return this.storeName;
    }

    @e_2
    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final void setOrderNo(@e_2 String str) {
        this.orderNo = str;
    }

    public final void setProducts(@e_2 List<OnlineMallOrderProductItem> list) {
        this.products = list;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStatusText(@e_2 String str) {
        this.statusText = str;
    }

    public final void setStoreName(@e_2 String str) {
        this.storeName = str;
    }

    public final void setTotalPrice(@e_2 String str) {
        this.totalPrice = str;
    }
}
