/*
 * Hosts one message list fragment for the kind of circle message named by the string extra
 * circle_message_type, and titles the screen to match. The fragment and the title both come from
 * that same extra, read separately in initData and initView. start launches the screen directly,
 * while createIntent builds the same intent for a caller to fire.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleMessageListFragment

class CircleMessageListActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.circle_message_list_activity
    }

    override fun bindView(view: View) {

    }

    override fun initData() {
        supportFragmentManager.beginTransaction().run {
            val messageType = intent.getStringExtra("circle_message_type")
            val messageFragment = CircleMessageListFragment.newInstance(messageType)
            add(R.id.container, messageFragment)
            commit()
        }
    }

    override fun initView(view: View) {
        val messageType = intent.getStringExtra("circle_message_type")
        // Only follow, comment and like have titles; any other value, or a missing extra, leaves
        // the title empty while the fragment is still created with that value.
        val title = when (messageType) {
            "follow" -> getString(R.string.text_attendtion_message)
            "comment" -> getString(R.string.text_comment_message)
            "like" -> getString(R.string.text_like_message)
            else -> ""
        }

        TitleBar2.create(this)
            .setLeftIcon(R.mipmap.back)
            .setLeftClickListener(this::finishOnClick)
            .setTitle(title)
            .setBackgroundColor(R.color.bg)
            .hideDivider()
            .attach()
    }

    override fun bindListeners() {

    }

    override fun isStatusBarTextDark(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    private fun finishOnClick(view: View) {
        finish()
    }

    companion object Launcher {

        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, CircleMessageListActivity::class.java).apply {
                putExtra("circle_message_type", type)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun createIntent(context: Context, type: String): Intent {
            return Intent(context, CircleMessageListActivity::class.java).apply {
                putExtra("circle_message_type", type)
            }
        }
    }
}
