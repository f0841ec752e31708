/*
 * Binds a feed of circle entries into list rows, where each row is a post, an ad or a block of
 * member users, chosen by data_type. BaseQuickAdapter calls convert for each row, which hands the
 * item to the inner ViewHolder. Its bind method picks one media section (vote, link, video or
 * pictures), then shows either the comment and like area or, in circle home mode, a compact read
 * and like bar. The mode flags on the adapter are read while rows are bound, so they must be set
 * before binding. Likes, comments, deletions and expand toggles go out as EventBus messages
 * instead of changing the item here, so a row only changes after a subscriber updates the data and
 * the list rebinds.
 */
package com.quanoto.news.ui.circle.adapter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleList
import com.quanoto.news.model.CircleList.ListBean
import com.quanoto.news.model.CircleList.ListBean.DataBean
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity
import com.quanoto.news.ui.circle.ui.CircleLikeListActivity
import com.quanoto.news.ui.circle.ui.CirclePictureDetailsActivity
import com.quanoto.news.ui.circle.ui.CircleTopicActivity
import com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity
import com.quanoto.news.ui.circle.ui.CircleVotePopActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.house.base.BaseListAdapter
import com.quanoto.news.ui.house.base.ListItemHolder
import com.quanoto.news.ui.house.helper.DialogHelper
import com.quanoto.news.ui.live.ui.LiveDetailActivity
import com.quanoto.news.ui.mall.ui.MallDetailActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.view.CircleHomeUserHorizontalRecyclerView
import com.quanoto.news.ui.view.CircleListLikeHorizontalRecyclerView
import com.quanoto.news.ui.view.EmojiInputDialog
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.ContentUtils
import com.quanoto.news.util.DateUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import com.quanoto.news.util.LayoutSizeUtils
import com.quanoto.news.util.TextViewHelper
import com.makeramen.roundedimageview.RoundedImageView
import com.drarivel.widget.GridLayout
import com.orhanobut.hawk.Hawk
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import pl.droidsonroids.gif.GifImageView

/**
 * Uses the single layout list_item_circle for every row and shows or hides its sections per item,
 * so each bind must set the visibility of every section it touches. Otherwise a recycled row keeps
 * the state left by the item it showed before.
 */
class CircleListAdapter(list: List<ListBean>?) : BaseQuickAdapter<ListBean, CircleListAdapter.ViewHolder>(R.layout.list_item_circle, list) {
    /**
     * Compared with the tapped topic in TopicSpan.onClick, so tapping the topic that matches this
     * name opens nothing. It stays empty until setCircleName is called.
     */
    private var circleName: String = ""
    /**
     * Read once when each ViewHolder is created and again on every post bind, where it hides the
     * attention button whatever the author's follow state.
     */
    private var hideAttention = false
    /**
     * When true, each post bind hides the more layout and its divider line. When false, both are
     * shown.
     */
    private var hideMoreLayout = false

    /**
     * 圈子主页模式：显示删除按钮和底部阅读/点赞栏
     */
    private var circleHomeMode = false

    private var forceRefresh = false
    private var searchKeyword: String = ""
    /**
     * Lives on the adapter rather than on a holder, so every post bind replaces it with a newly
     * inflated window, and showMorePopup uses whichever window was created last. It is lateinit:
     * showMorePopup can only run after at least one post has been bound.
     */
    private lateinit var mMorePopupWindow: PopupWindow
    /**
     * popupWidth and popupHeight hold the popup content's natural size, measured in bind, and are
     * used only to offset the popup next to the more button.
     */
    private var popupWidth = 0
    private var popupHeight = 0

    /**
     * 隐藏更多布局
     */
    fun enableHideMoreLayout() {
        hideMoreLayout = true
    }

    /**
     * Sets forceRefresh to true. Like the other enable methods it only turns its flag on, and no
     * shown method turns it back off.
     */
    fun enableForceRefresh() {
        forceRefresh = true
    }

    /**
     * Turns on the home layout used in bind: a delete icon for the user's own posts and the read,
     * comment and like bar in place of the comment and like lists.
     */
    fun enableCircleHomeMode() {
        circleHomeMode = true
    }

    fun setSearchKeyword(searchKeyword: String) {
        this.searchKeyword = searchKeyword
    }

    fun setCircleName(circleName: String) {
        this.circleName = circleName
    }


    /**
     * The holder init also reads this flag, so it should be set before the list creates its rows.
     * The per-bind check applies it to rows bound later as well.
     */
    fun enableHideAttention() {
        hideAttention = true
    }

    /**
     * All row work happens in ViewHolder.bind. The adapter adds nothing here, so the holder must
     * set every view it changes for each item.
     */
    override fun convert(helper: ViewHolder, item: ListBean) {
        helper.bind(item)
    }


    /**
     * Feeds the multi-picture grid. Each cell loads one URL, and a tap opens the picture details
     * screen for the whole post, starting at that cell's position.
     */
    inner class PicGridAdapter(context: Context, data: List<String>, private val original: DataBean) : BaseListAdapter<String>(context, data) {

        override fun getItemLayoutId(): Int = R.layout.grid_item_circle_pic

        /**
         * The index i is passed as the start position, so tapping the third cell of a grid opens
         * the details screen at index 2 of the post's pictures.
         */
        override fun onBindViewHolder(viewHolder: ListItemHolder, i: Int, item: String) {
            val imageView = viewHolder.getView<GifImageView>(R.id.image_view)
            // Center crop runs before the rounded corners, so the 3dp corners are cut from the
            // already cropped square. The placeholder also stands in when loading fails.
            ImageLoader.load(imageView).load(item).transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.pic_placeholder).error(R.drawable.pic_placeholder)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0))))
                    .into(imageView)
            imageView.setOnClickListener { CirclePictureDetailsActivity.start(context, original, i) }
        }

    }


    /**
     * Looks up every section view once, at creation. Binding then only toggles visibility, text,
     * images and listeners on these cached views.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val avatarImage: CircleImageView = view.findViewById(R.id.image_circle_avatar)
        private val vipIcon: ImageView = view.findViewById(R.id.iv_vip)
        private val nameText: TextView = view.findViewById(R.id.text_name)
        private val descText: TextView = view.findViewById(R.id.tv_desc)
        private val contentText: TextView = view.findViewById(R.id.text_content)
        private val expandText: TextView = view.findViewById(R.id.tv_expand)
        private val timeText: TextView = view.findViewById(R.id.tv_time)
        private val locationText: TextView = view.findViewById(R.id.tv_location)
        private val picContainer: GridLayout = view.findViewById(R.id.gv_photo_container)
        private val attentionButton: Button = view.findViewById(R.id.button_attention)
        private val deleteIcon: ImageView = view.findViewById(R.id.iv_delete)
        private val videoParent: RelativeLayout = view.findViewById(R.id.video_parent)
        private val videoPic: ImageView = view.findViewById(R.id.video_pic)
        private val singlePic: GifImageView = view.findViewById(R.id.single_pic)

        /**
         * Made INVISIBLE in init. It is made visible only by bindVote, bindLink, bindVideo and by
         * bindPics when there is at least one picture.
         */
        private val middleLayout: ViewGroup = view.findViewById(R.id.middle_layout)
        private val moreLayout: ConstraintLayout = view.findViewById(R.id.layout_more)
        private val dividerLine: View = view.findViewById(R.id.divide_line)

        private val likeRecycler: CircleListLikeHorizontalRecyclerView = view.findViewById(R.id.rv_like)
        private val likeListRecycler: RecyclerView = view.findViewById(R.id.rv_like_list)
        private val commentRecycler: RecyclerView = view.findViewById(R.id.rv_comment)

        private val likeCountText: TextView = view.findViewById(R.id.tv_like_count)
        private val commentCountText: TextView = view.findViewById(R.id.tv_comment_count)
        private val commentLikeLayout: LinearLayout = view.findViewById(R.id.layout_comment_like)
        private val likeLayout: LinearLayout = view.findViewById(R.id.layout_like)
        private val commentLayout: LinearLayout = view.findViewById(R.id.layout_comment)
        private val viewDivider: View = view.findViewById(R.id.view_divide)
        private val moreButton: ImageView = view.findViewById(R.id.iv_more)
        private val parentLayout: LinearLayout = view.findViewById(R.id.video_parent_layout)
        /**
         * The three-picture arrangement: one large left image and two stacked right images. It is
         * used only when pic_count is 3 and pic_layout is "1".
         */
        private val threePicLayout: ConstraintLayout = view.findViewById(R.id.layout_three_pic)
        private val leftPic: RoundedImageView = view.findViewById(R.id.iv_left)
        private val rightTopPic: RoundedImageView = view.findViewById(R.id.iv_right_top)
        private val rightBottomPic: RoundedImageView = view.findViewById(R.id.iv_right_bottom)

        /**
         * Holds the news, shop and live cards. bindLink shows exactly one of them for the link
         * types it knows.
         */
        private val linkLayout: FrameLayout = view.findViewById(R.id.layout_link)
        private val newsLayout: ConstraintLayout = view.findViewById(R.id.layout_news)
        private val shopLayout: ConstraintLayout = view.findViewById(R.id.layout_shop)
        private val liveLayout: ConstraintLayout = view.findViewById(R.id.layout_live)
        private val newsImage: RoundedImageView = view.findViewById(R.id.iv_news)
        private val playIcon: ImageView = view.findViewById(R.id.iv_play)
        private val liveImage: RoundedImageView = view.findViewById(R.id.iv_live)
        private val shopImage: RoundedImageView = view.findViewById(R.id.iv_shop)
        private val newsTitle: TextView = view.findViewById(R.id.tv_news_title)
        private val newsArtist: TextView = view.findViewById(R.id.tv_news_artist)
        private val liveTitle: TextView = view.findViewById(R.id.tv_live_title)
        private val shopTitle: TextView = view.findViewById(R.id.tv_shop_title)
        private val statusText: TextView = view.findViewById(R.id.tv_status)
        private val statusLayout: LinearLayout = view.findViewById(R.id.layout_status)
        private val livingGif: GifImageView = view.findViewById(R.id.living_gif)
        private val voteLayout: LinearLayout = view.findViewById(R.id.layout_vote)
        private val voteTitle: TextView = view.findViewById(R.id.tv_vote_title)
        private val voteTimeText: TextView = view.findViewById(R.id.tv_vote_time)
        private val voteDetailText: TextView = view.findViewById(R.id.tv_vote_detail)
        private val voteRecycler: RecyclerView = view.findViewById(R.id.rv_vote)

        /**
         * Exactly one of postLayout, adLayout and vipMemberLayout is made visible by bind for the
         * data types "post", "ad" and "vip_member".
         */
        private val postLayout: ConstraintLayout = view.findViewById(R.id.layout_post)
        private val adLayout: ConstraintLayout = view.findViewById(R.id.layout_ad)
        private val adHeadImage: CircleImageView = view.findViewById(R.id.iv_ad_head)
        private val adNameText: TextView = view.findViewById(R.id.tv_ad_name)
        private val adTitleText: TextView = view.findViewById(R.id.tv_ad_title)
        private val adImage: RoundedImageView = view.findViewById(R.id.iv_ad)
        private val adDescText: TextView = view.findViewById(R.id.tv_ad_desc)
        private val adTagText: TextView = view.findViewById(R.id.tv_ad_tag)

        /**
         * The compact bar shown only in circle home mode, holding the circle name, the read and
         * comment counts, and the like toggle.
         */
        private val mineLayout: LinearLayout = view.findViewById(R.id.layout_mine)
        private val circleNameText: TextView = view.findViewById(R.id.tv_circle_name)
        private val readCommentCountText: TextView = view.findViewById(R.id.tv_read_comment_count)
        private val mineLikeText: TextView = view.findViewById(R.id.tv_mine_like)
        private val vipMemberLayout: ConstraintLayout = view.findViewById(R.id.layout_vip_member)
        private val topicText: TextView = view.findViewById(R.id.tv_topic)
        private val userRecycler: CircleHomeUserHorizontalRecyclerView = view.findViewById(R.id.rv_user)


        /**
         * Opens an emoji input dialog for a comment on the given post id. The text typed into the
         * dialog is sent with the post id, and the result decides whether the dialog closes or
         * stays open for another try.
         */
        fun showCommentDialog(id: String?) {
            val commentDialog = EmojiInputDialog(mContext, mContext.getString(R.string.hint_input_comment))
            commentDialog.setSendListener { _, msg ->
                commentDialog.setSendEnabled(false)
                val params = CircleParams()
                params.post_id = id
                params.content = msg
                CircleApiClient.submitCircleRequest(params, object : ResponseCallback<Any>() {
                    override fun onFailure(throwable: Throwable) {
                        commentDialog.setSendEnabled(true)
                        ToastUtils.showTextLongToast(mContext, throwable.message)
                    }

                    override fun onSuccess(`object`: Any?) {
                        commentDialog.dismiss()
                        ToastUtils.showResLongToast(mContext, R.string.submit_success)
                        // On success the dialog closes and a CommentAdded event carries the post
                        // id and text. Any visible comment list changes only through whoever
                        // handles that event.
                        EventBus.getDefault().post(EventMessages.CommentAdded(id, msg))
                    }
                })
            }
            commentDialog.show()
        }


        /**
         * Makes topic names inside the post text clickable, then runs emoji replacement over the
         * spanned text. Only the first occurrence of each topic is spanned, because indexOf
         * returns the earliest match. For example, with the text "go to park, park" and the topic
         * "park", only indices 6 to 10 get the span.
         */
        private fun bindTopics(list: List<ListBean.DataBean.TopicsBean>, s: String) {
            // A ClickableSpan receives taps only when the TextView has LinkMovementMethod, so
            // without this line the topic spans would draw but never react.
            contentText.movementMethod = LinkMovementMethod.getInstance()
            val builder = SpannableStringBuilder(s)
            for (topicsBean in list) {
                // Topics whose name does not appear in the text are skipped, so a topic missing
                // from the content adds no span.
                if (s.contains(topicsBean.topic_name)) {
                    val topicSpan = TopicSpan(topicsBean.topic_name)
                    builder.setSpan(topicSpan, s.indexOf(topicsBean.topic_name), s.indexOf(topicsBean.topic_name) + topicsBean.topic_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // The emoji replacement is given the spanned builder rather than the plain string, so
            // the topic spans set above can remain in the text it returns.
            contentText.text = ContentUtils.getInstance().replaceEmojis(builder)
        }

        /**
         * 显示视频
         */
        private fun bindVideo(list: ListBean) {
            // Each media binder sets every media container explicitly, so a row reused from a
            // vote, link or picture post shows only the video section.
            singlePic.visibility = View.GONE
            picContainer.visibility = View.GONE
            videoParent.visibility = View.VISIBLE
            threePicLayout.visibility = View.GONE
            middleLayout.visibility = View.VISIBLE
            linkLayout.visibility = View.GONE
            voteLayout.visibility = View.GONE
            // The cover view is sized from the video's own width and height before the image
            // loads, so the row keeps the video's shape while loading.
            LayoutSizeUtils.setLiveLayoutSize(videoPic, list.data.video_data.width, list.data.video_data.height)
            // The cover uses the original-size URL of the first picture when the post has
            // pictures. Otherwise the video URL itself is handed to the image loader.
            if (list.data.pic_list != null && list.data.pic_list.size > 0) {
                AppConfig.loadImage(videoPic, list.data.pic_list[0].url_ori)
            } else {
                AppConfig.loadImage(videoPic, list.data.video_data.url)
            }
            videoPic.setOnClickListener {
                // In home mode the video screen is opened with the author id as well; otherwise
                // only the post data is passed.
                if (circleHomeMode) {
                    CircleVideoDetailsActivity.startWithMember(mContext, list.data, list.data.author_id)
                } else {
                    CircleVideoDetailsActivity.start(mContext, list.data)
                }
            }
        }

        /**
         * Shows a confirm dialog. Cancel has no listener and only closes it; the confirm button
         * runs doDelete.
         */
        private fun showDeleteDialog(list: ListBean) {
            DialogHelper.showTwoButtonDialogRes(mContext, R.string.delete_circle_title_about, R.string.cancel, R.string.confirm_text_ok,
                    null, DialogInterface.OnClickListener { _, _ -> doDelete(list) })
        }

        /**
         * Sends the post id to the server. On success a PostDeleted event carries that id, and on
         * failure the error text is shown. The row is not removed here; only a subscriber to that
         * event can change the list.
         */
        private fun doDelete(list: ListBean) {
            val params = CircleParams()
            params.id = list.data.id
            CircleApiClient.submitCircleLike(params, object : ResponseCallback<Any>() {
                override fun onSuccess(`object`: Any?) {
                    val message = EventMessages.PostDeleted()
                    message.postId = list.data.id
                    EventBus.getDefault().post(message)
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtils.showTextLongToast(mContext, e?.message)
                }
            })
        }

        /**
         * 显示投票
         */
        private fun bindVote(list: ListBean) {
            // Shows the vote section and hides every other media container, as the other binders
            // do.
            singlePic.visibility = View.GONE
            picContainer.visibility = View.GONE
            threePicLayout.visibility = View.GONE
            videoParent.visibility = View.GONE
            middleLayout.visibility = View.VISIBLE
            linkLayout.visibility = View.GONE
            voteLayout.visibility = View.VISIBLE
            voteTitle.text = list.data.vote_content.title
            // An expire_time of 0 shows the permanent vote text. Any other value is read as
            // seconds and formatted into the closing date.
            if (list.data.vote_content.expire_time == 0L) {
                voteTimeText.text = voteTimeText.context.getString(R.string.vote_time_forever)
            } else {
                voteTimeText.text = voteTimeText.context.getString(R.string.vote_time_finish, DateUtil.formatDateTimeFromSeconds(list.data.vote_content.expire_time))
            }

            // The detail link is hidden when vote_option_id is the string "0", and is shown and
            // clickable for any other value.
            if (list.data.vote_content.vote_option_id == "0") {
                voteDetailText.visibility = View.GONE
            } else {
                voteDetailText.visibility = View.VISIBLE
                voteDetailText.setOnClickListener {
                    CircleVotePopActivity.start(mContext, list.data)
                }
            }


            // The vote list is placed inside the scrolling feed, so nested scrolling is turned
            // off. A new layout manager and adapter are set on every bind, replacing those of the
            // recycled row.
            voteRecycler.isNestedScrollingEnabled = false
            val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            voteRecycler.layoutManager = manager
            // The options are listed by CircleVoteListAdapter, which also receives the whole post
            // data.
            val circleVoteListAdapter = CircleVoteListAdapter(list.data.vote_content.options, list.data)
            voteRecycler.adapter = circleVoteListAdapter
        }

        /**
         * 显示链接地址
         */
        private fun bindLink(list: ListBean) {
            singlePic.visibility = View.GONE
            picContainer.visibility = View.GONE
            videoParent.visibility = View.GONE
            threePicLayout.visibility = View.GONE
            middleLayout.visibility = View.VISIBLE
            linkLayout.visibility = View.VISIBLE
            voteLayout.visibility = View.GONE
            // Picks one card by link_type: "link", "shop" or "live_stream". Any other value
            // matches no branch, so the three cards keep the visibility they had from this
            // holder's earlier bind.
            when (list.data.link_content.link_type) {
                "link" -> {
                    newsLayout.visibility = View.VISIBLE
                    liveLayout.visibility = View.GONE
                    shopLayout.visibility = View.GONE
                    ImageLoader.load(newsImage).load(list.data.link_content.content.image_url)
                            .placeholder(R.mipmap.quanoto_default).error(R.mipmap.quanoto_default)
                            .into(newsImage)
                    // The play icon is shown only when the source equals the string "music.163".
                    // Any other source hides it.
                    if (list.data.link_content.content.source == "music.163") {
                        playIcon.visibility = View.VISIBLE
                    } else {
                        playIcon.visibility = View.GONE
                    }
                    // With an artist present the title is cut to one line so the artist fits below
                    // it. Without one, the title may use two lines.
                    if (!TextUtils.isEmpty(list.data.link_content.content.artist)) {
                        newsArtist.visibility = View.VISIBLE
                        newsArtist.text = list.data.link_content.content.artist
                        newsTitle.maxLines = 1
                    } else {
                        newsArtist.visibility = View.GONE
                        newsTitle.maxLines = 2
                    }
                    newsTitle.text = list.data.link_content.content.title
                    newsLayout.setOnClickListener {
                        WebViewActivity.startWithUrl(mContext, list.data.link_content.content.url)
                    }
                }
                "shop" -> {
                    newsLayout.visibility = View.GONE
                    liveLayout.visibility = View.GONE
                    shopLayout.visibility = View.VISIBLE
                    ImageLoader.load(shopImage).load(list.data.link_content.content.product_thumb).into(shopImage)
                    shopTitle.text = list.data.link_content.content.product_name
                    shopLayout.setOnClickListener {
                        MallDetailActivity.start(mContext, list.data.link_content.content.product_id)
                    }
                }
                "live_stream" -> {
                    newsLayout.visibility = View.GONE
                    liveLayout.visibility = View.VISIBLE
                    shopLayout.visibility = View.GONE
                    ImageLoader.load(liveImage).load(list.data.link_content.content.thumb).into(liveImage)
                    liveTitle.text = list.data.link_content.content.title
                    // The live card is sized from the stream's video width and height.
                    LayoutSizeUtils.setAdaptiveSize(liveLayout, list.data.link_content.content.video_width, list.data.link_content.content.video_height)
                    liveLayout.setOnClickListener {
                        // Status "1" opens the live page with auto play, and every other status
                        // uses start.
                        if ("1" != list.data.link_content.content.status) {
                            LiveDetailActivity.start(mContext, list.data.link_content.content.id)
                        } else {
                            LiveDetailActivity.startAutoPlay(mContext, list.data.link_content.content.id)
                        }
                    }
                    // Status "0", "1" and "2" or "3" each set their own label, background and gif
                    // visibility. Any other status leaves these three as the previous bind left
                    // them.
                    when (list.data.link_content.content.status) {
                        "0" -> {
                            statusText.text = statusText.context.getString(R.string.live_want_watch)
                            statusLayout.setBackgroundResource(R.drawable.bg_status_green)
                            livingGif.visibility = View.GONE
                        }
                        "1" -> {
                            statusText.text = statusText.context.getString(R.string.living)
                            statusLayout.setBackgroundResource(R.drawable.bg_status_red)
                            livingGif.visibility = View.VISIBLE
                        }
                        "2", "3" -> {
                            statusText.text = statusText.context.getString(R.string.have_live)
                            statusLayout.setBackgroundResource(R.drawable.bg_status_gray)
                            livingGif.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * 点赞
         */
        private fun doLike(list: ListBean) {
            // Users who are not logged in are sent to login with a prompt, and nothing is posted
            // or sent.
            if (!AppConfig.isLogin()) {
                LoginActivity.start(mContext)
                ToastUtils.showResLongToast(mContext, R.string.push_login_please)
                return
            }
            val params = CircleParams()
            params.post_id = list.data.id
            val message = EventMessages.LikeEvent()
            message.postId = list.data.id
            // The old state is kept so the failure callback can post it back after the optimistic
            // event below has already been sent.
            val oldLiked = list.data.liked_data.is_liked
            val oldCount = list.data.liked_data.total_count
            // The like state and count are flipped locally and posted before the request is sent,
            // and a failed request posts the previous state back. With is_liked "1" and total_count 12,
            // the event carries isLiked "0" and likeCount "11".
            if (list.data.liked_data.is_liked == "1") {
                message.isLiked = "0"
                message.likeCount = (list.data.liked_data.total_count - 1).toString()
            } else {
                message.isLiked = "1"
                message.likeCount = (list.data.liked_data.total_count + 1).toString()
            }
            // The optimistic event goes out before the request is sent, so subscribers show the
            // new like state at once.
            EventBus.getDefault().post(message)
            // Success does nothing here because the new state was already posted. Only a failure
            // changes things, by posting the saved values back and showing the error.
            CircleApiClient.submitCircleReport(params, object : ResponseCallback<Any>() {
                override fun onFailure(e: Throwable?) {
                    val revert = EventMessages.LikeEvent()
                    revert.postId = list.data.id
                    revert.isLiked = oldLiked
                    revert.likeCount = oldCount.toString()
                    EventBus.getDefault().post(revert)
                    ToastUtils.showTextLongToast(mContext, e?.message)
                }

                override fun onSuccess(`object`: Any?) {

                }
            })
        }

        /**
         * Fills the shared popup for this item: the like label follows the item's current liked
         * state, and the like and comment entries are rebound to this item on every call. A tap
         * while the popup is open closes it instead.
         */
        private fun showMorePopup(moreButton: View, list: ListBean) {
            val contentView = mMorePopupWindow.contentView
            val likeText = contentView.findViewById<View>(R.id.text_like) as TextView
            val commentText = contentView.findViewById<View>(R.id.text_comment) as TextView
            val likeLayout = contentView.findViewById<View>(R.id.layout_like) as FrameLayout
            val commentLayout = contentView.findViewById<View>(R.id.layout_comment) as FrameLayout
            if (list.data.liked_data.is_liked == "1") {
                likeText.text = likeText.context.getString(R.string.cancel_like)
            } else {
                likeText.text = likeText.context.getString(R.string.append_like)
            }


            val userInfo   = Hawk.get<UserModel>("hawk_key_user_info")
            val authorInfoBean = CircleList.ListBean.DataBean.AuthorInfoBean()
            authorInfoBean.headpic = userInfo.headpic
            authorInfoBean.mem_id = userInfo.id
            authorInfoBean.nick_name = userInfo.nick_name


            // Liking closes the popup after doLike runs, and doLike applies its own login check.
            likeLayout.setOnClickListener {
                doLike(list)
                mMorePopupWindow.dismiss()
            }
            commentLayout.setOnClickListener {
                mMorePopupWindow.dismiss()
                showCommentDialog(list.data.id)
            }
            // Because the popup is focusable and touchable outside, the same button both opens it
            // and, when it is already showing, closes it.
            if (mMorePopupWindow.isShowing) {
                mMorePopupWindow.dismiss()
            } else {
                val moreButtonHeight = moreButton.height
                // The popup's right edge sits 8dp left of the button, and its center lines up with
                // the button's center. For example, a 300px wide, 120px high popup, 8dp equal to
                // 24px, and a 60px button give an x offset of -324 and a y offset of -(120+60)/2 =
                // -90 below the button's bottom, so the popup's middle is 30px above that bottom.
                mMorePopupWindow.showAsDropDown(moreButton, -(popupWidth + DensityUtil.dp2px(mContext, 8f)), -(popupHeight + moreButtonHeight) / 2)
            }
        }


        /**
         * Runs once per holder, so the vote list gets one transparent 10dp spacing decoration.
         * Adding it in bind would stack another decoration on every rebind.
         */
        init {
            val divider = DividerItemDecoration()
            divider.setColor(Color.TRANSPARENT)
            divider.setDividerSize(DensityUtil.dp2px(mContext, 10f))
            voteRecycler.addItemDecoration(divider)

            // This uses the flag's value at the moment the holder is created. bind applies the
            // flag again for each post.
            if (hideAttention) {
                attentionButton.visibility = View.GONE
            }
            // The middle section starts hidden but still holding its space. It becomes visible
            // only when a media binder shows it.
            middleLayout.visibility = View.INVISIBLE
        }


        /**
         * Dispatches on data_type: "post" fills the full post layout, "ad" the ad card and
         * "vip_member" the user strip. Any other type changes no section, so the row keeps what it
         * last showed. The child click ids at the end are registered for every type.
         */
        fun bind(item: ListBean) {
            if (item.data_type == "post") {
                postLayout.visibility = View.VISIBLE
                adLayout.visibility = View.GONE
                vipMemberLayout.visibility = View.GONE
                ImageLoader.load(avatarImage).load(item.data.author_info.headpic)
                        .error(R.mipmap.taptap_default_headpic).placeholder(R.mipmap.taptap_default_headpic)
                        .into(avatarImage)
                // The VIP icon is shown only when vip_desc is not empty.
                vipIcon.visibility = if (TextUtils.isEmpty(item.data.author_info.vip_desc)) View.GONE else View.VISIBLE
                attentionButton.visibility = if (AppConfig.isSelf(item.data.author_id)) View.GONE else View.VISIBLE
                nameText.text = item.data.author_info.nick_name
                timeText.text = DateUtil.formatRelativeDate(item.data.publish_time)
                if (TextUtils.isEmpty(item.data.location)) {
                    locationText.visibility = View.GONE
                } else {
                    locationText.visibility = View.VISIBLE
                    locationText.text = item.data.location
                }
                if (!TextUtils.isEmpty(item.data.content)) {
                    contentText.visibility = View.VISIBLE
                    // ContentUtils is initialised with the context before getInstance is used for
                    // the emoji replacement below.
                    ContentUtils.init(mContext)
                    if (item.data.topics != null && item.data.topics.size > 0) {
                        bindTopics(item.data.topics, item.data.content)
                    } else {
                        contentText.text = ContentUtils.getInstance().replaceEmojis(item.data.content)
                    }
                    contentText.setOnClickListener {
                        CircleDetailsActivity.start(mContext, item.data.id)
                    }
                    // lineCount is known only after the TextView has laid out the text, so the
                    // check runs in a posted block. Text with more than 6 lines gets the expand
                    // toggle. For example, with 9 lines and isExpand false the text is cut to 6
                    // lines with the expand label; with isExpand true it shows every line with the
                    // hide label. Text of 6 lines or fewer hides the toggle.
                    contentText.post {
                        if (contentText.lineCount > 6) {
                            contentText.maxLines = 6
                            expandText.visibility = View.VISIBLE
                            if (item.data.isExpand) {
                                contentText.maxLines = Integer.MAX_VALUE
                                expandText.text = expandText.context.getString(R.string.hide)
                            } else {
                                contentText.maxLines = 6
                                expandText.text = expandText.context.getString(R.string.expand)
                            }
                        } else {
                            expandText.visibility = View.GONE
                        }
                    }
                } else {
                    contentText.visibility = View.GONE
                    expandText.visibility = View.GONE
                }
                // The click does not change the item. It posts ExpandChanged with the opposite of
                // isExpand, and the text only grows or shrinks after a subscriber updates isExpand
                // and the row is bound again.
                expandText.setOnClickListener {
                    EventBus.getDefault().post(EventMessages.ExpandChanged(item.data.id, !item.data.isExpand))
                }
                // The button is hidden when the author is already followed or the adapter hides
                // attention. Circle home mode hides it again further down.
                if (item.data.author_info.isAttention || hideAttention) {
                    attentionButton.visibility = View.GONE
                } else {
                    attentionButton.visibility = View.VISIBLE
                }
                if (hideMoreLayout) {
                    moreLayout.visibility = View.GONE
                    dividerLine.visibility = View.GONE
                } else {
                    moreLayout.visibility = View.VISIBLE
                    dividerLine.visibility = View.VISIBLE
                }
                // One media section is chosen, in this order: vote (vote title present), link
                // (link type present), video (video URL present), then pictures. An item with both
                // a vote title and a video URL shows only the vote.
                if (item.data.vote_content.title != null) {
                    bindVote(item)
                } else if (item.data.link_content.link_type != null) {
                    bindLink(item)
                } else if (item.data.video_data.url != null) {
                    bindVideo(item)
                } else {
                    bindPics(item)
                }

                // A new popup is inflated on every post bind and stored in the adapter-level
                // field. A background drawable together with outside-touchable lets a touch
                // outside the window close it.
                val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = layoutInflater.inflate(R.layout.pop_layout, null, false)
                mMorePopupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                mMorePopupWindow.setBackgroundDrawable(BitmapDrawable())
                mMorePopupWindow.isOutsideTouchable = true
                mMorePopupWindow.isTouchable = true
                mMorePopupWindow.isFocusable = true
                // Measuring with 0 for both specs means unspecified size, which gives the
                // content's natural width and height before the popup is ever shown. The offsets
                // in showMorePopup need these values.
                view.measure(0, 0)
                popupWidth = view.measuredWidth
                popupHeight = view.measuredHeight

                // The popup opens only when ensureLoggedIn returns true.
                moreButton.setOnClickListener {
                    if (LoginActivity.ensureLoggedIn(mContext)) {
                        showMorePopup(moreButton, item)
                    }
                }


                // Home mode shows the delete icon only for the signed-in user's own posts. It
                // hides the attention button, the more layout and the comment and like lists, and
                // shows the compact mine bar.
                if (circleHomeMode) {
                    if (AppConfig.isSelf(item.data.author_id)) {
                        deleteIcon.visibility = View.VISIBLE
                        deleteIcon.setOnClickListener {
                            showDeleteDialog(item)
                        }
                    } else {
                        deleteIcon.visibility = View.GONE
                    }
                    attentionButton.visibility = View.GONE
                    moreLayout.visibility = View.GONE
                    commentLikeLayout.visibility = View.GONE
                    mineLayout.visibility = View.VISIBLE
                    circleNameText.text = item.data.circle_info.name
                    // With comments, the read text and the comment count are combined through
                    // read_comment_count. With zero comments, only read_str is shown.
                    if (item.data.comment_data.total_count > 0) {
                        readCommentCountText.text = readCommentCountText.context.getString(R.string.read_comment_count, item.data.read_str, item.data.comment_data.total_count)
                    } else {
                        readCommentCountText.text = item.data.read_str
                    }
                    // A count of zero shows an empty like label rather than "0".
                    if (item.data.liked_data.total_count > 0) {
                        mineLikeText.text = item.data.liked_data.total_count.toString()
                    } else {
                        mineLikeText.text = ""
                    }
                    descText.text = descText.context.getString(R.string.publish_date, DateUtil.formatRelativeDate(item.data.publish_time))

                    // The selected state marks whether the current user has already liked the
                    // post, so state-based resources on the label can reflect it.
                    mineLikeText.isSelected = item.data.liked_data.is_liked == "1"

                    mineLikeText.setOnClickListener {
                        doLike(item)
                    }

                    circleNameText.setOnClickListener {
                        // The boolean passed on is true only when the circle link contains
                        // "?type=video".
                        CircleHomeListActivity.start(mContext, item.data.circle_info.id, item.data.circle_info.name, item.data.circle_info.link.contains("?type=video"))

                    }

                } else {
                    // Outside home mode the description line shows the author's vip_desc, or is
                    // hidden when that is empty.
                    if (TextUtils.isEmpty(item.data.author_info.vip_desc)) {
                        descText.visibility = View.GONE
                    } else {
                        descText.visibility = View.VISIBLE
                        descText.text = item.data.author_info.vip_desc
                    }
                    // Both the like area and the count label open the full list of users who liked
                    // the post.
                    likeLayout.setOnClickListener {
                        CircleLikeListActivity.start(mContext, item.data.id)
                    }

                    likeCountText.setOnClickListener {
                        CircleLikeListActivity.start(mContext, item.data.id)
                    }

                    if (item.data.liked_data != null && item.data.liked_data.total_count > 0) {
                        likeLayout.visibility = View.VISIBLE
                        val likeCountLilst = StringBuilder()
                        // Counts above 99 show the fixed circle_like_max text, while smaller
                        // counts are formatted into like_count. For example, 150 gives the fixed
                        // text and 42 gives like_count with 42.
                        if (item.data.liked_data.total_count > 99) {
                            likeCountLilst.append(likeCountText.context.getString(R.string.circle_like_max))
                        } else {
                            likeCountLilst.append(likeCountText.context.getString(R.string.like_count, item.data.liked_data.total_count))
                        }
                        likeCountText.text = likeCountLilst.toString()
                        // Posted so commentLikeLayout and likeCountText have been measured. Their
                        // measured widths are passed to CircleLikeAdapter. Before layout they
                        // would read as 0.
                        commentLikeLayout.post {
                            likeListRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                            likeListRecycler.isNestedScrollingEnabled = false
                            val circleLikeAdapter = CircleLikeAdapter(item.data.liked_data.items, commentLikeLayout.measuredWidth, likeCountText.measuredWidth)
                            likeListRecycler.adapter = circleLikeAdapter
                            circleLikeAdapter.setOnItemChildClickListener { adapter, view, position ->
                                if (view.id == R.id.img_avatar) {
                                    // isFastClick rejects rapid repeat taps, so one burst of taps
                                    // opens the like list only once.
                                    if (AppUtils.isFastClick()) {
                                        return@setOnItemChildClickListener
                                    }
                                    CircleLikeListActivity.start(mContext, item.data.id)
                                }
                            }
                        }
                    } else {
                        likeLayout.visibility = View.GONE
                    }

                    if (item.data.comment_data != null && item.data.comment_data.total_count > 0) {
                        commentLayout.visibility = View.VISIBLE
                        commentRecycler.isNestedScrollingEnabled = false
                        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                        commentRecycler.layoutManager = manager
                        // A new CircleCommentListAdapter is set on each bind with this post's
                        // comments and id, replacing the list of the recycled row.
                        val commentAdapter = CircleCommentListAdapter(item.data.comment_data.items, item.data.id)
                        commentRecycler.adapter = commentAdapter
                        // A touch listener fires for every motion event of a gesture, so only
                        // ACTION_UP, gated by AppUtils.isFastClick, opens the details page.
                        // Returning false leaves the event to the list itself.
                        commentRecycler.setOnTouchListener { v, event ->
                            if (event.action == MotionEvent.ACTION_UP && !AppUtils.isFastClick()) {
                                CircleDetailsActivity.startAndScroll(mContext, item.data.id)
                            }
                            false
                        }
                        // Taps on the remove control or the title of a comment open the post
                        // details scrolled to comments, with the same fast-click guard.
                        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
                            if (view.id == R.id.text_comment_remove || view.id == R.id.tv_title) {
                                if (AppUtils.isFastClick()) {
                                    return@setOnItemChildClickListener
                                }
                                CircleDetailsActivity.startAndScroll(mContext, item.data.id)
                            }
                        }
                        // The more-comments label appears only above 5 comments. For example, 8
                        // comments shows comment_more with "8", while 5 or fewer hides it.
                        if (item.data.comment_data.total_count > 5) {
                            commentCountText.visibility = View.VISIBLE
                            commentCountText.text = commentCountText.context.getString(R.string.comment_more, item.data.comment_data.total_count.toString())
                        } else {
                            commentCountText.visibility = View.GONE
                        }
                    } else {
                        commentLayout.visibility = View.GONE
                    }
                    // The outer comment and like box is hidden only when both inner sections are
                    // hidden, and the divider between them shows only when both are visible.
                    if (likeLayout.visibility == View.GONE && commentLayout.visibility == View.GONE) {
                        commentLikeLayout.visibility = View.GONE
                    } else {
                        commentLikeLayout.visibility = View.VISIBLE
                    }
                    if (likeLayout.visibility == View.VISIBLE && commentLayout.visibility == View.VISIBLE) {
                        viewDivider.visibility = View.VISIBLE
                    } else {
                        viewDivider.visibility = View.GONE
                    }
                }
            } else if (item.data_type == "ad") {
                // The ad card loads its picture from the first entry of resource_urls, so an ad
                // item needs at least one resource URL.
                adLayout.visibility = View.VISIBLE
                postLayout.visibility = View.GONE
                vipMemberLayout.visibility = View.GONE
                ImageLoader.load(adHeadImage).load(item.data.author_info.headpic)
                        .error(R.mipmap.ic_default_head).placeholder(R.mipmap.ic_default_head)
                        .into(adHeadImage)
                ImageLoader.load(adImage).load(item.data.resource_urls[0].url).into(adImage)
                adNameText.text = item.data.author_info.nick_name
                TextViewHelper.setTextOrHide(adTitleText, item.data.ad_title)
                adTagText.text = item.data.tag_name
                if (TextUtils.isEmpty(item.data.author_info.vip_desc)) {
                    adDescText.visibility = View.GONE
                } else {
                    adDescText.visibility = View.VISIBLE
                    adDescText.text = item.data.author_info.vip_desc
                }
            } else if (item.data_type == "vip_member") {
                adLayout.visibility = View.GONE
                postLayout.visibility = View.GONE
                vipMemberLayout.visibility = View.VISIBLE
                topicText.text = item.data.title
                userRecycler.setViewData(item.data.list)
            }
            // These ids are registered for the adapter's item child click callback on every bind,
            // whatever the row type. Taps on them reach that callback rather than being handled in
            // this holder.
            addOnClickListener(R.id.text_name)
            addOnClickListener(R.id.image_circle_avatar)
            addOnClickListener(R.id.text_circle_live)
            addOnClickListener(R.id.button_attention)
            addOnClickListener(R.id.text_display_comment)
            addOnClickListener(R.id.video_parent_layout)
            addOnClickListener(R.id.tv_comment_count)
            addOnClickListener(R.id.tv_location)
            addOnClickListener(R.id.layout_ad)
        }

        /**
         * Shows the post's pictures in one of three forms: a single sized image, the three-picture
         * arrangement, or a grid of 2 or 3 columns.
         */
        private fun bindPics(bean: ListBean) {
            videoParent.visibility = View.GONE
            linkLayout.visibility = View.GONE
            voteLayout.visibility = View.GONE
            // With no pictures every picture view is hidden and middleLayout is not touched, so it
            // keeps the visibility from init or from the previous bind.
            if (bean.data.pic_count <= 0) {
                singlePic.visibility = View.GONE
                picContainer.visibility = View.GONE
                threePicLayout.visibility = View.GONE
                return
            }
            middleLayout.visibility = View.VISIBLE
            // The grid and the single image use each picture's url field. Only the video cover
            // uses url_ori.
            val list: MutableList<String> = arrayListOf()
            for (pic in bean.data.pic_list) {
                list.add(pic.url)
            }
            val context = picContainer.context
            // Old cells are cleared before a new adapter is set, so a recycled row does not keep
            // the previous post's grid.
            picContainer.removeAllViews()
            var columnCount: Int
            // Layout by count: 1 shows a single image sized from its width and height; 3 with
            // pic_layout "1" uses the left and right arrangement; any other 3, and counts other
            // than 1 to 4, use 3 columns; 2 and 4 use 2 columns. For example, 4 pictures give a 2
            // by 2 grid, and 5 give 3 columns in two rows.
            when (bean.data.pic_count) {
                1 -> {//一张图
                    singlePic.visibility = View.VISIBLE
                    picContainer.visibility = View.GONE
                    threePicLayout.visibility = View.GONE
                    LayoutSizeUtils.setVideoSize(singlePic, bean.data.pic_list[0].width, bean.data.pic_list[0].height)
                    ImageLoader.load(singlePic).load(list[0]).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)))).into(singlePic)
                    singlePic.setOnClickListener {
                        CirclePictureDetailsActivity.start(context, bean.data, 0)
                    }
                    // Returning here skips the grid adapter, since the single picture is not shown
                    // through the grid.
                    return
                }
                3 -> {
                    if (bean.data.pic_layout == "1") {//三张图且有组合方式
                        singlePic.visibility = View.GONE
                        picContainer.visibility = View.GONE
                        threePicLayout.visibility = View.VISIBLE
                        ImageLoader.load(leftPic).load(list[0]).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)))).into(leftPic)
                        ImageLoader.load(rightTopPic).load(list[1]).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)))).into(rightTopPic)
                        ImageLoader.load(rightBottomPic).load(list[2]).transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)))).into(rightBottomPic)
                        // Each of the three images opens the picture details screen at its own
                        // index: 0, 1 or 2.
                        leftPic.setOnClickListener {
                            CirclePictureDetailsActivity.start(context, bean.data, 0)
                        }
                        rightTopPic.setOnClickListener {
                            CirclePictureDetailsActivity.start(context, bean.data, 1)
                        }
                        rightBottomPic.setOnClickListener {
                            CirclePictureDetailsActivity.start(context, bean.data, 2)
                        }
                    } else {
                        columnCount = 3
                        picContainer.setNumColumns(columnCount)
                        singlePic.visibility = View.GONE
                        picContainer.visibility = View.VISIBLE
                        threePicLayout.visibility = View.GONE
                    }
                }
                2, 4 -> {
                    columnCount = 2
                    picContainer.setNumColumns(columnCount)
                    singlePic.visibility = View.GONE
                    picContainer.visibility = View.VISIBLE
                    threePicLayout.visibility = View.GONE
                }
                else -> {
                    columnCount = 3
                    picContainer.setNumColumns(columnCount)
                    singlePic.visibility = View.GONE
                    picContainer.visibility = View.VISIBLE
                    threePicLayout.visibility = View.GONE
                }
            }
            // The grid gets its own copy of the URL list and the post data, so a tap on a cell
            // opens the details of this post.
            picContainer.setAdapter(PicGridAdapter(context, ArrayList(list), bean.data))
        }

    }


    /**
     * Clickable topic text inside post content. A tap opens the topic page unless the topic equals
     * the adapter's circleName.
     */
    inner class TopicSpan() : ClickableSpan() {
        /**
         * Set only by the String constructor. A span made with the empty constructor would throw
         * on onClick, because the property is never initialised.
         */
        lateinit var mTopicName: String

        constructor(topicName: String) : this() {
            mTopicName = topicName
        }

        override fun onClick(widget: View) {
            if (circleName != mTopicName) {
                CircleTopicActivity.launch(mContext, mTopicName)
            }
        }

        /**
         * ClickableSpan's own drawing, which adds an underline and link color, is not called here.
         * Topics are therefore drawn bold in a fixed color with no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isFakeBoldText = true
            ds.color = Color.parseColor("#576B95")
        }
    }
}
