package com.quanoto.news.model

import json.JsonName

/**
 * Both fields have defaults, so a constructor call that omits them gets empty values rather than
 * null.
 */
data class OnlineMallSpecItem(
        @JsonName("type_name")
        var typeName: String? = "",
        var skus: MutableList<OnlineMallSkuItem>? = ArrayList())
