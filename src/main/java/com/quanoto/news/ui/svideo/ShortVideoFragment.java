package com.quanoto.news.ui.svideo;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.tab.PagerTabLayout;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CategoryModel;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows one tab per short-video category requested through NewsApi, and each tab is a
 * ShortVideoFragment2 in a view pager. readArguments requests the categories with news_type
 * svideo, and on a non-null response setupTabs builds the fragments, the adapter and the tab
 * strip. currentFragment tracks the visible tab, so activity results and shared-element
 * preparation reach the child that is showing.
 */
public class ShortVideoFragment extends BaseFragment {

    // fields bound by ShortVideoFragment_ViewBinding
    ViewPager vVpContainer;
    PagerTabLayout vLayoutTab;

    /**
     * Created empty in readArguments before the request is sent, so setupTabs can append to it and
     * the page listener can index it.
     */
    private List<BaseFragment> fragments;
    private ShortVideoFragment2 currentFragment;

    ViewPager viewPager;
    PagerTabLayout tabLayout;

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_short_video;
    }

    /**
     * Forwarded only to the visible tab's fragment. Before the tabs are set up there is none, and
     * only the base handling runs.
     */
    @Override
    public void onResultReceived(int requestCode, Intent data) {
        super.onResultReceived(requestCode, data);
        if (currentFragment != null) {
            currentFragment.onResultReceived(requestCode, data);
        }
    }

    @Override
    public void onPrepareSharedElements(List<String> names, Map<String, View> sharedElements) {
        super.onPrepareSharedElements(names, sharedElements);
        if (currentFragment != null) {
            currentFragment.onPrepareSharedElements(names, sharedElements);
        }
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (PagerTabLayout) view.findViewById(R.id.tabLayout);
    }

    @Override
    public void setupScrollListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions and list indexes match, because the adapter is built from this
                // list.
                currentFragment = (ShortVideoFragment2) fragments.get(position);
            }
        });
    }

    @Override
    public void readArguments() {
        fragments = new ArrayList<>();

        SingleParams params = new SingleParams();
        params.news_type = "svideo";
        NewsApi.loadCategoryModel(params, new ResponseCallback<CategoryModel>(getLifecycle()) {
            @Override
            public void onSuccess(CategoryModel data) {
                // A null response, like a failure, leaves the pager without an adapter and with no
                // tabs.
                if (data == null) {
                    return;
                }
                setupTabs(data);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void setupTabs(CategoryModel data) {
        for (CategoryModel.CategoryItem item : data.data) {
            // One fragment per category, in response order, and the tab order follows it.
            fragments.add(ShortVideoFragment2.newInstance(item.category_name, item.id, false));
        }

        viewPager.setAdapter(new PageFragmentAdapter(fragments, getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // An empty category list leaves no tab to select. The first tab is assigned by hand because
        // onPageSelected does not fire for the initial page.
        if (!fragments.isEmpty()) {
            currentFragment = (ShortVideoFragment2) fragments.get(0);
        }
    }
}
