/*
 * Shows topic users as rows with an avatar, nickname, signature and a follow cover whose selected
 * state tracks isAttention. Taps on the cover go to the adapter's child click listener.
 */
package com.quanoto.news.ui.adapter.kotlin

import android.view.View
import binder.ItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.model.TopicUserModel.TopicUserItem
import app.ui.binding.CircleAvatarBinding5

class TopicUserAdapter(list: List<TopicUserItem>?)
    : BaseQuickAdapter<TopicUserItem, TopicUserAdapter.ViewHolder>(R.layout.circle_avatar, list) {

    override fun convert(helper: ViewHolder, item: TopicUserItem) {
        helper.bind(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view), ItemBinder<TopicUserItem> {
        private val binding = CircleAvatarBinding5.bind(view)

        override fun bind(item: TopicUserItem) {
            // The default avatar fills the view while the picture loads and stays there if loading
            // fails.
            ImageLoader.with(binding.avatarImage).load(item.headpic).error(R.drawable.ic_avatar)
                .placeholder(R.drawable.ic_avatar).into(binding.avatarImage)
            binding.subtitleText.text = item.nick_name
            binding.titleText.text = item.signature
            binding.cover.isSelected = item.isAttention
            addOnClickListener(R.id.cover)
        }
    }
}
