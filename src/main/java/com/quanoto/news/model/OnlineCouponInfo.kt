/*
 * Coupon payload with hand-written Parcelable support; writeToParcel and Creator.createFromParcel
 * must handle fields in the same order: a presence flag, the optional number, then param.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 购物券的数据包
 */
data class OnlineCouponInfo(
    var number: Int? = 0,
    var param: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineCouponInfo> = Creator()
    }

    class Creator : Parcelable.Creator<OnlineCouponInfo> {
        override fun createFromParcel(parcel: Parcel): OnlineCouponInfo {
            // A 0 flag means number was null, and any other flag reads the next int, so 1 then 5
            // gives number 5.
            return OnlineCouponInfo(
                number = if (parcel.readInt() == 0) null else parcel.readInt(),
                param = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineCouponInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        var this_ = number
        // The flag is written even for null, so the reader finds param where it expects it.
        if (this_ == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this_)
        }
        dest.writeString(param)
    }
}
