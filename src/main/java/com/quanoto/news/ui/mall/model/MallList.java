package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** A mall product in a list. */
public class MallList implements Serializable {
    public String price;
    public String market_price;
    public String price_append_text;
    public String product_labels;
    public String product_rate_tag;
    public String cat_name;
    public String biz_id;
    public String product_id;
    public String product_thumb;
    public String product_name;
    public String sub_title;
    public String cache_key;
    public String type;
    public String picture;
    public String dct_title;
    public String dct_text;
    public String dct_time_text;
    public String sales_count;
    public String shelf_time;
    public String val;
    public String getPrice() { return price; }
    public String getMarket_price() { return market_price; }
    public String getPrice_append_text() { return price_append_text; }
    public String getProduct_labels() { return product_labels; }
    public String getProduct_rate_tag() { return product_rate_tag; }
    public String getCat_name() { return cat_name; }
    public String getBiz_id() { return biz_id; }
    public String getProduct_id() { return product_id; }
    public String getProduct_thumb() { return product_thumb; }
    public String getProduct_name() { return product_name; }
    public String getSub_title() { return sub_title; }
    public String getCache_key() { return cache_key; }
    public String getType() { return type; }
    public String getPicture() { return picture; }
    public String getDct_title() { return dct_title; }
    public String getDct_text() { return dct_text; }
    public String getDct_time_text() { return dct_time_text; }
    public String getSales_count() { return sales_count; }
    public String getShelf_time() { return shelf_time; }
    public String getVal() { return val; }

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
}
