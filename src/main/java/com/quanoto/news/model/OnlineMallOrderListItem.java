/*
 * Describes one order in the mall order list as a Gson bean, mapping order_no, store_name,
 * total_price and status_text to camel-case fields and holding the order's products as a nested
 * list; the accessors store and return values unchanged.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 商城订单列表Item
 */
public final class OnlineMallOrderListItem {
    @SerializedName("order_no")
    @Nullable
    private String orderNo = "";

    @SerializedName("store_name")
    @Nullable
    private String storeName = "";

    @SerializedName("total_price")
    @Nullable
    private String totalPrice = "";

    /**
     * statusText and the numeric status are independent fields, so setting one does not update the
     * other.
     */
    @SerializedName("status_text")
    @Nullable
    private String statusText = "";

    /**
     * Has no initializer and no annotation, so it reads 0 when the JSON has no status key.
     */
    private int status;

    /**
     * Null rather than an empty list when the key is absent.
     */
    @Nullable
    private List<OnlineMallOrderProductItem> products;

    @Nullable
    public final String getOrderNo() {
        return this.orderNo;
    }

    @Nullable
    public final List<OnlineMallOrderProductItem> getProducts() {
        return this.products;
    }

    public final int getStatus() {
        return this.status;
    }

    @Nullable
    public final String getStatusText() {
        return this.statusText;
    }

    @Nullable
    public final String getStoreName() {
        return this.storeName;
    }

    @Nullable
    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final void setOrderNo(@Nullable String str) {
        this.orderNo = str;
    }

    public final void setProducts(@Nullable List<OnlineMallOrderProductItem> list) {
        this.products = list;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStatusText(@Nullable String str) {
        this.statusText = str;
    }

    public final void setStoreName(@Nullable String str) {
        this.storeName = str;
    }

    public final void setTotalPrice(@Nullable String str) {
        this.totalPrice = str;
    }
}
