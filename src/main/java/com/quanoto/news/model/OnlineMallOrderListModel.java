/*
 * Wraps the order list response; the JSON key list fills recList, which stays null if the key is
 * absent and has no setter.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 商城订单列表页model
 */
public final class OnlineMallOrderListModel {
    @SerializedName("list")
    @Nullable
    private List<OnlineMallOrderListItem> recList;

    @Nullable
    public final List<OnlineMallOrderListItem> getRecList() {
        return this.recList;
    }
}
