/*
 * Holds one order's detail as plain fields with paired getters and setters, plus nested holders
 * for the product rows and the logistics entry. Nothing here validates, converts or derives
 * values: each setter stores its argument as given and each getter returns the stored reference.
 * Amounts, is_ flags and coordinates therefore stay text, and callers must parse them. Product
 * rows are reached through items, then ItemsBean's product_list, then each static ProductBean,
 * whose attrs list carries MallAttrsBean entries. A field that is never set stays null, except
 * pay_expire_time, which stays 0.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallOrderDetail {
    /**
     * Every field but pay_expire_time is a reference type, so a field that no setter filled reads
     * back as null; check before calling methods on a returned value.
     */
    private String id;
    private String order_no;
    private String is_virtual;
    private String product_cat_id;
    /**
     * order_status, logistics_status and exchange_status are independent strings; no code here
     * keeps them consistent with each other or with status_text.
     */
    private String order_status;
    private String logistics_status;
    private String exchange_status;
    private String pick_up_way;
    private String status_text;
    private String contact_phone;
    /**
     * amount_no_pre, logistics_fee, amount_total, discounted_price and total_price are all kept as
     * strings, and no one of them is computed from the others. Callers must parse them, for
     * example Float.valueOf("12.50") gives 12.5. A null or non-numeric value fails at that parse,
     * not when it is stored here.
     */
    private String amount_no_pre;
    private String logistics_fee;
    private String contact_name;
    private String address;
    private String amount_total;

    private String discounted_price;
    private String ctime;
    private String exchange_time;
    /**
     * address_lat_lng keeps both coordinates in one string, while the business location is split
     * into b_address_lat and b_address_lng; neither form is parsed or range-checked here.
     */
    private String address_lat_lng;
    private String address_ext;
    private String email;
    private String tip_text;
    private String voucher_image;
    private String business_address;
    private String hotel_name;
    private String hotline;
    /**
     * wechat and weixin are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String wechat;
    private String expire_text;
    private String weixin;
    private String total_price;
    private String phone_prefix;
    private String pay_channel;
    /**
     * pay_expire_time is the only primitive field, so an order with no value set reads 0 rather
     * than null.
     */
    private long pay_expire_time;
    private String b_address_lng;
    private String h5_checkout_url;
    /**
     * is_pick, is_virtual and is_exchange_guarantee are strings, not booleans, so tests must
     * compare text. Putting the constant first, as in "0".equals(getIs_pick()), avoids a
     * NullPointerException when the field is unset.
     */
    private String is_pick;
    private String b_address_lat;
    private String pay_time;
    private String exchange_guarantee_text;
    private String is_exchange_guarantee;
    /**
     * travellers may be null or empty; the list and its MallTraveler entries are kept as passed,
     * not copied.
     */
    private List<MallTraveler> travellers;
    /**
     * Reading products takes two null checks, one on getItems() and then one on its
     * getProduct_list().
     */
    private ItemsBean items;
    /**
     * logistics stays null until setLogistics is called, so lookups through it need a null check
     * first.
     */
    private Logistics logistics;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_ext(String address_ext) {
        this.address_ext = address_ext;
    }

    public void setAddress_lat_lng(String address_lat_lng) {
        this.address_lat_lng = address_lat_lng;
    }

    public void setAmount_no_pre(String amount_no_pre) {
        this.amount_no_pre = amount_no_pre;
    }

    public void setAmount_total(String amount_total) {
        this.amount_total = amount_total;
    }

    public void setB_address_lat(String b_address_lat) {
        this.b_address_lat = b_address_lat;
    }

    public void setB_address_lng(String b_address_lng) {
        this.b_address_lng = b_address_lng;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDiscounted_price(String discounted_price) {
        this.discounted_price = discounted_price;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExchange_guarantee_text(String exchange_guarantee_text) {
        this.exchange_guarantee_text = exchange_guarantee_text;
    }

    public void setExchange_status(String exchange_status) {
        this.exchange_status = exchange_status;
    }

    public void setExchange_time(String exchange_time) {
        this.exchange_time = exchange_time;
    }

    public void setExpire_text(String expire_text) {
        this.expire_text = expire_text;
    }

    public void setH5_checkout_url(String h5_checkout_url) {
        this.h5_checkout_url = h5_checkout_url;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_exchange_guarantee(String is_exchange_guarantee) {
        this.is_exchange_guarantee = is_exchange_guarantee;
    }

    public void setIs_pick(String is_pick) {
        this.is_pick = is_pick;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public void setLogistics(Logistics logistics) {
        this.logistics = logistics;
    }

    public void setLogistics_fee(String logistics_fee) {
        this.logistics_fee = logistics_fee;
    }

    public void setLogistics_status(String logistics_status) {
        this.logistics_status = logistics_status;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setPay_expire_time(long pay_expire_time) {
        this.pay_expire_time = pay_expire_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
    }

    public void setPick_up_way(String pick_up_way) {
        this.pick_up_way = pick_up_way;
    }

    public void setProduct_cat_id(String product_cat_id) {
        this.product_cat_id = product_cat_id;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTip_text(String tip_text) {
        this.tip_text = tip_text;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up in
     * this order.
     */
    public void setTravellers(List<MallTraveler> travellers) {
        this.travellers = travellers;
    }

    public void setVoucher_image(String voucher_image) {
        this.voucher_image = voucher_image;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_ext() {
        return address_ext;
    }

    public String getAddress_lat_lng() {
        return address_lat_lng;
    }

    public String getAmount_no_pre() {
        return amount_no_pre;
    }

    public String getAmount_total() {
        return amount_total;
    }

    public String getB_address_lat() {
        return b_address_lat;
    }

    public String getB_address_lng() {
        return b_address_lng;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDiscounted_price() {
        return discounted_price;
    }

    public String getEmail() {
        return email;
    }

    public String getExchange_guarantee_text() {
        return exchange_guarantee_text;
    }

    public String getExchange_status() {
        return exchange_status;
    }

    public String getExchange_time() {
        return exchange_time;
    }

    public String getExpire_text() {
        return expire_text;
    }

    public String getH5_checkout_url() {
        return h5_checkout_url;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getHotline() {
        return hotline;
    }

    public String getId() {
        return id;
    }

    public String getIs_exchange_guarantee() {
        return is_exchange_guarantee;
    }

    public String getIs_pick() {
        return is_pick;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public ItemsBean getItems() {
        return items;
    }

    public Logistics getLogistics() {
        return logistics;
    }

    public String getLogistics_fee() {
        return logistics_fee;
    }

    public String getLogistics_status() {
        return logistics_status;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    /**
     * Returns 0 when no value was set; the unit and time base are whatever the setting code
     * supplied.
     */
    public long getPay_expire_time() {
        return pay_expire_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPhone_prefix() {
        return phone_prefix;
    }

    public String getPick_up_way() {
        return pick_up_way;
    }

    public String getProduct_cat_id() {
        return product_cat_id;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTip_text() {
        return tip_text;
    }

    public String getTotal_price() {
        return total_price;
    }

    /**
     * Returns the stored list itself; adding or removing through it changes this order's data.
     */
    public List<MallTraveler> getTravellers() {
        return travellers;
    }

    public String getVoucher_image() {
        return voucher_image;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWeixin() {
        return weixin;
    }

    /**
     * ItemsBean is a non-static inner class, so creating one with new needs an enclosing
     * MallOrderDetail, as in detail.new ItemsBean(); it only wraps the product list.
     */
    public class ItemsBean {
        private List<ProductBean> product_list;

        public List<ProductBean> getProduct_list() {
            return product_list;
        }

        /**
         * Stores the list as passed; null and an empty list are both kept, and getProduct_list
         * returns exactly what was set.
         */
        public void setProduct_list(List<ProductBean> product_list) {
            this.product_list = product_list;
        }

    }

    /**
     * Logistics is also a non-static inner class tied to an enclosing MallOrderDetail; its two
     * strings are stored and returned unchanged.
     */
    public class Logistics {
        private String express_company;
        private String express_no;

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_no() {
            return express_no;
        }
    }

    /**
     * ProductBean is static, unlike ItemsBean and Logistics, so it can be created without an order
     * instance. It is a different class from the ProductBean inside MallShoppingCartModel, despite
     * the shared name. Here product_number is a String, and there is no checked or enabled state.
     */
    public static class ProductBean {
        private String product_cat_id;
        private String product_id;
        private String product_img;
        private String product_name;
        /**
         * product_number and product_price are strings, so any arithmetic on them needs parsing
         * first. product_price_text is a separate string and is not derived from product_price
         * here.
         */
        private String product_number;
        private String product_price;
        private String product_price_text;
        private List<MallAttrsBean> attrs;

        /**
         * Keeps the passed MallAttrsBean list; getAttrs returns that same object.
         */
        public void setAttrs(List<MallAttrsBean> attrs) {
            this.attrs = attrs;
        }

        public List<MallAttrsBean> getAttrs() {
            return attrs;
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

        public String getProduct_number() {
            return product_number;
        }

        public String getProduct_price() {
            return product_price;
        }

        public String getProduct_price_text() {
            return product_price_text;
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

        public void setProduct_number(String product_number) {
            this.product_number = product_number;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public void setProduct_price_text(String product_price_text) {
            this.product_price_text = product_price_text;
        }

    }
}
