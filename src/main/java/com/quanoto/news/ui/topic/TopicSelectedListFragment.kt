/*
 * Shows the selected topics from category "1" below a header view; tapping a topic opens its
 * detail screen. requestPage asks NewsApi.loadTopicListPage for each page, and extractItems turns
 * off refresh whenever data arrives. A scroll listener keeps a running scroll offset and turns it
 * into an alpha for the title bar.
 */
package com.quanoto.news.ui.topic

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.TopicItem
import com.quanoto.news.model.TopicListModel
import com.quanoto.news.ui.adapter.kotlin.TopicListAdapter
import paging.PageRequest

/*
* 精选话题
*/
open class TopicSelectedListFragment : RecyclerFragment<TopicListModel, TopicItem>() {

    /**
     * Running sum of every vertical scroll delta since the listener was added. It grows while
     * scrolling down and shrinks while scrolling back up.
     */
    private var scrollOffset = 0

    //数据适配
    override fun createAdapter(list: MutableList<TopicItem>?): BaseQuickAdapter<*, *> {
        return TopicListAdapter(list)
    }

    override fun extractItems(data: TopicListModel): MutableList<TopicItem> {
        // Refresh is turned off each time a page arrives, including the first.
        setRefreshEnabled(false)
        return data.data
    }

    override fun onItemClicked(view: View?, data: TopicItem, position: Int) {
        TopicDetailsActivity.start(requireContext(), data.id)
    }

    override fun setListeners() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                // The factor 0.6 turns scrolled pixels into alpha, so the bar becomes fully opaque
                // after 425 px (425 * 0.6 = 255). A negative sum is clamped to 0.
                var offset = (scrollOffset * 0.6f).toInt()
                if (offset < 0) {
                    offset = 0
                } else if (offset > 255) {
                    offset = 255
                }
                resolveTitleBar().applyAlpha(offset)

            }

        })
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        // Inflated without a parent and added as the list header, above the topic rows.
        val sh = View.inflate(requireContext(), R.layout.layout_topic_selected_list_header, null)
        addHeaderView(sh)
    }

    //请求数据
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicListModel>) {
        val params = SingleParams()
        // Every page uses category "1"; only the page number changes.
        params.category_id = "1"
        params.page = bean.page.toString()
        NewsApi.loadTopicListPage(params,callback)
    }

}
