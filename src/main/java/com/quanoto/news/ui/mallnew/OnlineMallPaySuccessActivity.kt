/*
 * Shows the payment-success screen with two buttons, and each one starts another screen and
 * finishes this one. initData reads the order number from the order_no extra. The first button
 * opens that order's details and passes an empty string if the extra is missing. The second button
 * starts OnlineMallActivity.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R
import app.ui.binding.TwoButtonBinding

class OnlineMallPaySuccessActivity : BaseActivity() {
    private lateinit var mViewBinding: TwoButtonBinding
    private var orderNo: String? = ""

    override fun getContentLayoutId() = R.layout.activity_pay_success

    override fun bindView(view: View) {
        mViewBinding = TwoButtonBinding.bind(view)
    }

    override fun initListeners() {
        mViewBinding.firstButton.setOnClickListener {
            OnlineMallOrderDetailActivity.start(this, orderNo ?: "")
            finish()
        }
        mViewBinding.secondButton.setOnClickListener {
            OnlineMallActivity.Companion.start(this)
            finish()
        }
    }

    override fun initData() {
        orderNo = intent.getStringExtra(EXTRA_ORDER_NO)
    }

    override fun initView(v: View) {
        // The title bar is transparent with no divider, and its left icon only closes the screen.
        TitleBar2.create(this)
            .setLeftIcon(R.mipmap.icon_px)
            .setLeftClickListener { finish() }
            .setBackgroundColor(R.color.transparent)
            .hideDivider()
            .attach()
    }

    companion object {
        private const val EXTRA_ORDER_NO = "order_no"

        fun startActivity(context: Context, orderNo: String) {
            val intent = Intent(context, OnlineMallPaySuccessActivity::class.java)
            intent.putExtra(EXTRA_ORDER_NO, orderNo)
            context.startActivity(intent)
        }
    }
}
