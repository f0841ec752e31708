/*
 * Runs a search screen that shows either a tabbed set of recommended topic lists or one
 * search-result pane, and switches between them. initView puts an input field and a cancel label
 * into the title bar. initData places the result fragment and loads the categories; on success,
 * populateCategories builds one list fragment and one tab title per category, then binds the tab
 * indicator to the pager. The IME search action runs performSearch and then startSearch, which
 * sends the keyword to the result fragment and shows the result pane. The title bar's left icon
 * being visible is the shared flag for result mode, and exitSearchMode clears it.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dev.base.BaseActivity
import com.dev.base.BaseFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.TitleBar2
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.CategoryModel
import com.quanoto.news.ui.adapter.PageFragmentAdapter
import com.quanoto.news.util.DensityUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TopicSearchActivity : BaseActivity() {
    /**
     * Created once with the activity and reused for every search; initData puts it into the result
     * container, and startSearch only passes it new keywords.
     */
    private val searchResultFragment: TopicSearchTabFragment = TopicSearchTabFragment()
    /**
     * Filled in the same order as categoryNames, so tab index N and pager page N belong to the
     * same category.
     */
    private val fragments = ArrayList<BaseFragment>()
    private lateinit var vEtSearchInputKeyword: EditText
    private lateinit var vTvSearchCancel: TextView
    /**
     * These getters call findViewById on every access, so they only return the views after the
     * content layout is set.
     */
    private val vFlSearchResultParent: FrameLayout
        get() = findViewById(R.id.fl_search_result_parent)
    private val vLlSearchRecommendParent: LinearLayout
        get() = findViewById(R.id.ll_search_recommend_parent)
    private val vVpRecommendContent: ViewPager
        get() = findViewById(R.id.vp_recommend_content)
    private val mIndicator: MagicIndicator
        get() = findViewById(R.id.recommend_tab_indicator)
    private val categoryNames = ArrayList<String>()

    companion object{
        // Launches the screen with no extras; everything it shows is loaded once it starts.
        fun start(context: Context){
            val intent:Intent = Intent(context,TopicSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(view: View?) {
        val context =getContext()
        val titleContentView = View.inflate(context, R.layout.search_title_content_edit, null)
        vTvSearchCancel = titleContentView.findViewById(R.id.search_tv_cancel)
        vEtSearchInputKeyword = titleContentView.findViewById(R.id.search_et_input_keyword)
        vEtSearchInputKeyword.clearFocus()
        // The left icon calls exitSearchMode, which does nothing unless the screen is in result
        // mode.
        TitleBar2.create(this).setLeftClickListener {
            exitSearchMode()
        }.setCustomView(titleContentView).attach()
    }

    override fun onBackPressed() {
        // Back first leaves result mode; only when no result is showing does it fall through and
        // close the activity.
        if(exitSearchMode()){
            return
        }
        super.onBackPressed()
    }

    override fun initData() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_search_result_parent, searchResultFragment)
            commit()
        }

        var lifecycle = getLifecycle();
        // The callback is tied to the activity lifecycle. Failure is ignored, so the recommend
        // area stays empty when loading fails.
        NewsApi.loadCategoryAll(object: ResponseCallback<CategoryModel>(lifecycle) {

            override fun onFailure(e: Throwable?) {
            }

            override fun onSuccess(resp: CategoryModel) {
                populateCategories(resp)
            }

        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.poly_page
    }

    override fun bindView(view: View) {
    }

    override fun setListeners() {
        // The cancel label closes the whole screen, unlike the back icon, which only returns to
        // the recommendations.
        vTvSearchCancel.setOnClickListener{
            finish()
        }

        // Returning true consumes the search action; any other action returns false and gets the
        // default handling.
        vEtSearchInputKeyword.setOnEditorActionListener{ view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }
    }

    private fun exitSearchMode(): Boolean {
        // Left-icon visibility marks result mode: showSearchCancel sets it VISIBLE and this block
        // sets it GONE. Returns true only when it actually switched back.
        if(titleBar2.leftIconView.visibility == View.VISIBLE) {
            val layoutParams = vEtSearchInputKeyword.layoutParams as LinearLayout.LayoutParams
            // Puts back the wider 15dp left margin, because the back icon is hidden again.
            // showSearchCancel narrows it to 5dp to make room for the icon.
            layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 15f)
            vEtSearchInputKeyword.layoutParams = layoutParams

            vEtSearchInputKeyword.setText("")
            vEtSearchInputKeyword.hint = "搜索关键词试试"
            titleBar2.leftIconView.visibility = View.GONE

            vFlSearchResultParent.visibility = View.GONE
            vLlSearchRecommendParent.visibility = View.VISIBLE
            return true
        }
        return false
    }

    private fun showSearchCancel(){
        titleBar2.leftIconView.visibility = View.VISIBLE
        titleBar2.leftIconView.setImageResource(R.drawable.ic_back)

        val layoutParams = vEtSearchInputKeyword.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = DensityUtil.dp2px(getContext(), 5f)
        vEtSearchInputKeyword.layoutParams = layoutParams
    }

    private fun performSearch() {
        val keyword = vEtSearchInputKeyword.text.toString()
        // A blank keyword shows a toast and leaves the screen in its current mode.
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.showTextLongToast(getContext(), "请输入您要搜索的关键词")
        }else{
            vEtSearchInputKeyword.clearFocus()
            startSearch(keyword)
        }
    }

    /**
     * The fragment gets the keyword before its pane is shown. The back icon then appears, which
     * puts the screen in result mode for exitSearchMode.
     */
    private fun startSearch(keyword : String) {
        searchResultFragment.search(keyword)
        vFlSearchResultParent.visibility = View.VISIBLE
        vLlSearchRecommendParent.visibility = View.GONE
        showSearchCancel()
        cn.dreamtobe.kpswitch.util.KeyboardUtil.hideKeyboard(vEtSearchInputKeyword)
    }

    private fun populateCategories(item: CategoryModel) {
        // A null data list leaves the existing tabs and pager untouched.
        item.data ?: return
        categoryNames.clear()
        item.data.forEach {
            fragments.add(TopicSearchListFragment.createWithChannel(it.id, it.category_name))
            categoryNames.add(it.category_name)
        }

        // The adapter is set only after the fragments are added, and initIndicator runs after
        // that, so getCount reads the filled name list.
        vVpRecommendContent.adapter = PageFragmentAdapter(fragments, this.supportFragmentManager)
        initIndicator()
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(getContext())
        commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

            // tab count
            override fun getCount(): Int {
                // One tab per category name; for example, 4 categories give 4 tabs.
                return categoryNames?.size ?: 0
            }

            // tab title view
            override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.normalColor = 0xff333333.toInt()
                title.selectedColor = 0xff2781e8.toInt()
                title.text = categoryNames[index]
                title.textSize = 14f
                val padding = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0)
                title.setPadding(padding, 0, padding, 0)
                // A tab click jumps straight to the matching page without a scroll animation.
                title.setOnClickListener { vVpRecommendContent.setCurrentItem(index, false) }
                return title

            }

            // underline indicator
            override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // MODE_EXACTLY keeps the line at this fixed 18dp width whatever the title width,
                // with a height of 3dp.
                indicator.lineWidth = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 18.0).toFloat()
                indicator.roundRadius = 50f
                indicator.lineHeight = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(0xff2781e8.toInt())
                return indicator
            }

            // tab weight
            override fun getTitleWeight(context: Context?, index: Int): Float {
                // Every tab returns the same weight, 1.
                return 1f
            }
        }

        mIndicator.navigator = commonNavigator
        // Binds the indicator to the pager so that swiping pages moves the tab highlight.
        ViewPagerHelper.bind(mIndicator, vVpRecommendContent)
    }
}
