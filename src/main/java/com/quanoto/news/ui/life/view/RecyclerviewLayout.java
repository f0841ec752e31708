/*
 * Wraps a vertical RecyclerView whose LifeHouseListAdapter reads lifeHouseList, and fills it page
 * by page from LifeApi.getLifeHouseByType. A call with isSwitch true replaces the list and caches
 * the response under "life_index", while false appends the next page. A page with fewer than 20
 * items ends load-more, and a full page leaves it open. An optional SmartRefreshLayout is finished
 * on every response, and a RecyclerCallback receives the last item's update time, the raw data or
 * the error.
 */
package com.quanoto.news.ui.life.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.life.adapter.LifeHouseListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import cache.CacheManager;

/**
 * 添加了HeaderView的RecyclerView
 */
public class RecyclerviewLayout extends FrameLayout {

    private final RecyclerView recyclerView;
    private final LifeHouseListAdapter recyclerAdapter;
    /**
     * Owned here and handed to the adapter; loads clear it and append to it in place.
     */
    private final List<LifeHouse.ListBean> lifeHouseList = new ArrayList<>();

    public RecyclerviewLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerviewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerviewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_recycleview, this);
        recyclerView = findViewById(R.id.recycler_view);
        // A LinearLayoutManager built from only a context lays out a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerAdapter = new LifeHouseListAdapter(lifeHouseList);
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * The adapter places the header above the house rows.
     */
    public void addHeaderView(View headerView) {
        recyclerAdapter.addHeaderView(headerView);
    }

    /**
     * refresh and callback may be null; isSwitch selects replace (true) or append (false).
     */
    public void loadHouses(LifeTypeParams params, boolean isSwitch, SmartRefreshLayout refresh, RecyclerCallback callback) {

        LifeApi.getLifeHouseByType(params, new ResponseCallback<LifeHouse>() {
            @Override
            public void onSuccess(LifeHouse data) {
                // The list is cleared before the data is checked, so a switch that returns no
                // items leaves the list empty.
                if (isSwitch) {
                    lifeHouseList.clear();
                }
                if(refresh != null){
                    refresh.finishRefresh();
                }

                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    if(isSwitch){
                        CacheManager.getInstance(RecyclerviewLayout.this.getContext()).put("life_index", data);
                        // Hands the same list instance back to the adapter before the new page is
                        // added to it.
                        recyclerAdapter.setNewData(lifeHouseList);
                    }
                    lifeHouseList.addAll(data.getList());
                    // 不足20条时没有更多数据
                    if (data.getList().size() < 20) {
                        // For example, a page of 15 items ends load-more, while a page of 20 lets
                        // the adapter ask for another page.
                        recyclerAdapter.loadMoreEnd();
                    }else {
                        recyclerAdapter.loadMoreComplete();
                    }
                    // The last item of this page, not of the whole list, supplies the update time
                    // passed to the callback.
                    LifeHouse.ListBean bean = data.getList().get(data.getList().size() -1);
                    if(callback != null){
                        callback.onUpdateTimeReceived(bean.getUpdate_time());
                    }
                }else {
                    // A null or empty response also ends load-more.
                    recyclerAdapter.loadMoreEnd();
                }

                if(recyclerAdapter != null){
                    recyclerAdapter.notifyDataSetChanged();
                }
                // onDataLoaded runs for every successful response, including null or empty ones,
                // after the adapter has been notified.
                if(callback != null){
                    callback.onDataLoaded(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

                if (refresh != null) {
                    refresh.finishRefresh();
                }

                if(callback != null){
                    callback.onFailure(e);
                }

                // On failure the list is left unchanged, and only the load-more state is marked as
                // failed.
                recyclerAdapter.loadMoreFail();
            }
        });
    }

    /**
     * 设置分割线
     */
    public void setDividerItemDecoration(DividerItemDecoration itemDecoration) {
        // addItemDecoration adds to any existing ones, so calling this twice draws both
        // decorations.
        recyclerView.addItemDecoration(itemDecoration);
    }

    public List<LifeHouse.ListBean> getLifeHouseList() {
        return lifeHouseList;
    }

    public LifeHouseListAdapter getRecyclerAdapter() {
        return recyclerAdapter;
    }

    public RecyclerView getRecyclerview() {
        return recyclerView;
    }

    /**
     * Callbacks from loadHouses; onUpdateTimeReceived fires only when the page has items, and
     * before onDataLoaded.
     */
    public interface RecyclerCallback {

        void onUpdateTimeReceived(String updateTime);

        void onDataLoaded(LifeHouse data);

        void onFailure(Throwable e);

    }

}
