/*
 * Models a shopping cart grouped by shop. The top-level list holds MallShoppingCart groups, each
 * with its own ProductBean rows carrying a mutable checked flag. Selection state lives only on the
 * rows. The group's derived getters walk product_list on every call, so they reflect the latest
 * setChecked calls with no caching. The group's own checked, enabled, total_number and total_price
 * fields are stored separately and are never updated by those walks. Every derived getter needs a
 * non-null product_list.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallShoppingCartModel {

    private LangList lang_list;
    private List<MallShoppingCart> list;

    public void setLang_list(LangList lang_list) {
        this.lang_list = lang_list;
    }

    public void setList(List<MallShoppingCart> list) {
        this.list = list;
    }

    public LangList getLang_list() {
        return lang_list;
    }

    public List<MallShoppingCart> getList() {
        return list;
    }

    /**
     * LangList, MallShoppingCart, ProductBean and AttrsBean are all non-static inner classes, so
     * each instance is tied to an enclosing one. Creating an AttrsBean with new takes the whole
     * chain, as in model.new MallShoppingCart().new ProductBean().new AttrsBean().
     */
    public class LangList {
        private String enough_freight_free_text;
        private String not_enough_freight_free_text;

        public String getEnough_freight_free_text() {
            return enough_freight_free_text;
        }

        public void setEnough_freight_free_text(String enough_freight_free_text) {
            this.enough_freight_free_text = enough_freight_free_text;
        }

        public String getNot_enough_freight_free_text() {
            return not_enough_freight_free_text;
        }

        public void setNot_enough_freight_free_text(String not_enough_freight_free_text) {
            this.not_enough_freight_free_text = not_enough_freight_free_text;
        }
    }

    public class MallShoppingCart {
        private String biz_display;
        private String biz_icon;
        private String biz_id;
        private String biz_name;
        private String freight_free_amount;
        private List<ProductBean> product_list;
        /**
         * index, total_number and total_price are stored values; the methods below never recompute
         * them from product_list, so they can differ from what getSelectedPrice returns.
         */
        private int index;
        private int total_number;
        private String total_price;

        /**
         * checked and enabled are plain stored flags, both false at start. They are separate from
         * getIsChecked and getIsEnabled, which derive their answers from the products.
         */
        private boolean checked;
        private boolean enabled = false;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getBiz_display() {
            return biz_display;
        }

        public void setBiz_display(String biz_display) {
            this.biz_display = biz_display;
        }

        public String getBiz_icon() {
            return biz_icon;
        }

        public void setBiz_icon(String biz_icon) {
            this.biz_icon = biz_icon;
        }

        public String getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(String biz_id) {
            this.biz_id = biz_id;
        }

        public String getBiz_name() {
            return biz_name;
        }

        public void setBiz_name(String biz_name) {
            this.biz_name = biz_name;
        }

        public List<ProductBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductBean> product_list) {
            this.product_list = product_list;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getTotal_number() {
            return total_number;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getFreight_free_amount() {
            return freight_free_amount;
        }

        public void setFreight_free_amount(String freight_free_amount) {
            this.freight_free_amount = freight_free_amount;
        }

        /**
         * Returns true as soon as one product is checked, and false for an empty list or when none
         * is checked.
         */
        public boolean getIsSelected() {
            for (ProductBean productBean : product_list) {
                if (productBean.isChecked()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns false at the first product whose status is "-1" or "0", and true otherwise,
         * including for an empty list. Each product's status must be non-null, since equals is
         * called on it. The result neither reads nor changes the stored enabled flag.
         */
        public boolean getIsEnabled() {
            for (ProductBean productBean : product_list) {
                if (productBean.getStatus().equals("-1") || productBean.getStatus().equals("0")) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Sums total_price over checked rows only, parsing each with Float.valueOf. Checked rows
         * at "12.5" and "3" plus an unchecked "100" give 15.5. A checked row whose total_price is
         * null or non-numeric throws, and float addition can show small rounding errors on long
         * sums.
         */
        public float getSelectedPrice() {
            float total = 0;
            for (ProductBean productBean : product_list) {
                if (productBean.isChecked()) {
                    total += Float.valueOf(productBean.getTotal_price());
                }
            }
            return total;
        }

        /**
         * Returns true only when every product is checked. An empty list gives true here, while
         * getIsSelected gives false for it.
         */
        public boolean getIsChecked() {
            for (ProductBean productBean : product_list) {
                if (!productBean.isChecked()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Prepends a comma before each checked cart_id, then drops the first character, so checked
         * ids "11" and "27" become ",11,27" and then "11,27". At least one product must be
         * checked. With none, the builder is empty and substring(1) throws
         * StringIndexOutOfBoundsException, so test getIsSelected first.
         */
        public String getCart_id() {
            StringBuilder sb = new StringBuilder();
            for (ProductBean productBean : product_list) {
                if (productBean.isChecked()) {
                    sb.append(",");
                    sb.append(productBean.getCart_id());
                }
            }
            return sb.substring(1);
        }

        /**
         * 已选中的商品中有一个 is_virtual == 0 且 free_shipping == 0 时为true
         */
        public boolean isShowText() {
            // Only checked rows are examined, and the loop stops at the first match. is_virtual
            // and free_shipping must be non-null on checked rows, since equals is called on them.
            for (ProductBean productBean : product_list) {
                if (productBean.isChecked()) {
                    if (productBean.getIs_virtual().equals("0") && productBean.getFree_shipping().equals("0")) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Computes the same sum as getSelectedPrice, the total_price of checked rows, so both
         * return the same value for the same selection; no other amount enters it.
         */
        public float getPostPrice() {
            float total = 0;
            for (ProductBean productBean : product_list) {
                if (productBean.isChecked()) {
                    total += Float.valueOf(productBean.getTotal_price());
                }
            }
            return total;
        }

        /**
         * Row type for one cart line; its checked and enabled flags start false and change only
         * through their setters.
         */
        public class ProductBean {
            private String price;
            /**
             * number, booking_count_min and booking_count_max are ints, while price and
             * total_price are strings. No method here keeps number within those two bounds or
             * keeps total_price in step with price and number.
             */
            private int number;
            private int booking_count_max;
            private String product_cat_id;
            /**
             * status is read by getIsEnabled, where "-1" or "0" on any row makes the whole shop
             * group report false.
             */
            private String status;
            /**
             * The shop's price sums parse total_price with Float.valueOf, so it must hold a
             * parseable number whenever the row is checked.
             */
            private String total_price;
            private String product_name;
            private String product_id;
            private int index;
            /**
             * is_virtual and free_shipping are each compared with "0" by isShowText when this row
             * is checked.
             */
            private String is_virtual;
            private String free_shipping;
            private int booking_count_min;
            private String product_img;
            /**
             * getCart_id joins the cart_id values of checked rows with commas, so a cart_id that
             * itself contains a comma could not be told apart in the joined result.
             */
            private String cart_id;
            private List<AttrsBean> attrs;

            private boolean checked = false;
            private boolean enabled = false;

            public String getCart_id() {
                return cart_id;
            }

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getBooking_count_max() {
                return booking_count_max;
            }

            public void setBooking_count_max(int booking_count_max) {
                this.booking_count_max = booking_count_max;
            }

            public String getProduct_cat_id() {
                return product_cat_id;
            }

            public void setProduct_cat_id(String product_cat_id) {
                this.product_cat_id = product_cat_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(String is_virtual) {
                this.is_virtual = is_virtual;
            }

            public String getFree_shipping() {
                return free_shipping;
            }

            public void setFree_shipping(String free_shipping) {
                this.free_shipping = free_shipping;
            }

            public int getBooking_count_min() {
                return booking_count_min;
            }

            public void setBooking_count_min(int booking_count_min) {
                this.booking_count_min = booking_count_min;
            }

            public String getProduct_img() {
                return product_img;
            }

            public void setProduct_img(String product_img) {
                this.product_img = product_img;
            }

            public List<AttrsBean> getAttrs() {
                return attrs;
            }

            public void setAttrs(List<AttrsBean> attrs) {
                this.attrs = attrs;
            }

            /**
             * Holds one name and value pair as strings, stored and returned unchanged.
             */
            public class AttrsBean {
                private String cat_name;
                private String cat_val;

                public String getCat_name() {
                    return cat_name;
                }

                public void setCat_name(String cat_name) {
                    this.cat_name = cat_name;
                }

                public String getCat_val() {
                    return cat_val;
                }

                public void setCat_val(String cat_val) {
                    this.cat_val = cat_val;
                }
            }
        }
    }
}
