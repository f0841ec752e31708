/*
 * Hosts a coupon-list fragment for choosing a coupon and returns the choice to the calling
 * fragment. The order parameter and the current coupon arrive as Intent extras and are handed to
 * OnlineMallCouponListFragment. Pressing the right title-bar text reads the fragment's selection
 * and finishes with RESULT_OK.
 */
package com.quanoto.news.ui.mallnew

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.OnLineMallCoupon
import com.quanoto.news.model.OnlineMallParam
import com.quanoto.news.ui.mallnew.fragment.OnlineMallCouponListFragment

/**
 * 可用优惠券列表
 */
class OnlineMallUseCouponListActivity : BaseActivity() {
    private var param: OnlineMallParam? = null
    private var coupon: OnLineMallCoupon? = null
    private var couponFragment: OnlineMallCouponListFragment? = null

    /**
     * Launched through Fragment.startActivityForResult with request code 10028, so the result
     * reaches that fragment's onActivityResult and the caller must match on 10028.
     */
    companion object Launcher{
        fun start(fragment:Fragment,param: OnlineMallParam? = null,coupon:OnLineMallCoupon?){
            val intent=Intent(fragment.requireContext(),OnlineMallUseCouponListActivity::class.java)
            intent.putExtra(AppConfig.EXTRA_ONLINE_MALL_PARAM,param)
            intent.putExtra(AppConfig.EXTRA_ONLINE_MALL_COUPON,coupon)
            fragment.startActivityForResult(intent,10028)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.online_mall_user_coupon_activity
    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.back_icon)
            .setLeftClickListener { finish() }
            .setTitleRes(R.string.online_mall_title_user_coupon)
            .setBackgroundColor(R.color.c_1)
            .setRightText(getString(R.string.online_mall_title_confirm))
            .setRightTextColor(R.color.online_mall_title_confirm)
            .setRightClickListener { returnSelectedCoupon() }
            .hideDivider()
            .attach()
            .apply {
                // The extras are read only here, after the title bar is attached, and must be set
                // before the fragment is built from them.
                param = intent.getParcelableExtra(AppConfig.EXTRA_ONLINE_MALL_PARAM)

                coupon = intent.getParcelableExtra(AppConfig.EXTRA_ONLINE_MALL_COUPON)

                // Passes "0" and true as its first two arguments together with the order parameter
                // and the current coupon.
                couponFragment =  OnlineMallCouponListFragment.newInstance("0", true, param, coupon)
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragmentRoot, couponFragment!!)
                    commit()
                }
            }
    }
    /**
     * Sends RESULT_OK even when nothing is selected; in that case the coupon extra is null, and
     * the caller must handle that.
     */
    private fun returnSelectedCoupon() {
        val selectCoupon = couponFragment?.getSelectedCoupon()

        val intent = Intent().apply {
            putExtra(AppConfig.EXTRA_ONLINE_MALL_COUPON, selectCoupon)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun bindView(view: View) {
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
