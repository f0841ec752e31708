/*
 * Specialises the circle post list for one circle's home page. requestPage pages through posts by
 * the circle_id argument, and extractList hands the response list to the base class. onRefreshData
 * loads the circle's settings to decide whether the host activity's release button is shown, and
 * sets the title bar to the circle name. Scrolling hides that button and it returns when the list
 * comes to rest. Both steps apply only after onRefreshData has bound the button and the server has
 * enabled it.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleHomeModel
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity
import com.quanoto.news.ui.circle.ui.CircleReleaseActivity
import com.quanoto.news.util.FloatViewHelper

import paging.PageRequest

/**
 * 圈子首页的帖子列表
 */

class CircleHomeVideoFragment : CircleVideoFragment() {

    companion object {
        /**
         * 创建圈子的首页
         */
        @JvmStatic
        fun newInstance(): CircleHomeVideoFragment {
            return CircleHomeVideoFragment()
        }

        /**
         * The id is stored under "circle_id", which both requestPage and onRefreshData read. The
         * no-argument variant leaves it null in both requests.
         */
        @JvmStatic
        fun newInstance(id: String?): CircleHomeVideoFragment {
            val f = CircleHomeVideoFragment()
            f.putStringArgument("circle_id", id)
            return f
        }

    }

    /**
     * Gates hiding on scroll. Showing on idle is not gated by it.
     */
    private var floatEnabled = true
    private var floatHelper = FloatViewHelper.getInstance()
    /**
     * This is assigned only in onRefreshData. The scroll listener checks releaseIconShown first,
     * and that flag turns true only after this assignment, so the lateinit field is never read
     * before then.
     */
    private lateinit var releaseIcon: ImageView
    private var releaseIconShown = false

    override fun bindView(view: View) {
    }

    override fun extractList(data: CircleList): List<CircleList.ListBean>? {
        return data.list
    }

    /**
     * The page number comes from the base class's PageRequest and is sent as a string.
     */
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<CircleList>) {
        val params = CircleParams()
        params.circle_id = arguments?.getString("circle_id")
        params.page = bean.page.toString()
        CircleApiClient.fetchCircleList(params, callback)
    }

    override fun bindListeners() {
        // Child clicks registered by the adapter (card and title) go to this fragment.
        adapter.onItemChildClickListener = this;
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is the distance of a single scroll callback, so only a quick downward move of
                // more than 50px in one step hides the button. Upward scrolling never hides it.
                if (dy > 50) {
                    if (floatEnabled) {
                        if (releaseIconShown)
                            floatHelper.hide(releaseIcon)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (releaseIconShown)
                        floatHelper.show(releaseIcon)
                }
            }

        })
    }


    override fun onRefreshData() {
        // The host must be CircleHomeListActivity, since the cast fails otherwise. The release
        // button belongs to that activity's layout, not to this fragment.
        val homeActivity = activity as CircleHomeListActivity
        releaseIcon =
            homeActivity.findViewById(R.id.iv_release)
        val params = CircleParams()
        params.id = arguments?.getString("circle_id")
        // The home request sends the circle id as params.id, while the list request uses
        // circle_id.
        CircleApiClient.fetchCircleHome(params, object : ResponseCallback<CircleHomeModel>(lifecycle) {

            override fun onSuccess(resp: CircleHomeModel) {
                // Only the value "1" enables the button. Any other value hides it and stops the
                // scroll listener from showing it again.
                val isOpen = resp.info_config.is_open_button == "1"
                if (isOpen) {
                    releaseIconShown = true
                    releaseIcon.visibility = View.VISIBLE
                    // The click opens the release screen for this circle, using the id and name
                    // from the response.
                    releaseIcon.setOnClickListener {
                        CircleReleaseActivity.launchWithCircle(
                            homeActivity,
                            resp.id,
                            resp.name
                        )
                    }
                } else {
                    releaseIconShown = false
                    releaseIcon.visibility = View.GONE
                }
                resolveTitleBar()
                    .setTitle(resp.name)
                    .attach()
            }

            // On failure, the button's visibility and the title stay as they were before the
            // request.
            override fun onFailure(e: Throwable?) {

            }

        })
    }

}
