/*
 * Holds a product's attribute choices and the price and stock of each attribute combination.
 * `attrs` lists each attribute with its possible values. `prices_and_stock` gives one entry per
 * combination, keyed by a string of value ids, with price, SKU id and stock. `buy_sku_max_cnt` is
 * a separate per-purchase count. The value beans also carry mutable `isEnable`/`isSelected` flags
 * for the choice screen.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallAttrAndPrice {
    private List<AttrsBean> attrs;
    /**
     * Plain int, so it reads 0 when not set.
     */
    private int buy_sku_max_cnt;
    private List<PricesAndStockBean> prices_and_stock;

    public List<AttrsBean> getAttrs() {
        return attrs;
    }

    public int getBuy_sku_max_cnt() {
        return buy_sku_max_cnt;
    }

    public List<PricesAndStockBean> getPrices_and_stock() {
        return prices_and_stock;
    }

    public void setAttrs(List<AttrsBean> attrs) {
        this.attrs = attrs;
    }

    public void setBuy_sku_max_cnt(int buy_sku_max_cnt) {
        this.buy_sku_max_cnt = buy_sku_max_cnt;
    }

    public void setPrices_and_stock(List<PricesAndStockBean> prices_and_stock) {
        this.prices_and_stock = prices_and_stock;
    }

    /**
     * Attribute `id` is a String while value ids are ints.
     */
    public static class AttrsBean {
        private String attr_name;
        private String id;
        private List<AttrValBean> attr_val;

        public String getAttr_name() {
            return attr_name;
        }

        public String getId() {
            return id;
        }

        public List<AttrValBean> getAttr_val() {
            return attr_val;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAttr_val(List<AttrValBean> attr_val) {
            this.attr_val = attr_val;
        }

        public static class AttrValBean {
            private int id;
            private String attr_value;
            /**
             * Defaults of 0 and false hold until set.
             */
            private int is_default = 0;
            private int number = 0;
            /**
             * The accessors are `isEnable`/`setEnable` rather than `isIsEnable`, and
             * `isSelected`/`setSelected` likewise.
             */
            private boolean isEnable =  false;
            private boolean isSelected = false;

            public int getId() {
                return id;
            }

            public String getAttr_value() {
                return attr_value;
            }

            public int getIs_default() {
                return is_default;
            }

            public int getNumber() {
                return number;
            }

            public boolean isEnable() {
                return isEnable;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAttr_value(String attr_value) {
                this.attr_value = attr_value;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setEnable(boolean enable) {
                isEnable = enable;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }

    public static class PricesAndStockBean {
        /**
         * Value ids of one combination packed into a single string, whose format this class
         * neither builds nor parses.
         */
        private String attr_val_ids;
        /**
         * Price is a double here, unlike the String prices in `MallDetail`.
         */
        private double price;
        private String sku_id;
        private int stock;

        public String getAttr_val_ids() {
            return attr_val_ids;
        }

        public double getPrice() {
            return price;
        }

        public String getSku_id() {
            return sku_id;
        }

        public int getStock() {
            return stock;
        }

        public void setAttr_val_ids(String attr_val_ids) {
            this.attr_val_ids = attr_val_ids;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
