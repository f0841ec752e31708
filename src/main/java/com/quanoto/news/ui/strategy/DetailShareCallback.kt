/*
 * Receives the detail screen's share response and ignores both success and failure.
 */
package com.quanoto.news.ui.strategy

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback

class DetailShareCallback(lifecycle: Lifecycle):ResponseCallback<String>(lifecycle) {

    override fun onSuccess(resp: String) {

    }

    override fun onFailure(t: Throwable) {

    }

}
