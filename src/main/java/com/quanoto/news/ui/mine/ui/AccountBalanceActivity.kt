/*
 * Shows the wallet balance, the withdrawals left today and a service text, fetched once through
 * NewsApi.getWalletInfo, and opens the wallet container screen from the withdraw button. The four
 * views are lateinit and set in bindView, so it must run before setListeners or the callback touch
 * them, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dev.base.util.LogUtil
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.WalletModel
import com.quanoto.news.ui.house.base.BaseActivity

class AccountBalanceActivity : BaseActivity() {
    private val tag = "AccountBalanceActivity"
    private lateinit var tv_balance: TextView
    private lateinit var tv_withdraw_times: TextView
    private lateinit var tv_withdraw: TextView
    private lateinit var tv_service_phone: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_account_balance
    }

    override fun bindView(view: View) {
        tv_balance = view.findViewById(R.id.tv_balance)
        tv_withdraw_times = view.findViewById(R.id.tv_withdraw_times)
        tv_withdraw = view.findViewById(R.id.tv_withdraw)
        tv_service_phone = view.findViewById(R.id.tv_service_phone)
    }

    override fun initView() {
    }

    override fun setupTitleBar() {
        titleBar.setLeftIcon(R.drawable.icon_title_black_back).setOnLeftClickListener {
            finish()
        }.setTitleText(R.string.text_account_balance).setRightText(R.string.text_detail)
    }

    override fun setListeners() {
        tv_withdraw.setOnClickListener {
            startActivity(Intent(this, MyWalletContainerActivity::class.java).putExtra("type", MyWalletContainerActivity.TYPE_TWO))
        }
    }

    override fun initData() {
        NewsApi.getWalletInfo(object :
            com.dev.base.http.callback.ResponseCallback<WalletModel>(this@AccountBalanceActivity.lifecycle) {
            override fun onSuccess(data: WalletModel?) {
                // The amount is divided by 100 before display; if data, money_info or money is
                // null, the safe-call chain yields null and the view shows the text null.
                tv_balance.text = (data?.money_info?.money?.div(100)).toString()
                tv_withdraw_times.text = "今天还可提现${data?.withdraw_limit_today}次"
                tv_service_phone.text = data?.desc_info
                // Enabled only for a positive count; a zero, negative or null count leaves the
                // button in whatever state the layout gave it.
                if (data?.withdraw_limit_today?.let { it > 0 } == true) {
                    tv_withdraw.isEnabled = true
                }
            }

            // A failed request logs the message and closes the screen, so no half-filled balance
            // stays visible.
            override fun onFailure(error: Throwable?) {
                LogUtil.log(tag, error?.message)
                finish()
            }

        })
    }
}
