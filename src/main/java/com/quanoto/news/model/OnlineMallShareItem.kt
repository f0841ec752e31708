/*
 * Describes one share entry, parsed by Gson (the keys is_show and original_id fill isShow and
 * originalId). writeToParcel writes isShow as an int and then five strings, and Creator reads them
 * in the same order. OnlineMallShareInfo embeds these calls directly, so this layout is also part
 * of that class's parcel format.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable

data class OnlineMallShareItem(
    @com.google.gson.annotations.SerializedName(value = "is_show") var isShow:Int=0,
    var qrcode:String?="",
    var type:String?="",
    var url:String?="",
    var path:String?="",
    @com.google.gson.annotations.SerializedName(value = "original_id") var originalId:String?="",
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isShow)
        parcel.writeString(qrcode)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(path)
        parcel.writeString(originalId)

    }

    /**
     * Only an exact value of 1 counts as shown. The default of 0, or any other number such as 2,
     * returns false.
     */
    fun isShowShare()= isShow==1
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineMallShareItem> {
        override fun createFromParcel(parcel: Parcel): OnlineMallShareItem {
            return OnlineMallShareItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnlineMallShareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineMallShareItem> = Creator()
    }

}
