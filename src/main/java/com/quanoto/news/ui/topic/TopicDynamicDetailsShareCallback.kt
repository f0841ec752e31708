/*
 * Supplies share content from a TopicContentItem to the share sheet and shows a loading dialog
 * while sharing. After a successful share, it reports the share for the activity's topicId and
 * then reloads the topic detail.
 */
package com.quanoto.news.ui.topic

import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil

internal class TopicDynamicDetailsShareCallback(
    private val item: TopicContentItem,
    private val activity: TopicDynamicDetailsActivity
) : ShareUtil.EmptyShareCallback() {

    override fun getShareContent(): ShareInfo2 {
        val info = ShareInfo2()
        info.title = item.share_title
        info.body = item.share_description
        info.iconUrl = item.share_image
        info.clickUrl = item.share_url
        return info
    }

    override fun onShareStarted() {
        activity.showLoading("分享中...")
    }

    override fun onShareFinished() {
        activity.dismissLoading()
    }

    /**
     * The report uses type "topic_square". Only a successful report reloads the detail, and a
     * failed report is ignored without any message.
     */
    override fun onSuccess() {
        val params = SingleParams()
        params.id = activity.topicId
        params.type = "topic_square"
        NewsApi.loadTextBySingle(params, object : ResponseCallback<String>(activity.lifecycle) {
            override fun onSuccess(resp: String) {
                activity.loadTopicDetail()
            }

            override fun onFailure(t: Throwable) {}
        })
    }
}
