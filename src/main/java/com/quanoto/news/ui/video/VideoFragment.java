/*
 * Hosts the video section as tabs over a pager, with one page per video category loaded from the
 * server. initData requests the categories, and on success showCategories builds a child fragment
 * for each one, then attaches the adapter and links the tabs to the pager. Back presses go to the
 * current page when it is a video list. Pause, resume and destroy are forwarded to the shared
 * video player manager.
 */
package com.quanoto.news.ui.video;

import android.view.View;
import android.widget.LinearLayout;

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
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.svideo.ShortVideoFragment2;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment {

    // fields bound by VideoFragment_ViewBinding
    PagerTabLayout vLayoutTab;
    ViewPager vVpContainer;
    LinearLayout mLlVideo;

    PagerTabLayout tabLayout;
    ViewPager viewPager;
    LinearLayout headerContainer;
    /**
     * Child pages in tab order; their indexes must match the pager's item positions, because
     * onBackPressed looks pages up by the current item.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();

    public static VideoFragment newInstance(String title) {
        VideoFragment f = new VideoFragment();
        f.setPagerTitle(title);
        return f;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public boolean onBackPressed() {
        // Before the categories load, the list is empty and the default back handling runs. The
        // size check also covers a pager index past the end of the list.
        if (!CollectionUtils.isEmpty(fragments) && viewPager.getCurrentItem() < fragments.size()) {
            BaseFragment f = fragments.get(viewPager.getCurrentItem());
            if (f instanceof VideoListFragment) {
                return ((VideoListFragment) f).onBackPressed();
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void bindView(@NonNull View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        headerContainer = view.findViewById(R.id.header_container);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initData() {
        SingleParams params = new SingleParams();
        params.news_type = "video";
        NewsApi.loadCategoryModel(params, new ResponseCallback<CategoryModel>(getLifecycle()) {
            @Override
            public void onSuccess(CategoryModel data) {
                // A null body leaves the pager without pages, and a failure changes nothing
                // either.
                if (data == null) {
                    return;
                }
                VideoFragment.this.showCategories(data);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void initView(View view) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        // Top padding equal to the status bar height keeps the tab header clear of it.
        headerContainer.setPadding(0, statusBarHeight, 0, 0);

    }

    public void showCategories(CategoryModel data) {
        List<CategoryModel.CategoryItem> list = data.data;

        // Only with more than four categories is the tab mode switched to 0; otherwise the
        // layout's own mode stays.
        if (list.size() > 4) {
            tabLayout.setTabMode(0);
        }

        for (CategoryModel.CategoryItem item : list) {
            // The s_video category becomes a short-video page with channel "-1", and every other
            // category becomes a video list keyed by its id. For example, five categories with one
            // s_video give one short-video page and four list pages.
            if ("s_video".equals(item.category_name)) {
                BaseFragment f = ShortVideoFragment2.newInstance(item.category_name, "-1", false);
                fragments.add(f);
                continue;
            }

            BaseFragment f = VideoListFragment.newInstance(item.category_name, item.id, false);
            fragments.add(f);
        }
        // The list is only appended to, so a second call to showCategories adds pages after the
        // existing ones.
        viewPager.setAdapter(new PageFragmentAdapter(fragments, getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        // The player manager is shared across screens, so every video it holds is released when
        // this host goes away.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }
}
