/*
 * Hosts two tabs of LifeMyCommentReplyFragment, created with op "1" and op "2", in a ViewPager
 * under a MagicIndicator tab bar, plus a drop-down menu that picks which list type both tabs show.
 * onCreate needs a fixed order. Views are found after setContentView. initFragments fills
 * fragments before initView gives that list to the pager adapter. initView fills titles before
 * initIndicator builds tabs from them. Picking a menu entry calls onTypeSelected, which maps the
 * entry's position to a type string, applies it to both fragments and closes the menu.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.quanoto.news.R;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.fragment.LifeMyCommentReplyFragment;
import com.quanoto.news.ui.life.widget.LifeSearchTypeLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 便民服务我的评论和收到的评论
 */
public class LifeMyCommentActivity extends FragmentActivity {

    // fields set by LifeMyCommentActivity_ViewBinding
    ViewPager vVpContent;
    MagicIndicator mIndicator;
    ImageView iv_back;
    DropDownMenu mDropDownMenu;
    DrawableTextView mTitleView;
    ViewPager viewPager;
    MagicIndicator indicator;
    ImageView backButton;
    public DropDownMenu dropDownMenu;
    public DrawableTextView typeText;
    private LifeSearchTypeLayout typeLayout;
    private LifeMyCommentReplyFragment commentFragment;
    private LifeMyCommentReplyFragment replyFragment;

    /**
     * Pages in tab order, the op "1" fragment first and then the op "2" fragment; titles holds
     * their labels in the same order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();


    /**
     * Returns an intent for callers that start the screen themselves, while start launches it
     * directly.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LifeMyCommentActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LifeMyCommentActivity.class));
    }

    public void setStatusBar() {
        StatusBarUtil.applyStatusBarColor(this);
        StatusBarUtil.setStatusBarLightMode(this, true);
    }

    public void initFragments() {
        // Both fragments are also kept in fields so onTypeSelected can reach them.
        commentFragment = LifeMyCommentReplyFragment.newInstanceWithOp("1");
        replyFragment = LifeMyCommentReplyFragment.newInstanceWithOp("2");

        fragments.add(commentFragment);
        fragments.add(replyFragment);
    }

    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode with a title weight of 1 for every tab splits the bar evenly, so each of the
        // two tabs takes half the width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads titles at call time, so titles must be filled before the navigator is
                // bound.
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws a fixed line, 12 dp wide and 2 dp high, under the selected tab
                // instead of one sized to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(50);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(0xFF2781E8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(0xFF333333);
                titleView.setSelectedColor(0xFF2781E8);
                titleView.setText(titles.get(index));
                titleView.setTextSize(14f);
                int paddingtext = UIUtil.dip2px(context, 10);
                titleView.setPadding(paddingtext, 0, paddingtext, 0);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps to the tapped tab without the smooth scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public float getTitleWeight(Context content, int i) {
                return 1f;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so swiping also moves the tab highlight.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    public void initView() {
        backButton.setOnClickListener((view) -> this.onBackClicked(view));
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new FragmentListPagerAdapter(fragmentManager, fragments));
        // A limit equal to the page count, 2, keeps both fragments created while the other tab is
        // showing.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);

        titles.add(getString(R.string.seller_txt));
        titles.add(getString(R.string.look_for_purchase_txt));
        typeLayout = new LifeSearchTypeLayout(this);
        typeLayout.setOnItemClickListener((data, position) -> this.onTypeSelected(data, position));
        typeLayout.setShowAllType(false);
        List<LifeType.ListBean> list = new ArrayList<>();
        LifeType.ListBean lifeEntry = new LifeType.ListBean();
        lifeEntry.setCategory_name(getString(R.string.my_live));
        LifeType.ListBean resaleEntry = new LifeType.ListBean();
        resaleEntry.setCategory_name(getString(R.string.change_market));
        LifeType.ListBean recruitEntry = new LifeType.ListBean();
        recruitEntry.setCategory_name(getString(R.string.recruit));
        LifeType.ListBean houseSeekEntry = new LifeType.ListBean();
        houseSeekEntry.setCategory_name(getString(R.string.house_seek));

        // Entry order fixes the positions that onTypeSelected reads: 0 my_live, 1 change_market, 2
        // recruit, 3 house_seek.
        list.add(lifeEntry);
        list.add(resaleEntry);
        list.add(recruitEntry);
        list.add(houseSeekEntry);
        typeLayout.setLifeTypeList(list);
        typeText.setOnClickListener((view) -> this.onTypeMenuClicked(view));
        initIndicator();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onTypeSelected(LifeType.ListBean item, int pos) {

        typeText.setText(item.getCategory_name());
        // Positions 0, 1 and 2 pick "type_life", "type_resale" and "type_recruit"; position 3, or
        // any other, picks "type_house_seek". Both fragments get the same type so the two tabs
        // stay in step.
        if (pos == 0) {
            commentFragment.setListType("type_life");
            replyFragment.setListType("type_life");
        } else if (pos == 1) {

            commentFragment.setListType("type_resale");
            replyFragment.setListType("type_resale");
        } else if (pos == 2) {

            commentFragment.setListType("type_recruit");
            replyFragment.setListType("type_recruit");
        } else {
            commentFragment.setListType("type_house_seek");
            replyFragment.setListType("type_house_seek");
        }
        dropDownMenu.hideMenu();
    }

    private void onTypeMenuClicked(View view) {
        dropDownMenu.switchView(typeLayout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_my_comment);
        // These lookups must follow setContentView, since initView and initIndicator use
        // viewPager, indicator, backButton, dropDownMenu and typeText.
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);
        backButton = findViewById(R.id.back_button);
        dropDownMenu = findViewById(R.id.dropdownmenu);
        typeText = findViewById(R.id.type_text);
        setStatusBar();
        initFragments();
        initView();
    }

}
