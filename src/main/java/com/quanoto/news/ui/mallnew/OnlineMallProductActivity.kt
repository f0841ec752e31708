/*
 * Shows one online-mall product. The product id comes from the intent extra. The product summary
 * is fetched and bound into the views, then the HTML detail is fetched and loaded into a WebView
 * that is created afterwards. Scrolling the NestedScrollView fades the title bar in, tints its
 * icons and keeps a two-tab TabLayout in step with the scroll position, while tapping a tab
 * scrolls the page; the ignoreScroll flag stops those two paths from fighting. Cart, add-to-cart
 * and buy-now taps store a pendingAction that runs at once when logged in, or later from
 * onActivityResult after login. The cart badge and a floating recent-order view are refreshed from
 * the network only for logged-in users.
 */
package com.quanoto.news.ui.mallnew

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.binding.ItemAvatarBinding2
import app.ui.binding.ToggleButtonPanelBinding
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayout
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.ApiManager
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.OnlineMallCartSimple
import com.quanoto.news.model.OnlineMallFixedModel
import com.quanoto.news.model.OnlineMallProductModel
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.view.OnlineMallCartProductSpecDialog
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.FloatViewHelper
import bridge.JsBridge
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * The activity is itself the tab and scroll listener, so it registers directly with the TabLayout
 * and the scroll view.
 */
class OnlineMallProductActivity : BaseActivity(), TabLayout.OnTabSelectedListener, NestedScrollView.OnScrollChangeListener {

    companion object {
        private const val PRODUCT_ID_KEY = "productId"

        /**
         * The id is stored as an Int extra; getProductId reads it back with a default of 0 and
         * passes it to requests as a String.
         */
        fun start(context: Context, productId: Int) {
            val intent = Intent(context, OnlineMallProductActivity::class.java)
            intent.putExtra(PRODUCT_ID_KEY, productId)
            context.startActivity(intent)
        }
    }

    /**
     * Animates the floating order view in and out, driven from onScrollChange and hideFloatView.
     */
    private val floatHelper = FloatViewHelper()
    private var product: OnlineMallProductModel? = null
    /**
     * True from the helper's show until hideFloatTask runs. While it is true, scrolling only
     * restarts the hide timer instead of showing the view again.
     */
    private var floatShown = false
    /**
     * Kept as one instance so removeCallbacks can cancel an earlier posted hide; onDestroy also
     * removes it.
     */
    private val hideFloatTask = Runnable { hideFloatView() }

    /** 购物车角标 */
    private var badge: BadgeDrawable? = null

    /** 暂存的待执行操作(登录后回调) */
    private var pendingAction: Runnable? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_online_mall_product
    }

    /**
     * Assigned in bindView; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToggleButtonPanelBinding

    override fun bindView(view: View) {
        binding = ToggleButtonPanelBinding.bind(view)
    }

    override fun hasInnerContainer(): Boolean {
        return true
    }

    /**
     * The share button acts only once a product has loaded and carries shareInfoModel, so taps
     * before getProduct succeeds do nothing.
     */
    override fun initView(v: View) {
        val titleBar = TitleBar2.create(this)
                .setLeftIcon(R.drawable.icon_website_back)
                .setLeftClickListener { finish() }
                .setRightIcon(R.drawable.share_normal)
                .setRightClickListener {
                    product?.let {
                        val shareInfo = it.shareInfoModel
                        if (shareInfo != null) {
                            OnlineMallShareActivity.start(getContext(), shareInfo)
                        }
                    }
                }
                .setBackgroundColor(R.color.transparent)
        val view: View = createTabLayout()
        // Starts invisible at the top of the page; onScrollChange raises its alpha to the scroll
        // progress.
        view.alpha = 0f
        titleBar.setCustomView(view).setTransparentOnScroll(true).attach()
        initBadge()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun initBadge() {
        // The theme wrapper gives the BadgeDrawable the attributes from the CartBadge style.
        val contextThemeWrapper = ContextThemeWrapper(getContext(), R.style.CartBadge)
        badge = BadgeDrawable.create(contextThemeWrapper)
        badge!!.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.baseColor))
        // With a limit of 3 characters, BadgeDrawable shows counts above 99 as "99+", for example
        // 120.
        badge!!.setMaxCharacterCount(3)
        badge!!.setVerticalOffset(DensityUtil.dp2px(5f))
        badge!!.setHorizontalOffset(DensityUtil.dp2px(5f))
        badge!!.setBadgeGravity(8388661)
        badge!!.setBadgeTextColor(Color.WHITE)
        // Starts at 0 and hidden; refreshCartBadge shows it only when the cart count is above 0.
        badge!!.setNumber(0)
        badge!!.setVisible(false)
        // Posted so the badge is attached only after the anchor view has been laid out.
        binding.textFirst.post {
            BadgeUtils.attachBadgeDrawable(badge!!, binding.textFirst, null)
        }
    }

    /**
     * Tags 1 and 2 are what onTabSelected reads, while onScrollChange works with positions 0 and
     * 1: the tag 1 tab is at position 0.
     */
    private fun createTabLayout(): TabLayout {
        val tabLayout = TabLayout(getContext())
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.tab_indicator))
        tabLayout.setTabIndicatorFullWidth(false)
        // A color of 0 is fully transparent, so tapping a tab shows no ripple.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0))
        val tabFirst = tabLayout.newTab()
        tabFirst.setTag(1)
        tabFirst.setText(getString(R.string.product))
        tabLayout.addTab(tabFirst)
        val tabSecond = tabLayout.newTab()
        tabSecond.setTag(2)
        tabSecond.setText(getString(R.string.product_detail))
        tabLayout.addTab(tabSecond)
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.leftMargin = DensityUtil.dp2px(35f)
        layoutParams.rightMargin = DensityUtil.dp2px(35f)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        tabLayout.layoutParams = layoutParams
        // onScrollChange briefly removes this listener whenever it selects a tab in code.
        tabLayout.addOnTabSelectedListener(this)
        return tabLayout
    }

    /**
     * Called inside a post after each successful detail load, and the result is added to
     * compatLayout. WRAP_CONTENT height lets the page grow inside the NestedScrollView. JavaScript
     * is enabled and a JsBridge is exposed to page scripts under the name "auyxApp".
     */
    private fun createWebView(): WebView {
        val context = getContext()
        val webView = WebView(context)
        webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val webSettings: WebSettings = webView.settings
        webSettings.setSupportZoom(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setDefaultTextEncodingName("utf-8")
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setBlockNetworkImage(false)
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setBuiltInZoomControls(false)
        webView.setVerticalScrollBarEnabled(false)
        webView.setHorizontalScrollBarEnabled(false)
        webView.setWebChromeClient(PageChromeClient())
        webView.setWebViewClient(PageViewClient())
        webView.addJavascriptInterface(JsBridge(getContext()), "auyxApp")
        return webView
    }

    /**
     * The loading view stays up until loadProductDetail finishes. The badge and fixed-order
     * requests run independently. A failed getProduct closes the screen, while a successful one
     * chains into the detail request.
     */
    override fun initData() {
        showLoadingView()
        refreshCartBadge()
        loadFixedOrders()
        val params = SingleParams()
        params.id = getProductId()
        OnlineMallApiImpl.instance.getProduct(params, object : ResponseCallback<OnlineMallProductModel>(lifecycle) {
            override fun onSuccess(productModel: OnlineMallProductModel?) {
                // Stored before binding so the share button and the pending cart or buy actions
                // can see it.
                product = productModel
                bindProduct(productModel)
                loadProductDetail()
            }

            override fun onFailure(e: Throwable?) {
                hideLoadingView()
                // A null message falls back to an empty toast text.
                ToastUtils.showTextLongToast(getContext(), e?.message ?: "")
                finish()
            }
        })
    }

    /**
     * 刷新购物车角标
     */
    fun refreshCartBadge() {
        // Logged-out users get a hidden badge and no request.
        if (!AppConfig.isLogin()) {
            badge?.setVisible(false)
            return
        }
        OnlineMallApiImpl.instance.getCartSimple(object : ResponseCallback<OnlineMallCartSimple>(lifecycle) {
            override fun onSuccess(cart: OnlineMallCartSimple?) {
                // A null cart counts as 0, which hides the badge.
                val count = cart?.totalNum ?: 0
                badge?.setNumber(count)
                badge?.setVisible(count > 0)
            }
        })
    }

    override fun initListener() {
        binding.scrollView.setOnScrollChangeListener(this)
        // The logo and textEighth forward to buttonThird, whose listener is set in bindProduct
        // only when the product has storeInfo.
        val storeClickListener = View.OnClickListener {
            binding.buttonThird.performClick()
        }
        binding.imageFilter.setOnClickListener(storeClickListener)
        binding.textEighth.setOnClickListener(storeClickListener)
        // 购物车图标
        binding.textFirst.setOnClickListener {
            // The action is stored before the login check. If ensureLoggedInForResult returns
            // true, it runs now and is cleared; otherwise onActivityResult runs it after login.
            // Each tap overwrites the previous action, so only the latest one runs.
            pendingAction = Runnable {
                OnlineShopCartListActivity.start(getContext())
            }
            if (LoginActivity.ensureLoggedInForResult(this)) {
                pendingAction?.run()
                pendingAction = null
            }
        }
        // 加入购物车
        binding.buttonFirst.setOnClickListener {
            pendingAction = Runnable { addToCartWithSpec() }
            if (LoginActivity.ensureLoggedInForResult(this)) {
                pendingAction?.run()
                pendingAction = null
            }
        }
        // 立即购买
        binding.buttonSecond.setOnClickListener {
            pendingAction = Runnable { buyNowWithSpec() }
            if (LoginActivity.ensureLoggedInForResult(this)) {
                pendingAction?.run()
                pendingAction = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 10000 runs the stored action; any other result leaves
        // it in place until the next tap replaces it.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            pendingAction?.run()
            pendingAction = null
        }
    }

    /**
     * 单规格：直接加入购物车
     */
    private fun addToCart() {
        // Adds a quantity of "1" of the product. Both callbacks call dismissLoading to match this
        // showLoading. On success the badge is refreshed and a CartRefreshEvent(true) is posted on
        // EventBus for subscribers of the cart list.
        showLoading("")
        val params = SingleParams()
        params.product_id = getProductId()
        params.number = "1"
        OnlineMallApiImpl.instance.submitAction(params, object : ResponseCallback<Void>(lifecycle) {
            override fun onSuccess(result: Void?) {
                refreshCartBadge()
                ToastUtils.showResShortToast(getContext(), R.string.add_cart_success)
                EventBus.getDefault().post(OnlineShopCartListActivity.CartRefreshEvent(true))
                dismissLoading()
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showTextLongToast(getContext(), e?.message ?: "")
                dismissLoading()
            }
        })
    }

    /**
     * 电商：加入购物车 — 多规格弹窗选择，单规格直接加入
     */
    private fun addToCartWithSpec() {

        // Does nothing when the product has not loaded yet.
        val product = this.product ?: return
        // Multi-spec products open the spec dialog with type "1" here, while buyNowWithSpec passes
        // "0". The default SKU is null when specs is null.
        if (product.isMultiSpec) {
            val customService = product.specs
            val defaultSkuId = customService?.defaultSkuId()
            OnlineMallCartProductSpecDialog.newInstance()
                    .setProductId(getProductId())
                    .setType("1")
                    .setSkuId(defaultSkuId)
                    .setMinimum(product.minimum, product.minimumTips)
                    .setOnSpecChangeListener { refreshCartBadge() }
                    .show(supportFragmentManager, null)
        } else {
            addToCart()
        }
    }

    /**
     * 电商：立即购买 — 多规格弹窗选择，单规格直接跳转
     */
    private fun buyNowWithSpec() {

        val product = this.product ?: return
        // Same dialog as addToCartWithSpec, but with type "0"; single-spec products skip the
        // dialog.
        if (product.isMultiSpec) {
            val customService = product.specs
            val defaultSkuId = customService?.defaultSkuId()
            OnlineMallCartProductSpecDialog.newInstance()
                    .setProductId(getProductId())
                    .setType("0")
                    .setSkuId(defaultSkuId)
                    .setMinimum(product.minimum, product.minimumTips)
                    .setOnSpecChangeListener { refreshCartBadge() }
                    .show(supportFragmentManager, null)
        } else {
            // Single-spec products go straight to order confirmation with the product id.
            OnlineMallOrderAffirmActivity.start(this, productId = getProductId())
        }
    }

    override fun onScrollChange(view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Despite its name, this is the title bar height plus the status bar height.
        val statusBarHeight = getTitleView().height + getStatusBarHeight()
        val maxScroll = binding.pager.height - statusBarHeight
        // Progress runs from 0 to 1 over the pager's height minus that bar. Example: pager 900 px
        // and bars 200 px give maxScroll 700; scrollY 350 gives progress 0.5, alpha 127 and a
        // light status bar, since 0.5 is above 0.2.
        val progress = Math.min(Math.abs(scrollY), maxScroll) * 1.0f / maxScroll
        if (progress > 0.2f) {
            enableLightStatusBar()
        } else {
            disableLightStatusBar()
        }
        val alpha = (progress * 255).toInt()
        // Blends from white at the top to font_h1 when fully scrolled, so the icons stay readable
        // as the bar turns opaque.
        @ColorInt val textColor = ColorUtils.blendARGB(Color.WHITE, ContextCompat.getColor(getContext(), R.color.font_h1), progress)
        val textColorList = ColorStateList.valueOf(textColor)
        ImageViewCompat.setImageTintList(getTitleBar2().leftIconView, textColorList)
        ImageViewCompat.setImageTintList(getTitleBar2().rightIconView, textColorList)
        getTitleBar2().applyAlpha(alpha)
        val customView = getTitleBar2().customView
        customView.alpha = progress
        if (customView is TabLayout) {
            val atFirstPos = scrollY == 0
            val scroll = Math.abs(scrollY)
            // Uses the same target offset onTabSelected scrolls to for the second tab, so reaching
            // that offset selects position 1.
            val allPos = scroll >= binding.layoutConstraint.height - statusBarHeight
            val oldPos = customView.selectedTabPosition
            // After a tab tap, scroll events during the smooth scroll do not move the tab. The
            // flag clears when the second tab is selected and the target is reached, or when the
            // page is back at the top. The early return also skips the float-view handling for
            // these events.
            if (ignoreScroll) {
                if (oldPos == 1 && allPos) {
                    ignoreScroll = false
                } else if (atFirstPos) {
                    ignoreScroll = false
                }
                return
            }
            val curPos = if (allPos) 1 else 0
            if (oldPos != curPos) {
                val newTab = customView.getTabAt(curPos)
                // The listener is detached so that selecting a tab in code does not reach
                // onTabSelected, which would start another smooth scroll and set ignoreScroll.
                customView.removeOnTabSelectedListener(this)
                customView.selectTab(newTab, false)
                customView.setScrollPosition(curPos, 0f, true)
                customView.addOnTabSelectedListener(this)
            }
        }
        // Only acts when loadFixedOrders has made the view visible. The first scroll shows it;
        // later scrolls cancel any pending hide and post a new one 2000 ms out, so it hides 2 s
        // after the last scroll.
        if (getFloatView().visibility == View.VISIBLE) {
            getFloatView().removeCallbacks(hideFloatTask)
            if (!floatShown) {
                floatShown = true
                floatHelper.show(getFloatView())
            } else {
                getFloatView().postDelayed(hideFloatTask, 2000)
            }
        }
    }

    private fun getFloatView(): View {
        return binding.includedLayout.root
    }

    private fun getProductId(): String {
        // A missing extra gives "0".
        val productId = intent.getIntExtra(PRODUCT_ID_KEY, 0)
        return productId.toString()
    }

    /**
     * True from a tab tap until onScrollChange sees the smooth scroll arrive.
     */
    private var ignoreScroll = false

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tags were set to Int values 1 and 2 in createTabLayout.
        val tag = tab.tag as Int
        if (tag == 1) {
            binding.scrollView.smoothScrollTo(0, 0)
        } else {
            // Puts the detail section just below the title bar. Example: layoutConstraint 1500 px,
            // title 120 px, status bar 60 px gives 1320.
            val scrollY = binding.layoutConstraint.height - getTitleView().height - getStatusBarHeight()
            binding.scrollView.smoothScrollTo(0, scrollY)
        }
        ignoreScroll = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the floating order each time the user returns to this screen.
        loadFixedOrders()
    }

    override fun onDestroy() {
        // Stops a posted hide from running after the activity is destroyed.
        getFloatView().removeCallbacks(hideFloatTask)
        super.onDestroy()
    }

    private fun hideFloatView() {
        floatHelper.hide(getFloatView())
        // Cleared so the next scroll shows the view again instead of only rescheduling the hide.
        floatShown = false
    }

    private fun bindProduct(model: OnlineMallProductModel?) {
        if (model == null) return
        binding.textThird.text = model.name
        binding.textSecond.text = model.simpleDesc
        val sales = model.salesCount.toString()
        binding.textSeventh.text = getString(R.string.sk_sold_n_count1, sales)
        // The store fields and the buttonThird listener are set only when storeInfo is present.
        model.storeInfo?.let { store ->
            binding.textSixth.text = store.name
            binding.textFifth.text = store.address
            val svgImageView = binding.shapeImage
            AppConfig.loadImage(svgImageView, store.logo, R.drawable.ic_default_product)
            binding.buttonThird.setOnClickListener {
                OnlineMallShopActivity.start(it.context, store.id)
            }
        }
        val images = model.images
        // The pager and counter are set only for a non-empty image list. The counter starts at
        // "1/N" and shows the 0-based page plus 1, so the third of 5 images reads "3/5".
        if (images != null && images.isNotEmpty()) {
            val imagePagerAdapter = ImagePagerAdapter(images)
            binding.pager.setAdapter(imagePagerAdapter)
            val index = "1/${images.size}"
            binding.buttonFourth.text = String.format(index)
            binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    val pos = position + 1
                    val text = "${pos}/${images.size}"
                    binding.buttonFourth.text = String.format(text)
                }
            })
        }
        val priceS = model.price ?: ""
        val suffix = model.priceSuf ?: ""
        val priceE = model.marketPrice ?: ""
        // Lays out "$ " + price + suffix + two spaces + "$" + market price. Example: price
        // "12.50", empty suffix, market "20" gives "$ 12.50  $20". The offset is 2, so "12"
        // (characters 2 to 4) is 28dp; the bold span covers 0 to 7, "$ 12.50". The last "$" is at
        // 9, so the strike and grey cover 9 to 12, "$20".
        val priceWhole = "$ $priceS$suffix  $$priceE"
        val priceWholeSpan = SpannableStringBuilder(priceWhole)
        val offset = if (priceS.contains(".")) priceS.indexOf(".") else priceS.length
        val sizeStart = 2
        val sizeEnd = sizeStart + offset
        // The second argument makes 28 a size in dip.
        priceWholeSpan.setSpan(AbsoluteSizeSpan(28, true), sizeStart, sizeEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // 大字加粗展示
        priceWholeSpan.setSpan(StyleSpan(Typeface.BOLD), 0, sizeStart + priceS.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // 划线价：从最后一个 "$" 起
        val endStart = priceWhole.lastIndexOf("$")
        val endEnd = priceE.length + endStart + 1
        priceWholeSpan.setSpan(StrikethroughSpan(), endStart, endEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val font2Color = Color.parseColor("#999999")
        priceWholeSpan.setSpan(ForegroundColorSpan(font2Color), endStart, endEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.textFourth.text = priceWholeSpan

        // 库存为0时：隐藏开关组，显示售罄按钮
        if (model.stock == 0) {
            // With no stock, the toggle group is hidden and buttonFifth is shown instead.
            binding.toggleGroup.visibility = View.GONE
            binding.buttonFifth.visibility = View.VISIBLE
        }
        // The page starts at the top with progress 0, matching the state onScrollChange sets below
        // 0.2.
        disableLightStatusBar()
    }

    private fun loadFixedOrders() {
        // Skipped for logged-out users. Requests the "product_detail" page's fixed entries; an
        // empty or null list hides the float view, otherwise it is filled from the first item.
        if (!AppConfig.isLogin()) return
        val params = SingleParams()
        params.page = "product_detail"
        OnlineMallApiImpl.instance.getFixed(params, object : ResponseCallback<OnlineMallFixedModel>(lifecycle) {
            override fun onSuccess(fixed: OnlineMallFixedModel?) {
                if (fixed == null || fixed.list.isNullOrEmpty()) {
                    getFloatView().visibility = View.GONE
                    return
                }
                getFloatView().visibility = View.VISIBLE
                val fixedItem = fixed.firstFixedItem() ?: return
                // Re-binds the float view's root each time. Tapping the avatar opens that order's
                // detail, passing "" when orderNo is null.
                val view = ItemAvatarBinding2.bind(getFloatView())
                AppConfig.loadImage(view.cover, fixedItem.image, R.drawable.ic_float_placeholder)
                view.subtitleText.text = fixedItem.text
                view.nameText.text = String.format("下单时间：${fixedItem.orderTime}")
                view.avatar.setOnClickListener {
                    OnlineMallOrderDetailActivity.start(getContext(), fixedItem.orderNo ?: "")
                }
            }
        })
    }

    private fun showLoadingView() {
        binding.linearLayout.setVisibility(View.VISIBLE)
    }

    private fun hideLoadingView() {
        binding.linearLayout.setVisibility(View.GONE)
    }

    /**
     * Runs only after getProduct succeeds. Each "<!--IMG-->" in the HTML becomes a base64 PNG data
     * URI of R.drawable.background, and null HTML becomes "". The API host is the base URL, so
     * relative links resolve against it. The loading view is hidden in every case, but a failure
     * here does not close the screen.
     */
    private fun loadProductDetail() {
        val params = SingleParams()
        params.id = getProductId()
        OnlineMallApiImpl.instance.getProductDetail(params, object : ResponseCallback<OnlineMallProductModel>(lifecycle) {
            override fun onSuccess(productModel: OnlineMallProductModel?) {
                if (productModel != null) {
                    val baseUrl = ApiManager.getInstance().baseHostUrl
                    val base64Str = BitmapUtil.toBase64(BitmapFactory.decodeResource(resources, R.drawable.background))
                    val html = productModel.html?.replace("<!--IMG-->", "data:image/png;base64,$base64Str", false) ?: ""
                    val compatLayout = binding.compatLayout
                    compatLayout.post {
                        val webView = createWebView()
                        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
                        compatLayout.addView(webView)
                    }
                }
                hideLoadingView()
            }

            override fun onFailure(e: Throwable?) {
                hideLoadingView()
                ToastUtils.showTextLongToast(getContext(), e?.message ?: "")
            }
        })
    }

    private class PageViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    private class PageChromeClient : WebChromeClient() {
        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            super.onShowCustomView(view, callback)
        }
    }

    /**
     * Keeps one ImageView per position in imageViews, so a page the ViewPager instantiates again
     * reuses its view, and destroyItem removes that same view. instantiateItem returns the view
     * itself, which is what isViewFromObject compares against.
     */
    private class ImagePagerAdapter(val data: List<String>) : PagerAdapter() {
        val imageViews: MutableList<ImageView> = ArrayList()
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(imageViews[position])
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.getContext()
            // Grows the list up to the requested index. Example: position 2 on an empty list adds
            // three views.
            while (position >= imageViews.size) {
                imageViews.add(AppCompatImageView(context))
            }
            val imageView = imageViews[position]
            AppConfig.loadImage(imageView, data[position], R.drawable.background)
            container.addView(imageView)
            // Opens the full-screen picture browser at this page, with every image URL.
            imageView.setOnClickListener { view ->
                BrowsePictureActivity.startAtPositionWithClose(context, data.toTypedArray<String>(), position, true)
            }
            return imageView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }
}
