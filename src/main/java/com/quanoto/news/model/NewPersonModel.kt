/*
 * Holds invite totals, a banner, a page URL and the list of invited persons.
 */
package com.quanoto.news.model

data class NewPersonModel(
    var invite_number: String?,
    var banner: String?,
    var h5_url: String?,
    val redpack_total_amount: String?,
    var list: List<NewPersonItem>
)
