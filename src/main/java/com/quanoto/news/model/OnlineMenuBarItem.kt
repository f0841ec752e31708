/*
 * Holds one menu bar entry read from JSON: its name, child configs, a selection flag, and data and
 * sort types, with a default sort type of -1.
 */
package com.quanoto.news.model

import com.google.gson.annotations.SerializedName
class OnlineMenuBarItem {
    var name: String? = ""
    var selected: Int = 0
    var items: List<OnlineMallConfig>? = null
    
    @SerializedName("data_type")
    var dataType: String? = ""

    @SerializedName("sort_type")
    var sortType: Int = -1
    /**
     * This is true only when selected is exactly 1.
     */
    val isSelected: Boolean
        get() = selected == 1

    companion object {
        const val DATA_TYPE_AREA = "area"
        const val DATA_TYPE_SORT = "sort"
    }
}
