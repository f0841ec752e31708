/*
 * Shows the invitation-code screen: a transparent, shadowless title bar with a white title and
 * back icon drawn over the screen's background drawable, with back closing the activity; the other
 * hooks do nothing, and launch starts it from any Context.
 */
package com.quanoto.news.ui.redpacket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.quanoto.news.R
import com.quanoto.news.ui.house.base.BaseActivity

class InputInvitationCodeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent()
                .apply {
                    setClass(context, InputInvitationCodeActivity::class.java)
                }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_invitation_code
    }

    override fun bindView(view: View) {
    }

    override fun setListeners() {
    }

    override fun initView() {
    }

    override fun setupTitleBar() {
        // Runs first so the elevation, background and title settings below replace whatever the
        // base setup applied.
        super.setupTitleBar()
        titleContainer.elevation = 0f
        titleContainer.setBackgroundColor(Color.TRANSPARENT)
        contentContainer.setBackgroundResource(R.drawable.bg_register_invitation_code)
        titleBar
            .setTitleTextColor(Color.WHITE)
            .setTitleText("输入邀请码")
            .setLeftIcon(R.drawable.icon_title_white_back)
            .setOnLeftClickListener {
                finish()
            }
    }

    override fun initData() {

    }
}
