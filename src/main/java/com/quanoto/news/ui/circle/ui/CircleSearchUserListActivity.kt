/*
 * Shows member search results for a keyword by reusing the CircleFollowListActivity screen with
 * CircleMemberSearchFragment and its own title bar. The keyword arrives only through the
 * search_keyword extra that start puts on the intent.
 */
package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.ui.circle.fragment.CircleMemberSearchFragment

class CircleSearchUserListActivity : CircleFollowListActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, search_key: String) {
            val intent = Intent(context, CircleSearchUserListActivity::class.java)
            intent.putExtra("search_keyword", search_key)
            context.startActivity(intent)
        }
    }

    /**
     * Puts the member search fragment into common_fragment from the parent's onViewReady hook,
     * replacing what was there, with the keyword from start.
     */
    override fun onViewReady() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.common_fragment,
            CircleMemberSearchFragment.newInstance(intent.getStringExtra("search_keyword")))
        fragmentTransaction.commit()
    }

    override fun initView(v: View) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.back_black)
            .setLeftClickListener { finish() }
            .setTitleRes(R.string.circle_search_user)
            .setBackgroundColor(R.color.colorFFFFFF)
            .hideDivider()
            .attach()
    }

}
