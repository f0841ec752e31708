package com.quanoto.news.model;

import java.util.ArrayList;
import java.util.List;

import l1.c_2;

import z4.e_2;

public final class MallCart {
    @e_2
    private List<MallProduct> products = new ArrayList<>();

    @c_2("store_id")
    @e_2
    private Integer storeId = 0;

    @c_2("store_name")
    @e_2
    private String storeName = "";

    /**
     * Has no initializer, so every cart starts unselected.
     */
    private boolean isSelected;

    @e_2
    public final List<MallProduct> getProducts() {
        return this.products;
    }

    @e_2
    public final Integer getStoreId() {
        return this.storeId;
    }

    @e_2
    public final String getStoreName() {
        return this.storeName;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setProducts(@e_2 List<MallProduct> products) {
        this.products = products;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setStoreId(@e_2 Integer storeId) {
        this.storeId = storeId;
    }

    public final void setStoreName(@e_2 String storeName) {
        this.storeName = storeName;
    }
}
