/*
 * Builds an online-mall home screen made of a collapsing app bar with a banner pager, a grid of
 * category and recommended entries, a filter bar, and a child shop-list fragment below. A
 * pull-to-refresh loads the index data (banners and grid) and, for logged-in users, a fixed order
 * entry shown in a floating card. A successful index load either reloads the shop-list fragment or
 * attaches it the first time, and the callback registered on that fragment fills the filter menu
 * and ends the refresh. Filter choices reach the shop list as sort or area changes followed by a
 * reload. The floating card appears on scroll or fling and is hidden by a delayed task; floatShown
 * and hideFloatTask are the state the scroll, fling and lifecycle handlers share.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banner.BannerItem
import banner.ImageBannerItem
import app.ui.binding.ItemAvatarBinding2
import app.ui.binding.MainPagerBinding
import app.ui.binding.SearchFieldBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.autopager.ListPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.HouseSwitchCity
import com.quanoto.news.model.OnlineMallConfig
import com.quanoto.news.model.OnlineMallFixedModel
import com.quanoto.news.model.OnlineMallIndexModel
import com.quanoto.news.ui.house.HouseLocationCityActivity
import com.quanoto.news.ui.mallnew.OnlineMallOrderDetailActivity
import com.quanoto.news.ui.mallnew.OnlineMallSearchActivity
import com.quanoto.news.ui.view.FlingBehavior
import com.quanoto.news.ui.view.OnlineMallFilterLayout
import com.quanoto.news.util.AdUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.FloatViewHelper
import com.orhanobut.hawk.Hawk
import com.tmall.ultraviewpager.UltraViewPager
import kotlin.math.abs
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Acts as the refresh listener that drives every reload and as the filter callback that forwards
 * sort and area choices to the shop-list fragment.
 */
class OnlineMallFragment : BaseFragment(), OnRefreshListener,
    OnlineMallFilterLayout.OnFilterSelectedCallback {

    /**
     * Assigned in bindView; because it is lateinit, any member that touches it before bindView has
     * run throws.
     */
    private lateinit var mViewBinding: MainPagerBinding
    /**
     * Lazy, so one instance lives for the life of this fragment; loadIndexData checks isAdded to
     * choose between attaching it and reloading it.
     */
    private val shopListFragment by lazy { OnlineMallShopListFragment() }
    private val floatController = FloatViewHelper()
    /**
     * True after floatController.show has been called and until hideFloatTask runs, so repeated
     * scroll or fling events do not call show again.
     */
    private var floatShown = false
    /**
     * Posted on the float view with a 2000 ms delay; callers remove it before posting it again, so
     * every new event restarts the countdown instead of stacking hides.
     */
    private val hideFloatTask = Runnable {
        val view = mViewBinding.includedBar.root
        this.floatController.hide(view)
        this.floatShown = false
    }

    /**
     * The included bar root is the single view used for show/hide, visibility, binding the card,
     * and posting the hide task.
     */
    private val floatView: View
        get() {
            return mViewBinding.includedBar.root
        }

    /**
     * Adds a one-shot listener and then collapses the app bar, so the action runs only after the
     * bar has scrolled up to the point where just the filter layout stays visible.
     */
    override fun dispatchAction(action: () -> Unit) {
        val lay_appbar = mViewBinding.appBar
        val filter = mViewBinding.filterLayout
        lay_appbar.addOnOffsetChangedListener(AppBarOffsetListener(filter, action))
        lay_appbar.setExpanded(false)
        return
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_mall
    }

    override fun bindView(view: View) {
        mViewBinding = MainPagerBinding.bind(view)
    }

    override fun initData() {
        // The callback puts the returned list into the filter menu and ends the refresh spinner,
        // so on the success path the spinner stops here and not in loadIndexData.
        shopListFragment.configureRefresh(false) { list ->
            mViewBinding.filterLayout.setMenuItems(list)
            mViewBinding.refreshLayout.finishRefresh()
        }
        mViewBinding.filterLayout.setOnFilterSelectedCallback(this)
        // The fling hook exists only when the app bar's behavior is a FlingBehavior; otherwise
        // only the shop-list scroll listener controls the floating card.
        val layoutParams = mViewBinding.appBar.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior
            if (behavior is FlingBehavior) {
                // A fling while the card is shown restarts the 2 s hide countdown; a fling while
                // it is hidden only shows it, and the hide timer starts on a later fling or when
                // scrolling goes idle.
                behavior.setFlingListener {
                    if (floatShown) {
                        floatView.removeCallbacks(hideFloatTask)
                        floatView.postDelayed(hideFloatTask, 2000)
                    } else {
                        floatShown = true
                        floatController.show(floatView)
                    }
                }
            }
        }
        // Observes the host activity, not this fragment, and drops any pending hide task when that
        // activity is destroyed so it does not run afterwards.
        requireActivity().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    floatView.removeCallbacks(hideFloatTask)
                }
            }
        })
    }

    /**
     * Left empty; the first load comes from the autoRefresh posted in initView.
     */
    override fun lazyLoad() {
    }

    override fun initView(view: View?) {
        setupStatusBar()
        // Inflated with no parent and handed to the title bar; onActivityResult later binds it
        // again through titleBar.customView.
        val container_titlebar = View.inflate(context, R.layout.item_avatar_search_field, null)
        val searchField = SearchFieldBinding.bind(container_titlebar)
        searchField.imageOne.visibility = View.VISIBLE
        // The back icon finishes the whole host activity rather than popping this fragment.
        searchField.imageOne.setOnClickListener(View.OnClickListener {
            requireActivity().finish()
        })
        setupSearchInput(searchField)
        // Here the return value is ignored; the call only fills the city label and wires its
        // click.
        updateCityName(searchField)
        TitleBar2.create(this).setCustomView(container_titlebar).hideDivider().attach()
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        // Posting defers autoRefresh until the layout is attached; autoRefresh then calls
        // onRefresh, which starts both loads.
        mViewBinding.refreshLayout.post { mViewBinding.refreshLayout.autoRefresh() }
        setupBannerIndicator()
        setupRecyclerView()
        // The filter layout shows its panels inside frag_filter_container through this fragment's
        // child fragment manager.
        mViewBinding.filterLayout.setFragmentManager(childFragmentManager, R.id.frag_filter_container)
        return
    }

    /**
     * Sort and area changes are stored on the shop list first, then a reload applies them.
     */
    override fun onSortSelected(sortType: Int) {
        shopListFragment.setSort(sortType)
        shopListFragment.reloadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // updateCityName returns true when the label already shows the stored city, so only a
        // changed city resets. Example: the label shows "A" and Hawk now holds "B", so it returns
        // false, the area becomes -1, the app bar expands without animation, the filter selection
        // clears and a refresh starts.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CITY) {
            val searchField = SearchFieldBinding.bind(titleBar.customView)
            if (!updateCityName(searchField)) {
                shopListFragment.setArea(-1)
                mViewBinding.appBar.setExpanded(true, false)
                mViewBinding.filterLayout.resetSelection()
                mViewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Fixed info is fetched again each time the fragment is shown after being hidden,
            // keeping the floating card current.
            loadFixedInfo()
        }
    }

    override fun onAreaSelected(areaId: Int) {
        shopListFragment.setArea(areaId)
        shopListFragment.reloadData()
    }

    private fun setupRecyclerView() {
        val adapter = OnlineMallAdapter()
        // The click checks the adapter type and index before reading the item; items of view type
        // 0 also call loadBean with their id before the deep link opens.
        adapter.setOnItemClickListener { clickedAdapter, view, i ->
            if (clickedAdapter !is OnlineMallAdapter) return@setOnItemClickListener
            if (i < clickedAdapter.itemCount) {
                val item = clickedAdapter.getItem(i)
                if (item != null) {
                    if (item.viewType == 0) {
                        OnlineMallApiImpl.instance.loadBean(item.id.toString())
                    }
                    AdUtil.openDeepLink(view.context, item.appendLink())
                }
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        val layoutManager = mViewBinding.recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount = 10
            // Category items take 2 spans (five per row), recommended items take 5 (two per row)
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    val adapter = mViewBinding.recyclerView.adapter
                    // Defaults to 2 spans, so positions that cannot be resolved to an item lay out
                    // like category cells.
                    var spanSize = 2
                    if (adapter is OnlineMallAdapter) {
                        if (i < adapter.itemCount) {
                            val item = adapter.getItem(i)
                            val viewType = item?.viewType
                            if (viewType != null && viewType == 1) {
                                spanSize = 5
                            }
                        }
                    }
                    return spanSize
                }
            })
        }
    }

    private fun setupBannerIndicator() {
        // The indicator is only configured here; applyIndexModelData builds it, or disables it
        // when there is a single slide.
        mViewBinding.pager.initIndicator()
        mViewBinding.pager.indicator.setOrientation(UltraViewPager.Orientation.HORIZONTAL).setFocusResId(R.drawable.page_indicator_selected)
            .setNormalResId(R.drawable.page_indicator_unselected).setIndicatorPadding(DensityUtil.dp2px(5.0f)).setMargin(0, 0, 0, DensityUtil.dp2px(8.0f))
            .setRadius(DensityUtil.dp2px(2.0f)).setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    /**
     * Reads the current city from Hawk and falls back to the default name when none is stored. It
     * captures the label text before overwriting it and returns whether the two are equal.
     */
    private fun updateCityName(searchField: SearchFieldBinding): Boolean {
        searchField.subtitleText.visibility = View.VISIBLE
        val oldCityName = Hawk.get<HouseSwitchCity.CityBean>("hawk_key_current_news_city")
        val newCityName = if (oldCityName != null) oldCityName.name_zh else AppConfig.DEFAULT_CITY_NAME
        val currentCityName = searchField.subtitleText.text
        searchField.subtitleText.text = newCityName
        // The listener is set again on every call so the picker receives the latest name; the area
        // panel is hidden first so it does not stay open behind the picker.
        searchField.subtitleText.setOnClickListener {
            mViewBinding.filterLayout.hideAreaFragment()
            HouseLocationCityActivity.startCityPickerFromFragment(
                this@OnlineMallFragment,
                REQUEST_CODE_CITY,
                newCityName,
                "-2",
            )
        }
        return newCityName == currentCityName
    }

    private fun setupSearchInput(searchField: SearchFieldBinding) {
        // With focus off and TYPE_NULL input no keyboard appears, so the field works only as a
        // button that opens the search screen.
        searchField.inputEdit.isFocusable = false
        searchField.inputEdit.inputType = InputType.TYPE_NULL
        searchField.inputEdit.setOnClickListener {
            OnlineMallSearchActivity.start(requireContext())
        }
    }

    /**
     * Null or empty banner data hides the pager. Otherwise each slide reports its id and then
     * opens its link, and looping and the indicator are enabled only when there is more than one
     * slide.
     */
    private fun applyIndexModelData(model: OnlineMallIndexModel?) {
        val slider = ArrayList<BannerItem>()
        val bannerData = model?.banners?.slider
        if (bannerData != null && bannerData.isNotEmpty()) {
            for (item in bannerData) {
                val banner = ImageBannerItem(item.image, "")
                banner.setOnClickListener {
                    OnlineMallApiImpl.instance.loadBanner(item.id.toString())
                    AdUtil.openDeepLink(it.context, item.link)
                }
                slider.add(banner)
            }
            mViewBinding.pager.visibility = View.VISIBLE
            mViewBinding.pager.setAutoScroll(3000)
            mViewBinding.pager.setInfiniteLoop(slider.size > 1)
            if (slider.size > 1) {
                mViewBinding.pager.indicator.build()
            } else {
                mViewBinding.pager.disableIndicator()
            }
            mViewBinding.pager.setAdapter(ListPagerAdapter(slider))
        } else {
            mViewBinding.pager.visibility = View.GONE
        }

        // Category beans are tagged type 0 so the adapter builds icon cells for them and the span
        // lookup gives them 2 of 10 spans.
        val itemResult = ArrayList<OnlineMallConfig>()
        val configList = model?.beans
        if (configList != null) {
            for (item in configList) {
                item.viewType = 0
                itemResult.add(item)
            }
        }
        // 需要补齐空位
        if (itemResult.isNotEmpty()) {
            // Pads the category rows to a multiple of five. Example: 7 beans gives left = 2 and
            // count = 3, so 10 cells fill two rows; 10 beans gives count = 5, which the count < 5
            // check skips.
            val left = itemResult.size % 5
            val count = 5 - left
            if (count < 5) {
                for (i in 0 until count) {
                    val config = OnlineMallConfig()
                    config.viewType = 0
                    itemResult.add(config)
                }
            }
        }
        // Recommended items are tagged type 1 and appended after the padding, so the first one
        // starts a new row and pairs up two per row.
        model?.banners?.recList?.let {
            it.forEach { item ->
                item.viewType = 1
                itemResult.add(item)
            }
        }
        // An empty result leaves the adapter's previous data in place instead of clearing the
        // grid.
        if (itemResult.isNotEmpty()) {
            val adapter = mViewBinding.recyclerView.adapter
            if (adapter is OnlineMallAdapter) {
                adapter.setNewData(itemResult)
            }
        }

        return
    }

    private fun loadIndexData() {
        OnlineMallApiImpl.instance.getIndex(object :
            ResponseCallback<OnlineMallIndexModel>(lifecycle) {
            override fun onSuccess(model: OnlineMallIndexModel?) {
                applyIndexModelData(model)
                // The first success attaches the shop list into frag_container; later successes
                // only reload it. commitAllowingStateLoss lets the commit proceed even if the
                // state has already been saved.
                if (shopListFragment.isAdded) {
                    shopListFragment.reloadData()
                } else {
                    val childFragmentManager = childFragmentManager
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(R.id.frag_container, shopListFragment)
                    transaction.commitAllowingStateLoss()
                }
            }

            override fun onFailure(throwable: Throwable?) {
                // A failure without a message shows an empty toast, and the spinner is stopped
                // here because the shop-list callback will not fire.
                val message = throwable?.message ?: ""
                ToastUtils.showTextLongToast(requireContext(), message)
                mViewBinding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Both requests start together; loadFixedInfo does nothing when the user is not logged in.
     */
    override fun onRefresh(event: RefreshLayout?) {
        loadFixedInfo()
        loadIndexData()
    }

    private fun loadFixedInfo() {
        // With no login, no request is made and the floating card keeps its current visibility.
        if (!AppConfig.isLogin()) {
            return
        } else {
            val params = SingleParams()
            params.page = "index"
            OnlineMallApiImpl.instance.getFixed(params, object :
                ResponseCallback<OnlineMallFixedModel>(lifecycle) {
                override fun onSuccess(model: OnlineMallFixedModel?) {
                    // A null model or empty list hides the card and removes the scroll listener,
                    // so scrolling no longer shows it.
                    if (model == null || model.list?.isNotEmpty() != true) {
                        floatView.visibility = View.GONE
                        shopListFragment.setScrollListener(null)
                        return
                    }
                    floatView.visibility = View.VISIBLE
                    // The card shows only the first fixed item; tapping its avatar opens that
                    // order's detail with an empty order number if none is set.
                    val firstItem = model.firstFixedItem() ?: return
                    val floatBinding = ItemAvatarBinding2.bind(floatView)
                    AppConfig.loadImage(
                        floatBinding.cover,
                        firstItem.image,
                        R.drawable.default_company,
                    )
                    floatBinding.subtitleText.text = firstItem.text
                    floatBinding.nameText.text = String.format("下单时间：" + firstItem.orderTime)
                    floatBinding.avatar.setOnClickListener {
                        val orderNo = firstItem.orderNo ?: ""
                        OnlineMallOrderDetailActivity.start(requireContext(), orderNo)
                    }
                    // Every scroll state change cancels the pending hide. Example: dragging shows
                    // the card, settling changes nothing because it is already shown, and idle
                    // posts the hide to run 2 s later unless scrolling starts again first.
                    shopListFragment.setScrollListener(
                        object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                floatView.removeCallbacks(hideFloatTask)
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    floatView.postDelayed(hideFloatTask, 2000)
                                } else if (floatShown) {
                                    return
                                } else {
                                    floatShown = true
                                    floatController.show(floatView)
                                    return
                                }
                            }
                        },
                    )
                    return
                }
            })
            return
        }
    }

    /**
     * Fires when the absolute offset exactly equals the app bar height minus the filter height.
     * Example: an 600 px bar with a 120 px filter fires at offset -480, runs the action, then
     * removes itself so it runs once.
     */
    private class AppBarOffsetListener(val filterView: View, val action: () -> Unit) :
        AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appbarlayout: AppBarLayout, verticalOffset: Int) {
            val height = appbarlayout.height - filterView.height
            if (height == abs(verticalOffset)) {
                action.invoke()
                appbarlayout.removeOnOffsetChangedListener(this)
            }
        }
    }

    /**
     * The view type comes from each item's viewType field, and item views are built in code rather
     * than inflated.
     */
    private class OnlineMallAdapter :
        BaseQuickAdapter<OnlineMallConfig, BaseViewHolder>(null) {
        override fun getItemViewType(position: Int): Int {
            return data[position].viewType
        }

        /**
         * Type 0 becomes a category cell, type 1 a recommended image, and any other type an empty
         * Space.
         */
        protected override fun onCreateDefViewHolder(
            viewGroup: ViewGroup,
            viewType: Int,
        ): BaseViewHolder {
            var view: View
            view = when (viewType) {
                0 -> {
                    createCategoryItemView(viewGroup.context)
                }
                1 -> {
                    createRecItemView(viewGroup.context)
                }
                else -> {
                    Space(viewGroup.context)
                }
            }
            return BaseViewHolder(view)
        }

        /**
         * A vertical cell whose child 0 is a 44 dp round image and whose child 1 is a 12 sp label;
         * convert reads the children by these indexes.
         */
        private fun createCategoryItemView(context: Context): View {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            val lpLayout = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            layout.layoutParams = lpLayout
            val imageView = ImageFilterView(context)
            val width = DensityUtil.dp2px(44f)
            val height = DensityUtil.dp2px(44f)
            val lp = LinearLayout.LayoutParams(width, height)
            lp.topMargin = DensityUtil.dp2px(12f)
            imageView.setRound(DensityUtil.dp2px(22f).toFloat())
            imageView.setRoundPercent(1f)
            layout.addView(imageView, lp)
            val textView = TextView(context)
            val lp_text = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            lp_text.topMargin = DensityUtil.dp2px(6f)
            lp_text.bottomMargin = DensityUtil.dp2px(4f)
            textView.setTextColor(Color.parseColor("#222222"))
            textView.setTextSize(12f)
            layout.addView(textView, lp_text)
            return layout
        }

        /**
         * A full-width image 121 dp tall with rounded corners; its LinearLayout.LayoutParams are
         * what convert inspects to set per-column margins.
         */
        private fun createRecItemView(context: Context): View {
            val recyclerItemView = ImageFilterView(context)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = DensityUtil.dp2px(121f)
            val lp = LinearLayout.LayoutParams(width, height)
            lp.topMargin = DensityUtil.dp2px(8f)
            recyclerItemView.setLayoutParams(lp)
            recyclerItemView.setRound(DensityUtil.dp2px(8f).toFloat())
            recyclerItemView.setRoundPercent(1f)
            return recyclerItemView
        }

        override fun convert(helper: BaseViewHolder, item: OnlineMallConfig) {
            val itemView = helper.itemView
            when (item.viewType) {
                0 -> {
                    if (itemView is LinearLayout) {
                        val imageView = itemView.getChildAt(0) as ImageFilterView
                        val textView = itemView.getChildAt(1) as TextView
                        // Images are loaded only when a URL is present; the name is set in every
                        // case.
                        if (!item.image.isNullOrEmpty()) {
                            AppConfig.loadImage(imageView, item.image)
                        }
                        textView.text = item.name
                    }
                }
                1 -> if (itemView is ImageFilterView) {
                    AppConfig.loadImage(itemView, item.image, R.drawable.default_image)
                    val layoutParams = itemView.layoutParams
                    if (layoutParams is LinearLayout.LayoutParams) {
                        // Column parity counts from the first recommended item, not from position
                        // 0. Example: if it sits at 10, position 10 gives 0 for the left column
                        // (13/4 dp margins) and position 11 gives 1 for the right column (4/13
                        // dp).
                        when ((helper.layoutPosition - data.indexOfFirst { it.viewType == 1 }) % 2) {
                            0 -> {
                                layoutParams.leftMargin = DensityUtil.dp2px(13f)
                                layoutParams.rightMargin = DensityUtil.dp2px(4f)
                            }
                            1 -> {
                                layoutParams.leftMargin = DensityUtil.dp2px(4f)
                                layoutParams.rightMargin = DensityUtil.dp2px(13f)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both to start the city picker and to recognise its result in onActivityResult.
         */
        private const val REQUEST_CODE_CITY = 1000
    }
}
