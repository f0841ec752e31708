package com.quanoto.news.ui.circle.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.model.CircleMessage
import com.quanoto.news.ui.circle.adapter.CircleMessageListAdapter
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.util.EventMessages
import com.quanoto.news.util.NotificationHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import event.BaseEvent
import kotterknife.bindView
import q.rorbin.badgeview.QBadgeView

class CircleMessageActivity : BaseActivity(), com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private val ivFollow by bindView<ImageView>(R.id.iv_follow)
    private lateinit var followBadge: QBadgeView
    private lateinit var adapter: CircleMessageListAdapter
    private lateinit var likeBadge: QBadgeView
    private lateinit var commentBadge: QBadgeView
    private val layoutNotice by bindView<ConstraintLayout>(R.id.layout_notice)
    private val tvOpenNotice by bindView<TextView>(R.id.tv_open_notice)
    private val layoutFollow by bindView<ConstraintLayout>(R.id.layout_follow)
    private val layoutLike by bindView<ConstraintLayout>(R.id.layout_like)
    private val layoutComment by bindView<ConstraintLayout>(R.id.layout_comment)
    private val refreshLayout by bindView<SmartRefreshLayout>(R.id.refresh_layout)
    private val rvMessage by bindView<RecyclerView>(R.id.rv_message)
    private val ivLike by bindView<ImageView>(R.id.iv_like)
    private val ivComment by bindView<ImageView>(R.id.iv_comment)

    private var nextSeq: Long = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_circle_message
    }

    override fun bindView(view: View) = Unit

    override fun getStatusBarColor(): Int = Color.WHITE

    override fun bindListeners() {
        refreshLayout.setOnRefreshListener(this)
        layoutComment.setOnClickListener {
            CircleMessageListActivity.start(this, "comment")
        }
        layoutFollow.setOnClickListener {
            CircleMessageListActivity.start(this, "follow")
        }
        layoutLike.setOnClickListener {
            CircleMessageListActivity.start(this, "like")
        }
        tvOpenNotice.setOnClickListener {
            NotificationHelper.openNotificationSettings(this)
        }
    }

    private val conversations = ArrayList<V2TIMConversation>()
    private var imEventListener: IMEventListener? = null
    override fun initViewData() {
        // The badge views must exist before loadMessageBadges, whose callback binds them.
        followBadge = QBadgeView(this)
        likeBadge = QBadgeView(this)
        commentBadge = QBadgeView(this)
        loadMessageBadges()
        rvMessage.isNestedScrollingEnabled=false
        rvMessage.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter shares the `conversations` list, so later updates change it in place and
        // then notify the adapter.
        adapter = CircleMessageListAdapter(conversations)
        // Clicking a row deletes that conversation.
        adapter.setOnItemClickListener { item, position ->
            deleteConversation(item, position)
        }
        rvMessage.adapter = adapter
        val listener = object : IMEventListener() {
            override fun onRefreshConversation(conversations: List<V2TIMConversation>?) {
                if (conversations != null) {
                    for (conversation in conversations) {
                        // Drop any held entry whose ID matches a refreshed conversation, so each
                        // conversation appears once after the refreshed copies are added below.
                        val iterator = this@CircleMessageActivity.conversations.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.conversationID == conversation.conversationID) {
                                iterator.remove()
                            }
                        }
                    }
                }
                // A copy is passed because updateConversations clears `conversations` before
                // adding; handing it the field itself would empty the list.
                conversations?.let {
                    val arrayList = ArrayList<V2TIMConversation>()
                    arrayList.addAll(this@CircleMessageActivity.conversations)
                    arrayList.addAll(conversations)
                    updateConversations(arrayList)
                }

            }
        }
        imEventListener = listener
        TUIKit.addIMEventListener(listener)

        loadConversationsAfterLogin()
    }

    override fun initView(v: View) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.ic_back_icon)
            .setLeftClickListener {
                finish()
            }
            .setTitleRes(R.string.Message)
            .setBackgroundColor(R.color.white)
            .hideDivider()
            .attach()
    }

    private fun loadConversationsAfterLogin() {
        // Every reload starts again from the first page.
        nextSeq = 0
        // Query conversations right away when already logged in; otherwise log in first and load
        // in the login callback.
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            loadConversationList()
        } else {
            AppConfig.loginIm(AppConfig.getUser()) { _, _ ->
                loadConversationList()
            }
        }
    }
    private fun updateConversations(list: List<V2TIMConversation>) {
        conversations.clear()
        conversations.addAll(list)
        // Re-sorted on every update, so both the initial load and refreshes arrive ordered.
        conversations.sortWith { o1, o2 ->
            compareByLastMessageTime(o1, o2)
        }

        adapter.notifyDataSetChanged();
    }

    // Newest last message first
    private fun compareByLastMessageTime(o1: V2TIMConversation, o2: V2TIMConversation): Int {
        val t1 = o1.lastMessage?.timestamp ?: 0L
        val t2 = o2.lastMessage?.timestamp ?: 0L
        return t2.compareTo(t1)

    }
    private fun deleteConversation(item: V2TIMConversation, position: Int) {
        V2TIMManager.getConversationManager()
            .deleteConversation(item.conversationID, object : V2TIMCallback {
                override fun onSuccess() {
                    // On success the row with the clicked conversation's ID is removed locally
                    // instead of reloading the list.
                    conversations.removeAll { it.conversationID == item.conversationID }
                    adapter.notifyDataSetChanged()
                }

                override fun onError(code: Int, desc: String) {
                    // On failure the list is left as it was and the SDK's description is shown.
                    ToastUtil.showToastText(this@CircleMessageActivity, desc);
                }

            })
    }
    private fun loadConversationList() {
        // Requests up to 100 conversations starting at nextSeq.
        V2TIMManager.getConversationManager().getConversationList(
            nextSeq, 100,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    refreshLayout.finishRefresh()
                    // A null or empty result keeps the current list and nextSeq unchanged.
                    if (v2TIMConversationResult.conversationList != null &&
                        v2TIMConversationResult.conversationList.size > 0
                    ) {
                        nextSeq = v2TIMConversationResult.nextSeq
                        val conversationList = v2TIMConversationResult.conversationList
                        // Each successful page replaces the whole list rather than appending to
                        // it.
                        updateConversations(conversationList)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    refreshLayout.finishRefresh()
                }

            })
    }

    override fun isStatusBarTextDark(): Boolean = true

    override fun onMessageEvent(event: BaseEvent?) {
        when (event) {
            is EventMessages.CircleTypeEvent -> {
                // Each known type updates only its own badge with 0; other types are ignored.
                when (event.type) {
                    "like" ->
                        likeBadge.setBadgeNumber(0)

                    "follow" ->
                        followBadge.setBadgeNumber(0)

                    "comment" -> commentBadge.setBadgeNumber(0)

                    else -> {

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the banner reflects a change made in the system settings
        // opened by tvOpenNotice.
        if (NotificationHelper.isNotificationEnabled(this).not()) {
            layoutNotice.visibility = View.VISIBLE
        } else {
            layoutNotice.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = null
        super.onDestroy()
    }

    private fun loadMessageBadges() {
        CircleApiClient.fetchCircleMessage(object : ResponseCallback<CircleMessage>() {
            // Badges are bound only after a successful fetch; on failure none is attached.
            override fun onSuccess(mMessageData: CircleMessage) {
                // The three badges share one style; the stroke colour -0x1 is 0xFFFFFFFF, opaque
                // white.
                followBadge.bindTarget(ivFollow)
                    .setGravityOffset(-2F, true)
                    .setBadgeTextSize(12f, true)
                    .setBadgeBackgroundColor(Color.parseColor("#FA5741"))
                    .setShowShadow(false)
                    .stroke(-0x1, 2F, true)
                    .setBadgeNumber(mMessageData.follow_count)
                likeBadge.bindTarget(ivLike)
                    .setGravityOffset(-2F, true)
                    .setBadgeTextSize(12f, true)
                    .setBadgeBackgroundColor(Color.parseColor("#FA5741"))
                    .setShowShadow(false)
                    .stroke(-0x1, 2F, true)
                    .setBadgeNumber(mMessageData.like_count)
                commentBadge.bindTarget(ivComment)
                    .setGravityOffset(-2F, true)
                    .setBadgeTextSize(12f, true)
                    .setBadgeBackgroundColor(Color.parseColor("#FA5741"))
                    .setShowShadow(false)
                    .stroke(-0x1, 2F, true)
                    .setBadgeNumber(mMessageData.comment_count)
            }

        })
    }

    /**
     * Reloads both the conversation list and the badge counts.
     */
    override fun onRefresh(layout: com.scwang.smartrefresh.layout.api.RefreshLayout?) {
        loadConversationsAfterLogin()
        loadMessageBadges()
    }

    companion object Launcher {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, CircleMessageActivity::class.java)
        }

        /**
         * Builds the same intent as newIntent and starts it at once.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CircleMessageActivity::class.java))
        }
    }


}
