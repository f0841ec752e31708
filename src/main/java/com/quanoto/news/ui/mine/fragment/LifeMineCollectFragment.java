/*
 * Shows a pull-to-refresh list with load-more, requested for the current city. initView binds and
 * decorates the list and registers listeners, then initData asks for an auto-refresh. That refresh
 * reaches onRefresh, which clears the paging cursor, while onLoadMoreRequested reuses the stored
 * cursor. Both paths go through loadData, which hands the request to RecyclerviewLayout and saves
 * the cursor it reports back, and EventBus handlers on the main thread restart the refresh.
 */
package com.quanoto.news.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseFragment;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.life.event.LifeRefreshEvent;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.util.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeMineCollectFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rlv_life)
    RecyclerviewLayout rlvLife;
    @BindView(R.id.refresh_layout)
    SonSmartRefreshLayout smartRefreshLayout;

    /**
     * Paging cursor sent as finally_update_time; it is empty on refresh and is replaced by the
     * time each response reports.
     */
    private String lastUpdateTime;
    /**
     * City id of the last switch event acted on; because it starts empty, the first switch to a
     * non-empty id always refreshes.
     */
    private String lastCityId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_mine_collect;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        refreshDelayed();
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        DividerItemDecoration listDividerDecoration = new DividerItemDecoration();
        listDividerDecoration.setColor(0xFFDEDEDE);
        listDividerDecoration.setDividerSize(1);
        int paddingBothSide = DensityUtil.dp2px(getActivity(), 16.0F);
        listDividerDecoration.setLeftPadding(paddingBothSide);
        listDividerDecoration.setRightPadding(paddingBothSide);
        // Position 0 is listed as both skipped and unpadded, so the first row is treated apart
        // from the others, whose dividers are inset 16 dp on each side.
        listDividerDecoration.setSkipPositions(Arrays.asList(0));
        listDividerDecoration.setNoPaddingPositions(Arrays.asList(0));
        rlvLife.setDividerItemDecoration(listDividerDecoration);
        setupOwnListeners();
    }

    private void setupOwnListeners() {
        smartRefreshLayout.setOnRefreshListener(this);
        rlvLife.getRecyclerAdapter().setOnLoadMoreListener(this, rlvLife.getRecyclerview());
        rlvLife.getRecyclerAdapter().setEmptyView(R.layout.recycler_empty_data_layout);
        // Measures with zero specs, which Android treats as unspecified mode, then sets the empty
        // view's height to wrap content so it is only as tall as its content.
        rlvLife.getRecyclerAdapter().getEmptyView().measure(0, 0);
        rlvLife.getRecyclerAdapter().getEmptyView().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onContentViewCreated(View view) {
        super.onContentViewCreated(view);
    }

    private void refreshDelayed() {
        // The field is null before binding, so an early event does nothing; otherwise the refresh
        // starts after a 300 ms delay.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.autoRefresh(300);
        }
    }

    /**
     * 获取生活类接口统一的城市ID
     */
    public String getCityId() {
        return AppConfig.currentCityId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(LocationCityResult result) {
        if (result != null) {
            if (!TextUtils.isEmpty(result.getTypeUpdate())) {
                // Only type "1" counts as a city switch; any other type, an empty type or a null
                // result is ignored.
                if (result.getTypeUpdate().equals("1")) { // 切换城市广播

                    // With lastCityId "12", a second switch to "12" returns here, while a switch
                    // to "34" stores "34" and refreshes. A null current id never matches, so it
                    // refreshes.
                    if (AppConfig.currentCityId != null && AppConfig.currentCityId.equals(lastCityId)) {
                        return;
                    }
                    lastCityId = AppConfig.currentCityId;
                    // Resets the refresh layout to idle before the new auto-refresh is requested.
                    smartRefreshLayout.setState(RefreshState.None);
                    refreshDelayed();
                }
            }
        }
    }

    /**
     * 接收刷新广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(LifeRefreshEvent refreshEvent) {
        refreshDelayed();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lastUpdateTime = "";
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        LifeTypeParams requestParams = new LifeTypeParams();
        requestParams.finally_update_time = lastUpdateTime;
        requestParams.city_id = AppConfig.currentCityId;
        rlvLife.requestData(requestParams, isRefresh, smartRefreshLayout, new RecyclerviewLayout.LoadCallback() {
            @Override
            public void onUpdateTime(String updateTime) {
                // Kept for the next load-more request; the next refresh clears it again.
                lastUpdateTime = updateTime;
            }

            @Override
            public void onHouseLoaded(LifeHouse header) {

            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        loadData(false);
    }
}
