/*
 * Shows video posts in a two-column staggered grid, fetched through fetchCircleList and limited to
 * one author when newInstanceForMember stored a "mem_id". Paging sends both a page number and a
 * max_id cursor: onRefresh clears maxId, the first parseList after that stores the response's
 * max_id, and every later request sends it back. Scrolling posts AudioEvents ("hideAudio" once per
 * gesture, "show" when scrolling stops). LikeEvent and CircleDataChangedEvent from the event bus
 * update the loaded posts, and taps on an item open CircleVideoDetailsActivity.
 */
package com.quanoto.news.ui.circle.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.circle.adapter.CircleVideoListAdapter
import com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import event.BaseEvent
import paging.PageRequest
import org.greenrobot.eventbus.EventBus

/**
 * The fragment is its own child-click listener; bindListeners registers it on the adapter.
 */
open class CircleVideoFragment : RecyclerFragment<CircleList, CircleList.ListBean>(), BaseQuickAdapter.OnItemChildClickListener {
    /**
     * This list's paging cursor; each instance of this fragment keeps its own.
     */
    private var maxId = ""

    companion object {
        @JvmStatic
        fun newInstance(): CircleVideoFragment {
            return CircleVideoFragment()
        }

        @JvmStatic
        fun newInstanceForMember(memId: String): CircleVideoFragment {
            val fragment = CircleVideoFragment()
            fragment.putStringArgument("mem_id", memId)
            return fragment
        }
    }

    /**
     * True after "show" was posted; the scroll listener clears it when it posts "hideAudio", so
     * hiding happens once until scrolling stops.
     */
    private var audioVisible = true

    protected override fun createAdapter(list: List<CircleList.ListBean>?): BaseQuickAdapter<*, *> {
        return CircleVideoListAdapter(list)
    }

    override fun isDelayedRefresh(): Boolean {
        return false
    }

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<CircleList>) {
        val params = CircleParams()
        params.type = "video"
        // Null when built with newInstance, so the list is then not limited to one author.
        params.author_id = arguments?.getString("mem_id")
        // Empty on the first request after onRefresh; afterwards the cursor from that first
        // response, for example max_id "X" on pages 2 and 3.
        params.max_id = maxId
        params.page = bean.page.toString()
        CircleApiClient.fetchCircleList(params, callback)
    }

    override fun onRefreshData() {}

    override fun onRefresh() {
        // Clear maxId so the first page request sends an empty max_id and parseList takes the
        // new value from that response.
        maxId = ""
        super.onRefresh()
    }

    override fun parseList(data: CircleList): MutableList<CircleList.ListBean>? {
        // Only the first response sets the list's cursor. Later pages leave it unchanged.
        if (TextUtils.isEmpty(maxId)) {
            maxId = data.max_id
        }
        // Posted after every parsed response, later pages included.
        EventBus.getDefault().post(EventMessages.CircleRefreshEvent())
        return data.getList()
    }

    override fun onItemClicked(view: View, data: CircleList.ListBean, position: Int) {}

    override fun createEmptyView(): View {
        return View.inflate(getActivity(), R.layout.view_circle_list_empty, null)
    }

    override fun initView(v: View) {
        recyclerView.setPadding(DensityUtil.dp2px(requireContext(), 10f), 0,
                DensityUtil.dp2px(requireContext(), 10f), 0)
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // With GAP_HANDLING_NONE the layout manager does not move items to close gaps itself;
        // StaggeredScrollListener instead reassigns spans on scroll-state changes.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.addOnScrollListener(StaggeredScrollListener(layoutManager))
        // Pull-to-refresh and automatic refresh are both turned off for this list.
        setRefreshEnabled(false)
        setAutoRefresh(false)
    }

    override fun bindListeners() {
        adapter.setOnItemChildClickListener(this)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the audio is shown again and audioVisible is set so the
                // next scroll can hide it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val event = EventMessages.AudioEvent()
                    event.action = "show"
                    EventBus.getDefault().post(event)
                    audioVisible = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward moves of more than 50px in one callback count: dy 30 does nothing,
                // dy 60 posts "hideAudio", and a later dy 80 posts nothing until scrolling has
                // gone idle.
                if (dy > 50 && audioVisible
                ) {
                    /*
                     * 1.滑动后立即隐藏播放
                     * 2.只隐藏一次
                     */
                    val audioEvent = EventMessages.AudioEvent()
                    audioEvent.action = "hideAudio"
                    EventBus.getDefault().post(audioEvent)
                    audioVisible = false
                }
            }
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The cast assumes items holds ListBean rows at the adapter position passed in.
        val bean = items[position] as CircleList.ListBean
        when (view.id) {
            // These four views open the details screen with the post and the mem_id argument; taps
            // on other child views do nothing.
            R.id.item_circle_user_avatar, R.id.item_circle_user_name, R.id.root_layout, R.id.tv_video_title -> CircleVideoDetailsActivity.startWithMember(requireContext(), bean.data, arguments?.getString("mem_id"))
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        if (event is EventMessages.LikeEvent) {
            // position is counted alongside the loop, so it equals the item's index in items when
            // passed to notifyItemChanged.
            var position = 0
            for (bean in items) {
                if (bean.data.id == event.postId) {
                    bean.data.liked_data.setIs_liked(event.isLiked)
                    bean.data.liked_data.total_count = event.likeCount.toInt()
                    bean.data.like_count = event.likeCount
                    adapter.notifyItemChanged(position)
                }
                // Checked for every item, so each loaded post by that author gets the new fan
                // state, whether or not its post id matched.
                if (bean.data.getAuthor_id() == event.authorId) {
                    bean.data.getAuthor_info().setIs_fans(event.isFans)
                }
                position++
            }
        } else if (event is EventMessages.CircleDataChangedEvent) {
            // Sets the comment count on each item whose post id matches; the adapter is not
            // notified in this branch.
            for (bean in items) {
                if (bean.data.id == event.postId) {
                    bean.data.comment_data.total_count = event.commentCount
                }
            }
        }
    }
}
