/*
 * Shows one discount entry. loadData fetches the entry by the "id" extra that start puts in the
 * Intent, and showDetail fills the header views, loads detail_url into the WebView and builds the
 * recommendation list. Pull-to-refresh reruns the same fetch, and both success and failure end the
 * refresh. The last non-null detail is kept in model, which the jump button and the share callback
 * read later, so neither has content before the first response. Scrolling fades the title bar in,
 * the chrome client moves full-screen web video into its own container in landscape, and a
 * font-size event rescales the titles and the page text.
 */
package com.quanoto.news.ui.server

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.DiscountDetailModel
import com.quanoto.news.model.DiscountModel
import com.quanoto.news.ui.adapter.kotlin.DiscountListAdapter
import com.quanoto.news.ui.mine.ui.FontSettingActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.EventMessages
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import de.hdodenhof.circleimageview.CircleImageView
import event.BaseEvent
import kotterknife.bindView

/**
 * The class and its openDiscountItem and showDetail are open, so a subclass can change how a
 * recommended item is opened or how a loaded detail is shown.
 */
open class DiscountDetailsActivity : BaseActivity(), OnRefreshListener {

    /**
     * This is assigned only in showDetail. Until the first non-null detail arrives, the item click
     * would throw UninitializedPropertyAccessException if it read it; the font-size event checks
     * it first.
     */
    private lateinit var mGuessLikeAdapter: DiscountListAdapter
    /**
     * Holds the latest non-null detail. It is null until the first response with a body, and a
     * response without a body leaves it unchanged.
     */
    private var model: DiscountDetailModel? = null
    private val vSvParent: NestedScrollView by bindView(R.id.svParent)
    private val vWvContent: WebView by bindView(R.id.wvContent)
    private val vImgHeadPic: CircleImageView by bindView(R.id.imgHeadPic)
    private val vImgTopPic: ImageView by bindView(R.id.imgTopPic)
    private val vTvSource: TextView by bindView(R.id.tvSource)
    private val vTvTime: TextView by bindView(R.id.tvTime)
    private val vTvTitle: TextView by bindView(R.id.tvTitle)
    private val vTvSubTitle: TextView by bindView(R.id.tvSubTitle)
    private val vLlLoading: LinearLayout by bindView(R.id.llLoading)
    private val vPbProgress: ProgressBar by bindView(R.id.pbProgress)
    private val vFlVideoContainer: FrameLayout by bindView(R.id.flVideoContainer)
    private val vRvGuessLike: RecyclerView by bindView(R.id.rvGuessLike)
    private val vTvShareWx: TextView by bindView(R.id.tvShareWx)
    private val vTvShareCircle: TextView by bindView(R.id.tvShareCircle)
    private val vTvShareSina: TextView by bindView(R.id.tvShareSina)
    private val vBtnJumpUrl: Button by bindView(R.id.btnJumpUrl)
    private val vTvGuessLikeEmpty: TextView by bindView(R.id.tvGuessLikeEmpty)
    private val refreshLayout: SmartRefreshLayout by bindView(R.id.refreshLayout)
    /**
     * Scroll offset rebuilt by summing the deltas the listener reports. It starts at 0, which
     * matches the top of the page.
     */
    private var scrollY = 0

    override fun getContentLayoutId(): Int {
        return R.layout.ui_discount_details_activity
    }

    override fun hasInnerContainer(): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.mipmap.icon_back_white)
            .setLeftClickListener { finish() }
            .setBackgroundColor(R.color.transparent)
            .setTitleRes(R.string.discount_detail_title)
            .setTransparentOnScroll(true)
            .setRightIcon(R.mipmap.icon_share_white)
            .setRightClickListener { ShareUtil.getInstance().showSocialSheet(activity, shareListener) }
            .attach()
        initWebSettings()
        // The list sits inside the NestedScrollView, so it does not scroll by itself and moves
        // with the outer page instead.
        vRvGuessLike.isNestedScrollingEnabled = false
        vRvGuessLike.layoutManager = LinearLayoutManager(context)
        refreshLayout.setOnRefreshListener(this)
    }

    override fun bindView(view: View) {
    }

    override fun setListeners() {
        vRvGuessLike.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads from the adapter built in showDetail. The cast assumes every row holds a
                // DiscountModel.DiscountItem.
                val item = mGuessLikeAdapter.data[position] as DiscountModel.DiscountItem
                openDiscountItem(item)
                // The chosen item opens in a new detail page and this one closes, so going back
                // skips the page the user came from.
                finish()
            }
        })
        // Fade the title bar in as the content scrolls and switch to dark icons once it is mostly opaque
        vSvParent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            this.scrollY += scrollY - oldScrollY
            // The alpha is 0.6 of the summed offset, clamped to 0..255. At offset 100 the alpha is
            // 60 and the icons stay white. At 135 it is 81, so the icons turn black. From about
            // 425 on, the alpha stays at 255.
            var alpha = (this.scrollY * 0.6f).toInt()
            alpha = if (alpha < 0) 0 else if (alpha > 255) 255 else alpha
            var titleIcon = R.mipmap.icon_back_white
            var shareIcon = R.mipmap.icon_share_white
            if (alpha > 80) {
                titleIcon = R.mipmap.icon_back_black
                shareIcon = R.mipmap.icon_share_black
            }
            // The icons are set and the bar is re-attached on every scroll event, even when the
            // alpha has not crossed the threshold.
            titleBar2.setLeftIcon(titleIcon).setRightIcon(shareIcon).attach()
            titleBar2.applyAlpha(alpha)
        })
        // Each button passes its own fixed item code to dispatchShareItem. The content comes from
        // shareListener.getShareContent.
        vTvShareWx.setOnClickListener { ShareUtil.getInstance().dispatchShareItem(activity, 1009, shareListener) }
        vTvShareCircle.setOnClickListener { ShareUtil.getInstance().dispatchShareItem(activity, 1010, shareListener) }
        vTvShareSina.setOnClickListener { ShareUtil.getInstance().dispatchShareItem(activity, 1014, shareListener) }
        vBtnJumpUrl.setOnClickListener {
            // The field is a var, so it is copied to a local before the null check to let the
            // compiler smart-cast it.
            val nMode = model
            if (nMode != null) {
                if (TextUtils.isEmpty(nMode.url)) {
                    ToastUtils.showResLongToast(context, R.string.empty_url)
                    return@setOnClickListener
                }
                val uri: Uri = Uri.parse(nMode.url)
                // Opens the detail's url with a generic view Intent, so any app that handles the
                // URI can take it.
                startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }
    }

    companion object {
        fun start(context: Context, id: String) {
            // The extra key "id" must match the key that loadData reads.
            val bundle = Intent(context, DiscountDetailsActivity::class.java)
            bundle.putExtra("id", id)
            context.startActivity(bundle)
        }
    }

    open fun openDiscountItem(item: DiscountModel.DiscountItem) {
        start(context, item.id)
    }

    /**
     * 初始化webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        val webSettings = vWvContent.settings
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true
        webSettings.textZoom = 100
        vWvContent.isVerticalScrollBarEnabled = false
        vWvContent.isHorizontalScrollBarEnabled = false
        vWvContent.webChromeClient = FullscreenChromeClient()
        vWvContent.webViewClient = SslWebViewClient()
    }

    override fun loadData() {
        val body = SingleParams()
        // A missing extra or a missing Intent sends an empty id instead of null.
        body.id = intent?.getStringExtra("id") ?: ""
        NewsApi.loadDiscountDetailList(body,object : ResponseCallback<DiscountDetailModel>(lifecycle){

            override fun onSuccess(model: DiscountDetailModel?) {
                showDetail(model)
                // The refresh is finished after the content is shown. onFailure also finishes it,
                // so the pull spinner stops either way.
                refreshLayout.finishRefresh()
            }
            override fun onFailure(e: Throwable?) {
                refreshLayout.finishRefresh()
            }
        })
    }

    open fun showDetail(model: DiscountDetailModel?) {
        // A response without a body returns early, keeping whatever was shown before.
        if (model == null) return
        this.model = model
        vWvContent.loadUrl(model.detail_url)
        ImageLoader.with(context).load(model.source_image).into(vImgHeadPic)
        ImageLoader.with(context).load(model.picture).into(vImgTopPic)
        vTvTitle.text = model.title
        // Both titles start from a base size of 20 scaled by the font setting. onMessageEvent
        // repeats this when the setting changes.
        vTvTitle.textSize = AppUtils.scaleFontByType(20f)
        vTvSubTitle.text = model.title2
        vTvSubTitle.textSize = AppUtils.scaleFontByType(20f)
        vTvTime.text = model.add_time
        vTvSource.text = model.source_name
        // The empty label shows when the list is null or empty, but the adapter is still built
        // below with that same list.
        if (model.recommend.isNullOrEmpty()) {
            vTvGuessLikeEmpty.visibility = View.VISIBLE
        } else {
            vTvGuessLikeEmpty.visibility = View.GONE
        }
        // Each load builds a fresh adapter, so a refresh replaces the whole recommendation list
        // and never appends to it.
        mGuessLikeAdapter = DiscountListAdapter(model.recommend)
        vRvGuessLike.adapter = mGuessLikeAdapter
    }

    protected fun showLoadingView() {
        vLlLoading.visibility = View.VISIBLE
    }

    protected fun scheduleHideLoading() {
        // Hides the loading overlay 200 ms after the call, not at once.
        vLlLoading.postDelayed({
            vLlLoading.visibility = View.GONE
        }, 200)
    }

    override fun onBackPressed() {
        // Back first walks through the WebView's own history, and the page closes only when that
        // history has no earlier entry.
        if (vWvContent.canGoBack()) {
            vWvContent.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        if (event is EventMessages.FontSizeChangedEvent) {
            // The text zoom is the scaled size of an 18 base as a percentage. If
            // scaleFontByType(18f) gives 21.6, then 21.6 * 100 / 18 = 120. If it gives 18, the
            // zoom is 100. The page then reloads so the new zoom takes effect.
            vWvContent.settings.textZoom = (AppUtils.scaleFontByType(18f) * 100 / 18).toInt()
            vWvContent.reload()
            vTvTitle.textSize = AppUtils.scaleFontByType(20f)
            vTvSubTitle.textSize = AppUtils.scaleFontByType(20f)
            // The adapter exists only after the first detail arrives, so the event can come before
            // there is a list to redraw.
            if (::mGuessLikeAdapter.isInitialized) mGuessLikeAdapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the same page name that onResume starts, so the two stay paired.
        MobclickAgent.onPageEnd("page-news-detail")
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("page-news-detail")
        MobclickAgent.onResume(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        loadData()
    }

    private inner class FullscreenChromeClient : WebChromeClient() {

        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null

        /**
         * Mirrors the page load progress, from 0 to 100, in the progress bar.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            vPbProgress?.progress = newProgress
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            // Only one custom view is kept at a time. A second request is hidden at once through
            // its own callback.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            hideStatusBarPlaceholder()
            titleBar2.hideTitle().attach()
            customView = view
            vFlVideoContainer.addView(customView)
            customViewCallback = callback
            // Full-screen content forces landscape, and the title bar and status bar placeholder
            // are hidden while it shows.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // Nothing was shown, so there is nothing to restore.
            if (customView == null) {
                return
            }
            showStatusBarPlaceholder()
            titleBar2.showTitle().attach()
            customView!!.visibility = View.GONE
            vFlVideoContainer.removeView(customView)
            // Tells the WebView that its custom view has been dismissed. customView is then
            // cleared so a new view can be shown later.
            customViewCallback!!.onCustomViewHidden()
            customView = null
            // Restores a fixed portrait orientation, not whatever orientation was in effect
            // before.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private inner class SslWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The bar shown in onPageStarted is hidden when the page finishes, so each navigation
            // shows its own progress.
            vPbProgress?.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            vPbProgress?.visibility = View.VISIBLE
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            // The handler is left to the default WebViewClient handling, which cancels the load.
            // The user only gets a toast.
            ToastUtils.showResLongToast(context, R.string.notification_error_ssl_cert_invalid)
        }
    }

    private val shareListener = object : ShareUtil.ShareCallback() {

        override fun getShareContent(): ShareInfo2? {
            // Returns content only when a detail has loaded and its share_title is non-empty.
            // Otherwise it returns null.
            if (model != null && !TextUtils.isEmpty(model!!.share_title)) {
                val info = ShareInfo2()
                info.setTitle(model!!.share_title)
                info.setBody(model!!.share_description)
                info.setClickUrl(model!!.share_url)
                info.setIconUrl(model!!.share_image)
                return info
            }
            return null
        }

        override fun onItemChosen(item: Int) {
            when (item) {
                // Only codes 1000 and 1002 are handled here. 1000 shows a report-success toast,
                // 1002 opens the font settings, and any other code is ignored.
                1000 -> {
                    ToastUtils.showResLongToast(getContext(), R.string.common_report_success)
                }
                1002 -> {
                    FontSettingActivity.start(this@DiscountDetailsActivity)
                }
            }
        }

        override fun onShareStarted() {
            // The loading dialog shown here stays up until onShareFinished dismisses it.
            showLoading(getString(R.string.sharing))
        }

        override fun onShareFinished() {
            dismissLoading()
        }

        override fun onSuccess() {
        }
    }

}
