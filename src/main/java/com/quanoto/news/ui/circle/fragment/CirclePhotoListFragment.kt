/*
 * Lists a member's circle photos page by page, with refresh switched off, and drops groups that
 * have no photos before they reach CirclePhotoListAdapter. The member id comes from the arguments
 * and goes out with each page request.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CirclePhoto
import com.quanoto.news.ui.circle.adapter.CirclePhotoListAdapter
import com.quanoto.news.ui.house.utils.CollectionUtils
import paging.PageRequest

class CirclePhotoListFragment : RecyclerFragment<CirclePhoto, CirclePhoto.PhotoList>(),
        BaseQuickAdapter.OnItemChildClickListener {
    companion object {
        @JvmStatic
        fun newInstance() = CirclePhotoListFragment()

        @JvmStatic
        fun newInstanceWithMemId(mem_id: String) = CirclePhotoListFragment().apply {
            putStringArgument("mem_id", mem_id)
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

    override fun createAdapter2(data: MutableList<CirclePhoto.PhotoList>): BaseQuickAdapter<*, *> {
        return CirclePhotoListAdapter(data)
    }

    override fun createEmptyView(): View {
        return View.inflate(activity, R.layout.layout_circle_list_empty, null)
    }

    override fun onViewReady() {

    }

    override fun parseList(data: CirclePhoto): MutableList<CirclePhoto.PhotoList>? {
        // Drop photo groups without items
        data.list.removeAll { CollectionUtils.isEmpty(it.items) }
        // The filter changes the response's own list in place and returns that same list; three
        // groups with one empty give two rows.
        return data.list
    }

    override fun onItemClick3(v: View, data: CirclePhoto.PhotoList, position: Int) {

    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CirclePhoto>) {
        val params = CircleParams()
        params.mem_id = arguments?.getString("mem_id")
        params.page = page.page.toString()
        // Each request asks for 20 entries per page.
        params.page_size = "20";
        CircleApiClient.fetchCirclePhoto(params, callback)
    }
}
