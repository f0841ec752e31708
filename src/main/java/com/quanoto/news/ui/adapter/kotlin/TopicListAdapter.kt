/*
 * Lists topics with a picture, name, description, read and participant counts and a follow icon,
 * highlighting a search keyword in each name. The adapter passes items to its inner ViewHolder,
 * which reads the adapter's keyword field through highlightTitle. setKeyword only stores the text,
 * so rows pick up a new keyword when they are next bound.
 */
package com.quanoto.news.ui.adapter.kotlin

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import binder.ItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.TopicItem
import app.ui.binding.MultiTextItemBinding
import java.util.Locale

class TopicListAdapter(list: List<TopicItem>?) : BaseQuickAdapter<TopicItem, TopicListAdapter.ViewHolder>(
    R.layout.multi_text_item, list) {

    /**
     * An empty keyword skips highlighting and leaves the plain title.
     */
    private var keyword: String = ""

    override fun convert(holder: ViewHolder?, item: TopicItem) {
        holder?.bind(item)
    }

    fun setKeyword(search: String) {
        keyword = search
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view), ItemBinder<TopicItem> {

        private val binding = MultiTextItemBinding.bind(view)

        @SuppressLint("SetTextI18n")
        override fun bind(item: TopicItem) {
            AppConfig.loadImage(binding.icon2, item.picture)
            val topicName = item.name
            highlightTitle(topicName)
            binding.text1.text = item.description
            // Counts are formatted with %s, so each value is printed in its string form, followed
            // by a fixed suffix.
            binding.text4.text = String.format("%s阅读", item.read_count)
            binding.text2.text = String.format("%s人参与", item.join_count)
            // The icon's selected state mirrors whether the user follows the topic.
            binding.icon.isSelected = item.isAttention
            // Only taps on icon (the follow button) are routed to the adapter's child click listener.
            addOnClickListener(R.id.topic_search_list_img_attention)
        }

        private fun highlightTitle(title: String) {
            val builder = SpannableStringBuilder(title)
            val highLightColor = ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.text3.context, R.color.colorHighLight))
            // Matching ignores case and marks only the first occurrence. For example, the title
            // "Kotlin News" with the keyword "news" gives index 7 and end 11, colouring "News"; no
            // match gives index -1 and no span.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(keyword)) {
                val index = title.lowercase(Locale.getDefault())
                    .indexOf(keyword.lowercase(Locale.getDefault()))
                val searchKeyword = keyword
                val end = index + searchKeyword.length
                if (index >= 0) {
                    builder.setSpan(highLightColor, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.text3.text = builder
        }
    }

}
