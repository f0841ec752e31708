/*
 * Parcelable wallet state where amounts arrive as integer hundredths and two getters render them
 * with two decimals.
 */
package com.quanoto.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.util.Locale

@Parcelize
data class MyWalletModel(
        var money: Int = 0,//余额
        @field:SerializedName("withdrawn_money")
        var withdrawnMoney: Int = 0,//累计提现
        var status: Int = 0,//提现状态
        @field:SerializedName("is_bound_card")
        var isBoundCard: Int = 0,
        @field:SerializedName("is_set_pwd")
        var isSetPwd: Int = 0,
        @field:SerializedName("is_bound_aus_phone")
        var isBoundAusPhone: Int = 0,
        @field:SerializedName("bound_phone")
        var boundPhone: String? = "",
        @field:SerializedName("rule_url")
        var ruleUrl: String? = ""
) : Parcelable {

    /**
     * Divides by 100f, then formats to two places: money 12345 gives 123.45 and 5 gives 0.05, with
     * the separator from the default locale.
     */
    fun getMoneyText():String{
        return String.format(Locale.getDefault(),"%.2f",money / 100f)
    }

    /**
     * Same conversion applied to the cumulative withdrawn amount.
     */
    fun getWithdrawMoneyText():String{
        return String.format(Locale.getDefault(),"%.2f",withdrawnMoney / 100f)
    }
}
