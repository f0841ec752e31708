/*
 * Applies a follow reply on the strategy detail screen. It stores the server's fan state on the
 * detail model, updates the selection and label of the activity's follow button, then posts a
 * StrategyUpdateEvent that also carries the new fan count. Failures are ignored.
 */
package com.quanoto.news.ui.strategy

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.StrategyDetailModel
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus

class DetailAttentionCallback(private val detail: StrategyDetailModel, private val activity: StrategyDetailActivity, lifecycle: Lifecycle):ResponseCallback<AttentionModel>(lifecycle) {
    override fun onSuccess(model: AttentionModel?) {
        // With a null model, the detail model, the button and the event bus are all left
        // untouched.
        if (model == null) return
        detail.is_followed = model.is_fans
        // Runs after is_followed is set so isAttention reflects the server answer. tvAttention
        // must be non-null here or !! throws.
        activity.tvAttention.isSelected = detail.isAttention
        activity.tvAttention.text = if (detail.isAttention) activity.getString(R.string.yet_attention_success) else activity.getString(
                            R.string.attention)

        val event = EventMessages.StrategyUpdateEvent()
        event.memberId = detail.mem_info.id
        event.isFollow = detail.is_followed
        // Only this detail-screen path fills fansCount; the list-screen follow callback leaves it
        // unset.
        event.fansCount = model.fans_count
        EventBus.getDefault().post(event)
    }

    override fun onFailure(e: Throwable?) {

    }
}
