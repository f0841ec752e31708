package com.quanoto.news.model

/** The account balance page's wallet: balance (in hundredths), withdrawals left today, the service notice. */
class WalletModel {
    var money_info: MoneyInfo? = null
    var withdraw_limit_today: Int? = null
    var desc_info: String? = null

    class MoneyInfo {
        var money: Int? = null
    }
}
