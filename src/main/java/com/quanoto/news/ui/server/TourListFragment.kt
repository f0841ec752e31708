/*
 * Variant of DiscountListFragment for tours. It requests pages through loadDiscountModel with only
 * page and category, never sending newest_record_time, and item clicks open TourDetailsActivity.
 * The inherited parseList prompt and scroll forwarding stay the same.
 */
package com.quanoto.news.ui.server

import android.view.View
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.DiscountModel
import paging.PageRequest

class TourListFragment : DiscountListFragment() {
    override fun bindViews(view: View) {
        super.bindViews(view)
        setPendingLoad(true)
    }

    override fun requestPage(request: PageRequest?, callback: ResponseCallback<DiscountModel>?) {
        val params = SingleParams().apply {
            page = request?.page.toString()
            category_id = arguments?.getString("channel_id")
        }
        NewsApi.loadDiscountModel(params, callback)
    }

    /**
     * 重写父类方法 进入详情页
     */
    override fun onItemClick3(view: View?, item: DiscountModel.DiscountItem?, position: Int) {
        TourDetailsActivity.start(requireContext(), item?.id ?: "")
    }

    companion object {
        /**
         * Declared to return DiscountListFragment, but it builds a TourListFragment with the same
         * title and channel_id setup as the parent's factory.
         */
        fun newInstance(title: String?, channelId: String?): DiscountListFragment {
            val fragment = TourListFragment()
            fragment.setPagerTitle(title)
            fragment.putStringArgument("channel_id", channelId)
            return fragment
        }
    }
}
