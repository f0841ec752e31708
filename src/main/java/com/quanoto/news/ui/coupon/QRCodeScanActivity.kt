/*
 * Takes a decoded scan string from the base scanner, stops the camera preview and, two seconds
 * later, routes the string by its shape. A null string or one that fails the URL check gets a
 * toast, and the screen closes two seconds after that. Links ending in '#dct' open payment, links
 * with business_id open the coupon page, and other http links open a web view. The handler and
 * camera manager come from the base class and are used through safe calls, so a step is skipped
 * when either is null.
 */
package com.quanoto.news.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quanoto.news.R
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mall.ui.MallPayActivity
import com.quanoto.news.util.UrlUtils

/**
 * <pre>
 * 扫描结果处理页面
 * </pre>
 */
class QRCodeScanActivity : BaseScanActivity() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, QRCodeScanActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun handleIntent(intent: Intent?) {
    }

    /**
     * The result handling and any later finish are each posted two seconds apart on the same
     * handler, so a rejected scan closes about four seconds after the code is read.
     */
    override fun onScanResult(result: String?) {
        cameraManager?.stopPreview()
        handler?.postDelayed(Runnable {
            handleScanResult(result)
        }, 2000)
    }

    private fun handleScanResult(result: String?) {
        if (result != null) {
            if (!UrlUtils.isValidUrl(result)) {
                showMessageAndFinish(true, getString(R.string.text_scan_empty))
            } else if (result.endsWith("#dct")) {
                // 取最后一个 "/" 与第一个 "#" 之间的内容
                val businessId = result.substring(result.lastIndexOf("/") + 1, result.indexOf("#"))
                // For a/b/123#dct this gives 123.
                MallPayActivity.start(this, businessId)
            } else if (result.contains("business_id")) {
                val businessId = UrlUtils.getQueryParam(result, "business_id")
                val front = UrlUtils.getQueryParam(result, "front")
                // The coupon page opens only when the front parameter equals this fixed value; any
                // other or missing value is handled like an unusable scan.
                if (front != null && front == "bErqhQUAFMTBR7Ik") {
                    cameraManager?.stopPreview()
                    GetCouponActivity.start(this, businessId)
                    finish()
                } else {
                    showMessageAndFinish(true, getString(R.string.text_scan_empty))
                }
            } else if (result.startsWith("http")) {
                WebViewActivity.startWithUrl(this, result)
                finish()
            }
        } else {
            showMessageAndFinish(true, getString(R.string.text_scan_empty))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getTitleBar().setTitleRes(R.string.text_scan_title)
        StatusBarUtil.applyStatusBarLayout(this, statusBarLayout)
        StatusBarUtil.setStatusBarLightMode(this, true)
    }

    private fun showMessageAndFinish(show: Boolean, message: String?) {
        if (show) {
            ToastUtil.showToastText(this, message)
        }
        handler?.postDelayed(Runnable {
            this@QRCodeScanActivity.finish()
        }, 2000)

    }
}
