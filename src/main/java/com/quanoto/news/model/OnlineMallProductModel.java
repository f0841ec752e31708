package com.quanoto.news.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.w_2;

import l1.c_2;

import z4.d_2;
import z4.e_2;

/**
 * info:商品详情model
 */
public final class OnlineMallProductModel {
    private int id;

    @c_2("store_id")
    private int storeId;

    @e_2
    private String name = "";

    @c_2("simple_desc")
    @e_2
    private String simpleDesc = "";

    /**
     * images, specs, storeInfo and shareInfo start null, and the getters return them as stored.
     */
    @e_2
    private List<String> images;

    @c_2("sales_count")
    private int salesCount;

    /**
     * minimum and stock start at 0 when never set; nothing here checks one against the other.
     */
    private int minimum;

    @c_2("minimum_tips")
    @e_2
    private String minimumTips = "";

    private int stock;

    @e_2
    private String price = "";

    @c_2("price_suf")
    @e_2
    private String priceSuf = "";

    @c_2("market_price")
    @e_2
    private String marketPrice = "";

    @e_2
    private String html = "";

    @c_2("delivery_type")
    private int deliveryType;

    /**
     * Read by isMultiSpec, which checks only for the value 2.
     */
    @c_2("spec_type")
    private int specType;

    @e_2
    private Spec specs;

    @c_2("store_info")
    @e_2
    private OnlineMallShopModel storeInfo;

    @c_2("share_info")
    @e_2
    private OnlineMallShareInfo shareInfo;

    public final int getDeliveryType() {
        return this.deliveryType;
    }

    @e_2
    public final String getHtml() {
        return this.html;
    }

    public final int getId() {
        return this.id;
    }

    @e_2
    public final List<String> getImages() {
        return this.images;
    }

    @e_2
    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final int getMinimum() {
        return this.minimum;
    }

    @e_2
    public final String getMinimumTips() {
        return this.minimumTips;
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
    public final OnlineMallShareInfo getShareInfo() {
        return this.shareInfo;
    }

    /**
     * Writes name, price and an image into the stored shareInfo and returns that same object, or
     * null when shareInfo is null. The values are copied at call time, so a later change to name
     * or price shows up only after another call.
     */
    @e_2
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
            // When images is null the product image is set to null, replacing any earlier value.
            List<String> list = this.images;
            onlineMallShareInfo3.setProductImage(list != null ? w_2.R2(list, 0) : null);
        }
        return this.shareInfo;
    }

    @e_2
    public final String getSimpleDesc() {
        return this.simpleDesc;
    }

    public final int getSpecType() {
        return this.specType;
    }

    @e_2
    public final Spec getSpecs() {
        return this.specs;
    }

    public final int getStock() {
        return this.stock;
    }

    public final int getStoreId() {
        return this.storeId;
    }

    @e_2
    public final OnlineMallShopModel getStoreInfo() {
        return this.storeInfo;
    }

    /**
     * Only specType 2 counts as multi-spec; the default 0 and every other value count as single.
     */
    public final boolean isMultiSpec() {
        return this.specType == 2;
    }

    public final void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setHtml(@e_2 String str) {
        this.html = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImages(@e_2 List<String> list) {
        this.images = list;
    }

    public final void setMarketPrice(@e_2 String str) {
        this.marketPrice = str;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final void setMinimumTips(@e_2 String str) {
        this.minimumTips = str;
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

    public final void setShareInfo(@e_2 OnlineMallShareInfo onlineMallShareInfo) {
        this.shareInfo = onlineMallShareInfo;
    }

    public final void setSimpleDesc(@e_2 String str) {
        this.simpleDesc = str;
    }

    public final void setSpecType(int specType) {
        this.specType = specType;
    }

    public final void setSpecs(@e_2 Spec spec) {
        this.specs = spec;
    }

    public final void setStock(int stock) {
        this.stock = stock;
    }

    public final void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public final void setStoreInfo(@e_2 OnlineMallShopModel onlineMallShopModel) {
        this.storeInfo = onlineMallShopModel;
    }

    /**
     * info:商品规格
     */
    public static final class Spec {
        @c_2("type_name")
        @e_2
        private String typeName = "";

        @e_2
        private List<SpecSkus> skus;

        /**
         * Picks the first SKU with stock above 0, in list order. Example: ids 11, 12, 13 with
         * stocks 0, 3, 5 give "12"; stocks 0, 0, 0 give "11", the first SKU whatever its stock. A
         * null skus list gives "".
         */
        @d_2
        public final String defaultSkuId() {
            String string;
            List<SpecSkus> list = this.skus;
            SpecSkus specSkus = list != null ? list.get(0) : null;
            if (specSkus != null) {
                string = Integer.valueOf(specSkus.getId()).toString();
            } else {
                string = null;
            }
            String str = string;
            // Fallback used when no SKU has stock; never null.
            if (str == null) {
                str = "";
            }
            List<SpecSkus> list2 = this.skus;
            List list3 = null;
            if (list2 != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : list2) {
                    // Zero or negative stock counts as sold out.
                    if (((SpecSkus) obj).getStock() > 0) {
                        arrayList.add(obj);
                    }
                }
                list3 = arrayList;
            }
            if (list3 != null) {
                if ((!list3.isEmpty() ? 1 : 0) != 0) {
                    return String.valueOf(((SpecSkus) list3.get(0)).getId());
                }
            }
            return str;
        }

        /**
         * Ignores stock, unlike defaultSkuId: with stocks 0 and 3 it still returns the first id.
         * Returns "" when skus is null.
         */
        @d_2
        public final String firstSkuId() {
            List<SpecSkus> list = this.skus;
            SpecSkus specSkus = list != null ? list.get(0) : null;
            String string = null;
            if (specSkus != null) {
                string = Integer.valueOf(specSkus.getId()).toString();
            }
            return string == null ? "" : string;
        }

        @e_2
        public final List<SpecSkus> getSkus() {
            return this.skus;
        }

        @e_2
        public final String getTypeName() {
            return this.typeName;
        }

        public final void setSkus(@e_2 List<SpecSkus> list) {
            this.skus = list;
        }

        public final void setTypeName(@e_2 String str) {
            this.typeName = str;
        }
    }

    /**
     * One entry of Spec.skus; Spec turns its int id into a decimal string.
     */
    public static final class SpecSkus {
        private int id;

        @e_2
        private String name = "";

        @e_2
        private String price = "";

        private int stock;

        @e_2
        private String image = "";

        @c_2("sales_count")
        private int salesCount;

        public final int getId() {
            return this.id;
        }

        @e_2
        public final String getImage() {
            return this.image;
        }

        @e_2
        public final String getName() {
            return this.name;
        }

        @e_2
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

        public final void setImage(@e_2 String str) {
            this.image = str;
        }

        public final void setName(@e_2 String str) {
            this.name = str;
        }

        public final void setPrice(@e_2 String str) {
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
