/*
 * Models a product detail page: Gson fills the scalar fields, the image list, the nested Spec with
 * its SpecSkus, and the store and share objects from snake_case keys. Two derived views sit on
 * this data. getShareInfoModel copies the product's name, price and first image into the held
 * share object. Spec chooses which SKU id to preselect, preferring the first SKU with stock.
 * isMultiSpec tests specType against one fixed value, and the other accessors store and return
 * values unchanged.
 */
package com.quanoto.news.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * info:商品详情model
 */
public final class OnlineMallProductModel {
    private int id;

    @SerializedName("store_id")
    private int storeId;

    @Nullable
    private String name = "";

    @SerializedName("simple_desc")
    @Nullable
    private String simpleDesc = "";

    /**
     * Has no initializer, so it is null when absent; only its first element is read here, as the
     * share image in getShareInfoModel.
     */
    @Nullable
    private List<String> images;

    @SerializedName("sales_count")
    private int salesCount;

    /**
     * minimum and stock are plain ints that read 0 when their keys are absent; nothing in this
     * class compares a quantity against them.
     */
    private int minimum;

    @SerializedName("minimum_tips")
    @Nullable
    private String minimumTips = "";

    private int stock;

    @Nullable
    private String price = "";

    @SerializedName("price_suf")
    @Nullable
    private String priceSuf = "";

    @SerializedName("market_price")
    @Nullable
    private String marketPrice = "";

    @Nullable
    private String html = "";

    @SerializedName("delivery_type")
    private int deliveryType;

    @SerializedName("spec_type")
    private int specType;

    /**
     * Holds the SKU list; it is null when the JSON has no specs key, and then defaultSkuId and
     * firstSkuId cannot be reached through it.
     */
    @Nullable
    private Spec specs;

    @SerializedName("store_info")
    @Nullable
    private OnlineMallShopModel storeInfo;

    /**
     * getShareInfo returns this same instance, and so does getShareInfoModel after filling it in,
     * so the two getters share state.
     */
    @SerializedName("share_info")
    @Nullable
    private OnlineMallShareInfo shareInfo;

    public final int getDeliveryType() {
        return this.deliveryType;
    }

    @Nullable
    public final String getHtml() {
        return this.html;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final List<String> getImages() {
        return this.images;
    }

    @Nullable
    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final int getMinimum() {
        return this.minimum;
    }

    @Nullable
    public final String getMinimumTips() {
        return this.minimumTips;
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
    public final OnlineMallShareInfo getShareInfo() {
        return this.shareInfo;
    }

    /**
     * Writes name, price and first image into the held share object and returns that same object,
     * so the values persist and getShareInfo sees them afterwards. Each call overwrites whatever
     * those three values held before. When shareInfo is null, nothing is written and null is
     * returned.
     */
    @Nullable
    public final OnlineMallShareInfo getShareInfoModel() {
        OnlineMallShareInfo onlineMallShareInfo = this.shareInfo;
        if (onlineMallShareInfo != null) {
            onlineMallShareInfo.setProductName(this.name);
        }
        OnlineMallShareInfo onlineMallShareInfo2 = this.shareInfo;
        if (onlineMallShareInfo2 != null) {
            onlineMallShareInfo2.setProductPrice(this.price);
        }
        OnlineMallShareInfo onlineMallShareInfo3 = this.shareInfo;
        if (onlineMallShareInfo3 != null) {
            List<String> list = this.images;
            // getOrNull gives null for an empty list as well as for a null one, so images
            // ["a.jpg", "b.jpg"] yield "a.jpg", while an empty list sets the product image to null
            // instead of throwing.
            onlineMallShareInfo3.setProductImage(list != null ? CollectionsKt.getOrNull(list, 0) : null);
        }
        return this.shareInfo;
    }

    @Nullable
    public final String getSimpleDesc() {
        return this.simpleDesc;
    }

    public final int getSpecType() {
        return this.specType;
    }

    @Nullable
    public final Spec getSpecs() {
        return this.specs;
    }

    public final int getStock() {
        return this.stock;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    @Nullable
    public final OnlineMallShopModel getStoreInfo() {
        return this.storeInfo;
    }

    /**
     * True only when specType is exactly 2; every other value, including the 0 left by a missing
     * spec_type key, gives false.
     */
    public final boolean isMultiSpec() {
        return this.specType == 2;
    }

    public final void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setHtml(@Nullable String str) {
        this.html = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImages(@Nullable List<String> list) {
        this.images = list;
    }

    public final void setMarketPrice(@Nullable String str) {
        this.marketPrice = str;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final void setMinimumTips(@Nullable String str) {
        this.minimumTips = str;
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

    public final void setShareInfo(@Nullable OnlineMallShareInfo onlineMallShareInfo) {
        this.shareInfo = onlineMallShareInfo;
    }

    public final void setSimpleDesc(@Nullable String str) {
        this.simpleDesc = str;
    }

    public final void setSpecType(int specType) {
        this.specType = specType;
    }

    public final void setSpecs(@Nullable Spec spec) {
        this.specs = spec;
    }

    public final void setStock(int stock) {
        this.stock = stock;
    }

    public final void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public final void setStoreInfo(@Nullable OnlineMallShopModel onlineMallShopModel) {
        this.storeInfo = onlineMallShopModel;
    }

    /**
     * info:商品规格
     */
    public static final class Spec {
        @SerializedName("type_name")
        @Nullable
        private String typeName = "";

        /**
         * Has no initializer, so it is null when absent; both id helpers below treat null and
         * empty alike.
         */
        @Nullable
        private List<SpecSkus> skus;

        @NotNull
        public final String defaultSkuId() {
            String firstId;
            List<SpecSkus> list = this.skus;
            SpecSkus specSkus = list != null ? CollectionsKt.getOrNull(list, 0) : null;
            if (specSkus != null) {
                firstId = Integer.valueOf(specSkus.getId()).toString();
            } else {
                firstId = null;
            }
            String fallbackId = firstId;
            // This fallback equals what firstSkuId returns; it is settled before the stock scan so
            // it is ready when no SKU qualifies.
            if (fallbackId == null) {
                fallbackId = "";
            }
            List<SpecSkus> skuList = this.skus;
            List inStock = null;
            if (skuList != null) {
                ArrayList inStockList = new ArrayList();
                for (Object sku : skuList) {
                    // Zero and negative stock both count as unavailable, and the filter keeps list
                    // order, so the earliest in-stock SKU wins.
                    if (((SpecSkus) sku).getStock() > 0) {
                        inStockList.add(sku);
                    }
                }
                inStock = inStockList;
            }
            if (inStock != null) {
                if ((!inStock.isEmpty() ? 1 : 0) != 0) {
                    return String.valueOf(((SpecSkus) inStock.get(0)).getId());
                }
            }
            return fallbackId;
        }

        /**
         * Returns the first SKU's id as a string with no stock check, or "" when skus is null or
         * empty; with ids 7 and 9 it returns "7" even if SKU 7 has no stock.
         */
        @NotNull
        public final String firstSkuId() {
            List<SpecSkus> list = this.skus;
            SpecSkus specSkus = list != null ? CollectionsKt.getOrNull(list, 0) : null;
            String firstId = null;
            if (specSkus != null) {
                firstId = Integer.valueOf(specSkus.getId()).toString();
            }
            return firstId == null ? "" : firstId;
        }

        @Nullable
        public final List<SpecSkus> getSkus() {
            return this.skus;
        }

        @Nullable
        public final String getTypeName() {
            return this.typeName;
        }

        public final void setSkus(@Nullable List<SpecSkus> list) {
            this.skus = list;
        }

        public final void setTypeName(@Nullable String str) {
            this.typeName = str;
        }
    }

    /**
     * One variant of the product; its id is what the Spec helpers return as text, and its stock
     * decides whether defaultSkuId may pick it.
     */
    public static final class SpecSkus {
        private int id;

        @Nullable
        private String name = "";

        @Nullable
        private String price = "";

        private int stock;

        @Nullable
        private String image = "";

        @SerializedName("sales_count")
        private int salesCount;

        public final int getId() {
            return this.id;
        }

        @Nullable
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final String getPrice() {
            return this.price;
        }

        public final int getSalesCount() {
            return this.salesCount;
        }

        public final int getStock() {
            return this.stock;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setImage(@Nullable String str) {
            this.image = str;
        }

        public final void setName(@Nullable String str) {
            this.name = str;
        }

        public final void setPrice(@Nullable String str) {
            this.price = str;
        }

        public final void setSalesCount(int salesCount) {
            this.salesCount = salesCount;
        }

        public final void setStock(int stock) {
            this.stock = stock;
        }
    }
}
