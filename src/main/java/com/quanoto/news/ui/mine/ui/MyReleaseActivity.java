/*
 * Shows the user's releases as a pager with one MyReleaseLifeFragment per category from
 * loadCollectTypeList, plus a title indicator bound to the pager. The response in setListeners
 * fills types and the fragment list in the same order and sets the pager adapter. Only then does
 * it build the indicator, because the navigator's adapter reads types for its count and titles.
 * The title bar's right action opens LifeReleaseActivity for the city held in AppConfig.
 */
package com.quanoto.news.ui.mine.ui;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.MyCollectNewsType;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.life.ui.LifeReleaseActivity;
import com.quanoto.news.ui.mine.fragment.MyReleaseLifeFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 我的发布
 */
public class MyReleaseActivity extends BaseActivity {

    public MagicIndicator indicator;
    public ViewPager pager;
    /**
     * Tab titles, parallel to the pager's fragments; only category_name is set on these entries.
     */
    List<LifeType.ListBean> types = new ArrayList<>();

    private void onBackClick(View view) {
        this.finish();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyReleaseActivity.class));
    }

    /**
     * Must run after types is filled, since getCount and getTitleView read it directly.
     */
    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // This local shadows the MagicIndicator field; it is the line under the selected
                // title, 3dp tall and as wide as the title content.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(50);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(-14188056);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(-13421773);
                title.setSelectedColor(-14188056);
                title.setText(types.get(index).getCategory_name());
                // Padding of 15dp vertically and 12dp horizontally, converted to pixels.
                int verticalPadding = com.quanoto.news.util.DensityUtil.dpToPx(MyReleaseActivity.this,15.0F);
                int horizontalPadding = com.quanoto.news.util.DensityUtil.dpToPx(MyReleaseActivity.this,12.0F);
                title.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
                title.setTextSize(14);
                // Tapping a title moves the pager to that index; the binding below then updates
                // the indicator.
                title.setOnClickListener(v -> {
                    selectPage(index,v);
                });
                return title;
            }

            private void selectPage(int index, View v) {
                pager.setCurrentItem(index);
            }
        });

        indicator.setNavigator(navigator);
        // Feeds the pager's scroll and selection events to the indicator so the two stay in step.
        ViewPagerHelper.bind(indicator, pager);
    }
    private void onReleaseClick(View view) {
        // Passes along the city id and name held in AppConfig.
        LifeReleaseActivity.start(getActivity(), AppConfig.cityId, AppConfig.cityName);
    }
    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_my_relese;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        indicator = contentView.findViewById(R.id.indicator);
        pager = contentView.findViewById(R.id.pager);
    }

    @Override
    public void initData() {
        // The right title action is wired here, while its label is set in initView.
        getTitleBar().setOnRightClickListener(this::onReleaseClick);
    }

    @Override
    public void setListeners() {
        NewsApi.loadCollectTypeList(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {
            @Override
            public void onSuccess(List<MyCollectNewsType> myReleaseSecondList) {
                List<Fragment> fragments = new ArrayList<>();
                // One fragment and one title per category, in the same order, so a title's index
                // is its page index.
                for (MyCollectNewsType myReleaseSecond : myReleaseSecondList) {
                    fragments.add(MyReleaseLifeFragment.newInstance(myReleaseSecond.getValue()));
                    LifeType.ListBean listBean = new LifeType.ListBean();
                    listBean.setCategory_name(myReleaseSecond.getText());
                    types.add(listBean);
                }

                FragmentManager supportFragmentManager = getSupportFragmentManager();
                pager.setAdapter(new FragmentListPagerAdapter(supportFragmentManager, fragments));
                pager.setCurrentItem(0);
                initIndicator();
            }

            // Failures are ignored, so the pager has no adapter and the indicator is never built.
            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    @Override
    public void initView() {
        // Zero elevation removes the title container's shadow.
        getTitleContainer().setElevation(0);
        getTitleBar()
                .setLeftIcon(R.drawable.selector_common_back_arrow)
                .setOnLeftClickListener(this::onBackClick)
                .setRightText(R.string.release)
                .setTitleText(R.string.my_release);
    }
}
