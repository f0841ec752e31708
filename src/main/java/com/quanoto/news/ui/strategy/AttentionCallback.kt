/*
 * Handles the server reply to a follow request made from the strategy list. It copies the returned
 * follow state onto the list item and posts a StrategyUpdateEvent over EventBus with the member id
 * and new state, so other views can match it. A failure only shows a toast.
 */
package com.quanoto.news.ui.strategy

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus

class AttentionCallback(private val bean: StrategyListBean,private val fragment: StrategyAttentionFragment, lifecycle: Lifecycle):ResponseCallback<AttentionModel>(lifecycle) {
    override fun onSuccess(model: AttentionModel?){
        // A null model leaves the item unchanged and posts no event.
        if(model==null)return
        bean.is_followed = model.is_fans
        val event = EventMessages.StrategyUpdateEvent()
        event.memberId = bean.mem_info.id
        event.isFollow = bean.is_followed
        EventBus.getDefault().post(event)
    }

    override fun onFailure(e: Throwable?) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the failure arrives.
        ToastUtils.showResLongToast(fragment.requireContext(),R.string.yet_attention_failed);
    }
}
