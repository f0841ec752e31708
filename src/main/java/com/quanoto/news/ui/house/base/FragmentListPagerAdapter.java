/*
 * ViewPager adapter over a caller-owned list of fragments. setFragments removes the old fragments
 * from the FragmentManager before refilling the list, and getItemPosition always returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager drop and rebuild its pages.
 */
package com.quanoto.news.ui.house.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.quanoto.news.ui.house.utils.CollectionUtils;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final FragmentManager fragmentManager;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    private void removeAllFragments() {
        if (CollectionUtils.isEmpty(fragments)) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // commitAllowingStateLoss lets the removal go ahead even after the activity state was
        // saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id, so a hashCode-based id
        // keeps a fragment matched to its own tag after it changes position.
        return getItem(position).hashCode();
    }

    public void removeFragment(int position) {
        fragments.remove(position);
        notifyDataSetChanged();
    }

    public void setFragments(List<Fragment> fragments) {
        removeAllFragments();
        // The list is changed in place, so the list object first passed to the constructor changes
        // too.
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
