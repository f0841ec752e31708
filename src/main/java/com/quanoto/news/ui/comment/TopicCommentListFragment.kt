/*
 * Loads paged comments for a topic by specializing CommentListFragment with the "topic" type and a
 * request built from the current page state. newInstance stores the topic under "id", and
 * newInstanceWithPid also stores "pid" so requests carry a parent id. parseList and showEmptyView
 * both add a placeholder empty item, so an empty result shows as a row instead of a blank list.
 */
package com.quanoto.news.ui.comment

import android.text.TextUtils
import android.view.View
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.CommentListParams
import com.quanoto.news.model.CommentModel
import paging.PageRequest

class TopicCommentListFragment : CommentListFragment() {
    override fun initView(v: View?) {

    }

    override fun isDelayedRefresh(): Boolean {
        return false
    }

    override fun parseList(model: CommentModel?): List<CommentModel.CommentItem> {
        // A null model skips the placeholder step and is passed to super unchanged.
        if (model != null) {
            // For example, data == null becomes a new list holding one empty item, and an empty
            // list gets one empty item appended. A list that already has comments is not modified.
            if (model.data == null || model.data.isEmpty()) {
                if (model.data == null) {
                    model.data = ArrayList()
                }
                model.data.add(CommentModel.CommentItem.createEmptyInstance())
            }
        }
        return super.parseList(model)
    }

    override fun getCommentType(): String {
        return "topic"
    }

    override fun showEmptyView() {
        adapter.addData(CommentModel.CommentItem.createEmptyInstance())
    }

    /**
     * Page number and page size are copied from the paging request, so each call fetches one page
     * of comments for the current id.
     */
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<CommentModel>) {
        val params = CommentListParams()
        params.id = commentId
        params.page = bean.page
        params.page_size = bean.pageSize
        // If the arguments bundle or the "pid" key is missing, this yields "", and then pid is
        // left unset on the params.
        val parentId = arguments?.getString("pid") ?: ""
        if (!TextUtils.isEmpty(parentId)) {
            params.pid = parentId
        }
        NewsApi.loadCommentDetail(params, callback)
    }

    companion object {
        fun newInstance(topicId: String): TopicCommentListFragment {
            val f = TopicCommentListFragment()
            f.putStringArgument("id", topicId)
            return f
        }

        fun newInstanceWithPid(topicId: String, pid: String): TopicCommentListFragment {
            val f = TopicCommentListFragment()
            f.putStringArgument("id", topicId)
            f.putStringArgument("pid", pid)
            return f
        }
    }
}
