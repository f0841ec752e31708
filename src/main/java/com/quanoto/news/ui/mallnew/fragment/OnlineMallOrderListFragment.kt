/*
 * Lists the user's mall orders for a single status one page at a time, sending the status as the
 * request type, for example "not_pay" from the tabs fragment. Tapping an order opens
 * OnlineMallOrderDetailActivity with its order number. A RefreshEvent delivered on the main thread
 * reloads the list.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.OnlineMallOrderListItem
import com.quanoto.news.model.OnlineMallOrderListModel
import com.quanoto.news.ui.mallnew.OnlineMallOrderDetailActivity
import event.BaseEvent
import paging.PageRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlineMallOrderListFragment : RecyclerFragment<OnlineMallOrderListModel, OnlineMallOrderListItem>() {
    private var status: String? = ""
    protected override fun parseList(data: OnlineMallOrderListModel): List<OnlineMallOrderListItem> {
        val listData: MutableList<OnlineMallOrderListItem> =
            data.recList?.toMutableList() ?: ArrayList()
        return listData
    }

    protected override fun onItemClick3(view: View?, bean: OnlineMallOrderListItem?, position: Int) {
        // A null item opens the detail screen with an empty order number.
        OnlineMallOrderDetailActivity.start(requireContext(), bean?.orderNo ?: "")
    }

    protected override fun createAdapter(data: MutableList<OnlineMallOrderListItem>): BaseQuickAdapter<*, *> {
        return OnlineMallListOrderAdapter(data)
    }

    override fun initListener() {}

    protected override fun createEmptyView(): View {
        // Inflated with no parent view.
        return View.inflate(requireContext(), R.layout.recycler_empty_data_layout, null)
    }

    protected override fun requestPage(
        bean: PageRequest,
        callback: ResponseCallback<OnlineMallOrderListModel>
    ) {
        val params = SingleParams()
        // The page number comes from the PageRequest passed in and is sent as a string.
        params.page = bean.page.toString()
        params.type = status
        OnlineMallApiImpl.instance.getOrderHistory(params, callback)
    }

    override fun initArguments() {
        // The safe cast leaves status null when the argument is missing or is not a String, and
        // that null is then sent as type.
        status = arguments?.get("status") as? String
    }

    override fun initView(rootView: View?) {
        recyclerView.setBackgroundColor(Color.parseColor("#F6F8F9"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: BaseEvent?) {
        // Only a RefreshEvent triggers reloadData, and every other event, including null, is
        // ignored.
        event?.run {
            if (event is OnlineMallOrderDetailActivity.RefreshEvent)
                reloadData()
        }
    }

    companion object {
        fun newInstance(status: String?): OnlineMallOrderListFragment {
            val arguments = OnlineMallOrderListFragment()
            arguments.putStringArgument("status", status)
            return arguments
        }
    }
}
