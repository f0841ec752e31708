/*
 * Shows the user's own record, collected or released items, with one tab per life category, a
 * MagicIndicator title strip and a ControlViewPager below it. initView reads two extras written by
 * start. One is the category list, which it filters to entries whose type and is_just_icon are
 * both "0". The other is a mode string that picks the page title and which fragment family each
 * category gets. Tab titles go into categoryNames in the same order as the fragments, and
 * initIndicator builds one title per name, so tab index i selects page i.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.fragment.MyHouseResFragment;
import com.quanoto.news.ui.houseseek.fragment.HouseSeekMyCollectFragment;
import com.quanoto.news.ui.houseseek.fragment.HouseSeekMyRecordFragment;
import com.quanoto.news.ui.houseseek.fragment.HouseSeekMyReleaseFragment;
import com.quanoto.news.ui.life.fragment.LifeMyCollectFragment;
import com.quanoto.news.ui.life.fragment.LifeMyRecordFragment;
import com.quanoto.news.ui.life.fragment.LifeMyReleaseFragment;
import com.quanoto.news.ui.life.widget.ControlViewPager;
import com.quanoto.news.ui.mine.fragment.HouseRecordListFragment;
import com.quanoto.news.ui.mine.fragment.MyCollectHouseFragment;
import com.quanoto.news.ui.recruitment.fragment.RecruitMyCollectFragment;
import com.quanoto.news.ui.recruitment.fragment.RecruitMyRecordFragment;
import com.quanoto.news.ui.recruitment.fragment.RecruitMyReleaseFragment;
import com.quanoto.news.ui.resale.fragment.ResaleMyCollectFragment;
import com.quanoto.news.ui.resale.fragment.ResaleMyRecordFragment;
import com.quanoto.news.ui.resale.fragment.ResaleMyReleaseFragment;
import com.quanoto.news.util.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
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

public class MyLifeBaseActivity extends BaseActivity {

    // fields set by MyLifeBaseActivity_ViewBinding
    ControlViewPager mViewPager;
    MagicIndicator mIndicator;
    public static String EXTRA_LIFE_TYPE = "my_life_type";
    public static String EXTRA_LIFE_TYPE_LIST = "life_type_list";

    public ControlViewPager viewPager;
    public MagicIndicator magicIndicator;
    /**
     * Filled only in initView, before initIndicator reads its size and entries, so it must stay
     * parallel to the fragment list.
     */
    private final List<String> categoryNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_life_base;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        this.viewPager = contentView.findViewById(R.id.life_viewpager);
        this.magicIndicator = contentView.findViewById(R.id.type_indicator);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Both extras are required: a null list throws at size(), and the mode string below must
        // be non-null, because switching on a null String throws NullPointerException.
        List<LifeType.ListBean> lifeTypeList = (List<LifeType.ListBean>) getIntent().getSerializableExtra(EXTRA_LIFE_TYPE_LIST);
        List<LifeType.ListBean> list = new ArrayList<>();
        for (int i = 0; i < lifeTypeList.size(); i++) {
            // Keeps only entries whose type and is_just_icon are both "0"; for example, an entry
            // with type "0" and is_just_icon "1" is dropped and gets neither a tab nor a page.
            // Both getters must return non-null here.
            if (lifeTypeList.get(i).getType().equals("0") && lifeTypeList.get(i).getIs_just_icon().equals("0")) {
                list.add(lifeTypeList.get(i));
            }
        }
        List<Fragment> fragments = new ArrayList<>();
        String story_type = getIntent().getStringExtra(EXTRA_LIFE_TYPE);
        String title = null;
        // Each recognised mode fills the names and the fragments from the same filtered list. An
        // unknown mode leaves both empty and the title null, giving a pager and an indicator with
        // no pages.
        switch (story_type) {
            case "LIFE_MY_RECORD":
                title = getString(R.string.life_my_record_title);
                for (int i = 0; i < list.size(); i++) {
                    categoryNames.add(list.get(i).getCategory_name());
                }
                for (LifeType.ListBean item : list) {
                    // Categories of type market, house, recruit and house_seek get their dedicated
                    // fragment; every other category falls back to the generic fragment keyed by
                    // its id.
                    if (item.getCategory_type().equals("market")) {
                        fragments.add(ResaleMyRecordFragment.newInstance());
                    } else if (item.getCategory_type().equals("house")) {
                        fragments.add(new HouseRecordListFragment());
                    } else if (item.getCategory_type().equals("recruit")) {
                        fragments.add(new RecruitMyRecordFragment());
                    } else if (item.getCategory_type().equals("house_seek")) {
                        fragments.add(new HouseSeekMyRecordFragment());
                    } else {
                        fragments.add(LifeMyRecordFragment.newInstanceWithType(item.getId()));
                    }
                }
                break;
            case "LIFE_MY_COLLECT":
                title = getString(R.string.life_my_save_title);
                for (int i = 0; i < list.size(); i++) {
                    categoryNames.add(list.get(i).getCategory_name());
                }
                for (LifeType.ListBean item : list) {
                    if (item.getCategory_type().equals("market")) {
                        fragments.add(ResaleMyCollectFragment.newInstance());
                    } else if (item.getCategory_type().equals("house")) {
                        fragments.add(new MyCollectHouseFragment());
                    } else if (item.getCategory_type().equals("recruit")) {
                        fragments.add(new RecruitMyCollectFragment());
                    } else if (item.getCategory_type().equals("house_seek")) {
                        fragments.add(new HouseSeekMyCollectFragment());
                    } else {
                        fragments.add(LifeMyCollectFragment.newInstanceWithType(item.getId()));
                    }
                }
                break;
            case "LIFE_MY_RELEASE":
                title = getString(R.string.my_release_title);;
                for (int i = 0; i < list.size(); i++) {
                    categoryNames.add(list.get(i).getCategory_name());
                }
                for (LifeType.ListBean item : list) {
                    if (item.getCategory_type().equals("market")) {
                        fragments.add(ResaleMyReleaseFragment.newInstance());
                    } else if (item.getCategory_type().equals("house")) {
                        fragments.add(MyHouseResFragment.newInstance(null));
                    } else if (item.getCategory_type().equals("recruit")) {
                        fragments.add(new RecruitMyReleaseFragment());
                    } else if (item.getCategory_type().equals("house_seek")) {
                        fragments.add(new HouseSeekMyReleaseFragment());
                    } else {
                        // The generic release fragment also receives the category name, unlike the
                        // record and collect variants.
                        fragments.add(LifeMyReleaseFragment.newInstance(item.getId(), item.getCategory_name()));
                    }
                }
                break;
        }
        getTitleContainer().setElevation(0);
        getTitleBar().setLeftIcon(R.drawable.title_icon_back).setOnLeftClickListener(view -> onBackClick(view)).setLeftIconPadding(DensityUtil.dp2px(this, 16)).setTitleText(title);
        FragmentManager fm = getSupportFragmentManager();
        viewPager.setAdapter(new FragmentListPagerAdapter(fm, fragments));
        // An offscreen limit equal to the page count keeps every tab's fragment alive once it is
        // created, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        viewPager.setScanScroll(true);
        // Must run after categoryNames is filled, because the navigator adapter reads its size as
        // the tab count.
        initIndicator();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Builds one colour-transition title per category name and a fixed-width rounded line
     * indicator, 18 dp by 3 dp. It then binds the indicator to the pager, so page scrolls move the
     * indicator and title clicks move the pager.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryNames.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context

            ) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(50);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(0xFF2781E8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(0xFF999999);
                colorTransitionPagerTitleView.setSelectedColor(0xFF333333);


                colorTransitionPagerTitleView.setText(categoryNames.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                int padding = UIUtil.dip2px(context, 10);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps straight to the tapped page without the smooth scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and selection events so the indicator
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The list is stored through a Serializable cast, so the runtime list must be serializable, as
     * ArrayList is, or the cast throws ClassCastException. story_type should be one of the three
     * mode strings that initView handles.
     */
    public static void start(Context context, String story_type, List<LifeType.ListBean> lifeType) {
        Intent intent = new Intent(context, MyLifeBaseActivity.class);
        intent.putExtra(EXTRA_LIFE_TYPE, story_type);
        intent.putExtra(EXTRA_LIFE_TYPE_LIST, (Serializable) lifeType);
        context.startActivity(intent);
    }
}
