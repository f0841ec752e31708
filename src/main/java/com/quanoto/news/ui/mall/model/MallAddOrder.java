/*
 * Carries the result of placing an order: order identifiers, amounts, expiry times and per-channel
 * payment values, as plain fields. Getters and setters pass values through with no checks or
 * conversion. It implements Serializable, and every field is a String or a long, so default Java
 * serialization covers the whole object without extra code.
 */
package com.quanoto.news.ui.mall.model;

import java.io.Serializable;

public class MallAddOrder implements Serializable {
    private String ali_pay;
    /**
     * amount, amount_no_pre and pay_price are strings that nothing here parses or relates, so any
     * arithmetic needs parsing by the caller.
     */
    private String amount;
    private String amount_no_pre;
    private String clientSecret;
    private String expire_text;
    /**
     * expire_time and pay_expire_time are longs that read 0 when unset; expire_text is a separate
     * string and is not derived from either time.
     */
    private long expire_time;
    private String h5_checkout_url;
    /**
     * order_id and order_no are two independent strings, and neither is derived from the other.
     */
    private String order_id;
    private String order_no;
    private long pay_expire_time;
    private String pay_price;
    private String product_name;
    private String stripeApiKey;
    /**
     * ali_pay, weixin_pay and h5_checkout_url are held exactly as set, and there is no field that
     * says which one applies.
     */
    private String weixin_pay;

    public String getAli_pay() {
        return ali_pay;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmount_no_pre() {
        return amount_no_pre;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getExpire_text() {
        return expire_text;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public String getH5_checkout_url() {
        return h5_checkout_url;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public long getPay_expire_time() {
        return pay_expire_time;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getStripeApiKey() {
        return stripeApiKey;
    }

    public String getWeixin_pay() {
        return weixin_pay;
    }

    public void setAli_pay(String ali_pay) {
        this.ali_pay = ali_pay;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount_no_pre(String amount_no_pre) {
        this.amount_no_pre = amount_no_pre;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setExpire_text(String expire_text) {
        this.expire_text = expire_text;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setH5_checkout_url(String h5_checkout_url) {
        this.h5_checkout_url = h5_checkout_url;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_expire_time(long pay_expire_time) {
        this.pay_expire_time = pay_expire_time;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setStripeApiKey(String stripeApiKey) {
        this.stripeApiKey = stripeApiKey;
    }

    public void setWeixin_pay(String weixin_pay) {
        this.weixin_pay = weixin_pay;
    }
}
