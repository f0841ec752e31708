/*
 * Shows one member's topics by reusing CircleAllTopicListActivity with its own title bar and
 * fragment. The "mem_id" extra set by start controls the title, which depends on whether
 * AppConfig.isSelf reports the signed-in user, and it is also the member passed to
 * CircleTopicFragment.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleTopicFragment

class CircleUserTopicListActivity : CircleAllTopicListActivity() {
    override fun initView(view: View) {
        // Both branches differ only in the title string resource. The close icon finishes the
        // activity in either case.
        if (AppConfig.isSelf(intent.getStringExtra("mem_id"))) {
            val activity = this
            TitleBar2.create(this).setLeftIcon(R.mipmap.icon_close).setLeftClickListener {
                activity.finish()
            }.setTitleRes(R.string.button_host_topic_title).setBackgroundColor(R.color.white)
                .hideDivider().attach()
        } else {
            val activity = this
            TitleBar2.create(this).setLeftIcon(R.mipmap.icon_close).setLeftClickListener {
                activity.finish()
            }.setTitleRes(R.string.button_other_topic_title).setBackgroundColor(R.color.white)
                .hideDivider().attach()
        }
    }

    override fun onViewReady() {
        // Unlike the recommended-topic list, the fragment goes into fragment_page rather than
        // content_layout, so the inherited layout must provide that id.
        supportFragmentManager.beginTransaction().let { transaction ->
            transaction.replace(
                R.id.fragment_page,
                CircleTopicFragment.newInstance(intent.getStringExtra("mem_id"))
            )
            transaction.commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, mem_id: String) {
            val intent =
                Intent(context, CircleUserTopicListActivity::class.java)
            intent.putExtra("mem_id", mem_id)
            context.startActivity(intent)
        }
    }
}
