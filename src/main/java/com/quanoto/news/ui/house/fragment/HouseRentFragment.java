/*
 * Shows a paged list of rental houses. requestPage fills the shared filterParams with a city, a
 * page size of 20 and, after the first page, the id of the last loaded house as a cursor, then
 * passes them to HouseApi.searchNearbyHouses. parseList takes the list out of each HouseListModel.
 * The city id comes from the fragment arguments read in bindViews and falls back to
 * AppConfig.currentCityId when it is empty. setFilterParams replaces the whole params object, and
 * each request then overwrites its city, page size and cursor.
 */
package com.quanoto.news.ui.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.adapter.HouseRentListAdapter;
import com.quanoto.news.util.DensityUtil;
import paging.PageRequest;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 租房列表 Fragment
 */

public class HouseRentFragment extends RecyclerFragment<HouseListModel, House> {
    /**
     * Key under which newInstanceForCity stores the city id and bindViews reads it back.
     */
    private static final String CITY_ID_KEY = "city_id";
    
    // 筛选参数
    private HouseFilterParams filterParams = new HouseFilterParams();
    /**
     * Stays null for fragments made by newInstance, because they have no arguments; requestPage
     * then uses the app-wide current city.
     */
    private String cityId;
    
    /**
     * 创建HouseRentFragment实例
     *
     * @return HouseRentFragment实例
     */
    public static HouseRentFragment newInstance() {
        return new HouseRentFragment();
    }
    
    /**
     * 创建带城市ID的HouseRentFragment实例
     *
     * @param cityId 城市ID
     * @return HouseRentFragment实例
     */
    public static HouseRentFragment newInstanceForCity(String cityId) {
        HouseRentFragment fragment = new HouseRentFragment();
        Bundle args = new Bundle();
        args.putString(CITY_ID_KEY, cityId);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected List<House> parseList(HouseListModel response) {
        // A null response becomes a fresh model, so reading its list field cannot throw; the
        // default of that field is set by HouseListModel.
        if (response == null) response = new HouseListModel();
        return response.list;
    }
    
    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        Bundle args = getArguments();
        if (args != null) {
            // Read after super.bindViews and before any page is requested, because requestPage
            // depends on it.
            cityId = args.getString(CITY_ID_KEY);
        }
    }
    
    @Override
    protected BaseQuickAdapter createAdapter(List<House> mList) {
        return new HouseRentListAdapter(mList);
    }
    
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        // Opaque light grey (alpha ff), drawn one unit thick.
        itemDecoration.setColor(0xffdedede);
        itemDecoration.setDividerSize(1);
        // 16 dp is converted for the screen density, for example 48 px on a 3x screen, and the
        // same value is used for both sides.
        int padding = DensityUtil.dp2px(getActivity(), 16.0F);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        // Position 0 is handed over as a reverse skip position; DividerItemDecoration decides how
        // that position is counted.
        List<Integer> skipPositions = Arrays.asList(0);
        itemDecoration.setReverseSkipPositions(skipPositions);
        return itemDecoration;
    }

    @Override
    protected View createEmptyView() {
        // Inflated with no parent, so the layout params from the root of the layout file are not
        // applied.
        return LayoutInflater.from(getActivity()).inflate(R.layout.house_no_data_empty_layout, null);
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<HouseListModel> callback) {
        // 设置城市ID
        if (!TextUtils.isEmpty(cityId)) {
            // A non-empty city from the arguments wins over the app-wide city; an empty string
            // counts as missing.
            filterParams.house_resource_city_id = cityId;
        } else {
            filterParams.house_resource_city_id = AppConfig.currentCityId;
        }
        
        // 设置分页参数
        filterParams.page_size = String.valueOf(20);
        // Cleared before every request, so a first-page load or a refresh never sends the cursor
        // of an earlier page.
        filterParams.finally_id = null;
        
        // 如果不是第一页，设置最后一个项目的ID
        if (getLastItem() != null && request.getPage() > 1) {
            // Cursor paging: from page 2 on, the id of the last house in the list is sent instead
            // of a page offset. If the list is empty, the cursor stays null even for later pages.
            filterParams.finally_id = getLastItem().house_id;
        }
        
        // 调用API请求数据
        HouseApi.searchNearbyHouses(filterParams, callback);
    }
    
    @Override
    protected void onItemClick3(View view, House item, int position) {
        // 目前暂不做处理
    }
    
    /**
     * 设置筛选参数
     * @param params 筛选参数
     */
    public void setFilterParams(HouseFilterParams params) {
        // The object is kept by reference, and each later requestPage writes city, page size and
        // cursor into it.
        this.filterParams = params;
    }
    
    /**
     * 滚动到列表顶部
     */
    public void scrollToTop() {
        // Jumps straight to the first item, with no smooth scrolling.
        getRecyclerView().scrollToPosition(0);
    }
}
