/*
 * Carries one payment order's data as text and number fields with plain getters and setters. No
 * method computes or checks anything: prices, times and flags are stored exactly as set and
 * returned as the same references. String fields start as null. biz_id and expire_time are
 * primitives that start at 0, so for those two an unset value looks the same as zero.
 */
package com.quanoto.news.ui.mall.model;

public class MallPayOrder {
    private String dct_title;
    private String dct_text;
    private String dct_time_text;
    private String order_no;
    /**
     * order_price, sale_price and pay_price are independent strings, and none is derived from the
     * others. Any comparison or arithmetic needs parsing first, where a null or non-numeric value
     * fails.
     */
    private String order_price;
    private String sale_price;
    private String status;
    /**
     * ctime_text, create_time and pay_time are all strings kept as received; no parsing or
     * formatting happens here.
     */
    private String ctime_text;
    private String pay_status;
    /**
     * verification_code and qr_img are separate strings; nothing here produces one from the other.
     */
    private String verification_code;
    private String qr_img;
    /**
     * is_verification is a String here but an int in MallPayStatus, so matching the two needs a
     * conversion such as Integer.parseInt, which throws on null or non-numeric text.
     */
    private String is_verification;
    private String pay_time;
    private String pay_price;
    private String picture;
    /**
     * biz_id is an int here, while MallShoppingCart in MallShoppingCartModel keeps biz_id as a
     * String.
     */
    private int biz_id;
    private String create_time;
    private String weixin;
    private String hotline;
    private String phone;
    /**
     * expire_time holds whatever long value is set and reads 0 when never set.
     */
    private long expire_time;
    private String h5_checkout_url;

    public void setDct_title(String dct_title) {
        this.dct_title = dct_title;
    }

    public void setDct_text(String dct_text) {
        this.dct_text = dct_text;
    }

    public void setDct_time_text(String dct_time_text) {
        this.dct_time_text = dct_time_text;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCtime_text(String ctime_text) {
        this.ctime_text = ctime_text;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setQr_img(String qr_img) {
        this.qr_img = qr_img;
    }

    public void setIs_verification(String is_verification) {
        this.is_verification = is_verification;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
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

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getStatus() {
        return status;
    }

    public String getCtime_text() {
        return ctime_text;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getQr_img() {
        return qr_img;
    }

    public String getIs_verification() {
        return is_verification;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPicture() {
        return picture;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getHotline() {
        return hotline;
    }

    public String getPhone() {
        return phone;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public String getH5_checkout_url() {
        return h5_checkout_url;
    }

    public void setH5_checkout_url(String h5_checkout_url) {
        this.h5_checkout_url = h5_checkout_url;
    }

    public int getBiz_id() {
        return biz_id;
    }

    public void setBiz_id(int biz_id) {
        this.biz_id = biz_id;
    }
}
