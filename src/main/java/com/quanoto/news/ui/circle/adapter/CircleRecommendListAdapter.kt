/*
 * Binds the cards of the recommend feed. Each card gets a width from the screen size, then its
 * avatar, a cover from the first picture, and either a play icon for a video or a picture count.
 * The title is built with the first topic as a bold clickable prefix. Likes are handled
 * optimistically: doLike posts a LikeEvent with the toggled state over EventBus before the
 * request, and posts the old state again if the request fails. Taps on the card open the post
 * details, but are ignored when AppUtils.isFastClick reports a quick repeat tap.
 */
package com.quanoto.news.ui.circle.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.AnalyticsHelper
import com.dev.base.util.ScreenUtil
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity
import com.quanoto.news.ui.house.utils.CollectionUtils
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.circle.ui.CircleTopicActivity
import com.quanoto.news.ui.view.WHImageView
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.ContentUtils
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus

/**
 * 飞吧 - 推荐
 */
class CircleRecommendListAdapter(data: List<CircleList.ListBean.DataBean>?) :
    BaseQuickAdapter<CircleList.ListBean.DataBean, CircleRecommendListAdapter.ViewHolder>(
        R.layout.item_circle_recommend_list_item,
        data
    ) {

    override fun convert(helper: ViewHolder, item: CircleList.ListBean.DataBean) {
        helper.bindData(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        // 整体 布局
        private val rootLayout: ConstraintLayout = view.findViewById(R.id.root_layout)

        // 封面
        private val videoCover: WHImageView = view.findViewById(R.id.iv_video)

        // 播放按钮
        private val play_icon: ImageView = view.findViewById(R.id.iv_play)

        // 标题
        private val titleView: TextView = view.findViewById(R.id.tv_video_title)

        // 作者头像
        private val headAvatar: CircleImageView = view.findViewById(R.id.iv_video_head)

        // vip 标识
        private val vipIcon: ImageView = view.findViewById(R.id.iv_vip)

        // 作者名称
        private val nameView: TextView = view.findViewById(R.id.tv_video_name)

        // 点赞
        private val likeView: TextView = view.findViewById(R.id.tv_video_like)

        // 图集
        private val picCountView: TextView = view.findViewById(R.id.tv_pic_count)


        fun bindData(item: CircleList.ListBean.DataBean) {

            val params = rootLayout.layoutParams
            // Each card is two fifths of the screen width after 35dp of spacing is removed.
            // Example: a 1080px screen at density 3 gives (1080 - 105) * 2 / 5 = 390px.
            params.width = (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 35f)) * 2 / 5
            rootLayout.layoutParams = params

            //头像
            ImageLoader.with(headAvatar)
                .load(item.author_info.headpic)
                .error(R.mipmap.drawable_circle_default_head)
                .placeholder(R.mipmap.drawable_circle_default_head)
                .into(headAvatar)

            //vip
            vipIcon.visibility = if (TextUtils.isEmpty(item.author_info.vip_desc)) View.GONE else View.VISIBLE

            //图片
            if (!CollectionUtils.isEmpty(item.pic_list)) {
                // Only the first picture is used as the cover.
                ImageLoader.with(videoCover)
                    .load(item.pic_list[0].url)
                    .error(R.drawable.video_cover_default)
                    .placeholder(R.drawable.video_cover_default)
                    .into(videoCover)
            } else {
                ImageLoader.with(videoCover).load(R.drawable.video_cover_default).into(videoCover)
            }

            //视频
            if (item.video_data.url != null) {
                // A video shows the play icon and hides the picture count, even if it also has
                // pictures.
                play_icon.visibility = View.VISIBLE
                picCountView.visibility = View.GONE
            } else {
                play_icon.visibility = View.GONE
                // The count is shown only for albums of two or more pictures; a single picture
                // shows no badge.
                if (item.pic_count > 1) {
                    picCountView.text = picCountView.context.getString(R.string.all_in, item.pic_count)
                    picCountView.visibility = View.VISIBLE
                } else {
                    picCountView.visibility = View.GONE
                }
            }


            /**
             * 整体点击
             */
            rootLayout.setOnClickListener {
                // Throttled so a quick double tap does not open the details screen twice or log
                // the analytics event twice.
                if (!AppUtils.isFastClick()) {
                    CircleDetailsActivity.start(mContext, item.id)
                    //飞图推荐
                    AnalyticsHelper.logEvent(mContext, "faction_informationdetail_recommend")
                }
            }

            // 设置标题
            ContentUtils.init(mContext)
            // Only the first topic is shown. Its name serves both as the lookup key and as the
            // visible prefix.
            if (item.topics != null && item.topics.size > 0) {
                val topicName: String = item.topics[0].topic_name
                val content: String = item.content
                setTopicContent(topicName, topicName, content)
            } else {
                // ContentUtils.init above must run before getInstance is used here or in
                // setTopicContent.
                titleView.text = ContentUtils.getInstance().replaceEmojis(item.content)
            }

            //昵称
            nameView.text = item.author_info.nick_name
            //点赞
            if (item.liked_data.total_count > 0) {
                // A count of zero or less shows an empty label instead of "0".
                likeView.text = item.liked_data.total_count.toString()
            } else {
                likeView.text = ""
            }
            // The selected state drives the liked look of the label, and is true only when
            // is_liked is exactly "1".
            likeView.isSelected = if (item.liked_data.is_liked == "1") true else false

            //点赞
            likeView.setOnClickListener {
                doLike(item)
            }

            //子view 避免事件穿透
            addOnClickListener(R.id.tv_video_name)
            // These child views report their clicks to the adapter's item-child click listener
            // instead of the card's root listener.
            addOnClickListener(R.id.iv_video_head)

        }

        /**
         * 设置标题，主要处理话题的显示
         */
        private fun setTopicContent(key: String, topicName: String, content: String) {
            // The key is stored on the TextView because TopicClickSpan reads it from the clicked
            // widget's tag.
            titleView.tag = key
            //titleView监听事件
            titleView.movementMethod = LinkMovementMethod.getInstance()
            // LinkMovementMethod is needed above, or the TopicClickSpan would never receive taps.
            val builder: SpannableStringBuilder
            //如果话题为空 直接显示内容，否则 开始拼凑 话题＋内容
            if (TextUtils.isEmpty(topicName)) {
                builder = SpannableStringBuilder(content)
            } else {
                // Topic and content are joined with no separator. The span covers only the topic
                // characters, and exclusive bounds stop text inserted at its edges from taking on
                // the style.
                builder = SpannableStringBuilder(java.lang.String.format("%s%s", topicName, content))
                //设置 话题SpannableString
                builder.setSpan(TopicClickSpan(), 0, topicName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //内容
            titleView.text = ContentUtils.getInstance().replaceEmojis(builder)
        }

        /**
         * 点赞操作
         *
         * @param item ListBean.DataBean
         */
        private fun doLike(item: CircleList.ListBean.DataBean) {
            // Not logged in: the login screen opens, and no event or request is sent.
            if (!AppConfig.isLogin()) {
                LoginActivity.start(mContext)
                ToastUtils.showResLongToast(mContext, R.string.please_login_first)
                return
            }
            val params = CircleParams()
            params.post_id = item.id
            val event = EventMessages.LikeEvent()
            event.postId = item.id
            // The old state and count are captured before any change so the failure callback can
            // restore them.
            val wasLiked = item.liked_data.is_liked == "1"
            val oldCount = item.liked_data.total_count.toString()
            // The event carries the toggled state; the item itself is not changed here. Example:
            // liked with 5 gives isLiked "0" and count "4", while not liked with 5 gives "1" and
            // "6".
            if (item.liked_data.is_liked == "1") {
                event.isLiked = "0"
                event.likeCount = (item.liked_data.total_count - 1).toString()
            } else {
                event.isLiked = "1"
                event.likeCount = (item.liked_data.total_count + 1).toString()
            }
            // Posted before the network call, so listeners update at once, without waiting for the
            // server.
            EventBus.getDefault().post(event)
            // On failure the previous state is posted again.
            CircleApiClient.likePost(params, object : ResponseCallback<Any?>() {
                override fun onSuccess(`object`: Any?) {}
                // Re-posts the state captured before the tap, e.g. "1" and "5" for the first
                // example, undoing the optimistic event.
                override fun onFailure(e: Throwable?) {
                    val revert = EventMessages.LikeEvent()
                    revert.postId = item.id
                    revert.isLiked = if (wasLiked) "1" else "0"
                    revert.likeCount = oldCount
                    EventBus.getDefault().post(revert)
                }
            })
        }


    }


    /**
     * 内容 中话题点击事件 解决可点击高亮问题
     */
    internal inner class TopicClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // The widget is the title TextView, whose tag setTopicContent set to the topic key.
            val key: String = widget.tag.toString()
            CircleTopicActivity.launch(widget.context, key)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so ClickableSpan's default link color and underline are
            // skipped; the topic shows bold in a fixed color.
            ds.isFakeBoldText = true
            ds.color = Color.parseColor("#576B95")
        }
    }


}
