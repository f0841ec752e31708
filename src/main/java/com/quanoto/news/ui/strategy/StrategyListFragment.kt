/*
 * Shows a paged list of strategy items and reacts to taps on the child views of each row: opening
 * detail screens, toggling follow, collect and like through NewsApi, sharing, and posting
 * category-change events. Each successful toggle changes the row's bean in place and posts a
 * StrategyUpdateEvent on EventBus. onMessageEvent applies these update events, along with
 * comment-count and delete events, to the matching beans and then refreshes the adapter. Paging
 * sends the page number, the last item's id and the category id, which initData reads from the
 * arguments set by newInstance.
 */
package com.quanoto.news.ui.strategy

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.StrategyListBean
import com.quanoto.news.model.StrategyModel
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.house.events.IndexAnimationEvent
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import event.BaseEvent
import paging.PageRequest
import org.greenrobot.eventbus.EventBus

open class StrategyListFragment : RecyclerFragment<StrategyModel, StrategyListBean>(), BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Guards against overlapping like requests: doLike clears it before calling the API, both
     * callbacks set it again, and onItemChildClick ignores like taps while it is false.
     */
    private var mLikeEnabled = true
    /**
     * Sent as category_id in requestPage. It stays "-1" when the fragment has no arguments;
     * initData falls back to "1" when the arguments lack the channel key.
     */
    protected var mCategoryId = "-1"
    /**
     * True until one hide event has been posted for the current scroll, so onScrolled posts at
     * most one hide before the list next goes idle.
     */
    private var visible = true

    override fun initView(v: View) {}
    /**
     * Sends op "2" with type "member" and the author's id. On success, is_fans from the reply
     * becomes is_followed, and the event carries memberId so that every bean by the same author
     * can be updated. A null reply leaves the bean unchanged.
     */
    private fun doAttention(bean: StrategyListBean) {
        if (!AppConfig.isLogin()) {
            val context = context
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.pls_login_first)
            return
        }

        val params = SingleParams()
        params.type = "member"
        params.id = bean.mem_info.id
        params.op = "2"
        NewsApi.loadAttentionPublic(params, object : ResponseCallback<AttentionModel?>(lifecycle) {
            override fun onSuccess(model: AttentionModel?) {
                if (model == null) {
                    return
                }
                bean.is_followed = model.is_fans
                val event = EventMessages.StrategyUpdateEvent()
                event.memberId = bean.mem_info.id
                event.isFollow = bean.is_followed
                EventBus.getDefault().post(event)
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showResLongToast(requireContext(), R.string.operator_fail)
            }
        })
    }

    /**
     * Sends op "2" with type "strategy" and the item id. The reply string is stored as
     * is_collected: "1" shows the collected toast, and any other non-null reply shows the
     * cancelled toast.
     */
    private fun doCollect(item: StrategyListBean) {
        if (!AppConfig.isLogin()) {
            val context = context
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.pls_login_first)
            return
        }

        val params = SingleParams()
        params.type = "strategy"
        params.id = item.id
        params.op = "2"
        NewsApi.loadTextPost(params, object : ResponseCallback<String?>(lifecycle) {

            override fun onSuccess(response: String?) {

                if (response == null) {
                    return
                }
                if ("1" == response) {
                    ToastUtils.showResLongToast(requireContext(), R.string.collect_succeed)
                } else {
                    ToastUtils.showResLongToast(requireContext(), R.string.cancle_collect)
                }
                item.is_collected = response
                val event = EventMessages.StrategyUpdateEvent()
                event.id = item.id
                // Setting isCollected is what makes onMessageEvent take the collect branch rather
                // than the like branch for this event.
                event.isCollected = item.is_collected
                EventBus.getDefault().post(event)
            }

            override fun onFailure(e: Throwable?) {
                ToastUtils.showResLongToast(requireContext(), R.string.add_collect_fail)
            }
        })
    }

    /**
     * The new like state is derived by flipping the bean's previous is_liked value, not from the
     * reply. For example, is_liked "0" with like_count "12" becomes "1" and "13"; tapping again
     * gives "0" and "12". like_count must parse as an Int, or toInt throws.
     */
    private fun doLike(item: StrategyListBean) {
        if (!AppConfig.isLogin()) {
            val context = context
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.pls_login_first)
            return
        }
        val params = SingleParams()
        params.id = item.id
        params.op = "2"
        // Cleared before the request so that a second tap during the call is dropped in
        // onItemChildClick.
        mLikeEnabled = false
        NewsApi.loadCollectText(params, object : ResponseCallback<String?>(lifecycle) {
            override fun onSuccess(response: String?) {
                mLikeEnabled = true
                if ("0" == item.is_liked) {
                    item.is_liked = "1"
                    item.like_count = (item.like_count.toInt() + 1).toString()
                    ToastUtils.showResLongToast(requireContext(), R.string.like_succeed)
                } else {
                    item.is_liked = "0"
                    item.like_count = (item.like_count.toInt() - 1).toString()
                    ToastUtils.showResLongToast(requireContext(), R.string.cancle_like)
                }
                // isCollected is left unset here, so onMessageEvent treats this event as a like
                // update and copies both isLiked and likeCount.
                val event = EventMessages.StrategyUpdateEvent()
                event.id = item.id
                event.isLiked = item.is_liked
                event.likeCount = item.like_count
                EventBus.getDefault().post(event)
            }

            override fun onFailure(e: Throwable?) {
                // Only re-enables liking; the bean and the count stay as they were, and no toast
                // is shown.
                mLikeEnabled = true
            }
        })
    }

    private fun doShare(bean: StrategyListBean) {
        // The share content is built from bean.share_info only when the callback is asked for it.
        // A loading dialog stays up from onShareStarted until onShareFinished.
        val shareListener: ShareUtil.EmptyShareCallback = object : ShareUtil.EmptyShareCallback() {
            override fun getShareContent(): ShareInfo2 {
                    val shareInfo = ShareInfo2()
                    shareInfo.setTitle(bean.share_info.title)
                    shareInfo.setBody(bean.share_info.description)
                    shareInfo.setIconUrl(bean.share_info.image)
                    shareInfo.setClickUrl(bean.share_info.url)
                    return shareInfo
                }

            override fun onShareFinished() {
                dismissLoading()
            }

            override fun onShareStarted() {
                showLoading(getString(R.string.title_share_start))
            }

            override fun onSuccess() {
                ToastUtils.showResLongToast(requireContext(), R.string.share_suc)
                val params = SingleParams()
                params.id = bean.id
                params.type = "strategy"
                // Reports the completed share to the server; the reply and any failure are
                // ignored.
                NewsApi.loadTextBySingle(params, object : ResponseCallback<String>(lifecycle) {
                    override fun onSuccess(response: String) {}
                    override fun onFailure(e: Throwable) {}
                })
            }
        }
        ShareUtil.getInstance().showSocialSheet(requireActivity(), shareListener)
    }

    override fun createAdapter(list: MutableList<StrategyListBean>?): BaseQuickAdapter<*, *> {
        return StrategyListAdapter(list)
    }

    override fun parseList(data: StrategyModel): MutableList<StrategyListBean>? {
        return data.data
    }

    override fun onItemClicked(view: View?, data: StrategyListBean, position: Int) {}

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // position comes from the adapter and indexes the same items list that the adapter
        // displays.
        val bean = items[position] as StrategyListBean
        if (view.id == R.id.tv_comment) {
            // The comment button opens the detail screen through startWithDialog with "1", while
            // the row itself and its title use the plain start.
            StrategyDetailActivity.startWithDialog(requireContext(), bean.id, "1")
        } else if (view.id == R.id.rootLayout || view.id == R.id.topic_square_display_tv_title) {
            StrategyDetailActivity.start(requireContext(), bean.id)
        } else if (view.id == R.id.iv_collect) {
            doCollect(bean)
        } else if (view.id == R.id.tv_like) {
            if (mLikeEnabled) {
                doLike(bean)
            }
        } else if (view.id == R.id.topic_square_display_btn_attention) {
            doAttention(bean)
        } else if (view.id == R.id.tv_share) {
            doShare(bean)
        } else if (view.id == R.id.topic_square_display_tv_name || view.id == R.id.topic_square_display_img_head_pic) {
            // Tapping the author's name or head picture opens that member's page using
            // mem_info.id.
            StrategyMemberDetailsActivity.start(requireContext(), bean.mem_info.id)
        } else if (view.id == R.id.layout_bottom_label) {
            val event = EventMessages.CategoryChangeEvent()
            // The bottom label posts the id of category_info[0] and the top label the id of
            // category_info[1], so a top-label tap needs at least two entries or indexing throws.
            event.id = bean.category_info[0].id
            EventBus.getDefault().post(event)
        } else if (view.id == R.id.layout_top_label) {
            val event = EventMessages.CategoryChangeEvent()
            event.id = bean.category_info[1].id
            EventBus.getDefault().post(event)
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
            // A 1-unit divider inset by 15dp converted to pixels on both sides, with position 0
            // passed to setReverseSkipPositions.
            val decoration = DividerItemDecoration()
            decoration.setColor(-0x272728)
            decoration.setDividerSize(1)
            decoration.setReverseSkipPositions(listOf(0))
            val padding = DensityUtil.dpToPx(requireContext(), 15f)
            decoration.setLeftPadding(padding)
            decoration.setRightPadding(padding)
            return decoration
        }

    override fun setListeners() {
        getAdapter().onItemChildClickListener = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //控制播放声音的view显示隐藏
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val event = IndexAnimationEvent()
                    event.action = "show"
                    EventBus.getDefault().post(event)
                    visible = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a single callback with dy above 50 (a fast forward scroll) triggers the
                // hide; dy 30 is ignored and dy 60 posts "hideAudio" once.
                if (dy > 50 && visible) {
                    val event = IndexAnimationEvent()
                    event.action = "hideAudio"
                    EventBus.getDefault().post(event)
                    visible = false
                }
            }
        })
    }

    override fun initData() {
        val arguments = arguments
        if (arguments != null) {
            // getString with a default returns "1" when the key is absent from the arguments.
            mCategoryId = arguments.getString(AppConfig.KEY_CHANNEL_ID, "1")
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        if (event is EventMessages.StrategyUpdateEvent) {
            // The loop has no break because a follow change applies to every item by that member,
            // not just the first.
            for (bean in items) {
                if (bean!!.mem_info.id == event.memberId) {
                    bean.is_followed = event.isFollow
                }
                // Matched by item id; the same bean can receive both the follow update and a
                // collect or like update from one event.
                if (bean.id == event.id) {
                    // A non-empty isCollected marks a collect update; otherwise the event is treated as a
                    // like update and isLiked and likeCount are copied over.
                    if (!TextUtils.isEmpty(event.isCollected)) {
                        bean.is_collected = event.isCollected
                    } else {
                        bean.is_liked = event.isLiked
                        bean.like_count = event.likeCount
                    }
                }
            }
            // A single full refresh after all the beans are updated.
            getAdapter().notifyDataSetChanged()
        } else if (event is EventMessages.CommentCountEvent) {
            for (bean in items) {
                // Comment counts change only the first bean with the matching id.
                if (event.id == bean!!.id) {
                    bean.discuss_count = event.discussCount
                    getAdapter().notifyDataSetChanged()
                    break
                }
            }
        } else if (event is EventMessages.DeleteEvent) {
            // Only the first match is removed. The break is required because remove shrinks items
            // while the loop bound keeps the old length, so continuing could index past the end.
            val length = items.size
            for (i in 0 until length) {
                if (items[i]!!.id == event.id) {
                    getAdapter().remove(i)
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds all rows so that bean changes made while the fragment was paused appear when it
        // becomes visible again.
        getAdapter().notifyDataSetChanged()
    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<StrategyModel>) {
        val params = SingleParams()
        params.page = page.page.toString()
        // lastItem?.id gives null when there is no last item, so end_id is only sent once a page
        // has loaded.
        params.end_id = lastItem?.id
        params.category_id = mCategoryId
        NewsApi.loadStrategyModel(params, callback)
    }

    companion object {
        /**
         * Stores the id under KEY_CHANNEL_ID; initData later reads it back into mCategoryId.
         */
        fun newInstance(id: String): StrategyListFragment {
            val fragment = StrategyListFragment()
            fragment.putStringArgument(AppConfig.KEY_CHANNEL_ID, id)
            return fragment
        }
    }
}
