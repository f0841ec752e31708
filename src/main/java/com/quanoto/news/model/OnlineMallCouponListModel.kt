/*
 * Holds nullable coupon lists plus fixed image-and-link entries.
 */
package com.quanoto.news.model

data class OnlineMallCouponListModel(
    var list: MutableList<OnLineMallCoupon>?,
    var fixed: MutableList<OnlineMallCouponFixed>?
)
