/*
 * Shows the user's own listings as four tabs. initView builds titles, which pair by index with
 * houseTypes, creates one MyHouseResFragment per type in a ViewPager, and then calls
 * initIndicator. The navigator adapter reads titles for both count and text, so titles must be set
 * before initIndicator runs. Tapping a title jumps the pager straight to that page, and
 * ViewPagerHelper moves the indicator when the user swipes.
 */
package com.quanoto.news.ui.house;

import com.quanoto.news.util.DensityUtil;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.fragment.MyHouseResFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyHouseResListActivity extends BaseActivity {

    /**
     * Null until initView fills it; the navigator adapter relies on it.
     */
    private List<String> titles;
    /**
     * One entry per tab, in the same order as titles. The leading null is passed to newInstance as
     * it is.
     */
    private final List<String> houseTypes = Arrays.asList(null, "0", "1", "4");
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the full width; with every weight at 1.0, each tab
        // gets an equal share.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact-width mode, so the 16dp line width set next applies.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dpToPx(context, 16.0f));
                indicator.setRoundRadius(50);
                indicator.setLineHeight(DensityUtil.dpToPx(context, 3.0f));
                indicator.setColors(0xff2781e8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(0xff999999);
                titleView.setSelectedColor(0xff333333);
                titleView.setText(titles.get(index));
                titleView.setTextSize(14);
                int padding = DensityUtil.dpToPx(context, 10.0f);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches pages without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        };
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyHouseResListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_activity_myres_list;
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = view.findViewById(R.id.viewPager);
        magicIndicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Zero elevation removes the title bar's shadow above the tab strip.
        getTitleContainer().setElevation(0);
        getTitleBar().setLeftIcon(R.mipmap.ic_back).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.myres_list);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Order must match houseTypes index by index.
        titles = Arrays.asList(getString(R.string.title_all), getString(R.string.rent_house), getString(R.string.sale_house), getString(R.string.other_house));
        List<Fragment> fragments = new ArrayList<>();
        for (String houseType : houseTypes) {
            fragments.add(MyHouseResFragment.newInstance(houseType));
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(manager, fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        // Runs after titles and the pager adapter are set, since the indicator reads the first and
        // binds to the second.
        initIndicator();
    }
}
