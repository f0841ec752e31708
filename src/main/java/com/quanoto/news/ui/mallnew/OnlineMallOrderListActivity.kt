/*
 * Shows the order list by placing a MallOrderTabsFragment in its frame, passing on the status
 * extra from the launching intent. initData stores that extra and initView hands it to the
 * fragment, so the fragment only gets the status if initData runs first.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dev.base.BaseActivity
import com.quanoto.news.R
import com.quanoto.news.ui.mallnew.fragment.MallOrderTabsFragment

class OnlineMallOrderListActivity : BaseActivity() {

    private var status: String? = ""

    override fun getContentLayoutId() = R.layout.activity_order_list

    override fun getStatusBarColor() = ContextCompat.getColor(this, R.color.bg_FF)

    override fun bindView(view: View) {

    }

    override fun initListeners() {

    }

    override fun initData() {
        status = intent.getStringExtra("status")
    }

    override fun initView(view: View?) {
        hideStatusBarPlaceholder()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_order_list, MallOrderTabsFragment.newInstance(status))
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * status defaults to an empty string. A caller that passes null puts null in the intent,
         * and initData then reads null back.
         */
        fun startActivity(context: Context, status: String? = "") {
            val intent = Intent(context, OnlineMallOrderListActivity::class.java)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }

    }
}
