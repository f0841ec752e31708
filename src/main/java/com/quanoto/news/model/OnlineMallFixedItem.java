/*
 * Holds one fixed mall entry: an image, order number, order time and text, read from image,
 * order_no, order_time and text.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OnlineMallFixedItem {
    @Nullable
    private String image = "";
    @SerializedName("order_no")
    @Nullable
    private String orderNo = "";
    /**
     * Kept as received text; nothing here parses or formats the time.
     */
    @SerializedName("order_time")
    @Nullable
    private String orderTime = "";
    @Nullable
    private String text = "";

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final String getOrderNo() {
        return this.orderNo;
    }

    @Nullable
    public final String getOrderTime() {
        return this.orderTime;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setImage(@Nullable String image) {
        this.image = image;
    }

    public final void setOrderNo(@Nullable String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderTime(@Nullable String orderTime) {
        this.orderTime = orderTime;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }
}
