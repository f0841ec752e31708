/*
 * Carries a stock count, which defaults to 999 when not supplied.
 */
package com.quanoto.news.model

data class OnlineMallChangeNumber(
    var stock: Int = 999
)
