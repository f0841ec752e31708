/*
 * Lets the user enter a link for a circle post, resolves it through the server and returns the
 * resolved CircleReleaseLink to the caller. startLink passes a notice text that initData shows
 * above the input. Tapping add puts the typed URL in CircleParams and sends it to
 * CircleApiClient.fetchCircleReleaseLink while a loading dialog is shown. A non-null result is
 * placed in the result intent under circle_link_item with RESULT_OK, and the screen closes. A
 * failure shows the error message and leaves the screen open for another try.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ScreenUtil
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleReleaseLink
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.house.utils.ToastUtil
import kotterknife.bindView

class CircleReleaseLinkActivity : BaseActivity() {

    companion object Launcher {
        fun startLink(activity: Activity, linkText: String) {
            val intent = Intent(activity, CircleReleaseLinkActivity::class.java)
            intent.putExtra("circle_release_link_text", linkText)
            activity.startActivityForResult(intent, 10013)
            activity.overridePendingTransition(com.quanoto.news.R.anim.slide_in_up, com.quanoto.news.R.anim.stay)
        }
    }

    private val mEtLink: EditText by bindView(com.quanoto.news.R.id.et_link)
    private val mTvAdd: TextView by bindView(com.quanoto.news.R.id.tv_add)
    private val mTvCancel: TextView by bindView(com.quanoto.news.R.id.tv_cancel)
    private val mTvNotice: TextView by bindView(com.quanoto.news.R.id.tv_notice)

    override fun getContentLayoutId(): Int = com.quanoto.news.R.layout.activity_release_link

    override fun bindListeners() {
        mTvCancel.setOnClickListener {
            finish()
        }
        mTvAdd.setOnClickListener {
            val url = mEtLink.text.toString()
            // An empty field stops here, before any loading dialog or request, so the add button
            // never sends a blank URL.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showToastRes(this, com.quanoto.news.R.string.circle_link_empty)
                return@setOnClickListener
            }
            showLoading(getString(com.quanoto.news.R.string.circle_link_loading))
            val params = CircleParams()
            params.url = url
            CircleApiClient.fetchCircleReleaseLink(params, object : ResponseCallback<CircleReleaseLink>(lifecycle) {
                // Loading is dismissed first in both callbacks so the dialog never outlives the
                // request. A null body closes nothing and shows no message, so the user stays on
                // this screen with the typed URL.
                override fun onSuccess(link: CircleReleaseLink?) {
                    dismissLoading()
                    if (link == null) {
                        return
                    }
                    val intent = Intent()
                    intent.putExtra("circle_link_item", link)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onFailure(throwable: Throwable?) {
                    dismissLoading()
                    // The throwable or its message may be null, and that null is passed straight
                    // to the toast helper.
                    ToastUtil.showToastText(this@CircleReleaseLinkActivity, throwable?.message)
                }
            })
        }
    }

    override fun bindView(v: View) {
    }

    override fun initData() {
        // A missing extra gives null, which leaves the notice empty.
        mTvNotice.text = intent.getStringExtra("circle_release_link_text")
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
        super.finish()
        overridePendingTransition(0, com.quanoto.news.R.anim.slide_out_down)
    }
}
