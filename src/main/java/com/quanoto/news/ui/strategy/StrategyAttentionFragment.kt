/*
 * Shows a paged feed of strategies from followed members and decides what to show when that feed
 * is empty. Pages come from requestPage through the base RecyclerFragment. parseList then picks
 * one of three outcomes: feed rows, a guess-like list under a login header, or recommended authors
 * bound into EmptyViewHolder. Row child clicks lead to like, follow, collect, share or navigation.
 * Changes arrive as EventBus StrategyUpdateEvents, which onMessageEvent applies to the loaded
 * rows. indexVisible is shared by the list's scroll listener and the empty view's scroll listener,
 * so an IndexAnimationEvent is posted only when the visible state changes. createEmptyView must
 * run before parseList binds authors or onResume refreshes the login state, because
 * mEmptyViewHolder is lateinit.
 */
package com.quanoto.news.ui.strategy

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import binder.ItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.StrategyAttentionUser
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.model.StrategyModel
import com.quanoto.news.ui.house.events.IndexAnimationEvent
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.EventMessages
import event.BaseEvent
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

class StrategyAttentionFragment :
    RecyclerFragment<StrategyModel, StrategyListBean>(),
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set only by addLoginHeader; onResume reads these three views only while loginHeaderShown is
     * true.
     */
    private lateinit var mTvNoAttention: TextView
    private lateinit var mTvLoginText: TextView
    private lateinit var mTvLogin: TextView
    private lateinit var mEmptyViewHolder: EmptyViewHolder
    /**
     * Becomes true only through the empty view's skip link, and nothing here resets it. While
     * true, an empty followed feed shows the guess list under a login header instead of
     * recommended authors.
     */
    private var loginHeaderShown = false
    /**
     * Shared by both scroll listeners. A hide event is posted only while this is true and a show
     * event flips it back, so continued scrolling does not repeat hides.
     */
    private var indexVisible = true

    companion object FACTORY {
        fun newInstance(title: String): StrategyAttentionFragment {
            val fragment = StrategyAttentionFragment()
            fragment.setPagerTitle(title)
            return fragment
        }
    }

    override fun createAdapter(list: List<StrategyListBean>): BaseQuickAdapter<*, *> {
        return StrategyListAdapter(list)
    }

    /**
     * Builds a fresh header on each call and points the three lateinit fields at it. The login
     * button opens LoginActivity.
     */
    private fun addLoginHeader() {
        val header = LayoutInflater.from(context).inflate(R.layout.fragment_strategy_attention_not_login_head, null)
        mTvNoAttention = header.findViewById(R.id.tv_no_attention)
        mTvLoginText = header.findViewById(R.id.tv_login_text)
        mTvLogin = header.findViewById(R.id.tv_login)
        mTvLogin.setOnClickListener { v: View -> openLogin(v) }

        // A logged-in user sees only the no-followed-content text; a logged-out user sees the
        // login text and button instead. onResume repeats this switch.
        if (AppConfig.isLogin()) {
            mTvNoAttention.visibility = View.VISIBLE
            mTvLoginText.visibility = View.GONE
            mTvLogin.visibility = View.GONE
        } else {
            mTvNoAttention.visibility = View.GONE
            mTvLoginText.visibility = View.VISIBLE
            mTvLogin.visibility = View.VISIBLE
        }

        adapter.addHeaderView(header)
    }

    private fun openLogin(view: View?) {
        LoginActivity.start(requireContext())
    }

    /**
     * When data.data is present, the header is dropped and the followed rows are returned as they
     * are. When it is null, the result depends on loginHeaderShown and up_author_list.
     */
    override fun parseList(data: StrategyModel): List<StrategyListBean>? {
        if (data.data == null) {
            // Without followed content, show either the guess list under a login header or the recommended authors
            return if (loginHeaderShown) {
                // addHeaderView appends on every call, so old headers are removed first to keep
                // repeated refreshes from stacking login headers.
                adapter.removeAllHeaderView()
                addLoginHeader()
                data.guess_like_list
            } else if (data.up_author_list != null) {
                // In this branch the authors go to the empty view and the method returns null, so
                // no rows are added.
                mEmptyViewHolder.bind(data.up_author_list)
                null
            } else {
                null
            }
        }

        adapter.removeAllHeaderView()
        setRefreshEnabled(true)
        return data.data
    }

    override fun onItemClicked(view: View?, data: StrategyListBean, position: Int) {}

    /**
     * Logged-out users are sent to login with a toast and nothing is requested. Otherwise a
     * member-type request carries the author's member id and is handed to AttentionCallback with
     * this fragment and its lifecycle.
     */
    private fun doAttention(data: StrategyListBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.please_login_first)
            return
        }
        val request = SingleParams()
        request.type = "member"
        request.id = data.mem_info.id
        request.op = "2"
        NewsApi.loadAttentionPublic(request, AttentionCallback(data, this, lifecycle))
    }

    private fun collectStrategy(data: StrategyListBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.please_login_first)
            return
        }
        val request = SingleParams()
        request.type = "strategy"
        request.id = data.id
        request.op = "2"
        // A null response is ignored. A response of "1" shows the success toast and any other
        // value shows the cancelled toast. The raw response is then stored in is_collected and
        // broadcast by row id, so listeners can update their copy of the row.
        NewsApi.loadTextPost(
            request,
            object : ResponseCallback<String?>(lifecycle) {
                override fun onFailure(throwable: Throwable?) {
                    ToastUtils.showResLongToast(requireContext(), R.string.collection_failed)
                }

                override fun onSuccess(response: String?) {
                    if (response == null) {
                        return
                    }
                    if ("1" == response) {
                        ToastUtils.showResLongToast(requireContext(), R.string.collection_success)
                    } else {
                        ToastUtils.showResLongToast(requireContext(), R.string.canceled_collection)
                    }
                    data.is_collected = response
                    val event =
                        EventMessages.StrategyUpdateEvent()
                    event.id = data.id
                    event.isCollected = data.is_collected
                    EventBus.getDefault().post(event)
                }
            },
        )
    }

    /**
     * Same login guard as doAttention. Unlike the follow and collect requests, this one sets no
     * type, only the strategy id and op.
     */
    private fun doLike(data: StrategyListBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.please_login_first)
            return
        }
        val request = SingleParams()
        request.id = data.id
        request.op = "2"
        NewsApi.loadCollectText(request, LikeCallback(data, this, lifecycle))
    }

    private fun doShare(data: StrategyListBean) {
        ShareUtil.getInstance().showSocialSheet(requireActivity(), StrategyShareCallback(data, this))
    }

    /**
     * The only place mEmptyViewHolder is assigned; parseList and onResume both rely on it.
     */
    override fun createEmptyView(): View {
        val view = View.inflate(context, R.layout.empty_upuser_not_attention, null)
        mEmptyViewHolder = EmptyViewHolder(view)
        return view
    }

    /**
     * The base class supplies the page number, sent as a string; the category id is always "-1".
     */
    override fun requestPage(pageRequest: PageRequest, callback: ResponseCallback<StrategyModel>) {
        val request = SingleParams()
        request.page = pageRequest.page.toString()
        request.category_id = "-1"
        NewsApi.loadStrategyModel(request, callback)
    }

    override fun initView(view: View?) {}

    override fun initData() {}

    /**
     * Child clicks route to onItemChildClick. While scrolling, any single callback with dy over 50
     * hides the index once. For example, dy values of 30, 60 and 80 post one hideAudio, at 60.
     * Each return to idle posts show, whether or not the index was hidden.
     */
    override fun setListeners() {
        adapter.onItemChildClickListener = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val event = IndexAnimationEvent()
                    event.action = "show"
                    EventBus.getDefault().post(event)
                    indexVisible = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 50 && indexVisible) {
                    val event = IndexAnimationEvent()
                    event.action = "hideAudio"
                    EventBus.getDefault().post(event)
                    indexVisible = false
                }
            }
        })
    }

    /**
     * Row position indexes items. The name and avatar open the member page, while the root and
     * title open the detail. Comment opens the detail through startWithDialog with "1" as its
     * third argument.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val data = items[position]
        when (view.id) {
            R.id.tv_like -> doLike(data)
            R.id.topic_square_display_btn_attention -> doAttention(data)
            R.id.tv_share -> doShare(data)
            R.id.iv_collect -> collectStrategy(data)
            R.id.topic_square_display_tv_name, R.id.topic_square_display_img_head_pic -> StrategyMemberDetailsActivity.start(requireContext(), data.mem_info.id)
            R.id.rootLayout, R.id.topic_square_display_tv_title -> StrategyDetailActivity.start(requireContext(), data.id)
            R.id.tv_comment -> StrategyDetailActivity.startWithDialog(requireContext(), data.id, "1")
            // The bottom label posts the first category's id and the top label posts the second's,
            // so a row needs two categories for the top label.
            R.id.layout_bottom_label -> {
                val event = EventMessages.CategoryChangeEvent()
                event.id = data.category_info[0].id
                EventBus.getDefault().post(event)
            }
            R.id.layout_top_label -> {
                val event = EventMessages.CategoryChangeEvent()
                event.id = data.category_info[1].id
                EventBus.getDefault().post(event)
            }
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        if (event is EventMessages.StrategyUpdateEvent) {
            // An empty isFollow means a like or collect change. Matching rows are patched in
            // place: a non-empty isCollected updates the collection, otherwise the like state and
            // count are copied. A non-empty isFollow triggers a full reload instead.
            if (TextUtils.isEmpty(event.isFollow)) {
                for (entity in items) {
                    if (entity.mem_info.id == event.memberId) {
                        entity.is_followed = event.isFollow
                    }
                    if (entity.id == event.id) {
                        if (!TextUtils.isEmpty(event.isCollected)) {
                            entity.is_collected = event.isCollected
                        } else {
                            entity.is_liked = event.isLiked
                            entity.like_count = event.likeCount
                        }
                    }
                }
                // A member change can touch several rows, so the whole list is redrawn instead of
                // single items.
                adapter.notifyDataSetChanged()
            } else {
                // Any non-empty isFollow reloads from the first page rather than patching rows.
                onRefresh()
            }
        }
    }

    /**
     * Login can change while LoginActivity, started from here, is in front, so both the header and
     * the empty view are re-synced on return.
     */
    override fun onResume() {
        super.onResume()
        if (loginHeaderShown) {
            if (AppConfig.isLogin()) {
                mTvNoAttention.visibility = View.VISIBLE
                mTvLoginText.visibility = View.GONE
                mTvLogin.visibility = View.GONE
            } else {
                mTvNoAttention.visibility = View.GONE
                mTvLoginText.visibility = View.VISIBLE
                mTvLogin.visibility = View.VISIBLE
            }
        }
        mEmptyViewHolder.updateLoginState()
    }

    /**
     * Inner so it can use fragment state and methods such as indexVisible, loginHeaderShown,
     * onRefresh and showLoading. Views are looked up lazily from itemView through bindView.
     */
    inner class EmptyViewHolder(itemView: View) :
        BaseViewHolder(itemView),
        ItemBinder<List<StrategyAttentionUser>> {
        private val mScrollView: NestedScrollView by bindView(R.id.scrollView)
        private val glContent: GridLayout by bindView(R.id.content_grid)
        private val llRefresh: LinearLayout by bindView(R.id.ll_refresh)
        private val btnSubmit: Button by bindView(R.id.btn_submit)
        private val llLoginTip: LinearLayout by bindView(R.id.login_tip_layout)
        private val flLogoutTip: FrameLayout by bindView(R.id.logout_tip_layout)
        private val tvLogin: TextView by bindView(R.id.tv_login_tip)
        private val tvJump: TextView by bindView(R.id.tv_jump)
        /**
         * Filled with every bound user by bind, then kept in step with each cell's selected state
         * by onUserToggled. Its order sets the order of submitted ids.
         */
        private val selectedUsers: MutableList<StrategyAttentionUser> = ArrayList()

        init {
            llRefresh.setOnClickListener { v: View -> onRetryClicked(v) }
            btnSubmit.setOnClickListener { v: View -> onSubmitClicked(v) }
            tvLogin.setOnClickListener { v: View -> onLoginClicked(v) }
            tvJump.setOnClickListener { v: View -> onJumpClicked(v) }
        }

        private fun onRetryClicked(view: View) {
            onRefresh()
        }

        private fun onSubmitClicked(view: View) {
            doAttentionAllUser(view.context)
        }

        private fun onLoginClicked(view: View) {
            LoginActivity.start(view.context)
        }

        /**
         * Setting the flag before refreshing makes the next empty result take the guess-list
         * branch in parseList.
         */
        private fun onJumpClicked(view: View) {
            loginHeaderShown = true
            onRefresh()
        }

        /**
         * The login guard here opens login without a toast. An empty selection shows a tip and
         * sends nothing.
         */
        private fun doAttentionAllUser(context: Context) {
            if (!AppConfig.isLogin()) {
                LoginActivity.start(context)
                return
            }
            if (selectedUsers.isEmpty()) {
                ToastUtils.showResLongToast(context, R.string.empty_user_tip)
                return
            }
            showLoading(getString(R.string.submitting))
            val request = SingleParams()
            // Comma-separated member ids of the selected users
            var ids = ""
            // flag skips the comma before the first id: mem_ids 7, 12 and 30 give "7,12,30".
            var flag = false
            for (user in selectedUsers) {
                if (flag) {
                    ids += ","
                }
                ids += user.mem_id
                flag = true
            }
            request.ids = ids
            // On success the loading dialog closes, the list is cleared and refreshOnVisible(true)
            // is called. On failure only the dialog closes and the selection is kept.
            NewsApi.loadCollectText(request, object : ResponseCallback<String?>(lifecycle) {
                override fun onSuccess(response: String?) {
                    dismissLoading()
                    clearData()
                    refreshOnVisible(true)
                }

                override fun onFailure(throwable: Throwable?) {
                    dismissLoading()
                }
            })
        }

        /**
         * The cell's selected state is flipped first and then decides whether the user is added or
         * removed, so the list follows what the grid shows.
         */
        private fun onUserToggled(user: StrategyAttentionUser, view: View) {
            view.isSelected = !view.isSelected
            if (view.isSelected) {
                selectedUsers.add(user)
            } else {
                selectedUsers.remove(user)
            }
        }

        /**
         * Works on the change between scroll positions. Any delta under 10, including every upward
         * scroll, shows the index. For example, from 120 to 200 (delta 80) hides it, then from 200
         * to 205 (delta 5) shows it again.
         */
        private fun onScrollChanged(scrollY: Int, oldScrollY: Int) {
            val delta = scrollY - oldScrollY
            if (delta > 50 && indexVisible) {
                val event = IndexAnimationEvent()
                event.action = "hideAudio"
                EventBus.getDefault().post(event)
                indexVisible = false
            }
            if (delta < 10 && !indexVisible) {
                val event = IndexAnimationEvent()
                event.action = "show"
                EventBus.getDefault().post(event)
                indexVisible = true
            }
        }

        /**
         * The grid has a fixed set of child cells. Users beyond the child count get no cell but
         * stay in selectedUsers, so they are still submitted.
         */
        override fun bind(data: List<StrategyAttentionUser>) {
            // Every recommended user starts out selected
            selectedUsers.clear()
            selectedUsers.addAll(data)

            val size = data.size
            val childCount = glContent.childCount
            for (i in 0 until childCount) {
                // Each cell is cast to a LinearLayout whose child 1 is the avatar ImageView and
                // child 2 is the name TextView.
                val child = glContent.getChildAt(i) as LinearLayout
                if (i < size) {
                    val user = data[i]
                    val headView = child.getChildAt(1) as ImageView
                    ImageLoader.with(headView)
                        .load(user.headpic)
                        .placeholder(R.drawable.user_default_pic)
                        .error(R.drawable.user_default_pic)
                        .into(headView)
                    val nameView = child.getChildAt(2) as TextView
                    nameView.text = user.name
                    child.isSelected = true
                    child.visibility = View.VISIBLE
                    // Re-set on every bind, replacing the earlier listener so the cell toggles its
                    // current user.
                    child.setOnClickListener { onUserToggled(user, it) }
                } else {
                    // Unused cells are hidden and deselected so they don't carry a state from an
                    // earlier, longer list.
                    child.isSelected = false
                    child.visibility = View.GONE
                }
            }
            // Re-registered on each bind; the new listener replaces the previous one.
            mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> onScrollChanged(scrollY, oldScrollY) })
        }

        /**
         * A logged-in user sees the login_tip_layout and a logged-out user sees the
         * logout_tip_layout, with the other one hidden.
         */
        fun updateLoginState() {
            if (AppConfig.isLogin()) {
                llLoginTip.visibility = View.VISIBLE
                flLogoutTip.visibility = View.GONE
            } else {
                llLoginTip.visibility = View.GONE
                flLogoutTip.visibility = View.VISIBLE
            }
        }
    }
}
