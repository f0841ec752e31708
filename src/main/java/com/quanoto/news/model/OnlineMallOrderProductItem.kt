package com.quanoto.news.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 线上商城数据结构
 */
@Keep
@Parcelize
class OnlineMallOrderProductItem(var name: String? = "",
                                 var image: String? = "",
                                 var number: Int = 0,
                                 var spec: String? = "",
                                 var price: String? = "",
                                 @SerializedName(value = "sku_id")
                                 var skuId: String? = "",
                                 var id: String? = "",
                                 @SerializedName(value = "total_price")
                                 var totalPrice: String? = ""
) : Parcelable
