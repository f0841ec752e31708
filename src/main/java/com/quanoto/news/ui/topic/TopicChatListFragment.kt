/*
 * Shows the type "1" search results as a paged list. requestPage builds the request from the
 * "search_keyword" argument and the page number, gives the keyword to the adapter, and lets
 * NewsApi.loadTopicSquare fill the callback; extractItems then reduces the model to its data list.
 * createAdapter must run before requestPage, because requestPage reads the lateinit adapter field
 * that createAdapter sets.
 */
package com.quanoto.news.ui.topic

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.model.TopicSquareModel
import com.quanoto.news.ui.adapter.kotlin.TopicSquareListAdapter
import paging.PageRequest

/*
* 大家聊
*/
class TopicChatListFragment: TopicSquareListFragment() {

    private lateinit var mTopicSquareListAdapter: TopicSquareListAdapter

    //数据适配
    override fun createAdapter(list: MutableList<TopicContentItem>?): BaseQuickAdapter<*, *> {
        mTopicSquareListAdapter = TopicSquareListAdapter(list)
        return mTopicSquareListAdapter
    }

    //数据的转换处理
    override fun extractItems(data: TopicSquareModel): MutableList<TopicContentItem>? = data.data

    override fun initView(v: View) {

    }

    //请求数据
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicSquareModel>) {
        val params = SingleParams()
        // If there is no arguments bundle or no such key, the keyword is empty, and that empty
        // keyword is still sent as the search.
        val keyword = arguments?.getString("search_keyword") ?: ""
        params.search = keyword
        params.type = "1"

        params.page = bean.page.toString()
        // The adapter gets the same keyword that goes into the request.
        mTopicSquareListAdapter.setSearch(params.search)
        NewsApi.loadTopicSquare(params, callback)
    }

    companion object{
        /**
         * Only the pager title is set here; TopicSearchTabFragment.search adds the
         * "search_keyword" argument later.
         */
        fun create(pageTitle:String): TopicChatListFragment {
            val instance = TopicChatListFragment()
            instance.setPagerTitle(pageTitle)
            return instance
        }
    }
}
