/*
 * Handles the upload reply for one picked picture, and a success stores the returned url in the
 * picture at index. The shared counter rises on success and on failure alike, and the reply that
 * brings it up to the picture count refreshes the list once.
 */
package com.quanoto.news.ui.circle.ui

import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.model.CircleReleaseUpload
import kotlin.jvm.internal.Ref

class TakeSuccessResponseCallback(
    private val activity: CircleReleaseActivity,
    private val index: Int,
    private val counter: Ref.IntRef,
    lifecycle: Lifecycle) : ResponseCallback<CircleReleaseUpload>(lifecycle) {

    override fun onSuccess(resp: CircleReleaseUpload) {
        activity.getPickedPics()[index].url = resp.url
        if (++counter.element == activity.getPickedPics().size) {
            activity.refreshPicList()
        }
    }

    override fun onFailure(t: Throwable) {
        if (++counter.element == activity.getPickedPics().size) {
            activity.refreshPicList()
        }
    }
}
