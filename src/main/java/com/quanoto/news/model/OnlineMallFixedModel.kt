/*
 * Returns the data of the first list entry typed "wait_verify_order", or null.
 */
package com.quanoto.news.model

class OnlineMallFixedModel {
    var list: List<OnlineMallFixed>? = null

    fun firstFixedItem(): OnlineMallFixedItem? {
        return list?.firstOrNull { it.type == "wait_verify_order" }?.data
    }
}
