/*
 * Hosts three search-result tabs in a ViewPager and drives them from search(). The first call
 * builds the chat, topic and user list fragments and links them to the tab layout. Every call then
 * hands the keyword to each list and resets it. The views are bound lazily, so search must only be
 * called once the layout exists.
 */
package com.quanoto.news.ui.topic

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dev.base.BaseFragment
import com.dev.base.RecyclerFragment
import com.dev.base.view.tab.PagerTabLayout
import com.quanoto.news.R
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import kotterknife.bindView

/*
* 面向用户的搜索
*/
class TopicSearchTabFragment : BaseFragment() {
    private val vVpContent: ViewPager by bindView(R.id.viewPager)
    private val vPtlTab: PagerTabLayout by bindView(R.id.pagerTabLayout)

    private val fragments = ArrayList<BaseFragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_search_tab
    }

    override fun bindView(view: View) {
    }

    override fun setListeners() {

    }

    override fun initView(view: View?) {

    }

    override fun initData() {

    }

    fun search(keyword:String){
        // The tabs are created on the first search only; later searches reuse the same fragment
        // instances.
        if(fragments.isEmpty()){
            fragments.add(TopicChatListFragment.create("大家聊"))
            fragments.add(TopicSearchListFragment.create("话题"))
            fragments.add(TopicSearchUserListFragment.create("用户"))
            vVpContent.adapter = PageFragmentAdapter(fragments, this.childFragmentManager)
            vPtlTab.setupWithViewPager(vVpContent)
        }
        // Each list gets the keyword as an argument, drops its old rows, and is set to refresh
        // when it becomes visible; its requestPage then reads that argument.
        for(f in fragments){
            if(f is RecyclerFragment<*,*>){
                f.putStringArgument("search_keyword",keyword)
                f.clearData()
                f.refreshOnVisible(false)
            }
        }
        // After every search the pager jumps back to the first tab, without animation.
        vVpContent.setCurrentItem(0,false)
    }

    companion object Factory{
        fun create() = TopicSearchTabFragment()
    }

}
