package com.quanoto.news.model;

import java.util.List;

import l1.c_2;

import z4.e_2;

/**
 * info:商城item实体类
 */
public final class OnlineMallListItem {
    /**
     * Defaults to -1, while the other int fields start at 0; a check for an item whose id was
     * never set must compare with -1, not 0.
     */
    private int id = -1;

    /**
     * The String fields start as "" but the setters store what they are given unchanged, so ""
     * holds only until a setter replaces it.
     */
    @e_2
    private String name = "";

    @e_2
    private String thumb = "";

    @e_2
    private String logo = "";

    @c_2("mark_tag_img")
    @e_2
    private String markTagImg = "";

    /**
     * monthlySales and salesCount are separate counts; nothing here derives one from the other.
     */
    @c_2("monthly_sales")
    private int monthlySales;

    @c_2("simple_desc")
    @e_2
    private String simpleDesc = "";

    @c_2("sales_count")
    private int salesCount;

    @c_2("sales_tag")
    @e_2
    private String salesTag = "";

    @e_2
    private String price = "";

    @c_2("price_suf")
    @e_2
    private String priceSuf = "";

    @c_2("market_price")
    @e_2
    private String marketPrice = "";

    /**
     * No default, so tags stays null until set; callers of getTags must handle null as well as an
     * empty list.
     */
    @e_2
    private List<OnlineMallConfig> tags;

    @c_2("distance_text")
    @e_2
    private String distanceText = "";

    @e_2
    public final String getDistanceText() {
        return this.distanceText;
    }

    public final int getId() {
        return this.id;
    }

    @e_2
    public final String getLogo() {
        return this.logo;
    }

    @e_2
    public final String getMarkTagImg() {
        return this.markTagImg;
    }

    @e_2
    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final int getMonthlySales() {
        return this.monthlySales;
    }

    @e_2
    public final String getName() {
        return this.name;
    }

    @e_2
    public final String getPrice() {
        return this.price;
    }

    @e_2
    public final String getPriceSuf() {
        return this.priceSuf;
    }

    public final int getSalesCount() {
        return this.salesCount;
    }

    @e_2
    public final String getSalesTag() {
        return this.salesTag;
    }

    @e_2
    public final String getSimpleDesc() {
        return this.simpleDesc;
    }

    @e_2
    public final List<OnlineMallConfig> getTags() {
        return this.tags;
    }

    @e_2
    public final String getThumb() {
        return this.thumb;
    }

    public final void setDistanceText(@e_2 String str) {
        this.distanceText = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLogo(@e_2 String str) {
        this.logo = str;
    }

    public final void setMarkTagImg(@e_2 String str) {
        this.markTagImg = str;
    }

    public final void setMarketPrice(@e_2 String str) {
        this.marketPrice = str;
    }

    public final void setMonthlySales(int monthlySales) {
        this.monthlySales = monthlySales;
    }

    public final void setName(@e_2 String str) {
        this.name = str;
    }

    public final void setPrice(@e_2 String str) {
        this.price = str;
    }

    public final void setPriceSuf(@e_2 String str) {
        this.priceSuf = str;
    }

    public final void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public final void setSalesTag(@e_2 String str) {
        this.salesTag = str;
    }

    public final void setSimpleDesc(@e_2 String str) {
        this.simpleDesc = str;
    }

    public final void setTags(@e_2 List<OnlineMallConfig> list) {
        this.tags = list;
    }

    public final void setThumb(@e_2 String str) {
        this.thumb = str;
    }
}
