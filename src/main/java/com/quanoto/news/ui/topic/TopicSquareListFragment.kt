/*
 * Shows a paged feed of topic posts with a horizontal strip of topics above it, and handles the
 * buttons inside each post. Each page request sends the page number and the id of the last loaded
 * post. convertData refreshes the topic strip from the same response, then passes the posts to the
 * base list. Follow, like and delete actions post EventBus events instead of editing rows
 * directly, and onMessageEvent applies those events to the loaded posts. headerAdapter is lateinit
 * and only initHeaderView assigns it, so initView must run before any page reaches convertData.
 */
package com.quanoto.news.ui.topic

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.model.TopicItem
import com.quanoto.news.model.TopicSquareModel
import com.quanoto.news.ui.adapter.kotlin.TopicListAdapter
import com.quanoto.news.ui.adapter.kotlin.TopicSquareListAdapter
import com.quanoto.news.ui.house.events.TopicAnimationEvent
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.EventMessages

import event.BaseEvent
import paging.PageRequest

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own child-click listener; bindListeners registers it on the adapter.
 */
open class TopicSquareListFragment : RecyclerFragment<TopicSquareModel, TopicContentItem>(), BaseQuickAdapter.OnItemChildClickListener {
    private lateinit var headerView: View
    private lateinit var headerRecyclerView: RecyclerView
    private lateinit var headerAdapter: TopicListAdapter
    /**
     * Backs the header adapter by reference, so convertData refills this same list in place and
     * then notifies the adapter, rather than replacing the list.
     */
    private val topicItems = ArrayList<TopicItem>()
    /**
     * Ensures "hideAudio" is posted once per scroll gesture instead of on every scroll callback;
     * it is reset when scrolling stops.
     */
    private var isBottomViewVisible = true

    // Passes the visible item range and vertical scroll delta on to the list adapter
    private fun initScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Cached on the first scroll callback; the cast throws if the list's layout manager is
            // not a LinearLayoutManager.
            lateinit var llManager: LinearLayoutManager
            var firstItemPos = 0
            var lastItemPos = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!::llManager.isInitialized) {
                    llManager = recyclerView.layoutManager as LinearLayoutManager
                }
                firstItemPos = llManager.findFirstVisibleItemPosition()
                lastItemPos = llManager.findLastVisibleItemPosition()
                val itemRange = IntRange(firstItemPos, lastItemPos)
                val listAdapter = adapter
                // Only a TopicSquareListAdapter gets the range; createAdapter returns one here,
                // but a subclass that overrides createAdapter would get no GIF refresh.
                if (listAdapter is TopicSquareListAdapter) {
                    listAdapter.refreshGifs(recyclerView, itemRange, dy)
                }
            }
        })
    }

    /**
     * Without a login, opens the login screen and sends no request. On success, copies the
     * server's fan state onto the post and broadcasts it by member id, so onMessageEvent updates
     * every loaded post by that member. A null model or a failure changes nothing.
     */
    private fun doAttention(item: TopicContentItem) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        val params = SingleParams()
        params.type = "2"
        params.id = item.mem_id
        params.op = "2"
        NewsApi.loadAttentionTopic(params, object : ResponseCallback<AttentionModel?>(lifecycle) {
            override fun onSuccess(model: AttentionModel?) {
                if (model == null) return
                item.is_fans = model.is_fans
                val event = EventMessages.DynamicFollowEvent()
                event.memId = item.mem_id
                event.isFans = item.is_fans
                EventBus.getDefault().post(event)
            }

            override fun onFailure(e: Throwable?) {}
        })
    }

    /**
     * The loading dialog is dismissed by both callbacks. Only the response "1" counts as deleted,
     * and it posts a DeleteEvent that onMessageEvent uses to remove the row. Any other response
     * closes the dialog without a message.
     */
    private fun doDelete(item: TopicContentItem) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        showLoading("删除中，请稍后...")
        val params = SingleParams()
        params.id = item.id
        NewsApi.loadTextBySingleId(params, object : ResponseCallback<String?>(lifecycle) {
            override fun onFailure(e: Throwable?) {
                dismissLoading()
                ToastUtils.showTextLongToast(requireContext(), "删除失败，请稍后重试")
            }

            override fun onSuccess(s: String?) {
                dismissLoading()
                if ("1" == s) {
                    val event = EventMessages.DeleteEvent()
                    event.id = item.id
                    EventBus.getDefault().post(event)
                }
            }
        })
    }

    /**
     * The toggled state is broadcast before the request is sent, and the request's callbacks
     * ignore its result, so the shown state comes only from the event.
     */
    private fun doLike(item: TopicContentItem) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        val params = SingleParams()
        params.id = item.id
        params.op = "2"
        val event = EventMessages.DynamicFollowEvent()
        // Example: with is_like "1" and like_count_text "12", the event carries isLike "0" and
        // likeCount "11"; any other is_like gives "1" and "13". like_count_text must hold a plain
        // integer, since toInt throws otherwise.
        if (item.is_like == "1") {
            event.id = item.id
            event.isLike = "0"
            event.likeCount = (item.like_count_text.toInt() - 1).toString()
            ToastUtils.showTextLongToast(requireContext(), "取消点赞")
        } else {
            event.id = item.id
            event.isLike = "1"
            event.likeCount = (item.like_count_text.toInt() + 1).toString()
            ToastUtils.showTextLongToast(requireContext(), "已点赞")
        }
        EventBus.getDefault().post(event)
        NewsApi.loadTopicDraft(params, object : ResponseCallback<String?>(lifecycle) {
            override fun onSuccess(s: String?) {}
            override fun onFailure(e: Throwable?) {}
        })
    }

    /**
     * The share content is built from the post's share fields when the sheet asks for it. The
     * loading dialog spans from start to finish, and a successful share also sends a request whose
     * result is ignored.
     */
    private fun doShare(item: TopicContentItem) {
        ShareUtil.getInstance().showSocialSheet(requireActivity(), object : ShareUtil.EmptyShareCallback() {
            override fun getShareContent(): ShareInfo2 {
                val shareInfo = ShareInfo2()
                shareInfo.setTitle(item.share_title)
                shareInfo.setBody(item.share_description)
                shareInfo.setIconUrl(item.share_image)
                shareInfo.setClickUrl(item.share_url)
                return shareInfo
            }

            override fun onShareStarted() {
                showLoading("分享中...")
            }

            override fun onShareFinished() {
                dismissLoading()
            }

            override fun onSuccess() {
                ToastUtils.showTextLongToast(requireContext(), "分享成功")
                val params = SingleParams()
                params.id = item.id
                params.type = "topic_square" //	话题动态分享传：topic_square；
                NewsApi.loadTextBySingle(params, object : ResponseCallback<String>(lifecycle) {
                    override fun onSuccess(s: String) {}
                    override fun onFailure(e: Throwable) {}
                })
            }
        })
    }

    private fun initHeaderView() {
        headerView = View.inflate(requireContext(), R.layout.layout_topic_list_header, null).also {
            headerRecyclerView = it.findViewById(R.id.topic_header_rv_content) as RecyclerView
            headerRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            headerRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            headerAdapter = TopicListAdapter(topicItems).also { headerRecyclerView.adapter = it }
            // Pre-fill the pool with six header view holders
            val viewPool = RecyclerView.RecycledViewPool()
            // The cap and the six prefilled holders use view type 0, so they only help if the
            // header adapter gives its items type 0.
            viewPool.setMaxRecycledViews(0, 6)
            for (i in 0..5) {
                viewPool.putRecycledView(headerAdapter.createViewHolder(headerRecyclerView, 0))
            }
            headerRecyclerView.setRecycledViewPool(viewPool)
            headerRecyclerView.isNestedScrollingEnabled = false
            it.findViewById<TextView>(R.id.topic_header_tv_load_more).setOnClickListener { v: View ->
                TopicSelectedListActivity.start(requireContext())
            }
        }
        // The tapped position indexes topicItems directly, which holds as long as the header
        // adapter adds no rows of its own.
        headerRecyclerView.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val item = topicItems[position]
                TopicDetailsActivity.start(requireContext(), item.id)
            }
        })
        addHeaderView(headerView)
        // Runs only from the header setup, so the GIF scroll listener is attached once per view
        // setup.
        initScrollListener()
    }

    override fun createAdapter(list: MutableList<TopicContentItem>?): BaseQuickAdapter<*, *> {
        return TopicSquareListAdapter(list)
    }

    override fun convertItem(view: View, data: TopicContentItem, position: Int) {}
    /**
     * The header is replaced only when the response carries a non-empty topic list; a null or
     * empty list keeps the earlier topics. The posts are returned as given, including null.
     */
    override fun convertData(data: TopicSquareModel): List<TopicContentItem>? {
        if (!data.topic.isNullOrEmpty()) {
            topicItems.clear()
            topicItems.addAll(data.topic)
            headerAdapter.notifyDataSetChanged()
        }
        return data.data
    }

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicSquareModel>) {
        val params = SingleParams()
        params.page = bean.page.toString()
        // Example: loading page 2 sends page "2" and the id of the last post from page 1; when no
        // post is loaded yet, end_id is null.
        params.end_id = lastItem?.id
        NewsApi.loadTopicSquare(params, callback)
    }

    override fun onDataEmpty() {}
    override fun bindListeners() {
        adapter.onItemChildClickListener = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each callback is checked alone. For example, a single callback with dy 60 hides
                // the view and clears the flag, one with dy 30 does nothing, and upward scrolls
                // never hide it.
                if (dy > 50 && isBottomViewVisible) {
                    val event = TopicAnimationEvent()
                    event.action = "hideAudio"
                    EventBus.getDefault().post(event)
                    isBottomViewVisible = false
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Posted every time scrolling stops, even if nothing was hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val event = TopicAnimationEvent()
                    event.action = "show"
                    EventBus.getDefault().post(event)
                    isBottomViewVisible = true
                }
            }
        })
    }

    override fun initView(view: View) {
        initHeaderView()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The position indexes items, so the child click and the item list must stay in step.
        val orientationItem = items[position]
        when (view.id) {
            R.id.topic_square_display_txt_reply -> {
                doShare(orientationItem)
            }
            R.id.topic_square_display_btn_attention -> {
                doAttention(orientationItem)
            }
            R.id.topic_square_display_txt_like_number -> {
                doLike(orientationItem)
            }
            R.id.topic_square_display_img_head_pic, R.id.topic_square_display_tv_name -> {
                // Tapping your own avatar or name does nothing.
                if (AppConfig.isSelf(orientationItem.mem_id)) {
                    return
                }
                TopicMemberDetailsActivity.start(requireContext(), orientationItem.mem_id)
            }
            R.id.topic_square_display_ll_parent, R.id.topic_square_display_tv_title -> TopicDynamicDetailsActivity.start(
                requireContext(),
                orientationItem
            )
            R.id.topic_square_display_tv_delete -> {
                // Deletion starts only when the user confirms.
                CommonDialog.createBuilder()
                    .setMessage("确认删除此条话题吗？")
                    .setOnConfirmListener {
                        doDelete(orientationItem)
                    }.create(requireContext()).show()
            }
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        // One event can carry a member id for a follow change and a post id for a like change.
        // Each loaded post is checked against both, and the whole list is redrawn even if nothing
        // matched.
        if (event is EventMessages.DynamicFollowEvent) {
            for (item in items) {
                if (item.mem_id == event.memId) {
                    item.is_fans = event.isFans
                }
                if (item.id == event.id) {
                    item.is_like = event.isLike
                    item.like_count_text = event.likeCount
                }
            }
            adapter.notifyDataSetChanged()
        } else if (event is EventMessages.CommentCountEvent) {
            // Stops at the first post with a matching id.
            for (i in items) {
                if (event.id == i.id) {
                    i.discuss_count = event.discussCount
                    adapter.notifyDataSetChanged()
                    return
                }
            }
        } else if (event is EventMessages.DeleteEvent) {
            for (i in items.indices) {
                if (items[i].id == event.id) {
                    adapter.remove(i)
                    // The index range was taken before the removal, so continuing the loop would
                    // skip the next row and run past the shortened list.
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row each time the fragment resumes.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(title: String): TopicSquareListFragment {
            val fragment = TopicSquareListFragment()
            // The title is set directly on the instance, not passed through an arguments bundle.
            fragment.pagerTitle = title
            return fragment
        }
    }
}
