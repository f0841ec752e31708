/*
 * Screen that hosts TopicSelectedListFragment in its container layout. A transparent title bar
 * sits on top, and its back icon finishes the activity. The title bar is set to change
 * transparency on scroll, and the fragment's scroll listener passes it an alpha based on how far
 * the list has scrolled.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.R

/**
 * 精选话题列表
 * @see TopicSelectedListFragment
 */
class TopicSelectedListActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_container
    }

    override fun bindView(view: View) {

    }

    override fun initView(v: View) {
        TitleBar2.create(this).setLeftIcon(R.drawable.icon_vector_back).setLeftClickListener { finish() }
            .setTitle("精选话题")
            .setBackgroundColor(R.color.transparent)
            .setTransparentOnScroll(true)
            .attach()
    }

    override fun hasInnerContainer(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return -1
    }

    override fun isStatusBarTextDark(): Boolean {
        return true
    }

    override fun initData() {
        // Each initData call puts a new fragment in place with replace. Committing with state loss
        // allowed avoids an exception if state has already been saved, but the transaction may
        // then be lost.
        val fragment = TopicSelectedListFragment()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.activity_container, fragment)
        transaction.commitAllowingStateLoss()
    }

    override fun setListeners() {
    }

    companion object Factory{
        /**
         * A plain launch with no extras, because the fragment reads no arguments.
         */
        fun start(context: Context){
            val intent = Intent(context, TopicSelectedListActivity::class.java)
            context.startActivity(intent)
        }
    }


}
