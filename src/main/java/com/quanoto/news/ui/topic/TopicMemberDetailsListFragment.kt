/*
 * Lists one member's topic posts under a profile header, reusing the paging of
 * TopicSquareListFragment. requestPage sends the member id from the arguments and the page number.
 * convertData then handles each response: it turns pull-to-refresh off, sets the title bar to the
 * member's nickname, rebinds the header from info and returns the posts. The header's follow
 * button calls the follow API, updates the fans count and button state, and posts a
 * DynamicFollowEvent. A scroll listener adds up the scroll distance to fade in the title bar and
 * switch the back arrow between white and black.
 */
package com.quanoto.news.ui.topic

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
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
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.model.TopicInfoModel
import com.quanoto.news.model.TopicSquareModel
import com.quanoto.news.ui.adapter.kotlin.TopicSquareListAdapter
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.EventMessages
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

class TopicMemberDetailsListFragment : TopicSquareListFragment() {

    /**
     * Set in initView; convertData calls bind on it, so initView must have run before the first
     * page is converted.
     */
    private lateinit var headerViewHolder: HeaderViewHolder
    /**
     * Running total of vertical scroll in pixels since the listener was added.
     */
    private var scrollOffset = 0

    override fun createAdapter(
        data: MutableList<TopicContentItem>?
    ): BaseQuickAdapter<*, *> {
        return TopicSquareListAdapter(data).apply {
            setHideAttentionButton()
        }
    }

    override fun convertData(data: TopicSquareModel): List<TopicContentItem> {
        // Runs on every converted page, so refresh stays off for this screen.
        setRefreshEnabled(false)
        // A response without info leaves the title and header as they were.
        data.info?.let { info ->
            resolveTitleBar().setTitle(info.nick_name).attach()
            headerViewHolder.bind(info)
        }
        return data.data
    }

    override fun initListeners() {
        super.initListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(
                    recyclerView,
                    dx,
                    dy
                )
                // 根据滑动距离调整标题栏透明度和返回图标
                scrollOffset += dy
                // Alpha rises 0.6 per pixel: 100 px gives 60, and from 425 px on it clamps to 255.
                var alpha = (scrollOffset * 0.6f).toInt()
                // Scrolling back can make the offset negative, so alpha is held within 0..255.
                if (alpha < 0) {
                    alpha = 0
                } else if (alpha > 255) {
                    alpha = 255
                }
                // The icon turns black from 81 upward, that is from 135 px of scroll (134 px gives
                // 80, still white).
                val resID = if (alpha > 80) R.drawable.arrow_back_black else R.drawable.arrow_back_white
                resolveTitleBar().setLeftIcon(resID).attach()
                resolveTitleBar().applyAlpha(alpha)
            }
        })
    }

    /**
     * It is inner so it can use the fragment's context and lifecycle for login and the follow
     * request.
     */
    inner class HeaderViewHolder(view: View) :
        BaseViewHolder(view) {

        private val vImgHeadPic: ImageView by bindView(R.id.vImgHeadPic)

        private val vTvName: TextView by bindView(R.id.vTvName)

        private val vTvDesc: TextView by bindView(R.id.vTvDesc)

        private val vBtnAttention: Button by bindView(R.id.vBtnAttention)

        private val vTvTopicCount: TextView by bindView(R.id.vTvTopicCount)

        private val vTvCareCount: TextView by bindView(R.id.vTvCareCount)

        private val vTvFansCount: TextView by bindView(R.id.vTvFansCount)

        private val vTvLikeCount: TextView by bindView(R.id.vTvLikeCount)

        private fun onAttentionButtonClick(
            info: TopicInfoModel,
            view: View
        ) {
            doAttention(info)
        }

        /**
         * Without login it opens the login screen and sends nothing.
         */
        private fun doAttention(model: TopicInfoModel) {
            if (!AppConfig.isLogin()) {
                LoginActivity.start(context)
                ToastUtils.showTextLongToast(context, "请先登录")
                return
            }
            val params = SingleParams()
            params.type = "2"
            params.id = model.mem_id
            params.op = "2"
            NewsApi.loadAttentionTopic(params, object : ResponseCallback<AttentionModel?>(lifecycle) {
                        override fun onSuccess(attentionModel: AttentionModel?) {
                            // On a null response the button and count are untouched, but the event
                            // is still posted with the current is_fans.
                            attentionModel?.let {
                                model.is_fans = it.is_fans
                                vTvFansCount.setText(it.fans_count)
                                vBtnAttention.isSelected = model.isAttention()
                                vBtnAttention.text = if (model.isAttention()) "已关注" else "关注"
                            }
                            // Other subscribers learn this member's new follow state through the
                            // event bus.
                            val message = EventMessages.DynamicFollowEvent()
                            message.memId = model.mem_id
                            message.isFans = model.is_fans
                            EventBus.getDefault().post(message)
                        }

                        override fun onFailure(e: Throwable?) {
                            ToastUtils.showTextLongToast(context, "关注失败")
                        }
                    })
        }

        /**
         * Called for every page whose response has info, so the click listener is rebound each
         * time with the latest model.
         */
        fun bind(model: TopicInfoModel) {
            ImageLoader.with(vImgHeadPic).load(model.headpic).error(R.drawable.kl_default_header)
                .placeholder(R.drawable.kl_default_header).into(vImgHeadPic)
            // A null or empty signature hides the description line entirely.
            if (!TextUtils.isEmpty(model.signature)) {
                vTvDesc.visibility = View.VISIBLE
                vTvDesc.text = model.signature
            } else {
                vTvDesc.visibility = View.GONE
            }
            vTvName.text = model.nick_name
            vTvTopicCount.text = model.topic_count
            vTvCareCount.text = model.care_count
            vTvFansCount.text = model.fans_count
            vTvLikeCount.text = model.like_count
            vBtnAttention.apply {
                visibility = View.VISIBLE
                isSelected = model.isAttention()
                text = if (model.isAttention()) "已关注" else "关注"
                // The listener captures this model, and doAttention writes is_fans back into it.
                setOnClickListener(View.OnClickListener { onAttentionButtonClick(model, it) })
            }
        }
    }

    override fun initView(view: View) {
        // The header is inflated without a parent and added before any data, so it stays above the
        // posts.
        val headerView = View.inflate(requireContext(), R.layout.topic_member_details_list_header, null)
        headerViewHolder = HeaderViewHolder(headerView)
        addHeaderView(headerView)
    }

    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicSquareModel>) {
        val params = SingleParams()
        // mem_id is null if the fragment has no arguments.
        params.mem_id = arguments?.getString(KEY_MEM_ID)
        params.page = bean.getPage().toString()
        NewsApi.loadTopicSquareTopId(params, callback)
    }

    companion object {
        private const val KEY_MEM_ID = "mem_id"

        /**
         * memId is stored under KEY_MEM_ID, which requestPage reads back for every page.
         */
        fun newInstance(memId: String?): TopicMemberDetailsListFragment {
            return TopicMemberDetailsListFragment().apply {
                putStringArgument(KEY_MEM_ID, memId)
            }
        }
    }
}
