/*
 * Holds one entry of the mall list as a Gson-mapped bean: @SerializedName ties snake_case JSON
 * keys such as monthly_sales to camel-case fields, and the rest are matched under their own field
 * names by default. The getters and setters store and return values unchanged, with no checks or
 * conversions. Gson runs the implicit no-arg constructor first, so a field's initializer default
 * survives only when its key is absent from the JSON.
 */
package com.quanoto.news.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * info:商城item实体类
 */
public final class OnlineMallListItem {
    /**
     * Starts at -1 rather than the int default 0, so an item whose JSON has no id key reads back
     * -1.
     */
    private int id = -1;

    @Nullable
    private String name = "";

    @Nullable
    private String thumb = "";

    @Nullable
    private String logo = "";

    @SerializedName("mark_tag_img")
    @Nullable
    private String markTagImg = "";

    /**
     * monthlySales and salesCount are separate counters with no initializer, so both read 0 when
     * their keys are absent; nothing here relates one to the other.
     */
    @SerializedName("monthly_sales")
    private int monthlySales;

    @SerializedName("simple_desc")
    @Nullable
    private String simpleDesc = "";

    @SerializedName("sales_count")
    private int salesCount;

    @SerializedName("sales_tag")
    @Nullable
    private String salesTag = "";

    /**
     * Prices are kept as strings, with the suffix and market price held beside them; nothing in
     * this class parses or formats them.
     */
    @Nullable
    private String price = "";

    @SerializedName("price_suf")
    @Nullable
    private String priceSuf = "";

    @SerializedName("market_price")
    @Nullable
    private String marketPrice = "";

    /**
     * With no initializer, tags stays null rather than empty when the JSON omits it, so readers
     * must null-check before iterating.
     */
    @Nullable
    private List<OnlineMallConfig> tags;

    @SerializedName("distance_text")
    @Nullable
    private String distanceText = "";

    @Nullable
    public final String getDistanceText() {
        return this.distanceText;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getLogo() {
        return this.logo;
    }

    @Nullable
    public final String getMarkTagImg() {
        return this.markTagImg;
    }

    @Nullable
    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final int getMonthlySales() {
        return this.monthlySales;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getPriceSuf() {
        return this.priceSuf;
    }

    public final int getSalesCount() {
        return this.salesCount;
    }

    @Nullable
    public final String getSalesTag() {
        return this.salesTag;
    }

    @Nullable
    public final String getSimpleDesc() {
        return this.simpleDesc;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by every
     * other holder of this item.
     */
    @Nullable
    public final List<OnlineMallConfig> getTags() {
        return this.tags;
    }

    @Nullable
    public final String getThumb() {
        return this.thumb;
    }

    public final void setDistanceText(@Nullable String str) {
        this.distanceText = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLogo(@Nullable String str) {
        this.logo = str;
    }

    public final void setMarkTagImg(@Nullable String str) {
        this.markTagImg = str;
    }

    public final void setMarketPrice(@Nullable String str) {
        this.marketPrice = str;
    }

    public final void setMonthlySales(int monthlySales) {
        this.monthlySales = monthlySales;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setPrice(@Nullable String str) {
        this.price = str;
    }

    public final void setPriceSuf(@Nullable String str) {
        this.priceSuf = str;
    }

    public final void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public final void setSalesTag(@Nullable String str) {
        this.salesTag = str;
    }

    public final void setSimpleDesc(@Nullable String str) {
        this.simpleDesc = str;
    }

    public final void setTags(@Nullable List<OnlineMallConfig> list) {
        this.tags = list;
    }

    public final void setThumb(@Nullable String str) {
        this.thumb = str;
    }
}
