/*
 * Lists the circles that belong to one member, identified by the "mem_id" extra that start puts on
 * the intent. initView uses AppConfig.isSelf on that id to pick the title string for the user's
 * own circles or another member's. initFragment hosts CircleUserCircleFragment in content_layout
 * for the same member. The class is open, so subclasses can inherit this layout, title choice and
 * fragment setup.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleUserCircleFragment

open class CircleUserCircleListActivity : BaseActivity() {
    override fun isStatusBarTextDark(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
        // The layout must contain a view with id content_layout, because initFragment replaces
        // into that container.
        return R.layout.activity_house_detail
    }

    override fun bindView(view: View) {
    }

    override fun initListener() {
    }

    override fun initView(view: View) {
        // Both branches build the same close-button title bar. Only the title resource differs.
        if (AppConfig.isSelf(intent.getStringExtra("mem_id"))) {
            TitleBar2.create(this).setLeftIcon(R.mipmap.icon_close).setLeftClickListener {
                finish()
            }.setTitleRes(R.string.button_host_circel_title).setBackgroundColor(R.color.white)
                .hideDivider().attach()
        } else {
            TitleBar2.create(this).setLeftIcon(R.mipmap.icon_close).setLeftClickListener {
                finish()
            }.setTitleRes(R.string.button_other_circel_title).setBackgroundColor(R.color.white)
                .hideDivider().attach()
        }
    }

    override fun initFragment() {
        // The mem_id read here is the same extra checked in initView, so the title and the listed
        // circles always refer to one member.
        supportFragmentManager.beginTransaction().let { transaction ->
            transaction.replace(
                R.id.content_layout,
                CircleUserCircleFragment.newInstanceForMember(
                    intent.getStringExtra(
                        "mem_id"
                    )
                )
            )
            transaction.commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, mem_id: String) {
            val intent =
                Intent(context, CircleUserCircleListActivity::class.java)
            intent.putExtra("mem_id", mem_id)
            context.startActivity(intent)
        }
    }
}
