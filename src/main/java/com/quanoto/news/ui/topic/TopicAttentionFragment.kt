/*
 * Shows a paged list of topic posts from followed users and, when the server sends no topics, a
 * header of suggested users to follow in bulk. Pages arrive through requestPage, and parseList
 * either returns the topic rows or fills the suggestion header built in createEmptyView. Row taps
 * open member or post screens, toggle a like, or open a share sheet. Like changes travel as a
 * DynamicFollowEvent on EventBus, which onMessageEvent folds back into every matching row.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.quanoto.news.model.TopicAttentionModel
import com.quanoto.news.model.TopicAttentionUser
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.ui.adapter.kotlin.TopicSquareListAdapter
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.EventMessages
import com.quanoto.news.util.FloatViewHelper
import event.BaseEvent
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

class TopicAttentionFragment : RecyclerFragment<TopicAttentionModel, TopicContentItem>(), BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned only in createEmptyView; parseList and onResume read it, so the empty view must be
     * created before either runs or the lateinit read throws.
     */
    private lateinit var mEmptyViewHolder: EmptyViewHolder
    /**
     * Created on the first scroll callback rather than at construction, then fed every vertical
     * delta.
     */
    private var scrollHelper: FloatViewHelper? = null

    companion object {
        /**
         * Builds the fragment with the given pager title already set.
         */
        fun newInstance(pageTitle: String): TopicAttentionFragment {
            return TopicAttentionFragment().apply {
                setPagerTitle(pageTitle)
            }
        }
    }

    override fun initView(view: View?) {

    }

    override fun createAdapter(data: MutableList<TopicContentItem>): BaseQuickAdapter<*, *> {
        return TopicSquareListAdapter(data).apply {
            setFlagged()
        }
    }

    /**
     * A response with topics re-enables pull-to-refresh and returns the topic rows. A response
     * without topics but with users disables refresh, shows those users in the header and returns
     * null. If both are missing, it returns null and leaves the refresh state as it was.
     */
    override fun parseList(data: TopicAttentionModel): List<TopicContentItem>? {
        if (data.topic == null) {
            data.user?.let {
                setRefreshEnabled(false)
                mEmptyViewHolder.bind(it)
            }
        } else {
            setRefreshEnabled(true)
            return data.topic.data
        }
        return null
    }

    override fun onItemClick3(view: View?, data: TopicContentItem, i: Int) {

    }

    override fun createEmptyView(): View {
        return View.inflate(context, R.layout.layout_topic_attention_header, null).apply {
            mEmptyViewHolder = EmptyViewHolder(this)
        }
    }

    override fun initListeners() {
        adapter.setOnItemChildClickListener(this)
        // Passes each vertical scroll delta, positive when scrolling down, to the helper.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollHelper == null) {
                    scrollHelper = FloatViewHelper()
                }
                scrollHelper!!.onScroll(dy)
            }
        })
    }

    override fun setListeners() {

    }

    /**
     * Casts the row at the clicked position. The avatar or name opens the member's detail screen
     * by mem_id, the card body or title opens the post detail, the like count toggles a like, and
     * the reply view opens the share sheet.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val item = items[position] as TopicContentItem
        when (view.id) {
            R.id.topic_square_display_img_head_pic,
            R.id.topic_square_display_tv_name -> {
                //进入用户详情
                TopicMemberDetailsActivity.start(requireContext(), item.mem_id)
            }
            R.id.topic_square_display_ll_parent,
            R.id.topic_square_display_tv_title -> {
                //进入主题内容详情页面
                TopicDynamicDetailsActivity.start(requireContext(), item)
            }
            R.id.topic_square_display_txt_like_number -> {
                doLike(item)
            }
            R.id.topic_square_display_txt_reply -> {
                //分享
                shareItem(item)
            }
        }
    }

    /**
     * A logged-out user is sent to login with a toast and no request is made.
     */
    private fun doLike(item: TopicContentItem) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
        } else {
            val params = SingleParams().apply {
                this.id = item.id
                this.op = "2"
            }
            // The reply string becomes is_like; "1" counts as liked and bumps the count by one,
            // and any other non-null value lowers it by one. For example, "12" becomes "13" after
            // a like. A null reply changes nothing, and failures are ignored.
            NewsApi.loadTopicDraft(params, object : ResponseCallback<String>(lifecycle) {
                override fun onSuccess(isLike: String?) {
                    if (isLike == null) return
                    item.is_like = isLike
                    if ("1" == isLike) {
                        // like_count is stored as a string, so a non-numeric value makes toInt
                        // throw here.
                        item.like_count = (item.like_count.toInt() + 1).toString()
                        ToastUtils.showTextLongToast(requireContext(), "已点赞")
                    } else {
                        item.like_count = (item.like_count.toInt() - 1).toString()
                        ToastUtils.showTextLongToast(requireContext(), "取消点赞")
                    }

                    // Posting the event lets this fragment's own onMessageEvent and any other
                    // subscriber sync the same post's like state.
                    val event = EventMessages.DynamicFollowEvent()
                    event.id = item.id
                    event.isLike = item.is_like
                    event.likeCount = item.like_count
                    EventBus.getDefault().post(event)
                }

                override fun onFailure(e: Throwable?) {

                }
            })
        }
    }

    private fun shareItem(item: TopicContentItem) {
        // The loading dialog is shown when sharing starts and dismissed when it finishes; the
        // share fields come straight from the row.
        ShareUtil.getInstance().showSocialSheet(requireActivity(), object : ShareUtil.EmptyShareCallback() {
            override fun getShareContent(): ShareInfo2 {
                return ShareInfo2().apply {
                    setTitle(item.share_title)
                    setBody(item.share_description)
                    setIconUrl(item.share_image)
                    setClickUrl(item.share_url)
                }
            }

            override fun onShareFinished() {
                dismissLoading()
            }

            override fun onShareStarted() {
                showLoading("分享中...")
            }

        })
    }

    /**
     * Updates is_fans on every row by the same member and the like state on the row with the same
     * post id, then redraws the whole list.
     */
    override fun onMessageEvent(event: BaseEvent?) {
        if (event is EventMessages.DynamicFollowEvent) {
            //刷新数据
            for (item in items) {
                if (item.mem_id == event.memId) {
                    item.is_fans = event.isFans
                }
                if (item.id == event.id) {
                    item.is_like = event.isLike
                    item.like_count = event.likeCount
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Refreshes the header's login prompts each time the screen returns, since the user may have
     * just logged in or out.
     */
    override fun onResume() {
        super.onResume()
        mEmptyViewHolder.updateLoginState()
    }

    /**
     * Sends only the page number, as a string, so page 2 is sent as "2".
     */
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicAttentionModel>) {
        val params = SingleParams().apply {
            this.page = bean.page.toString()
        }
        NewsApi.loadTopicAttention(params, callback)
    }


    /**
     * Header holder that keeps the set of suggested users to follow and submits it in one request.
     */
    private inner class EmptyViewHolder(view: View) : BaseViewHolder(view), ItemBinder<List<TopicAttentionUser>> {

        private val glContent: GridLayout by bindView(R.id.gl_content)
        private val llRefresh: LinearLayout by bindView(R.id.ll_refresh)
        private val btnSubmit: Button by bindView(R.id.btn_submit)
        /**
         * Users currently ticked in the grid; bind resets it to every user given, and clicks add
         * or remove single entries.
         */
        private val selectedUsers = ArrayList<TopicAttentionUser>()
        private val llLoginTip: LinearLayout by bindView(R.id.ll_login_tip)
        private val flLogoutTip: FrameLayout by bindView(R.id.fl_logout_tip)
        private val tvLogin: TextView by bindView(R.id.tv_login)

        init {
            llRefresh.setOnClickListener {
                onRefresh()
            }
            btnSubmit.setOnClickListener {
                doAttentionAllUser(it.context)
            }
            tvLogin.setOnClickListener {
                LoginActivity.start(it.context)
            }
        }

        /**
         * Requires login and at least one selected user. The member ids are joined with commas,
         * such as "a,b,c". A success clears the list and requests a reload, and a failure only
         * hides the loading dialog.
         */
        private fun doAttentionAllUser(context: Context) {
            if (!AppConfig.isLogin()) {
                LoginActivity.start(context)
            } else if (selectedUsers.isEmpty()) {
                ToastUtils.showTextLongToast(context, "请选择您要关注的用户！")
            } else {
                showLoading("关注中...")
                val params = SingleParams()
                params.ids = selectedUsers.joinToString(",") { it.mem_id }
                NewsApi.loadSingleText(params, object : ResponseCallback<String>(lifecycle) {
                    override fun onFailure(e: Throwable?) {
                        dismissLoading()
                    }

                    override fun onSuccess(t: String?) {
                        dismissLoading()
                        clearData()
                        refreshOnVisible(true)
                    }
                })
            }
        }


        /**
         * Every user starts selected. Grid cell i shows user i, with the avatar at child index 1
         * and the name at index 2. Cells past the list size are hidden and deselected. For
         * example, 4 users in a 6-cell grid show cells 0–3 and hide 4–5. Users beyond the cell
         * count stay in selectedUsers without being shown.
         */
        override fun bind(items: List<TopicAttentionUser>) {
            selectedUsers.clear()
            selectedUsers.addAll(items)
            val size = items.size
            val childCount = glContent.childCount
            for (i in 0 until childCount) {
                val child = glContent.getChildAt(i) as LinearLayout
                if (i < size) {
                    val item = items[i]
                    val ivAvatar = child.getChildAt(1) as ImageView
                    ImageLoader.with(ivAvatar).load(item.headpic)
                        .placeholder(R.mipmap.information_img)
                        .error(R.mipmap.information_img)
                        .into(ivAvatar)
                    val tvName = child.getChildAt(2) as TextView
                    tvName.text = item.nick_name
                    child.isSelected = true
                    child.visibility = View.VISIBLE
                    child.setOnClickListener {
                        // Tapping toggles the cell's selected state and keeps selectedUsers in
                        // step; remove drops the first equal entry.
                        it.isSelected = !it.isSelected
                        if (it.isSelected) {
                            selectedUsers.add(item)
                        } else {
                            selectedUsers.remove(item)
                        }
                    }
                } else {
                    child.isSelected = false
                    child.visibility = View.GONE
                }
            }
        }


        /**
         * llLoginTip is shown when logged in and flLogoutTip when logged out; exactly one of them
         * is visible.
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
