/*
 * Shows a paged list of circle users from fetchCircleUserInfo, 20 rows per request, optionally for
 * the member whose id newInstanceForMember stores as "mem_id". Each request carries the page
 * number from the PageRequest given by RecyclerFragment, parseList hands the response rows back,
 * and CircleUserListAdapter renders them. Dividers are inset 15dp on both sides, and clicks,
 * listeners and view setup are left as empty overrides.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleUserModel
import com.quanoto.news.ui.circle.adapter.CircleUserListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class CircleUserListFragment : RecyclerFragment<CircleUserModel, CircleUserModel.CircleUser>() {
    companion object {
        @JvmStatic
        fun newInstance(): CircleUserListFragment {
            return CircleUserListFragment()
        }

        @JvmStatic
        fun newInstanceForMember(memId: String?): CircleUserListFragment {
            val fragment = CircleUserListFragment()
            fragment.putStringArgument("mem_id", memId)
            return fragment
        }
    }

    protected override fun createAdapter(list: List<CircleUserModel.CircleUser>?): BaseQuickAdapter<*, *> {
        return CircleUserListAdapter(list)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val itemDecoration = DividerItemDecoration()
        itemDecoration.setColor(0xffe8e8e8.toInt())
        itemDecoration.setDividerSize(1)
        // 15dp converted for the current screen density.
        val leftPadding = DensityUtil.dp2px(requireContext(), 15f)
        itemDecoration.setLeftPadding(leftPadding)
        // The same inset is used on the right, so the divider has equal margins on both sides.
        itemDecoration.setRightPadding(leftPadding)
        return itemDecoration
    }

    override fun bindListeners() {}

    override fun bindView(view: View) {}

    override fun initView(v: View) {}

    override fun onRefreshData() {}

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<CircleUserModel>) {
        val params = CircleParams()
        params.mem_id = arguments?.getString("mem_id")
        // PageRequest's page number goes out as a string, for example page 3 becomes "3".
        params.page = bean.page.toString()
        // Fixed at 20 for every request, so page 3 covers rows 41 to 60 if the server counts pages
        // from 1.
        params.page_size = "20"
        CircleApiClient.fetchCircleUserInfo(params, callback)
    }

    override fun parseList(data: CircleUserModel): MutableList<CircleUserModel.CircleUser>? {
        return data.getList()
    }

    override fun onItemClicked(view: View?, user: CircleUserModel.CircleUser?,
                               position: Int) {
    }
}
