/*
 * Shows the fans list of one member. Launcher.start stores the member id under the "mem_id" extra.
 * onViewReady passes that id to CircleUserListFragment in the fragment_page container, and
 * initView reads the same extra again to choose between the own-fans and other-fans titles. The
 * key string written in start and read in both places must stay identical.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleUserListFragment

open class CircleFansListActivity : BaseActivity() {

    override fun getContentLayoutId(): Int =
            R.layout.activity_common

    override fun setupList() {

    }

    override fun onViewReady() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_page, CircleUserListFragment.newInstanceForMember(intent.getStringExtra("mem_id")))
            commit()
        }
    }

    override fun initView(view: View) {
        // The title depends on whether the list belongs to the current user
        if (AppConfig.isSelf(intent.getStringExtra("mem_id")))  {
            // For the member's own list the title uses self_fans. Every other bar setting matches
            // the else branch, so a style change must be made in both branches.
            TitleBar2.create(this).setLeftIcon(R.drawable.icon_close_title_btn_b)
                    .setLeftClickListener { finish() }
                    .setTitleRes(R.string.self_fans)
                    .setBackgroundColor(R.color.white)
                    .hideDivider()
                    .attach()
        } else {
            TitleBar2.create(this).setLeftIcon(R.drawable.icon_close_title_btn_b)
                    .setLeftClickListener { finish() }
                    .setTitleRes(R.string.other_fans)
                    .setBackgroundColor(R.color.white)
                    .hideDivider()
                    .attach()
        }
    }

    override fun getStatusBarColor(): Int = Color.WHITE
    override fun isStatusBarTextDark(): Boolean = true

    override fun bindView(view: View) {

    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, mem_id: String) {
            val intent = Intent(context, CircleFansListActivity::class.java)
            // The "mem_id" key must match both reads of the extra; if it is absent, getStringExtra
            // returns null.
            intent.putExtra("mem_id", mem_id)
            context.startActivity(intent)
        }
    }
}
