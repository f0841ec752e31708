/*
 * Binds each order to a card that shows its number, store, status text in a status-dependent
 * color, and a nested vertical list of its products. The outer convert builds a new product
 * adapter and layout manager on every bind. It hands that adapter the whole order, so each product
 * row can also show the order's total price and a label chosen from the order status. The outer
 * view holder keeps the subtitle's inflated colors so that recycled cards can fall back to them.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.OnlineMallOrderListItem
import com.quanoto.news.model.OnlineMallOrderProductItem
import com.quanoto.news.util.PriceFormatUtil
import app.ui.binding.CardListBinding
import app.ui.binding.TextGridItemBinding

internal class OnlineMallListOrderAdapter(data: MutableList<OnlineMallOrderListItem> ) :
    BaseQuickAdapter<OnlineMallOrderListItem, OnlineMallListOrderAdapter.ViewHolder>(R.layout.card_list, data) {
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: CardListBinding = CardListBinding.bind(itemView)
        /**
         * Captured once from the newly inflated layout, before any bind changes it; without it, a
         * recycled holder would keep the previous order's status color for statuses that have no
         * color of their own.
         */
        val defaultSubtitleColors = binding.text1.textColors
    }

    /**
     * Keeps the parent order next to its products because every product row repeats order-level
     * data: the total price and the label chosen from the order status.
     */
    private inner  class OnlineMallListOrderProductAdapter(data: MutableList<OnlineMallOrderProductItem>,val onlineMallOrderListItem: OnlineMallOrderListItem) :
        BaseQuickAdapter<OnlineMallOrderProductItem, OnlineMallListOrderProductAdapter.ProductViewHolder>(
            R.layout.text_grid_item, data
        ) {
        inner class ProductViewHolder(itemView: View) : BaseViewHolder(itemView) {

            val viewBinding: TextGridItemBinding = TextGridItemBinding.bind(itemView)
        }

        override fun convert(helper: ProductViewHolder, item: OnlineMallOrderProductItem) {
            AppConfig.loadImage(helper.viewBinding.image, item.image)

            helper.viewBinding.stock.text = item.name
            PriceFormatUtil.bindPrice(helper.viewBinding.tag, item.price ?: "")
            helper.viewBinding.rating.text = item.spec
            // Shows the quantity with an x prefix, e.g. a number of 3 gives "x3".
            helper.viewBinding.oldPrice.text = String.format("x" + item.number)


            PriceFormatUtil.bindFinalPrice(helper.viewBinding.name,onlineMallOrderListItem.totalPrice ?: "",20)
            // Statuses 0 and 5 take the refund_details string; any other status, including null,
            // takes default_more.
            when (onlineMallOrderListItem.status) {
                0, 5 -> {
                    helper.viewBinding.price.text = mContext.getString(R.string.refund_details)
                }

                else -> {
                    helper.viewBinding.price.text = mContext.getString(R.string.default_more)

                }
            }

        }
    }


    override fun convert(helper: ViewHolder, item: OnlineMallOrderListItem) {
        helper.binding.subtitle.text = mContext.getString(R.string.order_number,item.orderNo ?: "")
        helper.binding.text2.text = item.storeName
        val subtitle = helper.binding.text1
        subtitle.text = item.statusText ?: ""
        // Status values not listed here restore the subtitle's original layout color.
        when (item.status) {
            0 -> {
                subtitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6150))
            }
            1,2 -> {
                subtitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_2062FF))
            }

            5 -> {
                subtitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF2222))
            }

            10 -> {
                subtitle.setTextColor(ContextCompat.getColor(mContext, R.color.mainTextColor))
            }

            else -> {
                subtitle.setTextColor(helper.defaultSubtitleColors)
            }
        }


        // A null products list binds an empty list, so the nested list shows no rows instead of
        // failing.
        val adapter = OnlineMallListOrderProductAdapter(item.products ?: ArrayList(), item)
        helper.binding.list.adapter = adapter
        helper.binding.list.layoutManager = LinearLayoutManager(mContext)
    }
}
