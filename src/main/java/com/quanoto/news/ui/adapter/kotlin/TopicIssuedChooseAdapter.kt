package com.quanoto.news.ui.adapter.kotlin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanoto.news.model.TopicItem

/** The topics a new post can be filed under: one "#name#" row each. */
class TopicIssuedChooseAdapter(list: List<TopicItem>?) :
    BaseQuickAdapter<TopicItem, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {

    override fun convert(helper: BaseViewHolder, item: TopicItem) {
        helper.setText(android.R.id.text1, "#" + item.name + "#")
    }
}
