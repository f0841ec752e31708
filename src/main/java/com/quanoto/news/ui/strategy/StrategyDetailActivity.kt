/*
 * Shows the detail page of one strategy, identified by the "id" extra of the launching intent.
 * That id drives three things: a detail request, a comment-list request, and an embedded
 * NewsCommentFragment given the same id. When the detail arrives, bindStrategyDetail fills the
 * header, author, text blocks, content, recommendation and tag views, and wires the collect,
 * follow, like, comment and scroll handlers. Posting or deleting a comment posts a
 * CircleDataChangedEvent, and this activity's own subscriber answers it by reloading the comment
 * list. The activity registers with EventBus in initView and unregisters in onDestroy, so other
 * screens can ask it to open the comment dialog, scroll, share or rescale fonts.
 */
package com.quanoto.news.ui.strategy

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.gavin.view.flexible.FlexibleLayout
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.CommentListParams
import com.quanoto.news.http.request.PublishCommentParams
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.NewsCommentModel
import com.quanoto.news.model.PublishModel
import com.quanoto.news.model.StrategyDetailModel
import com.quanoto.news.ui.adapter.NewsCommentAdapter
import com.quanoto.news.ui.comment.NewsCommentFragment
import com.quanoto.news.ui.comment.ReplyCommentActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.house.base.BaseListAdapter
import com.quanoto.news.ui.house.base.ListItemHolder
import com.quanoto.news.ui.house.utils.CollectionUtils
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.house.widget.TagFlexboxLayout
import com.quanoto.news.ui.life.dialog.InputDialog
import com.quanoto.news.ui.mine.ui.FontSettingActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.EventMessages

import de.hdodenhof.circleimageview.CircleImageView

import event.BaseEvent

import kotterknife.bindView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Layout and title layout come from getLayoutId and getTitleLayoutId, which BaseActivity consumes;
 * bindView and initData are left empty.
 */
class StrategyDetailActivity : BaseActivity() {

    /**
     * Assigned in setListeners. bindStrategyDetail, the share sheet, the scroll listener and
     * submitComment all call into it, so each of them relies on setListeners having already run.
     */
    private lateinit var commentFragment: NewsCommentFragment
    /**
     * Created in initView; the comment-list callback and the font-size event both use it, so
     * initView must have run before either arrives.
     */
    private lateinit var newsCommentAdapter: NewsCommentAdapter
    private lateinit var contentAdapter: StrategyDetailContentAdapter
    private lateinit var recommendAdapter: StrategyDetailRecommendAdapter
    /**
     * Assigned only when the detail request returns a non-null model. showShareDialog checks
     * isInitialized. toggleCollect reads it directly, which is reachable only from the share sheet
     * or from the collect listener set in bindStrategyDetail, both after assignment.
     */
    private lateinit var strategyDetailModel: StrategyDetailModel

    /**
     * Each view is resolved by kotterknife on first access, so reading one before the layout is
     * set would fail.
     */
    private val flexibleLayout: FlexibleLayout by bindView(R.id.flexible_layout)
    private val nestedScrollView: NestedScrollView by bindView(R.id.nested_scroll_view)
    private val headView: ImageView by bindView(R.id.iv_strategy_head)
    private val ivCollect: ImageView by bindView(R.id.iv_collect)
    private val ivBack: ImageView by bindView(R.id.iv_back)
    private val ivHead: CircleImageView by bindView(R.id.iv_published_head)
    private val tvName: TextView by bindView(R.id.tv_published_name)
    /**
     * Internal rather than private, so other code in the same module can reach the follow button.
     */
    internal val tvAttention: TextView by bindView(R.id.tv_attention)
    private val ivShare: ImageView by bindView(R.id.iv_share)
    private val tvTitle: TextView by bindView(R.id.tv_title)
    private val tvLocation: TextView by bindView(R.id.tv_location)
    private val tvInfo: TextView by bindView(R.id.tv_info)
    private val tvStart: TextView by bindView(R.id.tv_start)
    private val tvEnd: TextView by bindView(R.id.tv_end)
    private val tvDeclare: TextView by bindView(R.id.tv_declare)
    private val tvLike: TextView by bindView(R.id.tv_like)
    private val tvShare: TextView by bindView(R.id.tv_share)
    private val tvComment: TextView by bindView(R.id.tv_comment)
    private val rvContent: RecyclerView by bindView(R.id.rv_content)
    private val rvComment: RecyclerView by bindView(R.id.rv_comments)
    private val rvRecommend: RecyclerView by bindView(R.id.rv_recommend)
    private val flexboxLayout: TagFlexboxLayout by bindView(R.id.layout_flexbox)
    private val layoutEmpty: LinearLayout by bindView(R.id.layout_empty)
    private val tvCommentTitle: TextView by bindView(R.id.tv_comment_title)

    /**
     * Shared backing list of newsCommentAdapter; click handlers index it by adapter position, so
     * it must stay the same instance the adapter shows.
     */
    private val commentListData = ArrayList<NewsCommentModel.DataBean>()

    /**
     * Comes from the "id" extra and may be null if the extra is absent; it is reused for the
     * detail, comment list, fragment, reply and publish requests.
     */
    private var strategyId:String? = ""
    /**
     * Any non-empty value makes bindStrategyDetail scroll to the comments and open the comment
     * dialog once; a missing extra becomes "" and disables that.
     */
    private var showDialogFlag:String = ""

    /**
     * Starts the detail and comment requests independently, so their responses can arrive in
     * either order.
     */
    override fun setListeners() {
        strategyId = intent.getStringExtra("id")
        showDialogFlag = intent.getStringExtra("detail_is_show_dialog")?:""
        val requestParam = SingleParams().also { it.id = strategyId }
        NewsApi.loadStrategyDetail(requestParam, object : ResponseCallback<StrategyDetailModel>(lifecycle) {
            override fun onSuccess(model: StrategyDetailModel?) {
                // A null model is ignored with no message, leaving the page unbound and the share
                // button inert.
                model?.let {
                    strategyDetailModel = it
                    bindStrategyDetail(it)
                }
            }

            override fun onFailure(e: Throwable?) {
                ToastUtil.showToastText(this@StrategyDetailActivity, e?.message)
            }
        })

        loadComments()

        // The fragment is told the content type "strategy" and is given tvLike so it can drive the
        // like icon itself.
        val transaction = supportFragmentManager.beginTransaction()
        commentFragment = NewsCommentFragment.newInstance()
        commentFragment.setContentInfo(strategyId, "strategy")
        commentFragment.setLikeIconView(tvLike)
        transaction.add(R.id.flt_news_comment, commentFragment)
        transaction.commit()
    }

    override fun initView() {
        // Registration is undone in onDestroy; every event this page reacts to arrives through
        // onMessageEvent while it is alive.
        EventBus.getDefault().register(this)

        ivBack.setOnClickListener { finish() }
        ivShare.setOnClickListener { showShareDialog() }
        tvShare.setOnClickListener { showShareDialog() }

        // Nested scrolling is turned off on all three lists so they scroll as part of the outer
        // NestedScrollView instead of on their own.
        rvContent.isNestedScrollingEnabled = false
        rvContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        rvComment.isNestedScrollingEnabled = false
        rvComment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        rvRecommend.isNestedScrollingEnabled = false
        rvRecommend.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val recommendDecoration = DividerItemDecoration()
        recommendDecoration.setColor(0xFFE8E8E8.toInt())
        recommendDecoration.setDividerSize(1)
        recommendDecoration.setReverseSkipPositions(listOf(0))
        rvRecommend.addItemDecoration(recommendDecoration)

        // The header stretch is allowed only while the scroll view sits at scrollY 0, so pulling
        // down mid-page scrolls content instead of stretching the image; refresh is disabled.
        flexibleLayout.setHeader(headView)
                .setReadyListener { nestedScrollView.scrollY == 0 }
                .setRefreshable(false)

        newsCommentAdapter = NewsCommentAdapter(commentListData)
        rvComment.adapter = newsCommentAdapter

        // position indexes commentListData, which mirrors the adapter's data after each successful
        // load.
        newsCommentAdapter.setOnItemChildClickListener { _, view, position ->
            val commentModel = commentListData[position]
            when(view.id) {
                R.id.like_layout -> likeComment(view, commentModel)
                R.id.reply_layout -> ReplyCommentActivity.start(this, strategyId, "strategy", commentModel)
                // Deletion needs confirmation; only the positive button sends the request.
                R.id.delete -> {
                    CommonDialog.createBuilder()
                            .setMessage(getString(R.string.delete_comment_tips))
                            .setPositiveListener {
                                deleteComment(commentModel)
                            }
                            .build(this).show()
                }
                // Tapping the row itself opens the input dialog as a reply to that comment.
                R.id.layout_root -> showCommentDialog(commentModel)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_strategy_detail
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.include_base_title
    }

    override fun bindView(view: View) {
    }

    override fun initData() {
    }

    /**
     * A null commentModel means a new top-level comment, otherwise a reply; the same model is
     * passed on to submitComment, where it decides pid.
     */
    private fun showCommentDialog(commentModel:NewsCommentModel.DataBean?) {
        val commentDialog = if (null == commentModel) {
            InputDialog(this, getString(R.string.add_comment_title))
        } else {
            InputDialog(this, getString(R.string.reply_comment_title))
        }
        commentDialog.setConfirmListener { dialog, content ->
            submitComment(this@StrategyDetailActivity, commentDialog, commentModel, dialog, content)
        }
        commentDialog.show()
    }

    /**
     * Fetches comments for strategyId and toggles between the list and the empty layout.
     */
    private fun loadComments() {
        val commentListParams = CommentListParams().also { it.id = strategyId }
        NewsApi.loadNewsCommentList(commentListParams, object :ResponseCallback<NewsCommentModel>(lifecycle) {
            override fun onSuccess(model: NewsCommentModel?) {
                // Null model, null data or zero items all show the empty layout and return early,
                // so commentListData keeps its previous contents while hidden.
                if (null != model && null != model.data && model.data.size > 0) {
                    rvComment.visibility = View.VISIBLE
                    layoutEmpty.visibility = View.GONE
                } else {
                    rvComment.visibility = View.GONE
                    layoutEmpty.visibility = View.VISIBLE
                    return
                }

                // Clears and refills the same list instance rather than replacing it, keeping the
                // click handler's indexing in step with the adapter.
                commentListData.clear()
                commentListData.addAll(model.data)
                newsCommentAdapter.setNewData(commentListData)
                newsCommentAdapter.notifyDataSetChanged()
            }

            override fun onFailure(e: Throwable?) {
                ToastUtil.showToastText(this@StrategyDetailActivity, e?.message)
            }
        })
    }

    /**
     * Shows a loading text and dismisses it on both outcomes. On success it posts
     * CircleDataChangedEvent(false), which reaches onMessageEvent here and reloads the comment
     * list.
     */
    private fun deleteComment(commentModel: NewsCommentModel.DataBean) {
        showLoadingText(getString(R.string.deleting_comment_tips))
        val requestParam = SingleParams().also { it.id = commentModel.id }
        NewsApi.loadSpecialText("Strategy", requestParam, object : ResponseCallback<String>(lifecycle) {
            override fun onFailure(t: Throwable) {
                dismissLoading()
                ToastUtil.showToastText(this@StrategyDetailActivity, t.message)
            }

            override fun onSuccess(resp: String) {
                dismissLoading()
                EventBus.getDefault().post(EventMessages.CircleDataChangedEvent(false))
                ToastUtil.showToastRes(this@StrategyDetailActivity, R.string.delete_comment_success_tips)
            }
        })
    }

    /**
     * Requires login before anything is sent. The like_count_text view inside the clicked child,
     * along with the model and view, is handed to DetailLikeCallback, which handles the response.
     */
    private fun likeComment(view: View, commentModel: NewsCommentModel.DataBean) {
        val likeCount = view.findViewById<TextView>(R.id.like_count_text)
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this)
            ToastUtil.showToastRes(this, R.string.task_core_login)
            return
        }

        val likeParam = SingleParams().also {
            it.id = commentModel.id
            it.op = "2"
        }
        NewsApi.loadKeyedText("Strategy", likeParam, DetailLikeCallback(commentModel, view, this, likeCount, lifecycle))
    }

    /**
     * Does nothing until the detail has loaded, since the share content comes from
     * strategyDetailModel. The fragment's current favorite state is passed so the sheet can show
     * collect as on or off.
     */
    private fun showShareDialog() {
        if (::strategyDetailModel.isInitialized) {
            ShareUtil.getInstance().showCollectSheet(activity, object : ShareUtil.EmptyShareCallback() {
                override fun getShareContent(): ShareInfo2 {
                    val shareInfo2 = ShareInfo2()
                    // Share title, body, icon and link are read from share_info each time the
                    // sheet asks for content.
                    strategyDetailModel.let { strategyDetailModel ->
                        shareInfo2.title = strategyDetailModel.share_info.title
                        shareInfo2.body = strategyDetailModel.share_info.description
                        shareInfo2.iconUrl = strategyDetailModel.share_info.image
                        shareInfo2.clickUrl = strategyDetailModel.share_info.url
                    }
                    return shareInfo2
                }

                // Besides sharing, the sheet offers collect, which goes through the same
                // toggleCollect as the collect icon, and font settings.
                override fun onItemChosen(type: Int) {
                    when(type) {
                        ShareUtil.ITEM_COLLECT -> toggleCollect()
                        ShareUtil.ITEM_FONT -> FontSettingActivity.start(this@StrategyDetailActivity)
                    }
                }

                // After a successful share, the strategy id with type "strategy" is sent through
                // loadTextBySingle, and DetailShareCallback handles the reply.
                override fun onSuccess() {
                    ToastUtil.showToastRes(this@StrategyDetailActivity, R.string.share_success_tips)
                    strategyDetailModel.let { strategyDetailModel ->
                        //分享成功后的处理
                        val shareParam = SingleParams().also {
                            it.id = strategyDetailModel.id
                            it.type = "strategy"
                        }
                        NewsApi.loadTextBySingle(shareParam, DetailShareCallback(lifecycle))
                    }
                }

                // The loading text shown here is cleared in onShareFinished, and also in onResume
                // when the user returns from another app.
                override fun onShareStarted() {
                    showLoadingText(getString(R.string.str_sharing))
                }

                override fun onShareFinished() {
                    dismissLoading()
                }
            }, commentFragment.isFavorite)
        }
    }

    /**
     * Follow requires login; the request targets the author's mem_info.id with type "member", and
     * DetailAttentionCallback handles the response.
     */
    private fun attentionAuthor(model: StrategyDetailModel) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this)
            ToastUtil.showToastRes(this, R.string.task_core_login)
            return
        }
        val requestParam = SingleParams().also {
            it.type = "member"
            it.id = model.mem_info.id
            it.op = "2"
        }
        NewsApi.loadAttentionPublic(requestParam, DetailAttentionCallback(model, this, lifecycle))
    }

    /**
     * Requires login, then sends the collect request for this strategy and applies whatever state
     * the server returns.
     */
    private fun toggleCollect() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this)
            ToastUtil.showToastRes(this, R.string.task_core_login)
            return
        }

        val requestParam = SingleParams().also {
            it.type = "strategy"
            it.id = strategyDetailModel.id
            it.op = "2"
        }
        NewsApi.loadTextPost(requestParam, object : ResponseCallback<String>(lifecycle) {
            override fun onFailure(e: Throwable?) {
                ToastUtil.showToastRes(this@StrategyDetailActivity, R.string.collect_failed)
            }

            override fun onSuccess(op: String?) {
                // A null op leaves every view and the model unchanged.
                if (op == null) return

                // Only "1" counts as collected; any other string, for example "0", sets favorite
                // false, deselects ivCollect and shows the cancel message.
                val isCollected = "1" == op
                if (isCollected) {
                    commentFragment.setFavorite(true)
                    ToastUtil.showToastRes(this@StrategyDetailActivity, R.string.collect_success)
                } else {
                    commentFragment.setFavorite(false)
                    ToastUtil.showToastRes(this@StrategyDetailActivity, R.string.cancel_collect_success)
                }

                ivCollect.isSelected = "1"==op
                // The model keeps the server's op, so later reads of is_collected match the icon.
                strategyDetailModel.is_collected = op

                // Announces the new collect state with the strategy id so listeners elsewhere can
                // update their copy.
                val updateEvent = EventMessages.StrategyUpdateEvent()
                updateEvent.id = strategyDetailModel.id
                updateEvent.isCollected = strategyDetailModel.is_collected
                EventBus.getDefault().post(updateEvent)
            }

        })
    }

    /**
     * Fills every section from one model, hiding optional blocks whose text is empty and wiring
     * click handlers that need the loaded model.
     */
    fun bindStrategyDetail(model: StrategyDetailModel) {
        ImageLoader.load(headView).load(model.image).into(headView)

        // Collect state is pushed both to the fragment and to ivCollect so the two icons agree
        // from the start.
        commentFragment.setFavorite(model.isCollect)
        ivCollect.isSelected = model.isCollect
        ivCollect.setOnClickListener { onCollectClicked(this@StrategyDetailActivity, it) }

        ImageLoader.load(ivHead).load(model.mem_info.headpic).placeholder(R.mipmap.default_head).into(ivHead)
        tvName.text = model.mem_info.name
        tvAttention.isSelected = model.isAttention
        // When already followed, the button is selected and shows str_no_attention; otherwise it
        // shows str_attention.
        tvAttention.text = if (model.isAttention) getString(R.string.str_no_attention) else getString(R.string.str_attention)
        tvAttention.setOnClickListener { onAttentionClicked(this@StrategyDetailActivity, model, it) }

        tvTitle.text = model.title

        if (!TextUtils.isEmpty(model.city_name)) {
            tvLocation.visibility = View.VISIBLE
            tvLocation.text = model.city_name
        } else {
            tvLocation.visibility = View.GONE
        }

        // The info line is formatted from the read count and add time in that order.
        tvInfo.text = getString(R.string.share_user_tips, model.read_count, model.add_time)

        if (!TextUtils.isEmpty(model.content_start)) {
            tvStart.visibility = View.VISIBLE
            tvStart.text = model.content_start
        } else {
            tvStart.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(model.content_end)) {
            tvEnd.visibility = View.VISIBLE
            tvEnd.text = model.content_end
        } else {
            tvEnd.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(model.declare_info.content)) {
            tvDeclare.visibility = View.VISIBLE
            tvDeclare.text = model.declare_info.content
        } else {
            tvDeclare.visibility = View.GONE
        }

        tvLike.isSelected = model.isLike
        tvLike.setOnClickListener { onLikeClicked(this@StrategyDetailActivity, it) }

        // Adapters are created here, so font-size events arriving before the first bind skip them
        // via isInitialized.
        contentAdapter = StrategyDetailContentAdapter(model.content)
        rvContent.adapter = contentAdapter

        recommendAdapter = StrategyDetailRecommendAdapter(model.recommend)
        rvRecommend.adapter = recommendAdapter

        commentFragment.bindStrategyDetail(model)

        // The tag row is shown only when category_info holds at least one item.
        if (!CollectionUtils.isEmpty(model.category_info)) {
            flexboxLayout.visibility = View.VISIBLE
            flexboxLayout.setAdapter(CategoryTagAdapter(this, model.category_info))
        } else {
            flexboxLayout.visibility = View.GONE
        }

        tvComment.setOnClickListener { onCommentClicked(this@StrategyDetailActivity, it) }

        // Every scroll change re-evaluates the fragment's display mode through onContentScrolled.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            onContentScrolled(this@StrategyDetailActivity, scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // The dialog waits for rvContent's first global layout so tvCommentTitle.top reflects the
        // laid-out content. The listener removes itself to fire once, then after 500 ms the page
        // scrolls to the comments and opens an empty comment dialog.
        if (!TextUtils.isEmpty(showDialogFlag)){
            rvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    rvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    rvContent.postDelayed({
                        nestedScrollView.smoothScrollTo(0, tvCommentTitle.top)
                        showCommentDialog(null)
                    }, 500)
                }
            })
        }
    }

    /**
     * start opens the page normally; startWithDialog also passes the flag that auto-opens the
     * comment dialog when non-empty.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, StrategyDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWithDialog(context: Context, id: String, isShowDialog: String) {
            val intent = Intent(context, StrategyDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("detail_is_show_dialog", isShowDialog)
            context.startActivity(intent)
        }
    }

    /**
     * Chooses mode 1001 once the scroll offset reaches the comment title's top, else 1000. For
     * example, with the title top at 1200, scrollY 1250 gives 1001 and scrollY 800 gives 1000.
     */
    private fun onContentScrolled(activity: StrategyDetailActivity, nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val commentTop = activity.tvCommentTitle.top
        if (scrollY >= commentTop) {
            activity.commentFragment.setDisplayMode(1001)
        } else {
            activity.commentFragment.setDisplayMode(1000)
        }
    }

    /**
     * These click wrappers forward to the activity's own methods; the clicked view is not used.
     */
    private fun onCollectClicked(activity: StrategyDetailActivity, it: View) {
        activity.toggleCollect()
    }

    private fun onAttentionClicked(activity: StrategyDetailActivity, model: StrategyDetailModel, view: View) {
        activity.attentionAuthor(model)
    }

    /**
     * The like toggle for the strategy itself belongs to the fragment, which was given tvLike in
     * setListeners.
     */
    private fun onLikeClicked(activity: StrategyDetailActivity, view: View) {
        activity.commentFragment.toggleLike()
    }

    private fun onCommentClicked(activity: StrategyDetailActivity, it: View) {
        activity.showCommentDialog(null)
    }

    /**
     * Checks run in order. Empty text shows a tip and keeps the dialog open. A logged-out user is
     * sent to login and the dialog is dismissed. Otherwise the comment is published under the key
     * "Strategy".
     */
    private fun submitComment(activity: StrategyDetailActivity, commentDialog: InputDialog, commentModel: NewsCommentModel.DataBean?, dialog: Dialog, content: String?) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastRes(activity, R.string.cmt_empty_tips)
            return
        }
        if (!AppConfig.isLogin()) {
            LoginActivity.start(activity)
            ToastUtil.showToastRes(activity, R.string.task_core_login)
            dialog.dismiss()
            return
        }

        // Confirm stays disabled until the request finishes, blocking duplicate submissions;
        // failure re-enables it so the user can retry.
        commentDialog.setConfirmEnabled(false)
        val param = PublishCommentParams().apply {
            id = activity.strategyId
            // pid is the parent comment id for a reply and "" for a top-level comment.
            pid = if (commentModel != null) commentModel.id else ""
            this.content = content
        }
        NewsApi.publishCommentWithKey("Strategy", param, object : ResponseCallback<PublishModel>(activity.lifecycle) {
            // The returned discuss_count updates the fragment's counter, and
            // CircleDataChangedEvent comes back to onMessageEvent to reload the list.
            override fun onSuccess(model: PublishModel) {
                commentDialog.dismiss()
                activity.commentFragment.setDiscussCount(model.discuss_count)
                ToastUtil.showToastRes(activity, R.string.cmt_submit_success)
                EventBus.getDefault().post(EventMessages.CircleDataChangedEvent())
            }

            override fun onFailure(e: Throwable) {
                commentDialog.setConfirmEnabled(true)
                ToastUtils.showTextLongToast(activity, e.message)
            }
        })
    }

    /**
     * Renders each category as a tag whose text is "#" followed by its name.
     */
    private class CategoryTagAdapter(context: Context, data:List<StrategyDetailModel.CategoryInfoBean>): BaseListAdapter<StrategyDetailModel.CategoryInfoBean>(context, data) {
        override fun getItemLayoutId(): Int {
            return R.layout.item_strategy_detail_category
        }

        override fun onBindViewHolder(viewHolder: ListItemHolder, position: Int, item: StrategyDetailModel.CategoryInfoBean) {
            val tvContent: TextView = viewHolder.getView(R.id.tv_category_content) as TextView
            tvContent.text = "#" + item.name
        }
    }

    /**
     * Runs on the main thread because every branch touches views. Each event type maps to one
     * action here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent) {
        if (event is EventMessages.CommentDialogEvent) {
            showCommentDialog(null)
        } else if (event is EventMessages.CircleDataChangedEvent) {
            loadComments()
        } else if (event is EventMessages.ScrollToCommentsEvent) {
            nestedScrollView.smoothScrollTo(0, tvCommentTitle.top)
        } else if (event is EventMessages.ScrollToTopEvent) {
            nestedScrollView.smoothScrollTo(0, 0)
        } else if (event is EventMessages.ShareRequestEvent) {
            showShareDialog()
        } else if (event is EventMessages.FontSizeChangedEvent) {
            // Each text view gets a fixed base size scaled by AppUtils.scaleFontByType; title 22,
            // body blocks 18, and location, info and declaration 12.
            tvTitle.textSize = AppUtils.scaleFontByType(22f)
            tvStart.textSize = AppUtils.scaleFontByType(18f)
            tvEnd.textSize = AppUtils.scaleFontByType(18f)
            tvLocation.textSize = AppUtils.scaleFontByType(12f)
            tvInfo.textSize = AppUtils.scaleFontByType(12f)
            tvDeclare.textSize = AppUtils.scaleFontByType(12f)
            // The list adapters are refreshed so their rows rebind after the size change.
            newsCommentAdapter.notifyDataSetChanged()
            if (::contentAdapter.isInitialized) contentAdapter.notifyDataSetChanged()
            if (::recommendAdapter.isInitialized) recommendAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Matches the register call in initView so the bus stops delivering to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clears any loading indicator still visible on return, such as one shown when a share
     * started.
     */
    override fun onResume() {
        super.onResume()
        dismissLoading()
    }

}
