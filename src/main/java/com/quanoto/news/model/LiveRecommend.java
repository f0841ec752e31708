/*
 * Holds a recommendation block: a title, a show-car flag, a list of ListBean items and a list of
 * CouponItem coupons. Each item carries an Ext with prices, name lists, stock, a minimum and a
 * multi-spec flag; each coupon carries a value, condition tips and a received flag. Gson's
 * @SerializedName maps the keys minimum_tips, condition_tips and is_receive onto camelCase fields,
 * while under Gson's default naming the other fields use their declared names. Small helpers turn
 * the String or int flags into booleans.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LiveRecommend {
    private String title;
    private String is_show_car;
    private List<ListBean> list;
    private List<CouponItem> coupons;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_show_car() {
        return is_show_car;
    }

    public void setIs_show_car(String is_show_car) {
        this.is_show_car = is_show_car;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<CouponItem> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponItem> coupons) {
        this.coupons = coupons;
    }
    /**
     * The constant comes first, so a null is_show_car yields false instead of throwing; only
     * exactly "1" is true, so "true" or " 1" give false.
     */
    public boolean isShowCar() {
        return "1".equals(is_show_car);
    }

    public static class ListBean {
        private int id;
        private String link_id;
        private String sort;
        /**
         * An int flag that showUp and hideUp set to 1 and 0; a parsed value such as 2 is kept
         * until one of them overwrites it.
         */
        private int up_show;
        private String type;
        private String title;
        private String image;
        private String url;
        private Ext ext;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLink_id() {
            return link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public int getUp_show() {
            return up_show;
        }

        public void setUp_show(int up_show) {
            this.up_show = up_show;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Ext getExt() {
            return ext;
        }

        public void setExt(Ext ext) {
            this.ext = ext;
        }
        /**
         * Sets up_show to 1 on this item only; other items in the list keep their own values.
         */
        public void showUp() {
            up_show = 1;
        }

        /**
         * Sets up_show back to 0, the same value an unset int starts with, so a hidden item and an
         * untouched one look alike.
         */
        public void hideUp() {
            up_show = 0;
        }

        public static class Ext {
            /**
             * price and market_price are Strings, so any arithmetic on them needs parsing first.
             */
            private String price;
            private String market_price;
            private List<NameItem> cate_list;
            private List<NameItem> field_list;
            private List<NameItem> tags;
            /**
             * stock and minimum are ints that read 0 when absent, which can't be told apart from a
             * real 0.
             */
            private int stock;
            private int minimum;
            /**
             * Gson reads the key minimum_tips into minimumTips, so renaming the Java field keeps
             * the mapping, but changing the annotation's value breaks it.
             */
            @SerializedName("minimum_tips")
            private String minimumTips;
            private int multi_spec;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public List<NameItem> getCate_list() {
                return cate_list;
            }

            public void setCate_list(List<NameItem> cate_list) {
                this.cate_list = cate_list;
            }

            public List<NameItem> getField_list() {
                return field_list;
            }

            public void setField_list(List<NameItem> field_list) {
                this.field_list = field_list;
            }

            public List<NameItem> getTags() {
                return tags;
            }

            public void setTags(List<NameItem> tags) {
                this.tags = tags;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getMinimum() {
                return minimum;
            }

            public void setMinimum(int minimum) {
                this.minimum = minimum;
            }

            public String getMinimumTips() {
                return minimumTips;
            }

            public void setMinimumTips(String minimumTips) {
                this.minimumTips = minimumTips;
            }

            public int getMulti_spec() {
                return multi_spec;
            }

            public void setMulti_spec(int multi_spec) {
                this.multi_spec = multi_spec;
            }
            /**
             * True only for exactly 1, so the default 0 or another number such as 2 gives false.
             */
            public boolean isMultiSpec() {
                return multi_spec == 1;
            }
        }

        /**
         * The element type shared by cate_list, field_list and tags: an id and a name, both
         * Strings.
         */
        public static class NameItem {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class CouponItem {
        private int id;
        private String value;
        /**
         * Gson fills this from condition_tips, so the Java name can differ from the key.
         */
        @SerializedName("condition_tips")
        private String conditionTips;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getConditionTips() {
            return conditionTips;
        }

        public void setConditionTips(String conditionTips) {
            this.conditionTips = conditionTips;
        }
        /**
         * A public int field and a boolean method share the name isReceive, which Java allows
         * because fields and methods live in separate namespaces; Gson fills the field from
         * is_receive.
         */
        @SerializedName("is_receive")
        public int isReceive;
        /**
         * True only when the field is exactly 1, so 0 or a missing key gives false.
         */
        public boolean isReceive() {
            return isReceive == 1;
        }
    }
}
