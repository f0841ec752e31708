/*
 * Holds one order's details as Gson reads them from JSON, with @SerializedName mapping the
 * snake_case keys to properties and nested objects for mailing, store, express and fetch
 * information. The class has a no-argument constructor, so Gson keeps the defaults shown for any
 * key missing from the JSON: strings stay empty, expireTime stays 0, and buttons and products stay
 * empty lists.
 */
package com.quanoto.news.model

import com.google.gson.annotations.SerializedName
class OnlineMallOrderDetail {
    @SerializedName("order_no")
    var orderNo: String? = ""
    @SerializedName("status_text")
    var statusText: String? = ""
    var status: String? = ""
    @SerializedName("add_time")
    var addTime: String? = ""
    @SerializedName("pay_time")
    var payTime: String? = ""
    @SerializedName("total_price")
    var totalPrice: String? = ""
    @SerializedName("expire_time")
    var expireTime: Long? = 0
    @SerializedName("mailing_info")
    var mailingInfo: MailingInfo? = null //邮寄信息
    @SerializedName("store_info")
    var storeInfo: StoreInfo? = null
    @SerializedName("express_info")
    var expressInfo: OnlineMallExpressInfo? = null
    @SerializedName("fetch_info")
    var fetchInfo: FetchInfo? = null
    @SerializedName("delivery_type")
    var deliveryType: Int? = 0
    @SerializedName("product_total_price")
    var productTotalPrice: String? = ""
    @SerializedName("discount_amount")
    var discountAmount: String? = ""
    @SerializedName("shipping_price")
    var shippingPrice: String? = ""
    @SerializedName("balance_amount")
    var balanceAmount: String? = ""
    var buttons = mutableListOf<ActionButton>()
    var products = mutableListOf<OnlineMallOrderProductItem>()
    var note: String? = ""
}
