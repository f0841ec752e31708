/*
 * Hosts a single MallFragment in R.id.container of activity_mall after the base class sets up the
 * status bar; start() opens it with a plain intent.
 */
package com.quanoto.news.ui.mall.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.quanoto.news.R
import com.quanoto.news.ui.mall.fragment.MallFragment

class MallActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MallActivity::class.java))
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_mall

    override fun initView(view: View?) {
        initStatusBar()
        // replace() puts in a new MallFragment each time initView runs, and
        // commitAllowingStateLoss avoids an exception if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, MallFragment())
            .commitAllowingStateLoss()
    }

    override fun bindView(view: View) {}
    override fun initData() {}
    override fun initListener() {}
}
