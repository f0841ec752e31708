/*
 * Shows the user's mall orders as four swipeable tabs, each a MallOrderListFragment filtered by a
 * status string, with a MagicIndicator tab strip bound to the ViewPager. An optional "status"
 * intent extra picks the starting tab by adding one to the number, because tab 0 holds all orders.
 * tabTitles and the fragment list are built in the same order, so title i labels page i.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.mall.fragment.MallOrderListFragment;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MallOrderActivity extends BaseActivity {
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    /**
     * Labels in page order; its size sets the number of tabs in the indicator.
     */
    private List<String> tabTitles;
    /**
     * Raw "status" extra; a null or empty value opens the all-orders tab.
     */
    private String status = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order;
    }

    @Override
    public void bindView(@NonNull View view) {
        magicIndicator = (MagicIndicator) view.findViewById(R.id.id_order_indicator);
        viewPager = (ViewPager) view.findViewById(R.id.id_order_view_pager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        tabTitles = new ArrayList<>(Arrays.asList(getString(
                R.string.mall_order_all),
                getString(R.string.mall_order_not_pay)
                , getString(R.string.mall_order_verify), getString(R.string.mall_order_done)
        ));
        status = getIntent().getStringExtra("status");
        getTitleContainer().setElevation(0);
        getTitleBar().setTitleText(R.string.order_mine).setLeftIcon(R.mipmap.ic_back).setOnLeftClickListener(this::onBackClick);
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragmentList = new ArrayList<>();
        // The empty filter is the all-orders page. "0", "1" and "2" follow in the same order as
        // the titles above, which is what lets status + 1 pick the matching page.
        fragmentList.add(MallOrderListFragment.newInstance(""));
        fragmentList.add(MallOrderListFragment.newInstance("0"));
        fragmentList.add(MallOrderListFragment.newInstance("1"));
        fragmentList.add(MallOrderListFragment.newInstance("2"));
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(fm, fragmentList);
        viewPager.setAdapter(adapter);
        int position = 0;
        // status must parse as an integer. For example, "1" gives position 2, the third tab, while
        // a missing extra keeps position 0.
        if (!TextUtils.isEmpty(status)) position = Integer.parseInt(status) + 1;
        viewPager.setCurrentItem(position);
        // The indicator is built after the page is set, so it has to be told the starting page
        // directly (see the end of initIndicator).
        initIndicator();

    }

    private void initIndicator() {
        CommonNavigator referIndicatorCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        referIndicatorCommonNavigator.setAdjustMode(true);
        referIndicatorCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 3dp tall and as wide as the tab text, with fully rounded ends and
                // the same blue as a selected title.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator linePagerIndicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(50F);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));// 单位dp
                //设置模式
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                //设置indicator颜色
                linePagerIndicator.setColors(0xff2781e8);
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(0xff333333);
                // The text fades from dark grey to blue as its page becomes selected.
                simplePagerTitleView.setSelectedColor(0xff2781e8);
                simplePagerTitleView.setText(tabTitles.get(position));
                int padding = DensityUtil.dp2px(MallOrderActivity.this, 15.0f);
                simplePagerTitleView.setPadding(0, padding, 0, padding);
                simplePagerTitleView.setTextSize(14);
                // Tapping a title switches pages; the bound ViewPager then moves the indicator.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(position));
                return simplePagerTitleView;
            }
        });


        magicIndicator.setNavigator(referIndicatorCommonNavigator);
        // Binding forwards later page changes to the indicator, but not the page already set in
        // initView.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Repeats the status + 1 mapping so the strip starts on the same tab the ViewPager opened
        // on.
        if (!TextUtils.isEmpty(status))
            referIndicatorCommonNavigator.onPageSelected(Integer.parseInt(status) + 1);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens on the all-orders tab, since no status extra is set.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MallOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * status should be "0", "1" or "2" to open a filtered tab; initView parses it as an integer.
     */
    public static void startWithStatus(Context context, String status) {
        Intent intent = new Intent(context, MallOrderActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }
}
