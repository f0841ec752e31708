/*
 * Carries a store id and a string-to-string products map between Android components as a
 * Parcelable; both default to empty.
 */
package com.quanoto.news.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnlineMallParam(var store_id: String? = "", var products: MutableMap<String, String>? = mutableMapOf()) : Parcelable
