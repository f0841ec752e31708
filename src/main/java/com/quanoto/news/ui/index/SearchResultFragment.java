/*
 * Shows search results for the search screen in one of two layouts. search() fills the tabbed
 * layout. On its first call it requests the news categories and builds one result page per
 * category with the keyword; on later calls it pushes the new keyword into the existing pages and
 * returns to the first tab. switchSearchType() instead hides the tabs and puts a single news or
 * short-video list into search_result_container. keyword is stored before the category request so
 * showCategories can use it when the response arrives.
 */
package com.quanoto.news.ui.index;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.UIUtil;


import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CategoryModel;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.news.SearchNewsFragment;
import com.quanoto.news.ui.svideo.ShortVideoSearchFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SearchResultFragment extends BaseFragment {

    // fields bound by SearchResultFragment_ViewBinding
    ViewPager vVpContent;
    MagicIndicator mIndicator;
    LinearLayout vLlMultiParent, vLlSingleParent;
    TextView vTvSearchSingleTitle;

    ViewPager viewPager;
    MagicIndicator magicIndicator;
    /**
     * Holds the tabbed pager and indicator; search shows it and switchSearchType hides it.
     */
    LinearLayout contentLayout;
    /**
     * Shown by switchSearchType for the single-type list, with titleText naming the type, and
     * hidden by search.
     */
    LinearLayout emptyLayout;
    TextView titleText;

    private String keyword;
    /**
     * Null until categories load with at least one entry; search uses null to decide that the
     * category request is still needed.
     */
    private List<BaseFragment> fragments;
    /**
     * Tab titles in the same order as fragments; the indicator adapter reads it for the count and
     * the text.
     */
    private final List<String> categoryNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result_layout;
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = view.findViewById(R.id.viewpager);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        contentLayout = view.findViewById(R.id.content_layout);
        emptyLayout = view.findViewById(R.id.empty_layout);
        titleText = view.findViewById(R.id.title_text);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
    }

    public void search(String keyword) {
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        this.keyword = keyword;
        // First search: the pages do not exist yet, so they are built once the categories arrive.
        if (fragments == null) {
            requestCategories();
        } else {
            for (BaseFragment fragment:fragments) {
                // Only RecyclerFragment pages are updated: each gets the new keyword as its
                // search_keyword argument, has its old rows cleared and is passed false to
                // refreshOnVisible.
                if (fragment instanceof RecyclerFragment) {
                    RecyclerFragment loadFragment = (RecyclerFragment) fragment;
                    loadFragment.putStringArgument("search_keyword", keyword);
                    loadFragment.clearData();
                    loadFragment.refreshOnVisible(false);
                }
            }
            // Jumps to the first tab without animation.
            viewPager.setCurrentItem(0, false);
        }
    }

    public void switchSearchType(String keyword, String searchType) {
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);

        RecyclerFragment fragment = null;
        // news uses category id 1 and s_video uses -1, both with an empty title.
        switch (searchType) {
            case "news":
                titleText.setText(getString(R.string.search_news));
                fragment = SearchNewsFragment.newInstance("", "1", keyword);
                break;
            case "s_video":
                titleText.setText(getString(R.string.search_svideo));
                fragment = ShortVideoSearchFragment.newInstance("", "-1", keyword);
                break;
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // replace drops any earlier single-type result, so only one list sits in the container.
        transaction.replace(R.id.search_result_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initView(View view) {

    }

    private void showCategories(CategoryModel categories) {
        List<CategoryModel.CategoryItem> list = categories.data;
        // An empty or missing category list returns before fragments is set, so the next search
        // requests categories again.
        if (list == null || list.size() == 0) {
            return;
        }

        fragments = new ArrayList<>();
        categoryNames.clear();
        for (CategoryModel.CategoryItem item:list) {
            String cate_name = item.category_name;
            categoryNames.add(cate_name);//标题
            String category_id = item.id;
            // The category name picks the page type: video and s_video pass -1 as the type, and
            // any other name gets a news page with that category's id.
            switch (cate_name) {
                case "video":
                    int videoType = -1;
                    fragments.add(com.quanoto.news.ui.video.SearchResultFragment.newSearchInstance(cate_name, videoType + "", keyword));
                    break;
                case "s_video":
                    fragments.add(ShortVideoSearchFragment.newInstance(cate_name, -1 + "", keyword));
                    break;
                default:
                    fragments.add(SearchNewsFragment.newInstance(cate_name, category_id, keyword));
                    break;
            }
            // The adapter and indicator are rebuilt after each category is appended, so after the
            // last pass they cover the whole list.
            viewPager.setAdapter(new PageFragmentAdapter(fragments, getChildFragmentManager()));
            initIndicator();
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryNames.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18dp width rather than the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // 下划线宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 18.0));
                indicator.setRoundRadius(50);
                // 下划线的高度
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setColors(0xFF2781E8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                // 标题颜色
                pagerTitleView.setNormalColor(0xFF333333);
                pagerTitleView.setSelectedColor(0xFF2781E8);
                pagerTitleView.setText(categoryNames.get(index));
                // 字体大小
                pagerTitleView.setTextSize(16);
                int padding = UIUtil.dip2px(context, 10.0);
                pagerTitleView.setPadding(padding, 0, padding, 0);
                // Tapping a title switches the page without animation.
                pagerTitleView.setOnClickListener(v -> {
                    selectItem(index, v);
                });
                return pagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Equal weights give every title the same share of the width.
                return 1.0f;
            }

            private void selectItem(int i, View view) {
                viewPager.setCurrentItem(i, false);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager's scroll and selection events so it follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void requestCategories() {
        SingleParams params = new SingleParams();
        // Categories are requested for the news type only.
        params.news_type = "news";
        NewsApi.loadCategoryModel(params, categoryCallback);
    }

    private final ResponseCallback<CategoryModel> categoryCallback = new ResponseCallback<CategoryModel>(getLifecycle()) {
        @Override
        public void onSuccess(CategoryModel data) {
            // A null response or a failure leaves fragments null, so the next search asks again.
            if (data == null) {
                return;
            }
            showCategories(data);
        }

        @Override
        public void onFailure(Throwable error) {
        }
    };
}
