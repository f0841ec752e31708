/*
 * Shows a paged list of circle topics for one member on top of CircleTopicSearchFragment, whose
 * listener, view-setup and refresh hooks it replaces with empty bodies. newInstance stores the
 * member id as the "mem_id" argument, and requestPage reads it back on every page request and
 * sends it with the page number to fetchCircleTopics.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleTopicList
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class CircleTopicFragment : CircleTopicSearchFragment() {
    companion object {
        @JvmStatic
        fun newInstance(mem_id: String?): CircleTopicFragment {
            val fragment = CircleTopicFragment()
            fragment.putStringArgument("mem_id", mem_id)
            return fragment
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val itemDecoration = DividerItemDecoration()
        // 0xffe8e8e8 is above Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the low 32
        // bits, which gives the opaque ARGB colour the decoration expects.
        itemDecoration.setColor(0xffe8e8e8.toInt())
        itemDecoration.setDividerSize(1)
        itemDecoration.setLeftPadding(DensityUtil.dp2px(requireContext(), 15f))
        return itemDecoration
    }

    override fun bindListeners() {}

    override fun initView(v: View) {}

    override fun onRefreshData() {}

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<CircleTopicList>) {
        val params = CircleParams()
        // Null when the fragment was built without newInstance, so mem_id is then sent as null.
        params.mem_id = arguments?.getString("mem_id")
        params.page = bean.page.toString()
        CircleApiClient.fetchCircleTopics(params, callback)
    }
}
