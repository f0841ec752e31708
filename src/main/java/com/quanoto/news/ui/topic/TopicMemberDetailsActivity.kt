/*
 * Hosts a member's profile screen. start stores the member id in the intent, and initFragment
 * reads it back and places TopicMemberDetailsListFragment in the inner container. A transparent
 * title bar with a white back arrow sits over that list, and the fragment changes the bar as the
 * list scrolls.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R

class TopicMemberDetailsActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_inner_container
    }

    override fun initView(rootView: View?) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.arrow_back_white)
                .setLeftClickListener { onBackClick(it) }
                .setBackgroundColor(R.color.transparent)
                .setTransparentOnScroll(true)
                .attach()
    }

    override fun initListeners() {}

    override fun bindView(view: View) {}

    override fun initFragment() {
        // If the extra is missing, memId is null and is passed on as is.
        val memId = intent.getStringExtra(KEY_MEM_ID)
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
                R.id.mInnerContainer,
                TopicMemberDetailsListFragment.newInstance(memId)
        )
        // commitAllowingStateLoss commits even after the activity's state is saved, accepting that
        // the transaction may be lost if the activity is then restored.
        ft.commitAllowingStateLoss()
    }

    override fun hasInnerContainer(): Boolean {
        return true
    }

    private fun onBackClick(view: View) {
        finish()
    }

    companion object {
        private const val KEY_MEM_ID = "mem_id"

        fun start(context: Context, memId: String) {
            val intent = Intent(context, TopicMemberDetailsActivity::class.java)
            intent.putExtra(KEY_MEM_ID, memId)
            context.startActivity(intent)
        }
    }
}
