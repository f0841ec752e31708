/*
 * Parsed booking options for one product, used read-only except for the selection state. Top-level
 * fields have only getters. SpecListBean.selected and CateTypeListBean's selected, price, sku_id,
 * number and max_number have setters, so a caller can record choices on the same objects it reads.
 * Prices are Strings, while ids, counts and stock are ints that default to 0 when absent. Unlike
 * MallList, none of these classes is Serializable.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

/** Specs, their types and the SKUs (price, booking limits) of one product, with the dates it can be booked. */
public class MallGoodsAttrs {
    private String seat_img;
    private String allow_date;
    /**
     * close_days is a list of String dates, or null when absent; nothing here compares it with
     * allow_date.
     */
    private List<String> close_days;
    /**
     * select_spec holds a spec_id and cate_type_id pair, the same keys SkuListBean carries, but
     * nothing in this class matches it against spec_list or sku_list.
     */
    private SelectSpecBean select_spec;
    private List<SpecListBean> spec_list;
    private List<SkuListBean> sku_list;

    public String getSeat_img() {
        return seat_img;
    }

    public String getAllow_date() {
        return allow_date;
    }

    public List<String> getClose_days() {
        return close_days;
    }

    public SelectSpecBean getSelect_spec() {
        return select_spec;
    }

    public List<SpecListBean> getSpec_list() {
        return spec_list;
    }

    public List<SkuListBean> getSku_list() {
        return sku_list;
    }

    public static class SpecListBean {
        private int spec_id;
        private String spec_name;
        private List<CateTypeListBean> cate_type_list;
        /**
         * selected starts false and is changed only through setSelected, not by anything in this
         * class.
         */
        private boolean selected;

        public int getSpec_id() {
            return spec_id;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public List<CateTypeListBean> getCate_type_list() {
            return cate_type_list;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class CateTypeListBean {
            private int id;
            private String name;
            private String price;
            /**
             * A spec option carries its own sku_id and price with setters, so a caller can copy
             * these from the matching SkuListBean; nothing here keeps the two in sync.
             */
            private String sku_id;
            /**
             * number and max_number are plain ints with no bound check here, so a caller must keep
             * number within 0 and max_number itself.
             */
            private int number;
            private int max_number;
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getMax_number() {
                return max_number;
            }

            public void setMax_number(int max_number) {
                this.max_number = max_number;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    public static class SelectSpecBean {
        private int spec_id;
        private int cate_type_id;

        public int getSpec_id() {
            return spec_id;
        }

        public int getCate_type_id() {
            return cate_type_id;
        }
    }

    /**
     * Each SKU is identified by sku_id and tagged with the spec_id and cate_type_id it belongs to.
     */
    public static class SkuListBean {
        private String sku_id;
        private int spec_id;
        private int cate_type_id;
        private String price;
        /**
         * The booking limits are ints that default to 0, so a SKU without limits reads as min 0
         * and max 0; callers must decide what a max of 0 means.
         */
        private int booking_count_min;
        private int booking_count_max;
        private int self_option;
        /**
         * stock is an int here, unlike MallDetail's product_stock, which is text.
         */
        private int stock;
        private String sku_image;

        public String getSku_id() {
            return sku_id;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public int getCate_type_id() {
            return cate_type_id;
        }

        public String getPrice() {
            return price;
        }

        public int getBooking_count_min() {
            return booking_count_min;
        }

        public int getBooking_count_max() {
            return booking_count_max;
        }

        public int getSelf_option() {
            return self_option;
        }

        public int getStock() {
            return stock;
        }

        public String getSku_image() {
            return sku_image;
        }
    }
}
