/*
 * Hosts FudaiRewardListFragment in activity_fragment, with a title bar whose back arrow finishes
 * the screen. Unlike DiscountCouponListActivity, it keeps the title container's default elevation.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.quanoto.news.R
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.mine.fragment.FudaiRewardListFragment
import kotlin.jvm.JvmStatic

class FudaiRewardListActivity : BaseActivity() {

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
        titleBar
                .setLeftIcon(R.drawable.icon_back)
                .setTitleText(R.string.string_red_packet_create_fudai_reward)
                .setOnLeftClickListener { v -> onBackClick(v) }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun initView() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Adds the fragment only when fragment_container does not already hold one, which keeps a
        // restored instance from being duplicated after a configuration change.
        if (currentFragment !is FudaiRewardListFragment) {
            val fragment = FudaiRewardListFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container, fragment)
            // commit is asynchronous, so the fragment is attached after initView returns, not
            // during it.
            fragmentTransaction.commit()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, FudaiRewardListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
