/*
 * Lets the user pick one topic from a list and returns it to the activity that launched this
 * screen. It supplies this list's adapter, passes the response's data list through unchanged, and
 * on a tap sets the activity result and finishes.
 */
package com.quanoto.news.ui.topic

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanoto.news.model.TopicItem
import com.quanoto.news.model.TopicListModel
import com.quanoto.news.ui.adapter.kotlin.TopicIssuedChooseAdapter

// 话题-选择话题项
class TopicIssuedChooseFragment : TopicSelectedListFragment() {

    override fun createAdapter(list: MutableList<TopicItem>?): BaseQuickAdapter<*, *> {
        return TopicIssuedChooseAdapter(list)
    }

    override fun initView(view: View?) {
    }

    override fun setListeners() {

    }

    /**
     * The chosen item goes under the "topic_item" extra with RESULT_OK. The activity finishes
     * right after, so a tap ends the screen.
     */
    override fun onItemClicked(view: View?, data: TopicItem, position: Int) {
        val intent = Intent()
        intent.putExtra("topic_item", data)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun convertData(data: TopicListModel): MutableList<TopicItem> {
        return data.data
    }

}
