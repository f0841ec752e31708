/*
 * Shows circle posts as a list of cards, each with a cover image, author avatar, an optional VIP
 * badge, nickname, text with an optional topic prefix and a like count. convert hands each item to
 * its ViewHolder, which binds the views and wires the like toggle. Liking posts an EventBus
 * LikeEvent carrying the new state before the server request runs. The list is expected to update
 * from that event, and a failed request posts a second event that puts back the earlier values.
 */
package com.quanoto.news.ui.circle.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ScreenUtil
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.ContentUtils
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import com.makeramen.roundedimageview.RoundedImageView

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

/**
 * The list given here becomes the adapter's data. Each row inflates circle_video_item and is
 * wrapped in the inner ViewHolder below.
 */
class CircleVideoListAdapter (list: List<CircleList.ListBean>?) :
    BaseQuickAdapter<CircleList.ListBean, CircleVideoListAdapter.ViewHolder>(
        R.layout.circle_video_item,
        list
    ) {

    /**
     * All binding is done by the holder, so the row logic lives in one place.
     */
    override fun convert(helper: ViewHolder, item: CircleList.ListBean) {
        helper.apply {
            bind(item)
        }
    }

    /**
     * It is an inner class so it can use the adapter's mContext for image loading, login checks
     * and toasts.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val rootLayout: ConstraintLayout
        private val videoImage: RoundedImageView
        private val titleText: TextView
        private val headImage: CircleImageView
        private val vipIcon: ImageView
        private val nameText: TextView
        private val likeText: TextView

        /**
         * Views are looked up once per holder. The casts throw if circle_video_item declares a
         * different view type for any of these ids.
         */
        init {
            rootLayout = view.findViewById<View>(R.id.root_layout) as ConstraintLayout
            videoImage = view.findViewById<View>(R.id.iv_video) as RoundedImageView
            titleText = view.findViewById<View>(R.id.tv_video_title) as TextView
            headImage = view.findViewById<View>(R.id.iv_video_head) as CircleImageView
            vipIcon = view.findViewById<View>(R.id.iv_vip) as ImageView
            nameText = view.findViewById<View>(R.id.tv_video_name) as TextView
            likeText = view.findViewById<View>(R.id.tv_video_like) as TextView
        }

        /**
         * Signed-out users are sent to login with a toast and no request goes out. Otherwise the
         * new state is computed from the item's current values, without changing the item itself.
         * For example, is_liked "1" with total_count 5 sends isLiked "0" and likeCount "4", while
         * is_liked "0" with 5 sends "1" and "6".
         */
        private fun doLike(item: CircleList.ListBean) {
            if (!AppConfig.isLogin()) {
                LoginActivity.start(mContext)
                ToastUtils.showResLongToast(mContext, R.string.toast_zero)
                return
            }
            val req = CircleParams()
            req.post_id = item.data.id
            val event = EventMessages.LikeEvent()
            event.postId = item.data.id
            if (item.data.liked_data.is_liked == "1") {//已点赞
                event.isLiked = "0"
                event.likeCount = (item.data.liked_data.total_count - 1).toString()
            } else {
                event.isLiked = "1"
                event.likeCount = (item.data.liked_data.total_count + 1).toString()
            }
            // These are captured before posting so the failure path can restore exactly what the
            // item showed when the user tapped.
            val oldIsLiked = item.data.liked_data.is_liked
            val oldLikeCount = item.data.liked_data.total_count.toString()
            // The event goes out before the request returns. On failure a second event puts back
            // the previous state.
            EventBus.getDefault().post(event)
            // The same request is sent for both like and unlike. The event sent above already
            // decided which one it is, so success has nothing left to do.
            CircleApiClient.submitCircleReport(req, object : ResponseCallback<Any?>() {
                override fun onSuccess(`object`: Any?) {
                }

                override fun onFailure(e: Throwable?) {
                    val revert = EventMessages.LikeEvent()
                    revert.postId = item.data.id
                    revert.isLiked = oldIsLiked
                    revert.likeCount = oldLikeCount
                    EventBus.getDefault().post(revert)
                }
            })
        }

        /**
         * The tag is set to the id passed in, and bind passes an empty string. With a name, the
         * name is put directly before the content and only its characters are coloured. For
         * example, name "Cats" and content "hi" give "Catshi" with the span over indices 0 to 4.
         * Emoji replacement runs last, on the styled text.
         */
        private fun setTopicText(id: String, name: String, content: String) {
            titleText.tag = id
            titleText.movementMethod = LinkMovementMethod.getInstance()
            val hyperlinkContent: SpannableStringBuilder
            if (TextUtils.isEmpty(name)) {
                hyperlinkContent = SpannableStringBuilder(content)
            } else {
                hyperlinkContent = SpannableStringBuilder(String.format("%s%s", name, content))
                val blueSpan =
                    ForegroundColorSpan(Color.parseColor("#576B95")) //设置文字的颜色
                hyperlinkContent.setSpan(blueSpan, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            titleText.text = ContentUtils.getInstance().replaceEmojis(hyperlinkContent)
        }

        /**
         * Views are filled only for data_type "post". The two child click ids are registered for
         * every row, so taps on the card or its title reach the adapter's item child click
         * listener.
         */
        fun bind(item: CircleList.ListBean) {
            if (item.data_type == "post") {

                ImageLoader.with(headImage)
                    .load(item.data.author_info.headpic)
                    .error(R.drawable.kaolafm_item_head_default)
                    .placeholder(R.drawable.kaolafm_item_head_default)
                    .into(headImage)

                vipIcon.visibility =
                    if (!TextUtils.isEmpty(item.data.author_info.vip_desc)) View.VISIBLE else View.GONE

                // There are two columns within 40dp of total margin. For example, a 1080px screen
                // with 40dp equal to 120px gives (1080 - 120) / 2 = 480px per image.
                val imageWidth =
                    (ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 40f)) / 2

                // The first picture's original URL is used when pictures exist. Otherwise the
                // video URL itself is loaded, and Glide attempts to draw a frame from it.
                if (item.data.pic_list != null && item.data.pic_list.size > 0) {

                    // Only the width is fixed to the column. Int.MIN_VALUE is Glide's
                    // original-size marker, so the height follows the source aspect ratio under
                    // fitCenter.
                    Glide.with(videoImage)
                        .load(item.data.pic_list[0].url_ori)
                        .placeholder(R.drawable.icon_moren)
                        .override(imageWidth, Int.MIN_VALUE)
                        .fitCenter()
                        .into(videoImage)
                } else {
                    Glide.with(videoImage)
                        .load(item.data.video_data.url)
                        .placeholder(R.drawable.icon_moren)
                        .override(imageWidth, Int.MIN_VALUE)
                        .fitCenter()
                        .into(videoImage)
                }
                // This runs on every bind, before getInstance() is used for emoji replacement
                // below.
                ContentUtils.init(mContext)
                if (!TextUtils.isEmpty(item.data.content)) {
                    titleText.visibility = View.VISIBLE
                    // Only the first topic is shown, as the coloured prefix.
                    if (item.data.topics != null && item.data.topics.size > 0) {
                        setTopicText(
                            "",
                            item.data.topics[0].topic_name,
                            item.data.content
                        )
                    } else {
                        titleText.text = ContentUtils.getInstance().replaceEmojis(item.data.content)
                    }
                } else {
                    titleText.visibility = View.GONE
                }

                nameText.setText(item.data.author_info.nick_name)
                // A count of zero or less shows an empty label rather than "0".
                if (item.data.liked_data.total_count > 0) {
                    likeText.text = item.data.liked_data.total_count.toString()
                } else {
                    likeText.text = ""
                }
                // The selected state reflects the liked flag, so a state-list drawable or colour
                // on the label can show it.
                likeText.isSelected = item.data.liked_data.is_liked == "1"
                // The listener is replaced on each bind so that it captures the item currently in
                // this row.
                likeText.setOnClickListener {
                    doLike(item)
                }
            }
            addOnClickListener(R.id.root_layout)
            addOnClickListener(R.id.tv_video_title)
        }

        /**
         * 位图缩放
         * @param newWidth 新的宽
         * @param newHeight 新的高
         */
        fun scaleBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
            // 获得图片的宽高
            val width = bm.width
            val height = bm.height
            // 计算缩放比例
            val scaleWidth = newWidth.toFloat() / width
            // For example, a 200x100 source scaled to 100x100 gives factors 0.5 and 1.0. Filtering
            // is enabled in createBitmap below.
            val scaleHeight = newHeight.toFloat() / height
            // 取得想要缩放的matrix参数
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            // 得到新的图片
            return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
        }
    }

}
