/*
 * List item for a mall product, with text, two image fields (product_thumb and picture), prices,
 * sales, category, discount texts and labels. It has no setters, so values stay as built. Both
 * this class and its nested label bean implement Serializable, so an item can go wherever a
 * Serializable is accepted, as MallDetail does with its recom list. Every value, prices included,
 * is a String that callers must parse.
 */
package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** A product (or a merchant that takes in-app bill payment) in the mall lists. */
public class MallList implements Serializable {
    private String product_id;
    private String product_name;
    private String sub_title;
    private String product_thumb;
    private String picture;
    private String price;
    private String market_price;
    private String price_append_text;
    /**
     * The sales figure here is called sales_count, while MallDetail's is sales_quantity.
     */
    private String sales_count;
    private String cat_name;
    private String product_rate_tag;
    private String shelf_time;
    private String cache_key;
    private String biz_id;
    private String dct_title;
    private String dct_text;
    private String dct_time_text;
    /**
     * product_labels may be null, and the getter returns the stored list itself, not a copy.
     */
    private List<ProductLabelsBean> product_labels;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getProduct_thumb() {
        return product_thumb;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getPrice_append_text() {
        return price_append_text;
    }

    public String getSales_count() {
        return sales_count;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getProduct_rate_tag() {
        return product_rate_tag;
    }

    public String getShelf_time() {
        return shelf_time;
    }

    public String getCache_key() {
        return cache_key;
    }

    public String getBiz_id() {
        return biz_id;
    }

    public String getDct_title() {
        return dct_title;
    }

    public String getDct_text() {
        return dct_text;
    }

    public String getDct_time_text() {
        return dct_time_text;
    }

    public List<ProductLabelsBean> getProduct_labels() {
        return product_labels;
    }

    /**
     * This bean has getters only, unlike MallDetail.ProductLabelsBean, which also has setters.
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
    }
}
