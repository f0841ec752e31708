package com.quanoto.news.ui.redpacket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.quanoto.news.R
import com.quanoto.news.ui.house.v0.BaseTitleActivity

class InputInvitationCodeActivity : BaseTitleActivity() {

    companion object {
        /**
         * Lets Java callers invoke InputInvitationCodeActivity.launch(context) directly.
         */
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

    override fun bindListeners() {
    }

    /**
     * Title bar setup happens in customizeTitleBar instead.
     */
    override fun setupTitleBar() {

    }

    override fun customizeTitleBar() {
        // Base setup runs first so the overrides below take effect.
        super.customizeTitleBar()
        // A flat, transparent title area above the container's background drawable.
        titleLayout.elevation = 0f
        titleLayout.setBackgroundColor(Color.TRANSPARENT)
        contentContainer.setBackgroundResource(R.drawable.bg_register_invitation_code)
        titleBar
            .setTitleColor(Color.WHITE)
            .setTitleText("输入邀请码")
            .setLeftImage(R.drawable.icon_title_white_back)
            .setLeftClickListener {
                finish()
            }
    }

    override fun initData() {

    }
}
