/*
 * Pairs an integer id with a nullable title and Int icon.
 */
package com.quanoto.news.model

data class FucItem(var id: Int,
                   var title: String?,
                   var icon: Int?)
