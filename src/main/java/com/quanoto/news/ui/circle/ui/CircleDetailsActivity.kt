/*
 * Shows one circle post with its author header, a horizontal row of recommended posts and a paged
 * comment list, and handles the follow, like, comment, share, report and block actions on it.
 * initData wires the adapters and starts two requests at once, and either may finish first: the
 * post detail, which fills the header, the recommendations and the counts, and page 1 of the
 * comments. More comments load 20 at a time as the scroll view reaches the bottom. Several actions
 * do not touch the views directly: they post EventBus messages, and onMessageEvent applies them to
 * detailList, recommendList and the comment state, then redraws. postDetail is lateinit and is set
 * only when the detail request succeeds, so handlers that read it depend on that request having
 * finished.
 */
package com.quanoto.news.ui.circle.ui

import kotterknife.bindView
import android.content.Context
import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.AnalyticsHelper
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.CircleCommentModel
import com.quanoto.news.model.CircleList
import com.quanoto.news.model.House
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.circle.adapter.CircleCommentAdapter
import com.quanoto.news.ui.circle.adapter.CircleDetailListAdapter
import com.quanoto.news.ui.circle.adapter.CircleRecommendListAdapter
import com.quanoto.news.ui.house.HouseResLocationActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.view.EmojiInputDialog
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import com.quanoto.news.util.NotificationHelper
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.umeng.analytics.MobclickAgent

import de.hdodenhof.circleimageview.CircleImageView

import event.BaseEvent

import org.greenrobot.eventbus.EventBus

/**
 * Child-view clicks on the post row come through onItemChildClick, which is also reused for the
 * page's four share rows.
 */
class CircleDetailsActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
    private val titleLayout: ConstraintLayout by bindView(R.id.title_layout)
    private val layoutNotice: ConstraintLayout by bindView(R.id.layout_notice)
    private val tvOpenNotice: TextView by bindView(R.id.tv_open_notice)
    private val ivBack: ImageView by bindView(R.id.iv_back)
    private val ivShare: ImageView by bindView(R.id.iv_share)
    private val layoutUser: LinearLayout by bindView(R.id.layout_user)
    private val ivTitleHead: CircleImageView by bindView(R.id.iv_title_head)
    private val ivVip: ImageView by bindView(R.id.iv_vip)
    private val tvTitleName: TextView by bindView(R.id.tv_title_name)
    private val btFollow: Button by bindView(R.id.bt_follow)
    private val rvContent: RecyclerView by bindView(R.id.rv_content)
    private val rvComment: RecyclerView by bindView(R.id.rv_comment)
    private val rvRecommend: RecyclerView by bindView(R.id.rv_recommend)
    private val layoutRecommend: LinearLayout by bindView(R.id.layout_recommend)
    private val layoutEmpty: LinearLayout by bindView(R.id.layout_empty)
    private val nestedScrollView: NestedScrollView by bindView(R.id.nested_scroll_view)
    private val tvNoMoreData: TextView by bindView(R.id.tv_no_more_data)
    private val tvPostComment: TextView by bindView(R.id.tv_post_comment)
    private val ivComment: ImageView by bindView(R.id.iv_comment)
    private val tvComment: TextView by bindView(R.id.tv_comment)
    private val ivLike: ImageView by bindView(R.id.iv_like)
    private val ivPostShare: ImageView by bindView(R.id.iv_post_share)
    private val tvCommentCount: TextView by bindView(R.id.tv_comment_count)
    private val tvLikeCount: TextView by bindView(R.id.tv_like_count)
    private val loadingLayout: LinearLayout by bindView(R.id.loading_layout)

    /**
     * Id of the shown post, read from the "id" extra in initData. It keys the detail, comment,
     * comment-post and share-report requests.
     */
    private var postId: String = ""
    /**
     * Filled from the loaded detail. onResume uses it to decide whether the follow button is
     * shown.
     */
    private var authorId: String = ""
    /**
     * Next comment page to request, starting at 1. It advances only when a page returns at least
     * one comment, and the event handlers reset it to 1 before reloading.
     */
    private var pageNum = 1
    /**
     * True only after a full page of 20 comments arrives. The scroll listener asks for another
     * page only while it is set.
     */
    private var hasMore = false
    private lateinit var postDetail: CircleList.ListBean.DataBean
    /**
     * Comment count shown in tvCommentCount. It is seeded from the detail's
     * comment_data.total_count, then moved by one on each add or remove event rather than fetched
     * again.
     */
    private var commentTotal = 0
    private lateinit var detailAdapter: CircleDetailListAdapter
    private lateinit var recommendAdapter: CircleRecommendListAdapter
    private lateinit var commentAdapter: CircleCommentAdapter
    private val detailList = ArrayList<CircleList.ListBean.DataBean>()
    private val recommendList = ArrayList<CircleList.ListBean.DataBean>()
    /**
     * commentAdapter is built over this same list, so clearing or appending here changes what the
     * adapter shows once it is notified.
     */
    private var commentList: MutableList<CircleCommentModel.CircleComment> = ArrayList()

    override fun getContentLayoutId(): Int = R.layout.activity_circle_detail

    override fun isStatusBarTextDark(): Boolean = true

    /**
     * Registers the click handlers. Like and follow taps return early until postDetail is set, and
     * sharePost has the same check. ivShare also skips the tap when AppUtils.isFastClick() returns
     * true.
     */
    public override fun initListener() {
        ivBack.setOnClickListener { finish() }
        btFollow.setOnClickListener {
            if (!::postDetail.isInitialized) return@setOnClickListener
            attentionAuthor(postDetail)
            trackEvent("faction_informationdetail_button")
        }
        ivTitleHead.setOnClickListener {
            CircleUserActivity.start(context, postDetail.author_id)
        }
        tvTitleName.setOnClickListener {
            CircleUserActivity.start(context, postDetail.author_id)
        }
        ivShare.setOnClickListener {
            if (!AppUtils.isFastClick()) {
                sharePost()
            }
        }
        ivPostShare.setOnClickListener {
            sharePost()
            AnalyticsHelper.logEvent(this, "faction_informationdetail_relayicon")
        }
        tvPostComment.setOnClickListener {
            showCommentDialog(null)
            trackEvent("faction_informationdetail_write")
        }
        ivComment.setOnClickListener {
            showCommentDialog(null)
            AnalyticsHelper.logEvent(this, "faction_informationdetail_commenticon")
        }
        tvComment.setOnClickListener {
            showCommentDialog(null)
        }
        ivLike.setOnClickListener {
            if (!::postDetail.isInitialized) return@setOnClickListener
            toggleLike(postDetail)
            AnalyticsHelper.logEvent(this, "faction_informationdetail_likeicon")
        }
        tvOpenNotice.setOnClickListener {
            NotificationHelper.openNotificationSettings(this)
            AnalyticsHelper.logEvent(this, "faction_informationdetail_notify")
        }
        // detailAdapter is lateinit and is assigned in initData, so this line needs initData to
        // have run before initListener.
        detailAdapter.setOnItemChildClickListener(this)
        // The share rows of the page go to the same handler as the post's own child views.
        for (id in intArrayOf(R.id.circle_lay_share_wechat, R.id.circle_lay_share_friend, R.id.circle_lay_share_weibo, R.id.circle_lay_share_qq))
            // A null adapter and position 0 are passed because onItemChildClick only switches on
            // the view id.
            findViewById<View>(id).setOnClickListener { onItemChildClick(null, it, 0) }
    }

    /**
     * Reads the post id, then builds the detail and recommendation adapters and the three list
     * layouts. It then fires the comment request and the detail request. The comment callback uses
     * commentAdapter, which is created in initView.
     */
    public override fun initData() {
        postId = intent.getStringExtra("id").orEmpty()
        detailAdapter = CircleDetailListAdapter(detailList)
        recommendAdapter = CircleRecommendListAdapter(recommendList)
        recommendAdapter.setOnItemChildClickListener { _, view, position ->
            val item = recommendList[position]
            when (view.id) {
                R.id.iv_video_head, R.id.tv_video_name -> CircleUserActivity.start(context, item.author_id)
                else -> {}
            }
        }
        // Nested scrolling is off on all three lists, so the outer NestedScrollView does the
        // scrolling and its listener sees the bottom for comment paging.
        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = LinearLayoutManager(context)
        rvComment.isNestedScrollingEnabled = false
        rvComment.layoutManager = LinearLayoutManager(context)
        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Puts 10 dp white gaps between the horizontal recommendation cards.
        val divider = DividerItemDecoration()
        divider.setOrientation(DividerItemDecoration.HORIZONTAL)
        divider.setColor(Color.WHITE)
        divider.setDividerSize(DensityUtil.dp2px(this, 10f))
        rvRecommend.addItemDecoration(divider)
        rvContent.adapter = detailAdapter
        rvRecommend.adapter = recommendAdapter
        loadComments(true)
        // The loading overlay stays up until loadPostDetail succeeds and hides it 200 ms later. On
        // failure the activity finishes instead.
        showLoadingLayout()
        loadPostDetail()
    }

    /**
     * Pads the title bar by the status bar height and hides the author header inside it. It then
     * sets up the comment adapter with its click routes and the scroll listener that pages
     * comments and fades the header in.
     */
    public override fun initView(view: View?) {
        hideStatusBarPlaceholder()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        titleLayout.setPadding(0, statusBarHeight, 0, 0)
        // Starts fully transparent. The scroll listener below raises it toward 1 as the page
        // scrolls past the title bar's height.
        layoutUser.alpha = 0f
        commentAdapter = CircleCommentAdapter(this, commentList)
        // Routes comment child clicks. A like tap toggles in place, and reply or share opens a
        // reply dialog for that comment. The avatar and name open the commenter's page, delete
        // asks for confirmation first, and any other child opens the reply thread screen.
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val item = commentList[position]
            when (view.id) {
                R.id.tv_dig -> toggleCommentLike(view, item)
                R.id.iv_reply, R.id.circle_item_share -> showCommentDialog(item)
                R.id.iv_image, R.id.tv_title -> CircleUserActivity.start(context, item.mem_info.mem_id)
                R.id.tv_delete -> CommonDialog.createBuilder()
                    .setMessage(getString(R.string.text_circle_delete_tip))
                    .setPositiveClickListener { deleteComment(item) }
                    .build(this)
                    .show()

                else -> CircleReplyCommentActivity.start(this, item.id)
            }
        }
        rvComment.adapter = commentAdapter
        // The first check fires only when scrollY equals the content height minus the viewport
        // height, which is the exact bottom, and hasMore stops it past the last full page. The
        // second part maps scrollY to header alpha. With a 200 px title bar, scrollY 50 gives
        // 50/200 = 0.25, and 200 or more gives 1.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
            if (scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                if (hasMore) {
                    loadComments(false)
                }
            }
            val titleHeight = titleLayout.height
            if (scrollY <= 0) {
                layoutUser.alpha = 0f
            } else if (scrollY >= titleHeight) {
                layoutUser.alpha = 1f
            } else {
                layoutUser.alpha = 1f * scrollY / titleHeight
            }
        })
    }

    /**
     * Handles child views of the post row and the four share rows. A location tap copies the
     * post's lat, lng and location into a House for the location screen. Each share row dispatches
     * its share item with shareCallback, which reports a completed share.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.attention_button -> attentionAuthor(postDetail)
            R.id.video_pic -> CircleVideoDetailsActivity.start(this, postDetail)
            R.id.head_image, R.id.name_text -> CircleUserActivity.start(this, postDetail.author_id)
            R.id.tv_location -> if (!AppUtils.isFastClick()) {
                val house = House()
                house.house_resource_latitude = postDetail.lat
                house.house_resource_longitude = postDetail.lng
                house.house_resource_address = postDetail.location
                HouseResLocationActivity.start(this, house, false)
            }
            R.id.circle_lay_share_wechat -> {
                ShareUtil.getInstance().dispatchShareItem(activity, ShareUtil.ITEM_WECHAT, shareCallback)
                AnalyticsHelper.logEvent(this, "faction_informationdetail_wechaticon")
            }
            R.id.circle_lay_share_friend -> {
                ShareUtil.getInstance().dispatchShareItem(activity, ShareUtil.ITEM_MOMENTS, shareCallback)
                AnalyticsHelper.logEvent(this, "faction_informationdetail_friendsicon")
            }
            R.id.circle_lay_share_weibo -> {
                ShareUtil.getInstance().dispatchShareItem(activity, ShareUtil.ITEM_WEIBO, shareCallback)
                AnalyticsHelper.logEvent(this, "faction_informationdetail_sina")
            }
            R.id.circle_lay_share_qq -> {
                ShareUtil.getInstance().dispatchShareItem(activity, 1012, shareCallback)
                AnalyticsHelper.logEvent(this, "faction_informationdetail_qqicon")
            }
            else -> {}
        }
    }

    /**
     * Applies broadcast changes. A comment added or removed moves commentTotal by one, redraws the
     * count and reloads comments from page 1. A vote updates the counts locally and then submits
     * it. A like event updates the follow state for that author's posts and the like state for the
     * post with that id.
     */
    override fun onMessageEvent(event: BaseEvent?) {
        if (event is EventMessages.CircleDataChangedEvent) {
            // Reset before loadComments(true) so that the refresh asks for page 1 again.
            pageNum = 1
            commentTotal++
            refreshCommentCount()
            loadComments(true)
        } else if (event is EventMessages.CommentRemovedEvent) {
            pageNum = 1
            commentTotal--
            refreshCommentCount()
            loadComments(true)
        } else if (event is EventMessages.VoteEvent) {
            detailList.forEach { item ->
                val postId = item.id
                if (postId == event.postId) {
                    // The chosen option's count and the vote total each go up by one locally. The
                    // submit callbacks are empty, so the screen keeps these numbers whatever the
                    // server replies.
                    item.vote_content.options.forEach {
                        if (it.option_id == event.optionId) {
                            it.selected_number += 1
                        }
                    }
                    item.vote_content.vote_option_id = event.optionId
                    item.vote_content.total_count = item.vote_content.total_count + 1
                    val params = CircleParams()
                    params.post_id = event.postId
                    params.option_id = event.optionId
                    CircleApiClient.submitCircleOperation(params, object : ResponseCallback<Any>(lifecycle) {
                        override fun onSuccess(response: Any?) {
                        }

                        override fun onFailure(throwable: Throwable?) {
                        }
                    })
                    detailAdapter.notifyDataSetChanged()
                }
            }
        } else if (event is EventMessages.LikeEvent) {
            // A LikeEvent carries either a follow change (authorId, isFans) from attentionAuthor
            // or a like change (postId, isLiked, likeCount) from toggleLike. Each item is checked
            // against both.
            detailList.forEach { item ->
                if (item.author_id == event.authorId) {
                    item.author_info.is_fans = event.isFans
                    detailAdapter.notifyDataSetChanged()
                    // The follow button is redrawn from author_info.isAttention after is_fans has
                    // been set.
                    if (item.author_info.isAttention) {
                        btFollow.text = getString(R.string.already_followed)
                        btFollow.isSelected = true
                    } else {
                        btFollow.text = getString(R.string.follow)
                        btFollow.isSelected = false
                    }
                }
                if (item.id == event.postId) {
                    item.liked_data.is_liked = event.isLiked
                    item.liked_data.total_count = event.likeCount.toInt()
                    // The saved user profile builds the current user's avatar entry for the post's
                    // liked-users list. Unliking removes the entry whose mem_id matches the user,
                    // and liking inserts the entry at the front.
                    val userModel = Hawk.get<UserModel>("hawk_key_user_info")
                    val authorItem = CircleList.ListBean.DataBean.AuthorInfoBean()
                    authorItem.headpic = userModel.headpic
                    authorItem.mem_id = userModel.id
                    authorItem.nick_name = userModel.nick_name
                    if (item.liked_data.is_liked == "0") {
                        var remove = CircleList.ListBean.DataBean.AuthorInfoBean()
                        item.liked_data.items.forEach {
                            if (it.mem_id == userModel.id) {
                                remove = it
                            }
                        }
                        item.liked_data.items.remove(remove)
                    } else {
                        item.liked_data.items.add(0, authorItem)
                    }
                    detailAdapter.notifyDataSetChanged()
                    ivLike.isSelected = item.liked_data.is_liked == "1"
                    // likeCount arrives as a string. A count of 0 hides the label; for example,
                    // unliking a post with 1 like sends "0".
                    if (event.likeCount.toInt() > 0) {
                        tvLikeCount.visibility = VISIBLE
                        tvLikeCount.text = event.likeCount
                    } else {
                        tvLikeCount.visibility = GONE
                    }
                }
            }
            // Recommended posts get only their like flag and count here, with no liked-users list
            // change.
            recommendList.forEach { item ->
                val postId = item.id
                if (postId == event.postId) {
                    item.liked_data.is_liked = event.isLiked
                    item.liked_data.total_count = event.likeCount.toInt()
                    recommendAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Closes the analytics page span opened in onResume under the same page name.
     */
    public override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("page-circle-detail")
        MobclickAgent.onPause(this)
    }

    /**
     * Checked again on every resume, so the notice goes away once notifications are enabled from
     * the settings screen that tvOpenNotice opens.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("page-circle-detail")
        MobclickAgent.onResume(this)
        if (!NotificationHelper.isNotificationEnabled(this)) {
            layoutNotice.visibility = VISIBLE
        } else {
            layoutNotice.visibility = GONE
        }
        // Matches the check in loadPostDetail. Together they keep the follow button hidden on the
        // user's own post.
        if (AppConfig.isSelf(authorId)) {
            btFollow.visibility = GONE
        } else {
            btFollow.visibility = VISIBLE
        }
        detailAdapter.notifyDataSetChanged()
    }

    override fun bindView(view: View) {
    }

    /**
     * Requests one page of 20 comments for postId at pageNum. With isRefresh, the list is cleared
     * inside the callback rather than before the request, so old comments stay visible until the
     * reply arrives. A non-empty page advances pageNum and appends. An empty page ends paging and,
     * on refresh, swaps the list for the empty view.
     */
    private fun loadComments(isRefresh: Boolean) {
        val activity = this
        val params = CircleParams()
        params.post_id = postId
        // The page number and page size are sent as strings.
        params.page = pageNum.toString() + ""
        params.page_size = 20.toString() + ""
        CircleApiClient.fetchCircleComments(params, object : ResponseCallback<CircleCommentModel>(lifecycle) {
            override fun onSuccess(response: CircleCommentModel?) {
                if (isRefresh) {
                    commentList.clear()
                }
                if (response != null && response.list != null && response.list.size > 0) {
                    // hasMore is true only when a full page of 20 arrived. For example, page 1
                    // with 12 items gives false, while page 1 with 20 items gives true and lets the
                    // bottom-of-scroll listener ask for page 2. An empty page sets it to false.
                    hasMore = response.list.size >= 20
                    pageNum++
                    if (isRefresh) {
                        // On refresh the adapter is handed commentList itself before the new items
                        // are added, so the addAll below goes into the adapter's data.
                        commentAdapter.setNewData(commentList)
                        rvComment.visibility = VISIBLE
                        layoutEmpty.visibility = GONE
                        tvNoMoreData.visibility = GONE
                    }
                    commentList.addAll(response.list)
                    // Fewer than 20 comments marks the adapter's load-more as ended. Exactly 20
                    // leaves it ready for another page.
                    if (response.list.size < 20) {
                        commentAdapter.loadMoreEnd()
                    } else {
                        commentAdapter.loadMoreComplete()
                    }
                } else {
                    hasMore = false
                    if (isRefresh) {
                        rvComment.visibility = GONE
                        layoutEmpty.visibility = VISIBLE
                        tvNoMoreData.visibility = GONE
                    }
                    // pageNum above 1 means an earlier page already loaded. In that case an empty
                    // page shows the no-more-data footer.
                    if (pageNum > 1) {
                        tvNoMoreData.visibility = VISIBLE
                    }
                    commentAdapter.loadMoreEnd()
                }
                commentAdapter.notifyDataSetChanged()
                // pendingScroll is set by startAndScroll and cleared by the first successful load,
                // so only that load scrolls. The scroll runs 500 ms later and targets the measured
                // heights of rvContent and layoutRecommend at that moment, plus 8 dp.
                if (pendingScroll) {
                    pendingScroll = false
                    // Scroll past the post and the recommendations to the comment list
                    rvComment.postDelayed({
                        nestedScrollView.smoothScrollTo(0, rvContent.measuredHeight + layoutRecommend.measuredHeight + DensityUtil.dp2px(activity, 8f))
                    }, 500)
                }
            }

            // On failure pageNum and hasMore keep their values, so while hasMore is still true a
            // later bottom scroll asks for the same page again.
            override fun onFailure(throwable: Throwable) {
                if (isRefresh) {
                    rvComment.visibility = GONE
                    layoutEmpty.visibility = VISIBLE
                    tvNoMoreData.visibility = GONE
                }
                // A failed refresh hides the comment list and shows the empty state; a failed
                // later page keeps the loaded comments.
                commentAdapter.loadMoreFail()
            }
        })
    }

    /**
     * Follows or unfollows the post's author, and sends a logged-out user to login with a toast.
     * Unfollow (type "remove") runs only after the confirmation dialog. Follow (type "add") runs
     * at once and also sends a friend request through the IM SDK. Neither path changes the button
     * here; a non-null success posts a LikeEvent with isFans "0" or "1".
     */
    private fun attentionAuthor(item: CircleList.ListBean.DataBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this)
            ToastUtils.showTextLongToast(this, getString(R.string.text_login_to_operate))
            return
        }
        val params = SingleParams()
        params.mem_id = item.author_id
        if (item.author_info.isAttention) {
            params.type = "remove"
            CommonDialog.createBuilder()
                .setMessage(getString(R.string.text_circle_cancel_follow_tip))
                .setPositiveClickListener {
                    CircleApiClient.submitSingleAction(params, object : ResponseCallback<Any>(lifecycle) {
                        override fun onSuccess(response: Any?) {
                            if (response == null) {
                                return
                            }
                            val likeEvent = EventMessages.LikeEvent()
                            likeEvent.authorId = item.author_id
                            likeEvent.isFans = "0"
                            EventBus.getDefault().post(likeEvent)
                        }

                        override fun onFailure(throwable: Throwable?) {
                        }
                    })
                }
                .build(this)
                .show()
        } else {
            params.type = "add"
            CircleApiClient.submitSingleAction(params, object : ResponseCallback<Any>(lifecycle) {
                override fun onSuccess(response: Any?) {
                    if (response == null) {
                        return
                    }
                    val likeEvent = EventMessages.LikeEvent()
                    likeEvent.authorId = item.author_id
                    likeEvent.isFans = "1"
                    EventBus.getDefault().post(likeEvent)
                }

                override fun onFailure(throwable: Throwable?) {
                }
            })
            // The friend request goes out together with the follow request rather than after it
            // succeeds, and FriendAddCallback ignores its result.
            val addApplication = V2TIMFriendAddApplication(item.author_id)
            addApplication.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE)
            V2TIMManager.getFriendshipManager().addFriend(addApplication, FriendAddCallback())
        }
    }

    /**
     * Deletes one comment behind a loading dialog. On success it only posts CommentRemovedEvent,
     * so the list itself is not edited here; onMessageEvent lowers commentTotal and reloads from
     * page 1.
     */
    private fun deleteComment(item: CircleCommentModel.CircleComment) {
        val activity = this
        showLoading(getString(R.string.text_circle_deleting))
        val params = CircleParams()
        params.comment_id = item.id
        CircleApiClient.submitCircleCollect(params, object : ResponseCallback<Any>(lifecycle) {
            override fun onSuccess(response: Any) {
                dismissLoading()
                EventBus.getDefault().post(EventMessages.CommentRemovedEvent())
                ToastUtils.showResLongToast(activity, R.string.text_circle_delete_success)
            }

            override fun onFailure(throwable: Throwable) {
                dismissLoading()
                ToastUtils.showTextLongToast(activity, throwable.message)
            }
        })
    }

    /**
     * Fetches the post by postId and binds the header, so detailList holds exactly one item, the
     * post. Recommendations are appended without clearing, and their section is hidden when
     * rec_list is null or empty. Any failure shows the message and closes the screen.
     */
    private fun loadPostDetail() {
        val activity = this
        val params = CircleParams()
        params.id = postId
        CircleApiClient.fetchCircleListItem(params, object : ResponseCallback<CircleList.ListBean.DataBean>(lifecycle) {
            override fun onSuccess(response: CircleList.ListBean.DataBean) {
                postHideLoading()
                // Setting postDetail here is what lets through the handlers that check
                // ::postDetail.isInitialized.
                postDetail = response
                detailList.clear()
                authorId = postDetail.author_id
                detailList.add(response)
                detailAdapter.notifyDataSetChanged()
                if (response.rec_list != null && response.rec_list.size > 0) {
                    layoutRecommend.visibility = VISIBLE
                    recommendList.addAll(response.rec_list)
                    recommendAdapter.notifyDataSetChanged()
                } else {
                    layoutRecommend.visibility = GONE
                }
                ImageLoader.with(ivTitleHead)
                    .load(response.author_info.headpic)
                    .error(R.mipmap.default_mine_head_img)
                    .placeholder(R.mipmap.default_mine_head_img)
                    .into(ivTitleHead)
                if (AppConfig.isSelf(response.author_id)) {
                    btFollow.visibility = GONE
                } else {
                    btFollow.visibility = VISIBLE
                }
                ivVip.visibility = if (TextUtils.isEmpty(response.author_info.vip_desc)) GONE else VISIBLE
                tvTitleName.text = response.author_info.nick_name
                if (response.author_info.isAttention) {
                    btFollow.text = getString(R.string.already_followed)
                    btFollow.isSelected = true
                } else {
                    btFollow.text = getString(R.string.follow)
                    btFollow.isSelected = false
                }
                bindPostStats(response)
            }

            override fun onFailure(throwable: Throwable) {
                ToastUtils.showTextLongToast(activity, throwable.message)
                finish()
            }
        })
    }

    /**
     * Flips the post's like state before the server answers. The LikeEvent with the new flag and
     * the count plus or minus one is posted first, and the report call's result is ignored. For
     * example, a liked post with 5 likes posts isLiked "0" and likeCount "4". The post data itself
     * is changed in onMessageEvent.
     */
    private fun toggleLike(item: CircleList.ListBean.DataBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this)
            ToastUtils.showTextLongToast(this, getString(R.string.text_login_to_operate))
            return
        }
        val params = CircleParams()
        params.post_id = item.id
        val likeEvent = EventMessages.LikeEvent()
        likeEvent.postId = item.id
        if (item.liked_data.is_liked == "1") {
            likeEvent.isLiked = "0"
            likeEvent.likeCount = (item.liked_data.total_count - 1).toString()
            ivLike.isSelected = false
        } else {
            likeEvent.isLiked = "1"
            likeEvent.likeCount = (item.liked_data.total_count + 1).toString()
            ivLike.isSelected = true
        }
        EventBus.getDefault().post(likeEvent)
        CircleApiClient.submitCircleReport(params, object : ResponseCallback<Any>() {
            override fun onSuccess(response: Any?) {
            }

            override fun onFailure(throwable: Throwable?) {
            }
        })
    }

    /**
     * A comment like changes only after the server succeeds. It then flips is_liked, moves total
     * by one and sets the tapped TextView's text, which is left blank at 0. On failure it shows
     * the error and leaves the state as it was.
     */
    private fun toggleCommentLike(view: View, item: CircleCommentModel.CircleComment) {
        val likeView = view as TextView
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResLongToast(this, R.string.text_login_to_operate)
            return
        }
        val activity = this
        val params = CircleParams()
        params.comment_id = item.id
        CircleApiClient.submitCircleEdit(params, object : ResponseCallback<Any>(lifecycle) {
            override fun onSuccess(response: Any) {
                if ("1" != item.liked_data.is_liked) {
                    item.liked_data.total += 1
                    item.liked_data.is_liked = "1"
                    likeView.isSelected = true
                } else {
                    item.liked_data.total -= 1
                    item.liked_data.is_liked = "0"
                    likeView.isSelected = false
                }
                if (item.liked_data.total > 0) {
                    likeView.text = item.liked_data.total.toString()
                } else {
                    likeView.text = ""
                }
            }

            override fun onFailure(throwable: Throwable) {
                ToastUtils.showTextLongToast(activity, throwable.message)
            }
        })
    }

    /**
     * Opens the share sheet once the post is loaded. The last argument comes from
     * author_info.isBlack and falls back to false when author_info is null.
     */
    private fun sharePost() {
        if (!::postDetail.isInitialized) return
        val response = postDetail
        val authorInfo = response.author_info
        val isHide = authorInfo?.isBlack ?: false
        ShareUtil.getInstance().showFullShareSheet(activity, shareCallback, false, isHide)
    }

    /**
     * Used by both the share sheet and the four share rows. onSuccess reports the share for postId
     * and ignores the result. onItemChosen handles the sheet's report and block entries, and
     * getShareContent builds the payload from postDetail.share_info.
     */
    private val shareCallback: ShareUtil.EmptyShareCallback = object : ShareUtil.EmptyShareCallback() {
        override fun onSuccess() {
            val params = CircleParams()
            params.id = postId
            CircleApiClient.submitCircleFollow(params, object : ResponseCallback<Any>(lifecycle) {
                override fun onSuccess(response: Any) {
                }

                override fun onFailure(throwable: Throwable) {
                }
            })
        }

        override fun onShareStarted() {
        }

        override fun onShareFinished() {
        }

        override fun onItemChosen(action: Int) {
            when (action) {
                ShareUtil.ITEM_REPORT -> {
                    // When ensureLoggedIn returns false, no report screen opens.
                    if (LoginActivity.ensureLoggedIn(this@CircleDetailsActivity)) {
                        CircleReportActivity.startWithItem(this@CircleDetailsActivity, postDetail.id, "post")
                    }
                }

                ShareUtil.ITEM_BLOCK -> blockUser()
            }
        }

        override fun getShareContent(): ShareInfo2 {
            val shareInfo = ShareInfo2()
            // isEnabled is set to true only for another user's post; for the user's own post it
            // keeps the value ShareInfo2 was built with.
            if (!AppConfig.isSelf(postDetail.author_id)) {
                shareInfo.isEnabled = true
            }
            shareInfo.title = postDetail.share_info.title
            shareInfo.body = postDetail.share_info.desc
            shareInfo.iconUrl = postDetail.share_info.image_url
            shareInfo.clickUrl = postDetail.share_info.share_url
            // For type "mp", summary takes the share path and subtitle takes userName, while
            // linkUrl and extra repeat image_url and share_url.
            if (postDetail.share_info.type == "mp") {
                shareInfo.summary = postDetail.share_info.path
                shareInfo.subtitle = postDetail.share_info.userName
                shareInfo.linkUrl = postDetail.share_info.image_url
                shareInfo.extra = postDetail.share_info.share_url
            }
            return shareInfo
        }
    }

    /**
     * Sends a "member" operation with op "2" for the post's author. On success it shows a toast,
     * posts RefreshEvent and closes this screen.
     */
    private fun blockUser() {
        if (!LoginActivity.ensureLoggedIn(this)) {
            return
        }

        val activity = this
        val params = SingleParams()
        params.type = "member"
        params.id = postDetail.author_id
        params.op = "2"
        NewsApi.loadStringByParams(params, object : ResponseCallback<String>(lifecycle) {
            override fun onSuccess(response: String?) {
                ToastUtils.showResLongToast(activity, R.string.text_user_blocked)
                EventBus.getDefault().post(EventMessages.RefreshEvent())
                finish()
            }
        })
    }

    /**
     * Logs an analytics event with the post's circle name and id, each empty when circle_info or
     * the field is null. It reads postDetail, so the detail must be loaded first.
     */
    private fun trackEvent(event: String?) {
        val params = Bundle()
        params.putString("information_name", postDetail.circle_info?.name.orEmpty())
        params.putString("information_id", postDetail.circle_info?.id.orEmpty())
        AnalyticsHelper.logEventWithParams(this, event, params)
    }


    /**
     * Seeds commentTotal and the bottom bar from the loaded post. The comment label hides at 0.
     * like_count is a string parsed with toInt, and its label also hides at 0.
     */
    private fun bindPostStats(item: CircleList.ListBean.DataBean) {
        commentTotal = item.comment_data.total_count
        if (item.comment_data.total_count > 0) {
            tvCommentCount.visibility = VISIBLE
            tvCommentCount.text = item.comment_data.total_count.toString() + ""
        } else {
            tvCommentCount.visibility = GONE
        }
        ivLike.isSelected = item.liked_data.is_liked == "1"
        if (item.like_count.toInt() > 0) {
            tvLikeCount.visibility = VISIBLE
            tvLikeCount.text = item.like_count
        } else {
            tvLikeCount.visibility = GONE
        }
    }

    private fun showLoadingLayout() {
        loadingLayout.visibility = VISIBLE
    }

    /**
     * Hides the overlay after 200 ms rather than at once.
     */
    private fun postHideLoading() {
        loadingLayout.postDelayed({ loadingLayout.visibility = GONE }, 200)
    }

    /**
     * Uses the same display rule as bindPostStats, but reads commentTotal as kept up to date by
     * onMessageEvent.
     */
    private fun refreshCommentCount() {
        if (commentTotal > 0) {
            tvCommentCount.visibility = VISIBLE
            tvCommentCount.text = commentTotal.toString() + ""
        } else {
            tvCommentCount.visibility = GONE
        }
    }

    /**
     * Opens the input dialog for a new comment when comment is null (empty comment_id) or for a
     * reply to the given comment (its id). Empty text is refused with a toast. A logged-out user
     * is sent to login and the dialog closes. Send stays disabled while the request runs and is
     * enabled again only on failure, so a second tap cannot post twice.
     */
    private fun showCommentDialog(comment: CircleCommentModel.CircleComment?) {
        var inputDialog = if (comment == null) {
            EmojiInputDialog(this, getString(R.string.write_a_reply))
        } else {
            EmojiInputDialog(this, getString(R.string.reply_hint))
        }
        inputDialog.setSendListener { dialog, text ->
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showTextLongToast(this, getString(R.string.content_is_empty))
                return@setSendListener
            }
            if (!AppConfig.isLogin()) {
                LoginActivity.start(this)
                ToastUtils.showTextLongToast(this, getString(R.string.text_login_to_operate))
                dialog.dismiss()
                return@setSendListener
            }
            inputDialog.setSendEnabled(false)
            val params = CircleParams()
            params.post_id = postId
            if (comment != null) {
                params.comment_id = comment.id
            } else {
                params.comment_id = ""
            }
            params.content = text
            CircleApiClient.submitCircleRequest(params, object : ResponseCallback<Any>(lifecycle) {
                override fun onSuccess(response: Any) {
                    inputDialog.dismiss()
                    ToastUtils.showTextLongToast(this@CircleDetailsActivity, getString(R.string.circle_published))
                    // CircleDataChangedEvent makes onMessageEvent add one to commentTotal and
                    // reload from page 1. CommentAdded carries postId and the sent text.
                    EventBus.getDefault().post(EventMessages.CircleDataChangedEvent())
                    EventBus.getDefault().post(EventMessages.CommentAdded(postId, text))
                }

                override fun onFailure(throwable: Throwable) {
                    inputDialog.setSendEnabled(true)
                    ToastUtils.showTextLongToast(this@CircleDetailsActivity, throwable.message)
                }
            })
            // Logged on every send that passes the empty and login checks, before the server
            // replies.
            trackEvent("faction_informationdetail_comment")
        }
        inputDialog.show()
    }

    /**
     * Receives the result of the friend request from attentionAuthor; both outcomes are ignored.
     */
    class FriendAddCallback : V2TIMValueCallback<V2TIMFriendOperationResult> {
        override fun onSuccess(result: V2TIMFriendOperationResult) {}
        override fun onError(code: Int, desc: String?) {}
    }

    /**
     * pendingScroll lives in the companion, so there is one flag for the process rather than one
     * per screen. startAndScroll sets it, and the next successful comment load clears it.
     */
    companion object Launcher {
        // Set by startAndScroll; the next comment load then scrolls down to the comments
        private var pendingScroll = false

        @JvmStatic
        fun start(context: Context, id: String) {
            context.startActivity(buildIntent(context, id))
        }

        /**
         * Launches the same way as start, but also sets pendingScroll so that the first comment
         * load scrolls down to the comments.
         */
        @JvmStatic
        fun startAndScroll(context: Context, id: String) {
            pendingScroll = true
            context.startActivity(buildIntent(context, id))
        }

        /**
         * The post id travels as the "id" extra, which initData reads back.
         */
        @JvmStatic
        fun buildIntent(context: Context, id: String): Intent {
            return Intent(context, CircleDetailsActivity::class.java).apply {
                putExtra("id", id)
            }
        }
    }
}
