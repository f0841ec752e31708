/*
 * Groups a list of SKU entries under one type name, which is read from the JSON key type_name.
 */
package com.quanoto.news.model

import com.google.gson.annotations.SerializedName
data class OnlineMallSpecItem(
        @SerializedName("type_name")
        var typeName: String? = "",
        var skus: MutableList<OnlineMallSkuItem>? = ArrayList())
