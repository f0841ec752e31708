/*
 * Lists the users who voted for one option of a post, page by page and with refresh switched off.
 * The post id and option id come from the arguments and go out with each page request. An empty
 * result shows the vote-specific empty layout.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleUserModel
import com.quanoto.news.ui.circle.adapter.CircleUserListAdapter
import paging.PageRequest

class VoteUserListFragment : RecyclerFragment<CircleUserModel, CircleUserModel.CircleUser>(), BaseQuickAdapter.OnItemChildClickListener {
    companion object {
        @JvmStatic
        fun newInstance() = VoteUserListFragment()

        @JvmStatic
        fun newInstanceWithIds(post_id: String, option_id: String) = VoteUserListFragment().apply {
            putStringArgument("post_id", post_id)
            putStringArgument("option_id", option_id)
        }
    }

    override fun isDelayedRefresh(): Boolean {
        return false
    }

    override fun initView(v: View) {
        setRefreshEnabled(false)
        setAutoRefresh(false)
    }

    override fun setupList() {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

    }

    override fun createAdapter2(data: MutableList<CircleUserModel.CircleUser>?): BaseQuickAdapter<*, *> {
        return CircleUserListAdapter(data)
    }

    override fun createEmptyView(): View {
        return View.inflate(activity, R.layout.empty_data_vote_layout, null)
    }

    override fun onViewReady() {

    }

    override fun parseList(data: CircleUserModel): MutableList<CircleUserModel.CircleUser>? {
        // Rows come back as the response's list with no filtering.
        return data.list
    }

    override fun onItemClick3(v: View, data: CircleUserModel.CircleUser, position: Int) {

    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleUserModel>) {
        val params = CircleParams()
        params.post_id = arguments?.getString("post_id")
        params.option_id = arguments?.getString("option_id")
        params.page = page.page.toString()
        // Unlike the other circle lists, no page_size is set here, so the request carries only the
        // page number and the two ids.
        CircleApiClient.fetchCircleUserModel(params, callback)
    }
}
