/*
 * Shows strategy channels as swipeable pages with a tab strip, a drop-down channel picker and
 * pull-to-refresh. loadData fetches the channel list. On success it rebuilds titles and fragments
 * in the same order as channels, installs a new pager adapter and then rebuilds the tab strip. The
 * tab strip, the pager, the drop-down StrategyTypeLayout and the event handler all treat a
 * position as the same index into these three lists. initView has to run before a load succeeds,
 * because onSuccess dereferences typeLayout with a non-null assertion.
 */
package com.quanoto.news.ui.strategy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrolix.channel.Channel
import com.dev.base.BaseFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.ChannelModel
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu
import com.quanoto.news.ui.life.widget.ControlViewPager
import com.quanoto.news.util.EventMessages
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotterknife.bindView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StrategyFragment : BaseFragment(), OnRefreshListener {

    private val mLayoutMore by bindView<ConstraintLayout>(R.id.layoutMore);

    private val mIndicator by bindView<MagicIndicator>(R.id.indicator);

    private val vVpContainer by bindView<ControlViewPager>(R.id.viewPagerContainer);

    private val smartRefreshLayout by bindView<SmartRefreshLayout>(R.id.refreshLayout);

    private val llEmptyView by bindView<LinearLayout>(R.id.emptyView);

    private val mDropDownMenu by bindView<DropDownMenu>(R.id.drop_down_menu);

    /**
     * Created in initView and kept for the fragment's lifetime, and shown inside mDropDownMenu
     * when the "more" layout is tapped.
     */
    private var typeLayout: StrategyTypeLayout? = null

    /**
     * Replaced as a whole on each successful load, and read by updateChannel to turn a channel id
     * into a page index.
     */
    private var channels = arrayListOf<Channel>()
    /**
     * Cleared and refilled together with fragments, so tab i, page i and channels[i] always
     * describe the same channel.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<BaseFragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_strategy
    }

    override fun initData() {
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }
    /**
     * Called after each successful load, so the new navigator's getCount reflects the titles just
     * rebuilt.
     */
    private fun initNavigator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // With no indicator drawn, the selected tab shows only through the selected state of
            // its text view.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                // Each tab inflates its own copy of item_strategy_ind. The listener below toggles
                // isSelected on that copy, so state-based resources in the layout can style the
                // selected tab.
                val customLayout = LayoutInflater.from(context).inflate(R.layout.item_strategy_ind, null);
                val textView = customLayout.findViewById<TextView>(R.id.name);
                textView.setText(titles.get(index))
                titleView.setContentView(customLayout)
                titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        textView.isSelected = false

                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        textView.isSelected = true

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                })
                // Tapping a tab moves the pager there, and ViewPagerHelper then reports the change
                // back to the indicator.
                titleView.setOnClickListener {
                    vVpContainer.currentItem = index
                }
                return titleView
            }

            // Every tab gets weight 1, so the tabs share the strip's width equally.
            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 1f
            }

        }
        mIndicator.navigator = commonNavigator

        // Binding makes the indicator follow page scrolls and selections.
        ViewPagerHelper.bind(mIndicator, vVpContainer)
        // Starts on the second page, index 1, rather than the first.
        vVpContainer.currentItem = 1
    }

    /**
     * On failure the refresh ends as unsuccessful and the empty view is shown. On success with
     * null or empty data the refresh ends, and the pages and empty view are left as they were.
     */
    override fun loadData() {
        NewsApi.loadDefaultChannelList(object : ResponseCallback<ChannelModel?>(lifecycle) {
            override fun onFailure(t: Throwable) {
                smartRefreshLayout.finishRefresh(false)
                llEmptyView.visibility = View.VISIBLE
            }

            override fun onSuccess(model: ChannelModel?) {
                smartRefreshLayout.finishRefresh()
                if (model?.data != null && model.data.size > 0) {
                    llEmptyView.visibility = View.GONE
                    titles.clear()
                    fragments.clear()
                    // Keeps the returned list itself, cast to ArrayList, so channels, the
                    // drop-down and the loop below all use one ordering.
                    channels = model.data as ArrayList<Channel>
                    typeLayout!!.setChannelList(channels)
                    for (channel in model.data) {
                        titles.add(channel.category_name)
                        // A channel whose id is "-1" gets a StrategyAttentionFragment. Every other
                        // channel gets a StrategyListFragment built from its id.
                        if (channel.id == "-1") {
                            fragments.add(StrategyAttentionFragment.FACTORY.newInstance(channel.id))
                        } else {
                            fragments.add(StrategyListFragment.newInstance(channel.id))

                        }
                    }
                    // A fresh adapter on each load replaces the previous set of pages instead of
                    // updating it.
                    val pageAdapter = PageFragmentAdapter(fragments, childFragmentManager)
                    vVpContainer.adapter = pageAdapter
                    initNavigator()
                }
            }

        })
    }

    override fun initView(v: View) {
        typeLayout = StrategyTypeLayout(requireContext())
        // The index from the drop-down is used directly as the page index, which relies on the
        // drop-down's channel order matching channels.
        typeLayout!!.setOnItemClickListener { channel, index ->
            vVpContainer.currentItem = index
            mDropDownMenu.hideMenu()
        }

        mLayoutMore.setOnClickListener {
            // Marks the current page in the drop-down before showing it, so the picker opens on
            // the channel being viewed.
            typeLayout!!.setIndex(vVpContainer.currentItem)
            mDropDownMenu.switchView(typeLayout)
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        // Pull-to-refresh calls onRefresh, which reloads the channel list.
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Runs on the main thread because it changes the pager. It scans every channel for event.id
     * and selects the matching index. With no match the page stays the same. With duplicate ids
     * the last match ends up selected, since the scan visits every entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChannel(event: EventMessages.CategoryChangeEvent) {
        channels.withIndex().forEach {
            if (it.value.id == event.id) {
                vVpContainer.currentItem = it.index
                return@forEach
            }
        }
    }

    override fun bindView(view: View) {
    }

}
