/*
 * Lists users who match the search keyword and lets the signed-in user follow one from their row.
 * requestPage sends a type "3" search with the keyword argument and the page number, and
 * extractItems passes the model's data list to the adapter. A click on the cover view calls
 * doAttention, which updates the item from the server reply and posts a DynamicFollowEvent.
 * onMessageEvent then sets is_fans on each item with that id and redraws the list.
 */
package com.quanoto.news.ui.topic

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
import com.quanoto.news.model.TopicUserModel
import com.quanoto.news.ui.adapter.kotlin.TopicUserAdapter
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.EventMessages.DynamicFollowEvent
import event.BaseEvent
import paging.PageRequest
import org.greenrobot.eventbus.EventBus

/*
*
* 搜索-用户
*/
class TopicSearchUserListFragment: RecyclerFragment<TopicUserModel,TopicUserModel.TopicUserItem>(),BaseQuickAdapter.OnItemChildClickListener {

    override fun extractItems(data: TopicUserModel): MutableList<TopicUserModel.TopicUserItem> {
        return data.data
    }

    override fun createAdapter(list: MutableList<TopicUserModel.TopicUserItem>?): BaseQuickAdapter<*, *> {
        return TopicUserAdapter(list)
    }

    override fun onItemClicked(view: View?, data: TopicUserModel.TopicUserItem, position: Int) {
        TopicMemberDetailsActivity.start(requireContext(),data.id)
    }

    override fun initView(view: View?) {

    }

    override fun initData() {

    }

    override fun setListeners() {
        adapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = items!![position]
        // Only a click on the view with id cover starts a follow; other child clicks do nothing.
        if(view?.id == R.id.cover){
            doAttention(data)
        }
    }

    override fun onMessageEvent(event: BaseEvent?) {
        if(event is DynamicFollowEvent){
            // Every row with the event's id changes, and the whole list is redrawn because the
            // positions that changed are not tracked.
            for(item in items!!){
                if(event.id == item.id){
                    item.is_fans = event.isFans
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A signed-out user gets the login screen and a toast, and no request is sent.
     */
    private fun doAttention(item: TopicUserModel.TopicUserItem) {
        //请求接口
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        val singleParams = SingleParams()
        singleParams.type = "2"
        // The item's id is sent as the id of the user to be followed.
        singleParams.id = item.id//被关注用户ID
        singleParams.op = "2"

        NewsApi.loadAttentionTopic(singleParams,object : ResponseCallback<AttentionModel>(lifecycle){
            override fun onSuccess(model: AttentionModel?) {
                // Unlike the topic list, a null model still posts an event here, carrying the
                // item's unchanged is_fans.
                if (model != null) {
                    item.is_fans = model.is_fans
                }

                val event = DynamicFollowEvent()
                event.id = item.id
                event.isFans = item.is_fans
                EventBus.getDefault().post(event)
            }

            override fun onFailure(e: Throwable?) {
                // On failure the item keeps its old state; only the toast reports it.
                ToastUtils.showTextLongToast(this@TopicSearchUserListFragment.context, "关注失败")
            }
        })

    }

    /**
     * This list keeps no adapter field, so the keyword goes only into the request. It is empty
     * when the argument is absent.
     */
    override fun requestPage(bean: PageRequest, callback: ResponseCallback<TopicUserModel>?) {
        val params = SingleParams()
        params.type = "3"
        params.page = bean.page.toString()
        val keyword = arguments?.getString("search_keyword") ?: ""
        params.search = keyword
        NewsApi.loadTopicUserInfo(params,callback)
    }

    companion object Factory{

        /**
         * Only the title is set here; search() in the tab fragment supplies the keyword later.
         */
        fun create(pageTitle:String): TopicSearchUserListFragment {
            val instance = TopicSearchUserListFragment()
            instance.setPagerTitle(pageTitle)
            return instance
        }

    }

}
