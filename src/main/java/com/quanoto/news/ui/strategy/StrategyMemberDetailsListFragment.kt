/*
 * Shows one member's published strategies below a header with the member's avatar, counts and
 * follow button. newInstance stores "mem_id" and "mem_info" as arguments. initView reads them to
 * build the header, and requestPage reads "mem_id" again to fetch each page after the last loaded
 * item. Follow results from the header are broadcast as StrategyUpdateEvent. onMessageEvent
 * applies such events to the header when the member id matches, or to matching list rows for like
 * and collect changes.
 */
package com.quanoto.news.ui.strategy

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.model.StrategyMemberInfo
import com.quanoto.news.model.StrategyModel
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.EventMessages
import com.orhanobut.hawk.Hawk
import event.BaseEvent
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

class StrategyMemberDetailsListFragment : StrategyListFragment() {
    /**
     * Holds the "mem_id" argument once initView runs; it may be null if the argument is absent. It
     * is compared with the logged-in user's id and with incoming event member ids.
     */
    private var memId: String? = ""
    /**
     * Running sum of every vertical dy delivered to the scroll listener, so it rises when
     * scrolling down and falls when scrolling back up.
     */
    private var scrollOffset = 0

    private lateinit var memberLayout: ConstraintLayout
    private lateinit var headerViewHolder: HeaderViewHolder

    /**
     * Rows are built with their attention control hidden; following this member is done only
     * through the header button.
     */
    override fun createAdapter(list: MutableList<StrategyListBean>?): BaseQuickAdapter<*, *> {
        return StrategyListAdapter(list).apply {
            setHideAttention()
        }
    }

    override fun parseList(data: StrategyModel): MutableList<StrategyListBean> {
        // Called for each parsed page, so refresh stays disabled once any page has loaded.
        setRefreshEnabled(false)
        return data.list
    }

    override fun setListeners() {
        super.setListeners()
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollOffset += dy
                // 1 once the member header has been scrolled past, otherwise 0
                val stateEvent = EventMessages.ScrollStateEvent()
                // With a member layout 600 px tall, scrolling down 650 px gives state 1, and
                // scrolling back 100 px leaves 550 and state 0. memberLayout is lateinit and
                // assigned in initView, so a scroll callback before that would throw.
                stateEvent.state = if (scrollOffset > memberLayout.height) 1 else 0
                EventBus.getDefault().post(stateEvent)
            }
        })
    }

    override fun initView(v: View) {
        memId = arguments?.getString("mem_id")
        val header = View.inflate(requireContext(), R.layout.strategy_member_details_list_header, null).apply {
            memberLayout = findViewById(R.id.member_layout)
        }

        headerViewHolder = HeaderViewHolder(header)
        addHeaderView(header)
        // The cast needs "mem_info" to be present, as newInstance stores it; a missing value would
        // make the non-null cast throw.
        headerViewHolder.bind(arguments?.getSerializable("mem_info") as StrategyMemberInfo)
    }

    inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        private val vImgHeadPic: ImageView by bindView(R.id.iv_head_pic)
        private val vTvTopicCount: TextView by bindView(R.id.tv_topic_count)
        private val vBtnAttention: TextView by bindView(R.id.btn_attention)
        private val vTvCareCount: TextView by bindView(R.id.tv_care_count)
        private val vTvFansCount: TextView by bindView(R.id.tv_fans_count)
        private val vTvLikeCount: TextView by bindView(R.id.tv_like_count)

        private val vTvAttentionText: TextView by bindView(R.id.tv_attention_text)
        private val vTvFansText: TextView by bindView(R.id.tv_fans_text)
        private val vTvLikeText: TextView by bindView(R.id.tv_like_text)

        /**
         * Guests are sent to login with a toast and no request is made. Otherwise the request is
         * sent with type "member" and op "2", and the reply's is_fans and fans_count become the
         * new button state and fans text.
         */
        private fun doAttention(info: StrategyMemberInfo) {
            if (!AppConfig.isLogin()) {
                LoginActivity.start(context)
                ToastUtils.showResLongToast(context, R.string.login_tip)
                return
            }

            val params = SingleParams()
            params.type = "member"
            params.id = info.mem_id
            params.op = "2"

            NewsApi.loadAttentionPublic(
                    params,
                    object : ResponseCallback<AttentionModel?>(lifecycle) {
                        override fun onSuccess(data: AttentionModel?) {
                            if (data != null) {
                                // The follow flag is replaced from the server's is_fans value, so
                                // isAttention afterwards reflects the server's answer rather than
                                // a local toggle.
                                info.is_follow = data.is_fans
                                vTvFansCount.text = data.fans_count
                                vBtnAttention.isSelected = info.isAttention()
                                vBtnAttention.text = if (info.isAttention()) {
                                    getString(R.string.str_strategy_attention)
                                } else {
                                    getString(R.string.str_strategy_un_attention)
                                }
                            }
                            // Posted even when the reply is null, in which case it carries the
                            // unchanged follow flag and the fans count already on screen.
                            val updateEvent = EventMessages.StrategyUpdateEvent()
                            updateEvent.memberId = info.mem_id
                            updateEvent.isFollow = info.is_follow
                            updateEvent.fansCount = vTvFansCount.text.toString()
                            EventBus.getDefault().post(updateEvent)
                        }

                        override fun onFailure(e: Throwable?) {
                            ToastUtils.showResLongToast(context, R.string.str_topic_operate_fail)
                        }
                    })
        }

        /**
         * Fills the header views from the member info and chooses the button behaviour depending
         * on whether the member is the logged-in user.
         */
        fun bind(info: StrategyMemberInfo) {

            ImageLoader.with(vImgHeadPic).load(info.mem_headpic).placeholder(R.drawable.head_press).into(vImgHeadPic)

            vTvTopicCount.text = getString(R.string.str_strategy_mem_count_format, info.published_count)
            vTvCareCount.text = info.follow_count
            vTvFansCount.text = info.fans_count
            vTvLikeCount.text = info.like_count

            vTvAttentionText.text = getString(R.string.str_strategy_un_attention)
            vTvFansText.text = getString(R.string.str_member_fans)
            vTvLikeText.text = getString(R.string.str_member_like)

            // Self-detection compares the fragment's memId argument with the stored user id, not
            // info.mem_id; a null stored user always takes the normal follow branch.
            val userModel: UserModel? = Hawk.get("hawk_key_user_info")
            if (userModel != null && memId == userModel.id) {
                // The member is the current user: the button does nothing
                vBtnAttention.isSelected = true
                vBtnAttention.text = getString(R.string.str_topic_is_self)
                vBtnAttention.setOnClickListener {  }
            } else {
                vBtnAttention.isSelected = info.isAttention()
                vBtnAttention.text = if (info.isAttention()) {
                    getString(R.string.str_strategy_attention)
                } else {
                    getString(R.string.str_strategy_un_attention)
                }
                vBtnAttention.setOnClickListener {
                    doAttention(info)
                }
            }
        }

        /**
         * Sets the button's selected state, text and fans count directly from an event, without
         * any request.
         */
        fun updateFans(isFans: Boolean, fans_count: String) {
            vBtnAttention.isSelected = isFans
            vBtnAttention.text = if (isFans) {
                getString(R.string.str_strategy_attention)
            }else {
                getString(R.string.str_strategy_un_attention)
            }

            vTvFansCount.text = fans_count
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        if (event is EventMessages.StrategyUpdateEvent) {
            // Events with neither isLiked nor isCollected are treated as follow updates and touch
            // only the header, and only for this member. For example, isFollow "1" with fansCount
            // "12" selects the button and shows 12.
            if (TextUtils.isEmpty(event.isLiked) && TextUtils.isEmpty(event.isCollected)) {
                if (memId == event.memberId) {
                    headerViewHolder.updateFans(event.isFollow == "1", event.fansCount)
                }
            } else {
                // Each item is cast to StrategyListBean, so every adapter item must be one. A
                // non-empty isCollected wins; otherwise the like flag and like count are both
                // overwritten.
                items.forEach {
                    val it = it as StrategyListBean
                    if (it.id == event.id) {
                        if (!TextUtils.isEmpty(event.isCollected)) {
                            it.setIs_collected(event.isCollected)
                        } else {
                            it.setIs_liked(event.isLiked)
                            it.setLike_count(event.likeCount)
                        }
                    }
                }
                // The whole list is redrawn even when no item id matched the event.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<StrategyModel>) {
        val params = SingleParams()
        params.id = arguments?.getString("mem_id")
        // The id of the last loaded item is the paging cursor; before any item is loaded lastItem
        // is null, so end_id is null.
        params.end_id = lastItem?.id
        params.type = "publish"

        NewsApi.loadStrategyModel(params, callback)
    }

    companion object {
        /**
         * Stores both values as arguments, which initView and requestPage read back later.
         */
        fun newInstance(memId: String?, memberInfo: StrategyMemberInfo) = StrategyMemberDetailsListFragment().apply {
            putStringArgument("mem_id", memId)
            putSerializableArgument("mem_info", memberInfo)
        }
    }
}
