/*
 * Shows the list of accounts one member follows. Launcher.start stores the member id under
 * "mem_id". onViewReady passes it to CircleUserPagedFragment inside the common layout's
 * fragment_page container, and initView reads it again to pick the my_follow or other_follow
 * title. The key is shared by the writer and both readers, so renaming it means changing all
 * three.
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
import com.quanoto.news.ui.circle.fragment.CircleUserPagedFragment

open class CircleFollowListActivity: BaseActivity() {

    override fun getContentLayoutId(): Int =
            R.layout.activity_common

    override fun setupList() {

    }

    override fun onViewReady() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_page, CircleUserPagedFragment.newInstanceForMember(intent.getStringExtra("mem_id")))
            commit()
        }
    }

    override fun initView(view: View) {
        // The title depends on whether the list belongs to the current user
        if (AppConfig.isSelf(intent.getStringExtra("mem_id")))  {
            // The own-list branch differs from the else branch only in the title string; the icon,
            // listener, colour and divider settings are duplicated and must be kept in step.
            TitleBar2.create(this).setLeftIcon(R.drawable.icon_close_title_btn_b)
                    .setLeftClickListener { finish() }
                    .setTitleRes(R.string.my_follow)
                    .setBackgroundColor(R.color.white)
                    .hideDivider()
                    .attach()
        } else {
            TitleBar2.create(this).setLeftIcon(R.drawable.icon_close_title_btn_b)
                    .setLeftClickListener { finish() }
                    .setTitleRes(R.string.other_follow)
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
            val intent = Intent(context, CircleFollowListActivity::class.java)
            // The "mem_id" key must match both reads; a missing extra reaches the fragment and
            // AppConfig.isSelf as null.
            intent.putExtra("mem_id", mem_id)
            context.startActivity(intent)
        }
    }
}
