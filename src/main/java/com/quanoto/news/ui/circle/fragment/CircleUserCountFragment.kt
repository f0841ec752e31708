/*
 * Pages through the users tied to one post and shows their total above the list. initView inflates
 * a TextView header and adds it. parseList fills that header from each response's total_count
 * before returning the rows, so initView must run before the first parse or the lateinit field
 * throws. requestPage sends the post id with the page number and a fixed page size of 20.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleUserModel
import com.quanoto.news.ui.circle.adapter.CircleUserListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class CircleUserCountFragment : RecyclerFragment<CircleUserModel, CircleUserModel.CircleUser>() {

    /**
     * Set only in initView; every parsed page rewrites its text.
     */
    private lateinit var mTvTop : TextView
    companion object {
        @JvmStatic
        fun newInstance(): CircleUserCountFragment {
            return CircleUserCountFragment()
        }

        @JvmStatic
        fun newInstanceWithPostId(postId: String?): CircleUserCountFragment {
            // newInstance stores no post_id, so its requests go out with a null post id.
            return CircleUserCountFragment().also { frag ->
                frag.putStringArgument("post_id", postId)
            }
        }

    }

    override fun initView(v: View) {
        // The cast needs the layout's root to be a TextView; any other root makes it throw
        // ClassCastException.
        mTvTop = View.inflate(context, R.layout.layout_circle_user_count, null) as TextView
        addHeaderView(mTvTop)
    }

    override fun createAdapter2(data: MutableList<CircleUserModel.CircleUser>?): BaseQuickAdapter<*, *> {
        return CircleUserListAdapter(data);
    }

    override fun setupList() {

    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration().apply {
            setColor(0xFFE8E8E8.toInt())
            setDividerSize(1)
            val paddingWidth = DensityUtil.dpToPx(requireContext(), 15f)
            setLeftPadding(paddingWidth)
            setRightPadding(paddingWidth)
        }
    }

    override fun onViewReady() {

    }

    override fun parseList(data: CircleUserModel): MutableList<CircleUserModel.CircleUser>? {
        mTvTop.text = getString(R.string.circle_user_count, data.total_count)
        // The header is made visible only once a response has arrived and its count is set.
        mTvTop.visibility = View.VISIBLE
        return data.list
    }

    override fun onItemClick3(v: View?, data: CircleUserModel.CircleUser?, position: Int) {

    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleUserModel>) {
        val params = CircleParams()
        params.post_id = arguments?.getString("post_id")
        params.page = page.page.toString()
        params.page_size = "20";
        CircleApiClient.fetchCircleUserProfile(params, callback)
    }
}
