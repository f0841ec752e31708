/*
 * Shows a paged list of mall products, with optional pull-to-refresh, whose query is built up by
 * filter setters in one shared params object. Callers call configure and the filter setters, then
 * refreshData. The base class calls requestPage with the page number, which sends the stored
 * params, and parseList unpacks the response, passing the menu bar to the configured callback only
 * for page 1. The inner adapter renders each product card, building a styled price line and a row
 * of tag buttons that it reuses across recycled holders. Whether a keyword was set decides which
 * empty view appears.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.google.android.material.button.MaterialButton
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.OnlineMallParams
import com.quanoto.news.model.OnlineMallListItem
import com.quanoto.news.model.OnlineMallListModel
import com.quanoto.news.model.OnlineMenuBarItem
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

/**
 * 商城商品列表
 */
class OnlineMallProductListFragment : RecyclerFragment<OnlineMallListModel, OnlineMallListItem>() {

    /**
     * 启用下拉刷新
     */
    private var enableRefresh: Boolean = true

    /**
     * 父类滑动监听。
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * 菜单列表返回
     */
    private var menuBarCallback: ((menus: List<OnlineMenuBarItem>) -> Unit)? = null

    /**
     * 请求参数
     */
    private val params: OnlineMallParams by lazy {
        // Filters stay set between requests; each setter changes only its own field, none of them
        // clears the others, and none of them triggers a request.
        OnlineMallParams()
    }

    /**
     * 是否有搜索关键词
     */
    private var hasKeyword = false

    companion object {
        /**
         * 启用下拉刷新
         */
        private const val EXTRA_ENABLE_REFRESH = "isEnableRefresh"
    }

    override fun isDelayedRefresh(): Boolean =
            enableRefresh

    override fun initView(view: View?) {
        // Reads enableRefresh once, so configure must run before the view is initialized for its
        // value to apply here.
        this.setRefreshEnabled(enableRefresh)

        setTopBottomBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mainBgColor))
        setTopBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_online_mall))
    }

    override fun initData() {
    }

    override fun onLazyLoad() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the saved flag, not the default true, is already in
        // place when base-class creation runs.
        if (savedInstanceState != null) {
            enableRefresh = savedInstanceState.getBoolean(EXTRA_ENABLE_REFRESH)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_ENABLE_REFRESH, enableRefresh)
    }

    /**
     * 设置下拉刷新
     *
     * @param enableRefresh 是否启用下拉刷新
     * @param callback      菜单回调
     */
    fun configure(enableRefresh: Boolean = true, callback: (menus: List<OnlineMenuBarItem>) -> Unit) {
        // Only stores the values; nothing is requested here, and the callback fires later from
        // parseList.
        this.enableRefresh = enableRefresh
        this.menuBarCallback = callback
    }

    /**
     * 分类
     *
     * @param cartId 分类编号
     */
    fun setCateId(cartId: String) {
        this.params.cate_id = cartId
    }

    /**
     * 按关键词搜索
     *
     * @param keyword 关键词
     */
    fun searchKeyword(keyword: String) {
        // Marks a keyword search so that an empty result keeps the layout's default empty view
        // instead of the mall-specific one; setHasKeyword(false) undoes only the flag, and the
        // keyword stays in params until it is replaced.
        this.params.keyword = keyword
        this.hasKeyword = true
    }

    /**
     * 排序
     *
     * @param sort 排序方式
     */
    fun setSort(sort: Int) {
        // A negative value clears the filter: -1 sends an empty string, while 3 sends "3".
        this.params.sort = if (sort >= 0) sort.toString() else ""
    }

    fun setStoreId(storeId: String) {
        this.params.store_id = storeId
    }

    /**
     * 地区 id
     *
     * @param area 地区 id
     */
    fun setArea(area: Int) {
        // Same rule as setSort: a negative area such as -1 becomes an empty string.
        this.params.area = if (area >= 0) area.toString() else ""
    }

    /**
     * 优惠券id
     *
     * @param couponId 优惠券id
     */
    fun setCouponId(couponId: String) {
        this.params.coupon_id = couponId
    }

    /**
     * 设置是否有搜索关键词
     */
    fun setHasKeyword(hasKeyword: Boolean) {
        this.hasKeyword = hasKeyword
    }

    /**
     * 设置父类滑动监听
     */
    fun setScrollListener(listener: RecyclerView.OnScrollListener?) {
        this.scrollListener = listener
    }


    override fun bindViews(view: View?) {
        super.bindViews(view)
        // Forwards only scroll-state changes; the wrapper reads scrollListener on each event, so a
        // listener set or cleared after binding still takes effect.
        this.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                this@OnlineMallProductListFragment.scrollListener?.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * 更新数据
     */
    fun refreshData(isScrollTop: Boolean = false) {
        // Chooses between the base class's scroll-to-top refresh and a refresh in place.
        if (isScrollTop) {
            this.scrollToTopAndRefresh()
        } else {
            this.onRefresh()
        }
    }

    override fun createEmptyView(): View {
        val emptyView = View.inflate(context, R.layout.empty_err, null)
        // Without a keyword, child 0 of empty_err must be an ImageView and child 1 a TextView, or
        // these casts throw; with a keyword, the layout is returned exactly as inflated.
        if (!hasKeyword && emptyView is ViewGroup) {
            val imageView: ImageView = emptyView.getChildAt(0) as ImageView
            imageView.setImageResource(R.mipmap.icon_empty_mall)

            val textView: TextView = emptyView.getChildAt(1) as TextView
            textView.text = getString(R.string.empty_online_mall_goods)
        }
        return emptyView
    }

    override fun parseList(data: OnlineMallListModel): List<OnlineMallListItem> {
        // Only the first page passes the menu bar to the callback, so later pages do not deliver
        // it again; a null menuBar delivers an empty list.
        if (pageIndex == 1) {
            menuBarCallback?.invoke(data.menuBar ?: emptyList())
        }
        // A null list becomes an empty page.
        return data.list?.toMutableList() ?: mutableListOf()
    }

    /**
     * 请求数据
     * @param bean 分页参数
     * @param callback 回调
     */
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<OnlineMallListModel>) {
        // The page number comes from the base pager; every other field keeps whatever the setters
        // last stored.
        this.params.page = bean.page.toString()
        OnlineMallApiImpl.getMallRecommend(this.params, callback)
    }

    override fun createAdapter(data: MutableList<OnlineMallListItem>): BaseQuickAdapter<*, *> {
        return OnlineMallListAdapter(data)
    }

    override fun onItemClick3(view: View, data: OnlineMallListItem, position: Int) { // 详情
        OnlineMallProductActivity.start(view.context, data.id)
    }


    /**
     * Built without a layout id; onCreateDefViewHolder supplies card_detail and the typed holder.
     */
    private inner class OnlineMallListAdapter(data: MutableList<OnlineMallListItem>) :
        BaseQuickAdapter<OnlineMallListItem, OnlineMallListAdapter.ViewHolder>(data) {
        /**
         * Produces a non-interactive tag chip: disabled and unclickable, with insets and minimum
         * sizes zeroed so it wraps its 10sp text, 5dp side and 1dp vertical padding, 2dp corners,
         * and white text on a solid tinted background.
         */
        private fun buildFilledButton(context: Context): MaterialButton {

            val wrapper = ContextThemeWrapper(context, R.style.M3TagStyle_Filled)
            val button = MaterialButton(wrapper).apply {

                // 强制覆盖基类样式
                id = View.generateViewId()

                val colorHex = "#FA5741"
                val backgroundColor = colorHex.toColorInt()
                // 显式重置所有属性
                isEnabled = false // Tag应该是不可点击的
                isClickable = false
                insetTop = 0
                insetBottom = 0
                isLongClickable = false
                minWidth = 0
                minHeight = 0
                minimumWidth = 0
                minimumHeight = 0
                letterSpacing = 0f
                compoundDrawablePadding = 0
                setTypeface(null, Typeface.NORMAL)
                // 设置背景色
                backgroundTintList = ColorStateList.valueOf(backgroundColor)
                // 设置内边距
                val padding1 = DensityUtil.dpToPx(1f)
                val padding5 = DensityUtil.dpToPx(5f)
                setPadding(padding5, padding1, padding5, padding1)

                // 设置文字样式
                textSize = 10f
                setTextColor(Color.WHITE)

                // 设置外观
                cornerRadius = DensityUtil.dpToPx(2f)
            }

            return button
        }


        /**
         * Same chip as buildFilledButton but with no background tint set; the accent color goes to
         * the text and to a 0.5dp stroke instead.
         */
        private fun buildOutlinedButton(context: Context): MaterialButton {
            val colorHex = "#FA5741"
            val wrapper = ContextThemeWrapper(context, R.style.M3TagStyle_Filled)
            val button = MaterialButton(wrapper).apply {

                // 强制覆盖基类样式
                id = View.generateViewId()
                // 显式重置所有属性
                isEnabled = false // Tag应该是不可点击的
                isClickable = false
                insetTop = 0
                insetBottom = 0
                isLongClickable = false
                minWidth = 0
                minHeight = 0
                minimumWidth = 0
                minimumHeight = 0
                letterSpacing = 0f
                compoundDrawablePadding = 0
                setTypeface(null, Typeface.NORMAL)
                // 设置内边距
                val padding1 = DensityUtil.dpToPx(1f)
                val padding5 = DensityUtil.dpToPx(5f)
                setPadding(padding5, padding1, padding5, padding1)

                // 设置文字样式
                val fromHtml =  colorHex.toColorInt()

                textSize = 10f
                setTextColor(fromHtml)

                // 设置外观
                cornerRadius = DensityUtil.dpToPx(2f)
                strokeColor = ColorStateList.valueOf(fromHtml)
                strokeWidth = DensityUtil.dpToPx(0.5f)
            }
            return button
        }

        /**
         * Sets only a 4dp square size, with no color or shape; used as the tag row's middle
         * divider, it spaces neighbouring tags by that size.
         */
        private fun buildDotDrawable(): GradientDrawable {

            return GradientDrawable().apply {
                val sizePx = DensityUtil.dpToPx(4f)

                setSize(sizePx, sizePx)
            }

        }


        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_detail, parent, false))
        }
        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val viewBinding: CardDetailBinding = CardDetailBinding.bind(itemView)
            /**
             * Grows to the largest tag count this holder has shown and is reused across binds, so
             * buttons are created only when a row has more tags than any earlier one.
             */
            var tagButtons: MutableList<MaterialButton> = ArrayList()
            var salesTagButton: MaterialButton? = null

            /**
             * Appends after whatever is already in tagsLayout, reusing button i for tag i; cached
             * buttons beyond tags.size stay detached.
             */
            fun addTags(tags: List<String>) {
                tags.forEachIndexed { index,s->
                    if(index>=tagButtons.size){
                        val button = buildOutlinedButton(itemView.context)
                        tagButtons.add(button)
                    }
                    val tagButton = tagButtons[index]
                    tagButton.text = s
                    viewBinding.tagsLayout.addView(tagButton)
                }
            }
            fun setSalesTag(salesTag: String?) {
                // A null or empty tag adds nothing, so the row has no filled chip.
                if(salesTag.isNullOrEmpty()){
                    return
                }
                if(salesTagButton==null){
                    // Created once per holder and reused; convert calls this before addTags, so
                    // the chip sits first in the row.
                    salesTagButton = buildFilledButton(itemView.context)
                }

                salesTagButton?.text = salesTag
                if(salesTagButton!=null){
                    viewBinding.tagsLayout.addView(salesTagButton)
                }
            }
        }



        override fun convert(helper: ViewHolder, item: OnlineMallListItem) {
            helper.viewBinding.nameText.text = item.simpleDesc
            // Visibility is reset on every bind, so the line is hidden whenever simpleDesc is null
            // or empty.
            helper.viewBinding.nameText.isVisible = !(item.simpleDesc.isNullOrEmpty())
            helper.viewBinding.priceText.text = item.name
            AppConfig.loadImage(
                helper.viewBinding.image,
                item.thumb,
                R.mipmap.ic_online_mall_list,
            )

            val price = item.price.orEmpty()
            val priceSuf = item.priceSuf.orEmpty()
            val marketPrice = item.marketPrice.orEmpty()
            val prize = "$ " + price + priceSuf + "  $" + marketPrice
            val priceSpan = SpannableStringBuilder(prize)
            // Limits the large-size span to the integer part. For price "12.50" the dot index is
            // 2, and adding 2 for the "$ " prefix gives 4, so chars 2 to 4 ("12") of "$ 12.50"
            // become 20dp. A price without a dot, e.g. "8", is spanned in full.
            var index = if (price.contains(".")) price.indexOf(".") else price.length
            index += 2
            // 第一个 后面的价格
            val firstPriceSpan = AbsoluteSizeSpan(20, true)
            priceSpan.setSpan(firstPriceSpan, 2, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // 加粗
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            // Bold covers the "$ " prefix and the full price, e.g. 0 to 7 for "12.50", but not
            // priceSuf.
            priceSpan.setSpan(boldStyleSpan, 0, price.length + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            // 中划线
            val marketIndex = prize.lastIndexOf("$")
            // Starts at the last $, the market-price sign, and spans that sign plus marketPrice,
            // e.g. "$30".
            val linePriceSpan = StrikethroughSpan()
            priceSpan.setSpan(
                linePriceSpan,
                marketIndex,
                marketIndex + 1 + marketPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // 中划线颜色
            val lineForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
            // Uses the same range as the strikethrough, greying the market price.
            priceSpan.setSpan(
                lineForegroundColorSpan,
                marketIndex,
                marketIndex + 1 + marketPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            helper.viewBinding.dateText.text = priceSpan

            helper.viewBinding.countText.text = getString(R.string.sale_positive, item.salesCount.toString())


            // Set on every bind; with SHOW_DIVIDER_MIDDLE the divider appears only between
            // children.
            helper.viewBinding.tagsLayout.setShowDivider(LinearLayout.SHOW_DIVIDER_MIDDLE)
            helper.viewBinding.tagsLayout.setDividerDrawable(buildDotDrawable())


            // Must run before any tags are added: the cached buttons are still children from the
            // previous bind, and addView on a view that already has a parent throws.
            helper.viewBinding.tagsLayout.removeAllViews()
            // 添加销售标签
            helper.setSalesTag(item.salesTag)
            // A tag with a null name shows as an empty chip instead of being dropped.
            val tagNameList = item.tags?.map { it.name ?: "" } ?: emptyList()
            helper.addTags(tagNameList)

        }


    }
}
