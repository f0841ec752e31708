/*
 * Hosts MallCouponTabFragment as the only content of its layout. The bind, listener and data hooks
 * are empty and no extras are read, so startActivity needs only a context.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.quanoto.news.R
import com.quanoto.news.ui.mallnew.fragment.MallCouponTabFragment

class OnlineMallMyCouponListActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OnlineMallMyCouponListActivity::class.java))
        }
    }

    override fun getContentLayoutId() = R.layout.activity_my_coupon_list

    override fun bindView(view: View) {

    }

    override fun initListeners() {

    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        hideStatusBarPlaceholder()
        // commitAllowingStateLoss lets the replace run even after state has been saved, but the
        // change can be lost if the activity is later restored.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_layout, MallCouponTabFragment())
            .commitAllowingStateLoss()
    }

}
