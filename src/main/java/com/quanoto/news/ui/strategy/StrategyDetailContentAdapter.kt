/*
 * Binds the content blocks of a strategy detail page into one row layout. Each row shows an
 * optional subtitle, an HTML body with remote images, and an optional link card. The card's image,
 * title, price, tags and click target depend on the link type: house, shop, news or strategy. The
 * ViewHolder finds its views once and rebinds them on each convert call. Two small list adapters
 * feed the card's TagFlexboxLayout: one colours product labels by their type string, the other
 * shows plain house tag names.
 */
package com.quanoto.news.ui.strategy

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.model.House.Tag
import com.quanoto.news.model.StrategyDetailModel.ContentBean
import com.quanoto.news.ui.house.HouseResDetailActivity
import com.quanoto.news.ui.house.base.BaseListAdapter
import com.quanoto.news.ui.house.base.ListItemHolder
import com.quanoto.news.ui.house.utils.CollectionUtils
import com.quanoto.news.ui.house.widget.TagFlexboxLayout
import com.quanoto.news.ui.mall.model.MallList
import com.quanoto.news.ui.mall.ui.MallDetailActivity
import com.quanoto.news.ui.news.NewsDetailsActivity
import com.quanoto.news.util.AppUtils
import com.makeramen.roundedimageview.RoundedImageView
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

open class StrategyDetailContentAdapter : BaseQuickAdapter<ContentBean, StrategyDetailContentAdapter.ViewHolder> {
    /**
     * These three label type strings are compared against each product label's type in
     * ProductLabelAdapter to pick its colours.
     */
    private val highlightType = "highlight"
    private val transparentType = "transparent"
    private val grayType = "gray"

    /**
     * Every content block uses the same item layout; a null list is passed straight to the base
     * adapter.
     */
    constructor(list: List<ContentBean>?) : super(R.layout.strategy_detail_header_item, list) {}

    override fun convert(helper: ViewHolder, item: ContentBean) {
        helper.bind(item)
    }

    /**
     * Inner, so the bind code and click listeners can use the adapter's mContext.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val titleView: View = view.findViewById(R.id.title_view)
        private val titleText: TextView = view.findViewById(R.id.tv_title)
        private val contentView: HtmlTextView = view.findViewById(R.id.tv_content)
        private val linkLayout: ConstraintLayout = view.findViewById(R.id.link_layout)
        private val linkImage: RoundedImageView = view.findViewById(R.id.iv_link)
        private val linkTitle: TextView = view.findViewById(R.id.tv_link_title)
        private val tagLayout: TagFlexboxLayout = view.findViewById(R.id.flexbox_layout)
        private val priceText: TextView = view.findViewById(R.id.price_view)
        private val originalPriceText: TextView = view.findViewById(R.id.original_price_view)
        fun bind(contentBean: ContentBean) {
            // TextUtils.isEmpty treats null and "" alike, so both the title view and its text hide
            // for a missing subtitle.
            if (!TextUtils.isEmpty(contentBean.getTitle2())) {
                titleView.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                titleText.text = contentBean.getTitle2()
            } else {
                titleView.visibility = View.GONE
                titleText.visibility = View.GONE
            }
            // The body is parsed as HTML; the image getter fetches remote images referenced by the
            // markup into contentView.
            contentView.setHtml(
                    contentBean.getContent(),
                    HtmlHttpImageGetter(contentView, null, true)
            )
            // The base sizes of 20 and 18 go through AppUtils.scaleFontByType on every bind, not
            // once when the holder is created.
            titleText.textSize = AppUtils.scaleFontByType(20f)
            contentView.textSize = AppUtils.scaleFontByType(18f)
            // The card shows only when link_info is non-null. Each branch below resets the price,
            // original price and tag views, because a recycled holder would otherwise keep values
            // from a row of another type.
            if (contentBean.getLink_info() != null) {
                linkLayout.visibility = View.VISIBLE
                val type = contentBean.getLink_type()
                // If the type is null or none of the four strings, the card is still visible but
                // keeps whatever image, text and click listener the holder had before.
                if (type != null) {
                    // The link card's content and click target depend on the linked item's type
                    when (type) {
                        "house" -> {
                            // The same default drawable serves as both placeholder and error
                            // image.
                            ImageLoader.with(linkImage).load(contentBean.getLink_info().getImage()).placeholder(R.drawable.mzdelaultimage).error(R.drawable.mzdelaultimage).into(
                                    linkImage
                            )
                            linkTitle.text = contentBean.getLink_info().getTitle()
                            // Houses show the rent text as the price and never an original price.
                            priceText.text = contentBean.getLink_info().getRent_amount_text()
                            originalPriceText.visibility = View.GONE
                            // Tags show only for a non-null, non-empty list; otherwise the flexbox
                            // is hidden.
                            if (contentBean.getLink_info().getHouse_tag() != null && !CollectionUtils.isEmpty(
                                            contentBean.getLink_info().getHouse_tag()
                                    )
                            ) {
                                tagLayout.visibility = View.VISIBLE
                                tagLayout.setAdapter(HouseTagAdapter(mContext, contentBean.getLink_info().getHouse_tag()))
                            } else {
                                tagLayout.visibility = View.GONE
                            }
                            // The click opens the house using link_id from the content block, not
                            // an id from link_info.
                            linkLayout.setOnClickListener {
                                HouseResDetailActivity.start(
                                        mContext,
                                        contentBean.getLink_id()
                                )
                            }
                        }
                        "shop" -> {
                            ImageLoader.with(linkImage).load(contentBean.getLink_info().getProduct_thumb()).placeholder(R.drawable.mzdelaultimage).error(R.drawable.mzdelaultimage).into(
                                    linkImage
                            )
                            linkTitle.text = contentBean.getLink_info().getProduct_name()
                            // The price gets a "$" prefix, so "12.5" shows as "$12.5"; an empty or
                            // null price clears the text.
                            if (!TextUtils.isEmpty(contentBean.getLink_info().getPrice())) {
                                priceText.text = "$" + contentBean.getLink_info().getPrice()
                            } else {
                                priceText.text = ""
                            }
                            // The market price is shown only when present, with the same "$"
                            // prefix.
                            if (!TextUtils.isEmpty(contentBean.getLink_info().getMarket_price())) {
                                originalPriceText.visibility = View.VISIBLE
                                originalPriceText.text = "$" + contentBean.getLink_info().getMarket_price()
                            } else {
                                originalPriceText.visibility = View.GONE
                            }
                            // Assigning flags replaces every paint flag, including anti-aliasing,
                            // so the next line turns anti-aliasing back on.
                            originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            originalPriceText.paint.isAntiAlias = true
                            // Product labels use ProductLabelAdapter so each label is coloured by
                            // its type.
                            if (contentBean.getLink_info().getLabels() != null && !CollectionUtils.isEmpty(
                                            contentBean.getLink_info().getLabels()
                                    )
                            ) {
                                tagLayout.visibility = View.VISIBLE
                                tagLayout.setAdapter(
                                        ProductLabelAdapter(
                                                mContext,
                                                contentBean.getLink_info().getLabels()
                                        )
                                )
                            } else {
                                tagLayout.visibility = View.GONE
                            }
                            linkLayout.setOnClickListener {
                                MallDetailActivity.start(
                                        mContext,
                                        contentBean.getLink_id()
                                )
                            }
                        }
                        "news" -> {
                            // News cards carry only an image and a title; price, original price
                            // and tags are cleared.
                            ImageLoader.with(linkImage).load(contentBean.getLink_info().getNews_picture()).placeholder(R.drawable.mzdelaultimage).error(R.drawable.mzdelaultimage).into(
                                    linkImage
                            )
                            linkTitle.text = contentBean.getLink_info().getNews_title()
                            tagLayout.visibility = View.GONE
                            priceText.text = ""
                            originalPriceText.visibility = View.GONE
                            linkLayout.setOnClickListener {
                                NewsDetailsActivity.startNewsDetail(
                                        mContext,
                                        contentBean.getLink_id()
                                )
                            }
                        }
                        "strategy" -> {
                            // A strategy link opens another StrategyDetailActivity for the linked
                            // id, in the same way as this screen.
                            ImageLoader.with(linkImage).load(contentBean.getLink_info().getImage()).placeholder(R.drawable.mzdelaultimage).error(R.drawable.mzdelaultimage).into(
                                    linkImage
                            )
                            linkTitle.text = contentBean.getLink_info().getTitle()
                            tagLayout.visibility = View.GONE
                            priceText.text = ""
                            originalPriceText.visibility = View.GONE
                            linkLayout.setOnClickListener {
                                StrategyDetailActivity.start(mContext, contentBean.getLink_id())
                            }
                        }
                    }
                }
            } else {
                linkLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Inner, so it can read the outer adapter's type strings. It reuses the house tag item layout
     * and restyles the text per label.
     */
    private inner class ProductLabelAdapter(
            context: Context,
            data: List<MallList.ProductLabelsBean>
    ) : BaseListAdapter<MallList.ProductLabelsBean>(context, data) {
        override fun getItemLayoutId(): Int = R.layout.item_house_tag

        public override fun onBindViewHolder(
                viewHolder: ListItemHolder, i: Int,
                item: MallList.ProductLabelsBean
        ) {
            val `val` = viewHolder.getView<TextView>(R.id.point_service_text)
            `val`.text = item.`val`
            val type = item.type
            // A label whose type matches none of the three strings keeps the text colour and
            // background from the layout or from the view's previous bind.
            if (type == highlightType) {
                // These colours are packed ARGB ints; they are negative because the top alpha bit
                // is set.
                `val`.setTextColor(-0x1)
                `val`.setBackgroundResource(R.drawable.tag_red_bg)
            } else if (type == transparentType) {
                `val`.setTextColor(-0x86d0)
                `val`.setBackgroundResource(R.drawable.tag_orange_bg)
            } else if (type == this@StrategyDetailContentAdapter.grayType) {
                `val`.setTextColor(-0x666667)
                `val`.setBackgroundResource(R.drawable.tag_gray_bg)
            }
        }
    }

    /**
     * Nested without inner, since it needs nothing from the outer adapter. It only sets the tag
     * name, so colours come from the item layout.
     */
    private class HouseTagAdapter(context: Context, data: List<Tag>) : BaseListAdapter<Tag>(context, data) {
        override fun getItemLayoutId(): Int = R.layout.item_house_tag

        public override fun onBindViewHolder(viewHolder: ListItemHolder, i: Int, item: Tag) {
            val `val` = viewHolder.getView<TextView>(R.id.point_service_text)
            `val`.text = item.tag_name
        }
    }
}
