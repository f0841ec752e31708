/*
 * Shows a full-width bottom sheet for picking a topic for a circle post. It hosts a
 * CircleTopicPickerFragment and passes search text typed above it into that fragment. initData
 * puts the fragment in the container, bindListeners sends the keyboard search action to it, and
 * initView sizes the window. Both launchers open the same screen and differ only in request code,
 * so the caller's onActivityResult can tell which entry point was used.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dev.base.BaseActivity
import com.dev.base.util.ScreenUtil
import com.quanoto.news.ui.circle.fragment.CircleTopicPickerFragment
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.house.utils.ToastUtil
import kotterknife.bindView

class CircleReleaseChooseTopicActivity : BaseActivity() {

    companion object Launcher {
        fun startChooseTopic(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CircleReleaseChooseTopicActivity::class.java), 10010)
            activity.overridePendingTransition(com.quanoto.news.R.anim.slide_in_up, com.quanoto.news.R.anim.stay)
        }

        fun startChooseTopicAlt(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CircleReleaseChooseTopicActivity::class.java), 10020)
            activity.overridePendingTransition(com.quanoto.news.R.anim.slide_in_up, com.quanoto.news.R.anim.stay)
        }
    }

    private val mEtSearch: EditText by bindView(com.quanoto.news.R.id.et_search)
    private val mTvCancel: TextView by bindView(com.quanoto.news.R.id.tv_cancel)

    override fun getContentLayoutId(): Int = com.quanoto.news.R.layout.activity_release_choose_topic

    override fun bindListeners() {
        mTvCancel.setOnClickListener {
            finish()
        }
        // Only the keyboard search action is consumed, by returning true; any other action returns
        // false so the editor's default handling still runs. Text made only of spaces counts as
        // non-empty here.
        mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mEtSearch.text)) {
                    ToastUtil.showToastRes(this, com.quanoto.news.R.string.circle_search_empty)
                } else {
                    // The non-null cast assumes initData has already committed the picker into
                    // this container; if no fragment is there, the cast throws.
                    val fragment = supportFragmentManager.findFragmentById(com.quanoto.news.R.id.fl_fragment_container) as CircleTopicPickerFragment
                    fragment.setSearchKey(mEtSearch.text.toString())
                }
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
        supportFragmentManager.beginTransaction().apply {
            replace(com.quanoto.news.R.id.fl_fragment_container, CircleTopicPickerFragment())
            commit()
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
            // For example, a 2340 px screen with an 80 px status bar gives a 2260 px tall window,
            // so the sheet ends just below the status bar.
            lp.height =
                ScreenUtil.getScreenHeight(this) - StatusBarUtil.getStatusBarHeight(this)
            window.attributes = lp
        }
    }

    override fun finish() {
        // Enter animation 0 keeps the revealed activity still while this one slides down, so every
        // exit, including cancel, mirrors the slide-up entry.
        super.finish()
        overridePendingTransition(0, com.quanoto.news.R.anim.slide_out_down)
    }

    override fun bindView(v: View) {
    }


}
