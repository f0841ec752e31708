/*
 * Hosts TopicIssuedChooseFragment in the content container. Its launch helper starts it for a
 * result with request code 10007, so the calling activity's onActivityResult gets the outcome.
 */
package com.quanoto.news.ui.topic

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.quanoto.news.R

class TopicIssuedChooseActivity : BaseActivity() {
    override fun getContentLayoutId(): Int = R.layout.my_content

    override fun initData() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content, TopicIssuedChooseFragment())
        // This does not throw if state is already saved, but the replacement can then be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    override fun bindView(view: View) {}

    override fun setListeners() {}

    override fun initView(view: View?) {}

    companion object {
        fun launch(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, TopicIssuedChooseActivity::class.java),
                10007
            )
        }
    }
}
