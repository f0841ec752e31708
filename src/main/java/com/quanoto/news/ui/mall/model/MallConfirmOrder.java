/*
 * Holds an order-confirmation payload: top-level totals and contact values, a list of items and
 * the last used address. Apart from getProduct_id, every member only reads or writes a field.
 * getProduct_id walks the items list to build one comma-joined string of the items' product ids.
 * It therefore depends on items having been set and holding at least one entry.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

/**
 * Differs from ConfirmOrder in that items is a list, prices and totals are strings, and it adds
 * freight_free_text, is_virtual and a top-level total_price.
 */
public class MallConfirmOrder {
   private int coupon_number;
   private String freight_free_text;
   private String hotline;
   private String is_virtual;
    /**
     * Null until set; getProduct_id reads it directly, so setItems must run before that call.
     */
    private List<ItemsBean> items;
   private LastAddressBean lastAddress;
   private String logistics_fee;
   private String product_counts;
   private String sku_ids;
   /**
    * Stored as given; it is never summed from the items' total_price values.
    */
   private String total_price;
   private String weixin;

    public int getCoupon_number() {
        return coupon_number;
    }

    public String getFreight_free_text() {
        return freight_free_text;
    }

    public String getHotline() {
        return hotline;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    /**
     * Returns the list itself, so changes made through it also change what getProduct_id produces.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public LastAddressBean getLastAddress() {
        return lastAddress;
    }

    public String getLogistics_fee() {
        return logistics_fee;
    }

    public String getProduct_counts() {
        return product_counts;
    }

    /**
     * Prefixes every id with a comma in list order, then drops the first character. For ids 12 and
     * 34 the builder holds ",12,34" and the result is "12,34"; a single id 7 gives "7". Duplicate
     * ids are kept. items must be non-null, or the loop throws NullPointerException, and
     * non-empty, or substring(1) on an empty string throws StringIndexOutOfBoundsException.
     */
    public String getProduct_id(){
     StringBuilder id=new StringBuilder();
     for(ItemsBean item:items){
         // A null product_id is written as the text "null", because StringBuilder.append writes a
         // null String that way.
         id.append(",").append(item.getProduct_id());
     }
        // substring(1) removes only the leading comma, which is there because the first id is
        // prefixed like all the others.
        return id.substring(1);
    }

    public String getSku_ids() {
        return sku_ids;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setCoupon_number(int coupon_number) {
        this.coupon_number = coupon_number;
    }

    public void setFreight_free_text(String freight_free_text) {
        this.freight_free_text = freight_free_text;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setItems(List<ItemsBean> items) {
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

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }


   /**
    * Same fields as ConfirmOrder.LastAddressBean but a separate type, so values must be copied
    * field by field to move between the two.
    */
   public static class LastAddressBean {
        private String address;
        private String address_ext;
        private String address_lat_lng;
        private String contact_name;
        private String contact_phone;
        private String email;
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
     * Unlike ConfirmOrder.ItemsBean, price and total_price here are strings, it adds product_id,
     * it has no is_virtual, and attrs uses the shared MallAttrsBean.
     */
    public static class ItemsBean {
        private List<MallAttrsBean> attrs;
        private String booking_count_max;
        private String booking_count_min;
        private String free_shipping;
        private String is_pick;
        /**
         * An int that reads 0 when unset; it is never multiplied with price here.
         */
        private int number;
        private String price;
        private String product_cat_id;
        /**
         * This is the value that getProduct_id joins with the other items' ids.
         */
        private String product_id;
        private String product_img;
        private String product_name;
        private String status;
        /**
         * total_price and total_price_detail are independent strings, and nothing keeps them
         * consistent.
         */
        private String total_price;
        private String total_price_detail;

        public List<MallAttrsBean> getAttrs() {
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

        public int getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_cat_id() {
            return product_cat_id;
        }

        public String getProduct_id() {
            return product_id;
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

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_price_detail() {
            return total_price_detail;
        }

        public void setAttrs(List<MallAttrsBean> attrs) {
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

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_cat_id(String product_cat_id) {
            this.product_cat_id = product_cat_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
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

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_price_detail(String total_price_detail) {
            this.total_price_detail = total_price_detail;
        }
    }
}
