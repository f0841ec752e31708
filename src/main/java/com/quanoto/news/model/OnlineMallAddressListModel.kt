/*
 * Wraps a nullable, mutable list of MallAddressItem entries.
 */
package com.quanoto.news.model

data class OnlineMallAddressListModel(
    var list: MutableList<MallAddressItem>?
)
