/*
 * Shows a pull-to-refresh list of house entries for the city in AppConfig.cityId, paged by an
 * update-time cursor. Every reload goes through finishRefresh, which asks the refresh layout to
 * start a refresh. The layout then calls onRefresh, which clears the cursor and loads the first
 * page. Load-more calls from the adapter fetch the next page with the cursor that the last
 * response returned. The first data load, an ItemModelFour event and a city switch all take this
 * same path, so the cursor is only reset in onRefresh.
 */
package com.quanoto.news.ui.mine.fragment;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseFragment;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.util.DensityUtil;

import app.model.ItemModelFour;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeHouseListFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final int PAGE_SIZE = 20;
    RecyclerviewLayout recyclerLayout;
    SonSmartRefreshLayout refreshLayout;
    /**
     * Paging cursor: empty for the first page, then whatever time the last load reported through
     * onUpdateTimeReceived.
     */
    private String updateTime;
    /**
     * City the list was last switched to; it is compared with AppConfig.cityId so that a repeated
     * switch event for the same city does not reload.
     */
    private String currentCityId = "";

    private void setupRecyclerView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerLayout.getRecyclerAdapter().setOnLoadMoreListener(this, recyclerLayout.getRecyclerview());
        recyclerLayout.getRecyclerAdapter().setEmptyView(R.layout.item_topic_message_empty);
        // The empty view is measured and its layout height set to wrap content, so the placeholder
        // takes only the height its content needs.
        recyclerLayout.getRecyclerAdapter().getEmptyView().measure(0, 0);
        recyclerLayout.getRecyclerAdapter().getEmptyView().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Despite its name, this starts a refresh: autoRefresh(300) begins the refresh animation after
     * a 300 ms delay and then calls onRefresh. It does nothing until bindView has found the
     * layout.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(300);
        }
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_house_list_view;
    }

    @Override
    public void bindView(@NonNull View view) {
        recyclerLayout = view.findViewById(R.id.recycler_layout);
        refreshLayout = view.findViewById(R.id.refreshlayout);
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initData() {
        finishRefresh();
    }

    @Override
    public void initView(View view) {

        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffdedede);
        decoration.setDividerSize(1);
        // The divider is inset 16dp from both edges, converted to pixels for the current screen
        // density.
        int sidePadding = DensityUtil.dp2px(getActivity(), 16);
        decoration.setLeftPadding(sidePadding);
        decoration.setRightPadding(sidePadding);
        decoration.setSkipPositions(Arrays.asList(0));
        decoration.setReverseSkipPositions(Arrays.asList(0));
        recyclerLayout.setDividerItemDecoration(decoration);
        setupRecyclerView();
    }

    public String getCityId() {
        return AppConfig.cityId;
    }

    private void loadPage(boolean isRefresh) {
        LifeTypeParams params = new LifeTypeParams();
        params.finally_update_time = updateTime;
        params.city_id = AppConfig.cityId;
        // Of the three callbacks, only onUpdateTimeReceived has an effect: it saves the cursor
        // that the next load-more sends.
        recyclerLayout.loadHouses(params, isRefresh, refreshLayout, new RecyclerviewLayout.RecyclerCallback() {

            @Override
            public void onUpdateTimeReceived(String time) {
                updateTime = time;
            }

            @Override
            public void onDataLoaded(LifeHouse time) {
                // do nothing
            }

            @Override
            public void onFailure(Throwable throwable) {
                // do nothing
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(ItemModelFour event) {
        finishRefresh();
    }

    /**
     * 监听切换城市
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(LocationCityResult event) {
        if (event == null || TextUtils.isEmpty(event.getTypeUpdate())) {
            return;
        }
        if (event.getTypeUpdate().equals("1")) {
            // A null AppConfig.cityId never equals currentCityId, so switching to no city always
            // reloads.
            if (AppConfig.cityId != null && AppConfig.cityId.equals(currentCityId)) {
                return;
            }
            currentCityId = AppConfig.cityId;
            // SmartRefreshLayout's autoRefresh only starts from the idle state, so the state is
            // forced to None first; a city switch can then restart loading even while a refresh or
            // load is running.
            refreshLayout.setState(RefreshState.None);
            finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        // Clearing the cursor makes the request start again from the first page instead of
        // continuing after the last one.
        updateTime = "";
        loadPage(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // updateTime is kept, so the request continues from the cursor that the previous page
        // returned.
        loadPage(false);
    }
}
