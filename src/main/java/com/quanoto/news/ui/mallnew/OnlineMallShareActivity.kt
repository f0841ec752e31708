/*
 * Shows a share sheet for an online-mall item, using either a shop card layout or a product poster
 * layout, chosen by a boolean extra passed through the companion's start. The share info travels
 * as an Intent extra and is re-read on each access rather than cached. Both layouts feed three of
 * their views into one shared button binder that wires save, WeChat friend and WeChat Moments
 * actions. Saving and Moments poster sharing both render the view with id posterCard into a
 * bitmap, and the first render is kept in posterBitmap. Share content is built lazily by
 * ShareListener when ShareUtil requests it, keyed by request code 1009 or 1010.
 */
package com.quanoto.news.ui.mallnew

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.ui.binding.CardItemBinding2
import app.ui.binding.PosterLayoutBinding
import com.dev.base.BaseActivity
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.OnlineMallShareInfo
import com.quanoto.news.model.OnlineMallShareItem
import com.quanoto.news.ui.house.dialog.PermissionDialogs
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.MediaStorageUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

class OnlineMallShareActivity : BaseActivity() {

    /**
     * The extra keys are private, so start is the only way to pass the share info and layout flag;
     * shopShare defaults to the poster layout.
     */
    companion object Launcher {
        private const val EXTRA_SHARE_INFO = "shareInfo"
        private const val EXTRA_IS_SHOP_SHARE = "isShopShare"
        fun start(context: Context, shareInfo: OnlineMallShareInfo, shopShare: Boolean = false) {
            context.startActivity(Intent(context, OnlineMallShareActivity::class.java).apply {
                putExtra(EXTRA_SHARE_INFO, shareInfo)
                putExtra(EXTRA_IS_SHOP_SHARE, shopShare)
            })
        }
    }
    /**
     * Found by id in whichever layout is inflated, so both layouts must contain a posterCard view
     * for saving and poster sharing to produce a bitmap.
     */
    private var posterCard: CardView? = null
    //保存图片
    private var posterBitmap: Bitmap? = null


    private fun getShareInfo(): OnlineMallShareInfo? {
        return intent.getParcelableExtra(EXTRA_SHARE_INFO)
    }

    private fun isShopShare(): Boolean {
        return intent.getBooleanExtra(EXTRA_IS_SHOP_SHARE, false)
    }

    /**
     * This is read before initView, so the same extra decides both the inflated layout and which
     * binding class binds it; mismatching them would fail binding.
     */
    override fun getCustomLayoutId(): Int {
        return if (isShopShare()) R.layout.card_item_2 else R.layout.poster_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stretches the window to full screen so the transparent content background fills the
        // whole display.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView(view: View) {
        posterCard = view.findViewById(R.id.posterCard)
        if (isShopShare()) {
            CardItemBinding2.bind(view).apply {
                bindShopLayout(this)
            }
        } else {
            PosterLayoutBinding.bind(view).apply {
                bindPosterLayout(this)
            }
        }
    }

    /**
     * Returns before setting any listener when the share info is missing, so even the close action
     * on titleText is not wired. The shop layout has no dedicated button views, so dateText,
     * priceText and statusText act as save, friend and Moments buttons in that order.
     */
    private fun bindShopLayout(binding: CardItemBinding2) {
        val shareInfo = getShareInfo() ?: return
        binding.apply {
            titleText.setOnClickListener { finish() }
            AppConfig.loadImage(icon, shareInfo.image, R.drawable.default_place_holder)
            AppConfig.loadImage(avatar, shareInfo.shopLogo, R.drawable.default_place_holder)
            subtitleText.text = shareInfo.shopName
            // The QR image is only loaded when a poster section exists; otherwise the badge keeps
            // whatever the layout defines.
            shareInfo.poster?.let { poster ->
                AppConfig.loadImage(badge, poster.qrcode)
            }
            bindShareButtons(dateText, priceText, statusText)
        }
    }

    /**
     * Same structure as the shop layout, with the close action on closeText and real button views
     * for the three share targets.
     */
    private fun bindPosterLayout(binding: PosterLayoutBinding) {
        val shareInfo = getShareInfo() ?: return
        binding.apply {
            closeText.setOnClickListener { finish() }
            AppConfig.loadImage(productImage, shareInfo.productImage, R.drawable.default_place_holder)
            priceText.text = shareInfo.productPrice
            productNameText.text = shareInfo.productName
            shareInfo.poster?.let { poster ->
                AppConfig.loadImage(qrcodeImage, poster.qrcode)
            }
            bindShareButtons(tvSave, tvWechat, tvCircle)
        }
    }

    /**
     * Each button is touched only when its matching section exists. A missing section leaves the
     * button at its layout-defined visibility with no click listener. A present section still
     * hides the button when isShowShare() is false.
     */
    private fun bindShareButtons(
        saveText: TextView,
        wechatText: TextView,
        moreText: TextView
    ) {
        val shareInfo = getShareInfo()
        saveText.apply {
            shareInfo?.poster?.let { poster ->
                visibility = if (poster.isShowShare()) View.VISIBLE else View.GONE
                setOnClickListener { requestSavePermission() }
            }
        }
        wechatText.apply {
            shareInfo?.wxChat?.let { wxChat ->
                visibility = if (wxChat.isShowShare()) View.VISIBLE else View.GONE
                setOnClickListener {
                    ShareUtil.getInstance().dispatchShareItem(
                        this@OnlineMallShareActivity,
                        1009,
                        ShareListener(1009)
                    )
                }
            }
        }
        moreText.apply {
            // This return leaves the whole method, which is harmless only because the Moments
            // button is handled last.
            val wxCircle = shareInfo?.wxCircle ?: return
            visibility = if (wxCircle.isShowShare()) View.VISIBLE else View.GONE
            setOnClickListener {
                // Both branches dispatch the same request code; the poster-versus-link choice
                // takes effect later in ShareListener.getShareContent, which checks wxCircle.type
                // again.
                if ("poster" == wxCircle.type) {
                    ShareUtil.getInstance().dispatchShareItem(
                        this@OnlineMallShareActivity,
                        1010,
                        ShareListener(1010)
                    )
                } else {
                    ShareUtil.getInstance().dispatchShareItem(
                        this@OnlineMallShareActivity,
                        1010,
                        ShareListener(1010)
                    )
                }
            }
        }
    }


    /**
     * The height is the sum of the card's direct children rather than the card's own height; for
     * example, children 400 and 600 pixels tall give a 1000-pixel bitmap at the card's width. The
     * card must already be laid out, because Bitmap.createBitmap throws when the width or height
     * is zero.
     */
    private fun captureCardBitmap(): Bitmap? {
        val card = posterCard ?: return null
        var height = 0
        for (i in 0 until card.childCount) {
            height += card.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(card.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        card.draw(canvas)
        return bitmap
    }

    private fun requestSavePermission() {
        val rxPermission = RxPermissions(this)
        // An already-granted permission skips RxPermissions entirely and saves synchronously.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            savePosterImage()
            return
        }
        // requestEach emits one result per requested permission. The name check keeps the handler
        // tied to the storage permission only; a denial opens an explanation dialog instead of
        // saving.
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if (it.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    if (it.granted) {
                        savePosterImage()
                    } else {
                        showStorageDenied()
                    }
                }
            }
    }

    private fun showStorageDenied() {
        PermissionDialogs().showPermissionDialog(
            this,
            getString(R.string.text_storage),
            R.string.permission_store_img_detail
        )
    }

    override fun bindView(view: View) {

    }

    override fun initListener() {

    }

    override fun initData() {

    }
    override fun getContentBackgroundColor(): Int {
       // A fully transparent ARGB value (alpha 0), so the activity behind shows through around the
       // card.
       return 0X00000000
    }


    /**
     * 保存海报图片到相册
     */
    private fun savePosterImage() {
        // Reuses a bitmap captured earlier, whether by a previous save or by a Moments poster
        // share.
        if (posterBitmap == null) {
            posterBitmap = captureCardBitmap()
        }
        val fileDir = File(MediaStorageUtils.getPictureDir())
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        // A new file name is generated on every call, so repeated saves create separate gallery
        // entries rather than overwriting one.
        val imgFile = File(fileDir, MediaStorageUtils.newPictureName())
        BitmapUtil.saveBitmap(posterBitmap, imgFile)
        MediaStorageUtils.saveImageToGallery(context, imgFile)
        ToastUtil.showToastRes(context, R.string.save_ok)
    }

    /**
     * The request code passed to dispatchShareItem is repeated here, so the callback knows which
     * target the content is for.
     */
    private inner class ShareListener(val requestCode: Int) : ShareUtil.ShareCallback() {
        /**
         * With no share info it returns an empty ShareInfo2; otherwise the title is always set.
         * For 1009, an applet type yields platformText "0" with the path, url, image and original
         * id. Any other type yields platformText "1" with a description, icon and click URL.
         */
        override fun getShareContent(): ShareInfo2 {
            val content = ShareInfo2()
            val shareInfo = getShareInfo() ?: return content
            content.title = shareInfo.title
            when (requestCode) {
                // 微信好友
                1009 -> {
                    val wxChat = shareInfo.wxChat ?: return content
                    if ("applet" == wxChat.type) {
                        content.platformText = "0"
                        content.summary = wxChat.path
                        content.extra = wxChat.url
                        content.linkUrl = shareInfo.image
                        content.subtitle = wxChat.originalId
                    } else {
                        content.platformText = "1"
                        content.body = shareInfo.desc
                        content.iconUrl = shareInfo.image
                        content.clickUrl = wxChat.url
                    }
                }
                // 微信朋友圈
                1010 -> {
                    val wxCircle = shareInfo.wxCircle ?: return content
                    // A poster-type Moments share sends an image of the card instead of a link;
                    // any other type builds the same link fields as a non-applet friend share.
                    if ("poster" == wxCircle.type) {
                        if (posterBitmap == null) {
                            posterBitmap = captureCardBitmap()
                        }
                        content.bitmap = captureCardBitmap()
                    } else {
                        content.platformText = "1"
                        content.body = shareInfo.desc
                        content.iconUrl = shareInfo.image
                        content.clickUrl = wxCircle.url
                    }
                }
            }
            return content
        }

        override fun onSuccess() {

        }

        /**
         * The loading indicator shown here is cleared only in onShareFinished, so the two
         * callbacks must come as a pair.
         */
        override fun onShareStarted() {
            showLoading(getString(R.string.loading))
        }

        override fun onItemChosen(which: Int) {

        }

        override fun onShareFinished() {
            dismissLoading()
        }
    }
}
