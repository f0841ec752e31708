package com.quanoto.news.ui.topic

import android.view.View
import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.model.NewsCommentModel

/**
 * Handles one page of comments. When refresh is true, the page replaces the list.
 */
internal class TopicDynamicDetailsCommentCallback(
    private val refresh: Boolean,
    private val activity: TopicDynamicDetailsActivity,
    lifecycle: Lifecycle
) : ResponseCallback<NewsCommentModel?>(lifecycle) {
    override fun onSuccess(model: NewsCommentModel?) {
        if (refresh) {
            // The list is cleared before the reply is checked, so an empty refresh leaves an empty
            // list.
            activity.getCommentList().clear()
        }
        if (model != null && model.getData() != null && model.getData().size > 0) {
            // The page number advances only when a non-empty page arrives.
            setPage(activity, getPage(activity) + 1)
            if (refresh) {
                getNewsCommentAdapter(activity).setNewData(activity.getCommentList())
                activity.peekRvComment().setVisibility(View.VISIBLE)
                activity.peekLayoutEmpty().setVisibility(View.GONE)
                activity.getTvNoMoreData().setVisibility(View.GONE)
            }
            activity.getCommentList().addAll(model.getData())
            // a page shorter than 20 items is the last one
            if (model.getData().size < 20) {
                getNewsCommentAdapter(activity).loadMoreEnd()
            } else {
                getNewsCommentAdapter(activity).loadMoreComplete()
            }
        } else {
            if (refresh) {
                activity.peekRvComment().setVisibility(View.GONE)
                activity.peekLayoutEmpty().setVisibility(View.VISIBLE)
                activity.getTvNoMoreData().setVisibility(View.GONE)
            }
            // An empty page after the first shows the no-more-data footer.
            if (getPage(activity) > 1) {
                activity.getTvNoMoreData().setVisibility(View.VISIBLE)
            }
            getNewsCommentAdapter(activity).loadMoreEnd()
        }
        getNewsCommentAdapter(activity).notifyDataSetChanged()
    }

    override fun onFailure(t: Throwable) {
        // Any failure, including a load-more, hides the list and shows the empty view.
        activity.peekRvComment().setVisibility(View.GONE)
        activity.peekLayoutEmpty().setVisibility(View.VISIBLE)
        activity.getTvNoMoreData().setVisibility(View.GONE)
        getNewsCommentAdapter(activity).loadMoreFail()
    }
}
