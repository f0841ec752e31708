/*
 * Paged, refreshable list of discount items for one category, taken from the channel_id argument
 * that newInstance stores. The base RecyclerFragment calls requestPage for each page and parseList
 * on each response. parseList returns the items and, while pendingLoad is set, shows a prompt with
 * the count of new records. Item clicks open the detail screen, and vertical scroll deltas go to
 * the shared FloatViewHelper.
 */
package com.quanoto.news.ui.server

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.DiscountModel
import com.quanoto.news.ui.adapter.kotlin.DiscountListAdapter
import com.quanoto.news.ui.index.IndexFragment
import com.quanoto.news.util.FloatViewHelper
import paging.PageRequest

/**
 * 活动
 */
open class DiscountListFragment : RecyclerFragment<DiscountModel, DiscountModel.DiscountItem>() {
    /**
     * Sent as newest_record_time only on page 1 requests; other pages send an empty value.
     */
    var newestRecordTime: String = ""

    override fun initData() {}
    override fun initView(contentView: View?) {}
    override fun bindViews(view: View) {
        super.bindViews(view)
        setPendingLoad(true)
    }

    override fun onRefresh() {
        // After the base refresh, the enclosing IndexFragment is notified, but only when it is the
        // parent.
        super.onRefresh()
        (parentFragment as? IndexFragment)?.onChildRefresh()
    }

    override fun createAdapter(people: List<DiscountModel.DiscountItem>?): BaseQuickAdapter<*, *> {
        return DiscountListAdapter(people)
    }

    override fun requestPage(request: PageRequest?, callback: ResponseCallback<DiscountModel>?) {
        val params = SingleParams().apply {
            page = request?.page.toString()
            category_id = arguments?.getString("channel_id")
            newest_record_time = if (request?.page == 1) newestRecordTime else ""
        }
        NewsApi.loadDiscountList(params, callback)
    }

    override fun parseList(data: DiscountModel?): List<DiscountModel.DiscountItem>? {
        if (pendingLoad) {
            // A null response or a non-numeric newest_record_count falls back to 0, which shows no
            // prompt; for example, "3" gives 3 and shows it.
            val count = try {
                data!!.newest_record_count.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            if (count > 0) {
                headPromptView.show(getString(R.string.discount_new_info, data?.newest_record_count))
            }
        }
        return data?.data
    }

    /**
     * 重写父类方法 进入详情页
     */
    override fun onItemClick3(view: View?, item: DiscountModel.DiscountItem?, position: Int) {
        DiscountDetailsActivity.start(requireContext(), item?.id ?: "")
    }

    private var scrollHelper: FloatViewHelper? = null
    override fun initListener() {
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The helper is fetched on the first scroll event and cached, and every later
                // vertical delta is forwarded to it.
                if (scrollHelper == null) {
                    scrollHelper = FloatViewHelper.getInstance()
                }
                scrollHelper!!.onScroll(dy)
            }
        })
    }

    companion object {
        /**
         * The title becomes the pager tab text, and channelId is read back in requestPage as
         * category_id.
         */
        fun newInstance(title: String?, channelId: String?): DiscountListFragment {
            val fragment = DiscountListFragment()
            fragment.setPagerTitle(title)
            fragment.putStringArgument("channel_id", channelId)
            return fragment
        }
    }
}
