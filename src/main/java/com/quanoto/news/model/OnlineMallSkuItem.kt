/*
 * Holds one SKU option. Its selected flag is a string, and counts as selected only when it equals
 * "1".
 */
package com.quanoto.news.model

data class OnlineMallSkuItem(
    var id:String?="",
    var selected:String?="",
    var name:String?="",
    var stock:Int?=0,
){
    fun isSelected()="1"==selected
}
