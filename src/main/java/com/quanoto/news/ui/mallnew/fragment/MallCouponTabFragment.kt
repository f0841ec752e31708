/*
 * Builds a coupon screen with three tabs. Each tab is an OnlineMallCouponListFragment created with
 * "0", "1" or "2", paged by a ViewPager and headed by a MagicIndicator title strip. initView fills
 * tabTitles, installs the pager adapter and start page, and only then calls setupMagicIndicator,
 * whose adapter reads tabTitles with !!, so the titles must exist first. onMessageEvent reacts to
 * bus events by showing or hiding a floating audio view and filling two optional image buttons,
 * both inside dotContainer.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter
import com.quanoto.news.util.AdUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import com.quanoto.news.util.FloatViewHelper
import app.ui.binding.IndicatorPagerBinding2
import event.BaseEvent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MallCouponTabFragment : BaseFragment() {
    private lateinit var mViewBinding: IndicatorPagerBinding2
    /**
     * When not empty, this is parsed with toInt() and shifted up by one to pick the start page, so
     * "1" opens page 2. A non-numeric value throws NumberFormatException in both initView and
     * setupMagicIndicator.
     */
    private var initialIndex: String? = ""
    /**
     * Fetched from FloatViewHelper.getInstance() on the first audio event that needs it, then
     * reused.
     */
    private var audioHelper: FloatViewHelper? = null

    /**
     * Also fixes the tab count reported by getCount, so it must be set before the navigator
     * adapter is attached.
     */
    private var tabTitles: List<String>? = null

    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles evenly across the strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles!!.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = 10f
                indicator.lineHeight =
                    DensityUtil.dpToPx(requireContext(), 3f).toFloat()
                indicator.lineWidth = DensityUtil.dpToPx(requireContext(), 16f)
                    .toFloat()
                // MODE_EXACTLY draws the line at the fixed 16dp lineWidth rather than matching
                // each title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.main_font))
                indicator.yOffset =
                    DensityUtil.dpToPx(requireContext(), 6f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor =
                    ContextCompat.getColor(requireContext(), R.color.main_black)
                titleView.selectedColor = ContextCompat.getColor(
                    requireContext(), R.color.main_font
                )
                titleView.text = tabTitles!![index]
                titleView.textSize = 14f
                // A tap only moves the pager. The binding made by ViewPagerHelper.bind then
                // carries the selection back to the indicator.
                titleView.setOnClickListener { mViewBinding.viewPager.currentItem = index }
                return titleView
            }
        }
        mViewBinding.magicIndicator.navigator = commonNavigator
        val magicIndicator = mViewBinding.magicIndicator
        // Forwards the pager's scroll and page-selected callbacks to the indicator, so the line
        // and the title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewBinding.viewPager)
        if (!TextUtils.isEmpty(initialIndex)) {
            // Applies the same plus-one offset to the navigator directly, so the highlighted title
            // matches the page already set on the pager in initView.
            commonNavigator.onPageSelected(initialIndex!!.toInt() + 1)
        }
    }

    override fun getLayoutId(): Int = R.layout.indicator_pager_2
    override fun bindView(view: View) {
        mViewBinding = IndicatorPagerBinding2.bind(view)
    }

    override fun initData() {

    }

    override fun onPageReady() {

    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.ic_back)
            .setLeftClickListener { requireActivity().finish() }
            .setTitleRes(R.string.online_mall_coupon_center)
            .hideDivider()
            .attach()
        tabTitles = listOf(
            getString(R.string.online_mall_no_use),
            getString(R.string.online_mall_has_use),
            getString(R.string.online_mall_has_over)
        )
        setupStatusBar()
        // Fragment order must match tabTitles order, because the pager page index and the title
        // index are the same number.
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(OnlineMallCouponListFragment.newInstance("0"))
        fragmentList.add(OnlineMallCouponListFragment.newInstance("1"))
        fragmentList.add(OnlineMallCouponListFragment.newInstance("2"))
        val fragmentPagerAdapter = FragmentListPagerAdapter(childFragmentManager, fragmentList)
        mViewBinding.viewPager.adapter = fragmentPagerAdapter
        // The default is page 0. With initialIndex "1", startIndex becomes 2, which is the third
        // tab.
        var startIndex = 0
        if (!TextUtils.isEmpty(initialIndex)) {
            startIndex = initialIndex!!.toInt() + 1
        }
        mViewBinding.viewPager.currentItem = startIndex
        // Runs last because its adapter needs tabTitles and its binding needs the pager to already
        // have an adapter.
        setupMagicIndicator()
    }

    override fun onMessageEvent(event: BaseEvent?) {
        super.onMessageEvent(event)
        if (event is EventMessages.AudioEvent) {
            // Only "hideAudio" and "show" are handled. Any other action on an AudioEvent is
            // ignored.
            if (event.action == "hideAudio") {
                if (audioHelper == null) audioHelper = FloatViewHelper.getInstance()
                audioHelper?.hide(mViewBinding.dotContainer)
            } else if (event.action == "show") {
                if (audioHelper == null) audioHelper = FloatViewHelper.getInstance()
                audioHelper?.show(mViewBinding.dotContainer)
            }
        } else if (event is EventMessages.CouponFixedEvent) {
            // At most two coupons are shown: element 0 fills leftArrow and element 1 fills
            // rightArrow, and later elements are ignored. A null or empty list hides the whole
            // dotContainer, including the floating audio view placed in it.
            val couponFixeds = event.coupons
            if (!couponFixeds.isNullOrEmpty()) {
                mViewBinding.dotContainer.visibility = View.VISIBLE
                if (couponFixeds[0] != null) {
                    mViewBinding.leftArrow.visibility = View.VISIBLE
                    AppConfig.loadImage(
                        mViewBinding.leftArrow,
                        couponFixeds[0]!!.image
                    )
                    // Each event replaces the previous listener. The lambda captures this event's
                    // list, so a tap opens the latest link.
                    mViewBinding.leftArrow.setOnClickListener {
                        AdUtil.openDeepLink(requireContext(), couponFixeds[0]!!.link)
                    }
                } else {
                    mViewBinding.leftArrow.visibility = View.GONE
                }
                // The size check keeps a one-element list from indexing past its end. In that case
                // the right button is hidden.
                if (couponFixeds.size > 1 && couponFixeds[1] != null) {
                    mViewBinding.rightArrow.visibility = View.VISIBLE
                    AppConfig.loadImage(
                        mViewBinding.rightArrow,
                        couponFixeds[1]!!.image
                    )
                    mViewBinding.rightArrow.setOnClickListener {
                        AdUtil.openDeepLink(requireContext(), couponFixeds[1]!!.link)
                    }
                } else {
                    mViewBinding.rightArrow.visibility = View.GONE
                }
            } else {
                mViewBinding.dotContainer.visibility = View.GONE
            }
        }
    }
}
