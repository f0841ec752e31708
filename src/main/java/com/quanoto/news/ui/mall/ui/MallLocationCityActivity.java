/*
 * Shows a city picker. It loads the city list from the server, places a header with the current
 * location and the hot cities above the grouped list, and marks the city whose name matches the
 * one passed in. setupTitleBar reads the intent and registers for EventBus events, initView builds
 * the adapters, and initData fetches the cities and only then attaches the header adapter to the
 * recycler. Whenever a city is matched, either on the first load or by a LocationAddress event,
 * that entry is checked and a MallCityResult is posted. onDestroy unregisters and releases the
 * location header.
 */
package com.quanoto.news.ui.mall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.ui.house.adapter.HouseCityAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.HeaderRecyclerAdapter;
import com.quanoto.news.ui.house.model.LocationAddress;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.widget.HouseItemSwitchLayout;
import com.quanoto.news.ui.house.widget.HouseLocationLayout;
import com.quanoto.news.ui.mall.model.MallCityResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallLocationCityActivity extends BaseActivity {

    @BindView(R.id.rcy_filter_house)
    RecyclerView rcyFilterHouse;

    private HouseCityAdapter cityAdapter;
    private HeaderRecyclerAdapter headerAdapter;
    /**
     * Holds the grouped cities. It is cleared and refilled in place on each successful load rather
     * than replaced, because this same list object was handed to the city adapter in initView.
     */
    List<HouseSwitchCity.HouseCity> cityList = new ArrayList<>();
    private List<HouseSwitchCity.CityBean> hotCityList = new ArrayList<>();//热门城市
    /**
     * Read from the intent and passed on unchanged to the city adapter, to the hot-city layout and
     * to every posted MallCityResult.
     */
    private String typeUpdate;
    private String cityName;
    private String cityId;
    private HouseLocationLayout locationLayout;
    private HouseItemSwitchLayout itemSwitchLayout;


    @Override
    public int getLayoutId() {
        return R.layout.activity_house_location_city;
    }

    @Override
    public void bindView(@NonNull View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.icon_title_delete_back).setLeftClickListener(v -> onBackClicked(v));
        Intent intent = getIntent();
        if (intent != null) {
            // Without an activityName extra the default switch-city title is used;
            // startActivityWithName is the only launcher here that sets it.
            if (intent.getStringExtra("activityName") == null) {
                getTitleBar().setTitleRes(R.string.house_switch_city);
            } else {
                getTitleBar().setTitleText(intent.getStringExtra("activityName"));
            }
            cityName = intent.getStringExtra("cityName");
            typeUpdate = intent.getStringExtra("typeUpdate");

        }
        // Registration happens here and is undone in onDestroy, so updateItemShowStateEvent
        // receives events only between the two.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationLayout != null) {
            locationLayout.release();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // typeUpdate is read from the field, so it holds the intent value only if setupTitleBar
        // has already run. The recycler gets no adapter here; headerAdapter is attached in
        // initData once the header has been added.
        cityAdapter = new HouseCityAdapter(getBaseContext(), cityList, typeUpdate);
        rcyFilterHouse.setLayoutManager(layoutManager);
        headerAdapter = new HeaderRecyclerAdapter(cityAdapter);
    }

    @Override
    public void initData() {
        showLoadingText(null);
        HouseApi.getSwitchCities(new ResponseCallback<HouseSwitchCity>(getLifecycle()) {

            @Override
            public void onSuccess(HouseSwitchCity houseSwitchCity) {
                // Both lists are emptied before refilling, so a response whose list is null leaves
                // that list empty rather than stale.
                cityList.clear();
                hotCityList.clear();
                dismissLoading();
                if (houseSwitchCity != null) {
                    if (houseSwitchCity.getList() != null)
                        cityList.addAll(houseSwitchCity.getList());
                    if (houseSwitchCity.getHot_cities() != null) {
                        hotCityList.addAll(houseSwitchCity.getHot_cities());
                        // The hasHeaderView check keeps a repeated success from adding a second
                        // header. The header, the hot-city layout data and the recycler adapter
                        // are set up together, on the first response that carries hot cities.
                        if (headerAdapter != null && !headerAdapter.hasHeaderView()) {
                            initLocationHeader();
                            itemSwitchLayout.setCityData(hotCityList, typeUpdate);
                            rcyFilterHouse.setAdapter(headerAdapter);

                        }
                    }
                    // Matches the city name from the intent against the fresh data. Because isCity
                    // is false, cityName and cityId are left as they are.
                    updateCityCheckState(new LocationAddress(cityName, "", false), false);
                }
                if (headerAdapter != null) {
                    headerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
            }
        });
    }

    /**
     * Runs on the main thread whatever thread posted the LocationAddress, since it changes the
     * lists and refreshes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemShowStateEvent(LocationAddress adrressAdapter) {
        updateCityCheckState(adrressAdapter, false);
    }

    // Tells the user the chosen area has no listings yet
    private void showAreaNotOpenDialog() {
        DialogHelper.showCustomDialogRes(getActivity(), R.string.house_alert_prompt,
                "\u8be5\u533a\u57df\u6682\u672a\u5f00\u653e\u623f\u6e90\u8bf7\u9009\u62e9\u5176\u4ed6\u533a\u57df",
                R.string.button_cancle, R.string.house_confirm, null, (dialog, which) -> dialog.dismiss());
    }

    /**
     * 更新选中城市
     *
     * @param isCity 是否是当前定位城市
     */
    private void updateCityCheckState(LocationAddress adrressAdapter, boolean isCity) {
        // Every check flag in both lists is cleared first, so at most one hot city ends up
        // checked. An empty or null city name matches nothing, which leaves every city unchecked
        // and posts no event.
        boolean isCheck = false;
        for (HouseSwitchCity.CityBean bean : hotCityList) {
            bean.setCheck(false);
        }
        for (HouseSwitchCity.HouseCity group : cityList) {
            if (group != null && group.getCities() != null) {
                for (HouseSwitchCity.CityBean bean : group.getCities()) {
                    bean.setCheck(false);
                }
            }
        }
        // Hot cities are searched first. A name_zh match is checked, the hot-city layout is
        // redrawn, its id and name are posted, and the grouped list is skipped. Example: for the
        // name "B" and hot cities [A, B], index 0 misses, then index 1 matches and posts
        // MallCityResult(B's id, "B", typeUpdate).
        if (hotCityList.size() > 0) { //热门城市中比对
            for (int i = 0; i < hotCityList.size(); i++) {
                HouseSwitchCity.CityBean cityBean = hotCityList.get(i);
                if (!TextUtils.isEmpty(adrressAdapter.getCityName()) && adrressAdapter.getCityName().equals(cityBean.getName_zh())) {
                    cityBean.setCheck(true);
                    itemSwitchLayout.setCityData(hotCityList, typeUpdate);
                    EventBus.getDefault().post(new MallCityResult(cityBean.getId(), cityBean.getName_zh(), typeUpdate));
                    // Every call in this class passes isCity as false, so these assignments to
                    // cityName and cityId do not run from here.
                    if (isCity) {
                        cityName = cityBean.getName_zh();
                        cityId = cityBean.getId();
                    }
                    isCheck = true;
                    break;
                } else {
                    if (isCity) { //如果定位城市则将没有选中的那个id置空
                        cityId = "";
                    }
                }
            }
        }

        // The break below leaves only the inner loop. Each remaining group is still searched, so a
        // name found in several groups is checked and posted once per group.
        if (!isCheck && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) { //其他城市中比对
                HouseSwitchCity.HouseCity houseCity = cityList.get(i);
                if (houseCity != null && houseCity.getCities() != null && houseCity.getCities().size() > 0) {
                    for (int j = 0; j < houseCity.getCities().size(); j++) {
                        HouseSwitchCity.CityBean cityBean = houseCity.getCities().get(j);
                        if (!TextUtils.isEmpty(adrressAdapter.getCityName()) && adrressAdapter.getCityName().equals(cityBean.getName_zh())) {
                            EventBus.getDefault().post(new MallCityResult(cityBean.getId(), cityBean.getName_zh(), typeUpdate));
                            cityBean.setCheck(true);
                            if (isCity) {
                                cityName = cityBean.getName_zh();
                                cityId = cityBean.getId();
                            }
                            break;
                        } else {
                            if (isCity) { //如果定位城市则将没有选中的那个id置空
                                cityId = "";
                            }
                        }
                    }

                }
            }
        }
        if (headerAdapter != null)
            headerAdapter.notifyDataSetChanged();
        // Finishing comes after the refresh, so a LocationAddress that asks to close still updates
        // the lists first.
        if (adrressAdapter.isFinishActivity()) {
            finish();
        }
    }

    private void initLocationHeader() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_house_location_header, null);
        locationLayout = headerView.findViewById(R.id.hll_layout);
        locationLayout.getLocationUtil();
        itemSwitchLayout = headerView.findViewById(R.id.his_layout);
        // attach runs before startLocation, and onDestroy releases this layout whenever it was
        // created.
        locationLayout.attach(this);
        locationLayout.startLocation();
        headerAdapter.addHeaderView(headerView);
    }

    @Override
    public void setListeners() {
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Casts context to Activity to start for a result, so a non-Activity context throws
     * ClassCastException. The chosen city is posted as a MallCityResult event.
     */
    public static void startActivityForCity(Context context, int REQUEST_CODE, String cityName, String typeUpdate) {
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("typeUpdate", typeUpdate);
        intent.setClass(context, MallLocationCityActivity.class);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Same as startActivityForCity, but also passes activityName, which replaces the default
     * title.
     */
    public static void startActivityWithName(Context context, int REQUEST_CODE, String cityName, String typeUpdate, String activityName) {
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("typeUpdate", typeUpdate);
        intent.putExtra("activityName", activityName);
        intent.setClass(context, MallLocationCityActivity.class);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

}
