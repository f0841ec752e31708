/*
 * Shows the mall order screen: a title bar, a ViewPager with four order-list pages filtered by
 * "all", "not_pay", "paid" and "done", and a MagicIndicator tab strip kept in step with the pager.
 * initView builds the tab titles first, then the pages and the pager adapter. It then picks the
 * opening page from the status argument, and only after that calls setupIndicator, whose navigator
 * adapter reads tabTitles for its count and labels. newInstance writes the status argument and
 * initArguments reads it back under the same "status" key.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.binding.IndicatorPagerBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter
import com.quanoto.news.util.DensityUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MallOrderTabsFragment : BaseFragment() {
    private lateinit var binding: IndicatorPagerBinding
    /**
     * Either empty or a decimal integer string, because initView and setupIndicator both parse it
     * with toInt, which throws on any other text.
     */
    private var status: String? = ""
    /**
     * The labels must follow the same order as the four pages added in initView. The list is null
     * until initView runs, so setupIndicator must not run earlier.
     */
    private var tabTitles: List<String>? = null

    companion object {
        fun newInstance(status: String?): MallOrderTabsFragment {
            val arguments = MallOrderTabsFragment()
            // Stored under "status", the key that initArguments reads back.
            arguments.putStringArgument("status", status)
            return arguments
        }
    }

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.colorF6F8F9)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_online_mall_order_index
    }

    override fun bindView(rootView: View) {
        binding = IndicatorPagerBinding.bind(rootView)
    }

    override fun initListener() {}
    override fun initArguments() {
        status = arguments?.getString("status")
    }

    override fun initView(rootView: View?) {
        tabTitles = listOf(
            getString(R.string.mall_order_title1),
            getString(R.string.mall_order_title2),
            getString(R.string.mall_order_title3),
            getString(R.string.mall_order_title4)
        )
        // The back icon finishes the host activity, and the right-side click opens customer
        // service through AppConfig.
        TitleBar2.create(this)
            .setLeftIcon(R.mipmap.ic_title_back).setLeftClickListener({ view: View -> finishActivity(view) })
            .setTitleRes(R.string.new_center_xml_text20).setBackgroundColor(R.color.colorF6F8F9).setRightClickListener({ view: View ->
                openCustomerService(
                    view
                )
            }).hideDivider().attach()
        setupStatusBar()
        val fragmentList = ArrayList<Fragment>()
        // Each page gets its own status code, which OnlineMallOrderListFragment sends as the
        // request type. The page order must match the order of tabTitles.
        fragmentList.add(OnlineMallOrderListFragment.newInstance("all"))
        fragmentList.add(OnlineMallOrderListFragment.newInstance("not_pay"))
        fragmentList.add(OnlineMallOrderListFragment.newInstance("paid"))
        fragmentList.add(OnlineMallOrderListFragment.newInstance("done"))
        binding.pager.adapter = FragmentListPagerAdapter(childFragmentManager, fragmentList)
        // The status argument is offset by one because the first tab shows all orders
        var currentItem: Int = if (!TextUtils.isEmpty(status)) {
            // Example: status "1" gives index 2, the "paid" page, while an empty or null status
            // opens "all" at index 0.
            status!!.toInt() + 1
        } else {
            0
        }
        binding.pager.currentItem = currentItem
        // Runs after the pager has its adapter and current item, so the indicator is bound to a
        // populated pager.
        setupIndicator()
    }

    private fun finishActivity(view: View) {
        requireActivity().finish()
    }

    private fun openCustomerService(view: View) {
        AppConfig.openCustomerService(requireContext())
    }

    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Returns 4 once initView has set the titles, or 0 while they are still null.
                return tabTitles?.size ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.roundRadius = 10f
                indicator.lineHeight = DensityUtil.dpToPx(requireContext(), 3f).toFloat()
                indicator.lineWidth = DensityUtil.dpToPx(requireContext(), 16f).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.color2781E8))
                indicator.yOffset = DensityUtil.dpToPx(requireContext(), 6f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView: ColorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color999999
                    )
                )
                simplePagerTitleView.setSelectedColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color2781E8
                    )
                )
                // index only ranges over 0 to getCount()-1, so it stays inside tabTitles.
                simplePagerTitleView.text = tabTitles!![index]
                simplePagerTitleView.textSize = 14f
                // Tapping a title switches the page, and the indicator follows through the
                // ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener { binding.pager.currentItem = index }
                return simplePagerTitleView
            }
        }
        binding.tabIndicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and selection callbacks to the indicator, so the line and
        // title colors track swipes.
        ViewPagerHelper.bind(binding.tabIndicator, binding.pager)
        if (!TextUtils.isEmpty(status)) {
            // The pager's current item was set before this binding existed, so the navigator is
            // told directly to select the same status+1 index.
            commonNavigator.onPageSelected(status!!.toInt() + 1)
        }
    }
}
