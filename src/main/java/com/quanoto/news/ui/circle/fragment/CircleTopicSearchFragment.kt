/*
 * Lists circle topics that match a keyword, page by page, and opens a topic's screen when it is
 * tapped. The keyword comes from the "search_keyword" argument and is sent as search_key with the
 * page number and a page size of 20 to the topic-list endpoint. parseList returns the response's
 * list. A keyword header appears only when the keyword is non-empty, so newInstance() gives a
 * plain list with no header. CircleTopicPickerFragment extends this class and overrides the click
 * and request steps.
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
import com.quanoto.news.model.CircleTopicList
import com.quanoto.news.ui.circle.adapter.CircleUserTopicListAdapter
import com.quanoto.news.ui.circle.ui.CircleTopicActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

/**
 * 圈子（搜索话题）
 */
open class CircleTopicSearchFragment : RecyclerFragment<CircleTopicList, CircleTopicList.CircleTopic>() {

    override fun createAdapter(dataList: MutableList<CircleTopicList.CircleTopic>?): BaseQuickAdapter<*, *> {
        // Rows are rendered by CircleUserTopicListAdapter over the list that the base class
        // supplies.
        return CircleUserTopicListAdapter(dataList)
    }

    override fun parseList(data: CircleTopicList): MutableList<CircleTopicList.CircleTopic> {
        // The return type is non-null, unlike the other search fragments, so the response list is
        // assumed present.
        return data.list
    }

    override fun onItemClick3(itemView: View?, item: CircleTopicList.CircleTopic, position: Int) {
        // The topic screen is opened by topic_name, and the position is not used.
        CircleTopicActivity.launch(context, item.topic_name)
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
        val searchKeyword = arguments?.getString("search_keyword")
        // A null or empty keyword skips the header entirely, rather than showing an empty search
        // label.
        if (!searchKeyword.isNullOrEmpty()) {
            val tvSearchKeyword = View.inflate(context, R.layout.item_follow_group_search_keyword, null) as TextView
            tvSearchKeyword.text = this.getString(R.string.su_circle_tp_search_keyword, searchKeyword)
            addHeaderView(tvSearchKeyword)
        }
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleTopicList>) {
        val params = CircleParams()
        // Without a keyword argument, search_key is sent as null.
        params.search_key = arguments?.getString("search_keyword")
        params.page = page.page.toString()
        // Pages hold 20 items, and the page number comes from the PageRequest.
        params.page_size = "20"
        CircleApiClient.fetchCircleTopicList(params, callback)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CircleTopicSearchFragment {
            // No keyword is stored, so the list has no header and search_key is null.
            return CircleTopicSearchFragment()
        }

        /**
         *
         * @return A new instance of fragment CircleTopicSearchFragment.
         */
        @JvmStatic
        fun newInstanceWithKeyword(seachKeyword: String?): CircleTopicSearchFragment {
            val fragment = CircleTopicSearchFragment()
            // The keyword is stored under "search_keyword" for both initView and requestPage.
            fragment.putStringArgument("search_keyword", seachKeyword)
            return fragment
        }
    }

}
