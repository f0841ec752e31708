/*
 * Holds cart totals read from total_num and sku_num.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

public final class OnlineMallCartSimple {
    /**
     * Starts at -1, so a response without total_num stays distinguishable from a real count of 0.
     */
    @SerializedName("total_num")
    private int totalNum = -1;
    @SerializedName("sku_num")
    private int skuNum;

    public final int getSkuNum() {
        return this.skuNum;
    }

    public final int getTotalNum() {
        return this.totalNum;
    }

    public final void setSkuNum(int i) {
        this.skuNum = i;
    }

    public final void setTotalNum(int i) {
        this.totalNum = i;
    }
}
