/*
 * Gson-mapped holder for an order number, an action string and a checkout URL keyed
 * h5_checkout_url.
 */
package com.quanoto.news.model

import com.google.gson.annotations.SerializedName
data class OnlineMallOrderMake(@SerializedName("order_no") var orderNo: String? = "",
                               var action: String? = "",
                               @SerializedName("h5_checkout_url") var h5CheckoutUrl: String? = "") {

}
