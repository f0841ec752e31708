/*
 * Shows circle search results of type "member" as a paged list of users. requestPage sends the
 * keyword from the fragment arguments, the type "member", the current page number and a page size
 * of 20 to the circle search endpoint. parseList then takes the users list out of the shared
 * CircleSearchModel response. newInstance stores the keyword once under "search_keyword", and both
 * the header in initView and every request read it back from there, so the header always shows the
 * term that was searched. Item clicks, setupList and onViewReady do nothing here.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleSearchModel
import com.quanoto.news.model.CircleUserModel
import com.quanoto.news.ui.circle.adapter.CircleUserListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

/**
 *成员
 */
open class CircleMemberSearchFragment : RecyclerFragment<CircleSearchModel, CircleUserModel.CircleUser>() {

    override fun createAdapter(dataList: MutableList<CircleUserModel.CircleUser>?): BaseQuickAdapter<*, *> {
        // The adapter wraps the list that the base class supplies, and signature display is
        // switched on before the adapter is returned.
        val adapterUser = CircleUserListAdapter(dataList)
        adapterUser.enableSignature()
        return adapterUser
    }

    /**
     * Tapping a member has no effect because this override is empty.
     */
    override fun onItemClick3(itemView: View?, item: CircleUserModel.CircleUser?, position: Int) {
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val dividerItemDecoration = DividerItemDecoration()
        // 0xFFE8E8E8 is a Long literal in Kotlin, so toInt() keeps its low 32 bits as an ARGB
        // colour, which is a negative Int.
        dividerItemDecoration.setColor(0xFFE8E8E8.toInt())
        dividerItemDecoration.setDividerSize(1)
        // The 15dp left inset is converted to pixels with requireContext(), which throws if the
        // fragment is not attached.
        dividerItemDecoration.setLeftPadding(DensityUtil.dp2px(requireContext(), 15f))
        return dividerItemDecoration
    }

    override fun setupList() {
    }

    override fun onViewReady() {
    }

    override fun initView(view: View) {
        val tvSearchKeyword = View.inflate(context, R.layout.item_follow_group_search_keyword, null) as TextView
        // A missing "search_keyword" argument reaches the format arguments as null.
        // CircleUserSearchFragment substitutes an empty string in the same case.
        tvSearchKeyword.text = getString(R.string.circle_member_search_result, arguments?.getString("search_keyword"))
        addHeaderView(tvSearchKeyword)
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleSearchModel>) {
        val params = CircleParams()
        params.keyword = arguments?.getString("search_keyword")
        params.type = "member"
        // The PageRequest's page number is sent as a string, and the page size is fixed at "20".
        params.page = page.page.toString()
        params.page_size = "20"
        CircleApiClient.fetchCircleSearch(params, callback)
    }

    override fun parseList(data: CircleSearchModel): MutableList<CircleUserModel.CircleUser>? {
        // Only the users section of the combined search response is listed here.
        return data.users.list
    }

    companion object {

        @JvmStatic
        fun newInstance(searchKeyword: String?): CircleMemberSearchFragment {
            val fragment = CircleMemberSearchFragment()
            // The keyword may be null, and it is stored under the key that initView and
            // requestPage read.
            fragment.putStringArgument("search_keyword", searchKeyword)
            return fragment
        }
    }
}
