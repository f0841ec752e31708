/*
 * Opens the home page of a circle given by the "circle_id" extra and shows it either as a video
 * feed (CircleHomeVideoFragment) or as a regular list (CircleHomeListFragment), depending on the
 * "circle_is_video" flag. Launcher builds the intent three ways: createIntent returns it for the
 * caller to start and always sets the flag false, start also stores "circle_name", and startVideo
 * takes the flag from its argument. Unlike the other screens here, the title bar is built in
 * onViewReady and gets no title text.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleHomeListFragment
import com.quanoto.news.ui.circle.fragment.CircleHomeVideoFragment

class CircleHomeListActivity : BaseActivity() {

    override fun getContentLayoutId(): Int =
            R.layout.activity_circle_home_list

    override fun setupList() {

    }

    override fun onViewReady() {
        TitleBar2.create(this).setLeftIcon(R.drawable.icon_close_title_btn_b)
                .setLeftClickListener { finish() }
                .setBackgroundColor(R.color.white)
                .hideDivider()
                .attach()

        supportFragmentManager.beginTransaction().apply {
            // A missing flag reads as false, so such an intent falls to the list fragment, the
            // same as createIntent's explicit false.
            if (intent.getBooleanExtra("circle_is_video", false)) {
                replace(R.id.fragment_page, CircleHomeVideoFragment.newInstance(intent.getStringExtra("circle_id")))
            }  else {
                replace(R.id.fragment_page, CircleHomeListFragment.create(intent.getStringExtra("circle_id")))
            }
            commit()
        }
    }

    override fun initView(view: View) {
    }

    override fun bindView(view: View) {

    }

    override fun getStatusBarColor(): Int = Color.WHITE
    override fun isStatusBarTextDark(): Boolean = true

    companion object Launcher {

        @JvmStatic
        fun createIntent(context: Context, circle_id: String): Intent {
            val intent = Intent(context, CircleHomeListActivity::class.java)
            intent.putExtra("circle_id", circle_id)
            intent.putExtra("circle_is_video", false)
            return intent
        }

        @JvmStatic
        fun start(context: Context, circle_id: String, circle_name: String, isVideoStyle: Boolean) {
            val intent = Intent(context, CircleHomeListActivity::class.java)
            intent.putExtra("circle_id", circle_id)
            intent.putExtra("circle_name", circle_name)
            intent.putExtra("circle_is_video", isVideoStyle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startVideo(context: Context, circle_id: String, isVideoStyle: Boolean) {
            val intent = Intent(context, CircleHomeListActivity::class.java)
            intent.putExtra("circle_id", circle_id)
            intent.putExtra("circle_is_video", isVideoStyle)
            context.startActivity(intent)
        }
    }

}
