/*
 * Turns the topic search list into a picker. setSearchKey stores the query and scrolls to the top
 * with a refresh, and requestPage sends that key in place of any argument. Tapping a topic returns
 * it to the calling activity as the extra "circle_topic_item" with RESULT_OK, and then finishes
 * that activity.
 */
package com.quanoto.news.ui.circle.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleTopicList
import paging.PageRequest

class CircleTopicPickerFragment : CircleTopicSearchFragment() {
    /**
     * The key starts empty until setSearchKey is called.
     */
    private var searchKey: String = ""

    override fun onItemClick3(itemView: View?, item: CircleTopicList.CircleTopic, position: Int) {
        val intent = Intent()
        // The topic object itself is passed as the extra, so CircleTopic must be a type that
        // Intent.putExtra accepts.
        intent.putExtra("circle_topic_item", item)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    fun setSearchKey(key: String) {
        searchKey = key
        scrollToTopAndRefresh()
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleTopicList>) {
        val params = CircleParams()
        params.search_key = searchKey
        params.page = page.page.toString()
        // The page number comes from the PageRequest, and pages hold 20 items.
        params.page_size = "20"
        CircleApiClient.fetchCircleTopicList(params, callback)
    }
}
