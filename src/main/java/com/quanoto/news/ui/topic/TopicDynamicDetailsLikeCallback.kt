/*
 * Callback for a like request that ignores both its reply and any failure.
 */
package com.quanoto.news.ui.topic

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback

internal class TopicDynamicDetailsLikeCallback(lifecycle: Lifecycle) :
    ResponseCallback<String?>(lifecycle) {
    override fun onSuccess(s: String?) {}
    override fun onFailure(e: Throwable?) {}
}
