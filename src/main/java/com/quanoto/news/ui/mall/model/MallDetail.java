/*
 * Carries the full details of one mall product: seller and contact data, pricing text, location,
 * sharing text, images, coupons, labels and recommended items. It and its nested beans implement
 * `Serializable`, so a whole detail object can be written with Java serialization. Almost every
 * scalar, including prices, stock, coordinates and flags, is kept as a String, so callers must
 * parse any value they compute with.
 */
package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing succeeds only if every list and its elements are serializable. `recom` holds
 * `MallList` items, which must be serializable as well.
 */
public class MallDetail implements Serializable {

    private String address;
    private String business_id;
    private String cat_id;
    private String consumer_hotline;
    private String consumer_weixin;
    private String desc_url;
    /**
     * A flag kept as a String; this class attaches no meaning to its values.
     */
    private String is_pick;
    /**
     * Latitude and longitude are Strings, so they must be parsed before any distance or map use.
     */
    private String latitude;
    private String longitude;
    /**
     * `market_price` and `price` are separate Strings with no numeric link enforced here.
     */
    private String market_price;
    private String notice_url;
    private String price;
    private String price_append_text;
    private String product_desc;
    private String product_id;
    private String product_name;
    /**
     * Stock and sales counts are Strings, unlike the int stock in `MallAttrAndPrice`.
     */
    private String product_stock;
    private String product_thumb;
    private String sales_quantity;
    private String share_content;
    private String share_url;
    private String show_time;
    private String sub_title;
    private List<CouponBean> coupon;
    private List<ImagesBean> images;
    private List<ProductLabelsBean> product_labels;
    /**
     * Recommended products, typed as `MallList`.
     */
    private List<MallList> recom;
    /**
     * These four fields have getters but no setters in this class. They can be filled only from
     * inside the class or by field-level access such as reflection.
     */
    private String free_shipping;
    private String is_exchange_guarantee;
    private String is_virtual;
    private String logistics_fee;
    /**
     * `cache_key` has both accessors, unlike the four fields above it.
     */
    private String cache_key;

    public String getAddress() {
        return address;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getConsumer_hotline() {
        return consumer_hotline;
    }

    public String getConsumer_weixin() {
        return consumer_weixin;
    }

    public String getDesc_url() {
        return desc_url;
    }

    public String getIs_pick() {
        return is_pick;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getNotice_url() {
        return notice_url;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_append_text() {
        return price_append_text;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_stock() {
        return product_stock;
    }

    public String getProduct_thumb() {
        return product_thumb;
    }

    public String getSales_quantity() {
        return sales_quantity;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getSub_title() {
        return sub_title;
    }

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<ProductLabelsBean> getProduct_labels() {
        return product_labels;
    }

    public List<MallList> getRecom() {
        return recom;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setConsumer_hotline(String consumer_hotline) {
        this.consumer_hotline = consumer_hotline;
    }

    public void setConsumer_weixin(String consumer_weixin) {
        this.consumer_weixin = consumer_weixin;
    }

    public void setDesc_url(String desc_url) {
        this.desc_url = desc_url;
    }

    public void setIs_pick(String is_pick) {
        this.is_pick = is_pick;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setNotice_url(String notice_url) {
        this.notice_url = notice_url;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_append_text(String price_append_text) {
        this.price_append_text = price_append_text;
    }

    public void setProduct_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_stock(String product_stock) {
        this.product_stock = product_stock;
    }

    public void setProduct_thumb(String product_thumb) {
        this.product_thumb = product_thumb;
    }

    public void setSales_quantity(String sales_quantity) {
        this.sales_quantity = sales_quantity;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setCoupon(List<CouponBean> coupon) {
        this.coupon = coupon;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setProduct_labels(List<ProductLabelsBean> product_labels) {
        this.product_labels = product_labels;
    }

    public void setRecom(List<MallList> recom) {
        this.recom = recom;
    }

    /**
     * Returns whatever was stored in the field; null if it was never filled.
     */
    public String getFree_shipping() {
        return free_shipping;
    }

    public String getIs_exchange_guarantee() {
        return is_exchange_guarantee;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public String getLogistics_fee() {
        return logistics_fee;
    }

    public String getCache_key() {
        return cache_key;
    }

    public void setCache_key(String cache_key) {
        this.cache_key = cache_key;
    }

    /**
     * A coupon attached to the product. `is_collect` is the only boolean here, and `sort` is a
     * String.
     */
    public static class CouponBean implements Serializable {
        private String id;
        private boolean is_collect;
        private String name;
        private String sort;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        /**
         * Boolean accessor named after the field, hence the doubled "is".
         */
        public boolean isIs_collect() {
            return is_collect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }

    /**
     * One product image, kept only as its URL string.
     */
    public static class ImagesBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A label shown for the product as a `type`/`val` pair of Strings; this class attaches no
     * meaning to either value.
     */
    public static class ProductLabelsBean implements Serializable {
        private String type;
        private String val;

        public String getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
