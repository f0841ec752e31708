/*
 * Holds an express name and number, both nullable, defaulting to empty.
 */
package com.quanoto.news.model

data class OnlineMallExpressInfo(
    var name: String? = "",
    var no: String? = ""
)
