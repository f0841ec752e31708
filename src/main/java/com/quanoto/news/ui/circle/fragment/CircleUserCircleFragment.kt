/*
 * Lists circle users from fetchCircleUsers, optionally limited to one member whose id
 * newInstanceForMember stores as the "mem_id" argument. requestPage builds the request, parseList
 * pulls the rows out of each CircleUserList response, and createAdapter wraps those rows in
 * CircleUserCircleListAdapter. The page number in PageRequest is never sent, and isLoadMoreEnabled
 * answers false. Clicks, listeners and view setup are left as empty overrides.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleUserList
import com.quanoto.news.ui.circle.adapter.CircleUserCircleListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class CircleUserCircleFragment : RecyclerFragment<CircleUserList, CircleUserList.CircleUser>() {
    companion object {
        @JvmStatic
        fun newInstance(): CircleUserCircleFragment {
            // No arguments are set here, so requestPage sends a null mem_id.
            return CircleUserCircleFragment()
        }

        @JvmStatic
        fun newInstanceForMember(memId: String?): CircleUserCircleFragment {
            val fragment = CircleUserCircleFragment()
            fragment.putStringArgument("mem_id", memId)
            return fragment
        }
    }

    protected override fun createAdapter(list: List<CircleUserList.CircleUser>?): BaseQuickAdapter<*, *> {
        return CircleUserCircleListAdapter(list)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val itemDecoration = DividerItemDecoration()
        itemDecoration.setColor(0xffe8e8e8.toInt())
        itemDecoration.setDividerSize(1)
        // requireContext throws unless the fragment is attached, so the decoration can only be
        // built while it is.
        itemDecoration.setLeftPadding(DensityUtil.dp2px(requireContext(), 15f))
        return itemDecoration
    }

    override fun bindListeners() {}

    override fun onRefreshData() {}

    override fun initView(v: View) {}

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<CircleUserList>) {
        val params = CircleParams()
        // Returns null when there are no arguments or no "mem_id" key.
        params.mem_id = arguments?.getString("mem_id")
        // Only mem_id is set, so every call sends the same request whatever page bean holds.
        CircleApiClient.fetchCircleUsers(params, callback)
    }

    override fun parseList(data: CircleUserList): MutableList<CircleUserList.CircleUser>? {
        // The return type allows null, so a response without a list passes null to the base class.
        return data.getList()
    }

    override fun onItemClicked(view: View?, user: CircleUserList.CircleUser?,
                               position: Int) {
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }
}
