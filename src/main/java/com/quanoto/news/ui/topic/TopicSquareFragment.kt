/*
 * Shows one page of square content for a single topic inside a TopicDetailsActivity. newInstance
 * stores the topic id and type id as arguments. requestPage reads them back and sends them, with
 * the page number, to NewsApi.loadTopicSquareSearch. convertData then passes any topic header info
 * to the host activity and returns the page's items.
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

class TopicSquareFragment : TopicSquareListFragment() {

    override fun createAdapter(list: MutableList<TopicContentItem>?): BaseQuickAdapter<*, *> {
        return TopicSquareListAdapter(list)
    }

    /**
     * Any page whose info is non-null refreshes the activity's header, not only the first page.
     * The cast requires the host activity to be TopicDetailsActivity.
     */
    override fun convertData(data: TopicSquareModel): MutableList<TopicContentItem> {
        if (data.info != null)
            (requireActivity() as TopicDetailsActivity).showTopicInfo(data.info)
        return data.data
    }

    override fun requestPage(
        bean: PageRequest,
        callback: ResponseCallback<TopicSquareModel>
    ) {
        // All values are sent as strings. A missing topic_id falls back to "0" and a missing
        // type_id to "1". For example, page 3 of PageRequest becomes page = "3".
        val params = SingleParams().apply {
            id = arguments?.getString("topic_id") ?: "0"
            type_id = arguments?.getString("type_id") ?: "1"
            page = bean.page.toString()
        }

        NewsApi.loadTopicSquareSearch(params, callback)
    }

    override fun initView(v: View) {
    }

    companion object {

        /**
         * The arguments written here are the ones requestPage reads. The two keys must stay the
         * same in both places.
         */
        fun newInstance(id: String?, type_id: String, pageTitle: String): TopicSquareFragment {

            val fragment = TopicSquareFragment()
            fragment.setPagerTitle(pageTitle)
            fragment.putStringArgument("topic_id", id)
            fragment.putStringArgument("type_id", type_id)
            return fragment
        }
    }

}
