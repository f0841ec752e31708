/*
 * Toggles a strategy list item's like after the server accepts the request. It updates the
 * string-typed is_liked and like_count fields, toasts, and posts a StrategyUpdateEvent with the
 * item id, like flag and count, so other views of the same strategy can refresh.
 */
package com.quanoto.news.ui.strategy

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus

class LikeCallback(private val item: StrategyListBean, private val fragment: StrategyAttentionFragment, lifecycle: Lifecycle):
    ResponseCallback<String>(lifecycle) {

    override fun onSuccess(s: String?) {
        // Only "0" means not liked; any other value, including null, is treated as liked and gets
        // unliked. For example, "0" with count "7" becomes "1" with "8".
        if ("0" == item.is_liked) {
            item.is_liked = "1"
            // like_count must parse as an integer, or toInt throws NumberFormatException before
            // any event is posted.
            item.like_count = (item.like_count.toInt() + 1).toString()
            ToastUtils.showResLongToast(fragment.requireContext(),R.string.like_succeed);
        } else {
            item.is_liked = "0"
            item.like_count = (item.like_count.toInt() - 1).toString()
            ToastUtils.showResLongToast(fragment.requireContext(),R.string.cancel_like_succeed);
        }

        val event = EventMessages.StrategyUpdateEvent()
        event.id = item.id
        event.isLiked = item.is_liked
        event.likeCount = item.like_count
        EventBus.getDefault().post(event)
    }

    override fun onFailure(e: Throwable?) {

    }
}
