/*
 * Lists the user's red packets page by page. requestPage sends the page number, with exchange
 * fixed at "1", to NewsApi.loadMyRedPacket and hands it the callback. parseList takes the item
 * list out of each returned MyRedPacketModel, and the adapter from createAdapter fills one row per
 * item. The title bar's back icon finishes the host activity.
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
import com.quanoto.news.model.MyRedPacketModel
import paging.PageRequest

/** All of the user's red packets, those already moved into the wallet too (MyRedPacketActivity source 2). */
class RedPacketListFragment : RecyclerFragment<MyRedPacketModel, MyRedPacketModel.Item>() {

    override fun requestPage(pageRequest: PageRequest?, callback: ResponseCallback<MyRedPacketModel>?) {
        val param = SingleParams()
        param.page = pageRequest?.page.toString()
        param.exchange = "1"
        NewsApi.loadMyRedPacket(param, callback)
    }

    override fun createAdapter(list: List<MyRedPacketModel.Item>?): BaseQuickAdapter<*, *> {
        enableLoadMore()
        return object : BaseQuickAdapter<MyRedPacketModel.Item, BaseViewHolder>(R.layout.view_item_my_red_packet, list) {
            override fun convert(helper: BaseViewHolder, item: MyRedPacketModel.Item) {
                // isRMB picks the sign: true shows "¥", false shows "$".
                helper.setText(R.id.tv_red_packet_item_currency, if (item.isRMB) "¥" else "$")
                // The amount is split over two views, a big part and a small part, both taken
                // ready-made from the item.
                helper.setText(R.id.tv_red_packet_item_amount, item.actualAmountBig)
                helper.setText(R.id.tv_red_packet_item_amount_small, item.actualAmountSmall)
                helper.setText(R.id.tv_red_packet_exchange_rate, helper.itemView.context.getString(R.string.red_packet_exchange_rate, item.moneyExRate.toString()))
                helper.setText(R.id.tv_red_packet_item_description, item.title ?: "")
                // BaseViewHolder.setGone with false sets the date view to GONE, so no row of this
                // list shows a date.
                helper.setGone(R.id.tv_red_packet_item_date, false)
            }
        }
    }

    /**
     * A null model, or a model whose list is null, gives an empty list rather than null.
     */
    override fun parseList(model: MyRedPacketModel?): List<MyRedPacketModel.Item> = model?.list ?: mutableListOf()

    override fun setupListeners() {}

    override fun loadData() {}

    override fun initView(view: View?) {
        TitleBar2.create(this).setLeftIcon(R.drawable.ic_title_back)
            .setLeftClickListener { requireActivity().finish() }
            .setTitleRes(R.string.my_red_packet)
            .attach()
    }
}
