/*
 * Parcelable address with latitude and longitude held as strings, not numbers.
 */
package com.quanoto.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FetchAddress(var address: String?,
                        var lat: String?,
                        var lng: String?) : Parcelable
