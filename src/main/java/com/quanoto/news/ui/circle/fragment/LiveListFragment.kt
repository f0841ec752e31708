/*
 * Shows live streams in a two-column grid for picking one, filtered by a live status from the
 * arguments and an optional search key. onViewReady copies the status into liveStatus, and
 * setSearchKey stores the key and reloads from the top. requestPage sends both with the page
 * number to NewsApi. Tapping an item returns it to the calling activity as a result and closes
 * that activity.
 */
package com.quanoto.news.ui.circle.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.LiveParams
import com.quanoto.news.model.LiveListModel
import com.quanoto.news.ui.live.adapter.LiveOtherListAdapter
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class LiveListFragment : RecyclerFragment<LiveListModel, LiveListModel.LiveList>() {
    companion object {
        private const val LIVE_STATUS_KEY = "live_status"

        @JvmStatic
        fun newInstance(live_status: String): LiveListFragment {
            val fragment = LiveListFragment()
            fragment.putStringArgument(LIVE_STATUS_KEY, live_status)
            return fragment
        }
    }

    private var liveStatus: String? = null

    /**
     * Starts empty, so requests made before any setSearchKey call send an empty search key.
     */
    private var searchKey: String = ""

    override fun isDelayedRefresh(): Boolean {
        return false
    }

    override fun onViewReady() {
        // requestPage reads liveStatus, so a page requested before this runs sends a null status.
        arguments?.apply {
            liveStatus = getString(LIVE_STATUS_KEY)
        }
    }

    fun setSearchKey(search_key: String) {
        searchKey = search_key
        scrollToTopAndRefresh()
    }

    override fun createAdapter2(data: MutableList<LiveListModel.LiveList>?): BaseQuickAdapter<*, *> {
        return LiveOtherListAdapter(data)
    }

    // Returns the picked live item to the calling activity
    override fun onItemClick3(v: View?, data: LiveListModel.LiveList, position: Int) {
        val intent = Intent()
        // The item travels under "circle_live_item" with RESULT_OK, for the caller's result
        // handler to read after this activity finishes.
        intent.putExtra("circle_live_item", data)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun getPageSize(): Int {
        return 10
    }

    override fun isGridLayout(): Boolean {
        return true
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun initView(v: View?) {

    }

    override fun setupList() {

    }

    override fun parseList(data: LiveListModel): MutableList<LiveListModel.LiveList> {
        return data.list
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridSpacingItemDecoration()
    }

    class GridSpacingItemDecoration : RecyclerView.ItemDecoration() {

        /**
         * Every item gets a 15dp bottom gap. The outer edge gets 15dp and the inner edge 7.5dp, so
         * two neighbours add up to a 15dp middle gap.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = DensityUtil.dpToPx(view.context, 15f)

            // With two spans, even positions sit in the left column: position 0 gets 15dp left and
            // 7.5dp right, and position 1 gets 7.5dp left and 15dp right.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = DensityUtil.dpToPx(view.context, 15f)
                outRect.right = DensityUtil.dpToPx(view.context, 7.5f)
            } else {
                outRect.right = DensityUtil.dpToPx(view.context, 15f)
                outRect.left = DensityUtil.dpToPx(view.context, 7.5f)
            }
        }

    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<LiveListModel>) {
        val params = LiveParams()
        params.search_key = searchKey
        params.live_status = liveStatus
        params.page = page.page.toString()
        NewsApi.loadLiveList(params, callback)
    }
}
