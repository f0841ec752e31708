/*
 * Public-field coupon detail in which coupon_name and coupon_use_rule both reuse the
 * CouponInfo.CouponUseRule title/content pair. Every other field, including price, status and
 * can_use, is a String.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/**
 * 优惠券详情
 */
public class CouponDetail implements Serializable {

    public CouponInfo.CouponUseRule coupon_name;
    public CouponInfo.CouponUseRule coupon_use_rule;
    public String id;
    public String business_id;
    public String store_name;
    public String store_number;
    public String coupon_img;
    public String coupon_img_used;
    public String serial_num_text;
    public String code_text;
    public String status;
    public String logo_url;
    public String price;
    public String can_use;
}
