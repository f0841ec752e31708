/*
 * Presents a near full-height panel for choosing a live stream, split into three tabs (hot, new,
 * history), each backed by a LiveListFragment, with a search box and a cancel button. launch opens
 * it for a result with request code 10011 and custom enter animations, and finish plays a
 * slide-out to the bottom. initData fills the tab titles while initView builds the fragments and
 * then the tab strip, so the titles list and the fragments list must stay the same length and in
 * matching order. A search submitted from the keyboard is pushed into every tab's fragment.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dev.base.BaseActivity
import com.dev.base.BaseFragment
import com.dev.base.util.ScreenUtil
import com.quanoto.news.R
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import com.quanoto.news.ui.circle.fragment.LiveListFragment
import com.quanoto.news.ui.house.utils.StatusBarUtil
import kotterknife.bindView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CircleReleaseChooseLiveActivity : BaseActivity() {

    /**
     * Indexed in step with fragments: titles[i] labels the page fragments[i].
     */
    private val titles = mutableListOf<String>()
    private val fragments = ArrayList<BaseFragment>()

    override fun getContentLayoutId(): Int {
        return R.layout.circle_release_choose_live_activity
    }

    override fun finish() {
        super.finish()

        // Called after super.finish so this exit animation replaces the default; the 0 means no
        // animation for the screen that comes back.
        overridePendingTransition(0, R.anim.abc_slide_out_bottom)
    }

    override fun bindView(view: View) {
    }

    override fun bindListeners() {
        mTvCancel.setOnClickListener(this::onCancelClick)
        mEtSearch.setOnEditorActionListener(this::onSearchAction)
    }

    override fun initData() {
        titles.addAll(
                listOf(getString(R.string.hot), getString(R.string.new2), getString(R.string.history))
        )
    }

    override fun initView(view: View?) {
        hideStatusBarPlaceholder()

        window?.run {
            // show at the bottom, full width, screen height minus status bar height
            setGravity(Gravity.BOTTOM)
            // Example: on a 2340 px screen with an 80 px status bar, the window is 2260 px tall.
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ScreenUtil.getScreenHeight(this@CircleReleaseChooseLiveActivity) -
                        StatusBarUtil.getStatusBarHeight(this@CircleReleaseChooseLiveActivity)

            }
        }

        // Positions pair with titles by index: type 0 sits under hot, 1 under new and 3 under
        // history.
        fragments.add(LiveListFragment.newInstance("0"))
        fragments.add(LiveListFragment.newInstance("1"))
        fragments.add(LiveListFragment.newInstance("3"))
        mVpLive.adapter = PageFragmentAdapter(fragments, supportFragmentManager)

        initIndicator()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The search key goes to every tab, not just the visible one. The cast requires every
            // fragment to be a LiveListFragment.
            for (i in 0 until fragments.size) {
                val fragment = fragments[i] as LiveListFragment
                fragment.setSearchKey(mEtSearch.text.toString())
            }
            return true
        }
        // Other editor actions are not consumed, so the editor's default handling still runs.
        return false
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode, with a weight of 1 for each title, splits the strip width evenly, so each
        // of the three tabs gets a third.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                // In exact mode the line is drawn 20 dp wide and 3 dp high whatever the width of
                // the title's text.
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                linePagerIndicator.roundRadius = 2f
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.setColors(-0xd87e18)
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setNormalColor(-0xddddde)
                // The selected color is the same value as the indicator line, so the active title
                // and its underline match.
                colorTransitionPagerTitleView.setSelectedColor(-0xd87e18)
                colorTransitionPagerTitleView.text = titles[index]
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.paint.isFakeBoldText = true
                colorTransitionPagerTitleView.setOnClickListener { onTabClick(index, it) }
                return colorTransitionPagerTitleView
            }

            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 1.0f
            }

            private fun onTabClick(index: Int, view: View) {
                // Passing false jumps straight to the page without the scroll animation.
                mVpLive.setCurrentItem(index, false)
            }

        }
        mIndicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // and the title colors follow swipes.
        ViewPagerHelper.bind(mIndicator, mVpLive)
    }

    private val mTvCancel: TextView by bindView(R.id.cancelText)

    private val mEtSearch: EditText by bindView(R.id.searchEdit)

    private val mVpLive: ViewPager by bindView(R.id.liveViewPager)

    private val mIndicator: MagicIndicator by bindView(R.id.indicator)

    companion object Launcher {

        fun launch(activity: Activity) {
            val intent = Intent(activity, CircleReleaseChooseLiveActivity::class.java)
            activity.startActivityForResult(intent, 10011)

            // Called right after the start so these animations replace the default transition for
            // this launch.
            activity.overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_slide_in_top)
        }
    }
}
