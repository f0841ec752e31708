/*
 * Turns circle feed posts into list rows. Each row's holder fills the author header, likes, text
 * and follow button, then shows exactly one middle block, checked in this order: vote, link card,
 * video, pictures. Each block's bind method hides the sibling blocks, because a recycled row may
 * still show the previous post's block. Topic names found in the post text become clickable spans.
 * Pictures go either to a grid adapter, a fixed three-image layout, or a single image view that
 * sizes itself once its file has downloaded.
 */
package com.quanoto.news.ui.circle.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.CircleList
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity
import com.quanoto.news.ui.circle.ui.CirclePictureDetailsActivity
import com.quanoto.news.ui.circle.ui.CircleTopicActivity
import com.quanoto.news.ui.circle.ui.CircleVotePopActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.house.base.BaseListAdapter
import com.quanoto.news.ui.house.base.ListItemHolder
import com.quanoto.news.ui.live.ui.LiveDetailActivity
import com.quanoto.news.ui.mall.ui.MallDetailActivity
import com.quanoto.news.ui.topic.TopicVideoPlayerActivity
import com.quanoto.news.ui.view.LikesView
import com.quanoto.news.util.DateUtil
import com.quanoto.news.util.ContentUtils
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.LayoutSizeUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.drarivel.widget.GridLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pl.droidsonroids.gif.GifImageView

/**
 * Rows inflate kl_item_circle_list. convert hands each post to the holder's bindItem, so all
 * per-row logic lives in ViewHolder.
 */
class CircleDetailListAdapter(data: List<CircleList.ListBean.DataBean>?) : BaseQuickAdapter<CircleList.ListBean.DataBean, CircleDetailListAdapter.ViewHolder>(R.layout.kl_item_circle_list, data) {

    override fun convert(helper: ViewHolder, item: CircleList.ListBean.DataBean) {
        helper.bindItem( item)
    }

    /**
     * A span that opens the topic screen for one topic name, using the outer adapter's mContext.
     * It must be built with the String constructor: the no-argument primary constructor leaves
     * mTopicName unset, and onClick would then throw on the lateinit access.
     */
    inner class TopicSpan() : ClickableSpan() {
        lateinit var mTopicName: String

        constructor(topic_name: String) : this() {
            mTopicName = topic_name
        }

        override fun onClick(widget: View) {
            CircleTopicActivity.launch(mContext, mTopicName)
        }

        /**
         * super is not called, so ClickableSpan's default underline and link color are not
         * applied; only bold text and this color are used.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.setFakeBoldText(true) // 加粗
            ds.color = Color.parseColor("#576B95") // 设置文字颜色
        }
    }


    /**
     * Views are looked up once, when the holder is created. bindItem must set the visibility of
     * every block on each bind, since the holder is reused for posts of any kind.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val headImage: CircleImageView = itemView.findViewById(R.id.head_image)
        private val vipIcon: ImageView = itemView.findViewById(R.id.iv_vip)
        private val nameText: TextView = itemView.findViewById(R.id.name_text)
        private val descText: TextView = itemView.findViewById(R.id.tv_desc)
        private val titleText: TextView = itemView.findViewById(R.id.title_text)
        private val locationText: TextView = itemView.findViewById(R.id.tv_location)
        private val picContainer: GridLayout = itemView.findViewById(R.id.picture_container)
        private val attentionButton: Button = itemView.findViewById(R.id.attention_button)
        private val videoLayout: RelativeLayout = itemView.findViewById(R.id.video_layout)
        private val videoPic: ImageView = itemView.findViewById(R.id.video_pic)
        private val singlePicGif: GifImageView = itemView.findViewById(R.id.single_pic_gif)
        private val singlePicImg: SubsamplingScaleImageView = itemView.findViewById(R.id.single_pic_img)
        private val middleLayout: ViewGroup = itemView.findViewById(R.id.middle_layout)
        private val moreLayout: LinearLayout = itemView.findViewById(R.id.layout_more)
        private val parentLayout: LinearLayout = itemView.findViewById(R.id.parent_layout)

        //        图文
        private val threePicLayout: ConstraintLayout = itemView.findViewById(R.id.layout_three_pic)
        private val leftPic: RoundedImageView = itemView.findViewById(R.id.iv_left)
        private val rightTopPic: RoundedImageView = itemView.findViewById(R.id.iv_right_top)
        private val rightBottomPic: RoundedImageView = itemView.findViewById(R.id.iv_right_bottom)

        //        连接内容
        private val linkLayout: FrameLayout = itemView.findViewById(R.id.layout_link)
        private val newsLayout: ConstraintLayout = itemView.findViewById(R.id.layout_news)
        private val shopLayout: ConstraintLayout = itemView.findViewById(R.id.layout_shop)
        private val liveLayout: ConstraintLayout = itemView.findViewById(R.id.layout_live)

        //        新闻
        private val newsPic: RoundedImageView = itemView.findViewById(R.id.iv_news)
        private val playIcon: ImageView = itemView.findViewById(R.id.iv_play)
        private val livePic: RoundedImageView = itemView.findViewById(R.id.iv_live)
        private val shopPic: RoundedImageView = itemView.findViewById(R.id.iv_shop)

        private val newsTitle: TextView = itemView.findViewById(R.id.tv_news_title)
        private val newsArtist: TextView = itemView.findViewById(R.id.tv_news_artist)
        private val liveTitle: TextView = itemView.findViewById(R.id.tv_live_title)
        private val shopTitle: TextView = itemView.findViewById(R.id.tv_shop_title)
        private val statusText: TextView = itemView.findViewById(R.id.tv_status)
        private val statusLayout: LinearLayout = itemView.findViewById(R.id.layout_status)
        private val livingGif: GifImageView = itemView.findViewById(R.id.living_gif)

        //        投票
        private val voteLayout: LinearLayout = itemView.findViewById(R.id.layout_vote)
        private val voteTitle: TextView = itemView.findViewById(R.id.tv_vote_title)
        private val voteTime: TextView = itemView.findViewById(R.id.tv_vote_time)
        private val voteDetail: TextView = itemView.findViewById(R.id.tv_vote_detail)
        private val voteList: RecyclerView = itemView.findViewById(R.id.rv_vote)

        private val likesView: LikesView = itemView.findViewById(R.id.tv_like_list)
        private val readText: TextView = itemView.findViewById(R.id.tv_info)
        private val circleText: TextView = itemView.findViewById(R.id.tv_circle)
        private val closeIcon: ImageView = itemView.findViewById(R.id.iv_close)
        private val expandIcon: ImageView = itemView.findViewById(R.id.iv_expand)
        /**
         * The last Glide download target for the single image. It is kept so the next load can
         * clear it first; otherwise a slow download from an earlier post could still call
         * onResourceReady and paint into this reused row.
         */
        private var singleImageTarget: SingleImageTarget? = null

        /**
         * The decoration is added once here, not in bindVote, because that method runs on every
         * bind and would stack a new divider each time. The transparent 10dp divider only adds
         * space between vote options. middleLayout starts invisible until a bind branch shows it.
         */
        init {
            val decoration = DividerItemDecoration()
            decoration.setColor(Color.TRANSPARENT)
            decoration.setDividerSize(DensityUtil.dpToPx(mContext, 10f))
            voteList.addItemDecoration(decoration)
            middleLayout.visibility = View.INVISIBLE
        }

        /**
         * For each topic whose name appears in s, one TopicSpan covers the first occurrence only,
         * found case-sensitively to match contains. Example: s = "hello world", topic "world"
         * gives a span over 6..11. LinkMovementMethod must be set, or taps never reach the spans.
         * Emoji replacement runs on the builder after the spans are set.
         */
        private fun bindTopicText(list: List<CircleList.ListBean.DataBean.TopicsBean>, s: String) {
            titleText.movementMethod = LinkMovementMethod.getInstance()
            val builder = SpannableStringBuilder(s)
            for (bean in list){
                if (s.contains(bean.topic_name))
                    builder.setSpan(TopicSpan(bean.topic_name), s.indexOf(bean.topic_name, 0, false), s.indexOf(bean.topic_name, 0, false) + bean.topic_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            titleText.text = ContentUtils.getInstance().replaceEmojis(builder)
        }

        /**
         * Shows the link card and picks one of three sub-layouts by link type. A type other than
         * shop, link or live_stream leaves the three sub-layouts as they were.
         */
        private fun bindLinkContent(bean: CircleList.ListBean.DataBean) {
            singlePicGif.visibility = View.GONE
            picContainer.visibility = View.GONE
            videoLayout.visibility = View.GONE
            threePicLayout.visibility = View.GONE
            middleLayout.visibility = View.VISIBLE
            linkLayout.visibility = View.VISIBLE
            voteLayout.visibility = View.GONE
            when (bean.link_content.getLink_type()) {
                "shop" -> {
                    newsLayout.visibility = View.GONE
                    liveLayout.visibility = View.GONE
                    shopLayout.visibility = View.VISIBLE

                    // A shop card loads the product thumbnail and name, and opens the mall detail
                    // screen for the product id.
                    ImageLoader.with(shopPic).load(bean.link_content.content.product_thumb).into(shopPic)
                    shopTitle.text = bean.link_content.content.product_name
                    shopLayout.setOnClickListener {
                        MallDetailActivity.start(mContext, bean.link_content.content.product_id)
                    }
                }
                "link" -> {
                    newsLayout.visibility = View.VISIBLE
                    liveLayout.visibility = View.GONE
                    shopLayout.visibility = View.GONE
                    ImageLoader.with(newsPic).load(bean.link_content.getContent().getImage_url()).placeholder(R.mipmap.bg_dddddd_radius)
                            .error(R.mipmap.bg_dddddd_radius).into(newsPic)
                    // With an artist line the title is cut to one line, and without it the title
                    // gets two lines, so the text takes the same space.
                    if (!TextUtils.isEmpty(bean.link_content.getContent().getArtist())) {
                        newsArtist.visibility = View.VISIBLE
                        newsArtist.text = bean.link_content.getContent().getArtist()
                        newsTitle.maxLines = 1
                    } else {
                        newsArtist.visibility = View.GONE
                        newsTitle.maxLines = 2
                    }
                    newsTitle.text = bean.link_content.getContent().getTitle()
                    // The play badge shows only when the source equals this exact string. Every
                    // other source hides it.
                    if (bean.link_content.getContent().getSource() == "music.163") {
                        playIcon.visibility = View.VISIBLE
                    } else {
                        playIcon.visibility = View.GONE
                    }
                    // Tapping the news card opens the content URL in the in-app web view.
                    newsLayout.setOnClickListener {
                        WebViewActivity.startWithUrl(mContext, bean.link_content.getContent().getUrl())
                    }
                }
                "live_stream" -> {
                    newsLayout.visibility = View.GONE
                    liveLayout.visibility = View.VISIBLE
                    shopLayout.visibility = View.GONE
                    ImageLoader.with(livePic).load(bean.link_content.content.thumb).into(livePic)
                    liveTitle.text = bean.link_content.content.title
                    // The live card is resized from the stream's video width and height.
                    LayoutSizeUtils.setAdaptiveSize(liveLayout, bean.link_content.content.video_width, bean.link_content.content.video_height)

                    liveLayout.setOnClickListener {
                        // Only status "1" opens the live screen in autoplay mode. Every other
                        // status, including null, opens it normally.
                        if ("1" != bean.link_content.content.status) {
                            LiveDetailActivity.start(mContext, bean.link_content.content.id)
                        } else {
                            LiveDetailActivity.startAutoPlay(mContext, bean.link_content.content.id)
                        }
                    }
                    // Status "0" shows the order/upcoming label, "1" shows the living label with
                    // the animated gif, and "2" or "3" show the replay label. Any other value
                    // keeps the previous text, background and gif state.
                    when (bean.link_content.content.status) {
                        "0" -> {
                            statusText.text = mContext.getString(R.string.order_live_title)
                            statusLayout.setBackgroundResource(R.drawable.bg_f4f4f4_radius_10)
                            livingGif.visibility = View.GONE
                        }
                        "1" -> {
                            statusText.text = mContext.getString(R.string.living_title)
                            statusLayout.setBackgroundResource(R.drawable.bg_fff2f2_radius_10)
                            livingGif.visibility = View.VISIBLE
                        }
                        "2", "3" -> {
                            statusText.text = mContext.getString(R.string.replay_title)
                            statusLayout.setBackgroundResource(R.drawable.bg_f4f4f4_radius_10_replay)
                            livingGif.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * The cover is sized from the video dimensions before the image loads. The first picture's
         * url_ori is used when pictures exist; otherwise the video URL itself is passed to the
         * image loader.
         */
        private fun bindVideo(bean: CircleList.ListBean.DataBean) {
            singlePicGif.visibility = View.GONE
            picContainer.visibility = View.GONE
            videoLayout.visibility = View.VISIBLE
            threePicLayout.visibility = View.GONE
            middleLayout.visibility = View.VISIBLE
            linkLayout.visibility = View.GONE
            voteLayout.visibility = View.GONE
            LayoutSizeUtils.setVerticalVideoSize(videoPic, bean.video_data.getWidth(), bean.video_data.getHeight())
            if (bean.pic_list != null && bean.pic_list.size > 0) {
                AppConfig.loadImage(videoPic, bean.pic_list[0].url_ori)
            } else {
                AppConfig.loadImage(videoPic, bean.video_data.getUrl())
            }
            // The tap passes the video URL in both URL arguments, together with width and height,
            // and uses the tapped view's context.
            videoPic.setOnClickListener { view ->
                TopicVideoPlayerActivity.launcher.start(view.context, bean.video_data.getUrl(), bean.video_data.getUrl(), bean.video_data.getWidth(), bean.video_data.getHeight())
            }
        }

        /**
         * Shows the vote block with its title, deadline, optional details link and options list.
         */
        private fun bindVote(bean: CircleList.ListBean.DataBean) {
            singlePicGif.visibility = View.GONE
            picContainer.visibility = View.GONE
            threePicLayout.visibility = View.GONE
            videoLayout.visibility = View.GONE
            middleLayout.visibility = View.VISIBLE
            linkLayout.visibility = View.GONE
            voteLayout.visibility = View.VISIBLE

            voteTitle.text = bean.vote_content.getTitle()
            // An expire time of exactly 0 shows the fixed vote_expire text. Any other value is
            // read as seconds and formatted into vote_expire_time.
            if (bean.vote_content.getExpire_time() == 0L) {
                voteTime.text = mContext.getString(R.string.vote_expire)
            } else {
                voteTime.text = mContext.getString(R.string.vote_expire_time, DateUtil.formatDateTimeFromSeconds(bean.vote_content.getExpire_time()))
            }
            // A vote_option_id of "0" hides the details link. Any other value shows it, and
            // tapping opens the vote popup with the whole post.
            if (bean.vote_content.getVote_option_id() == "0") {
                voteDetail.visibility = View.GONE
            } else {
                voteDetail.visibility = View.VISIBLE
                voteDetail.setOnClickListener { CircleVotePopActivity.start(mContext, bean) }
            }
            // Nested scrolling is off so the outer list handles scrolling. A new layout manager
            // and adapter are built on each bind, so the options always come from the current
            // post.
            voteList.isNestedScrollingEnabled = false
            val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            voteList.layoutManager = manager
            voteList.adapter = CircleVoteListAdapter(bean.vote_content.getOptions(), bean)
        }

        /**
         * Chooses the picture layout from getPic_count(): 1 gives the single image, 3 with
         * pic_layout "1" gives the left-plus-two-right layout, 3 otherwise gives a three-column
         * grid, 2 or 4 give two columns (4 becomes 2x2), and any other count gives three columns.
         * The grid uses each picture's url, while the single image uses url_ori.
         */
        private fun bindPictures(bean: CircleList.ListBean.DataBean) {
            videoLayout.visibility = View.GONE
            linkLayout.visibility = View.GONE
            voteLayout.visibility = View.GONE
            if (bean.getPic_count() > 0) {
                middleLayout.visibility = View.VISIBLE
                val list = mutableListOf<String>()
                for (pic in bean.pic_list) {
                    list.add(pic.url)
                }
                val context: Context = picContainer.context
                // Old grid cells are removed before a new adapter is set, so cells from the
                // previous post do not remain.
                picContainer.removeAllViews()
                when (bean.getPic_count()) {
                    1 -> {
                        picContainer.visibility = View.GONE
                        threePicLayout.visibility = View.GONE
                        val url_ori = bean.getPic_list()[0].url_ori
                        // The check is case-sensitive: a URL ending in "gif" uses the gif view,
                        // while one ending in "GIF" goes to the subsampling view.
                        if (url_ori.endsWith("gif")) {

                            singlePicGif.visibility = View.VISIBLE
                            // The gif is loaded with 3dp rounded corners. A tap opens picture
                            // details at index 0.
                            ImageLoader.with(singlePicGif).load(bean.getPic_list()[0].url_ori)
                                    .apply(RequestOptions.bitmapTransform(MultiTransformation(RoundedCornersTransformation(DensityUtil.dpToPx(context, 3f), 0)))).into(singlePicGif)

                            singlePicGif.setOnClickListener {
                                CirclePictureDetailsActivity.start(
                                        context,
                                        bean, 0)
                            }
                        } else {
                            singlePicImg.visibility = View.VISIBLE
                            // singlePicImg was set to GONE in bindItem, so this is the only path
                            // that shows it.
                            loadSubsampleImage(singlePicImg.context, bean.getPic_list()[0].url_ori, singlePicImg)
                            singlePicImg.setOnClickListener {
                                CirclePictureDetailsActivity.start(
                                        context,
                                        bean, 0)
                            }

                        }


                    }
                    3 -> if (bean.getPic_layout() == "1") {
                        singlePicGif.visibility = View.GONE
                        picContainer.visibility = View.GONE
                        threePicLayout.visibility = View.VISIBLE
                        // Each of the three images is center-cropped, rounded by 3dp and
                        // cross-faded. Each opens picture details at its own index: 0, 1 or 2.
                        ImageLoader.with(leftPic).load(list[0]).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dpToPx(context, 3f), 0)))).into(leftPic)
                        ImageLoader.with(rightTopPic).load(list[1]).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dpToPx(context, 3f), 0)))).into(rightTopPic)
                        ImageLoader.with(rightBottomPic).load(list[2]).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dpToPx(context, 3f), 0)))).into(rightBottomPic)

                        leftPic.setOnClickListener { CirclePictureDetailsActivity.start(context, bean, 0) }
                        rightTopPic.setOnClickListener { CirclePictureDetailsActivity.start(context, bean, 1) }
                        rightBottomPic.setOnClickListener { CirclePictureDetailsActivity.start(context, bean, 2) }
                        picContainer.adapter = PicAdapter(context, list.toMutableList(), bean)
                    } else {
                        picContainer.numColumns = 3
                        singlePicGif.visibility = View.GONE
                        picContainer.visibility = View.VISIBLE
                        threePicLayout.visibility = View.GONE
                        picContainer.adapter = PicAdapter(context, list.toMutableList(),  bean)
                    }
                    4, 2 -> {
                        picContainer.numColumns = 2
                        singlePicGif.visibility = View.GONE

                        picContainer.visibility = View.VISIBLE
                        threePicLayout.visibility = View.GONE
                        picContainer.adapter = PicAdapter(context, list.toMutableList(),  bean)
                    }
                    else -> {
                        picContainer.numColumns = 3
                        singlePicGif.visibility = View.GONE
                        picContainer.visibility = View.VISIBLE
                        threePicLayout.visibility = View.GONE
                        picContainer.adapter = PicAdapter(context, list.toMutableList(), bean)
                    }
                }
            } else {
                singlePicGif.visibility = View.GONE
                picContainer.visibility = View.GONE
                threePicLayout.visibility = View.GONE
            }
        }

        /**
         * Sets up the zoom view: quick scale on, max scale 15, zoom gestures off, custom minimum
         * scale. The previous target is cleared before the new download starts. The image is
         * downloaded as a File because the view decodes from a file URI.
         */
        private fun loadSubsampleImage(context: Context, s: String, view: SubsamplingScaleImageView) {
            view.setQuickScaleEnabled(true)
            view.setMaxScale(15f)
            view.setZoomEnabled(false)
            view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
            //Glide 加载原图
            Glide.with(context).clear(singleImageTarget)
            singleImageTarget = Glide.with(context)
                    .download(s)
                    .into(SingleImageTarget(context, view))
        }

        /**
         * Once the file is ready, only the image bounds are decoded to choose how the image is
         * shown; no bitmap is kept.
         */
        private inner class SingleImageTarget(private val context: Context, private val view: SubsamplingScaleImageView) : SimpleTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // Only read the bounds to decide how tall images are shown
                val options: BitmapFactory.Options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(resource.absolutePath, options)
                val imageWidth = options.outWidth
                val imageHeight = options.outHeight
                options.inJustDecodeBounds = false
                val wm = androidx.core.content.ContextCompat.getSystemService(context, WindowManager::class.java)
                // When no WindowManager is found, 0 is used. The height test then always passes,
                // so only the ratio decides.
                val screenWidth = wm?.defaultDisplay?.width ?: 0
                val screenHeight = wm?.defaultDisplay?.height ?: 0
                // The ratio uses integer division. Example: a 1000x3200 image on a 2340px-tall
                // screen passes (3200 >= 2340, and 3200/1000 = 3), so it is center-cropped and
                // opened at scale 0.5 at point (0,0). A 1000x2900 image gives 2 and takes the
                // normal custom-scale path with centered double-tap zoom.
                if (imageHeight >= screenHeight && imageHeight / imageWidth >= 3) {
                    view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    view.setImage(ImageSource.uri(Uri.fromFile(resource)), ImageViewState(0.5f, PointF(0f, 0f), SubsamplingScaleImageView.ORIENTATION_0))
                } else {
                    view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                    view.setImage(ImageSource.uri(Uri.fromFile(resource)))
                    view.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                }
            }
        }

        /**
         * Fills the shared header, likes, text and follow state, then picks one middle block. The
         * order of checks makes vote win over link, link over video, and video over pictures.
         * vote_content, link_content and video_data are dereferenced directly, so the data must
         * supply those objects even when they are empty.
         */
        fun bindItem( item: CircleList.ListBean.DataBean) {
            ImageLoader.with(headImage).load(item.author_info.headpic).error(R.mipmap.defaut_head).placeholder(R.mipmap.defaut_head).into(headImage)
            // The VIP icon and the "·" suffix below both depend on a non-empty vip_desc. The
            // follow button is hidden on the user's own posts.
            vipIcon.visibility = if (!TextUtils.isEmpty(item.author_info.vip_desc)) View.VISIBLE else View.GONE
            attentionButton.visibility = if (AppConfig.isSelf(item.author_id)) View.GONE else View.VISIBLE
            if (item.liked_data != null && item.liked_data.items != null && item.liked_data.items.size > 0) {
                likesView.visibility = View.VISIBLE
                // maxLines is reset to unlimited before setting the likes, so the line count
                // measured in post reflects the full list. post waits for layout, when lineCount
                // is known.
                likesView.maxLines = Int.MAX_VALUE
                likesView.setLikes(item.liked_data.items, item.liked_data.is_liked == "1")
                likesView.post {
                    // More than four lines collapses the list to four and shows the expand icon.
                    // Otherwise neither toggle icon is shown.
                    if (likesView.lineCount > 4) {
                        likesView.maxLines = 4
                        expandIcon.visibility = View.VISIBLE
                        closeIcon.visibility = View.GONE
                    } else {
                        expandIcon.visibility = View.GONE
                        closeIcon.visibility = View.GONE
                    }
                }
            } else {
                likesView.visibility = View.GONE
                expandIcon.visibility = View.GONE
                closeIcon.visibility = View.GONE
            }
            // The two icons switch the likes list between four lines and unlimited. Exactly one of
            // them is visible after each tap.
            closeIcon.setOnClickListener {
                likesView.maxLines = 4
                expandIcon.visibility = View.VISIBLE
                closeIcon.visibility = View.GONE
            }
            expandIcon.setOnClickListener {
                likesView.maxLines = Int.MAX_VALUE
                expandIcon.visibility = View.GONE
                closeIcon.visibility = View.VISIBLE
            }
            nameText.text = item.author_info.nick_name
            // Gives text such as "<relative date>·<vip_desc>", or just the date when vip_desc is
            // empty.
            val builder = StringBuilder(DateUtil.formatRelativeDate(item.publish_time))
            if (!TextUtils.isEmpty(item.author_info.vip_desc)) {
                builder.append("·").append(item.author_info.vip_desc)
            }
            descText.text = builder
            readText.text = item.read_str
            circleText.text = item.circle_info.name

            circleText.setOnClickListener {
                // The circle screen gets a video flag, true only when the circle link contains
                // "?type=video".
                CircleHomeListActivity.start(mContext, item.circle_info.id, item.circle_info.name, item.circle_info.link.contains("?type=video"))
            }
            if (TextUtils.isEmpty(item.location)) {
                locationText.visibility = View.GONE
            } else {
                locationText.visibility = View.VISIBLE
                locationText.text = item.location
            }
            if (!TextUtils.isEmpty(item.content)) {
                titleText.visibility = View.VISIBLE
                // ContentUtils.init must run before getInstance, because both text paths below
                // call getInstance.
                ContentUtils.init(mContext)

                // Topic spans are built only when the topics list is non-empty. Otherwise the text
                // gets emoji replacement only.
                if (item.topics != null && item.topics.size > 0) {
            bindTopicText(item.topics,item.content)
                } else {
                    titleText.text = ContentUtils.getInstance().replaceEmojis(item.content)
                }

            } else {
                titleText.visibility = View.GONE
            }
            // The followed state sets both the label and the selected flag, so the button's
            // selector and its text stay in step.
            if (item.author_info.isAttention) {
                attentionButton.text = mContext.getString(R.string.attentioned)
                attentionButton.isSelected = true
            } else {
                attentionButton.text = mContext.getString(R.string.attention)
                attentionButton.isSelected = false
            }
            // Reset before the branch, because only the single-picture path in bindPictures makes
            // it visible again.
            singlePicImg.visibility = View.GONE
            if (item.vote_content.getTitle() != null) {
                bindVote(item)
            } else if (item.link_content.getLink_type() != null) {
                bindLinkContent(item)
            } else if (item.video_data.getUrl() != null) {
                bindVideo(item)
            } else {
                bindPictures(item)
            }
            // These ids are registered for the adapter's child click callback, which the screen
            // handles. This runs on every bind of the row.
            addOnClickListener(R.id.name_text)
            addOnClickListener(R.id.head_image)
            addOnClickListener(R.id.title_text)
            addOnClickListener(R.id.pic_layout)
            addOnClickListener(R.id.attention_button)
            addOnClickListener(R.id.circle_pic)
            addOnClickListener(R.id.tv_location)
            addOnClickListener(R.id.video_pic)
            addOnClickListener(R.id.link_content_layout)
            addOnClickListener(R.id.vote_detail)
            addOnClickListener(R.id.like_layout)
            addOnClickListener(R.id.like_text)
        }
    }

    /**
     * The grid adapter for post pictures. Each cell keeps the full post so a tap can open picture
     * details at that cell's position.
     */
    inner class PicAdapter(context: Context, data: List<String>, private val original: CircleList.ListBean.DataBean) : BaseListAdapter<String>(context, data) {
            /**
             * Every cell inflates kl_item_circle_pic_grid.
             */
            override fun getItemLayoutId(): Int {
                return R.layout.kl_item_circle_pic_grid
            }

            /**
             * Each cell cross-fades its URL into a GifImageView with a placeholder and error
             * drawable, center crop and 3dp rounded corners. Position i is passed on, so it must
             * match the image's index in the post's picture list.
             */
            override fun onBindViewHolder(viewHolder: ListItemHolder, i: Int, item: String) {
                val view: GifImageView = viewHolder.getView(R.id.image_view)
                ImageLoader.with(view).load(item)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.bg_dddddd_radius)
                        .error(R.drawable.bg_dddddd_radius).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dpToPx(context, 3f), 0)))).into(view)
                view.setOnClickListener { CirclePictureDetailsActivity.start(context, original, i) }
            }

        }
}
