/*
 * Shows two child list fragments in a ViewPager whose tabs sit in a custom title bar, and routes
 * that bar's search and publish actions to other screens. initData must fill the fragment list
 * before initView builds the pager adapter from it, and initView must create the popup before
 * setListeners registers its click handler. Publishing screens are started for a result, and an OK
 * result refreshes the square list. A GIF icon, shown only when a stored flag is set, fetches
 * lottery share data and opens it in a web page. EventBus events hide or show the extra tab layout
 * and, when a stored flag is true, forward a matching code to FloatingService.
 */
package com.quanoto.news.ui.topic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.tab.PagerTabLayout
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.LotteryShareInfo
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import com.quanoto.news.ui.house.events.TopicAnimationEvent
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.view.pop.TextMenuPopup
import com.quanoto.news.util.FloatViewHelper
import com.quanoto.news.util.FloatingService
import com.orhanobut.hawk.Hawk
import kotterknife.bindView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifImageView

class TopicFragment : BaseFragment() {
    private val viewPager: ViewPager by bindView(R.id.view_pager)

    private val layoutExtra: LinearLayout by bindView(R.id.layout_tab_extra)

    private val ivLottery: GifImageView by bindView(R.id.iv_lottery)


    /**
     * Index 0 is the square list and index 1 is the attention list, and the tabs follow this
     * order.
     */
    private val fragments = arrayListOf<BaseFragment>()

    private lateinit var menuPop: TextMenuPopup
    /**
     * Set in initData, so refreshSquareList and onActivityResult fail if called before initData
     * has run.
     */
    private lateinit var topicSquareFragment: TopicSquareListFragment

    override fun getLayoutResId(): Int = R.layout.fragment_topic

    override fun initData() {
        topicSquareFragment = TopicSquareListFragment.newInstance("话题")
        fragments.add(topicSquareFragment)
        fragments.add(TopicAttentionFragment.newInstance("关注"))
    }

    override fun bindView(view: View) {}

    override fun setListeners() {
        // menuPop is a lateinit assigned in initView, so this throws if setListeners runs first.
        menuPop.setItemClickListener(::onPublishTypeClick)
    }

    override fun initView(v: View) {
        val titleView = View.inflate(context, R.layout.topic_title_content, null)
        val tabLayout = titleView.findViewById<PagerTabLayout>(R.id.topic_title_content_ptl_tab)
        menuPop = TextMenuPopup(context)


        TitleBar2.create(this)
            .setLeftIcon(R.mipmap.search)
            .setLeftClickListener(::onSearchClick)
            .setCustomView(titleView)
            .setCenterNoPadding()
            .setRightIcon(R.mipmap.certification_apply)
            .setRightText("发布")
            .setRightClickListener(::showMenu)
            .attach()
        viewPager.adapter = PageFragmentAdapter(fragments, childFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        // Pads the root view by the status bar height so the content starts below the status bar.
        v.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)

        // A missing key reads as 0, which hides the icon. Only a stored value of 1 shows it.
        ivLottery.isVisible = Hawk.get<Int>("lucky_icon_topic2", 0) == 1
        ivLottery.setOnClickListener(::onLotteryIconClick)

        // Measuring with zero specs (unspecified) gives the layout a measured size before it is
        // laid out.
        layoutExtra.measure(0,0)

    }

    private fun showMenu(v: View) {
        menuPop.show(v)
    }

    private fun onLotteryIconClick(view: View) {
        requestLotteryShare()
    }

    private fun onPublishTypeClick(v: View) {
        // The tag is compared as a string: "0" opens photo publishing and "2" opens video
        // publishing. Any other tag is ignored.
        when (v.tag.toString()) {
            "0" -> TopicIssuedPhotoActivity.startForResult(this, requireContext())
            "2" -> TopicIssuedVideoActivity.startForResult(this, requireContext())
        }
    }

    private fun requestLotteryShare() {
        NewsApi.loadLotteryShareInfo(object : ResponseCallback<LotteryShareInfo>(lifecycle) {
            override fun onSuccess(resp: LotteryShareInfo) {
                WebViewActivity.startWithLotteryShare(requireContext(), resp)
            }

            override fun onFailure(t: Throwable) {
                // t.message may be null, and it is passed to the toast unchanged.
                ToastUtils.showTextShortToast(requireContext(), t.message)
            }
        })
    }

    private fun onSearchClick(v: View) {
        TopicSearchActivity.start(requireContext())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold. A cancelled result or any other request code leaves the list
        // as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10006)
            topicSquareFragment.scrollToTopAndRefresh()
    }

    fun refreshSquareList() {
        topicSquareFragment.scrollToTopAndRefresh()
    }


    /**
     * Obtained from FloatViewHelper.getInstance on the first matching event and reused for later
     * events.
     */
    private var floatingHelper: FloatViewHelper? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChannel(event: TopicAnimationEvent) {
        // Only "hideAudio" and "show" are handled, and other actions do nothing. The service
        // receives event 2 on hide and 6 on show, but only when the stored status flag is true. A
        // missing flag defaults to false.
        if (event.action == "hideAudio") {
            if (floatingHelper == null) {
                floatingHelper = FloatViewHelper.getInstance()
            }
            floatingHelper?.hide(layoutExtra)
            if (Hawk.get<Boolean>("hawk_float_service_status", false)) {
                val intent = Intent(requireContext(), FloatingService::class.java)
                intent.putExtra("event", 2)
                requireContext().startService(intent)
            }
        }else if (event.action == "show") {
            if (floatingHelper == null) {
                floatingHelper = FloatViewHelper.getInstance()
            }
            floatingHelper?.show(layoutExtra)
            if (Hawk.get<Boolean>("hawk_float_service_status", false)) {
                val intent = Intent(requireContext(), FloatingService::class.java)
                intent.putExtra("event", 6)
                requireContext().startService(intent)
            }
        }
    }

}
