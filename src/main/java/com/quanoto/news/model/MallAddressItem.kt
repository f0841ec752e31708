/*
 * Parcelable address record that Gson fills, mapping two snake_case keys via @SerializedName.
 */
package com.quanoto.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
class MallAddressItem(
        var id: String? = "",
        var name: String? = "",
        @field:SerializedName("telephone_prefix")
        var telephonePrefix: String? = "",
        var telephone: String? = "",
        var location: String? = "",//所在地区
        @field:SerializedName("location_detail")
        var locationdetail: String? = "",//详细地址
        var isSelect: Boolean = false
) : Parcelable
