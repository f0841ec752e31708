/*
 * Shows the user's mall pay orders split across three tabs in a ViewPager, each page a
 * MallPayOrderListFragment created with type "0", "1" or "2" in the same order as the three title
 * strings. initView builds the titles first, then the fragment adapter, then the tab strip.
 * setupTabs binds a MagicIndicator to the ViewPager, so swipes move the indicator and tab taps
 * change the page.
 */
package com.quanoto.news.ui.mall.ui;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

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
import com.quanoto.news.ui.mall.fragment.MallPayOrderListFragment;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MallPayOrderActivity extends BaseActivity {

    /**
     * Passed to each list fragment; a fragment's position in the pager matches its title's
     * position in tabTitles, so title i shows fragment i.
     */
    private static final String TAB_TYPE_0="0";
    private static final String TAB_TYPE_1="1";
    private static final String TAB_TYPE_2="2";

    public ViewPager viewPager;
    public MagicIndicator indicator;

    private List<String> tabTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_order;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        indicator=rootView.findViewById(R.id.viewpager_indicator);
        viewPager=rootView.findViewById(R.id.viewpager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Must be filled before setupTabs, whose adapter reads its size and entries.
        tabTitles=new ArrayList<>(Arrays.asList(getString(R.string.all),getString(R.string.mall_pay_order_status1),getString(R.string.mall_pay_order_status2)));

        // Removes the title bar's shadow.
        getTitleContainer().setElevation(0);

        getTitleBar()
            .setTitleText(R.string.mall_pay_title)
            .setLeftIcon(R.drawable.arrow_back)
            .setOnLeftClickListener(this::onBackClick);

        // view pager
        FragmentManager fm=getSupportFragmentManager();
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(MallPayOrderListFragment.newInstance(TAB_TYPE_0));
        fragments.add(MallPayOrderListFragment.newInstance(TAB_TYPE_1));
        fragments.add(MallPayOrderListFragment.newInstance(TAB_TYPE_2));

        FragmentListPagerAdapter adapter=new FragmentListPagerAdapter(fm,fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        setupTabs();
    }

    private void setupTabs() {
        CommonNavigator navigator=new CommonNavigator(this);
        // Adjust mode divides the strip's width evenly among the tabs instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator=new LinePagerIndicator(context);
                // A radius of 50 px is more than half the 3 dp line height, so the line's ends are
                // fully rounded.
                indicator.setRoundRadius(50);
                indicator.setLineHeight(UIUtil.dip2px(context,3.0));
                // MODE_WRAP_CONTENT sizes the line to the width of the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(0xff2781e8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context,int i) {
                ColorTransitionPagerTitleView titleView=new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(0xff333333);
                titleView.setSelectedColor(0xff2781e8);
                titleView.setText(tabTitles.get(i));
                int pd=DensityUtil.dp2px(MallPayOrderActivity.this, 15);
                titleView.setPadding(0,pd,0,pd);
                titleView.setTextSize(14);
                // Each title captures its own index i, so a tap jumps to the matching page.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return titleView;
            }
        });
        indicator.setNavigator(navigator);
        // Forwards the ViewPager's scroll and selection events to the indicator so it follows
        // swipes.
        ViewPagerHelper.bind(indicator,viewPager);
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context) {
        Intent intent=new Intent(context, MallPayOrderActivity.class);
        context.startActivity(intent);
    }
}
