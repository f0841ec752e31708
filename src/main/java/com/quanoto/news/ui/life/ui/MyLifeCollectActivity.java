/*
 * Shows the user's saved items as one pager page per life category, with a drop-down category
 * picker that switches pages. `launch` passes the full category list as a serializable extra.
 * `initView` keeps only entries whose type and is_just_icon are both "0", feeds that filtered list
 * to the picker, and builds one fragment per entry after a leading page. Because page 0 is that
 * extra page, picker position p maps to pager page p + 1. The picker opens by itself shortly after
 * the first layout.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.houseseek.fragment.HouseSeekMyCollectFragment;
import com.quanoto.news.ui.life.fragment.LifeMyCollectFragment;
import com.quanoto.news.ui.life.widget.ControlViewPager;
import com.quanoto.news.ui.life.widget.LifeSearchTypeLayout;
import com.quanoto.news.ui.mine.fragment.MyCollectHouseFragment;
import com.quanoto.news.ui.recruitment.fragment.RecruitMyCollectFragment;
import com.quanoto.news.ui.resale.fragment.ResaleMyCollectFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyLifeCollectActivity extends BaseActivity {

    // fields set by MyLifeCollectActivity_ViewBinding
    ControlViewPager mViewPager;
    DropDownMenu mDropDownMenu;
    DrawableTextView mTitleView;
    /**
     * Intent key shared by `launch` and `initView`; the value must be a serializable `List` of
     * `LifeType.ListBean`.
     */
    public static String EXTRA_LIFE_TYPE_LIST = "life_type_list";

    /**
     * Request parameters shared with the picker. `initView` sets `city_id` from the app's current
     * city, and each pick stores the chosen category id here.
     */
    LifeTypeParams params = new LifeTypeParams();

    public ControlViewPager viewPager;
    public DropDownMenu dropDownMenu;
    public DrawableTextView categoryText;

    private LifeSearchTypeLayout searchTypeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_my_collect;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.la_life_search_title_bar;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        viewPager = rootView.findViewById(R.id.vp);
        dropDownMenu = rootView.findViewById(R.id.drop_down_menu);
        categoryText = rootView.findViewById(R.id.tv_category);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Zero elevation removes the title bar's shadow above the drop-down menu.
        getTitleContainer().setElevation(0);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);
        //分类
        searchTypeLayout = new LifeSearchTypeLayout(getActivity());
        params.city_id = AppConfig.currentCityId;
        searchTypeLayout.setLifeTypeParams(this.params);
        searchTypeLayout.setOnItemClickListener(this::onLifeTypeSelected);

        // The extra is required, because the loop below iterates it directly.
        List<LifeType.ListBean> lifeTypeList = (List<LifeType.ListBean>) getIntent().getSerializableExtra(EXTRA_LIFE_TYPE_LIST);
        List<LifeType.ListBean> newLifeTypeList = new ArrayList<>();
        for (int i = 0; i < lifeTypeList.size(); i++) {
            // For example, an entry with type "0" and is_just_icon "1" is dropped, so it gets
            // neither a picker row nor a page.
            if (lifeTypeList.get(i).getType().equals("0") && lifeTypeList.get(i).getIs_just_icon().equals("0")) {
                newLifeTypeList.add(lifeTypeList.get(i));
            }

        }

        searchTypeLayout.setShowAllType(false);
        searchTypeLayout.setLifeTypeList(newLifeTypeList);
        List<Fragment> fragments = new ArrayList<>();
        // Leading page with type "-1"; it shifts every category page one index to the right.
        fragments.add(LifeMyCollectFragment.newInstanceWithType("-1"));
        // Pages are added in the same order as `newLifeTypeList` so that picker position p matches
        // page p + 1. Market, house, recruit and house_seek get dedicated fragments; any other
        // category gets the generic fragment with its id.
        for (LifeType.ListBean listBean : newLifeTypeList) {
            if (listBean.getCategory_type().equals("market")) {
                fragments.add(ResaleMyCollectFragment.newInstance());
            } else if (listBean.getCategory_type().equals("house")) {
                fragments.add(new MyCollectHouseFragment());
            } else if (listBean.getCategory_type().equals("recruit")) {
                fragments.add(new RecruitMyCollectFragment());

            } else if (listBean.getCategory_type().equals("house_seek")) {
                fragments.add(new HouseSeekMyCollectFragment());
            } else {
                fragments.add(LifeMyCollectFragment.newInstanceWithType(listBean.getId()));
            }
        }

        categoryText.setOnClickListener(this::onCategoryTextClick);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(fragmentManager, fragments);
        viewPager.setAdapter(adapter);
        // With n filtered categories there are n + 1 pages. A limit of n + 1 keeps every page
        // alive once created, so switching through the picker does not rebuild fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        viewPager.setScanScroll(true);

        // The listener removes itself on the first layout pass, so the menu opens only once. The
        // menu then appears 200 ms later.
        dropDownMenu.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dropDownMenu.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dropDownMenu.postDelayed(this::showSearchTypeMenu, 200);
            }

            private void showSearchTypeMenu() {
                dropDownMenu.switchView(searchTypeLayout);
            }
        });
    }

    /**
     * For example, picking position 2 shows pager page 3 without animation. It also updates the
     * label and `category_id` and closes the menu.
     */
    private void onLifeTypeSelected(LifeType.ListBean data, int pos) {
        categoryText.setText(data.getCategory_name());
        this.params.category_id = data.getId();
        dropDownMenu.hideMenu();
        viewPager.setCurrentItem(pos + 1, false);
    }

    private void onCategoryTextClick(View v) {
        dropDownMenu.switchView(searchTypeLayout);
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void launch(Context context, List<LifeType.ListBean> lifeTypeList) {
        Intent intent = new Intent(context, MyLifeCollectActivity.class);
        // The cast means the list passed in must really be `Serializable`, such as an `ArrayList`;
        // otherwise the call throws a `ClassCastException`.
        intent.putExtra(EXTRA_LIFE_TYPE_LIST, (Serializable) lifeTypeList);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
