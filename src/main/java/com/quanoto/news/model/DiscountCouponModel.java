package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of discount coupons. */
public class DiscountCouponModel implements Serializable {
    public String banner;
    public List<DiscountCoupon> list;

    public static class DiscountCoupon implements Serializable {
    }
}
