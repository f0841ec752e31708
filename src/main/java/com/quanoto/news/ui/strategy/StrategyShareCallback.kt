/*
 * Drives sharing of a strategy list item. It builds the share title, body, icon and click URL from
 * the item's share_info, and shows a loading message on the fragment between share start and
 * finish. On success it toasts and reports the share to the server with the item id and type
 * "strategy"; that report's response is ignored.
 */
package com.quanoto.news.ui.strategy

import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil

class StrategyShareCallback(private val bean: StrategyListBean, private val fragment: StrategyAttentionFragment):
    ShareUtil.EmptyShareCallback() {
    override fun getShareContent(): ShareInfo2 {
        val shareInfo2 = ShareInfo2()
        // Every field is read from share_info, so it must be non-null when the share content is
        // requested.
        shareInfo2.setTitle(bean.getShare_info().getTitle())
        shareInfo2.setBody(bean.getShare_info().getDescription())
        shareInfo2.setIconUrl(bean.getShare_info().getImage())
        shareInfo2.setClickUrl(bean.getShare_info().getUrl())
        return shareInfo2
    }

    override fun onShareFinished() {
        fragment.dismissLoading()
    }

    override fun onShareStarted() {
        // The progress message shows while sharing; onShareFinished dismisses it on the
        // same fragment.
        fragment.showLoading(fragment.getString(R.string.jiazai_ing))
    }

    override fun onSuccess() {
        ToastUtils.showResLongToast(fragment.requireContext(),R.string.empty_share_success);
        val params = SingleParams()
        params.id = bean.getId()
        params.type = "strategy"
        // The report request is tied to the fragment's lifecycle, and both its outcomes are left
        // empty.
        NewsApi.loadTextBySingle(params, object : ResponseCallback<String>(fragment.getLifecycle()) {
            override fun onSuccess(resp: String) {
            }

            override fun onFailure(t: Throwable) {
            }
        })
    }
}
