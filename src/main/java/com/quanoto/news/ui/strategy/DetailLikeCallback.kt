/*
 * Toggles a comment's like once the server accepts the like request; the response text itself is
 * not read. It flips is_like, moves like_count by one, updates the like view's selection and the
 * count text, and toasts. A failure toasts the exception message.
 */
package com.quanoto.news.ui.strategy

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.model.NewsCommentModel
import com.quanoto.news.ui.house.utils.ToastUtil

class DetailLikeCallback(private val comment: NewsCommentModel.DataBean, private val view: View, private val activity: StrategyDetailActivity, private val countView: TextView,lifecycle: Lifecycle):ResponseCallback<String>(lifecycle) {
    override fun onFailure(t: Throwable) {
        ToastUtil.showToastText(activity, t.message)
    }

    override fun onSuccess(resp: String) {
        // Any is_like other than 1, including 0, is treated as not yet liked, so the reply counts
        // as a like: a count of 4 becomes 5 with is_like 1. Otherwise 5 becomes 4 with is_like 0.
        if (1 != comment.is_like) {
            comment.setLike_count(comment.like_count + 1)
            comment.is_like = 1
            view.isSelected = true
            ToastUtil.showToastRes(activity, R.string.like_succeed)
        } else {
            comment.is_like = 0
            comment.setLike_count(comment.like_count - 1)

            view.isSelected = false
            ToastUtil.showToastRes(activity, R.string.cancel_like_succeed)
        }

        // The count text is refreshed after either branch.
        countView.text = comment.getLike_count().toString()
    }
}
