/*
 * Holds a store's pickup address, id, name, opening hours and phone number, read from JSON and
 * passed between Android components as a Parcelable. writeToParcel writes fetchAddress and id as
 * presence flags followed by their values, then the three strings. Creator.createFromParcel reads
 * them back in exactly that order, so changing one side without the other shifts every later
 * field.
 */
package com.quanoto.news.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class StoreInfo(
        @SerializedName("fetch_address")
        var fetchAddress: FetchAddress? = null,
        var id: Int? = 0,
        var name: String? = "",
        @SerializedName("open_hour")
        var openHour: String? = "",
        var telephone: String? = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // fetchAddress is written as a presence flag followed by its own parcel data, read back
        // through the FetchAddress creator.
        if (fetchAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fetchAddress!!.writeToParcel(out, flags)
        }
        // This uses the same flag-then-value pattern as integral: the else branch writes 1 before
        // the outer call writes the id.
        out.writeInt(if (id == null) 0 else {
            out.writeInt(1)
            id!!
        })
        out.writeString(name)
        out.writeString(openHour)
        out.writeString(telephone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfo> = Creator()
    }

    class Creator : Parcelable.Creator<StoreInfo> {
        override fun createFromParcel(parcel: Parcel): StoreInfo {
            // parcelableCreator returns the CREATOR of FetchAddress, which must read exactly what
            // FetchAddress.writeToParcel wrote, or the id flag and the strings after it are
            // misread.
            return StoreInfo(if (parcel.readInt() == 0) null else parcelableCreator<FetchAddress>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(i: Int): Array<StoreInfo?> {
            return arrayOfNulls(i)
        }

    }
}
