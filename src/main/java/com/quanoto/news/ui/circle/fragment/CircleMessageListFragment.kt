/*
 * Shows one type of circle message as a paged list. The type is fixed at creation through
 * newInstance and read back from the arguments on every use. requestPage sends that type with the
 * page number to CircleApiClient, parseList announces the type on EventBus and hands back the
 * rows, and createAdapter2 picks the row layout from the same type. Tapping a row submits that
 * message's type and id through submitCircleAction, which reloads the list from the top on
 * success.
 */
package com.quanoto.news.ui.circle.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.CircleMessageModel
import com.quanoto.news.ui.circle.adapter.CircleMessageCommentLikeListAdapter
import com.quanoto.news.ui.circle.adapter.CircleMessageFollowListAdapter
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

class CircleMessageListFragment : RecyclerFragment<CircleMessageModel, CircleMessageModel.ListBean>() {

    companion object {
        @JvmStatic
        fun newInstance(type: String?): CircleMessageListFragment {
            return CircleMessageListFragment().apply {
                // A null type is stored too; it then fails the "follow" check and lands on the
                // comment/like adapter.
                putStringArgument(KEY_MESSAGE_TYPE, type)
            }
        }

        private const val KEY_MESSAGE_TYPE = "circle_message_type"
    }

    // Requires a logged-in user; a successful request refreshes the list.
    private fun submitCircleAction(bean: CircleMessageModel.ListBean) {
        // The login check comes before any params are built, so a logged-out tap opens the login
        // screen and sends no request.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.unlogin)
            return
        }

        val params = CircleParams()
        params.msg_type = bean.type
        params.ids = bean.id
        CircleApiClient.submitCircleShare(params, object : ResponseCallback<Any?>(lifecycle) {
            override fun onSuccess(data: Any?) {
                // A success that carries a null body leaves the list as it is.
                data ?: return
                scrollToTopAndRefresh()
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }

    override fun createAdapter2(data: MutableList<CircleMessageModel.ListBean>?): BaseQuickAdapter<*, *> {
        // The literal goes first, so a missing argument compares as false instead of throwing;
        // only an exact "follow" picks the follow adapter.
        return if ("follow" == arguments?.getString(KEY_MESSAGE_TYPE)) {
            CircleMessageFollowListAdapter(data).apply {
                setOnItemClickListener { bean, _ -> submitCircleAction(bean) }
            }
        } else {
            CircleMessageCommentLikeListAdapter(data).apply {
                // The comment/like adapter also receives the type, since it serves every type
                // except "follow".
                setMessageType(arguments?.getString(KEY_MESSAGE_TYPE))
                setOnItemClickListener { bean, _ -> submitCircleAction(bean) }
            }
        }
    }

    override fun setupList() {

    }

    override fun parseList(data: CircleMessageModel): MutableList<CircleMessageModel.ListBean>? {
        // The event is posted for each parsed page, later pages included, not only the first.
        EventBus.getDefault().post(EventMessages.CircleTypeEvent(arguments?.getString(KEY_MESSAGE_TYPE)))
        return data.list
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration().apply {
            setColor(0xFFE8E8E8.toInt())
            setDividerSize(1)
            val paddingWidth = DensityUtil.dpToPx(requireContext(), 15f)
            setLeftPadding(paddingWidth)
            setRightPadding(paddingWidth)
        }
    }

    override fun onViewReady() {

    }

    override fun initView(v: View) {

    }

    override fun onItemClick3(v: View?, data: CircleMessageModel.ListBean?, position: Int) {

    }

    override fun requestPage(page: PageRequest, callback: ResponseCallback<CircleMessageModel>) {
        val params = CircleParams()
        params.msg_type = arguments?.getString(KEY_MESSAGE_TYPE)
        params.page = page.page.toString()
        // Page size is fixed at 20 and sent as a string, like the page number.
        params.page_size = "20"
        CircleApiClient.fetchCircleMessages(params, callback)
    }
}
