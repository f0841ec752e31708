package com.dev.base.view.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The tab strip over a ViewPager: a TabLayout that takes the pager's page titles (setupWithViewPager). */
public class PagerTabLayout extends TabLayout {
    public PagerTabLayout(Context context) {
        super(context);
    }

    public PagerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
