/*
 * Flips a comment's like state after the server accepts the request, updating the bean, the view's
 * selected state and the count label.
 */
package com.quanoto.news.ui.topic

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.model.NewsCommentModel

internal class TopicDynamicDetailsReqLikeCallback(
    private val bean: NewsCommentModel.DataBean,
    private val view: View,
    private val activity: TopicDynamicDetailsActivity,
    private val textView: TextView,
    lifecycle: Lifecycle
) : ResponseCallback<String>(lifecycle) {
    override fun onSuccess(resp: String) {
        // The previous is_like picks the direction. A like_count of 5 with is_like 0 becomes 6
        // with is_like 1, and with is_like 1 it becomes 4 with is_like 0.
        if (1 != bean.getIs_like()) {
            bean.setLike_count(bean.like_count + 1)
            bean.setIs_like(1)
            view.setSelected(true)
            ToastUtils.showTextLongToast(activity, "已点赞")
        } else {
            bean.setIs_like(0)
            bean.setLike_count(bean.like_count - 1)
            view.setSelected(false)
            ToastUtils.showTextLongToast(activity, "取消点赞")
        }
        textView.setText(bean.getLike_count().toString())
    }

    override fun onFailure(t: Throwable) {
        // On failure the local like state is left unchanged.
        ToastUtils.showTextLongToast(activity, t.message)
    }

}
