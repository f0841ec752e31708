/*
 * Hosts DiscountCouponListFragment in the shared activity_fragment layout, under a title bar with
 * a back arrow. setupTitleBar configures the bar that the house BaseActivity supplies. initView
 * adds the fragment only when the container does not already hold one.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.quanoto.news.R
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.mine.fragment.DiscountCouponListFragment
import kotlin.jvm.JvmStatic

class DiscountCouponListActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment
    }

    override fun bindView(view: View) {

    }

    override fun setListeners() {

    }

    override fun initData() {

    }

    override fun setupTitleBar() {
        super.setupTitleBar()
        // Zero elevation removes the title container's shadow, so it sits flat above the content.
        titleContainer.setElevation(0f)
        titleBar
                .setLeftIcon(R.drawable.icon_back)
                .setTitleText(R.string.string_red_packet_center)
                .setOnLeftClickListener { v -> onBackClick(v) }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun initView() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // After recreation the fragment manager restores the earlier fragment, so this check stops
        // a second copy from being added on top of it.
        if (currentFragment !is DiscountCouponListFragment) {
            val fragment = DiscountCouponListFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container, fragment)
            fragmentTransaction.commit()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, DiscountCouponListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
