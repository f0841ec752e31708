/*
 * Withdrawal record with an amount in hundredths and three epoch-second timestamps, each turned
 * into text by its own getter; CardInfo nests account fields.
 */
package com.quanoto.news.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyWithdrawDetailModel {
    var money: Int = 0
    var add_time: Long = 0
    var audit_time: Long = 0
    var done_time: Long = 0
    var status: Int = 0
    var reason: String? = ""
    var card_info: CardInfo? = null

    fun getMoneyText(): String {
        return String.format(Locale.getDefault(), "%.2f", money / 100f)
    }

    fun getAddTimeText(): String? {
        // Seconds times 1000 give Date's milliseconds, so a zero time formats as the epoch start
        // in local time rather than blank.
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(add_time * 1000))
    }

    fun getAuditTimeText(): String? {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(audit_time * 1000))
    }

    fun getDoneTimeText(): String? {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(done_time * 1000))
    }

    class CardInfo {
        var no: String? = ""
        var account_no: String? = ""
        var account_name: String? = ""
    }
}
