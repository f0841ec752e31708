/*
 * Carries one set of pre-payment values between the code that fills it and the code that reads it:
 * text and contact strings, two int flags, and a nested SaleInfoBean held in sale_info. Each field
 * has one plain getter and one setter. There is no validation, conversion or derived state, so a
 * read returns exactly what was last set. Fields never set stay null for objects and 0 for ints.
 */
package com.quanoto.news.ui.mall.model;

public class PrePayModel {

    private String address;
    /**
     * Latitude and longitude are kept as strings and nothing here parses them, so a reader that
     * needs numbers must convert them and handle text that does not parse.
     */
    private String address_lat;
    private String address_lng;
    private String biz_id;
    private String dct_desc;
    private String dct_text;
    private String dct_time_text;
    private String dct_title;
    private String hotline;
    /**
     * An int rather than a boolean; when never set it reads as 0, which a reader cannot tell apart
     * from an explicitly stored 0.
     */
    private int input_phone;
    private String phone;
    private String picture;
    /**
     * Like input_phone, an int that reads 0 when never set; the class attaches no meaning to its
     * values.
     */
    private int sale_flag;
    /**
     * Null until setSale_info is called, so readers should check it before reaching into the
     * nested values.
     */
    private SaleInfoBean sale_info;
    private String tips;
    private String weixin;

    public String getAddress() {
        return address;
    }

    public String getAddress_lat() {
        return address_lat;
    }

    public String getAddress_lng() {
        return address_lng;
    }

    public String getBiz_id() {
        return biz_id;
    }

    public String getDct_desc() {
        return dct_desc;
    }

    public String getDct_text() {
        return dct_text;
    }

    public String getDct_time_text() {
        return dct_time_text;
    }

    public String getDct_title() {
        return dct_title;
    }

    public String getHotline() {
        return hotline;
    }

    public int getInput_phone() {
        return input_phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public int getSale_flag() {
        return sale_flag;
    }

    public SaleInfoBean getSale_info() {
        return sale_info;
    }

    public String getTips() {
        return tips;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_lat(String address_lat) {
        this.address_lat = address_lat;
    }

    public void setAddress_lng(String address_lng) {
        this.address_lng = address_lng;
    }

    public void setBiz_id(String biz_id) {
        this.biz_id = biz_id;
    }

    public void setDct_desc(String dct_desc) {
        this.dct_desc = dct_desc;
    }

    public void setDct_text(String dct_text) {
        this.dct_text = dct_text;
    }

    public void setDct_time_text(String dct_time_text) {
        this.dct_time_text = dct_time_text;
    }

    public void setDct_title(String dct_title) {
        this.dct_title = dct_title;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setInput_phone(int input_phone) {
        this.input_phone = input_phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSale_flag(int sale_flag) {
        this.sale_flag = sale_flag;
    }

    public void setSale_info(SaleInfoBean sale_info) {
        this.sale_info = sale_info;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    /**
     * Nested value object held by sale_info. It is static, so it can be created without a
     * PrePayModel instance. Like the outer class, it only stores what it is given.
     */
    public static class SaleInfoBean {

        /**
         * The dct values other than dct_type are strings, so any ordering or arithmetic between
         * them needs parsing by the caller; this class never compares them.
         */
        private String dct_max;
        private String dct_min;
        private int dct_type;
        private String dct_val;

        public String getDct_max() {
            return dct_max;
        }

        public String getDct_min() {
            return dct_min;
        }

        public int getDct_type() {
            return dct_type;
        }

        public String getDct_val() {
            return dct_val;
        }

        public void setDct_max(String dct_max) {
            this.dct_max = dct_max;
        }

        public void setDct_min(String dct_min) {
            this.dct_min = dct_min;
        }

        public void setDct_type(int dct_type) {
            this.dct_type = dct_type;
        }

        public void setDct_val(String dct_val) {
            this.dct_val = dct_val;
        }
    }
}
