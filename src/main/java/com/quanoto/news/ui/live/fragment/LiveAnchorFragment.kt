/*
 * Lists an anchor's other lives in a two-column grid beneath a header that shows the anchor's
 * photo, name, tag, bio and a follow button. The LiveDetail passed to create is read back in
 * readArguments and then drives the header, the follow request and every page request, so
 * readArguments has to run before initView and requestPage or the !! lookups throw. Pull refresh
 * and auto refresh are turned off, and pages of ten are requested with the anchor id and this
 * detail's id as exclude_id.
 */
package com.quanoto.news.ui.live.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.AnalyticsHelper
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.LiveParams
import com.quanoto.news.model.LiveDetail
import com.quanoto.news.model.LiveListModel
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.live.adapter.LiveOtherListAdapter
import com.quanoto.news.ui.live.ui.LiveDetailActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.DensityUtil
import paging.PageRequest

class LiveAnchorFragment : RecyclerFragment<LiveListModel, LiveListModel.LiveList>() {

    companion object Launcher {
        private const val ARG_ANCHOR_INFO = "live_anchor_info"

        @JvmStatic
        fun create(info: LiveDetail): LiveAnchorFragment {
            // The returned fragment carries the detail as a serializable argument under
            // ARG_ANCHOR_INFO.
            val args = LiveAnchorFragment()
            args.putSerializableArgument(ARG_ANCHOR_INFO, info)
            return args
        }
    }


    /**
     * Layout position 0 is the header added in initView, so it gets no side offsets; after it, odd
     * positions are the left column and even positions the right.
     */
    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.right = 0
                outRect.left = 0
            } else {
                outRect.bottom = DensityUtil.dpToPx(view.context, 15f)
                // At position 1 the left edge gets 15dp and the inner edge 7.5dp; position 2
                // mirrors that, so the outer margins are 15dp and the gap between columns is 7.5dp
                // plus 7.5dp, or 15dp. Every item after the header also gets 15dp below it.
                if (parent.getChildLayoutPosition(view) % 2 != 0) {
                    outRect.left = DensityUtil.dpToPx(view.context, 15f)
                    outRect.right = DensityUtil.dpToPx(view.context, 7.5f)
                } else {
                    outRect.right = DensityUtil.dpToPx(view.context, 15f)
                    outRect.left = DensityUtil.dpToPx(view.context, 7.5f)
                }
            }
        }
    }

    override fun isDelayedRefresh(): Boolean {
        return false
    }

    override fun createAdapter(list: MutableList<LiveListModel.LiveList>?): BaseQuickAdapter<*, *> {
        return LiveOtherListAdapter(list)
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun getPageSize(): Int {
        return 10
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridSpacingDecoration()
    }

    override fun onItemClick3(view: View?, data: LiveListModel.LiveList, position: Int) {
        LiveDetailActivity.start(requireContext(), data.id)
    }

    override fun createEmptyView(): View {
        return View.inflate(activity, R.layout.layout_empty, null)
    }

    override fun initData() {
    }


    private var liveDetail: LiveDetail? = null
    override fun readArguments() {
        arguments?.let {
            // Leaves liveDetail null when arguments or the key are missing, which the later !!
            // reads reject with an exception.
            liveDetail = it.getSerializable(ARG_ANCHOR_INFO) as LiveDetail?
        }
    }

    override fun isGridLayout(): Boolean {
        return true
    }

    private lateinit var emptyView: LinearLayout
    override fun initView(view: View?) {
        setRefreshEnabled(false)
        setAutoRefresh(false)
        val headerView = View.inflate(requireContext(), R.layout.fragment_live_anchor, null)
        val headImage = headerView.findViewById<ImageView>(R.id.iv_head)
        val name = headerView.findViewById<TextView>(R.id.tv_author_name)
        val authorCompany = headerView.findViewById<TextView>(R.id.tv_author_company)
        val expandableTV =
            headerView.findViewById<ExpandableTextView>(R.id.tv_content)
        val followTV = headerView.findViewById<TextView>(R.id.tv_follow)
        // The empty view sits inside the header, so it shows under the anchor info. parseList
        // toggles it.
        emptyView = headerView.findViewById(R.id.empty_view)

        ImageLoader.with(headImage).load(liveDetail!!.anchor_info.headimg)
            .placeholder(R.drawable.ico_date_loading_default_logo)
            .error(R.drawable.ico_date_loading_default_logo).into(headImage)
        headImage.setOnClickListener {
            BrowsePictureActivity.start4(
                requireContext(), arrayOf(
                    liveDetail!!.anchor_info.headimg
                )
            )
        }
        name.text = liveDetail!!.anchor_info.name
        authorCompany.text = liveDetail!!.anchor_info.tag
        expandableTV.text = liveDetail!!.anchor_info.info

        // A followed anchor gets a disabled, selected button showing the followed text, so the
        // click handler below only runs for an unfollowed anchor.
        followTV.isEnabled = !liveDetail!!.isFollowed
        if (liveDetail!!.isFollowed) {
            followTV.isSelected = true
            followTV.text = getString(R.string.text_followed)
        } else {
            followTV.isSelected = false
            followTV.text = getString(R.string.text_news_authors_follow)
        }
        followTV.setOnClickListener({
            val bundle = Bundle()
            bundle.putString("anchor_id", liveDetail!!.anchor_info.id)
            bundle.putString("anchor_name", liveDetail!!.anchor_info.name)
            // The analytics event is logged on every tap, before the login check.
            AnalyticsHelper.logEventWithParams(
                requireContext(),
                "live_details_about_focuson",
                bundle
            )
            // A false result stops here and no request is sent.
            if (LoginActivity.ensureLoggedIn(requireContext())) {
                NewsApi.loadAnchorInfo(
                    liveDetail!!.anchor_info.id,
                    object : ResponseCallback<Any?>(lifecycle) {
                        // Failures show the throwable's message as a toast and leave the button
                        // unchanged.
                        override fun onFailure(t: Throwable) {
                            ToastUtil.showToastText(requireContext(), t.message)
                        }

                        override fun onSuccess(result: Any?) {
                            // On success the button switches to the followed look and is disabled,
                            // and is_fans becomes '1'; the isFollowed check skips this when the
                            // detail already reads as followed.
                            if (!liveDetail!!.isFollowed) {
                                followTV.isSelected = true
                                followTV.text = getString(R.string.text_followed)
                                liveDetail!!.is_fans = "1"
                                followTV.isEnabled = false
                            }
                        }
                    })
            }
        })
        // GridSpacingDecoration assumes this header occupies layout position 0.
        addHeaderView(headerView)
    }

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<LiveListModel>) {
        val params = LiveParams()
        params.anchor_id = liveDetail!!.anchor_info.id
        params.exclude_id = liveDetail!!.id
        // The page number comes from the paging request, converted to text; the page size of ten
        // is set in getPageSize, not here.
        params.page = bean.page.toString()
        NewsApi.loadLiveList(params, callback)
    }

    override fun parseList(data: LiveListModel): MutableList<LiveListModel.LiveList>? {
        if (data.list != null && data.list.size > 0) {
            emptyView.visibility = View.GONE
        } else {
            emptyView.visibility = View.VISIBLE
        }
        // A null list is returned as is, after the empty view is shown.
        return data.list
    }
}
