/*
 * Handles the reply to a follow request made from the dynamic details screen. It copies the
 * server's is_fans into the item, then broadcasts the item's member id and follow state as a
 * DynamicFollowEvent.
 */
package com.quanoto.news.ui.topic

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus

internal class TopicDynamicDetailsAttentionCallback(
    private val item: TopicContentItem,
    private val activity: TopicDynamicDetailsActivity,
    lifecycle: Lifecycle
) : ResponseCallback<AttentionModel>(lifecycle) {
    override fun onSuccess(model: AttentionModel?) {
        if (model != null) {
            item.is_fans = model.is_fans
        }
        // Posted even for a null reply, in which case it carries the item's unchanged is_fans.
        val event = EventMessages.DynamicFollowEvent()
        event.memberId = item.mem_id
        event.isFans = item.is_fans
        EventBus.getDefault().post(event)
    }

    override fun onFailure(e: Throwable?) {
        ToastUtils.showTextLongToast(activity.context, "关注失败")
    }
}
