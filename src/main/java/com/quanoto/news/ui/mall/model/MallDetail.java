package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** One mall product in full. */
public class MallDetail implements Serializable {
    public String price;
    public String market_price;
    public String price_append_text;
    public List<ImagesBean> images;
    public String product_name;
    public String address;
    public String coupon;
    public String sales_quantity;
    public String share_url;
    public String cat_id;
    public String is_exchange_guarantee;
    public String latitude;
    public String longitude;
    public String product_labels;
    public String cache_key;
    public String product_stock;
    public String is_virtual;
    public String free_shipping;
    public String logistics_fee;
    public String desc_url;
    public String notice_url;
    public String recom;
    public String share_content;
    public String product_thumb;
    public String consumer_hotline;
    public String consumer_weixin;
    public String product_id;
    public String show_time;
    public String getPrice() { return price; }
    public String getMarket_price() { return market_price; }
    public String getPrice_append_text() { return price_append_text; }
    public List<ImagesBean> getImages() { return images; }
    public String getProduct_name() { return product_name; }
    public String getAddress() { return address; }
    public String getCoupon() { return coupon; }
    public String getSales_quantity() { return sales_quantity; }
    public String getShare_url() { return share_url; }
    public String getCat_id() { return cat_id; }
    public String getIs_exchange_guarantee() { return is_exchange_guarantee; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getProduct_labels() { return product_labels; }
    public String getProduct_stock() { return product_stock; }
    public String getIs_virtual() { return is_virtual; }
    public String getFree_shipping() { return free_shipping; }
    public String getLogistics_fee() { return logistics_fee; }
    public String getDesc_url() { return desc_url; }
    public String getNotice_url() { return notice_url; }
    public String getRecom() { return recom; }
    public String getShare_content() { return share_content; }
    public String getProduct_thumb() { return product_thumb; }
    public String getConsumer_hotline() { return consumer_hotline; }
    public String getConsumer_weixin() { return consumer_weixin; }
    public String getProduct_id() { return product_id; }
    public String getCache_key() { return cache_key; }
    public String getShow_time() { return show_time; }
    public void setCache_key(String cache_key) { this.cache_key = cache_key; }

    public static class ImagesBean implements Serializable {
    }

    public static class ProductLabelsBean implements Serializable {
        public String price;
        public String market_price;
        public String type;
        public String product_labels;
        public String val;
        public String product_rate_tag;
        public String cat_name;
        public String price_append_text;
        public String data_type;
        public String product_thumb;
        public String product_name;
        public String product_id;
        public String cache_key;
        public String data;
        public String getPrice() { return price; }
        public String getMarket_price() { return market_price; }
        public String getType() { return type; }
        public String getProduct_labels() { return product_labels; }
        public String getVal() { return val; }
        public String getProduct_rate_tag() { return product_rate_tag; }
        public String getCat_name() { return cat_name; }
        public String getPrice_append_text() { return price_append_text; }
        public String getData_type() { return data_type; }
        public String getProduct_thumb() { return product_thumb; }
        public String getProduct_name() { return product_name; }
        public String getProduct_id() { return product_id; }
        public String getCache_key() { return cache_key; }
        public String getData() { return data; }
    }

    public static class CouponBean implements Serializable {
    }
}
