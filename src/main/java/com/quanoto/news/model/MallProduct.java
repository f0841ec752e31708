/*
 * One product line in a cart: cart and product ids, SKU and spec, name and image, prices,
 * quantity, status, minimum, stock and a selection flag. Most fields are nullable and start with
 * empty or zero defaults, which Gson keeps for absent keys because the implicit no-arg constructor
 * runs. Prices stay as strings, so no arithmetic is done here.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MallProduct {
    /**
     * No annotation, so it maps by the key isSelected; it starts false and changes through
     * setSelected.
     */
    private boolean isSelected;

    @SerializedName("cart_id")
    @Nullable
    private String cartId = "";

    /**
     * Kept as a string, like marketPrice, so callers must parse both before comparing or summing.
     */
    @Nullable
    private String price = "";

    @SerializedName("market_price")
    @Nullable
    private String marketPrice = "";

    /**
     * Boxed and nullable: it starts at 0, but a JSON null leaves it null, and unboxing it then
     * throws NullPointerException.
     */
    @Nullable
    private Integer number = 0;

    @SerializedName("product_id")
    @Nullable
    private String productId = "";

    @SerializedName("product_image")
    @Nullable
    private String productImage = "";

    @SerializedName("product_name")
    @Nullable
    private String productName = "";

    /**
     * A primitive int, so a missing or null value reads as 0 rather than null.
     */
    @SerializedName("delivery_type")
    private int deliveryType;

    @SerializedName("sku_id")
    @Nullable
    private String skuId = "";

    @Nullable
    private String spec = "";

    /**
     * Boxed like number; status and statusText are separate fields, and neither is derived from
     * the other here.
     */
    @Nullable
    private Integer status = 0;

    @SerializedName("status_text")
    @Nullable
    private String statusText = "";

    @SerializedName("minimum_tips")
    @Nullable
    private String minimumTips = "";

    /**
     * 0 when absent; only the key minimum matches, and nothing here checks number against it or
     * against stock.
     */
    private int minimum;
    /**
     * Defaults to 999, not 0, and keeps that when the JSON has no stock key; for example, a
     * product parsed from {"product_id":"7"} reports getStock() == 999.
     */
    private int stock = 999;


    @Nullable
    public final String getCartId() {
        return this.cartId;
    }

    public final int getDeliveryType() {
        return this.deliveryType;
    }

    @Nullable
    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final int getMinimum() {
        return minimum;
    }

    @Nullable
    public final String getMinimumTips() {
        return this.minimumTips;
    }

    @Nullable
    public final Integer getNumber() {
        return this.number;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getProductId() {
        return this.productId;
    }

    @Nullable
    public final String getProductImage() {
        return this.productImage;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    @Nullable
    public final String getSkuId() {
        return this.skuId;
    }

    @Nullable
    public final String getSpec() {
        return this.spec;
    }

    @Nullable
    public final Integer getStatus() {
        return this.status;
    }

    @Nullable
    public final String getStatusText() {
        return this.statusText;
    }

    public final int getStock() {
        return this.stock;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setCartId(@Nullable String cartId) {
        this.cartId = cartId;
    }

    public final void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setMarketPrice(@Nullable String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final void setMinimumTips(@Nullable String minimumTips) {
        this.minimumTips = minimumTips;
    }

    public final void setNumber(@Nullable Integer number) {
        this.number = number;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    public final void setProductId(@Nullable String productId) {
        this.productId = productId;
    }

    public final void setProductImage(@Nullable String productImage) {
        this.productImage = productImage;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSkuId(@Nullable String skuId) {
        this.skuId = skuId;
    }

    public final void setSpec(@Nullable String spec) {
        this.spec = spec;
    }

    public final void setStatus(@Nullable Integer status) {
        this.status = status;
    }

    public final void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
    }

    public final void setStock(int stock) {
        this.stock = stock;
    }
}
