/*
 * Shows one shop's page: a collapsing header with the shop's details and pictures, a filter bar,
 * and a list fragment for the shop's storeId below it, with pull-to-refresh. loadData and
 * onRefresh both go through loadShop, which requests the shop and, once it answers, attaches or
 * refreshes the fragment and binds the header. reqOrderFixedInfo runs beside it for logged-in
 * users and fills a floating card, which scroll and fling events show and then hide after 2000 ms.
 * scrollPending and hideFloatRunnable carry that show/hide state between the fling listener and
 * FixedInfoScrollListener. App bar offsets drive the title text, the title bar alpha, the icon
 * tint and the status bar mode.
 */
package com.quanoto.news.ui.mallnew

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.ui.binding.FilterListPageBinding
import app.ui.binding.ItemAvatarBinding2
import kotlin.jvm.functions.Function0
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.google.android.material.appbar.AppBarLayout
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.House
import com.quanoto.news.model.OnlineMallFixedModel
import com.quanoto.news.model.OnlineMallShopModel
import com.quanoto.news.ui.house.HouseResLocationActivity
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.mallnew.fragment.OnlineMallProductListFragment
import com.quanoto.news.ui.view.FlingBehavior
import com.quanoto.news.ui.view.OnlineMallFilterLayout
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.FloatViewHelper
import kotlin.math.abs

class OnlineMallShopActivity : BaseActivity(),
    OnlineMallFilterLayout.OnFilterSelectedCallback,
    AppBarLayout.OnOffsetChangedListener,
    OnRefreshListener {

    companion object {
        private const val EXTRA_STORE_ID = "storeId"

        /**
         * The id travels as a string extra. CLEAR_TOP plus SINGLE_TOP reuse an instance already in
         * the task, so that instance gets the new id through onNewIntent instead of a second copy
         * being stacked.
         */
        fun start(context: Context, storeId: Int) {
            val intent = Intent(context, OnlineMallShopActivity::class.java)
            intent.putExtra(EXTRA_STORE_ID, storeId.toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    private lateinit var mViewBinding: FilterListPageBinding
    /**
     * One lazy instance serves every reload, so loadProducts can tell a first attach from a
     * refresh by checking isAdded.
     */
    private val productListFragment by lazy { OnlineMallProductListFragment() }
    private val floatFader = FloatViewHelper()

    private var shopModel: OnlineMallShopModel? = null
    /**
     * True while the floating card is shown. Only hideFloatRunnable sets it back to false, and the
     * next fling or scroll then shows the card again.
     */
    private var scrollPending = false

    private val floatView
        get() = mViewBinding.footerInclude.root

    private val fragment
        get() = productListFragment

    override fun getContentLayoutId() = R.layout.activity_online_mall_shop

    override fun bindView(view: View) {
        mViewBinding = FilterListPageBinding.bind(view)

    }

    override fun initData() {
        mViewBinding.refreshLayout.setOnRefreshListener(this)
        mViewBinding.filterLayout.setOnFilterSelectedCallback(this)
        // The offset listener is registered only inside this callback, so onOffsetChanged never
        // runs before the fragment has delivered its filter menu items. The loading header is
        // hidden at the same point.
        fragment.configure(false) {
            mViewBinding.filterLayout.setMenuItems(it)
            mViewBinding.appBarLayout.addOnOffsetChangedListener(this)
            hideLoadingState()
        }
        val params = mViewBinding.appBarLayout.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            (params.behavior as? FlingBehavior)?.let { behavior ->
                // A fling either starts the float animation or postpones its reset
                behavior.setFlingListener { i ->
                    if (scrollPending) {
                        // When the card is already showing, each fling pushes the pending hide
                        // back to a fresh 2000 ms.
                        floatView.removeCallbacks(hideFloatRunnable)
                        floatView.postDelayed(hideFloatRunnable, 2000)
                    } else {
                        // A first fling only shows the card. The hide is posted by a later fling
                        // or by the list's scroll listener reaching idle.
                        scrollPending = true;
                        floatFader.show(floatView);
                    }
                }
            }
        }

    }

    /**
     * Registers a one-shot watcher before collapsing, so the action runs only after the app bar
     * has settled into its collapsed position.
     */
    override fun dispatchAction(action: () -> Unit) {
        mViewBinding.appBarLayout.addOnOffsetChangedListener(CollapseWatcher(mViewBinding.filterLayout, action))
        mViewBinding.appBarLayout.setExpanded(false)
    }

    // Runs the action once, when the app bar has collapsed down to the filter bar
    private class CollapseWatcher(val filterView: View, val action: () -> Unit) : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // The app bar can scroll by its height minus the filter bar's height. For example, a
            // 600px app bar with a 120px filter bar fires the action at offset -480, and the
            // listener then removes itself.
            if (appBarLayout.height - filterView.height == abs(verticalOffset)) {
                action.invoke()
                appBarLayout.removeOnOffsetChangedListener(this)
            }
        }
    }

    override fun loadData() {
        // Shows the header loading state. A pull-to-refresh calls loadShop directly and skips this
        // step.
        showLoadingState()
        loadShop()
    }

    override fun initView(view: View?) {
        TitleBar2.create(this).setLeftIcon(R.mipmap.ic_back).setLeftClickListener(View.OnClickListener { finish() })
            .setRightIcon(R.mipmap.ic_share)
            .setRightClickListener(View.OnClickListener {
                shopModel?.shareInfoModel?.let {
                    OnlineMallShareActivity.start(context, it, true)
                }

            })
            .setBackgroundColor(R.color.white).hideDivider()
            .attach()
        // A long shop name stays on one line and ends with an ellipsis inside 46dp margins on each
        // side.
        titleBar2.titleTextView.setSingleLine()
        titleBar2.titleTextView.ellipsize = TextUtils.TruncateAt.END
        val layoutParams = titleBar2.titleTextView.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = DensityUtil.dp2px(46f)
            layoutParams.marginEnd = DensityUtil.dp2px(46f)
        }
        val fm = supportFragmentManager
        mViewBinding.filterLayout.setFragmentManager(fm, R.id.fragment_container)
    }

    private fun showLoadingState() {
        mViewBinding.headerLayout.visibility = View.VISIBLE
    }

    private fun hideLoadingState() {
        // Ends a pull-to-refresh as well as the header loading state. The failure path calls this
        // directly; the success path reaches it through the configure callback in initData.
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.headerLayout.visibility = View.GONE
    }

    override fun onSortSelected(sort: Int) {
        // Each filter choice is stored in the fragment, which then reloads, so the sort and the
        // area combine across selections.
        fragment.setSort(sort);
        fragment.refreshData()
    }

    override fun onAreaSelected(areaId: Int) {
        fragment.setArea(areaId)
        fragment.refreshData()
    }

    /**
     * Fades the card out and clears scrollPending, so the next scroll or fling can show it again.
     */
    private val hideFloatRunnable = Runnable {
        floatFader.hide(floatView)
        scrollPending = false;
    }

    private val storeId
        get() = intent.getStringExtra(EXTRA_STORE_ID) ?: ""

    override fun onDestroy() {
        // Drops a pending hide so it cannot run against the view after destroy.
        floatView.removeCallbacks(hideFloatRunnable)
        super.onDestroy()
    }

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        // tabPriceText holds the shop name set in bindShop, so the title bar shows that name on
        // every offset change.
        titleBar2.setTitle(mViewBinding.tabPriceText.text.toString()).attach()
        val collapseRange = mViewBinding.bannerImage.height + DensityUtil.dp2px(4f)
        // Collapse fraction against the banner height plus 4dp. For example, a 400px banner with
        // 4dp = 12px gives collapseRange = 412, so an offset of -206 gives fraction = 0.5 and alpha = 127.
        val fraction = abs(verticalOffset) * 1f / collapseRange
        // Past half collapse the light status bar mode is used, matching the white title bar
        // fading in.
        if (fraction > 0.5f) {
            enableLightStatusBar()
        } else {
            disableLightStatusBar()
        }
        val alpha = (255 * fraction).toInt()
        val blackStatusBar = isStatusBarTextDark
        // The back and share icons fade from white at fraction 0 to color_333333 at fraction 1.
        val titleBarIconColor = ColorStateList.valueOf(
            ColorUtils.blendARGB(
                Color.WHITE,
                ContextCompat.getColor(context, R.color.color_333333),
                fraction
            )
        )
        ImageViewCompat.setImageTintList(titleBar2.leftIconView, titleBarIconColor)
        ImageViewCompat.setImageTintList(titleBar2.rightIconView, titleBarIconColor)
        // With the example above, the title bar is drawn at alpha 127 halfway through and at 255
        // once the offset reaches collapseRange.
        titleBar2.applyAlpha(alpha)
    }

    override fun onRestart() {
        super.onRestart()
        // The floating card is refetched each time the activity comes back from being stopped.
        reqOrderFixedInfo()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The reused instance reads storeId from the new intent, so the shop asked for is loaded.
        setIntent(intent)
        // Shows the loading header and refetches the shop, then attaches or refreshes the list for
        // the new id.
        loadData()
    }

    override fun onRefresh(event: RefreshLayout?) {
        loadShop()
    }

    /**
     * The fixed-info request runs alongside the shop request on every load and refresh.
     */
    private fun loadShop() {
        reqOrderFixedInfo()
        val params =
            SingleParams()
        params.id = storeId
        OnlineMallApiImpl.getShop(
            params,
            object :
                ResponseCallback<OnlineMallShopModel>(lifecycle) {
                override fun onSuccess(shop: OnlineMallShopModel?) {
                    // Products load even when the response body is null. bindShop then returns
                    // early and leaves the previous header in place.
                    loadProducts();
                    bindShop(shop)
                }

                override fun onFailure(e: Throwable?) {
                    hideLoadingState()
                }
            })
    }

    private fun reqOrderFixedInfo() {
        // Without a login, the card's visibility and the fragment's scroll listener keep whatever
        // state they already had.
        if (!AppConfig.isLogin()) return
        val params =
            SingleParams()
        params.page = "store_home"
        OnlineMallApiImpl.getFixed(
            params,
            object :
                ResponseCallback<OnlineMallFixedModel>(lifecycle) {
                override fun onSuccess(model: OnlineMallFixedModel?) {
                    // A null or empty list hides the card and removes the scroll listener, so
                    // scrolling stops toggling it.
                    if (model == null || model.list.isNullOrEmpty()) {
                        floatView.visibility = View.GONE;
                        fragment.setScrollListener(null)
                        return
                    }
                    floatView.visibility = View.VISIBLE;
                    // If there is no first item, the card stays visible but is neither bound nor
                    // given a scroll listener.
                    val item = model.firstFixedItem() ?: return

                    val binding = ItemAvatarBinding2.bind(floatView)
                    AppConfig.loadImage(
                        binding.cover,
                        item.image,
                        R.mipmap.circle_placeholder
                    )
                    binding.subtitleText.text = item.text;
                    binding.nameText.text = "下单时间：${item.orderTime}".format();
                    binding.avatar.setOnClickListener {
                        // A null orderNo is passed on as an empty string.
                        OnlineMallOrderDetailActivity.start(context, item.orderNo ?: "");
                    }
                    fragment.setScrollListener(FixedInfoScrollListener(this@OnlineMallShopActivity));
                }
            })
    }

    /**
     * Every state change cancels the pending hide. Idle posts a new hide after 2000 ms, and any
     * other state shows the card if it is not already pending. For example, drag, settle, then
     * idle shows the card once and hides it 2 s later, unless scrolling resumes first.
     */
    private class FixedInfoScrollListener(private val activity: OnlineMallShopActivity) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            activity.floatView.removeCallbacks(activity.hideFloatRunnable)
            when {
                newState == RecyclerView.SCROLL_STATE_IDLE -> {
                    activity.floatView.postDelayed(activity.hideFloatRunnable, 2000)
                }
                !activity.scrollPending -> {
                    activity.scrollPending = true;
                    activity.floatFader.show(activity.floatView);
                }
            }
        }
    }

    private fun bindShop(shop: OnlineMallShopModel?) {
        // A null shop is ignored. The stored shopModel feeds the share button in the title bar.
        val model = shop ?: return
        shopModel = model
        mViewBinding.tabPriceText.text = model.name;
        mViewBinding.tabStockText.text = model.simpleDesc;
        mViewBinding.tabStockText.visibility = if (model.simpleDesc.isNullOrEmpty()) View.GONE else View.VISIBLE;
        mViewBinding.tabBrandText.text = model.address;
        // Without a distance, the address is centered vertically and the distance label is hidden.
        // With one, the address moves to the top and the formatted distance is shown below it.
        if (model.distanceText.isNullOrEmpty()) {
            mViewBinding.tabBrandText.gravity = Gravity.CENTER_VERTICAL;
            mViewBinding.tabNewText.visibility = View.GONE;
        } else {
            mViewBinding.tabBrandText.gravity = Gravity.TOP;
            mViewBinding.tabNewText.visibility = View.VISIBLE;
            mViewBinding.tabNewText.text = getString(R.string.online_mall_shop_distance, model.distanceText);
        }
        mViewBinding.tabBrandText.setOnClickListener {
            // Tapping the address opens the location screen with a House built from the shop's
            // address and coordinates.
            val house = House()
            house.house_resource_address = model.address
            house.house_resource_latitude = model.lat
            house.house_resource_longitude = model.lng
            HouseResLocationActivity.start(context, house)
        }

        mViewBinding.tabAllText.text = model.openHour
        mViewBinding.sortText.text = model.telephone
        mViewBinding.iconImage.setOnClickListener {
            AppConfig.callPhone(this, model.telephone)
        }

        // The logo is the header picture unless the shop has images, in which case the first image
        // replaces it. Tapping an image opens the full list at that position.
        var logo: String? = model.logo
        val images = model.images
        if (!images.isNullOrEmpty()) {
            mViewBinding.itemList.visibility = View.VISIBLE
            val adapter = ShopImageAdapter(model.images!!)
            adapter.setOnItemClickListener { adapter, view, position ->
                BrowsePictureActivity.startAtPositionWithClose(
                    context,
                    model.images!!.toTypedArray(),
                    position, true
                )
            }
            mViewBinding.itemList.adapter = adapter
            logo = model.images!![0]
        }
        AppConfig.loadImage(topPictureView, logo)
        // Resets the status bar to the non-light mode used while the header is expanded.
        disableLightStatusBar()
    }

    private fun loadProducts() {
        // The id is set before either branch, so both a refresh and a first attach use the current
        // shop.
        productListFragment.setStoreId(storeId);
        if (productListFragment.isAdded) {
            productListFragment.refreshData();
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, productListFragment)
            // Allowing state loss lets the commit run even if the callback arrives after state was
            // saved, but the transaction may then not survive a restore.
            transaction.commitAllowingStateLoss()
        }
    }

    private class ShopImageAdapter(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val view = helper.itemView;
            if (view is ImageFilterView) {
                AppConfig.loadImage(view, item, R.mipmap.circle_placeholder);
            }
        }

        /**
         * Views are built in code, not inflated. Each one is an ImageFilterView of 126x96dp with a
         * 4dp gap to its right.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val context = parent.context;
            val view = createFilterImageView(context);
            return BaseViewHolder(view);
        }

        private fun createFilterImageView(context: Context): ImageFilterView {
            return ImageFilterView(context).apply {
                // Rounding is set twice, first as an 8dp radius and then as a percentage of 1.
                setRound(DensityUtil.dp2px(8f).toFloat())
                roundPercent = 1f
                layoutParams = ViewGroup.MarginLayoutParams(
                    DensityUtil.dp2px(126f),
                    DensityUtil.dp2px(96f)
                ).apply {
                    rightMargin = DensityUtil.dp2px(4f)
                }
            }
        }

    }
}
