/*
 * Public-field coupon summary whose name and use rule are title/content pairs.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponInfo implements Serializable{

    public CouponUseRule coupon_name;
    public CouponUseRule coupon_use_rule;
    public String id;
    public String store_name;
    public String price;

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing CouponInfo and
     * needs one to be created.
     */
    public class CouponUseRule implements Serializable{

        public String title;
        public String content;

    }
}
