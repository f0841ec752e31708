/*
 * Shows a post's voters in a window docked to the bottom of the screen at half the screen height,
 * with one tab per fragment. initView reads the serialized post passed by start, builds the
 * fragment list, sets up the pager and then the tab strip. titles must be filled by readIntent
 * before the navigator asks for title views. The MagicIndicator tabs and the ViewPager are bound
 * both ways, so tapping a tab and swiping stay in step.
 */
package com.quanoto.news.ui.circle.ui;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.BaseFragment;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.circle.fragment.VoteUserListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.quanoto.news.util.DensityUtil;

/**
 * Half-height bottom window listing voters: a 全部 tab for all voters, then one tab and one
 * VoteUserListFragment per vote option.
 */
public class CircleVotePopActivity extends BaseActivity {

    /**
     * Key written by start and read in initView.
     */
    private static final String EXTRA_CIRCLE_DATA = "circle_data";
    public MagicIndicator indicator;
    ViewPager viewPager;
    private List<String> titles;
    /**
     * Order here is tab order. The pager adapter and the navigator's getCount both read this list.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();

    private CircleList.ListBean.DataBean circleBean;
    private String circleId;

    /**
     * Adjust mode spreads the tabs evenly across the strip's width instead of scrolling them.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            private void selectPage(int index, View view) {
                // Passing false switches tabs without the swipe animation.
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public int getCount() {
                // Tab count follows fragments: the 全部 list, then one per option. getTitleView
                // reads titles.get(index), and titles has six entries, so more than five options
                // would throw.
                return fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 18dp line under the selected tab, whatever the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dpToPx(context, 18));
                indicator.setRoundRadius(2f);
                indicator.setLineHeight(DensityUtil.dpToPx(context, 2));
                indicator.setColors(0xFF222222);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours match, so only the indicator line marks the selected
                // tab.
                titleView.setNormalColor(0xFF222222);
                titleView.setSelectedColor(0xFF222222);
                titleView.setText(titles.get(index));
                titleView.setTextSize(14);
                int top = DensityUtil.dpToPx(context, 10);
                titleView.setPadding(0, top, 0, top);
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator so the line
        // follows swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    public static void start(Context context, CircleList.ListBean.DataBean circleData) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CIRCLE_DATA, circleData);
        intent.setClass(context, CircleVotePopActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_vote_pop;
    }

    @Override
    public void bindView(@NonNull View view) {
        indicator = view.findViewById(R.id.indicator_vote_circle);
        viewPager = view.findViewById(R.id.vp_vote_circle);
    }

    @Override
    public void readIntent() {
        // Six fixed tab titles, indexed by tab position: 全部, then one per option (at most five).
        titles = new ArrayList<>(Arrays.asList(getString(R.string.vote_tabs_all),
                getString(R.string.vote_tabs_a), getString(R.string.vote_tabs_b),
                getString(R.string.vote_tabs_c), getString(R.string.vote_tabs_d),
                getString(R.string.vote_tabs_e)));

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        Window window = getWindow();
        if(window != null) {
            window.setWindowAnimations(R.style.VoteDialogAnim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Integer division: a 2340px-tall screen gives a 1170px window.
            attributes.height = ScreenUtil.getScreenHeight(this) / 2;
            window.setAttributes(attributes);
        }


        // The post extra is required: getId is called at once, so starting without it throws a
        // NullPointerException.
        circleBean = (CircleList.ListBean.DataBean) getIntent().getSerializableExtra(EXTRA_CIRCLE_DATA);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Cleared so that running this setup again does not append a second set of tabs.
        fragments.clear();
        circleId = circleBean.getId();

        // The first tab, 全部, lists the voters of every option: its list asks with no option id.
        VoteUserListFragment allVoters = VoteUserListFragment.newInstance();
        allVoters.putStringArgument("post_id", circleId);
        fragments.add(allVoters);
        // Option tabs follow the order of the post's options, one fragment each, keyed by post id
        // and option id.
        for (CircleList.ListBean.DataBean.VoteContentBean.VoteOption option : circleBean.getVote_content().getOptions()) {
            fragments.add(VoteUserListFragment.newInstanceWithIds(circleId, option.getOption_id()));
        }
        viewPager.setAdapter(new PageFragmentAdapter(fragments, fragmentManager));
        // The limit equals the tab count, so every voter list stays alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        initIndicator();
    }
}
