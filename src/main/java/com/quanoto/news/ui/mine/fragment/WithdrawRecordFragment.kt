/*
 * Lists the user's withdraw records page by page. requestPage sends only the page number to
 * NewsApi.loadWithdrawRecords, and parseList takes the items out of each WithdrawRecordModel. Each
 * row shows the amount with its currency sign, the record code and its time text. The title bar's
 * back icon finishes the host activity.
 */
package com.quanoto.news.ui.mine.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.WithdrawRecordModel
import paging.PageRequest

/** The red packets the user has moved into the wallet (MyRedPacketActivity source 1). */
class WithdrawRecordFragment : RecyclerFragment<WithdrawRecordModel, WithdrawRecordModel.Item>() {

    override fun requestPage(pageRequest: PageRequest?, callback: ResponseCallback<WithdrawRecordModel>?) {
        val param = SingleParams()
        param.page = pageRequest?.page.toString()
        NewsApi.loadWithdrawRecords(param, callback)
    }

    override fun createAdapter(list: List<WithdrawRecordModel.Item>?): BaseQuickAdapter<*, *> {
        enableLoadMore()
        return object : BaseQuickAdapter<WithdrawRecordModel.Item, BaseViewHolder>(R.layout.item_withdraw_record, list) {
            override fun convert(helper: BaseViewHolder, item: WithdrawRecordModel.Item) {
                // Sign and amount are joined into one text. For example, isRMB true with an
                // actualAmount of 12.5 gives "¥12.5", and isRMB false gives "$12.5".
                helper.setText(R.id.tv_record_amount, (if (item.isRMB) "¥" else "$") + item.actualAmount)
                // A null code shows as an empty text.
                helper.setText(R.id.tv_record_code, item.code ?: "")
                helper.setText(R.id.tv_record_time, item.addTimeText)
            }
        }
    }

    /**
     * A null model or a missing list becomes an empty list, never null.
     */
    override fun parseList(model: WithdrawRecordModel?): List<WithdrawRecordModel.Item> = model?.list ?: mutableListOf()

    override fun setupListeners() {}

    override fun loadData() {}

    override fun initView(view: View?) {
        TitleBar2.create(this).setLeftIcon(R.drawable.ic_title_back)
            .setLeftClickListener { requireActivity().finish() }
            .setTitleRes(R.string.red_packet_withdraw_record)
            .attach()
    }
}
