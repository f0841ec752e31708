/*
 * Holds one wallet transaction, with amounts stored in hundredths and a time stored in seconds,
 * and formats them as text for display.
 */
package com.quanoto.news.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class WalletDetailItem {
    var money: Int = 0
    var money_now: Int = 0
    var type_id: Int = 0
    var desc: String? = ""
    var add_time: Long = 0
    var id: Int = 0
    var link_id: Int = 0
    val moneyText: String
        get() = String.format(Locale.getDefault(), "%.2f", abs(money / 100.0f))
    val balanceText: String
        get() = String.format(Locale.getDefault(), "%.2f", money_now / 100.0f)
    val date: String
        get() {
            val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            // add_time is in seconds, so it is multiplied by 1000 to give the milliseconds that
            // Date expects.
            return formatter.format(Date(add_time * 1000))
        }
}
