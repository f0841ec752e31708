/*
 * Read-only summary of what a redeemed voucher bought. number and exchange_time are Strings that
 * callers must parse themselves, and attrs may be null.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

/** What a redeemed voucher was for. */
public class MallExchangeDetail {
    private String product_name;
    private String product_img;
    private String number;
    private String exchange_time;
    private List<AttrsBean> attrs;

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getNumber() {
        return number;
    }

    public String getExchange_time() {
        return exchange_time;
    }

    public List<AttrsBean> getAttrs() {
        return attrs;
    }

    /**
     * Each attribute holds only display text in val, with no key or type.
     */
    public static class AttrsBean {
        private String val;

        public String getVal() {
            return val;
        }
    }
}
