/*
 * Applies one page of comments to the dynamic details screen, sharing commentList and the page
 * counter with the activity. A refresh clears the list first. A non-empty page is appended and
 * advances the page, and its size decides whether more can be loaded.
 */
package com.quanoto.news.ui.topic

import android.view.View
import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.model.NewsCommentModel

internal class TopicDynamicDetailsCommentCallback(
    private val refresh: Boolean,
    private val activity: TopicDynamicDetailsActivity,
    lifecycle: Lifecycle
) : ResponseCallback<NewsCommentModel?>(lifecycle) {
    override fun onSuccess(model: NewsCommentModel?) {
        if (refresh) {
            activity.commentList.clear()
        }
        // Only a non-empty page moves the counter, for example from 1 to 2, so an empty or failed
        // load leaves the page number unchanged.
        if (model != null && model.getData() != null && model.getData().size > 0) {
            activity.page = activity.page + 1
            if (refresh) {
                // The adapter is given commentList before the new rows are added, and the
                // notifyDataSetChanged call at the end makes them appear.
                activity.newsCommentAdapter.setNewData(activity.commentList)
                activity.mRvComment.setVisibility(View.VISIBLE)
                activity.mLayoutEmpty.setVisibility(View.GONE)
                activity.mTvNoMoreData.setVisibility(View.GONE)
            }
            activity.commentList.addAll(model.getData())
            // a page shorter than 20 items is the last one
            if (model.getData().size < 20) {
                // For example, 7 items end loading, while exactly 20 allow another page.
                activity.newsCommentAdapter.loadMoreEnd()
            } else {
                activity.newsCommentAdapter.loadMoreComplete()
            }
        } else {
            if (refresh) {
                activity.mRvComment.setVisibility(View.GONE)
                activity.mLayoutEmpty.setVisibility(View.VISIBLE)
                activity.mTvNoMoreData.setVisibility(View.GONE)
            }
            // An empty page that follows earlier loaded pages shows the no-more-data footer.
            if (activity.page > 1) {
                activity.mTvNoMoreData.setVisibility(View.VISIBLE)
            }
            activity.newsCommentAdapter.loadMoreEnd()
        }
        activity.newsCommentAdapter.notifyDataSetChanged()
    }

    override fun onFailure(t: Throwable) {
        // A failed refresh hides the list and shows the empty view.
        if (refresh) {
            activity.mRvComment.setVisibility(View.GONE)
            activity.mLayoutEmpty.setVisibility(View.VISIBLE)
            activity.mTvNoMoreData.setVisibility(View.GONE)
        }
        activity.newsCommentAdapter.loadMoreFail()
    }
}
