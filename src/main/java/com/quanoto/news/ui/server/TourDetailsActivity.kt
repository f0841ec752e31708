/*
 * Detail screen for a tour item, built on DiscountDetailsActivity with its own title, a
 * pull-to-refresh layout and its own start intent. loadData fetches the detail for the id extra
 * and passes it to showDetail. Success and failure both end the refresh. Analytics page tracking
 * runs from onResume to onPause.
 */
package com.quanoto.news.ui.server

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.DiscountDetailModel
import com.quanoto.news.model.DiscountModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import kotterknife.bindView

class TourDetailsActivity : DiscountDetailsActivity() {

    private val refreshLayout: SmartRefreshLayout by bindView(R.id.refresh_layout)

    /**
     * Opening an item starts a new TourDetailsActivity for its id instead of the parent's detail
     * screen.
     */
    override fun openDiscountItem(item: DiscountModel.DiscountItem) {
        start(context, item.id)
    }

    override fun initView(contentView: View?) {
        super.initView(contentView)
        titleBar2.setTitleRes(R.string.tourism_title).attach()
        // This activity is passed as the listener, so it must implement the refresh-listener
        // interface through DiscountDetailsActivity.
        refreshLayout.setOnRefreshListener(this)
    }

    override fun loadData() {
        val model = SingleParams().apply {
            // A missing extra becomes an empty id, which is still sent with the request.
            id = intent?.getStringExtra("id") ?: ""
        }
        NewsApi.loadDiscountDetail(model, object : ResponseCallback<DiscountDetailModel>(lifecycle) {
            override fun onSuccess(data: DiscountDetailModel?) {
                showDetail(data)
                refreshLayout.finishRefresh()
            }

            // The refresh is finished here too, so a failed load does not leave the spinner
            // running.
            override fun onFailure(throwable: Throwable?) {
                refreshLayout.finishRefresh()
            }
        })
    }

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, TourDetailsActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Page end and pause are reported in the reverse order of onResume's page start and
        // resume.
        MobclickAgent.onPageEnd("page-news-detail")
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("page-news-detail")
        MobclickAgent.onResume(this)
    }


}
