/*
 * Places LiveListFragment.newPersonalInstance("0", true) into frame_layout, under a title bar
 * whose back arrow finishes the screen.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.live.fragment.LiveListFragment

class MyLiveActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_live
    }

    override fun bindView(view: View) {

    }

    override fun setupListeners() {

    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.icon_back)
                .setLeftClickListener({ this.onBackClick(it) })
                .setTitleRes(R.string.tab_title_my_live)
                .attach()

        val fragment = LiveListFragment.newPersonalInstance("0", true)
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // replace removes any fragment already in frame_layout, including one restored after
        // recreation. commitNowAllowingStateLoss attaches the new fragment before initView returns
        // and does not throw if state was already saved.
        fragmentTransaction.replace(R.id.frame_layout, fragment)
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MyLiveActivity::class.java))
        }
    }
}
