/*
 * Hosts a filterable list of rental houses. The launching Intent's rent type, house ids and city
 * id become the initial HouseFilterParams and city for a HouseRentFragment placed in
 * fragment_layout. HouseRentFilterLayout drives the drop-down menu. Through its listener, it
 * scrolls the fragment to the top when a filter starts, and hands over new params and triggers a
 * refresh when one is submitted. Back finishes the activity, and search opens
 * HouseResSearchActivity for the same city.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.fragment.HouseRentFragment;
import com.quanoto.news.ui.house.widget.HouseRentFilterLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.umeng.analytics.MobclickAgent;

public class HouseResListActivity extends BaseActivity {

    private static final String RENT_TYPE_EXTRA = "rentType";
    private static final String HOUSE_IDS_EXTRA = "houseIds";
    private static final String CITY_ID_EXTRA = "city_id";

    public HouseRentFilterLayout filterLayout;
    public DropDownMenu dropDownMenu;

    private HouseRentFragment listFragment;
    private String cityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gomain;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.activity_gomain_header;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        filterLayout = rootView.findViewById(R.id.filter_layout);
        dropDownMenu = rootView.findViewById(R.id.menu);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Zero elevation removes the shadow the title container would otherwise cast.
        getTitleContainer().setElevation(0.0F);
    }

    @Override
    public void setListeners() { }
    /**
     * Leaves the house ids null and, through the next overload, sets an empty city id.
     */
    public static void start(Context context, int rentType) {
        start(context, rentType, null);
    }
    /**
     * Always stores an empty city id extra, whatever the caller's context.
     */
    public static void start(Context context, int rentType, String houseIds) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResListActivity.class);
        intent.putExtra(RENT_TYPE_EXTRA, rentType);
        intent.putExtra(HOUSE_IDS_EXTRA, houseIds);
        intent.putExtra(CITY_ID_EXTRA, "");
        context.startActivity(intent);
    }

    public static void start(Context context, int rentType, String houseIds, String cityId) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResListActivity.class);
        intent.putExtra(RENT_TYPE_EXTRA, rentType);
        intent.putExtra(HOUSE_IDS_EXTRA, houseIds);
        intent.putExtra(CITY_ID_EXTRA, cityId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        HouseFilterParams params = new HouseFilterParams();
        // A missing extra defaults to 1. Types 1 and 2 set house_rent_type and preselect the
        // matching filter label, type 6 sets have_coupon to "1", and type 5 passes the house ids
        // string through. Any other value leaves params empty.
        int rentType = getIntent().getIntExtra(RENT_TYPE_EXTRA, 1);
        if (rentType == 1) {
            params.house_rent_type = String.valueOf(rentType);
            filterLayout.setDefaultSelection(R.string.house_rent_type_rental, rentType);
        } else if (rentType == 2) {
            params.house_rent_type = String.valueOf(rentType);
            filterLayout.setDefaultSelection(R.string.house_rent_type_share, rentType);
        } else if (rentType == 6) {
            params.have_coupon = String.valueOf(1);
        } else if (rentType == 5) {
            params.house_ids = getIntent().getStringExtra(HOUSE_IDS_EXTRA);
        }

        cityId = getIntent().getStringExtra(CITY_ID_EXTRA);

        filterLayout.setDropDownMenu(dropDownMenu);
        // listFragment is assigned further down, but these callbacks run only when the user
        // filters, after initView has finished.
        filterLayout.setOnFilterListener(new HouseRentFilterLayout.OnFilterListener() {
            @Override
            public void onFilterStart() {
                listFragment.scrollToTop();
            }

            @Override
            public void onFilterSubmit(HouseFilterParams params) {
                listFragment.setFilterParams(params);
                listFragment.onRefresh();
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(this::onBackClick);
        findViewById(R.id.search_btn).setOnClickListener(this::onSearchClick);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager already holds the fragment, so it is reused and the
        // params built above are not applied to it again.
        listFragment = (HouseRentFragment) fm.findFragmentById(R.id.fragment_layout);
        if (listFragment == null) {
            // cityId is "" from the shorter start overloads and null if the extra is absent
            // entirely.
            listFragment = HouseRentFragment.newInstanceForCity(cityId);
            listFragment.setFilterParams(params);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragment_layout, listFragment);
            ft.commit();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        HouseResSearchActivity.start(this, cityId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same page name that onResume starts, keeping the analytics page span paired.
        MobclickAgent.onPageEnd("page-house-list");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-house-list");
        MobclickAgent.onResume(this);
    }

}
