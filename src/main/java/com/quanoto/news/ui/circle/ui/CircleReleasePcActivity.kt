/*
 * Shows a bottom sheet for publishing from a computer. It displays a URL handed in by startPc,
 * copies that URL to the clipboard when it is tapped, and offers a button that opens the QR code
 * scanner. The URL is read in initData, so the copy listener is attached there rather than in
 * bindListeners and uses the same string that is displayed.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dev.base.BaseActivity
import com.dev.base.util.ScreenUtil
import com.quanoto.news.ui.coupon.QRCodeScanActivity
import com.quanoto.news.ui.house.utils.ContactUtil
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.house.utils.ToastUtil
import kotterknife.bindView

class CircleReleasePcActivity : BaseActivity() {

    companion object Launcher {
        fun startPc(activity: Activity, url: String) {
            val intent = Intent(activity, CircleReleasePcActivity::class.java)
            intent.putExtra("circle_release_url", url)
            activity.startActivityForResult(intent, 10013)
            activity.overridePendingTransition(com.quanoto.news.R.anim.slide_in_up, com.quanoto.news.R.anim.stay)
        }
    }

    private val mTvUrl: TextView by bindView(com.quanoto.news.R.id.tv_url)
    private val mTvScan: TextView by bindView(com.quanoto.news.R.id.tv_scan)
    private val mTvCancel: TextView by bindView(com.quanoto.news.R.id.tv_cancel)

    override fun getContentLayoutId(): Int = com.quanoto.news.R.layout.activity_release_from_pc

    override fun bindListeners() {
        mTvCancel.setOnClickListener {
            finish()
        }
        mTvScan.setOnClickListener {
            // The scanner opens on top of this sheet, which is not finished and stays beneath it.
            QRCodeScanActivity.start(this)
        }
    }

    override fun bindView(v: View) {
    }

    override fun initData() {
        // getStringExtra gives null when the extra is absent. That null is shown as empty text and
        // is also passed to the clipboard helper.
        val url = intent.getStringExtra("circle_release_url")
        mTvUrl.text = url
        mTvUrl.setOnClickListener {
            // A result of 1 is confirmed to the user with a toast
            val ret = ContactUtil.copyToClipboard(this, url)
            if (ret == 1) {
                ToastUtil.showToastRes(this, com.quanoto.news.R.string.circle_release_pc_tip)
            }
        }
    }

    override fun initView(view: View?) {
        hideStatusBarPlaceholder()
        // Shown as a full-width sheet at the bottom, below the status bar
        val window = this.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height =
                ScreenUtil.getScreenHeight(this) - StatusBarUtil.getStatusBarHeight(this)
            window.attributes = lp
        }
    }

    override fun finish() {
        // Cancelling, like any other finish, slides the sheet down while the screen beneath stays
        // still.
        super.finish()
        overridePendingTransition(0, com.quanoto.news.R.anim.slide_out_down)
    }

}
