/*
 * Holds withdrawal limits and the user's balance, filled by Gson from snake_case JSON keys, with
 * amounts kept as integer hundredths. The text getters turn an amount into a two-decimal string
 * each time they are read, so they always match the current field. Fields start at -1 until JSON
 * sets them.
 */
package com.quanoto.news.model

import java.util.Locale

import com.google.gson.annotations.SerializedName
class MyWithdrawResultModel {
    var id: String? = ""

    // Amounts are stored in hundredths and shown with two decimals
    @SerializedName("limit_min_money")
    var limitMinMoney: Int = -1
    val limitMinMoneyText: String
        get() {
            // Zero, negative and the -1 default all give "0.0", which has only one decimal. For
            // example, 1250 formats as "12.50", with the decimal separator taken from the device
            // locale.
            var resultMoney = "0.0"
            if (limitMinMoney > 0) {
                resultMoney = String.format(
                    Locale.getDefault(), "%.2f", (limitMinMoney / 100f)
                )
            }
            return resultMoney
        }

    @SerializedName("limit_max_money")
    var limitMaxMoney: Int = -1
    val limitMaxMoneyText: String
        get() {
            var resultMoney = "0.0"
            if (limitMaxMoney > 0) {
                resultMoney = String.format(
                    Locale.getDefault(), "%.2f", (limitMaxMoney / 100f)
                )
            }
            return resultMoney
        }

    @SerializedName("limit_day")
    var limitDay: Int = -1
    /**
     * This is true for every value except 0, including the -1 default and -2.
     */
    fun hasWithdrawCount(): Boolean {
        return limitDay != 0
    }

    val isDisableWithdraw: Boolean
        get() {
            // -2 is a separate marker, and hasWithdrawCount still returns true for it.
            return limitDay == -2
        }

    @SerializedName("user_limit")
    var userLimit: Int = -1

    var money = 0

    val moneyText: String
        get() {
            var resultMoney = "0.0"
            if (money > 0) {
                resultMoney = String.format(Locale.getDefault(), "%.2f", (money / 100f))
            }
            return resultMoney
        }
}
