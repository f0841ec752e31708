package com.quanoto.news.model

import json.JsonName

/**
 * Prices are held as strings, while expireTime is a Long. buttons and products start as empty
 * lists and cannot be null.
 */
class OnlineMallOrderDetail {
    @JsonName("order_no")
    var orderNo: String? = ""
    @JsonName("status_text")
    var statusText: String? = ""
    var status: String? = ""
    @JsonName("add_time")
    var addTime: String? = ""
    @JsonName("pay_time")
    var payTime: String? = ""
    @JsonName("total_price")
    var totalPrice: String? = ""
    @JsonName("expire_time")
    var expireTime: Long? = 0
    @JsonName("mailing_info")
    var mailingInfo: MailingInfo? = null //邮寄信息
    @JsonName("store_info")
    var storeInfo: StoreInfo? = null
    @JsonName("express_info")
    var expressInfo: OnlineMallExpressInfo? = null
    @JsonName("fetch_info")
    var fetchInfo: FetchInfo? = null
    @JsonName("delivery_type")
    var deliveryType: Int? = 0
    @JsonName("product_total_price")
    var productTotalPrice: String? = ""
    @JsonName("discount_amount")
    var discountAmount: String? = ""
    @JsonName("shipping_price")
    var shippingPrice: String? = ""
    @JsonName("balance_amount")
    var balanceAmount: String? = ""
    var buttons = mutableListOf<ActionButton>()
    var products = mutableListOf<OnlineMallOrderProductItem>()
    var note: String? = ""
}
