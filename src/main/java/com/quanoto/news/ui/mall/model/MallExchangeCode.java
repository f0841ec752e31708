/*
 * Read-only holder for a bought voucher's codes, QR images and merchant contact. There are no
 * setters, so values stay as built. The two code fields and the two image fields are independent,
 * and any of them may be null.
 */
package com.quanoto.news.ui.mall.model;

/** The exchange (verification) code of a bought voucher, with the merchant contact. */
public class MallExchangeCode {
    private String exchange_code;
    private String verification_code;
    private String qr_img;
    private String qr_code_img;
    private String hotline;
    private String weixin;

    public String getExchange_code() {
        return exchange_code;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getQr_img() {
        return qr_img;
    }

    public String getQr_code_img() {
        return qr_code_img;
    }

    public String getHotline() {
        return hotline;
    }

    public String getWeixin() {
        return weixin;
    }
}
