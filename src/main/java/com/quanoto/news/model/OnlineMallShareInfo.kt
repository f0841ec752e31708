/*
 * Holds share content for a mall shop or product, parsed from JSON by Gson (the keys wx_friend and
 * wx_timeline fill wxChat and wxCircle) and passed between Android components as a Parcelable.
 * writeToParcel writes nine strings and then three optional OnlineMallShareItem entries.
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable

data class OnlineMallShareInfo(
    var title:String?="",
    var desc:String?="",
    var image:String?="",
    var shopName:String?="",
    var shopImage:String?="",
    var shopLogo:String?="",
    var productName:String?="",
    var productPrice:String?="",
    var productImage:String?="",
    var poster:OnlineMallShareItem?=null,
    @com.google.gson.annotations.SerializedName(value = "wx_friend") var wxChat:OnlineMallShareItem?=null,
    @com.google.gson.annotations.SerializedName(value = "wx_timeline") var wxCircle:OnlineMallShareItem?=null,
):Parcelable{

    /**
     * The write order is the parcel layout: title through productImage, then poster, wxChat and
     * wxCircle. A new field must go in at the same position in createFromParcel, or every later
     * value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a null string comes back as null rather than as the
        // empty-string default.
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(image)
        parcel.writeString(shopName)
        parcel.writeString(shopImage)
        parcel.writeString(shopLogo)
        parcel.writeString(productName)
        parcel.writeString(productPrice)
        parcel.writeString(productImage)
        // Each optional item is preceded by a presence flag: 0 = null, 1 = item follows
        if (poster==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested item writes its fields inline, with no class name. That is why the reader
            // calls OnlineMallShareItem.CREATOR directly rather than a generic readParcelable.
            poster?.writeToParcel(parcel, flags)
        }

        if (wxChat==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            wxChat?.writeToParcel(parcel, flags)
        }

        if (wxCircle==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            wxCircle?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineMallShareInfo> {
        override fun createFromParcel(parcel: Parcel): OnlineMallShareInfo {
            // Arguments are positional in constructor order. Each item reads its flag first: a
            // flag of 0 yields null and reads no item fields, while 1 hands the parcel to the
            // item's creator.
            return OnlineMallShareInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OnlineMallShareItem.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else OnlineMallShareItem.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else OnlineMallShareItem.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<OnlineMallShareInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineMallShareInfo> = Creator()
    }
}
