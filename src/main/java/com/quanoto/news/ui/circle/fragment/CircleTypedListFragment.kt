/*
 * Reuses CircleListFragment with a type id and member id set in the arguments, a CircleListAdapter
 * that hides attention controls and runs in circle home mode, and its own empty layout.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanoto.news.R
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.circle.adapter.CircleListAdapter

class CircleTypedListFragment : CircleListFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: String, mem_id: String) = CircleTypedListFragment().apply {
            putStringArgument("type_id", type)
            putStringArgument("mem_id", mem_id)
        }
    }

    override fun createAdapter(data: List<CircleList.ListBean>?): BaseQuickAdapter<*, *> {
        return CircleListAdapter(data).apply {
            enableHideAttention()
            enableCircleHomeMode()
        }
    }

    override fun createEmptyView(): View {
        return View.inflate(activity, R.layout.layout_circle_list_empty, null)
    }

}
