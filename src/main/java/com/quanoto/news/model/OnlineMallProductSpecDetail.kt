/*
 * Holds one product spec option's price, image, stock and spec item; every field is nullable, and
 * the spec item defaults to null.
 */
package com.quanoto.news.model

data class OnlineMallProductSpecDetail(var price: String? = "",
                                       var image: String? = "",
                                       var stock: Int? = 0,
                                       var specs: OnlineMallSpecItem? = null)
