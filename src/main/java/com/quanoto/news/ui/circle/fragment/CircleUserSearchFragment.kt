/*
 * Shows circle search results of type "circle" in a single, non-paged list. requestPage sends the
 * keyword from the arguments and the type "circle" to the circle search endpoint, and parseList
 * takes the circles list from the shared CircleSearchModel response. Load-more is off, so only the
 * first response's results appear. The header and the request both read the "search_keyword"
 * argument that newInstance stores.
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
import com.quanoto.news.model.CircleUserList
import com.quanoto.news.ui.circle.adapter.CircleUserCircleListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

/**
 *圈子
 */
open class CircleUserSearchFragment : RecyclerFragment<CircleSearchModel, CircleUserList.CircleUser>() {

    override fun createAdapter(dataList: MutableList<CircleUserList.CircleUser>?): BaseQuickAdapter<*, *> {
        // Circles are rendered by CircleUserCircleListAdapter over the list that the base class
        // supplies.
        return CircleUserCircleListAdapter(dataList)
    }

    /**
     * Tapping a circle has no effect because this override is empty.
     */
    override fun onItemClick3(itemView: View?, item: CircleUserList.CircleUser?, position: Int) {
    }

    override fun isLoadMoreEnabled(): Boolean {
        // Load-more stays off, which matches requestPage: it sends no page fields, so every call
        // asks for the same results.
        return false
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val dividerItemDecoration = DividerItemDecoration()
        dividerItemDecoration.setColor(0xFFE8E8E8.toInt())
        dividerItemDecoration.setDividerSize(1)
        // The left inset is 15dp converted to pixels, and this needs an attached context.
        dividerItemDecoration.setLeftPadding(DensityUtil.dp2px(requireContext(), 15f))
        return dividerItemDecoration
    }

    override fun setupList() {
    }

    override fun onViewReady() {
    }

    override fun initView(view: View) {
        val tvSearchKeyword = View.inflate(context, R.layout.item_follow_group_search_keyword, null) as TextView
        val searchKeyword = arguments?.getString("search_keyword")
        // A missing keyword becomes an empty string, so the header text never contains "null".
        tvSearchKeyword.text = getString(R.string.circle_search_result, searchKeyword ?: "")
        addHeaderView(tvSearchKeyword)
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleSearchModel>) {
        val params = CircleParams()
        params.keyword = arguments?.getString("search_keyword")
        // Only keyword and type are sent, and the PageRequest is ignored.
        params.type = "circle"
        CircleApiClient.fetchCircleSearch(params, callback)
    }

    override fun parseList(data: CircleSearchModel): MutableList<CircleUserList.CircleUser>? {
        // Only the circles section of the combined search response is listed here.
        return data.circles.list
    }

    companion object {

        @JvmStatic
        fun newInstance(searchKeyword: String?): CircleUserSearchFragment {
            val fragment = CircleUserSearchFragment()
            // The keyword, which may be null, is stored under the key that initView and
            // requestPage read.
            fragment.putStringArgument("search_keyword", searchKeyword)
            return fragment
        }
    }
}
