/*
 * Shows one coupon's details and lets the user unlock it. The coupon id arrives as an intent
 * extra, which initView reads. setListeners then fetches the coupon, fills the binding and picks
 * the unlocked or locked layout by its status. Unlocking goes through a confirmation dialog and a
 * second request. On success the screen switches to the unlocked layout and a CouponChangedEvent
 * is posted on the default EventBus. The image shown after unlocking is the used-coupon URL kept
 * from the first load.
 */
package com.quanoto.news.ui.coupon

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.CouponDetail
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.house.helper.DialogHelper
import com.quanoto.news.ui.house.utils.ToastUtil
import app.ui.binding.CouponDetailBinding
import org.greenrobot.eventbus.EventBus

class CouponDetailActivity : BaseActivity() {
    private lateinit var mViewBinding: CouponDetailBinding

    /**
     * Stays empty until initView copies the intent extra; the load in setListeners sends whatever
     * value is here when it runs.
     */
    var couponId = ""
    /**
     * Used-coupon image URL saved by the first load so the unlock success handler can show it.
     */
    var couponImgUsed = ""

    override fun getLayoutId() = R.layout.activity_coupon_detail

    override fun bindView(view: View) {
        mViewBinding = CouponDetailBinding.bind(view)
    }

    override fun initData() {}

    override fun setListeners() {
        // Depends on couponId having been set by initView first; the order in which BaseActivity
        // calls these hooks decides which id is requested.
        NewsApi.loadCouponById(couponId, object : ResponseCallback<CouponDetail?>(lifecycle) {
            override fun onSuccess(data: CouponDetail?) {
                // When the number is null or empty, the store number label and text keep their
                // layout visibility; only a non-empty value reveals both.
                if (!TextUtils.isEmpty(data?.store_number)) {
                    mViewBinding.storeNumberText.text = data?.store_number
                    mViewBinding.storeNumberText.visibility = View.VISIBLE
                    mViewBinding.storeNumberLabel.visibility = View.VISIBLE
                }

                couponImgUsed = data?.coupon_img_used.toString()
                mViewBinding.storeNameText.text = data?.store_name
                mViewBinding.ruleTitleText.text = data?.coupon_use_rule?.title
                mViewBinding.ruleContentText.text = data?.coupon_use_rule?.content

                Glide.with(mViewBinding.logoImage)
                    .load(data?.logo_url)
                    .placeholder(R.drawable.place_holder_14)
                    .error(R.drawable.place_holder_14)
                    .into(mViewBinding.logoImage)

                // Any other status, or a null response, falls to the locked branch, which shows
                // the unlock control and the plain coupon image.
                if (data?.status == "2") {
                    // 优惠券状态：2已解锁
                    mViewBinding.unlockedLayout.visibility = View.VISIBLE
                    mViewBinding.serialNumberText.text = data?.serial_num_text
                    mViewBinding.codeText.text = getString(R.string.coupon_code_text, data?.code_text)
                    Glide.with(mViewBinding.couponImage).load(data?.coupon_img_used).into(mViewBinding.couponImage)
                } else {
                    mViewBinding.lockedLayout.visibility = View.VISIBLE
                    mViewBinding.unlockView.visibility = View.VISIBLE
                    Glide.with(mViewBinding.couponImage).load(data?.coupon_img).into(mViewBinding.couponImage)
                }
            }

            // A failed load shows the empty state with its action text hidden, plus a toast of the
            // error message.
            override fun onFailure(t: Throwable?) {
                showEmptyState()
                ToastUtil.showToastText(this@CouponDetailActivity, t?.message)
            }
        })
    }

    override fun initView() {
        titleBar.setTitleText(R.string.coupon_详情)
            .setLeftIcon(R.drawable.ic_back_black)
            .setOnLeftClickListener(this::onBackClick)
        // A missing extra throws here, because start passes the id through unchanged even when it
        // is null.
        couponId = intent.getStringExtra(EXTRA_COUPON_ID)!!

        // The unlock request is never sent directly; it goes out only from onUnlockConfirmed, the
        // callback handed to the dialog.
        mViewBinding.unlockView.setUnlockListener { showUnlockDialog() }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun showUnlockDialog() {
        DialogHelper.showFormDialog(
            this, R.string.is_unlock_coupon, R.string.coupon_when_use, R.string.button_cancel,
            R.string.coupon_use_now, null, ::onUnlockConfirmed
        )
    }

    /**
     * Sends the unlock request for the same couponId and ignores the dialog and which arguments.
     * On success it hides the locked views and shows the unlocked layout with the returned serial
     * number and code. It then posts CouponChangedEvent so subscribers can react.
     */
    private fun onUnlockConfirmed(dialog: DialogInterface?, which: Int) {
        showLoadingText(null)
        NewsApi.loadCouponDetail(
            couponId, object : ResponseCallback<CouponDetail?>(lifecycle) {
                override fun onSuccess(data: CouponDetail?) {
                    dismissLoading()
                    mViewBinding.lockedLayout.visibility = GONE
                    mViewBinding.unlockView.visibility = GONE
                    mViewBinding.unlockedLayout.visibility = VISIBLE

                    mViewBinding.serialNumberText.text = data?.serial_num_text
                    mViewBinding.codeText.text = getString(R.string.coupon_code_text, data?.code_text)
                    // Uses the URL kept from the first load rather than a field of this response.
                    Glide.with(mViewBinding.couponImage).load(couponImgUsed).into(mViewBinding.couponImage)

                    EventBus.getDefault().post(CouponChangedEvent())
                }

                // On failure the locked layout is left as it was, so the unlock control stays
                // available.
                override fun onFailure(t: Throwable?) {
                    dismissLoading()
                    ToastUtil.showToastText(this@CouponDetailActivity, t?.message)
                }
            })
    }

    private fun showEmptyState() {
        mViewBinding.stateLayout.visibility = VISIBLE
        mViewBinding.stateImage.setImageResource(R.drawable.ic_empty)
        mViewBinding.stateMessageText.text = getString(R.string.coupon_故度过于火爆)
        mViewBinding.stateActionText.visibility = GONE
    }

    /**
     * Error variant of the state layout with a retry label. Unlike showEmptyState, it leaves the
     * action text's visibility unchanged.
     */
    private fun showRetryState() {
        mViewBinding.stateLayout.visibility = VISIBLE
        mViewBinding.stateImage.setImageResource(R.drawable.ic_error)
        mViewBinding.stateMessageText.text = getString(R.string.coupon_loading_fail)
        mViewBinding.stateActionText.text = getString(R.string.coupon_retry)
    }

    companion object {
        private const val EXTRA_COUPON_ID = "coupon_id"

        /**
         * Static entry point that stores the id under EXTRA_COUPON_ID; with a null context nothing
         * is started.
         */
        @JvmStatic
        fun start(context: Context?, couponId: String?) {
            val intent = Intent(context, CouponDetailActivity::class.java)
            intent.putExtra(EXTRA_COUPON_ID, couponId)
            context?.startActivity(intent)
        }
    }
}
