/*
 * Serves a fixed list of BaseFragment pages to a ViewPager, and a null list is treated as empty.
 * Page titles come from each fragment's getPagerTitle. getItemId uses the fragment's hashCode, so
 * a new fragment object at the same position gets its own id and is not taken for the one added
 * before. getItemPosition always returns POSITION_NONE, so notifyDataSetChanged rebuilds every
 * page.
 */
package com.quanoto.news.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.dev.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PageFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;


    public PageFragmentAdapter(List<BaseFragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        if (fragments == null) {
            this.fragments = new ArrayList<>();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id, rather than the position, identifies the fragment already added, so replacing a
        // fragment in the list yields a new id.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        BaseFragment fragment = fragments.get(position);
        return fragment.getPagerTitle();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as changed, which makes the pager drop and rebuild all pages on
        // each notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }
}
