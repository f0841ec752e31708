/*
 * Shows a page listing all topics by placing a CircleTopicSearchFragment into the fragment_page
 * container of the shared common layout, under a white title bar whose left icon closes the page;
 * Launcher.start opens it with no extras.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleTopicSearchFragment

open class CircleAllTopicListActivity : BaseActivity() {


    override fun getContentLayoutId(): Int =
            R.layout.activity_common

    override fun setupList() {

    }

    override fun onViewReady() {
        // The replace call leaves the fragment_page container holding only this one fragment,
        // whatever it held before.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_page, CircleTopicSearchFragment.newInstance())
            commit()
        }
    }

    override fun initView(view: View) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.icon_close_title_btn_b)
                .setLeftClickListener { finish() }
                .setTitleRes(R.string.all_topic_title)
                .setBackgroundColor(R.color.white)
                .hideDivider()
                .attach()
    }

    /**
     * A white status bar is paired with dark text so the status icons stay readable.
     */
    override fun getStatusBarColor(): Int = Color.WHITE
    override fun isStatusBarTextDark(): Boolean = true

    override fun bindView(view: View) {

    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CircleAllTopicListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
