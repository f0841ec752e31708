/*
 * Lists convenience-service entries of one category and city in a pull-to-refresh list with
 * load-more. Every load goes through loadList, which builds the request from lastUpdateTime and
 * the base class's lifeType and cityId, then hands it to RecyclerviewLayout.loadHouses. The
 * callback stores the returned update time as the cursor for the next page and removes the loading
 * overlay. A refresh clears that cursor first, so it starts from the first page.
 */
package com.quanoto.news.ui.life.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.view.View;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

/**
 * 便民服务: 分类
 */
public class LifeClassifyActivity extends LifeTypeBaseActivity {
    private SmartRefreshLayout refreshLayout;
    private RecyclerviewLayout recyclerLayout;

    /**
     * Paging cursor: empty means first page; it is replaced by the update time each response
     * reports.
     */
    private String lastUpdateTime = "";

    @Override
    public void bindView(@NonNull View sourceView) {

    }

    private void loadList(final boolean bRefresh) {
        LifeTypeParams req = new LifeTypeParams();
        req.finally_update_time = lastUpdateTime;
        // With no lifeType, the category id is sent as an empty string.
        req.category_id = (lifeType == null) ? "" : lifeType.getId();
        req.city_id = cityId;
        recyclerLayout.loadHouses(req,bRefresh,refreshLayout,new RecyclerviewLayout.RecyclerCallback() {
            @Override
            public void onUpdateTimeReceived(String updateTime) {
                lastUpdateTime = updateTime;
            }

            @Override
            public void onDataLoaded(LifeHouse data) {
                hideOverlayDelayed();//移除loading
            }

            @Override
            public void onFailure(Throwable error) {
                // The overlay is also removed on failure, so a failed first load does not leave it
                // on screen.
                LifeClassifyActivity.this.hideOverlayDelayed();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        bindScrollBehavior(recyclerLayout.getRecyclerview());
    }

    @Override
    public void setListeners() {
        // Starts a refresh after 300 ms. That calls onRefresh because initView registered this
        // activity as the refresh listener.
        refreshLayout.autoRefresh(300);
    }

    @Override
    public void initView() {
        super.initView();
        showOverlay();
        recyclerLayout = findViewById(R.id.houseListLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);

        DividerItemDecoration decoration = createItemDecoration();
        recyclerLayout.setDividerItemDecoration(decoration);

        recyclerLayout.getRecyclerAdapter().setOnLoadMoreListener(this, recyclerLayout.getRecyclerview());
        recyclerLayout.getRecyclerAdapter().setEmptyView(R.layout.empty_life, recyclerLayout.getRecyclerview());
    }

    @Override
    public void onLoadMoreRequested() {
        loadList(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageStart in onResume and onPageEnd in onPause bracket each visible period of this
        // page name for analytics.
        MobclickAgent.onPageEnd("page-live-list");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-live-list");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        lastUpdateTime = "";
        loadList(true);
    }
}
