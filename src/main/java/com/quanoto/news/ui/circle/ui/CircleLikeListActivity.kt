/*
 * Shows the users who liked one post. Launcher.start stores the post id under "post_id", and
 * onViewReady passes it to CircleUserCountFragment, which is placed in the fragment_page container
 * of the common layout. The title bar is fixed to the like string, with a close icon that finishes
 * the page.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleUserCountFragment

open class CircleLikeListActivity : BaseActivity() {

    override fun getContentLayoutId(): Int =
            R.layout.activity_common

    override fun setupList() {

    }

    override fun onViewReady() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_page, CircleUserCountFragment.newInstanceWithPostId(intent.getStringExtra("post_id")))
            commit()
        }
    }

    override fun initView(view: View) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.icon_close_title_btn_b)
                .setLeftClickListener { finish() }
                .setTitleRes(R.string.like)
                .setBackgroundColor(R.color.white)
                .hideDivider()
                .attach()
    }

    override fun getStatusBarColor(): Int = Color.WHITE
    override fun isStatusBarTextDark(): Boolean = true

    override fun bindView(view: View) {

    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, post_id: String) {
            val intent = Intent(context, CircleLikeListActivity::class.java)
            // The "post_id" key must match the read in onViewReady; without it, getStringExtra
            // hands the fragment null.
            intent.putExtra("post_id", post_id)
            context.startActivity(intent)
        }
    }

}
