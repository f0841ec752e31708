/*
 * Shows rental houses for the current city in a plain RecyclerView with pull-to-refresh and
 * load-more, in place of the RecyclerviewLayout that the layout also holds. loadHouses builds a
 * request from cityId and the lastHouseId cursor. requestHouses calls HouseApi.searchNearbyHouses
 * and merges each page into houses, which the adapter displays. A refresh clears the cursor and
 * the collected rows, so loading starts over.
 */
package com.quanoto.news.ui.life.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.adapter.HouseRentListAdapter;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 便民服务: 房产分类的租房
 */
public class LifeHouseClassifyActivity extends LifeTypeBaseActivity {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HouseRentListAdapter adapter;
    private RecyclerviewLayout recyclerLayout;

    /**
     * Cursor for the next page: empty for the first page, then the house_id of the last house
     * received.
     */
    private String lastHouseId = "";

    @Override
    public void bindView(@NonNull View sourceView) {
    }

    /**
     * Rows collected from all loaded pages; handed to the adapter through setNewData when a
     * refresh returns results.
     */
    List<House> houses = new ArrayList<>();

    private void loadHouses(final boolean bRefresh) {
        final HouseFilterParams params = new HouseFilterParams();
        params.house_resource_city_id = cityId;
        params.finally_id = lastHouseId;
        requestHouses(params, bRefresh);
    }

    public void requestHouses(final HouseFilterParams params, final boolean refresh) {

        HouseApi.searchNearbyHouses(params, new ResponseCallback<HouseListModel>(getLifecycle()) {
            @Override
            public void onSuccess(HouseListModel data) {

                // A refresh drops the old rows before the new page is added.
                if (refresh) {
                    houses.clear();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (data != null && data.list != null && data.list.size() > 0) {

                    if (refresh) {
                        adapter.setNewData(houses);
                    }

                    houses.addAll(data.list);

                    // A full page has 20 rows: e.g. 20 rows means more may follow and load-more
                    // stays active, while 7 rows ends loading more.
                    if (data.list.size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    House lasthouse = data.list.get(data.list.size() - 1);
                    lastHouseId = lasthouse.house_id;
                } else {
                    adapter.loadMoreEnd();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Both outcomes stop the refresh spinner; a failure then flags the load-more
                // attempt as failed.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setListeners() {
        // Refreshes after 200 ms. onRefresh runs because initView set this activity as the refresh
        // listener, so initView must have run first.
        refreshLayout.autoRefresh(200);
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerLayout = (RecyclerviewLayout) findViewById(R.id.houseListLayout);
        refreshLayout.setOnRefreshListener(this);

        // The RecyclerviewLayout is hidden and the bare RecyclerView shown, since this screen
        // drives its own adapter.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerLayout.setVisibility(View.GONE);


        DividerItemDecoration decoration = createItemDecoration();
        recyclerView.addItemDecoration(decoration);

        adapter = new HouseRentListAdapter(this.getActivity());
        // This activity is the load-more listener, so reaching the end of the list calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setEmptyView(R.layout.empty_life);
    }

    @Override
    public void onLoadMoreRequested() {
        loadHouses(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        lastHouseId = "";
        loadHouses(true);
    }
}
