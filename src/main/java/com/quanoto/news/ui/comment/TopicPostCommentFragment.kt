/*
 * Adapts the post-comment bar for topics. It sets the "topic" scope, hides the collect, share and
 * discussion-count controls, and makes loadNewsState do nothing. Each comment-count change is
 * posted on the default EventBus as a CommentCountEvent tagged with contentId.
 */
package com.quanoto.news.ui.comment

import android.view.View
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus

class TopicPostCommentFragment : PostCommentFragment() {
    override fun bindView(view: View) {
    }

    override fun getCommentScope(): String {
        return "topic"
    }

    override fun initView(v: View?) {
        super.initView(v)
        collectIcon.visibility = View.GONE
        shareIcon.visibility = View.GONE
        // This hides the count view's parent container, not only the count text. The cast requires
        // that parent to be a View.
        discussCountView.parent.let {
            it as View
            it.visibility = View.GONE
        }
    }

    override fun loadNewsState() {

    }

    /**
     * Subscribers tell topics apart by contentId, which is copied into the event together with the
     * new count string.
     */
    override fun onCommentCountChanged(commentCount: String?) {
        val event = EventMessages.CommentCountEvent()
        event.contentId = contentId
        event.count = commentCount
        EventBus.getDefault().post(event)
    }

    companion object {
        fun newInstance(): TopicPostCommentFragment {
            return TopicPostCommentFragment()
        }
    }
}
