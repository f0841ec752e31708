package com.quanoto.news.model

import json.JsonName

/**
 * Each field defaults to an empty string when it is not passed.
 */
data class OnlineMallOrderMake(@JsonName("order_no") var orderNo: String? = "",
                               var action: String? = "",
                               @JsonName("h5_checkout_url") var h5CheckoutUrl: String? = "") {

}
