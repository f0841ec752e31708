/*
 * Holds a single optional address id, defaulting to an empty string.
 */
package com.quanoto.news.model

data class OnlineMallAddAddress(
    var id: String? = ""
)
