package com.quanoto.news.ui.mall.model;

/** Posted when a coupon has been collected. */
public class MallGetCouponEvent {
}
