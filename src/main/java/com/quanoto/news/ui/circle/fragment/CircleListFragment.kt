/*
 * Shows a paged feed of circle posts in a list, with a header that holds a tip and an optional
 * login link. requestPage builds the query from the fragment arguments plus the maxId cursor, and
 * parseList updates the header, takes the cursor from the first response and returns the rows. Row
 * child taps are routed by view id to profiles, post details, a map, an ad handler or the follow
 * toggle. onMessageEvent changes the rows in memory (votes, likes, follows, comments, deletions,
 * expand state) and redraws them. onRefresh and login changes clear maxId so that the next load
 * gets a new cursor.
 */
package com.quanoto.news.ui.circle.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.AnalyticsHelper
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.CircleCommentItem
import com.quanoto.news.model.CircleList
import com.quanoto.news.model.CircleList.ListBean.DataBean.AuthorInfoBean
import com.quanoto.news.model.House
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.circle.adapter.CircleListAdapter
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity
import com.quanoto.news.ui.circle.ui.CircleUserActivity
import com.quanoto.news.ui.house.HouseResLocationActivity
import com.quanoto.news.ui.house.events.LoginChangedEvent
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.AdUtil
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.EventMessages.CircleRefreshEvent
import com.quanoto.news.util.EventMessages.CommentAdded
import com.quanoto.news.util.EventMessages.ExpandChanged
import com.quanoto.news.util.EventMessages.LikeEvent
import com.quanoto.news.util.EventMessages.PostDeleted
import com.quanoto.news.util.EventMessages.VoteEvent
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import event.BaseEvent
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

/**
 * The fragment is its own child-click listener, and setupList registers it on the adapter.
 */
open class CircleListFragment : RecyclerFragment<CircleList, CircleList.ListBean>(), BaseQuickAdapter.OnItemChildClickListener {
    /**
     * initView sets the three lateinit views. parseList and onMessageEvent read them, so reading
     * them before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var headerView: View
    lateinit var mTvTip: TextView
    lateinit var mTvLogin: TextView
    override fun createAdapter(list: List<CircleList.ListBean>?): BaseQuickAdapter<*, *> {
        return CircleListAdapter(list)
    }

    /**
     * The header is shown only when tips is non-empty, and the login link only when is_login is
     * "0". maxId is taken only while it is empty, so the cursor stays fixed after the first page.
     * For example, if page 1 returns max_id "500" and page 2 returns "480", "500" is kept and sent
     * with every later request until onRefresh clears it.
     */
    override fun parseList(data: CircleList): List<CircleList.ListBean>? {
        if (!TextUtils.isEmpty(data.tips)) {
            headerView.visibility = View.VISIBLE
            mTvTip.text = data.tips
            if (TextUtils.equals(data.is_login, "0")) {
                mTvLogin.visibility = View.VISIBLE
            } else {
                mTvLogin.visibility = View.GONE
            }
        } else {
            headerView.visibility = View.GONE
        }
        if (TextUtils.isEmpty(maxId)) {
            maxId = data.max_id
        }
        // This event is posted for every parsed page, not only for refreshes.
        EventBus.getDefault().post(CircleRefreshEvent())
        return data.list
    }

    override fun isDelayedRefresh(): Boolean =
            false

    override fun onItemClicked(view: View, data: CircleList.ListBean, i: Int) {}
    override fun setupList() {
        recyclerView.setHasFixedSize(true)
        adapter.setOnItemChildClickListener(this)
    }

    override fun onViewReady() {}
    override fun initView(v: View) {
        // The header is inflated with no parent and added as a list header. That header is why the
        // event handlers below count adapter positions from 1.
        headerView = View.inflate(requireContext(), R.layout.header_circle_index, null)
        mTvTip = headerView.findViewById(R.id.tv_tip)
        mTvLogin = headerView.findViewById(R.id.tv_login)
        mTvLogin.setOnClickListener(View.OnClickListener { view -> onLoginClick(view) })
        addHeaderView(headerView)
        setRefreshEnabled(false)
        setAutoRefresh(false)
    }

    private fun onLoginClick(view: View?) {
        LoginActivity.start(requireContext())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bean = items[position]
        when (view.id) {
            R.id.button_attention -> doAttention(bean)
            R.id.image_circle_avatar, R.id.text_name -> {
                CircleUserActivity.start(requireContext(), bean.data.author_id)
            }
            R.id.tv_content -> {
                // Tapping the content of a vip_member row returns from the whole method, so it
                // neither opens details nor logs analytics.
                if ("vip_member".equals(bean.getData_type())) {
                    return
                }
                // The fast-click guard only gates navigation, so the analytics event below is
                // still logged for a suppressed tap.
                if (!AppUtils.isFastClick()) {
                    CircleDetailsActivity.start(requireContext(), bean.data.id)
                }

                // 埋点
                val bundle = Bundle()
                bundle.putString("information_name", bean.data?.circle_info?.name)
                bundle.putString("information_id", bean.data?.circle_info?.id)
                AnalyticsHelper.logEventWithParams(requireContext(), "faction_information", bundle)
            }
            // The circle info block and the comment count both open details through startAndScroll
            // instead of start.
            R.id.ll_circle_info, R.id.tv_comment_count -> if (!AppUtils.isFastClick()) {
                CircleDetailsActivity.startAndScroll(requireContext(), bean.data.id)
            }
            R.id.tv_location -> {
                // A House is built only to carry the post's coordinates and address to the
                // location screen.
                val house = House()
                house.house_resource_latitude = bean.data.lat
                house.house_resource_longitude = bean.data.lng
                house.house_resource_address = bean.data.location
                HouseResLocationActivity.start(context, house, false)
            }
            R.id.layout_ad -> AdUtil.handleCircleAdClick(requireContext(), bean.data)
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        if (event is VoteEvent) {
            // i is incremented before the id check, so the first row gets 1, which matches its
            // adapter position after the header.
            var i = 0
            for (model in items) {
                // 列表带一个头部，所以位置要加一
                i++
                if (model.data.id == event.postId) {
                    // The chosen option's count and the total count are each raised by one in
                    // memory. For example, 4 of 10 votes becomes 5 of 11. The callbacks below are
                    // empty, so these local values stay as set whatever the server returns.
                    for (option in model.data.vote_content.options) {
                        if (option.option_id == event.optionId) {
                            var voteCount = option.selected_number
                            voteCount++
                            option.selected_number = voteCount
                        }
                    }
                    model.data.vote_content.vote_option_id = event.optionId
                    var voteCount = model.data.vote_content.total_count
                    voteCount++
                    model.data.vote_content.total_count = voteCount
                    val params = CircleParams()
                    params.post_id = event.postId
                    params.option_id = event.optionId
                    CircleApiClient.submitCircleOperation(params, object : ResponseCallback<Any?>(lifecycle) {
                        public override fun onFailure(throwable: Throwable?) {}
                        public override fun onSuccess(result: Any?) {}
                    })
                    adapter.notifyItemChanged(i)
                }
            }
        } else if (event is LikeEvent) {
            //关注状态和点赞状态变化
            var i = 0
            for (model in items) {
                i++
                if ("vip_member".equals(model.getData_type())) {
                    if (model.data.list != null) {
                        for (topPlayersBean in model.data.list) {
                            if (topPlayersBean.mem_id == event.authorId) {
                                topPlayersBean.is_fans = event.isFans
                            }
                        }
                    }
                    adapter.notifyItemChanged(i)
                    continue
                }
                // Every post by the followed author is updated, not only the one that was tapped,
                // and the header tip is hidden on the first match.
                if (model.data.author_id == event.authorId) {
                    model.data.author_info.is_fans = event.isFans
                    adapter.notifyItemChanged(i)
                    //关注后隐藏顶部提示栏
                    headerView.visibility = View.GONE
                }
                if (model.data.id == event.postId) {
                    model.data.liked_data.is_liked = event.isLiked
                    model.data.like_count = event.likeCount
                    model.data.liked_data.total_count = Integer.valueOf(event.likeCount)
                    // The logged-in user's stored profile is turned into an AuthorInfoBean that
                    // stands for them in the liker list.
                    val userModel: UserModel = Hawk.get<UserModel>("hawk_key_user_info")
                    val authorInfoBean: AuthorInfoBean = AuthorInfoBean()
                    authorInfoBean.headpic = userModel.headpic
                    authorInfoBean.mem_id = userModel.id
                    authorInfoBean.nick_name = userModel.nick_name
                    authorInfoBean.vip_desc = userModel.vip_desc
                    // On unlike, the last liker entry with the user's id is removed. With no
                    // match, a fresh bean is passed to remove.
                    if ("0" == model.data.liked_data.is_liked) {
                        var delete: AuthorInfoBean = AuthorInfoBean()
                        for (bean in model.data.liked_data.items) {
                            if (bean.mem_id == userModel.id) {
                                delete = bean
                            }
                        }
                        model.data.liked_data.items.remove(delete)
                    } else {
                        // Whether contains finds the user depends on how AuthorInfoBean defines
                        // equality, because authorInfoBean is a newly built object. New likers are
                        // put first.
                        if (!model.data.liked_data.items.contains(authorInfoBean)) {
                            model.data.liked_data.items.add(0, authorInfoBean)
                        }
                    }
                    adapter.notifyItemChanged(i)
                }
            }
        } else if (event is CommentAdded) {
            var i = 0
            for (model in items) {
                i++
                if (model.data.id == event.postId) {
                    val userModel: UserModel = Hawk.get<UserModel>("hawk_key_user_info")
                    // A post with no comment list gets a new one holding the comment; the new
                    // comment always ends up first.
                    if (model.data.comment_data.items != null && model.data.comment_data.items
                            .size > 0
                    ) {
                        model.data.comment_data.items.add(
                            0, CircleCommentItem(
                                userModel.id,
                                event.content,
                                userModel.nick_name
                            )
                        )
                    } else {
                        model.data.comment_data.items = arrayListOf(CircleCommentItem(userModel.id, event.content, userModel.nick_name))
                    }
                    // The total is raised by one for each comment event, separately from the size
                    // of the items list.
                    model.data.comment_data.total_count = model.data.comment_data.total_count + 1
                    adapter.notifyItemChanged(i)
                }
            }
        } else if (event is PostDeleted) {
            var i = 0
            for (model in items) {
                // In this branch i is incremented after the check, so it is the zero-based index
                // into items and not an adapter position. removeAt uses it directly, followed by a
                // full redraw.
                if (model.data.id == event.postId) {
                    items.removeAt(i)
                    adapter.notifyDataSetChanged()
                    // 删除后列表已变化，不能继续遍历
                    break
                }
                i++
            }
        } else if (event is ExpandChanged) {
            var i = 0
            for (model in items) {
                i++
                if (model.data.id == event.id) {
                    // Only the expand flag is stored, and the adapter reads it when it redraws the
                    // row.
                    model.data.isExpand = event.expand
                    adapter.notifyItemChanged(i)
                }
            }
        } else if (event is LoginChangedEvent) {
            // A login change reloads the list through onRefresh, which also resets the cursor.
            onRefresh()
        }
    }

    /**
     * maxId is cleared before the base refresh starts, so parseList takes the cursor from the new
     * first page.
     */
    override fun onRefresh() {
        maxId = ""
        super.onRefresh()
    }

    /**
     * A missing type_id falls back to "all", while a missing mem_id, topic_name or sort is sent as
     * null. For example, newInstanceForMember("all", "42") sends type "all" and author_id "42".
     * The page number comes from the request, and the page size is always "20".
     */
    override fun requestPage(request: PageRequest, callback: ResponseCallback<CircleList>) {
        val circleParams = CircleParams()
        circleParams.type = arguments?.getString("type_id") ?: "all"
        circleParams.author_id = arguments?.getString("mem_id")
        circleParams.topic_name = arguments?.getString("topic_name")
        circleParams.max_id = maxId
        circleParams.sort = arguments?.getString("sort")
        circleParams.page = request.page.toString()
        circleParams.page_size = "20"
        CircleApiClient.fetchCircleList(circleParams, callback)
    }

    /**
     * A logged-out user is only sent to login. Otherwise the direction comes from isAttention: a
     * followed author gets "remove" and is_fans "0", and anyone else gets "add" and is_fans "1".
     * The LikeEvent is posted before the server call, and the same toast string is shown in both
     * directions.
     */
    private fun doAttention(bean: CircleList.ListBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            return
        }
        val singleParams = SingleParams()
        if (bean.data.author_info.isAttention) {
            singleParams.type = "remove"
        } else {
            singleParams.type = "add"
        }
        singleParams.mem_id = bean.data.author_id
        val likeEvent = LikeEvent()
        likeEvent.authorId = bean.data.author_id
        if (bean.data.author_info.isAttention) {
            likeEvent.isFans = "0"
        } else {
            likeEvent.isFans = "1"
        }
        EventBus.getDefault().post(likeEvent)
        ToastUtils.showResLongToast(context, R.string.circle_follow_text)
        // addFriend is called in both directions, and its result goes to FriendAddCallback.
        val addApplication = V2TIMFriendAddApplication(bean.data.author_id)
        addApplication.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE
        V2TIMManager.getFriendshipManager().addFriend(addApplication, FriendAddCallback())
        CircleApiClient.submitSingleAction(singleParams, object : ResponseCallback<Any?>(lifecycle) {
            public override fun onFailure(throwable: Throwable?) {}
            public override fun onSuccess(result: Any?) {}
        })

        // 埋点
        val eventName = when (singleParams.type) {
            "follow" -> "faction_concerns_button"
            "all" -> "faction_dynamic__button"
            "near" -> "faction_nearby_button"
            else -> ""
        }
        // The publisher's name and id come from author_info through safe calls, so a null
        // author_info puts null values in the bundle.
        val bundle = Bundle()
        bundle.putString("publisher_name", bean.data.author_info?.nick_name)
        bundle.putString("publisher_id", bean.data.author_info?.mem_id)
        AnalyticsHelper.logEventWithParams(requireContext(), eventName, bundle)
    }

    /**
     * 腾讯好友添加回调
     */
    class FriendAddCallback : V2TIMValueCallback<V2TIMFriendOperationResult> {
        /**
         * Both the success and error callbacks are empty, so nothing in the follow flow waits on
         * or reacts to the IM request.
         */
        public override fun onSuccess(t: V2TIMFriendOperationResult) {}
        public override fun onError(i: Int, s: String?) {}

    }

    /**
     * This list's paging cursor; each CircleListFragment instance reads and resets its own.
     */
    var maxId = ""

    companion object {
        /**
         * Only type_id is set here, so requestPage sends null for author, topic and sort.
         */
        @JvmStatic
        fun newInstance(type: String): CircleListFragment {
            val fragment = CircleListFragment()
            fragment.putStringArgument("type_id", type)
            return fragment
        }

        /**
         * Adding mem_id limits the feed to one author's posts through author_id in requestPage.
         */
        @JvmStatic
        fun newInstanceForMember(type: String, mem_id: String): CircleListFragment {
            val fragment = CircleListFragment()
            fragment.putStringArgument("type_id", type)
            fragment.putStringArgument("mem_id", mem_id)
            return fragment
        }
    }
}
