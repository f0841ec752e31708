/*
 * Binds topic-feed items into rows that show either a strategy card or a topic post made of text,
 * pictures or a video, and it controls gif playback across rows. The owner calls refreshGifs with
 * the visible position range, and refreshGifs checks each row's middle layout for full visibility.
 * It calls startGif on the first fully visible row and stopGif on all the others. For a single
 * picture, gif bytes arrive through a Glide listener into showGif, which wraps them in a
 * GifDrawable from the droidsonroids gif library. For a picture grid, the row delegates to
 * PictureAdapter.findMatch and resetMatch. The setter flags are read when a holder is built and
 * when it is bound, so they should be set before rows are created.
 */
package com.quanoto.news.ui.adapter.kotlin

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.TopicContentItem
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.house.base.BaseListAdapter
import com.quanoto.news.ui.house.base.ListItemHolder
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.topic.TopicDetailsActivity
import com.quanoto.news.ui.topic.TopicVideoPlayerActivity
import com.quanoto.news.util.LayoutSizeUtils
import com.quanoto.news.util.DensityUtil
import com.drarivel.widget.GridLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pl.droidsonroids.gif.GifImageView

/**
 * The list may be null. Every row is inflated from item_topic_square_list, and convert hands each
 * item to its ViewHolder.
 */
internal open class TopicSquareListAdapter(list: List<TopicContentItem>?) :
    BaseQuickAdapter<TopicContentItem, TopicSquareListAdapter.ViewHolder>(R.layout.item_topic_square_list, list) {
    /**
     * Once true, holders built afterwards start with the attention button GONE, and bind stops
     * toggling the attention and delete views.
     */
    private var hideAttentionButton = false
    /**
     * When true, bind hides the "more" layout and the divide line of topic rows.
     */
    private var hideMoreLayout = false
    /**
     * When true, post content is shown as-is, without the clickable topic prefix or the search
     * highlight.
     */
    private var plainText = false
    private var flagged = false
    /**
     * Empty means no highlight. Otherwise the first case-insensitive match in the content is
     * coloured.
     */
    private var searchText = ""
    /**
     * Suffix that PictureAdapter looks for on thumbnail URLs to treat a cell as a gif. It has no
     * dot, so any URL ending in these three letters matches.
     */
    private val GIF_TAG = "gif"

    /**
     * Returns null when the position is not laid out, or when the holder there is not this
     * adapter's ViewHolder class (the as? cast fails).
     */
    private fun findHolder(view: RecyclerView, position: Int): ViewHolder? {
        val h = view.findViewHolderForAdapterPosition(position)
        return h as? ViewHolder
    }

    // Plays the gifs of the first fully visible item in the range (walked backwards when dir <= 0) and stops the others.
    fun refreshGifs(view: RecyclerView, range: IntRange, dir: Int) {
        // When scrolling the other way, walking backwards lets the last fully visible row win. For
        // example, range 3..7 with dir -1 is checked as 7, 6, 5, 4, 3.
        val r = if (dir > 0) range else range.reversed()
        // Stays false until one row reports a playing gif. Every fully visible row after that is
        // stopped, so at most one row plays.
        var searched = false
        for (i in r) {
            val h = findHolder(view, i)
            // Rows with no holder, or whose middle layout is not VISIBLE (text-only rows), are
            // skipped and are neither started nor stopped.
            if (h != null && h.middleLayout != null && h.middleLayout.visibility == View.VISIBLE) {
                val visible = Rect()
                h.middleLayout.getLocalVisibleRect(visible)
                // Fully visible means the clipped local rect spans the whole height. A 400px
                // layout with a visible rect of 0..400 passes, while 50..400 (top scrolled off)
                // fails and gets stopped.
                if (visible.top == 0 && visible.bottom == h.middleLayout.height) {
                    if (!searched) {
                        // A row that is already playing claims the slot without being restarted.
                        if (h.gifStarted) {
                            searched = true
                        } else {
                            // startGif returns false when the row has no gif ready, so the search
                            // moves on to the next fully visible row.
                            searched = h.startGif()
                        }
                    } else {
                        h.stopGif()
                    }
                } else {
                    h.stopGif()
                }
            }
        }
    }

    override fun convert(helper: ViewHolder, item: TopicContentItem) {
        helper.bind(item)
    }

    /**
     * Sets the flag only. No code in this adapter reads it.
     */
    fun setFlagged() {
        flagged = true
    }

    /**
     * Call before holders are created, because init reads the flag only once per holder.
     */
    fun setHideAttentionButton() {
        hideAttentionButton = true
    }

    fun setHideMoreLayout() {
        hideMoreLayout = true
    }

    fun setPlainText() {
        plainText = true
    }

    /**
     * Applies at the next bind. The adapter does not refresh existing rows itself.
     */
    fun setSearch(search: String) {
        searchText = search
    }

    /**
     * Clickable span for the "#topic#" prefix. The topic id is read from the tag of the clicked
     * TextView, which bindTopicText sets.
     */
    inner class LinkItem : ClickableSpan() {
        override fun onClick(widget: View) {
            val topicId = widget.tag.toString()
            TopicDetailsActivity.start(widget.context, topicId)
        }

        /**
         * Does not call super, so the default link underline and link colour are replaced by bold
         * orange text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isFakeBoldText = true
            ds.color = Color.parseColor("#F5A623")
        }
    }

    /**
     * Looks up every view once. One layout holds both the topic section and the strategy section,
     * and bind shows one of them and hides the other.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val headPic: CircleImageView = view.findViewById(R.id.topic_square_display_img_head_pic)
        private val nickNameView: TextView = view.findViewById(R.id.topic_square_display_tv_name)
        private val dateView: TextView = view.findViewById(R.id.topic_square_display_tv_date)
        private val titleView: TextView = view.findViewById(R.id.topic_square_display_tv_title)
        private val readCountView: TextView = view.findViewById(R.id.topic_square_display_txt_read_number)
        private val commentCountView: TextView = view.findViewById(R.id.topic_square_display_txt_comment_number)
        private val likeCountView: TextView = view.findViewById(R.id.topic_square_display_txt_like_number)
        private val picContainer: GridLayout = view.findViewById(R.id.topic_square_display_gl_pic_container)
        private val attentionButton: Button = view.findViewById(R.id.topic_square_display_btn_attention)
        private val videoLayout: RelativeLayout = view.findViewById(R.id.topic_square_display_rl_video_parent)
        private val videoImage: ImageView = view.findViewById(R.id.topic_square_display_img_video_pic)
        private val singlePic: GifImageView = view.findViewById(R.id.topic_square_display_img_single_pic)
        private val gifLabel: TextView = view.findViewById(R.id.topic_square_tv_gif)
        private val deleteView: TextView = view.findViewById(R.id.topic_square_display_tv_delete)
        /**
         * Public so refreshGifs can check its visibility and on-screen rect.
         */
        val middleLayout: ViewGroup = view.findViewById(R.id.topic_square_fl_layout_middle)
        private val moreLayout: LinearLayout = view.findViewById(R.id.layout_more)
        private val divideLine: View = view.findViewById(R.id.divide_line)
        private val strategyImage: ImageView = view.findViewById(R.id.image_view)
        private val strategyHead: CircleImageView = view.findViewById(R.id.iv_head)
        private val tagView: TextView = view.findViewById(R.id.tv_tag)
        private val strategyTitleView: TextView = view.findViewById(R.id.tv_title)
        private val strategyNameView: TextView = view.findViewById(R.id.tv_name)
        private val locationView: TextView = view.findViewById(R.id.tv_location)
        private val likeView: TextView = view.findViewById(R.id.tv_like)
        private val viewCountView: TextView = view.findViewById(R.id.tv_view)
        private val topicLayout: LinearLayout = view.findViewById(R.id.layout_topic)
        private val strategyLayout: ConstraintLayout = view.findViewById(R.id.layout_strategy)
        /**
         * Whether this row is meant to be playing. showGif reads it when a gif finishes loading
         * after the choice has already been made.
         */
        var gifStarted = false

        init {
            if (hideAttentionButton) {
                attentionButton.visibility = View.GONE
            }
            // Starts INVISIBLE so refreshGifs ignores the row until bindImages or bindVideo marks
            // it VISIBLE.
            middleLayout.visibility = View.INVISIBLE
        }

        /**
         * The image field is a comma-separated list of URLs. One URL goes into singlePic, sized
         * from the item's dimensions. Several URLs go into a grid of 750-wide thumbnails whose
         * clicks open the full-size list. An empty field hides every picture view and returns
         * early.
         */
        private fun bindImages(item: TopicContentItem) {
            videoLayout.visibility = View.GONE
            if (TextUtils.isEmpty(item.image)) {
                singlePic.visibility = View.GONE
                gifLabel.visibility = View.GONE
                picContainer.visibility = View.GONE
                return
            }
            middleLayout.visibility = View.VISIBLE
            // For example, "a.jpg,b.gif" gives two entries. Thumbnails and full URLs are paired by
            // index, so cell i opens picture i.
            val pictures = item.image.split(",")
            val pictures750 = item.image_thumb_750.split(",")
            val context = picContainer.context
            // Clears cells left over from the item a reused holder showed before.
            picContainer.removeAllViews()
            if (pictures.size == 1) {
                singlePic.visibility = View.VISIBLE
                picContainer.visibility = View.GONE
                // The view is sized from the item's stored image dimensions before the load
                // starts, so the row keeps its height while loading.
                LayoutSizeUtils.setFitSize(
                    singlePic,
                    item.imageWidth, item.imageHeight
                )
                // A URL ending in ".gif" is requested as a gif, so Glide decodes it into a
                // GifDrawable.
                if (pictures[0].endsWith(".gif")) {
                    ImageLoader.with(singlePic).asGif().load(pictures[0])
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(object : RequestListener<GifDrawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<GifDrawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide handle the failure as usual.
                                return false
                            }

                            override fun onResourceReady(
                                resource: GifDrawable,
                                model: Any,
                                target: Target<GifDrawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning true tells Glide the resource is handled, so Glide
                                // does not set it on singlePic. showGif puts the re-wrapped
                                // drawable there instead.
                                showGif(resource)
                                return true
                            }
                        })
                        .apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)
                                )
                            )
                        )
                        .into(singlePic)
                } else {
                    ImageLoader.with(singlePic)
                        .load(pictures[0])
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A URL without the ".gif" suffix can still decode to a gif, and
                                // it is then routed through showGif the same way. A still image
                                // returns false so Glide displays it normally.
                                return if (resource is GifDrawable) {
                                    showGif(resource)
                                    true
                                } else {
                                    false
                                }
                            }
                        })
                        .apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    CenterCrop(),
                                    RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)
                                )
                            )
                        )
                        .into(singlePic)
                }
                // Opens the picture browser on the single URL at position 0.
                singlePic.setOnClickListener { v: View? ->
                    BrowsePictureActivity.startAtPosition(
                        context,
                        pictures.toTypedArray(),
                        0
                    )
                }
            } else {
                singlePic.visibility = View.GONE
                gifLabel.visibility = View.GONE
                picContainer.visibility = View.VISIBLE
                // A new PictureAdapter is made on every bind, so the grid's gif selection starts
                // cleared.
                picContainer.adapter = PictureAdapter(
                    context, pictures750.toMutableList(), pictures.toTypedArray()
                )
            }
        }

        /**
         * Hides all picture views, sizes the cover from the item's video dimensions, and makes the
         * cover launch the player. The player receives the cover URL, the video URL and the
         * dimensions.
         */
        private fun bindVideo(item: TopicContentItem) {
            singlePic.visibility = View.GONE
            gifLabel.visibility = View.GONE
            picContainer.visibility = View.GONE
            videoLayout.visibility = View.VISIBLE
            middleLayout.visibility = View.VISIBLE
            LayoutSizeUtils.setVerticalVideoSize(
                videoImage,
                item.videoImageWidth, item.videoImageHeight
            )
            AppConfig.loadImage(videoImage, item.video_image)
            videoImage.setOnClickListener { v: View ->
                TopicVideoPlayerActivity.start(
                    v.context,
                    item.video_image,
                    item.video,
                    item.videoImageWidth,
                    item.videoImageHeight
                )
            }
        }

        /**
         * Builds "#name#" followed by the content. For example, topicName "Travel" with content
         * "hello" gives "#Travel#hello", with the link span on 0..8. An empty name gives the
         * content alone with no link.
         */
        private fun bindTopicText(topicId: String, topicName: String?, content: String) {
            // LinkItem.onClick reads this tag to get the topic id.
            titleView.tag = topicId
            // Without LinkMovementMethod, the TextView would not deliver clicks to the
            // ClickableSpan.
            titleView.movementMethod = LinkMovementMethod.getInstance()
            val linkText = if (TextUtils.isEmpty(topicName)) "" else String.format(
                "#%s#",
                topicName
            )
            val spannable =
                if (TextUtils.isEmpty(topicName)) SpannableStringBuilder(content) else SpannableStringBuilder(
                    String.format("%s%s", linkText, content)
                )
            val linkedItem = linkText.length
            if (linkedItem > 0) {
                spannable.setSpan(LinkItem(), 0, linkedItem, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Only the first occurrence is highlighted.
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(searchText)) {
                val span = ForegroundColorSpan(
                    ContextCompat.getColor(
                        titleView.context,
                        R.color.text_orange_red
                    )
                )
                val index = content.lowercase(Locale.getDefault())
                    .indexOf(searchText.lowercase(Locale.getDefault()))
                // The index is found in the content alone, so it is shifted by the prefix length.
                // Searching "ell" in "hello" gives index 1, and the span covers 9..12 of
                // "#Travel#hello".
                val start = linkedItem + index
                val end = start + searchText.length
                // indexOf returns -1 when there is no match, and then no highlight is added.
                if (index >= 0) {
                    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            titleView.text = spannable
        }

        /**
         * Single picture: starts the gif only if Glide has already delivered it through showGif.
         * Otherwise it returns false, so a later refreshGifs can try again. Grid: asks the
         * PictureAdapter to select its first gif cell. When neither view is visible, the current
         * flag is returned unchanged.
         */
        fun startGif(): Boolean {
            if (singlePic.visibility == View.VISIBLE) {
                val drawable = singlePic.drawable
                val gifDrawable =
                    if (drawable is pl.droidsonroids.gif.GifDrawable) drawable else null
                if (gifDrawable != null) {
                    gifStarted = true
                    gifDrawable.start()
                }
            } else if (picContainer.visibility == View.VISIBLE) {
                val adapter = picContainer.adapter as? PictureAdapter
                if (adapter != null) {
                    gifStarted = adapter.findMatch()
                }
            }
            return gifStarted
        }

        /** Puts Glide's gif on singlePic as the GifDrawable startGif and stopGif look for, as gifStarted says. */
        private fun showGif(resource: GifDrawable) {
            // Rebuilds the gif from the bytes Glide decoded into a drawable type that startGif and
            // stopGif can control.
            val gifDrawable = pl.droidsonroids.gif.GifDrawable(resource.getBuffer())
            // Only a row that refreshGifs has already chosen plays. Any other row shows the gif
            // paused.
            if (gifStarted) gifDrawable.start() else gifDrawable.stop()
            singlePic.setImageDrawable(gifDrawable)
        }

        /**
         * The flag is cleared first, so a gif that arrives later through showGif stays paused.
         */
        fun stopGif() {
            gifStarted = false
            if (singlePic.visibility == View.VISIBLE) {
                val drawable = singlePic.drawable
                val gifDrawable =
                    if (drawable is pl.droidsonroids.gif.GifDrawable) drawable else null
                gifDrawable?.stop()
            } else if (picContainer.visibility == View.VISIBLE) {
                val adapter = picContainer.adapter as? PictureAdapter
                // Clears the grid's gif selection and rebinds its cells.
                adapter?.resetMatch()
            }
        }

        fun bind(item: TopicContentItem) {
            // A reused holder starts with its gifs stopped.
            stopGif()
            // A data_type of "strategy" shows the strategy card. Any other value shows the topic
            // post layout.
            val strategy = item.data_type == "strategy"
            if (strategy) {
                topicLayout.visibility = View.GONE
                strategyLayout.visibility = View.VISIBLE
                ImageLoader.with(strategyImage).load(item.image).into(strategyImage)
                ImageLoader.with(strategyHead).load(item.mem_headpic)
                    .error(R.mipmap.default_head).placeholder(R.mipmap.default_head)
                    .into(strategyHead)
                // The tag line uses the name of the first category, so category_info must hold at
                // least one entry.
                tagView.text = String.format(
                    "攻略 | %s",
                    item.category_info[0].name
                )
                strategyTitleView.text = item.title
                strategyNameView.text = item.mem_name
                // Both counters are hidden only when both equal "0". For example, likes "0" with
                // reads "5" shows both counters.
                if (TextUtils.equals(
                        item.like_count,
                        "0"
                    ) && TextUtils.equals(item.read_count, "0")
                ) {
                    likeView.visibility = View.GONE
                    viewCountView.visibility = View.GONE
                } else {
                    likeView.visibility = View.VISIBLE
                    viewCountView.visibility = View.VISIBLE
                    likeView.text = item.like_count
                    viewCountView.text = item.read_count
                }
                if (!TextUtils.isEmpty(item.city_name)) {
                    locationView.visibility = View.VISIBLE
                    locationView.text = item.city_name
                } else {
                    locationView.visibility = View.GONE
                }
                // Tapping the card opens the item's url in WebViewActivity.
                strategyLayout.setOnClickListener { v: View ->
                    WebViewActivity.startWithUrl(
                        v.context, item.url
                    )
                }
            } else {
                topicLayout.visibility = View.VISIBLE
                strategyLayout.visibility = View.GONE
                ImageLoader.with(headPic).load(item.headpic)
                    .error(R.mipmap.default_head).placeholder(R.mipmap.default_head).into(headPic)
                nickNameView.text = item.nick_name
                dateView.text = item.add_time
                readCountView.text = String.format("%s阅读", item.read_count)
                likeCountView.text = item.like_count_text
                commentCountView.text = item.discuss_count_text
                // Plain mode skips bindTopicText, so it adds no link span, tag or movement method.
                if (plainText) {
                    titleView.text = item.content
                } else {
                    bindTopicText(item.topic_id, item.topic_name, item.content)
                }
                // Follow state is shown through both the selected state and the label.
                attentionButton.isSelected = item.isAttention()
                attentionButton.text = if (item.isAttention()) "已关注" else "关注"
                // When the button is hidden, neither the delete view nor the attention button
                // changes visibility here.
                if (!hideAttentionButton) {
                    // The author's own posts show a delete action in place of the follow button.
                    if (AppConfig.isSelf(item.mem_id)) {
                        deleteView.visibility = View.VISIBLE
                        attentionButton.visibility = View.GONE
                    } else {
                        deleteView.visibility = View.GONE
                        attentionButton.visibility = View.VISIBLE
                    }
                }
                if (hideMoreLayout) {
                    moreLayout.visibility = View.GONE
                    divideLine.visibility = View.GONE
                } else {
                    moreLayout.visibility = View.VISIBLE
                    divideLine.visibility = View.VISIBLE
                }
                likeCountView.isSelected = item.isLike()
                // A video item shows only the video cover. Any other item goes through bindImages,
                // which also handles an empty picture list.
                if (item.isVideo()) {
                    bindVideo(item)
                } else {
                    bindImages(item)
                }
                // Selected at 20 or more: "19" gives false, "20" gives true. discuss_count must
                // parse as an integer, or Integer.valueOf throws NumberFormatException.
                commentCountView.isSelected =
                    Integer.valueOf(item.discuss_count) >= 20
                // Registers these child ids with BaseQuickAdapter so its item-child click listener
                // receives their taps. Only topic rows register them, while the strategy card
                // handles its own click.
                addOnClickListener(R.id.topic_square_display_ll_parent)
                addOnClickListener(R.id.topic_square_display_tv_name)
                addOnClickListener(R.id.topic_square_display_img_head_pic)
                addOnClickListener(R.id.topic_square_display_tv_title)
                addOnClickListener(R.id.topic_square_display_txt_like_number)
                addOnClickListener(R.id.topic_square_display_txt_reply)
                addOnClickListener(R.id.topic_square_display_btn_attention)
                addOnClickListener(R.id.topic_square_display_tv_delete)
            }
        }
    }

    /**
     * Grid adapter over thumbnail URLs. pictures holds the full-size URLs passed to the browser.
     * currentPosition and matched record which cell is the chosen gif.
     */
    inner class PictureAdapter(
        context: Context,
        data: List<String>,
        private val pictures: Array<String>
    ) : BaseListAdapter<String>(context, data) {
        /**
         * -1 means no cell is selected.
         */
        var currentPosition = -1
        var matched = false

        // Position of the next gif after the current one, wrapping around to the start.
        fun nextIndex(): Int {
            // Wraps around past the end. With count 4 and currentPosition 3, the search starts at
            // 0. When no cell is a gif, the result is 0.
            var index = currentPosition + 1
            if (index >= count) {
                index = 0
            }
            for (i in index until count) {
                val item = getItem(i)
                if (item.endsWith(GIF_TAG)) {
                    return i
                }
            }
            for (i in 0 until count) {
                val item = getItem(i)
                if (item.endsWith(GIF_TAG)) {
                    return i
                }
            }
            return 0
        }

        /**
         * Each cell loads its thumbnail with a placeholder and rounded corners, and its click
         * opens the browser at the same position in the full-size list.
         */
        override fun onBindViewHolder(holder: ListItemHolder, position: Int, item: String) {
            val thumbView = holder.getView<GifImageView>(R.id.image_view)
            val labelView = holder.getView<TextView>(R.id.topic_square_tv_gif)
            ImageLoader.with(thumbView).load(item).transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.common_image_default_corner).error(R.drawable.common_image_default_corner)
                .listener(PictureLoadListener(labelView, this, position, thumbView))
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(DensityUtil.dp2px(context, 3f), 0)
                        )
                    )
                )
                .into(thumbView)
            thumbView.setOnClickListener { v: View? ->
                BrowsePictureActivity.startAtPosition(
                    context,
                    pictures,
                    position
                )
            }
        }

        /**
         * Picks the first thumbnail ending in GIF_TAG. For ["a.jpg", "b.gif", "c.gif"],
         * currentPosition becomes 1. Cells are rebound only when a new match is made. If a match
         * already exists, it returns true without reloading. With no gif cell it returns false.
         */
        fun findMatch(): Boolean {
            if (!matched) {
                var i = 0
                val len = count
                while (i < len) {
                    val item = getItem(i)
                    if (item.endsWith(GIF_TAG)) {
                        matched = true
                        currentPosition = i
                        break
                    }
                    i++
                }
                if (matched) {
                    notifyDataSetChanged()
                    return true
                }
                return false
            }
            return true
        }

        /**
         * Always rebinds every cell, even when nothing was selected.
         */
        fun resetMatch() {
            matched = false
            currentPosition = -1
            notifyDataSetChanged()
        }

        /**
         * Layout inflated for each grid cell.
         */
        override fun getItemLayoutId(): Int {
            return R.layout.item_picture_cell
        }
    }
}
