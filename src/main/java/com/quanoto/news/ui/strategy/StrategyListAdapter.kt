/*
 * Fills each row of the strategy feed: author avatar and name, date, optional city,
 * like/comment/share counts, title, attention and collect state, and up to two category labels
 * with animated dots. It does not handle taps itself. bind registers child view ids, so
 * BaseQuickAdapter sends their clicks to the host's item child click listener. hideAttention is
 * adapter-wide, so it affects every row bound after setHideAttention is called.
 */
package com.quanoto.news.ui.strategy

import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.model.StrategyListBean
import de.hdodenhof.circleimageview.CircleImageView

open class StrategyListAdapter(list: List<StrategyListBean>?) : BaseQuickAdapter<StrategyListBean, StrategyListAdapter.ViewHolder>(R.layout.item_strategy_list, list) {
    private var hideAttention: Boolean = false

    /**
     * Only switches the flag on and nothing switches it off. Rows already on screen change when
     * they are next bound.
     */
    fun setHideAttention() {
        this.hideAttention = true
    }

    override fun convert(helper: ViewHolder, item: StrategyListBean) {
        with(helper) { bind(item) }
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val headPicView: CircleImageView = view.findViewById(R.id.topic_square_display_img_head_pic)
        private val nameView: TextView = view.findViewById(R.id.topic_square_display_tv_name)
        private val dateView: TextView = view.findViewById(R.id.topic_square_display_tv_date)
        private val locationView: TextView = view.findViewById(R.id.topic_square_display_tv_location)
        private val titleView: TextView = view.findViewById(R.id.topic_square_display_tv_title)
        private val attentionButton: Button = view.findViewById(R.id.topic_square_display_btn_attention)
        private val deleteView: TextView = view.findViewById(R.id.topic_square_display_tv_delete)
        private val likeView: TextView = view.findViewById(R.id.tv_like)
        private val commentView: TextView = view.findViewById(R.id.tv_comment)
        private val shareView: TextView = view.findViewById(R.id.tv_share)
        private val collectIcon: ImageView = view.findViewById(R.id.iv_collect)
        private val imageView: ImageView = view.findViewById(R.id.image_view)
        private val bottomLabelLayout: ConstraintLayout = view.findViewById(R.id.layout_bottom_label)
        private val topLabelLayout: ConstraintLayout = view.findViewById(R.id.layout_top_label)
        private val bottomText: TextView = view.findViewById(R.id.tv_bottom)
        private val topText: TextView = view.findViewById(R.id.tv_top)
        private val bottomPoint: ImageView = view.findViewById(R.id.iv_black_point_bottom)
        private val topPoint: ImageView = view.findViewById(R.id.iv_black_point_top)

        fun bind(item: StrategyListBean) {
            // Both branches set visibility, because a recycled holder may still carry the previous
            // row's state.
            if (hideAttention) {
                attentionButton.visibility = View.GONE
            } else {
                attentionButton.visibility = View.VISIBLE
            }
            ImageLoader.with(headPicView).load(item.mem_info.headpic).placeholder(R.mipmap.ic_head_pic_default).error(R.mipmap.ic_head_pic_default).into(headPicView)
            ImageLoader.with(imageView).load(item.image).into(imageView)
            nameView.text = item.mem_info.name
            dateView.text = item.add_time

            // A null or empty city_name hides the location view, and it takes no space.
            if (!TextUtils.isEmpty(item.city_name)) {
                locationView.visibility = View.VISIBLE
                locationView.text = item.city_name
            } else {
                locationView.visibility = View.GONE
            }

            likeView.text = item.like_count
            commentView.text = item.discuss_count
            shareView.text = item.share_count
            titleView.text = item.title
            attentionButton.isSelected = item.isAttention
            collectIcon.isSelected = item.isCollect
            // The button text comes from string resources and follows isAttention, as the selected
            // state set above does.
            attentionButton.text = if (item.isAttention) attentionButton.context.getString(R.string.attentioned) else attentionButton.context.getString(R.string.attention)
            // Always hidden in this adapter, even though a click id is registered for it below.
            deleteView.visibility = View.GONE
            // category_info[0] fills the bottom label and [1] fills the top one. With one category
            // only the bottom label shows. With three, both show and the third is ignored.
            if (item.category_info.size > 0) {
                bottomLabelLayout.visibility = View.VISIBLE
                bottomText.text = item.category_info[0].name
                // A new animation is loaded and started on each bind, so the dot animates again
                // whenever the row is rebound.
                AnimationUtils.loadAnimation(bottomPoint.context, R.anim.anim_point).apply {
                    bottomPoint.animation = this
                    this.start()
                }
            } else {
                bottomLabelLayout.visibility = View.GONE
            }
            if (item.category_info.size > 1) {
                topLabelLayout.visibility = View.VISIBLE
                topText.text = item.category_info[1].name
                AnimationUtils.loadAnimation(topPoint.context, R.anim.anim_point).apply {
                    topPoint.animation = this
                    this.start()
                }
            } else {
                topLabelLayout.visibility = View.GONE
            }
            likeView.isSelected = item.isLike
            // The counts are strings parsed with toInt, which throws NumberFormatException on
            // non-numeric text. A value of "10" or more marks the view selected: "9" gives false
            // and "12" gives true.
            commentView.isSelected = item.discuss_count.toInt() >= 10
            shareView.isSelected = item.share_count.toInt() >= 10

            // These registrations are repeated on every bind. Each listed id is reported to the
            // adapter's child click listener with the row position, and the host decides what each
            // tap does.
            addOnClickListener(R.id.rootLayout)
            addOnClickListener(R.id.topic_square_display_tv_name)
            addOnClickListener(R.id.topic_square_display_img_head_pic)
            addOnClickListener(R.id.topic_square_display_tv_title)
            addOnClickListener(R.id.tv_like)
            addOnClickListener(R.id.praiseView)
            addOnClickListener(R.id.topic_square_display_btn_attention)
            addOnClickListener(R.id.topic_square_display_tv_delete)
            addOnClickListener(R.id.layout_bottom_label)
            addOnClickListener(R.id.layout_top_label)
            addOnClickListener(R.id.iv_collect)
            addOnClickListener(R.id.tv_share)
            addOnClickListener(R.id.tv_comment)
        }
    }


}
