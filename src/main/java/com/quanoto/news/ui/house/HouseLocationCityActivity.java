/*
 * Shows a list of cities for the area named by the typeUpdate extra ("1", "-1" or "-2") and hands
 * the picked city to other screens through AppConfig fields and EventBus. setupTitleBar reads the
 * extras and registers for events. setListeners then fetches the city groups and hot cities, and
 * the first reply that carries hot cities builds a header holding a location widget and a hot-city
 * switcher. A ClickLocationEvent resolves a name through updateCityCheckState, which shares
 * cityId, cityPinyin and cityNameZh with the click handler. A LocationAddress posted with its
 * finish flag set comes back into this activity's own subscriber, which sets RESULT_OK and
 * finishes.
 */
package com.quanoto.news.ui.house;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.ui.house.adapter.CityListAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.HeaderFooterAdapter;
import com.quanoto.news.ui.house.events.ChannelUpdateEvent;
import com.quanoto.news.ui.house.events.ClickLocationEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.model.LocationAddress;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.house.widget.HouseItemSwitchLayout;
import com.quanoto.news.ui.house.widget.HouseLocationLayout;
import com.quanoto.news.ui.mall.model.MallCityResult;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseLocationCityActivity extends BaseActivity {
    RecyclerView recyclerView;

    private HeaderFooterAdapter headerWrapperAdapter;
    private CityListAdapter cityAdapter;
    /**
     * Refilled in place with clear and addAll and never reassigned, so the list object handed to
     * cityAdapter in initView is always the one holding the current groups.
     */
    List<HouseSwitchCity.HouseCity> cityList = new ArrayList<>();
    private final List<HouseSwitchCity.CityBean> hotCities = new ArrayList<>();
    private HouseLocationLayout locationLayout;
    private HouseItemSwitchLayout itemSwitchLayout;
    /**
     * cityNameZh and updateType start from the intent. updateCityCheckState overwrites cityId,
     * cityPinyin and cityNameZh when a pick finishes.
     */
    private String cityId, cityPinyin, cityNameZh, updateType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_location_city;
    }

    @Override
    public void bindView(@NonNull View view) {
        recyclerView = view.findViewById(R.id.recycle_view);
    }

    private void initLocationView() {
        // Saved each time the header is built, which the reply handler allows only while the
        // wrapper has no headers.
        Hawk.put("hawk_is_show_first_choose_city", true);
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_house_location_city_header, null, false);
        locationLayout = headerView.findViewById(R.id.rlt_location);
        itemSwitchLayout = headerView.findViewById(R.id.item_switch);
        locationLayout.setFragment(this);
        // 开始检查一下定位
        locationLayout.checkLocation();

        headerWrapperAdapter.addHeader(headerView);
        // Located results pass through validateLocationCity, which may replace the address's city
        // name with the failure text.
        locationLayout.setILocationResult(this::validateLocationCity);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickLocationEvent(ClickLocationEvent event) {
        //选择哪个城市
        if (!TextUtils.isEmpty(event.getCityName())) {
            // The click carries only a name, so the address has an empty id and a false finish
            // flag. Calling updateCityCheckState with isFinish true fills the shared city fields
            // when a listed name_zh matches.
            LocationAddress address = new LocationAddress(event.getCityName(), "", false);
            updateCityCheckState(address, true);
            if (TextUtils.isEmpty(cityId)) {
                // 服务里没该城市
                showLocationFailedDialog();
            } else {
                // Each area stores the pick in its own AppConfig fields. Only the news case ("-1")
                // stores the pinyin as channelCityName and posts a ChannelUpdateEvent, whose
                // isJump is false only when the picker was opened as the first choice.
                if ("1".equals(updateType)) {
                    AppConfig.cityId = cityId;
                    AppConfig.cityName = cityNameZh;
                } else if ("-1".equals(updateType)) {
                    AppConfig.channelCityId = cityId;
                    AppConfig.channelCityName = cityPinyin;
                    AppConfig.channelCityNameZh = cityNameZh;

                    ChannelUpdateEvent channelEvent = new ChannelUpdateEvent();
                    channelEvent.isJump = !getIntent().getBooleanExtra("isFirst", false);//第一次选择城市
                    channelEvent.city_id = cityId;
                    channelEvent.city_name = cityNameZh;
                    EventBus.getDefault().post(channelEvent);
                } else if ("-2".equals(updateType)) {
                    AppConfig.alternateCityId = cityId;
                    AppConfig.alternateCityName = cityNameZh;
                }
                // Both events are posted for every area. The LocationAddress has its finish flag
                // set, so this activity's own subscriber runs updateCityCheckState again and
                // closes the screen with RESULT_OK.
                EventBus.getDefault().post(new LocationCityResult(cityId, cityNameZh, updateType));
                EventBus.getDefault().post(new LocationAddress(cityNameZh, cityId, true));
                Hawk.put("hawk_key_current_news_city_name", cityNameZh);//新闻保存城市
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemShowStateEvent(LocationAddress locationAddress) {
        //只更新state状态
        updateCityCheckState(locationAddress, false);
    }

    private void validateLocationCity(LocationAddress address) {
        // Only addresses in state 2 are checked; a null address or any other state is left
        // untouched.
        if (address == null || address.getLocatinState() != 2) {
            return;
        }
        boolean isContains = false;
        for (HouseSwitchCity.HouseCity city : cityList) {
            if (city != null) {
                for (HouseSwitchCity.CityBean cityBean : city.getCities()) {
                    if (cityBean != null) {
                        // A match on either field counts. For example, a location named X is
                        // listed if any bean has name_zh X or name X.
                        if (cityBean.getName_zh().equals(address.getCityName()) || cityBean.getName().equals(address.getCityName())) {
                            isContains = true;
                            break;
                        }
                    }
                }
                if (isContains) {
                    break;
                }
            }
        }
        if (!isContains) {
            //定位到的城市不在城市列表中，就提示获取定位失败
            address.setCityName(getString(R.string.location_failed));
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void initData() {

    }


    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftText(R.string.pick_city).setOnLeftClickListener(this::onBackClicked);
        if (getIntent() != null) {
            // Only startCityPickerWithActivity sets activityName; without it the default news
            // title is shown.
            if (getIntent().getStringExtra("activityName") == null) {
                getTitleBar().setTitleText(R.string.news_pick_city);
            } else {
                getTitleBar().setTitleText(getIntent().getStringExtra("activityName"));
            }
            cityNameZh = getIntent().getStringExtra("cityName");
            // setListeners, initView and updateCityCheckState all branch on the updateType read
            // here.
            updateType = getIntent().getStringExtra("typeUpdate");
        }
        // Unregistered in onDestroy. This registration is also how the activity receives its own
        // LocationAddress posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListeners() {
        //获取城市列表
        showLoadingText(null);
        // An updateType other than the three known values leaves the source empty.
        String mCitySource = "";
        //1为直播 -1为news -2为mall
        switch (updateType) {
            case "-1":
                mCitySource = "news";
                break;
            case "1":
                mCitySource = "live";
                break;
            case "-2":
                mCitySource = "shop";
                break;
        }
        NewsApi.loadHouseCity(mCitySource, cityNameZh, new ResponseCallback<HouseSwitchCity>(getLifecycle()) {
            @Override
            public void onSuccess(HouseSwitchCity data) {
                // Both lists are cleared first, so a null reply or null list leaves them empty
                // rather than stale.
                cityList.clear();
                hotCities.clear();
                dismissLoading();
                if (data != null) {
                    if (data.getList() != null) {
                        cityList.addAll(data.getList());
                    }
                    if (data.getHot_cities() != null){
                        hotCities.addAll(data.getHot_cities());
                        // The header is built only once, the first time a reply carries hot
                        // cities. Later replies only refresh the data.
                        if (headerWrapperAdapter != null && !headerWrapperAdapter.hasHeaders()){
                            initLocationView();
                            boolean isFirstI = getIntent().getBooleanExtra("isFirst", false);
                            // The switcher gets the same area and first-choice flag as
                            // cityAdapter.
                            itemSwitchLayout.bindCities(hotCities, updateType, isFirstI);
                            recyclerView.setAdapter(headerWrapperAdapter);
                        }
                    }
                    // Marks the intent's city as checked without storing it or finishing, because
                    // isFinish and the finish flag are both false.
                    updateCityCheckState(new LocationAddress(cityNameZh, "", false), false);
                }
                if (headerWrapperAdapter != null) {
                    // If no reply has carried hot cities the header was never built, so the
                    // wrapper is attached here without it.
                    if (recyclerView.getAdapter() == null) {
                        recyclerView.setAdapter(headerWrapperAdapter);
                    }
                    headerWrapperAdapter.notifyDataSetChanged();
                }

            }
            @Override
            public void onFailure(Throwable cause) {
                // On failure the lists keep their previous contents and no adapter is attached.
                dismissLoading();
            }
        });

    }

    @Override
    public void initView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        boolean isFirstI = getIntent().getBooleanExtra("isFirst", false);
        cityAdapter = new CityListAdapter(getBaseContext(), cityList,updateType,isFirstI);
        recyclerView.setLayoutManager(llm);
        // The wrapper is created here but only set on the recycler once a reply arrives.
        headerWrapperAdapter = new HeaderFooterAdapter(cityAdapter);
    }

    /**
     * Each launcher with a Context casts it to Activity, so the caller must be an Activity. All
     * launchers start the picker for a result.
     */
    public static void startCityPicker(Context context, int requestCode,
                                       String cityName, String typeUpdate) {
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("typeUpdate", typeUpdate);
        intent.setClass(context, HouseLocationCityActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /*
     * 带页面跳转名称
     * */

    public static void startCityPickerWithActivity(Context context, int requestCode,
                                                   String cityName, String typeUpdate, String pageName) {
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("typeUpdate", typeUpdate);
        intent.putExtra("activityName", pageName);
        intent.setClass(context, HouseLocationCityActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * isFirst reaches cityAdapter and the hot-city switcher, and makes ChannelUpdateEvent.isJump
     * false after a pick.
     */
    public static void startCityPickerFirst(Context context, int requestCode,
                                            String cityName, String typeUpdate, boolean isFirst) {
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("typeUpdate", typeUpdate);
        intent.putExtra("isFirst", isFirst);
        intent.setClass(context, HouseLocationCityActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void startCityPickerFromFragment(Fragment fragment, int requestCode,
                                                   String cityName, String typeUpdate) {
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("typeUpdate", typeUpdate);
        intent.setClass(fragment.requireContext(), HouseLocationCityActivity.class);
        // Starting through the fragment sends the result back to that fragment.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationLayout != null) {
            // The location widget exists only if the header was built.
            locationLayout.release();
        }
        EventBus.getDefault().unregister(this);
    }

    private void showLocationFailedDialog() {
        // Shown when a clicked name matches no bean in the list.
        DialogHelper.showCustomDialogRes(getActivity(),
                R.string.house_alert_prompt,
                getString(R.string.house_location_text1),
                R.string.cancel,
                R.string.house_confirm,
                null,
                (dialog, which) -> dismissDialog(dialog, which));
    }

    /**
     * Walks every group and bean, unchecking each one and checking the bean whose name_zh equals
     * the address's city name. With isFinish, each non-matching bean clears cityId, and the match
     * stores its name, name_zh and id. Example: the name matches the first bean of the second
     * group. All beans of the first group are unchecked with cityId cleared, that bean is checked
     * and its id stored, and both loops stop.
     */
    private void updateCityCheckState(LocationAddress address, boolean isFinish) {
        if (cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                HouseSwitchCity.HouseCity city = cityList.get(i);
                if (city == null || city.getCities() == null || city.getCities().size() <= 0) {
                    continue;
                }
                for (int j = 0; j < city.getCities().size(); j++) {
                    HouseSwitchCity.CityBean cityBean = city.getCities().get(j);//一级列表item
                    cityBean.setCheck(false);
                    if (TextUtils.isEmpty(address.getCityName()) || !address.getCityName().equals(cityBean.getName_zh())) {
                        if (isFinish) {
                            cityId = "";
                        }
                    } else {
                        // For the mall area the match is also posted as a MallCityResult, even
                        // when only refreshing check state.
                        if (updateType.equals("-2")) {
                            EventBus.getDefault().post(new MallCityResult(cityBean.getId(), cityBean.getName_zh(), updateType));
                        }
                        cityBean.setCheck(true);//设置选中城市,根据前两层做选中展示
                        if (isFinish) {
                            cityPinyin = cityBean.getName();
                            cityNameZh = cityBean.getName_zh();
                            cityId = cityBean.getId();//选中这个地域的cityid
                            Hawk.put("hawk_key_current_news_city", cityBean);//新闻缓存城市保存
                        }
                        // Ends this group's walk. The outer loop stops only once cityId is
                        // non-empty, so without a stored id later groups are still walked and
                        // unchecked.
                        break;
                    }
                }
                if (!TextUtils.isEmpty(cityId)) {
                    break;
                }
            }
        }
        if (headerWrapperAdapter != null) {
            headerWrapperAdapter.notifyDataSetChanged();
        }
        // Closes with RESULT_OK and no result data, and only for addresses carrying the finish
        // flag, such as the one posted after a successful pick.
        if (address.isFinishActivity()) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
