package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of discount coupons. */
public class DiscountCouponModel implements Serializable {
    public Banner banner;
    public List<DiscountCoupon> list;

    /** The header banner: its picture and the page it opens. */
    public static class Banner implements Serializable {
        public String image;
        public String url;
    }

    public static class DiscountCoupon implements Serializable {
        public String id;
        public String log_url;
        public String price;
        public String store_name;
        public String receive_time;
        /** 1 usable, 2 used, 3 expired. */
        public Integer status;
    }
}
