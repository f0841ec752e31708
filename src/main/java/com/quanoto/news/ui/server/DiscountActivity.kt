/*
 * Tabbed screen that pages through discount lists, one fragment per category loaded from the
 * server. initView builds the title bar with a pager-tab header. initData requests the categories,
 * and on success setupCategories creates a DiscountListFragment for each one, installs them in the
 * ViewPager and links the tab strip to it. A failed or null response leaves the pager without an
 * adapter and shows no tabs.
 */
package com.quanoto.news.ui.server

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dev.base.BaseActivity
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.view.tab.PagerTabLayout
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.CategoryModel
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import kotterknife.bindView

class DiscountActivity : BaseActivity() {
    private val vVpContent: ViewPager by bindView(R.id.vp_content)
    /**
     * Assigned in initView from the inflated header, so initView must have run before
     * setupCategories, or this access throws.
     */
    private lateinit var vPagerTab: PagerTabLayout

    override fun getContentLayoutId(): Int {
        return R.layout.activity_discount_list
    }

    override fun initListener() {}
    override fun initData() {
        // The callback receives the activity's lifecycle, and failures are ignored without retry
        // or message.
        NewsApi.loadCategoryList(object : ResponseCallback<CategoryModel>(lifecycle) {
            override fun onSuccess(data: CategoryModel?) {
                data?.let {
                    setupCategories(it)
                }
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }

    private fun setupCategories(data: CategoryModel) {
        val categories = data.data
        val fragments = java.util.ArrayList<BaseFragment>()
        // Each category supplies its category_name as the tab title and its id as the channel_id
        // argument, so list order becomes tab order.
        for (category in categories) {
            fragments.add(DiscountListFragment.newInstance(category.category_name, category.id))
        }
        vVpContent.adapter = PageFragmentAdapter(fragments, supportFragmentManager)
        vPagerTab.setupWithViewPager(vVpContent)
    }

    override fun initView(contentView: View?) {
        // Inflated without a parent and handed to TitleBar2 as its custom view, which places the
        // tab strip inside the title bar.
        val headView = View.inflate(getContext(), R.layout.include_pager_tab, null)
        vPagerTab = headView.findViewById<View>(R.id.pager_tab) as PagerTabLayout
        TitleBar2.create(this)
                .setLeftIcon(R.mipmap.title_back)
                .setLeftClickListener { finish() }
                .setCustomView(headView)
                .setCenterNoPadding()
                .attach()
    }

    override fun bindView(view: View) {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscountActivity::class.java))
        }
    }
}
