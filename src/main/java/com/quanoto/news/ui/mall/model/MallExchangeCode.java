package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** A mall exchange code and its state. */
public class MallExchangeCode implements Serializable {
    public String hotline;
    public String weixin;
    public String exchange_status;
    public String is_verification;
    public String exchange_code;
    public String qr_code_img;
    public String verification_code;
    public String qr_img;
    public String getHotline() { return hotline; }
    public String getWeixin() { return weixin; }
    public String getExchange_status() { return exchange_status; }
    public String getIs_verification() { return is_verification; }
    public String getExchange_code() { return exchange_code; }
    public String getQr_code_img() { return qr_code_img; }
    public String getVerification_code() { return verification_code; }
    public String getQr_img() { return qr_img; }
}
