/*
 * Hosts a LiveSpecialListFragment for the special id passed in the intent, under a TitleBar2 with
 * back, share and collect buttons. initData reads the id and puts the fragment into fl_container.
 * The share and collect actions then work from the fragment's detail object. Collecting requires
 * login and, after the server call succeeds, flips both the detail's collected flag and the
 * selected state of the bar's more icon. updateCollectState re-syncs that icon from the detail at
 * any time.
 */
package com.quanoto.news.ui.live.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.live.fragment.LiveSpecialListFragment
import com.quanoto.news.ui.mine.ui.LoginActivity

class LiveSpecialListActivity : BaseActivity() {


    private var fragment: LiveSpecialListFragment? = null

    companion object {

        private const val EXTRA_SPECIAL_ID = "live_special_id"

        private const val EXTRA_SPECIAL_TITLE = "live_special_title"

        /**
         * Builds the same intent as start() but returns it unstarted, so the caller decides how to
         * launch it.
         */
        @JvmStatic
        fun createIntent(context: Context, id: String): Intent {
            return Intent(context, LiveSpecialListActivity::class.java)
                .apply {
                    this.putExtra(EXTRA_SPECIAL_ID, id)
                }
        }


        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, LiveSpecialListActivity::class.java)
                .apply {
                    this.putExtra(EXTRA_SPECIAL_ID, id)
                }
            context.startActivity(intent)
        }


        @JvmStatic
        fun startWithTitle(context: Context, id: String, title: String) {
            Intent(context, LiveSpecialListActivity::class.java)
                .apply {
                    this.putExtra(EXTRA_SPECIAL_ID, id)
                    this.putExtra(EXTRA_SPECIAL_TITLE, title)
                }.also {
                    context.startActivity(it)
                }
        }

    }

    override fun getContentLayoutId() = R.layout.activity_live_special_list

    override fun getStatusBarColor() = Color.WHITE

    override fun isStatusBarTextDark() = true

    private var specialId: String? = null
    private var topBar: TitleBar2? = null

    override fun initListeners() {

    }

    override fun initData() {
        // Without the extra this is null, and the null is passed straight on to the fragment
        // factory.
        specialId = intent.getStringExtra(EXTRA_SPECIAL_ID)
        val transaction = supportFragmentManager.beginTransaction()
        fragment = LiveSpecialListFragment.newInstance(specialId)
        // replace() swaps out whatever already sits in fl_container, so a repeated initData leaves
        // only one list fragment.
        transaction.replace(R.id.fl_container, fragment!!)
        transaction.commit()
    }

    override fun hasInnerContainer() = true

    override fun initView(v: View) {
        topBar = TitleBar2.create(this)
            .setLeftIcon(R.mipmap.mine_back_green)
            .setLeftClickListener { view: View -> onBackClick(view) }
            .setBackgroundColor(R.color.transparent)
            .setRightIcon(R.mipmap.live_special_live_share_icon)
            .setRightClickListener { view: View -> onShareClick(view) }
            .setMoreIcon(R.drawable.web_article_collect_state)
            .setMoreClickListener { view: View -> onCollectClick(view) }
            .setTransparentOnScroll(true)
            .attach()
    }

    override fun bindView(view: View) {

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onShareClick(view: View) {
        // detail is null until the fragment has loaded it, and in that case null is handed to the
        // share screen.
        val detail = fragment?.detail
        LiveStreamShareActivity.launchForResult(activity, detail)
    }

    private fun onCollectClick(view: View) {
        toggleCollect()
    }

    private fun toggleCollect() {
        // The request is only sent when LoginActivity.ensureLoggedIn returns true.
        if (LoginActivity.ensureLoggedIn(this)) {

            // The same request is sent whether collecting or uncollecting, and a null id goes out
            // as an empty string. Which way the state turns is decided only afterwards, from the
            // local flag.
            NewsApi.clearLiveItem(specialId ?: "", object :
                ResponseCallback<Any>(lifecycle) {
                override fun onFailure(t: Throwable) {
                    ToastUtil.showToastText(this@LiveSpecialListActivity, t.message)
                }

                override fun onSuccess(o: Any?) {
                    // If the flag is true, the icon is deselected and the flag set to false. If
                    // detail is null, it counts as not collected: the icon becomes selected, but
                    // the flag write is skipped by the safe call.
                    val isCollected = fragment?.detail?.isIs_collect == true
                    if (isCollected) {
                        topBar?.moreIconView?.isSelected = false
                        fragment?.detail?.isIs_collect = false
                    } else {
                        topBar?.moreIconView?.isSelected = true
                        fragment?.detail?.isIs_collect = true
                    }
                }
            })
        }
    }

    /**
     * Mirrors the detail's flag onto the icon. With no detail loaded yet, the icon ends up
     * deselected.
     */
    public fun updateCollectState() {
        val isCollected = fragment?.detail?.isIs_collect == true
        topBar?.moreIconView?.isSelected = isCollected
    }

}
