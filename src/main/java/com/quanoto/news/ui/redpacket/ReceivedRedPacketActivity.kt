/*
 * Screen that shows the received red packet layout. Every base-activity hook is empty here except
 * setupTitleBar, which keeps the base setup and then restyles the title bar with fixed colors, the
 * received red packet title and a close icon that finishes the activity.
 */
package com.quanoto.news.ui.redpacket

import android.content.Context
import android.content.Intent
import android.view.View
import com.quanoto.news.R
import com.quanoto.news.ui.house.base.BaseActivity

class ReceivedRedPacketActivity: BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_received_red_packet
    }

    override fun initView() {

    }

    override fun bindView(view: View) {
    }

    override fun initData() {
    }

    override fun setListeners() {

    }

    override fun setupTitleBar() {
        super.setupTitleBar()
        // Elevation is set to zero so the title bar casts no shadow over the content.
        titleContainer.elevation = 0f
        titleContainer.setBackgroundColor(0xfff2543d.toInt())
        titleBar.setTitleTextColor(0xffffe6bd.toInt())
                .setTitleText(R.string.received_red_packet)
                .setLeftIcon(R.drawable.title_close)
                .setOnLeftClickListener { finish() }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, ReceivedRedPacketActivity::class.java)
            context.startActivity(intent)
        }
    }

}
