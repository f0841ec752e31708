/*
 * Shows a paged, filterable list of online mall shops and opens a shop's page when its row is
 * tapped. The setters write filters into one shared params object. On each page request the page
 * number is added and the object is sent to OnlineMallApiImpl. The first page's menu bar goes to
 * the callback given in configureRefresh, and each row's items go to the inner adapter, which
 * builds tag chips in code. Filters and callbacks should be set before a load starts, because each
 * request reads the params as they are at that moment.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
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
import com.quanoto.news.ui.mallnew.OnlineMallShopActivity
import com.quanoto.news.util.DensityUtil
import app.ui.binding.CardItemBinding4
import paging.PageRequest

class OnlineMallShopListFragment : RecyclerFragment<OnlineMallListModel, OnlineMallListItem>() {

    /**
     * When true, createEmptyView returns the inflated empty layout without replacing its image and
     * text.
     */
    private var customEmptyView: Boolean = false

    /**
     * Called with the menu bar from first-page responses only. An absent menu bar is passed as an
     * empty list.
     */
    private var menuBarCallback: ((List<OnlineMenuBarItem>) -> Unit)? = null

    /**
     * Receives scroll state changes forwarded by the wrapper in bindViews. It can be swapped or
     * cleared at any time, because the wrapper reads it on each event.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Kept across instance-state saves under the key isEnableRefresh, so a recreated fragment
     * keeps its refresh setting.
     */
    private var enableRefresh: Boolean = true

    /**
     * Holds every filter plus the page number. Each request reads whatever the setters last stored
     * here.
     */
    private val params by lazy { OnlineMallParams() }

    fun setArea(areaCode: Int) {
        // A negative code stores an empty string. For example, -1 stores an empty string and 310
        // stores "310".
        params.area = if (areaCode >= 0) areaCode.toString() else ""
    }

    /**
     * 设置关键字查询
     */
    fun setKeyword(keyword: String) {
        params.keyword = keyword
    }

    /**
     * 设置领券中心id
     */
    fun setCouponId(couponId: String) {
        params.coupon_id = couponId
    }

    /**
     * 设置分类id
     */
    fun setCateId(cartId: String) {
        params.cate_id = cartId
    }

    /**
     * 设置排序类型
     */
    fun setSort(sortType: Int) {
        // Uses the same rule as setArea: -1 stores an empty string and 2 stores "2".
        params.sort = if (sortType >= 0) sortType.toString() else ""
    }

    fun setCustomEmptyView(custom: Boolean) {
        this.customEmptyView = custom
    }

    fun setScrollListener(listener: RecyclerView.OnScrollListener?) {
        scrollListener = listener
    }

    /**
     * 配置下拉刷新
     * @param enable 是否开启下拉刷新功能
     * @param callback 首页数据返回时的菜单栏回调
     */
    fun configureRefresh(
        enable: Boolean = true, callback: (List<OnlineMenuBarItem>) -> Unit
    ) {
        // This only stores the values. initView applies enableRefresh, so a change made after the
        // view is built does not reach the refresh control.
        this.enableRefresh = enable
        this.menuBarCallback = callback
    }

    /**
     * 重载数据
     */
    fun reloadData(isScroll2Top: Boolean = false) {
        // Both branches leave the current params unchanged, so call the setters first if the
        // filters should differ on reload.
        if (isScroll2Top) {
            scrollToTopAndRefresh()
        } else {
            onRefresh()
        }
    }

    override fun canRefresh(): Boolean {
        return enableRefresh
    }

    override fun initData() {

    }

    override fun bindViews(view: View?) {
        super.bindViews(view)
        // Only state changes are forwarded, not per-pixel onScrolled calls. The wrapper is
        // registered once, while the listener it delegates to can be replaced later.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollListener?.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved flag is restored before super.onCreate, so the base class's creation already
        // sees the restored value.
        if (savedInstanceState != null) {
            enableRefresh = savedInstanceState.getBoolean("isEnableRefresh")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isEnableRefresh", enableRefresh)
    }

    override fun initView(view: View?) {
        setRefreshEnabled(enableRefresh)
        setTopBottomBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_ffffff_dark))
        setTopBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider))
    }

    override fun loadData() {


    }

    override fun requestPage(pager: PageRequest, callback: ResponseCallback<OnlineMallListModel>) {
        // Overwrites the page on the shared params, so filters set earlier travel with every page
        // request.
        params.page = pager.page.toString()
        OnlineMallApiImpl.getMallList(params, callback)
    }

    override fun parseList(data: OnlineMallListModel): MutableList<OnlineMallListItem> {
        // The menu bar is reported only when the first page loads, and not again as later pages
        // are appended.
        if (pageIndex == 1) {
            menuBarCallback?.invoke(data.menuBar ?: emptyList())
        }
        // A missing list becomes an empty mutable list, so a null list is treated as a page with
        // no rows.
        return data.list?.toMutableList() ?: mutableListOf()
    }

    override fun createAdapter(data: MutableList<OnlineMallListItem>): BaseQuickAdapter<*, *> {
        return OnlineMallListAdapter(data)
    }

    override fun onItemClick3(view: View?, item: OnlineMallListItem?, position: Int) {
        if (item == null) {
            return
        }
        // Rows arriving without an item are ignored by the check above. Otherwise, the shop page
        // opens with the item's id.
        OnlineMallShopActivity.start(requireContext(), item.id)
    }

    override fun createEmptyView(): View {
        val emptyView =
            View.inflate(context, R.layout.layout_online_mall_empty, null)
        // The layout is expected to hold an ImageView at child 0 and a TextView at child 1. Any
        // other order makes these casts throw.
        if (!customEmptyView && emptyView is ViewGroup) {
            (emptyView.getChildAt(0) as ImageView).apply {
                setImageResource(R.drawable.no_search_result)
            }
            (emptyView.getChildAt(1) as TextView).apply {
                text = getString(R.string.online_mall_empty_tips)
            }
        }
        return emptyView
    }

    private inner class OnlineMallListAdapter(data: MutableList<OnlineMallListItem>) :
        BaseQuickAdapter<OnlineMallListItem, OnlineMallListAdapter.ViewHolder>(data) {

        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val binding = CardItemBinding4.bind(itemView)
            /**
             * Chip cache for this holder. It grows to the largest tag count this holder has shown,
             * and its buttons are reused on later binds instead of being recreated.
             */
            var tagButtons: MutableList<MaterialButton> = mutableListOf()
            var salesTagButton: MaterialButton?=null

            fun bindTags(tags: List<String?>) {
                // Null and empty tags are dropped before counting. For example, ["a", null, "",
                // "b"] produces two chips, reusing cached buttons 0 and 1.
                val data = tags.filter { !it.isNullOrEmpty() }
                for (index in data.indices) {
                    if (index >= tagButtons.size) {
                        tagButtons.add(createOutlinedButton(itemView.context))
                    }
                    val tag = tagButtons[index]
                    tag.text = data[index]
                    // Adding a cached button again works only because convert empties tagLayout
                    // first. A button that still had a parent would be rejected.
                    binding.tagLayout.addView(tag)
                }
            }

            fun bindSalesTag(salesTag: String?) {
                // A missing or empty sales tag adds nothing. The single lazily created button is
                // reused on later binds.
                if (!salesTag.isNullOrEmpty()) {
                    if (salesTagButton == null) {
                        salesTagButton = createFilledButton(itemView.context)
                    }
                    salesTagButton?.let {
                        it.text = salesTag
                        binding.tagLayout.addView(it)
                    }
                }
            }


        }

        override fun convert(helper: ViewHolder, item: OnlineMallListItem) {
            helper.binding.labelText3.text = item.name
            helper.binding.labelText1.text = item.simpleDesc
            helper.binding.labelText1.visibility =
                if (item.simpleDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            helper.binding.labelText2.text = item.distanceText
            helper.binding.labelText2.visibility =
                if (item.distanceText.isNullOrEmpty()) View.GONE else View.VISIBLE
            AppConfig.loadImage(
                helper.binding.avatarImage,
                item.logo,
                R.drawable.default_placeholder_1_1
            )
            // Prefixes the monthly sales count with its label.
            helper.binding.labelText4.text = String.format("月销" + item.monthlySales)
            AppConfig.loadImage(helper.binding.coverImage, item.markTagImg)
            // 子项之间显示分隔
            helper.binding.tagLayout.setShowDivider(2)
            helper.binding.tagLayout.setDividerDrawable(createDividerDrawable())
            // Must come before the two bind calls. It detaches the chips from the recycled row's
            // previous binding so they can be added again. The sales chip is added first, then the
            // plain tags.
            helper.binding.tagLayout.removeAllViews()
            helper.bindSalesTag(item.salesTag)
            helper.bindTags(item.tags?.map { it.name } ?: emptyList())
        }

        override fun onCreateDefViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_online_mall_list_item_view, viewGroup, false)
            )
        }

        /**
         * Builds the solid sales chip. It is disabled and not clickable, so it only displays text.
         * The insets and minimum sizes are zeroed, so the chip's size comes only from its text and
         * its padding of 5dp horizontal and 1dp vertical.
         */
        private fun createFilledButton(context: Context): MaterialButton {
            return MaterialButton(
                ContextThemeWrapper(context, R.style.OnlineMallTagButton)
            ).apply {
                id = View.generateViewId()
                isEnabled = false
                isClickable = false
                insetTop = 0
                insetBottom = 0
                isLongClickable = false
                minWidth = 0
                minHeight = 0
                minimumWidth = 0
                minimumHeight = 0
                letterSpacing = 0.0F
                compoundDrawablePadding = 0
                setTypeface(null, android.graphics.Typeface.NORMAL)
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FA5741")) // 背景色
                setPadding(
                    DensityUtil.dp2px(5.0f),
                    DensityUtil.dp2px(1.0f),
                    DensityUtil.dp2px(5.0f),
                    DensityUtil.dp2px(1.0f)
                )
                textSize = 10F // 字体大小
                setTextColor(Color.WHITE) // 字体颜色
                cornerRadius = DensityUtil.dp2px(2.0F) // 圆角
            }
        }

        /**
         * Builds the outlined tag chip with the same sizing as the filled chip. A half-dp stroke
         * in the text color stands in for the filled background.
         */
        private fun createOutlinedButton(context: Context): MaterialButton {
            return MaterialButton(
                ContextThemeWrapper(context, R.style.OnlineMallTagButton)
            ).apply {
                id = View.generateViewId()
                isEnabled = false
                isClickable = false
                insetTop = 0
                insetBottom = 0
                isLongClickable = false
                minWidth = 0
                minHeight = 0
                minimumWidth = 0
                minimumHeight = 0
                letterSpacing = 0.0F
                compoundDrawablePadding = 0
                setTypeface(null, android.graphics.Typeface.NORMAL)
                setPadding(
                    DensityUtil.dp2px(5.0f),
                    DensityUtil.dp2px(1.0f),
                    DensityUtil.dp2px(5.0f),
                    DensityUtil.dp2px(1.0f)
                )
                val textColor = Color.parseColor("#FA5741")
                textSize = 10f
                setTextColor(textColor)
                cornerRadius = DensityUtil.dp2px(2.0f)
                strokeColor = ColorStateList.valueOf(textColor)
                strokeWidth = DensityUtil.dp2px(0.5f)
            }
        }

        /**
         * Has no color, only a 4dp by 4dp size, so it serves as a blank gap between chips.
         */
        private fun createDividerDrawable(): GradientDrawable {
            return GradientDrawable().apply {
                setSize(DensityUtil.dp2px(4f), DensityUtil.dp2px(4f))
            }
        }
    }

}
