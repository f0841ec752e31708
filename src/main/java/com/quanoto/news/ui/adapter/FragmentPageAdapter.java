/*
 * Feeds a list of BaseFragment pages to a ViewPager through FragmentPagerAdapter, and each
 * fragment supplies its own tab title. A null list is replaced by an empty one, so getCount
 * returns 0 instead of failing. Every page reports POSITION_NONE, so on notifyDataSetChanged the
 * pager drops each page and looks it up again by its id.
 */
package com.quanoto.news.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public FragmentPageAdapter(List<BaseFragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getPagerTitle();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags each fragment by this id, so a different fragment object at
        // the same position gets its own tag instead of reusing the one cached for the old object.
        return System.identityHashCode(fragments.get(position));
    }
}
