/*
 * Lists topics in one of two ways: as keyword search results, or, when there is no keyword, as the
 * topics of one channel. The user can follow a topic from its row. requestPage picks which request
 * to send from the fragment arguments. A tap on the follow icon goes through doAttention, which
 * updates the item from the server reply and posts a TopicFollowEvent. onMessageEvent applies such
 * an event to every item with that id and redraws the list.
 */
package com.quanoto.news.ui.topic

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AttentionModel
import com.quanoto.news.model.TopicItem
import com.quanoto.news.model.TopicListModel
import com.quanoto.news.ui.adapter.kotlin.TopicListAdapter
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.EventMessages.TopicFollowEvent
import event.BaseEvent
import paging.PageRequest
import org.greenrobot.eventbus.EventBus

/*
* 用户-话题
*/
class TopicSearchListFragment: RecyclerFragment<TopicListModel,TopicItem>(), BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in createAdapter. requestPage writes the keyword into it, so the adapter must exist
     * before the first page request.
     */
    private lateinit var mTopicListAdapter: TopicListAdapter

    //数据适配
    override fun extractItems(data: TopicListModel): MutableList<TopicItem> {
        return data.data
    }

    override fun createAdapter(list: MutableList<TopicItem>?): BaseQuickAdapter<*, *> {
        mTopicListAdapter = TopicListAdapter(list)
        return mTopicListAdapter
    }

    override fun onItemClicked(view: View?, data: TopicItem, position: Int) {
        TopicDetailsActivity.start(requireContext(),data.id)
    }

    override fun initData() {}
    override fun initView(view: View?) {}

    /**
     * Clicks on a row's child views are routed to onItemChildClick below.
     */
    override fun setListeners() {
        adapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = items!![position]
        // Only the follow icon starts an action; clicks on any other child view are ignored.
        if(view?.id == R.id.topic_search_list_img_attention){
            doAttention(data)
        }
    }


    /**
     * Follows the topic. A signed-out user is sent to the login screen with a toast, and no
     * request is made. Otherwise the server's is_fans and fans_count replace the item's values,
     * and an event carries the new state.
     */
    private fun doAttention(item: TopicItem) {
        //请求接口
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        // The same op value is sent on every tap, and the follow state that results comes back
        // from the server in AttentionModel.
        val singleParams = SingleParams()
        singleParams.type = "1"
        singleParams.id = item.id
        singleParams.op = "2"

        NewsApi.loadAttentionTopic(singleParams,object : ResponseCallback<AttentionModel>(lifecycle){
            override fun onSuccess(model: AttentionModel?) {
                // A null model leaves the item as it was, and no event is posted.
                if (model == null) {
                    return
                }
                item.is_fans = model.is_fans
                item.fans_count = model.fans_count
                // Posting does not redraw anything by itself; rows are redrawn in onMessageEvent
                // when a TopicFollowEvent is delivered.
                val event = TopicFollowEvent()
                event.topicId = item.id
                event.isFans = item.is_fans
                EventBus.getDefault().post(event)
            }

            // On failure the item keeps its old state and the user is told.
            override fun onFailure(e: Throwable?) {
                ToastUtils.showTextLongToast(context, "关注失败")
            }

        })

    }

    override fun onMessageEvent(event: BaseEvent?) {
        if(event is TopicFollowEvent){
            // Every item with the matching id gets the new state, so one topic that appears
            // several times changes in all of its rows.
            for (item in items!!) {
                if(item.id == event.topicId){
                    item.is_fans = event.isFans
                }
            }
            // The whole list is redrawn, because the positions that changed are not tracked.
            adapter.notifyDataSetChanged()
        }
    }

    //请求数据
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicListModel>?) {
        //搜索关键字
        val mSearch = arguments?.getString("search_keyword") ?: ""
        // The adapter gets the keyword before each page request, even when the keyword is empty.
        mTopicListAdapter.setKeyword(mSearch)
        // With a keyword, the search request uses type "2". Without one, the request carries only
        // the page and a category_id taken from the "channel_id" argument, which defaults to "0".
        if(!TextUtils.isEmpty(mSearch)){
            val params = SingleParams()
            params.search = mSearch
            params.type = "2"
            params.page = bean.page.toString()
            NewsApi.loadTopicList(params,callback)
        }else{
            val params = SingleParams()
            params.page = bean.page.toString()
            val channelId = arguments?.getString("channel_id") ?: "0"
            params.category_id = channelId
            NewsApi.loadTopicList(params,callback)
        }
    }

    companion object Factory{
        fun create(pageTitle:String): TopicSearchListFragment {
            val instance = TopicSearchListFragment()
            instance.setPagerTitle(pageTitle)
            return instance
        }

        /**
         * Stores the channel id as an argument; requestPage uses it only while no search keyword
         * is set.
         */
        fun createWithChannel(channelId:String,pageTitle:String): TopicSearchListFragment {
            val instance = TopicSearchListFragment()
            instance.setPagerTitle(pageTitle)
            instance.putStringArgument("channel_id", channelId)
            return instance
        }

    }


}
