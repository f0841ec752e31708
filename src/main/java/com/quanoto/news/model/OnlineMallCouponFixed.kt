/*
 * Pairs an image with a link, both defaulting to empty strings.
 */
package com.quanoto.news.model

data class OnlineMallCouponFixed(
    var image: String = "",
    var link: String = ""
)
