/*
 * Holds a wallet's integral count and money string, and can be passed between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must use the same field order:
 * integral with its presence flag first, then money.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable

data class OnlineMallWallet(
        var integral: Int? = 0,
        var money: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // a nullable Int is written as a presence flag followed by the value
        out.writeInt(if (integral == null) 0 else {
            out.writeInt(1)
            integral!!
        })
        out.writeString(money)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineMallWallet> = Creator()
    }

    class Creator : Parcelable.Creator<OnlineMallWallet> {
        override fun createFromParcel(parcel: Parcel): OnlineMallWallet {
            // The flag is read first, and the second readInt for the value happens only when the
            // flag is nonzero.
            return OnlineMallWallet(
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<OnlineMallWallet?> {
            return arrayOfNulls(i)
        }
    }
}
