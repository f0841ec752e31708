package com.quanoto.news.model;

import l1.c_2;

import z4.e_2;

public final class MallProduct {
    /**
     * Has no initializer, so every product starts unselected.
     */
    private boolean isSelected;

    @c_2("cart_id")
    @e_2
    private String cartId = "";

    /**
     * price and marketPrice are Strings that start as "". Parse them before any arithmetic, and
     * expect "" when they are unset.
     */
    @e_2
    private String price = "";

    @c_2("market_price")
    @e_2
    private String marketPrice = "";

    /**
     * A boxed Integer starting at 0. Unboxing a null stored through setNumber throws
     * NullPointerException.
     */
    @e_2
    private Integer number = 0;

    @c_2("product_id")
    @e_2
    private String productId = "";

    @c_2("product_image")
    @e_2
    private String productImage = "";

    @c_2("product_name")
    @e_2
    private String productName = "";

    /**
     * A primitive int that reads 0 when unset, unlike the boxed number and status fields.
     */
    @c_2("delivery_type")
    private int deliveryType;

    @c_2("sku_id")
    @e_2
    private String skuId = "";

    @e_2
    private String spec = "";

    /**
     * A boxed Integer starting at 0, so equals is needed instead of ==. A null set here fails on
     * unboxing.
     */
    @e_2
    private Integer status = 0;

    @c_2("status_text")
    @e_2
    private String statusText = "";

    @c_2("minimum_tips")
    @e_2
    private String minimumTips = "";

    /**
     * Reads 0 when unset.
     */
    private int minimum;
    /**
     * Defaults to 999 rather than 0, so a product whose stock is never set reads as 999 available.
     */
    private int stock = 999;


    @e_2
    public final String getCartId() {
        return this.cartId;
    }

    public final int getDeliveryType() {
        return this.deliveryType;
    }

    @e_2
    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final int getMinimum() {
        return minimum;
    }

    @e_2
    public final String getMinimumTips() {
        return this.minimumTips;
    }

    @e_2
    public final Integer getNumber() {
        return this.number;
    }

    @e_2
    public final String getPrice() {
        return this.price;
    }

    @e_2
    public final String getProductId() {
        return this.productId;
    }

    @e_2
    public final String getProductImage() {
        return this.productImage;
    }

    @e_2
    public final String getProductName() {
        return this.productName;
    }

    @e_2
    public final String getSkuId() {
        return this.skuId;
    }

    @e_2
    public final String getSpec() {
        return this.spec;
    }

    @e_2
    public final Integer getStatus() {
        return this.status;
    }

    @e_2
    public final String getStatusText() {
        return this.statusText;
    }

    public final int getStock() {
        return this.stock;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setCartId(@e_2 String cartId) {
        this.cartId = cartId;
    }

    public final void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setMarketPrice(@e_2 String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final void setMinimumTips(@e_2 String minimumTips) {
        this.minimumTips = minimumTips;
    }

    public final void setNumber(@e_2 Integer number) {
        this.number = number;
    }

    public final void setPrice(@e_2 String price) {
        this.price = price;
    }

    public final void setProductId(@e_2 String productId) {
        this.productId = productId;
    }

    public final void setProductImage(@e_2 String productImage) {
        this.productImage = productImage;
    }

    public final void setProductName(@e_2 String productName) {
        this.productName = productName;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSkuId(@e_2 String skuId) {
        this.skuId = skuId;
    }

    public final void setSpec(@e_2 String spec) {
        this.spec = spec;
    }

    public final void setStatus(@e_2 Integer status) {
        this.status = status;
    }

    public final void setStatusText(@e_2 String statusText) {
        this.statusText = statusText;
    }

    public final void setStock(int stock) {
        this.stock = stock;
    }
}
