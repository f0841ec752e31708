/*
 * Shows mall listings in a view pager with a search field built into the title bar. The "type"
 * extra decides which pages exist. Search mode builds a product page and a shop page, both
 * MallListContainerFragment, and shows the tab strip. Any other type builds one page from the
 * category, coupon and keyword extras. The shared fragments list backs TabPagerAdapter, and
 * pressing the keyboard's search action or the clear button hides the keyboard, records the text
 * and pushes the keyword into every list fragment.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.dev.base.BaseActivity
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.ui.mallnew.fragment.MallListContainerFragment
import app.ui.binding.SearchFieldBinding
import app.ui.binding.TabsBinding

class OnlineMallListActivity : BaseActivity(), TextView.OnEditorActionListener {
    /**
     * TabPagerAdapter keeps a reference to this same list, so pages added here only show once the
     * pager asks again or is notified.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Index of the selected page, kept current by the page-change listener set in initListeners.
     */
    private var currentPosition = 0

    private lateinit var mViewBinding: TabsBinding

    /**
     * A missing extra becomes an empty keyword, so the field and the fragments never receive null.
     */
    private fun getKeyword() = intent.getStringExtra("keyword") ?: ""

    /**
     * A missing type becomes empty, which takes the non-search branch in both initData and
     * createTitleView.
     */
    private fun getType() = intent.getStringExtra("type") ?: ""

    override fun getContentLayoutId() = R.layout.activity_tabs

    override fun bindView(view: View) {
        mViewBinding = TabsBinding.bind(view)
    }

    override fun initListeners() {
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
    }

    override fun initData() {
        val type = getType()
        // Both search pages get the same keyword and isFromSearchPage set to true, and only this
        // branch makes the tab strip and separator visible.
        if (type == TYPE_SEARCH) {
            fragments.add(MallListContainerFragment.newInstance("product", keyword = getKeyword(), isFromSearchPage = true))
            fragments.add(MallListContainerFragment.newInstance("shop", keyword = getKeyword(), isFromSearchPage = true))
            mViewBinding.tabLayout.visibility = View.VISIBLE
            mViewBinding.separator.visibility = View.VISIBLE
        } else {
            // Either id may be null, since startWithParams forwards nullable arguments unchanged
            // and startSearch never sets them.
            val cateId = intent.getStringExtra("cateId")
            val couponId = intent.getStringExtra("couponId")
            val fragment =
                MallListContainerFragment.newInstance(type, cateId, couponId, keyword = getKeyword())
            fragments.add(fragment)
        }
        // The safe call does nothing while the pager has no adapter; once one is set, this makes
        // it re-read the list filled above.
        mViewBinding.viewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Shared by the keyboard search action and the clear button; list entries that are not
     * MallListContainerFragment are skipped.
     */
    private fun performSearch(v: View, text: String) {
        v.clearFocus()
        KeyboardUtil.hideKeyboard(v)
        OnlineMallSearchActivity.recordHistory(text)
        fragments.forEach {
            if (it is MallListContainerFragment) it.applyKeyword(text)
        }
    }

    private fun createTitleView(): View {
        val titleView = View.inflate(this, R.layout.view_search_field, null)
        val viewBinding = SearchFieldBinding.bind(titleView)
        // Search mode uses the text view to close the screen, and other types use the first image;
        // both only call finish.
        if (getType() == TYPE_SEARCH) {
            viewBinding.titleText.visibility = View.VISIBLE
            viewBinding.titleText.setOnClickListener { finish() }
        } else {
            viewBinding.imageOne.visibility = View.VISIBLE
            viewBinding.imageOne.setOnClickListener { finish() }
        }
        // The icon image is loaded only for a non-empty icon extra, and startSearch never sets
        // that extra.
        intent.getStringExtra(EXTRA_ICON)?.let {
            if (it.isNotEmpty()) {
                AppConfig.loadImage(viewBinding.imageTwo, it, false)
                viewBinding.imageTwo.visibility = View.VISIBLE
            }
        }
        viewBinding.inputEdit.addTextChangedListener(SearchTextWatcher(viewBinding))
        // Clearing empties the field and reruns the search with an empty keyword, so every list
        // fragment's keyword is reset too.
        viewBinding.imageFour.setOnClickListener {
            viewBinding.inputEdit.setText("")
            performSearch(viewBinding.inputEdit, "")
        }
        // The watcher is attached first, so a non-empty starting keyword already shows the clear
        // button.
        viewBinding.inputEdit.setText(getKeyword())
        viewBinding.inputEdit.setOnEditorActionListener(this)
        return titleView
    }

    override fun initView(v: View) {
        TitleBar2
                .create(this)
                .setLeftClickListener { finish() }
                .setCustomView(createTitleView())
                .hideDivider()
                .attach()
        // setupWithViewPager builds one tab per page and takes each label from getPageTitle.
        mViewBinding.viewPager.adapter = TabPagerAdapter(fragments)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    /**
     * Only the IME search action is handled and consumed; any other action returns false so the
     * default handling still runs.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch(v, v.text.toString())
            return true
        }
        return false
    }

    private inner class TabPagerAdapter(val data: List<Fragment>) :
        FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return data[position]
        }

        override fun getCount(): Int {
            return data.size
        }

        /**
         * Pages that are BaseFragment use their pagerTitle as the tab label; any other page falls
         * back to the superclass title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            getItem(position).let {
                if (it is BaseFragment) {
                    return it.pagerTitle
                }
            }
            return super.getPageTitle(position)
        }
    }

    companion object {
        private const val TYPE_SEARCH = "search"
        private const val EXTRA_ICON = "icon"
        fun startByType(context: Context, cateId: String?, type: String?) {
            startWithParams(context, cateId, type)
        }

        fun startByCoupon(context: Context, cateId: String?, type: String?, couponId: String?) {
            startWithParams(context, cateId, type, couponId)
        }

        fun startByCategory(context: Context, cateId: String?, type: String?, couponId: String?, icon: String?) {
            startWithParams(context, cateId, type, couponId, icon)
        }

        /**
         * Shared launcher for the non-search entry points. startByType leaves couponId, icon and
         * keyword at their empty defaults, startByCoupon adds couponId, and startByCategory adds
         * icon as well.
         */
        fun startWithParams(
            context: Context,
            cateId: String?,
            type: String?,
            couponId: String? = "",
            icon: String? = "",
            keyword: String = ""
        ) {
            context.startActivity(Intent(context, OnlineMallListActivity::class.java).apply {
                putExtra("type", type)
                putExtra("cateId", cateId)
                putExtra("couponId", couponId)
                putExtra("keyword", keyword)
                putExtra(EXTRA_ICON, icon)
            })
        }

        /**
         * Puts only type and keyword in the intent, so cateId, couponId and icon are absent in
         * search mode.
         */
        fun startSearch(context: Context, keyword: String) {
            context.startActivity(Intent(context, OnlineMallListActivity::class.java).apply {
                putExtra("type", TYPE_SEARCH)
                putExtra("keyword", keyword)
            })
        }
    }
}
