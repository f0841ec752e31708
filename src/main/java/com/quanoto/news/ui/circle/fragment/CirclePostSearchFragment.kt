/*
 * Shows circle search results of type "post" in a single, non-paged list. requestPage sends only
 * the keyword from the arguments and the type "post" to the circle search endpoint. parseList
 * picks the posts list out of the shared CircleSearchModel response. Load-more is turned off, so
 * the list holds whatever the first response returns. The header text and the request read the
 * same "search_keyword" argument that newInstance stores.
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
import com.quanoto.news.ui.circle.adapter.CircleUserPostListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

/**
 *帖子
 */
open class CirclePostSearchFragment : RecyclerFragment<CircleSearchModel, CircleSearchModel.PostBean.PostList>() {

    override fun createAdapter(postLists: MutableList<CircleSearchModel.PostBean.PostList>?): BaseQuickAdapter<*, *> {
        // Posts are rendered by CircleUserPostListAdapter over the list that the base class
        // supplies.
        return CircleUserPostListAdapter(postLists)
    }

    /**
     * Tapping a post has no effect because the override is empty.
     */
    override fun onItemClick3(view: View?, itemData: CircleSearchModel.PostBean.PostList?, position: Int) {

    }

    override fun isLoadMoreEnabled(): Boolean {
        // Load-more stays off, which matches requestPage: it sends no page or page size, so every
        // call would ask for the same results.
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
        // The header states the searched keyword. A missing argument is passed to the format
        // string as null.
        tvSearchKeyword.text = getString(R.string.circle_post_search_result, arguments?.getString("search_keyword"))
        addHeaderView(tvSearchKeyword)
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleSearchModel>) {
        val params = CircleParams()
        params.keyword = arguments?.getString("search_keyword")
        // Only keyword and type are set, and the PageRequest is ignored.
        params.type = "post"
        CircleApiClient.fetchCircleSearch(params, callback)
    }

    override fun parseList(data: CircleSearchModel): MutableList<CircleSearchModel.PostBean.PostList>? {
        // Only the posts section of the combined search response is listed here.
        return data.posts.list
    }

    companion object {

        @JvmStatic
        fun newInstance(searchKeyword: String?): CirclePostSearchFragment {
            val fragment = CirclePostSearchFragment()
            // The keyword, which may be null, is stored under "search_keyword" for initView and
            // requestPage.
            fragment.putStringArgument("search_keyword", searchKeyword)
            return fragment
        }
    }
}
