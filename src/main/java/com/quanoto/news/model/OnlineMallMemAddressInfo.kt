/*
 * Carries one member address (id, phone, contact name, address) that Gson fills from JSON, with
 * the contact_name key mapped to contactName, and that can pass between Android components as a
 * Parcelable. writeToParcel writes the four strings in a fixed order and the nested Creator reads
 * them back by position, so both must change together.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnlineMallMemAddressInfo(var id: String? = "", var phone: String? = "",
                                    @SerializedName("contact_name") var contactName: String? = "", var address: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(phone)
        dest.writeString(contactName)
        dest.writeString(address)
    }

    class Creator : Parcelable.Creator<OnlineMallMemAddressInfo> {
        override fun createFromParcel(parcel: Parcel): OnlineMallMemAddressInfo {
            return OnlineMallMemAddressInfo(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OnlineMallMemAddressInfo?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineMallMemAddressInfo> = Creator()
    }
}
