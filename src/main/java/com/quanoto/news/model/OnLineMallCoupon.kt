/*
 * Holds a mall coupon parsed from JSON and packs it into a Parcel by hand so Android components
 * can pass it along. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order and encoding. Adding, removing or reordering a constructor property needs matching edits
 * in both. The framework rebuilds instances through the companion's CREATOR, which @JvmField
 * exposes as a static field.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable

data class OnLineMallCoupon(
    @com.google.gson.annotations.SerializedName("condition_tips")
    var conditionTips: String? = "",
    @com.google.gson.annotations.SerializedName("coupon_id")
    var couponId: Int? = 0,
    @com.google.gson.annotations.SerializedName("coupon_name")
    var couponName: String? = "",
    var datetime: String? = "",
    var desc: String? = "",
    var link: String? = "",
    @com.google.gson.annotations.SerializedName("status_img")
    var statusImg: String? = "",
    @com.google.gson.annotations.SerializedName("status_text")
    var statusText: String? = "",
    var value: String? = "",
    @com.google.gson.annotations.SerializedName("discount_amount")
    var discountAmount: String? = "",
    var isOpen: Boolean = false,
    var isSelect: Boolean = false,
    var type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conditionTips)
        // A presence flag precedes the nullable coupon id
        val couponId = couponId
        if (couponId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponId)
        }
        parcel.writeString(couponName)
        parcel.writeString(datetime)
        parcel.writeString(desc)
        parcel.writeString(link)
        parcel.writeString(statusImg)
        parcel.writeString(statusText)
        parcel.writeString(value)
        parcel.writeString(discountAmount)
        // Booleans are written as the ints 1 and 0, and the reader turns them back with != 0.
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the contents carry no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<OnLineMallCoupon> {
        override fun createFromParcel(parcel: Parcel): OnLineMallCoupon {
            // Kotlin evaluates these positional arguments left to right, so the order of the reads
            // must match both the write order and the constructor's parameter order.
            return OnLineMallCoupon(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnLineMallCoupon?> {
            // The framework gets an array of null slots of the requested size and fills it itself.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnLineMallCoupon> = Creator()
    }
}
