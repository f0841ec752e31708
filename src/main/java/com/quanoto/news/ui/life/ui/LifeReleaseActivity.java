/*
 * Shows the post categories of one city and opens the matching release form when one is tapped.
 * The city comes in with the start intent. loadTypes asks LifeTypeOptionLayout for that city's
 * categories, and the layout calls back onSuccess or onFailure. Both end the pull-to-refresh and
 * show the empty view when the layout's list is empty. Tapping the location opens the city picker,
 * whose answer arrives as a LocationCityResult on EventBus; only the one tagged for this screen
 * changes the city and reloads.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.NewLifeType;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.HouseResReleaseActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.houseseek.ui.HouseSeekReleaseActivity;
import com.quanoto.news.ui.life.LifeServiceReleaseActivity;
import com.quanoto.news.ui.life.view.LifeTypeOptionLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 便民服务: 发布入口, 选择要发布到的分类 (可切换城市)
 */
public class LifeReleaseActivity extends BaseActivity implements LifeTypeOptionLayout.LifeTypeCallback {
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_CITY_NAME = "city_name";
    /** Tags this screen's city picker results apart from the Life tab's ("1"). */
    private static final String CITY_PICKER_TAG = "life_release";

    LifeTypeOptionLayout lifeTypeOptionLayout;
    LinearLayout rlTitle;
    TextView tvLocation;
    TextView titleBarBack;
    SonSmartRefreshLayout smartRefreshLayout;
    LinearLayout emptyView;

    private String cityId;
    private String cityName;

    /**
     * The city travels as intent extras and is read back in initView.
     */
    public static void start(Context context, String cityId, String cityName) {
        Intent intent = new Intent(context, LifeReleaseActivity.class);
        intent.putExtra(KEY_CITY_ID, cityId);
        intent.putExtra(KEY_CITY_NAME, cityName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_release;
    }

    @Override
    public void bindView(@NonNull View view) {
        lifeTypeOptionLayout = view.findViewById(R.id.ltol_layout);
        rlTitle = view.findViewById(R.id.rl_title);
        tvLocation = view.findViewById(R.id.tv_location);
        titleBarBack = view.findViewById(R.id.titlebar_left);
        smartRefreshLayout = view.findViewById(R.id.refresh_layout);
        emptyView = view.findViewById(R.id.empty_view);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so city results posted while the screen
        // exists reach it.
        EventBus.getDefault().register(this);
        cityId = getIntent().getStringExtra(KEY_CITY_ID);
        cityName = getIntent().getStringExtra(KEY_CITY_NAME);
        // A missing extra leaves the label and cityId null, and params.city_id is then null too.
        tvLocation.setText(cityName);
    }

    @Override
    public void initData() {
        loadTypes();
    }

    @Override
    public void setListeners() {
        titleBarBack.setOnClickListener(this::onClicked);
        tvLocation.setOnClickListener(this::onClicked);
        // Pull to refresh repeats the same request for the current city.
        smartRefreshLayout.setOnRefreshListener(layout -> loadTypes());
        lifeTypeOptionLayout.getGridLayout().setOnItemClickListener(this::onTypeClicked);
    }

    void onClicked(View view) {
        if (view.getId() == R.id.titlebar_left) {
            finish();
        } else if (view.getId() == R.id.tv_location) {
            // The tag lets onEventSwitchCity tell this picker's result apart from other screens'
            // results on the same bus.
            HouseLocationCityActivity.startCityPicker(this, 1, cityName, CITY_PICKER_TAG);
        }
    }

    /** The categories a post can go to: the second-level list of this city. */
    private void loadTypes() {
        LifeTypeParams params = new LifeTypeParams();
        params.city_id = cityId;
        // The layout keeps the loaded categories in its own list, which the callbacks and
        // onTypeClicked read through getLifeTypeList.
        lifeTypeOptionLayout.loadLifeTypes(params, false, this);
    }

    @Override
    public void onSuccess(NewLifeType data) {
        smartRefreshLayout.finishRefresh();
        // The list is read after loading, so an answer without categories shows the empty view.
        emptyView.setVisibility(lifeTypeOptionLayout.getLifeTypeList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Throwable e) {
        smartRefreshLayout.finishRefresh();
        // Uses the same empty check as success, then shows the error message as a toast.
        emptyView.setVisibility(lifeTypeOptionLayout.getLifeTypeList().isEmpty() ? View.VISIBLE : View.GONE);
        showToast(e.getMessage());
    }

    /**
     * Each board's category opens that board's form, as my releases' "edit" does (MyReleaseLifeFragment); a life
     * service category opens the service form, or the house form for house rentals, as a category page's publish does.
     */
    private void onTypeClicked(View view, int position) {
        List<LifeType.ListBean> types = lifeTypeOptionLayout.getLifeTypeList();
        // The position is checked against the current list, which a reload may have changed. When
        // ensureLoggedIn returns false, nothing opens.
        if (position < 0 || position >= types.size() || !LoginActivity.ensureLoggedIn(this)) {
            return;
        }
        LifeType.ListBean type = types.get(position);
        // A null category type becomes empty, so the comparisons below cannot throw and it falls
        // through to the service form.
        String board = type.getCategory_type() == null ? "" : type.getCategory_type();
        if (board.equals("market")) {
            ResaleGoodsReleaseActivity.startForCity(this, null, cityId);
        } else if (board.equals("house_seek")) {
            HouseSeekReleaseActivity.launchWithCityId(this, "", cityId);
        } else if (board.equals("recruit")) {
            RecruitmentReleaseActivity.start(this);
        } else if (board.equals("house") || "LIFE_HOUSE_RENTAL".equals(type.getEvent_type())) {
            // This form and the recruitment form are opened without this screen's city id.
            HouseResReleaseActivity.launch(this);
        } else {
            // Every other board gets the service form, with the category's id and name and this
            // screen's city.
            LifeServiceReleaseActivity.startWithCity(this, type.getId(), type.getCategory_name(), "", cityId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(LocationCityResult result) {
        // Picker results meant for other screens arrive on the same bus and are ignored here.
        if (result != null && CITY_PICKER_TAG.equals(result.getTypeUpdate())) {
            cityId = result.getId();
            cityName = result.getCityName();
            tvLocation.setText(cityName);
            // Reloads so the grid shows the new city's categories.
            loadTypes();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so the destroyed screen receives no more city
        // events.
        EventBus.getDefault().unregister(this);
    }
}
