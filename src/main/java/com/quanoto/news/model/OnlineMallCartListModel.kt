/*
 * Wraps a nullable, mutable list of MallCart entries.
 */
package com.quanoto.news.model

data class OnlineMallCartListModel(
    var list: MutableList<MallCart>?
)
