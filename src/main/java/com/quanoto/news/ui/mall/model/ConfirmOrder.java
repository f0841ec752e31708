/*
 * Holds an order-confirmation payload as plain fields: top-level order values, a single item with
 * its attribute list, and the last used address. Each getter returns its field and each setter
 * overwrites it, with no checks, defaults or conversion. Object fields stay null and int fields
 * stay 0 until they are set. The nested types are static and hold no link back to the outer
 * object.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

/**
 * Unlike MallConfirmOrder, items here is one ItemsBean rather than a list, and item prices are
 * ints rather than strings, so the two types cannot stand in for each other.
 */
public class ConfirmOrder {
   /**
    * A plain int, so an unset count reads as 0, never null.
    */
   private int coupon_number;
   private String hotline;
   private ItemsBean items;
   private LastAddressBean lastAddress;
   private String logistics_fee;
   /**
    * product_counts and sku_ids are single strings; if a list is encoded inside either one, it is
    * not split or parsed here.
    */
   private String product_counts;
   private String sku_ids;
   private String weixin;

    public int getCoupon_number() {
        return coupon_number;
    }

    public String getHotline() {
        return hotline;
    }

    /**
     * Returns the stored reference, which is null when items was never set, so callers must check
     * it before reading item fields.
     */
    public ItemsBean getItems() {
        return items;
    }

    /**
     * Null until set; the address values are only reachable through this nested object.
     */
    public LastAddressBean getLastAddress() {
        return lastAddress;
    }

    public String getLogistics_fee() {
        return logistics_fee;
    }

    public String getProduct_counts() {
        return product_counts;
    }

    public String getSku_ids() {
        return sku_ids;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setCoupon_number(int coupon_number) {
        this.coupon_number = coupon_number;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public void setLastAddress(LastAddressBean lastAddress) {
        this.lastAddress = lastAddress;
    }

    public void setLogistics_fee(String logistics_fee) {
        this.logistics_fee = logistics_fee;
    }

    public void setProduct_counts(String product_counts) {
        this.product_counts = product_counts;
    }

    public void setSku_ids(String sku_ids) {
        this.sku_ids = sku_ids;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }


   /**
    * Address and contact values, all kept as strings. address_lat_lng is one unparsed string, so
    * any coordinates in it must be split by the caller.
    */
   public static class LastAddressBean {
        private String address;
        private String address_ext;
        private String address_lat_lng;
        private String contact_name;
        private String contact_phone;
        private String email;
        /**
         * phone_prefix is kept apart from contact_phone; nothing here joins them.
         */
        private String phone_prefix;
        private String wechat;

        public String getAddress() {
            return address;
        }

        public String getAddress_ext() {
            return address_ext;
        }

        public String getAddress_lat_lng() {
            return address_lat_lng;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone_prefix() {
            return phone_prefix;
        }

        public String getWechat() {
            return wechat;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_ext(String address_ext) {
            this.address_ext = address_ext;
        }

        public void setAddress_lat_lng(String address_lat_lng) {
            this.address_lat_lng = address_lat_lng;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone_prefix(String phone_prefix) {
            this.phone_prefix = phone_prefix;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * Values for the one item. number, price and total_price are ints, and total_price_detail is a
     * separate string. Nothing here keeps total_price equal to price times number or in line with
     * total_price_detail.
     */
    public static class ItemsBean {
        /**
         * Null until set, and not copied on the way in or out.
         */
        private List<AttrsBean> attrs;
        /**
         * booking_count_max and booking_count_min are strings, and nothing checks that min is at
         * most max or that either is numeric.
         */
        private String booking_count_max;
        private String booking_count_min;
        /**
         * free_shipping, is_pick and is_virtual are flags held as strings, so tests on them
         * compare text, not booleans.
         */
        private String free_shipping;
        private String is_pick;
        private String is_virtual;
        private int number;
        private int price;
        private String product_cat_id;
        private String product_img;
        private String product_name;
        private String status;
        private int total_price;
        private String total_price_detail;

        /**
         * Returns the same list object that was stored, so a caller's edits to it are seen by
         * every holder of this item.
         */
        public List<AttrsBean> getAttrs() {
            return attrs;
        }

        public String getBooking_count_max() {
            return booking_count_max;
        }

        public String getBooking_count_min() {
            return booking_count_min;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public String getIs_pick() {
            return is_pick;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public int getNumber() {
            return number;
        }

        public int getPrice() {
            return price;
        }

        public String getProduct_cat_id() {
            return product_cat_id;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the stored value; it is never computed from price and number.
         */
        public int getTotal_price() {
            return total_price;
        }

        public String getTotal_price_detail() {
            return total_price_detail;
        }

        public void setAttrs(List<AttrsBean> attrs) {
            this.attrs = attrs;
        }

        public void setBooking_count_max(String booking_count_max) {
            this.booking_count_max = booking_count_max;
        }

        public void setBooking_count_min(String booking_count_min) {
            this.booking_count_min = booking_count_min;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public void setIs_pick(String is_pick) {
            this.is_pick = is_pick;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_cat_id(String product_cat_id) {
            this.product_cat_id = product_cat_id;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public void setTotal_price_detail(String total_price_detail) {
            this.total_price_detail = total_price_detail;
        }

        /**
         * Has the same two fields as MallAttrsBean but is a distinct type, so an instance cannot
         * be passed where MallAttrsBean is expected without copying its values.
         */
        public static class AttrsBean {
            private String cat_name;
            private String cat_val;

            public String getCat_name() {
                return cat_name;
            }

            public String getCat_val() {
                return cat_val;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public void setCat_val(String cat_val) {
                this.cat_val = cat_val;
            }
        }
    }
}
