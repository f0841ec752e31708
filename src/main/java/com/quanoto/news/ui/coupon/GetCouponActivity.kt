/*
 * Lets a user claim a business's coupon. setListeners reads the required "business_id" extra and
 * calls fetchCoupon, and the result code from that call chooses which page state to show: coupon
 * info, coupon info with a login prompt, login and register actions, unavailable, retry, or error.
 * In the info state, tapping the subtitle runs fetchCouponDetail, which opens CouponDetailActivity
 * and closes this page on success. Login and registration results return through onActivityResult
 * and start a new fetchCoupon. mViewBinding is assigned in bindView and must exist before any show
 * method runs.
 */
package com.quanoto.news.ui.coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.DetailBinding
import com.dev.base.http.callback.CouponResponseCallback
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.CouponDetail
import com.quanoto.news.model.CouponInfo
import com.quanoto.news.ui.MainActivity
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.house.helper.DialogHelper
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.mine.ui.RegisterActivity

class GetCouponActivity : BaseActivity() {
    /**
     * This stays empty until setListeners copies the intent extra into it.
     */
    var businessId: String = ""

    private lateinit var mViewBinding: DetailBinding

    companion object {
        private const val BUSINESS_ID_KEY = "business_id"

        @JvmStatic
        fun start(context: Context, businessId: String) {
            val intent = Intent(context, GetCouponActivity::class.java)
            intent.putExtra(BUSINESS_ID_KEY, businessId)
            context.startActivity(intent)
        }
    }

    override fun setListeners() {
        // The !! throws if the activity was launched without business_id, which happens when start
        // was not used.
        businessId = intent.getStringExtra(BUSINESS_ID_KEY)!!
        fetchCoupon()
    }

    private fun fetchCouponDetail(couponId: String?) {
        // On success this page opens the coupon detail screen and then finishes, so pressing back
        // skips this page.
        NewsApi.loadCouponByBusiness(couponId, object : ResponseCallback<CouponDetail>(lifecycle) {
            override fun onSuccess(t: CouponDetail?) {
                CouponDetailActivity.start(this@GetCouponActivity,t?.id)
                this@GetCouponActivity.finish()
            }

            // The failure overload without a code does nothing. Known error codes are handled by
            // the coded overload below.
            override fun onFailure(e: Throwable?) {

            }

            override fun onFailure(e: Throwable?, code: Int) {
                super.onFailure(e, code)
                // Codes 21001 and 21009 show the login prompt, 22700 shows the unavailable state
                // and 22701 shows the retry state, matching fetchCoupon. Any other code shows the
                // exception message as a toast.
                when (code) {
                    21001, 21009 -> showLoginDialog()
                    22700 -> showUnavailableState()
                    22701 -> showRetryState()
                    else -> ToastUtil.showToastText(this@GetCouponActivity, e?.message)
                }
            }
        })
    }

    private fun fetchCoupon() {
        NewsApi.loadCouponInfo(businessId, "YOUR_APP_ID", object : CouponResponseCallback<CouponInfo>() {
            // A code not listed here, such as an unknown success code, matches no branch, so no
            // state view is made visible.
            override fun onSuccess(t: CouponInfo?, code: Int) {
                // The result code picks which state the page shows
                when (code) {
                    0 -> showCouponInfo(t, false)
                    21001, 21009 -> showCouponInfo(t, true)
                    22807 -> showCouponActions(t)
                    22700 -> showUnavailableState()
                    22701 -> showRetryState()
                }
            }

            override fun onFailure(e: Throwable?) {
                showErrorState()
            }

        })
    }

    private fun showLoginDialog() {
        // Confirming the dialog opens MainActivity with "user" and finishes this page.
        DialogHelper.showMessageDialogRes(this, R.string.text_login_tip, R.string.button_confirm) { dialog, which ->
            MainActivity.start(this@GetCouponActivity, "user")
            finish()
        }
    }

    /**
     * When needLogin is true (codes 21001 and 21009), the store and coupon name are still filled
     * in first, and then the login dialog opens on top of them.
     */
    private fun showCouponInfo(t: CouponInfo?, needLogin: Boolean) {
        mViewBinding.headerLayout.visibility = View.VISIBLE
        mViewBinding.commentText.text = t?.store_name
        val typeface = ResourcesCompat.getFont(this, R.font.arvo)
        mViewBinding.titleText.typeface = typeface
        mViewBinding.titleText.text = t?.coupon_name?.content
        // The click handler captures t, so a null CouponInfo sends a null id to fetchCouponDetail.
        mViewBinding.subtitleText.setOnClickListener { fetchCouponDetail(t?.id) }

        if (needLogin) {
            showLoginDialog()
        }
    }

    private fun showErrorState() {
        mViewBinding.bottomLayout.visibility = View.VISIBLE
        mViewBinding.coverImage.setImageResource(R.drawable.pic_wjrx)
        mViewBinding.likeText.text = getString(R.string.coupon_receive_tip2)
        // The error state hides readText, whereas the retry and unavailable states fill it with
        // text.
        mViewBinding.readText.visibility = View.GONE
    }

    private fun showRetryState() {
        mViewBinding.bottomLayout.visibility = View.VISIBLE
        mViewBinding.coverImage.setImageResource(R.drawable.pic_coupon_retry)
        mViewBinding.likeText.text = getString(R.string.coupon_receive_retry_tip)
        mViewBinding.readText.text = getString(R.string.text_comment_retry)
    }

    private fun showUnavailableState() {
        mViewBinding.bottomLayout.visibility = View.VISIBLE
        mViewBinding.coverImage.setImageResource(R.drawable.pic_yjbp)
        mViewBinding.likeText.text = getString(R.string.coupon_receive_tip1)
        mViewBinding.readText.text = getString(R.string.coupon_receive_unavailable_hint)
    }

    private fun showCouponActions(t: CouponInfo?) {
        // Both buttons start activities for a result, and those results are handled in
        // onActivityResult below.
        mViewBinding.footerLayout.visibility = View.VISIBLE
        mViewBinding.shareText.setOnClickListener {
            LoginActivity.startForResult(this)
        }
        mViewBinding.tagText.setOnClickListener {
            RegisterActivity.launchForResult(this)
        }
    }


    override fun bindView(view: View) {
        mViewBinding = DetailBinding.bind(view)
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_get_coupon
    }

    override fun initView() {
        getTitleBar().setTitleText(R.string.title_tesco_detail)
            .setLeftIcon(R.drawable.icon_close_white)
            .setOnLeftClickListener {
                finish()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A reload through fetchCoupon happens only for RESULT_OK with request code 10000 or
        // 10001 (a registration, whose stored session logs the user in first). Every other result is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    10000 -> {
                        fetchCoupon()
                    }
                    // fetchCoupon runs inside the user-info callback, so the coupon reload waits
                    // until loadCurrentUser returns.
                    10001 -> NewsApi.loadCurrentUser(LoginActivity.userInfoCallback(this) { fetchCoupon() })
                }
            }
        }
    }
}
