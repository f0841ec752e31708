/*
 * Shows the wallet page for a logged-in user and decides whether that user goes to the wallet
 * setup flow or stays here. On each resume it fetches wallet data and an ad banner through NewsApi
 * and fills the binding's texts and ad pager. The wallet model is kept in wallet, and the click
 * listeners read it for the rule URL, the status check and the withdraw amounts. A logged-out user
 * makes the activity finish at once. Ad auto-scroll is switched on in onResume and off in onPause.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import banner.BannerItem
import app.ui.binding.AdCardBinding
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.quanoto.news.util.DensityUtil
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AdBean
import com.quanoto.news.model.AdModel
import com.quanoto.news.model.MyWalletModel
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mine.fragment.MyWalletDetailFragment
import com.quanoto.news.ui.mine.fragment.MyWalletFragment
import com.quanoto.news.ui.mine.fragment.MyWalletWithdrawFragment
import com.quanoto.news.util.AdUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MyWalletActivity : BaseActivity() {
    /**
     * Assigned in bindView and read by every other method; because it is lateinit, any access
     * before bindView throws.
     */
    private lateinit var mViewBinding: AdCardBinding

    /**
     * Stays null until the first successful loadWalletInfo and is never cleared, so later resumes
     * refresh the page without the loading layout.
     */
    private var wallet: MyWalletModel? = null

    /**
     * Hides the pager for a null or empty list; otherwise wraps each ad in an AdBannerItem, hands
     * the items to the pager and shows it.
     */
    private fun showAds(ads: List<AdBean?>?) {
        val adItems: MutableList<BannerItem?> = ArrayList<BannerItem?>()
        if (ads == null || ads.isEmpty()) {
            mViewBinding.adViewPager.visibility = View.GONE
            return
        }
        for (ad in ads) {
            adItems.add(AdBannerItem(ad!!))
        }
        mViewBinding.adViewPager.setItems(adItems)
        mViewBinding.adViewPager.visibility = View.VISIBLE
    }

    private fun handleWalletStatus(wallet: MyWalletModel) {
        // Phone, password and bank card must all be set up before the wallet page is shown
        val isFinish = wallet.isBoundAusPhone != 0 && wallet.isBoundAusPhone != 2
                && wallet.isSetPwd != 0 && wallet.isBoundCard != 0
        // Example: isBoundAusPhone 1, isSetPwd 1 and isBoundCard 1 show the card view here;
        // isBoundAusPhone 2 with the same other flags opens MyWalletFragment instead.
        if (isFinish) {
            showEmptyLayout()
        } else {
            MyWalletFragment.start(this, wallet)
            // Finishing removes this page from the back stack, so going back from the setup flow
            // skips it.
            finish()
        }
    }

    /**
     * Hides the title bar view and shows the card view, the opposite of showLoadingLayout;
     * failures and null models also end here, so the card shows even without fresh data.
     */
    private fun showEmptyLayout() {
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.cardView.visibility = View.VISIBLE
    }

    /**
     * Once a model is stored this never turns false again.
     */
    private val isWalletLoaded: Boolean
        get() = wallet != null

    private fun loadAds() {
        val params = SingleParams()
        // The pos value is sent as it is; its meaning is decided by the server.
        params.pos = "111"
        NewsApi.loadAdBanner(params, object : ResponseCallback<AdModel?>(lifecycle) {
            override fun onSuccess(model: AdModel?) {
                val adList = if (model != null) model.ad_list else null
                if (adList == null || adList.isEmpty()) {
                    return
                }

                showAds(model!!.ad_list)
            }

            // Failures are ignored, so the pager keeps whatever it showed before.
            override fun onFailure(throwable: Throwable) {
            }
        })
    }

    private fun loadWalletInfo() {
        // Only the first load shows the loading layout; later loads update the visible card in
        // place.
        if (!isWalletLoaded) {
            showLoadingLayout()
        }
        NewsApi.loadWalletModel(object : ResponseCallback<MyWalletModel?>(lifecycle) {
            override fun onSuccess(model: MyWalletModel?) {
                if (model != null) {
                    this@MyWalletActivity.wallet = model
                    // handleWalletStatus may call finish, but the texts below are still written,
                    // because finish does not end this method.
                    handleWalletStatus(model)
                    mViewBinding.firstText.text = model.getMoneyText()
                    mViewBinding.sixthText.text =
                        getString(R.string.wallet_withdrawn_money, model.getWithdrawMoneyText())
                } else {
                    showEmptyLayout()
                }
            }

            // The card view shows whatever texts it already had, and the toast falls back to an
            // empty message when the throwable has none.
            override fun onFailure(throwable: Throwable?) {
                showEmptyLayout()
                ToastUtil.showToastText(
                    this@MyWalletActivity,
                    throwable?.message ?: ""
                )
            }
        })
    }

    /**
     * Shows the title bar view and hides the card while the first wallet load is running.
     */
    private fun showLoadingLayout() {
        mViewBinding.titleBar.root.visibility = View.VISIBLE
        mViewBinding.cardView.visibility = View.GONE
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun bindView(root: View) {
        mViewBinding = AdCardBinding.bind(root)
    }

    /**
     * The left icon closes the page, and the right text opens the transaction list.
     */
    override fun initView(root: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.icon_back_black)
            .setLeftClickListener(View.OnClickListener { v: View? -> finish() })
            .setRightText(getString(R.string.wallet_transaction_list))
            .setRightClickListener(View.OnClickListener { v: View? ->
                MyWalletDetailFragment.start(this)
            })
            .setTitleRes(R.string.wallet_title)
            .attach()

        mViewBinding.adViewPager.setAutoScrollTime(5 * 1000)
    }

    /**
     * The positive button sends the user to the app settings through AppConfig.openSettings.
     */
    private fun showSettingsDialog() {
        CommonDialog.createBuilder()
            .setTitle(getString(R.string.quanoto_requires_wallet_perm))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(getString(R.string.go_to_settings)) { v: View? ->
                AppConfig.openSettings(
                    this
                )
            }
            .attachTo(this)
            .show()
    }

    override fun initListeners() {
        mViewBinding.fourthText.setOnClickListener(View.OnClickListener { v: View? ->
            MyWalletDetailFragment.start(
                this
            )
        })

        // Before the first load, wallet is null, so a null rule URL is passed on.
        mViewBinding.fifthText.setOnClickListener(View.OnClickListener { v: View? ->
            WebViewActivity.startWithUrl(
                this,
                wallet?.ruleUrl
            )
        })

        mViewBinding.button.setOnClickListener(View.OnClickListener { v: View? ->
            if (wallet == null) return@OnClickListener
            // A status of -1 shows the settings dialog instead of the withdraw page.
            if (wallet!!.status == -1) {
                showSettingsDialog()
                return@OnClickListener
            }

            // The current money, the already withdrawn money and the rule URL are passed to the
            // withdraw page as they are.
            val withdrawMoney = wallet!!.money
            val withdrawnMoney = wallet!!.withdrawnMoney
            MyWalletWithdrawFragment.start(
                this,
                withdrawMoney,
                withdrawnMoney,
                wallet!!.ruleUrl
            )
        })
    }

    override fun initData() {
    }

    /**
     * Stops auto-scroll while the page is hidden, matching the call in onResume.
     */
    override fun onPause() {
        super.onPause()
        mViewBinding.adViewPager.setAutoScroll(false)
    }

    /**
     * Reloading on every resume lets the page show fresh balances after the user returns from the
     * setup or withdraw pages.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.isLogin()) {
            loadWalletInfo()
            loadAds()
            mViewBinding.adViewPager.setAutoScroll(true)
        } else {
            finish()
        }
    }

    /**
     * Builds a full-size, center-cropped ImageView that shows bg_default until Glide delivers the
     * ad picture; a tap passes the ad to AdUtil.handleAdClick.
     */
    private class AdBannerItem(private val adBean: AdBean) : BannerItem() {
        override fun createAdView(context: Context): View {
            val imageView = ImageView(context)
            imageView.setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            imageView.setImageResource(R.drawable.bg_default)
            imageView.setOnClickListener(View.OnClickListener { v: View? ->
                AdUtil.handleAdClick(
                    context,
                    adBean
                )
            })

            // The picture is center-cropped and then given 8dp rounded corners, converted to
            // pixels through DensityUtil, and it fades in over the placeholder.
            ImageLoader.with(imageView)
                .load(adBean.getSinglePicUrl())
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(DensityUtil.dipToPx(context, 8f), 0)
                        )
                    )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
            return imageView
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MyWalletActivity::class.java
                )
            )
        }

        /**
         * With SINGLE_TOP and CLEAR_TOP, an instance already in the task has the activities above
         * it cleared and gets the intent through onNewIntent instead of being created again.
         */
        fun startNewTask(context: Context) {
            val intent = Intent(context, MyWalletActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
