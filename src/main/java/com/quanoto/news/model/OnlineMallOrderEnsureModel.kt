/*
 * Holds an order summary (phone binding, address, store, postage, products, coupon, total price,
 * wallet) as Gson reads it from JSON, and lets it cross Android components as a Parcelable.
 * writeToParcel and the nested Creator are a pair: each nullable object is preceded by a 0/1
 * presence flag and the product list by its count, and the reader must consume values in exactly
 * the order they were written.
 */
package com.quanoto.news.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and Gson keeps
 * these defaults for absent keys; deliveryType is a String here, defaulting to "0".
 */
class OnlineMallOrderEnsureModel(@SerializedName("is_bound_phone") var isBoundPhone: Int? = 0,
                                 @SerializedName("aus_phone") var ausPhone: String? = "",
                                 @SerializedName("mem_address_info") var memAddressInfo: OnlineMallMemAddressInfo? = null,
                                 @SerializedName("store_info") var storeInfo: StoreInfo? = null,
                                 @SerializedName("postage") var postAge: String? = "",
                                 @SerializedName("postage_tips") var postageTips: String? = "",
                                 @SerializedName("discount_postage") var discountPostage: String? = "",
                                 var products: MutableList<OnlineMallOrderProductItem> = mutableListOf(),
                                 @SerializedName("coupon_info") var couponInfo: OnlineCouponInfo? = null,
                                 @SerializedName("total_price") var totalPrice: String? = "",
                                 var wallet: OnlineMallWallet? = null,
                                 @SerializedName("delivery_type") var deliveryType: String? = "0",
                                 var tips: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format: adding, removing or reordering a write needs the same
     * change in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Int cannot be written directly, so 0 marks absent and 1 is followed by the value;
        // isBoundPhone = 1 writes 1 then 1.
        if (isBoundPhone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isBoundPhone!!)
        }
        dest.writeString(ausPhone)
        if (memAddressInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memAddressInfo!!.writeToParcel(dest, flags)
        }
        if (storeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            storeInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(postAge)
        dest.writeString(postageTips)
        dest.writeString(discountPostage)
        // The count tells the reader how many items follow; an empty list writes only 0.
        dest.writeInt(products.size)
        for (item in products) {
            item.writeToParcel(dest, flags)
        }
        if (couponInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            couponInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(totalPrice)
        if (wallet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wallet!!.writeToParcel(dest, flags)
        }
        dest.writeString(deliveryType)
        dest.writeString(tips)
    }

    class Creator : Parcelable.Creator<OnlineMallOrderEnsureModel> {
        /**
         * For a count of 2, 1.rangeTo(2) runs the product creator twice; a count of 0 gives the
         * empty range 1..0 and an empty list.
         */
        override fun createFromParcel(parcel: Parcel): OnlineMallOrderEnsureModel {
            // Kotlin evaluates these arguments left to right, which keeps each read aligned with
            // its write; each flag read decides whether the next value is read or null is passed.
            return OnlineMallOrderEnsureModel(if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OnlineMallMemAddressInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else StoreInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    1.rangeTo(parcel.readInt()).map { parcelableCreator<OnlineMallOrderProductItem>().createFromParcel(parcel) } as MutableList<OnlineMallOrderProductItem>,
                    if (parcel.readInt() == 0) null else OnlineCouponInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OnlineMallWallet.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OnlineMallOrderEnsureModel?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineMallOrderEnsureModel> = Creator()
    }
}
