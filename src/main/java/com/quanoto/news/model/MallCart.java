/*
 * One store's group of cart products, with the store id, the store name and a selection flag.
 */
package com.quanoto.news.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MallCart {
    /**
     * Starts as an empty list, but a JSON null or setProducts(null) can leave it null.
     */
    @Nullable
    private List<MallProduct> products = new ArrayList<>();

    /**
     * Boxed Integer defaulting to 0; unboxing it after a null was set throws NullPointerException.
     */
    @SerializedName("store_id")
    @Nullable
    private Integer storeId = 0;

    @SerializedName("store_name")
    @Nullable
    private String storeName = "";

    /**
     * No annotation, so it maps by its own name; it starts false.
     */
    private boolean isSelected;

    @Nullable
    public final List<MallProduct> getProducts() {
        return this.products;
    }

    @Nullable
    public final Integer getStoreId() {
        return this.storeId;
    }

    @Nullable
    public final String getStoreName() {
        return this.storeName;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setProducts(@Nullable List<MallProduct> products) {
        this.products = products;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setStoreId(@Nullable Integer storeId) {
        this.storeId = storeId;
    }

    public final void setStoreName(@Nullable String storeName) {
        this.storeName = storeName;
    }
}
