/*
 * Shows recommended topics as a paged list below a header with three entry points: topic search,
 * all topics, and the current user's own topics. requestPage sends the page number, a page size of
 * 20 and an optional "circle_id" argument to the topic-recommend endpoint. parseList returns the
 * model's list unchanged. newInstance leaves circle_id unset, while newInstanceWithCircleId stores
 * it as an argument. Item clicks on the list rows do nothing.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleTopicRecommendModel
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.circle.adapter.CircleTopicRecommendListAdapter
import com.quanoto.news.ui.circle.ui.CircleAllTopicListActivity
import com.quanoto.news.ui.circle.ui.CircleTopicSearchActivity
import com.quanoto.news.ui.circle.ui.CircleUserTopicListActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.AppUtils
import com.orhanobut.hawk.Hawk
import paging.PageRequest

/**
 * 话题推荐
 */
open class CircleTopicRecommendFragment : RecyclerFragment<CircleTopicRecommendModel, CircleTopicRecommendModel.CircleTopicRecommend>() {

    override fun createAdapter(dataList: MutableList<CircleTopicRecommendModel.CircleTopicRecommend>?): BaseQuickAdapter<*, *> {
        // Rows are rendered by CircleTopicRecommendListAdapter over the list that the base class
        // supplies.
        return CircleTopicRecommendListAdapter(dataList)
    }

    override fun parseList(data: CircleTopicRecommendModel): MutableList<CircleTopicRecommendModel.CircleTopicRecommend>? {
        // The response's list is returned as it is, and a null list is passed through.
        return data.list
    }

    /**
     * Tapping a recommended topic has no effect because this override is empty.
     */
    override fun onItemClick3(itemView: View?, item: CircleTopicRecommendModel.CircleTopicRecommend?, position: Int) {

    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val dividerItemDecoration = DividerItemDecoration()
        // This divider has no left inset, unlike the search fragments, so it spans the full row
        // width.
        dividerItemDecoration.setColor(0xFFE8E8E8.toInt())
        dividerItemDecoration.setDividerSize(1)
        return dividerItemDecoration
    }

    override fun setupList() {
    }

    override fun onViewReady() {
    }

    override fun initView(view: View) {
        // The inflated header holds the three entry points and is added to the list in the step
        // below.
        val tvHeadView = View.inflate(context, R.layout.head_view_circle_topic_recommend, null)
        val ivSearch = tvHeadView.findViewById<TextView>(R.id.tv_circle_topic_search)
        ivSearch.setOnClickListener {
            CircleTopicSearchActivity.launch(context)
        }
        val clAll = tvHeadView.findViewById<ConstraintLayout>(R.id.cl_circle_topic_all)
        clAll.setOnClickListener {
            // The all-topics screen opens only when AppUtils.isFastClick() reports false, which
            // skips rapid repeated taps.
            if (!AppUtils.isFastClick())
                CircleAllTopicListActivity.start(tvHeadView.context)
        }
        val clMine = tvHeadView.findViewById<ConstraintLayout>(R.id.cl_circle_topic_mine)
        clMine.setOnClickListener {
            // The user's topics open only when ensureLoggedIn returns true. The user id is then
            // read from the Hawk entry "hawk_key_user_info". The cast throws if that entry is
            // missing or is not a UserModel.
            if (LoginActivity.ensureLoggedIn(context)) {
                val model = Hawk.get<Any>("hawk_key_user_info") as UserModel
                CircleUserTopicListActivity.start(tvHeadView.context, model.id)
            }
        }
        addHeaderView(tvHeadView)
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleTopicRecommendModel>) {
        val params = CircleParams()
        params.page = page.page.toString()
        params.page_size = "20"
        // circle_id is null when the fragment was created with newInstance().
        params.circle_id = arguments?.getString("circle_id")
        CircleApiClient.fetchCircleTopicRecommend(params, callback)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CircleTopicRecommendFragment {
            // Created without arguments, so recommendations are requested without a circle id.
            return CircleTopicRecommendFragment()
        }

        @JvmStatic
        fun newInstanceWithCircleId(circle_id: String?): CircleTopicRecommendFragment {
            val fragment = CircleTopicRecommendFragment()
            // The id, which may be null, is stored under "circle_id" for requestPage.
            fragment.putStringArgument("circle_id", circle_id)
            return fragment
        }
    }
}
