/*
 * Fills each row of a strategy recommendation list from a StrategyListBean: title, author name and
 * avatar, and cover image. Tapping the row opens StrategyDetailActivity for that item's id.
 * BaseQuickAdapter inflates item_strategy_recommend for each row, and convert passes the item to
 * the holder's bind.
 */
package com.quanoto.news.ui.strategy

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.util.AppUtils
import com.makeramen.roundedimageview.RoundedImageView
import de.hdodenhof.circleimageview.CircleImageView

open class StrategyDetailRecommendAdapter(list: List<StrategyListBean>?) : BaseQuickAdapter<StrategyListBean, StrategyDetailRecommendAdapter.ViewHolder>(R.layout.item_strategy_recommend, list) {
    /**
     * BaseQuickAdapter calls this for every row it shows, and it hands off to bind. The view
     * lookups happen once per holder, not on every scroll.
     */
    override fun convert(helper: ViewHolder, item: StrategyListBean) {
        with(helper) { bind(item) }
    }

    /**
     * The holder is inner so the click handler can reach the adapter's mContext. Its views are
     * found once when the holder is built and are reused whenever it is recycled for another item.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val imageView: RoundedImageView = view.findViewById(R.id.image_view)
        private val titleView: TextView = view.findViewById(R.id.tv_title)
        private val authorView: TextView = view.findViewById(R.id.tv_author)
        private val headPicView: CircleImageView = view.findViewById(R.id.img_head_pic)
        private val rootLayout: ConstraintLayout = view.findViewById(R.id.root_layout)

        fun bind(strategyListBean: StrategyListBean) {
            titleView.text = strategyListBean.title
            authorView.text = strategyListBean.mem_info.name
            // Title size is set again on each bind, so a row always uses whatever scaleFontByType
            // returns for the base size 18f at that moment.
            titleView.textSize = AppUtils.scaleFontByType(18f)
            ImageLoader.with(headPicView).load(strategyListBean.mem_info.headpic).placeholder(R.mipmap.ic_head_pic_default).into(headPicView)
            ImageLoader.with(imageView).load(strategyListBean.image).into(imageView)
            // The listener is replaced on every bind, so a recycled row always opens the id of the
            // item it now shows.
            rootLayout.setOnClickListener {
                StrategyDetailActivity.start(mContext, strategyListBean.id)
            }
        }
    }
}
