/*
 * Shows one community topic post above its paged comment list inside a NestedScrollView, with a
 * NewsCommentFragment in the comment area. initData reads the launching Intent, shows any passed
 * item at once, requests page 1 of comments and then fetches the current topic detail.
 * Pull-to-refresh and several EventBus messages rerun those loads. Follow, like, delete, share and
 * comment actions each call NewsApi, then update mTopicContentItem, notify the adapters or post
 * events for other screens. page and commentList together hold the paging state, and every full
 * reload resets them to page 1.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.CommentListParams
import com.quanoto.news.http.request.PublishCommentParams
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.NewsCommentModel
import com.quanoto.news.model.PublishModel
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.ui.adapter.NewsCommentAdapter
import com.quanoto.news.ui.adapter.kotlin.TopicSquareListAdapter
import com.quanoto.news.ui.comment.NewsCommentFragment
import com.quanoto.news.ui.comment.ReplyCommentActivity
import com.quanoto.news.ui.life.dialog.InputDialog
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.OnSocialSheetItemClickListener
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.EventMessages
import com.quanoto.news.util.ImageUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import event.BaseEvent as MessageEvent
import kotterknife.bindView
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import panel.PanelSwitchListener

/**
 * Receives keyboard changes through PanelSwitchListener, clicks on the post row's child views
 * through the adapter listener, and pull-to-refresh through OnRefreshListener.
 */
class TopicDynamicDetailsActivity : BaseActivity(), PanelSwitchListener,
    BaseQuickAdapter.OnItemChildClickListener,
    OnRefreshListener {
    private lateinit var mTopicListAdapter: TopicSquareListAdapter
    private lateinit var mPostCommentFragment: NewsCommentFragment
    /**
     * Set in initData from the Intent item, or by the first successful detail load; every click,
     * event and share handler reads this object rather than the clicked adapter row.
     */
    private lateinit var mTopicContentItem: TopicContentItem
    internal lateinit var newsCommentAdapter: NewsCommentAdapter
    /**
     * Cleared before each add, so it holds at most one item; doAttention relies on that and
     * refreshes only position 0.
     */
    private val topicItems: ArrayList<TopicContentItem> = ArrayList()

    private val vViewTouchCancel: View by bindView(R.id.topic_dynamic_details_v_touch_cancel)
    private val rvContent: RecyclerView by bindView(R.id.topic_dynamic_details_rv_content)

    internal val mRvComment: RecyclerView by bindView(R.id.news_comment_rv)

    internal val mLayoutEmpty: LinearLayout by bindView(R.id.layout_empty)

    private val refreshLayout: SmartRefreshLayout by bindView(R.id.refresh_layout)

    private val mNestedScrollView: NestedScrollView by bindView(R.id.topic_dynamic_details_nested_scroll_view)

    internal val mTvNoMoreData: TextView by bindView(R.id.tv_no_more_data)

    private val mTvComment: TextView by bindView(R.id.tv_comment)

    private val vLlLoading: LinearLayout by bindView(R.id.ll_loading)

    /**
     * reqNewsComment and the comment click handler use this list; the first clears it on refresh
     * or appends to it, then calls notifyDataSetChanged on the adapter built from it.
     */
    internal var commentList: MutableList<NewsCommentModel.DataBean> = ArrayList()
    /**
     * Filled from the "id" extra, then replaced by the passed item's id when one is given; used
     * for comment paging, publishing, replies and detail reloads.
     */
    internal var topicId: String = ""
    /**
     * Next comment page to request. It starts at 1, is reset to 1 before each full reload, and is
     * advanced only after a non-empty page arrives.
     */
    internal var page: Int = 1
    /**
     * Any non-empty value makes the comment dialog open once the topic detail has loaded.
     */
    private var isShowDialog: String = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_topic_dynamic_details
    }

    override fun setListener() {
        // Passing null opens the dialog for a new top-level comment rather than a reply.
        mTvComment.setOnClickListener { showCommentDialog(null) }

        // mTopicListAdapter is assigned in initData, so this must run after initData or the
        // lateinit read fails.
        mTopicListAdapter.onItemChildClickListener = this
    }

    /**
     * The touch-cancel view is shown only while the soft keyboard is visible and hidden again when
     * it closes.
     */
    override fun onKeyboardStateChanged(visible: Boolean) {
        if (visible) {
            vViewTouchCancel.visibility = View.VISIBLE
        } else {
            vViewTouchCancel.visibility = View.GONE
        }
    }

    override fun onKeyboardHeightChanged(height: Int) {

    }

    /**
     * Requires login first. The response decides the new follow state: a null response, or one
     * reporting it is followed, sets is_fans to "1", and only an explicit not-followed answer sets
     * "0".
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

        NewsApi.loadAttentionTopic(params, object : ResponseCallback<AttentionModel>(lifecycle) {
            override fun onSuccess(resp: AttentionModel?) {
                val msg: String
                if (resp != null && !resp.isAttention()) {
                    item.is_fans = "0"
                    msg = "取消关注"
                } else {
                    item.is_fans = "1"
                    msg = "已关注"
                }
                ToastUtils.showTextLongToast(context, msg)
                // Position 0 is the only row, because topicItems never holds more than one item.
                mTopicListAdapter.notifyItemChanged(0)
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * Requires login. The blocking loading dialog is dismissed on both outcomes, but the other
     * screens are told and this screen closes only when the server answers "1". Any other answer
     * just dismisses the loading dialog.
     */
    private fun deleteTopic(contentItem: TopicContentItem) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }

        showLoading("删除中，请稍后...")

        val params = SingleParams()
        params.id = contentItem.id

        NewsApi.loadTextBySingleId(params, object : ResponseCallback<String>(lifecycle) {
            override fun onFailure(e: Throwable?) {
                dismissLoading()
                ToastUtils.showTextLongToast(context, "删除失败，请稍后重试")
            }

            override fun onSuccess(s: String?) {
                dismissLoading()
                if ("1" == s) {
                    //通知社区页面删除
                    val deleteEvent = EventMessages.DeleteEvent()
                    deleteEvent.id = contentItem.id
                    EventBus.getDefault().post(deleteEvent)

                    finish()
                }
            }
        })
    }

    /**
     * The like is optimistic: the new state and count are posted as a DynamicFollowEvent before
     * the request is sent. In the shown code the item's is_like and like_count change only in
     * onMessageEvent's DynamicFollowEvent branch.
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

        val dynamicFollowEvent = EventMessages.DynamicFollowEvent()
        // Parsed as an integer. For example, is_like "1" with "5" posts isLike "0" and likeCount
        // "4", while is_like "0" with "5" posts "1" and "6".
        val likeCountTemp = item.like_count_text
        if ("1" == item.is_like) {
            dynamicFollowEvent.likeId = item.id
            dynamicFollowEvent.isLike = "0"
            dynamicFollowEvent.likeCount = (likeCountTemp.toInt() - 1).toString()

            ToastUtils.showTextLongToast(context, "取消点赞")
        } else {
            dynamicFollowEvent.likeId = item.id
            dynamicFollowEvent.isLike = "1"
            dynamicFollowEvent.likeCount = (likeCountTemp.toInt() + 1).toString()

            ToastUtils.showTextLongToast(context, "已点赞")
        }

        //刷新社区界面点赞数
        EventBus.getDefault().post(dynamicFollowEvent)

        // Both callbacks are empty, so the optimistic update stays even if the request fails.
        NewsApi.loadTopicDraft(params, object : ResponseCallback<String>(lifecycle) {
            override fun onSuccess(s: String?) {
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }


    /**
     * Opens the social share sheet; the chosen channel gets a link built from the item id, the
     * item title, an empty description and the launcher icon as a bitmap.
     */
    private fun doShare(item: TopicContentItem) {
        ShareUtil.getInstance().showSocialSheet(activity, object : OnSocialSheetItemClickListener {
            override fun onItemClick(channel: Int) {
                val id = item.id
                val title = item.title

                val shareUrl = "https://news.example:10310/v1" + "api/h5/topicDetailV1New?id=" + id
                val bitmap = ImageUtils.rdrawableToBitmap(context, R.mipmap.ic_launcher)
                ShareUtil.getInstance()
                    .shareLink(channel, activity, title, "", shareUrl, bitmap)
            }
        })
    }

    /**
     * The 200 ms delay keeps the loading view up briefly after a fast response; showLoading below
     * shows it again with no delay.
     */
    private fun hideLoading() {
        vLlLoading.postDelayed({
            vLlLoading.visibility = View.GONE
        }, 200)
    }

    private fun showLoading() {
        vLlLoading.visibility = View.VISIBLE
    }

    /**
     * Inflates a header layout with its own RecyclerView bound to the same mTopicListAdapter, with
     * nested scrolling off so the outer scroll view drives scrolling.
     */
    private fun createHeaderView(): View {
        val headerView = View.inflate(context, R.layout.topic_dynamic_details_header, null)
        val rvContent = headerView.findViewById<RecyclerView>(R.id.topic_dynamic_details_rv_content)
        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = LinearLayoutManager(context)
        rvContent.adapter = mTopicListAdapter

        return headerView
    }

    /**
     * There are three entry points: by id, by id with the comment dialog opened after loading, and
     * by a full TopicContentItem that can be shown before the network answers.
     */
    companion object {
        @JvmStatic
        fun startById(context: Context, id: String) {
            val intent = Intent(context, TopicDynamicDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startByIdWithDialog(context: Context, id: String, isShowDialog: String) {
            val intent = Intent(context, TopicDynamicDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("detail_is_show_dialog", isShowDialog)
            context.startActivity(intent)
        }

        /**
         * The item travels as a Serializable extra and is read back with getSerializableExtra in
         * initData.
         */
        fun start(context: Context, item: TopicContentItem) {
            val intent = Intent(context, TopicDynamicDetailsActivity::class.java)
            intent.putExtra("topic_content_item", item)
            context.startActivity(intent)
        }

    }

    /**
     * The adapter shows only the current topic, so every branch acts on mTopicContentItem and
     * ignores position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.topic_square_display_btn_attention -> {
                doAttention(mTopicContentItem)
            }

            R.id.topic_square_display_img_head_pic, R.id.topic_square_display_tv_name -> {
                // Clicks on the user's own avatar or name do nothing; any other member opens that
                // member's detail page.
                if (AppConfig.isSelf(mTopicContentItem.mem_id)) {
                    return
                }
                TopicMemberDetailsActivity.start(context, mTopicContentItem.mem_id)
            }

            R.id.topic_square_display_tv_delete -> {
                // Deletion runs only after the user confirms in the dialog.
                CommonDialog.createBuilder().setMessage("确认删除此条话题吗？")
                    .setOnConfirmListener { deleteTopic(mTopicContentItem) }.build(context).show()
            }

            R.id.topic_square_display_txt_like_number -> {
                doLike(mTopicContentItem)
            }

            R.id.topic_square_display_txt_reply -> {
                doShare(mTopicContentItem)
            }
        }
    }

    /**
     * Runs at creation and again from onNewIntent. It fills topicId, isShowDialog and topicItems
     * from the Intent, builds the post adapter, starts the comment request, attaches the comment
     * fragment, then fetches the topic detail. The comment callback uses newsCommentAdapter, so
     * initView must have run before that response arrives.
     */
    override fun initData() {
        showLoading()
        val contentItem = intent.getSerializableExtra("topic_content_item") as TopicContentItem?
        var id = intent.getStringExtra("id") ?: ""
        topicId = intent.getStringExtra("id") ?: ""
        isShowDialog = intent.getStringExtra("detail_is_show_dialog") ?: ""
        // A passed item overrides the "id" extra and is displayed immediately; with only an id,
        // the post list stays empty until loadTopicContent succeeds.
        if (contentItem != null) {
            id = contentItem.id
            topicId = contentItem.id
            mTopicContentItem = contentItem
            topicItems.clear()
            topicItems.add(contentItem)
        }

        // setHideMoreLayout and setPlainText set up the shared list adapter for this single-item
        // detail display.
        mTopicListAdapter = TopicSquareListAdapter(topicItems)
        mTopicListAdapter.setHideMoreLayout()
        mTopicListAdapter.setPlainText()

        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = LinearLayoutManager(context)
        mRvComment.isNestedScrollingEnabled = false
        mRvComment.layoutManager = LinearLayoutManager(context)
        rvContent.adapter = mTopicListAdapter

        val transaction = supportFragmentManager.beginTransaction()
        // A reload from onNewIntent starts again from the first comment page and replaces the
        // list.
        page = 1
        reqNewsComment(true)

        // The fragment is created before the detail request is sent, so the success callback can
        // always call bindTopicDetail on it.
        mPostCommentFragment = NewsCommentFragment.newInstance()
        mPostCommentFragment.setContentInfo(id, "topic")
        transaction.replace(R.id.topic_dynamic_details_rl_comment, mPostCommentFragment)
        transaction.commitAllowingStateLoss()

        //获取话题详情
        val params = SingleParams()
        params.id = id
        // The loading view stays up when the response body is null, because only a non-null item
        // or onFailure hides it.
        NewsApi.loadTopicContent(params,
            object : ResponseCallback<TopicContentItem>(lifecycle) {
                override fun onSuccess(item: TopicContentItem?) {
                    if (null != item) {
                        hideLoading()
                        mTopicContentItem = item
                        topicItems.clear()
                        topicItems.add(item)
                        mTopicListAdapter.notifyDataSetChanged()
                        mPostCommentFragment.bindTopicDetail(item)
                        // The dialog opens only after the detail is bound, so it is shown over a
                        // filled-in post.
                        if (!TextUtils.isEmpty(isShowDialog)) {
                            showCommentDialog(null)
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    hideLoading()
                }
            })
    }

    /**
     * Deletes a comment through the "topic" keyed endpoint. The list is not edited here; the
     * posted CircleDataChangedEvent triggers a reload of page 1 when onMessageEvent handles it.
     * The position argument is not used.
     */
    private fun deleteComment(bean: NewsCommentModel.DataBean, i: Int) {
        showLoading("删除中...")

        val params = SingleParams()
        params.id = bean.id
        params.type = "topic_square"

        NewsApi.loadSpecialText(topicType, params,
            object : ResponseCallback<String>(lifecycle) {
                override fun onSuccess(resp: String) {
                    dismissLoading()
                    EventBus.getDefault().post(EventMessages.CircleDataChangedEvent(false))

                    ToastUtils.showTextLongToast(this@TopicDynamicDetailsActivity, "删除成功")
                }

                override fun onFailure(t: Throwable) {
                    dismissLoading()
                    ToastUtils.showTextLongToast(this@TopicDynamicDetailsActivity, t.message)
                }
            })
    }

    /**
     * A null item means a new comment on the topic; a non-null item means a reply to that comment,
     * and only the hint text and pid differ.
     */
    private fun showCommentDialog(item: NewsCommentModel.DataBean?) {
        val activity = this
        val inputDialog: InputDialog = if (item == null) {
            //评论
            InputDialog(this, "写下您的评论…")
        } else {
            //回复
            InputDialog(this, "回复评论")
        }

        inputDialog.setConfirmListener { dialog, editText ->
            if (TextUtils.isEmpty(editText)) {
                ToastUtils.showTextLongToast(activity, "评论内容不能为空")
                return@setConfirmListener
            }

            if (!AppConfig.isLogin()) {
                LoginActivity.start(activity)
                ToastUtils.showTextLongToast(activity, "请先登录")
                dialog.dismiss()
                return@setConfirmListener
            }

            // The confirm button stays disabled while the request is in flight to block double
            // submission; only onFailure enables it again.
            inputDialog.setConfirmEnabled(false)

            val params = PublishCommentParams()
            params.id = topicId
            // pid carries the parent comment id for a reply and is an empty string for a top-level
            // comment.
            if (item != null) {
                params.pid = item.id
            } else {
                params.pid = ""
            }
            params.content = editText

            NewsApi.publishCommentWithKey(
                "topic", params,
                object : ResponseCallback<PublishModel>(lifecycle) {
                    override fun onSuccess(resp: PublishModel) {
                        inputDialog.dismiss()
                        // Calling the fragment's onResume directly makes it refresh its own view;
                        // the posted event then reloads this screen's comment list from page 1.
                        mPostCommentFragment.onResume()
                        ToastUtils.showTextLongToast(activity, "发布成功")

                        //通知社区数据有更新
                        EventBus.getDefault().post(EventMessages.CircleDataChangedEvent())
                    }

                    override fun onFailure(t: Throwable) {
                        inputDialog.setConfirmEnabled(true)
                        ToastUtils.showTextLongToast(activity, t.message)
                    }
                })
        }
        inputDialog.show()
    }

    /**
     * Always "topic"; used as the key for the comment delete and comment like endpoints.
     */
    protected val topicType: String
        get() = "topic"

    /**
     * Reloads the post by topicId for pull-to-refresh and TopicRefreshEvent. It stops the refresh
     * indicator on failure too, so a failed reload does not leave the spinner running.
     */
    internal fun loadTopicDetail() {
        val singleParams = SingleParams()
        singleParams.id = topicId
        NewsApi.loadTopicContent(singleParams,
            object : ResponseCallback<TopicContentItem>(lifecycle) {
                override fun onSuccess(item: TopicContentItem?) {
                    if (null != item) {
                        hideLoading()
                        refreshLayout.finishRefresh()
                        mTopicContentItem = item
                        topicItems.clear()
                        topicItems.add(item)
                        mTopicListAdapter.notifyDataSetChanged()

                        mPostCommentFragment.bindTopicDetail(item)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    refreshLayout.finishRefresh()
                }
            })
    }

    /**
     * Toggles the like on one comment. The server answer decides the direction: "1" means liked,
     * anything else unliked. The row's label and icon are updated in place without rebinding the
     * adapter.
     */
    private fun reqLike(view: View, newsCommentItem: NewsCommentModel.DataBean) {
        //点赞视图
        val tvItemLike = view.findViewById<TextView>(R.id.like_count_text)

        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(this, "请先登录")
            return
        }
        val singleParams = SingleParams()
        singleParams.type = "news"
        singleParams.id = newsCommentItem.id
        singleParams.op = "2"
        NewsApi.loadKeyedText(topicType, singleParams, object : ResponseCallback<String>(lifecycle) {
            override fun onSuccess(s: String?) {
                val count: Int
                // Negative stored counts are treated as 0 before the new value is computed.
                if (newsCommentItem.like_count <= 0) {
                    count = 0
                } else {
                    count = newsCommentItem.like_count
                }

                if ("1" == s) {//点赞
                    newsCommentItem.is_like = 1
                    newsCommentItem.like_count = count + 1
                    tvItemLike.text = "赞(" + (count + 1) + ")"
                    ImageUtils.rdrawable(context, R.mipmap.icon_dad_yes, tvItemLike)
                } else {//取消点赞
                    newsCommentItem.is_like = 2
                    newsCommentItem.like_count = count - 1
                    val sb = java.lang.StringBuilder()
                    sb.append("赞")
                    // An unlike from 1 shows the bare label with no number; for example, 3 becomes
                    // "赞(2)" and 1 becomes "赞".
                    if (count == 1) {
                        sb.append("")
                    } else {
                        sb.append("(" + (count - 1) + ")")
                    }
                    tvItemLike.text = sb.toString()
                    ImageUtils.rdrawable(context, R.mipmap.icon_dap_no, tvItemLike)
                }
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * Fetches 20 comments for page. isRefresh clears the list first and is used by full reloads.
     * Appends from scrolling pass false and keep the existing rows.
     */
    private fun reqNewsComment(isRefresh: Boolean) {
        val params = CommentListParams()
        params.id = topicId
        params.page = page
        params.page_size = 20

        NewsApi.postCommentList(params, object : ResponseCallback<NewsCommentModel>(lifecycle) {
            override fun onSuccess(model: NewsCommentModel?) {
                val list = model?.data
                refreshLayout.finishRefresh()
                if (isRefresh) {
                    commentList.clear()
                }
                if (list.isNullOrEmpty()) {
                    // An empty page shows the no-more-data line only when earlier pages loaded
                    // something; page is not advanced, so the next bottom scroll asks for the same
                    // page again.
                    mTvNoMoreData.visibility = if (commentList.isEmpty()) View.GONE else View.VISIBLE
                } else {
                    commentList.addAll(list)
                    // For example, a full first page of 20 rows moves page from 1 to 2 for the
                    // next scroll load.
                    page++
                    mTvNoMoreData.visibility = View.GONE
                }
                // The empty-state layout depends only on the accumulated list, not on the last
                // response.
                mLayoutEmpty.visibility = if (commentList.isEmpty()) View.VISIBLE else View.GONE
                newsCommentAdapter.notifyDataSetChanged()
            }

            override fun onFailure(e: Throwable?) {
                refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Sets up the title bar and the comment adapter, attaches the bottom-of-scroll paging and the
     * pull-to-refresh listener.
     */
    override fun initView(view: View?) {
        TitleBar2.create(this).setLeftIcon(R.mipmap.icon_back).setLeftClickListener { finish() }.setTitle("动态详情").attach()

        newsCommentAdapter = NewsCommentAdapter(commentList)
        newsCommentAdapter.setOnItemChildClickListener { adapter, itemView, position ->
            val bean = commentList[position]
            when (itemView.id) {
                R.id.like_layout -> reqLike(itemView, bean)
                R.id.delete -> CommonDialog.createBuilder().setMessage("确认删除此条评论吗？")
                    .setOnConfirmListener { deleteComment(bean, position) }.build(this).show()
                R.id.comment_item_reply_list, R.id.tv_all_reply ->
                    ReplyCommentActivity.start(this, topicId, "topic_square", bean)
                R.id.layout_root -> showCommentDialog(bean)
                R.id.reply_layout -> ReplyCommentActivity.start(this, topicId, "topic_square", bean)
            }
        }
        mRvComment.adapter = newsCommentAdapter

        // load the next comment page once the scroll view reaches its bottom
        mNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // The comparison holds exactly at the bottom: for example, content 2400 px
                    // tall in an 1800 px viewport triggers at scrollY 600, and each arrival there
                    // sends another request.
                    reqNewsComment(false)
                }
            })
        // A pull-to-refresh calls onRefresh, which reloads both the post and page 1 of comments.
        refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Applies messages from other screens to this page: follow and like changes, comment counts,
     * comment reloads, topic reloads, opening the dialog, sharing, and scrolling to the comments.
     */
    override fun onMessageEvent(event: MessageEvent?) {
        if (event is EventMessages.DynamicFollowEvent) {
            // Each field group is copied only when its id is non-empty, so a follow-only event
            // leaves the like state untouched.
            if (!TextUtils.isEmpty(event.fansId)) {
                mTopicContentItem.is_fans = event.isFans
            }
            if (!TextUtils.isEmpty(event.likeId)) {
                mTopicContentItem.is_like = event.isLike
                mTopicContentItem.like_count = event.likeCount
            }
            mTopicListAdapter.notifyDataSetChanged()
        } else if (event is EventMessages.CommentCountEvent) {
            // Comment-count events for other topics are ignored.
            if (event.id == mTopicContentItem.id) {
                mTopicContentItem.discuss_count = event.discussCount
                mTopicListAdapter.notifyDataSetChanged()
            }
        } else if (event is EventMessages.CircleDataChangedEvent) {
            // Resets paging so the reload replaces the list instead of appending to it.
            page = 1
            reqNewsComment(true)
        } else if (event is EventMessages.TopicRefreshEvent) {
            loadTopicDetail()
        } else if (event is EventMessages.CommentDialogEvent) {
            showCommentDialog(null)
        } else if (event is EventMessages.TopicShareEvent) {
            doShare(mTopicContentItem)
        } else if (event is EventMessages.ScrollToCommentsEvent) {
            // Scrolling by the post list's measured height puts the comment section at the top of
            // the viewport.
            mNestedScrollView.smoothScrollTo(0, rvContent.measuredHeight)
        }
    }

    /**
     * The new Intent replaces the old one before initData runs, so a reused instance shows the
     * newly requested topic.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initData()
    }

    /**
     * Ends analytics page tracking for the topic detail page; onResume starts it again.
     */
    public override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("page-topic-detail")
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("page-topic-detail")
        MobclickAgent.onResume(this)
        // Runs after initData has created the adapter and rebinds the post so changes made while
        // paused appear.
        mTopicListAdapter.notifyDataSetChanged()
    }

    /**
     * Resets paging before both loads; the post and the comment requests each stop the refresh
     * indicator when they finish.
     */
    override fun onRefresh(refreshContainer: RefreshLayout?) {
        page = 1
        loadTopicDetail()
        reqNewsComment(true)
    }

    override fun bindView(view: View) {
    }

    override fun getHeight(): Int {
        return 0
    }

}
