/*
 * Publishes live-room activity info and hands out a fixed sequence of task names one at a time
 * through taskLiveData. requestActivityInfo refills the queue, loads the info, publishes it, then
 * emits the first task. Each later pollTask call emits the next task until the queue is empty.
 */
package com.quanoto.news.ui.live.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.LiveActivityInfo
import java.util.concurrent.LinkedBlockingQueue

class LiveViewModel : ViewModel() {


    var activityInfoLiveData = MutableLiveData<LiveActivityInfo>()

    var taskLiveData = MutableLiveData<String>()


    companion object {
        const val TASK_REDPACK = "task_redpack"
        const val TASK_FUDAI = "task_fudai"
        const val TASK_COUPON = "task_coupon"
    }

    private val taskQueue = LinkedBlockingQueue<String>()

    fun pollTask() {
        val task = taskQueue.poll()
        // An empty queue gives null, so nothing is emitted and taskLiveData keeps its last value.
        if (task.isNullOrEmpty()) {
            return
        }
        taskLiveData.value = task
    }

    fun requestActivityInfo(liveId: String, lifecycle: Lifecycle) {
        // Clearing first means a repeated request restarts at TASK_REDPACK instead of appending
        // duplicates behind old entries.
        taskQueue.apply {
            clear()
            add(TASK_REDPACK)
            add(TASK_FUDAI)
            add(TASK_COUPON)
        }
        NewsApi.loadLiveActivity(liveId, null, object : ResponseCallback<LiveActivityInfo>(lifecycle) {
            // Only success is handled. On failure no info is published and no task is emitted,
            // though the queue stays filled.
            override fun onSuccess(info: LiveActivityInfo?) {
                activityInfoLiveData.value = info
                pollTask()
            }
        })
    }


}
