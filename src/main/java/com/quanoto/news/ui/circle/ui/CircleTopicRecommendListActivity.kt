/*
 * Shows a full-screen list of recommended topics by reusing CircleAllTopicListActivity and
 * replacing its title bar and fragment. The launch helpers decide whether a "circle_id" extra is
 * set, and onViewReady reads that extra to choose between a circle-scoped fragment and a general
 * one.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleTopicRecommendFragment

class CircleTopicRecommendListActivity : CircleAllTopicListActivity() {
    override fun initView(view: View) {
        TitleBar2.create(this).setLeftIcon(R.mipmap.icon_close).setLeftClickListener {
            finish()
        }.setTitleRes(R.string.button_recommend_topic).setBackgroundColor(R.color.white)
            .hideDivider().attach()
    }

    override fun onViewReady() {
        // If circle_id is missing or empty, the unscoped newInstance fragment is used. That covers
        // both start, which sets no extra, and startWithCircleId called with null or "".
        supportFragmentManager.beginTransaction().let { transaction ->
            if (!TextUtils.isEmpty(intent.getStringExtra("circle_id")))
                transaction.replace(
                    R.id.content_layout,
                    CircleTopicRecommendFragment.newInstanceWithCircleId(
                        intent.getStringExtra(
                            "circle_id"
                        )
                    )
                )
            else
                transaction.replace(R.id.content_layout, CircleTopicRecommendFragment.newInstance())
            transaction.commit()
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent =
                Intent(context, CircleTopicRecommendListActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithCircleId(context: Context, circleId: String?) {
            val intent =
                Intent(context, CircleTopicRecommendListActivity::class.java)
            // A null circleId still puts the key on the intent. The TextUtils.isEmpty check in
            // onViewReady then handles it the same as no id.
            intent.putExtra("circle_id", circleId)
            context.startActivity(intent)
        }
    }
}
