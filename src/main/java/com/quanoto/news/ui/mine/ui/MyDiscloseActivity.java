/*
 * Displays a paged list of MyDisclose items from NewsApi.loadMyDisclose, with pull-to-refresh and
 * load-more. The disclosures list is owned here and shared with MyDiscloseAdapter, which is built
 * on it, so each successful response changes that list in place and then calls
 * notifyDataSetChanged. page holds the next page number to request: a reload always asks for page
 * 1 and resets the counter, while a load-more asks for page and advances it only when items
 * arrive. The activity registers with EventBus in initView and unregisters in onDestroy, so change
 * events reach it only between those two calls.
 */
package com.quanoto.news.ui.mine.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.MyDisclose;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.mine.adapter.MyDiscloseAdapter;
import com.quanoto.news.ui.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import event.MyDiscloseChangedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the user's disclosures page by page. It reloads from page 1 when a MyDiscloseChangedEvent
 * arrives or onRefresh is called, and it appends the next page when the adapter requests more.
 */
public class MyDiscloseActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    /**
     * Backing list handed to the adapter in initView; responses clear or extend this same list
     * rather than replacing it.
     */
    List<MyDisclose> disclosures = new ArrayList<>();
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private MyDiscloseAdapter adapter;
    /**
     * Number of the page the next load-more will request; a reload fetches page 1 regardless and
     * leaves this at 2 once that page has items.
     */
    private int page = 1;// 默认从1开始

    private void onBackClick(View view) {
        this.finish();
    }

    private void onHelpClick(View view) {
        AppConfig.openCustomerService(this);
    }

    private void refresh() {
        loadData(true);
    }

    /**
     * isClear picks a reload from page 1 that discards the current items, while false appends the
     * page held in page; the callback dereferences adapter, so initView must have created it
     * before any response arrives.
     */
    private void loadData(boolean isClear) {

        NewsApi.loadMyDisclose(isClear ? 1 : page, new ResponseCallback<List<MyDisclose>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MyDisclose> data) {
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
                // Clearing only after success keeps the old items on screen when a reload fails.
                if (isClear) {
                    disclosures.clear();
                    page = 1;
                }
                // A null or empty reply ends paging without advancing page; after a reload the
                // list is then empty, so the adapter can show the empty view set in initAdapter.
                if (data != null && data.size() > 0) {
                    // Example: a reload returning 20 items sets page to 2 and calls
                    // loadMoreComplete; the next load-more asks for page 2, gets 7 items, sets
                    // page to 3 and ends paging.
                    page++;
                    if (isClear) {
                        // Rebinds the adapter to the shared list after a reload, before the new
                        // items are added to it.
                        adapter.setNewData(disclosures);
                    }
                    disclosures.addAll(data);
                    // 不足一页，没有更多数据
                    if (data.size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    adapter.loadMoreEnd();
                }
                // Runs after every success, including a reload that cleared the list and added
                // nothing.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
                // page is not advanced here, so a later load-more asks for the same page again.
                adapter.loadMoreFail();
            }

        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDiscloseActivity.class));
    }

    private void initAdapter() {
        // Pull-to-refresh and adapter load-more both call back into this activity, which routes
        // them to loadData.
        refreshLayout.setOnRefreshListener(this);

        adapter.setOnLoadMoreListener(this, recyclerView);

        adapter.setEmptyView(R.layout.mine_dysclose_empty);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_dyscloses;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        recyclerView = contentView.findViewById(R.id.recycleView);
        refreshLayout = contentView.findViewById(R.id.refresh);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The first load runs as a reload from page 1.
        loadData(true);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; without this, onEventMyDiscloseChanged would never
        // be called.
        EventBus.getDefault().register(this);
        getTitleBar().setTitleText(R.string.mine_disclose)
                .setLeftIcon(R.drawable.selector_common_back_arrow)
                .setOnLeftClickListener(this::onBackClick)
                .setRightIcon(R.drawable.icon_mine_titel_help, 14, 14)
                .setRightIconPadding(4)
                .setOnRightClickListener(this::onHelpClick)
                .setRightText(R.string.mine_disclose_submit)
                .setRightTextColor(-14188056);

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(-789517);
        decoration.setDividerSize(1);
        // 16dp divider inset on both sides, converted to pixels for this display.
        int offset = com.quanoto.news.util.DensityUtil.dpToPx(this, 16.0F);
        decoration.setLeftPadding(offset);
        decoration.setRightPadding(offset);
        decoration.setReverseSkipPositions(Arrays.asList(new Integer[]{0}));
        recyclerView.addItemDecoration(decoration);
        adapter = new MyDiscloseAdapter(disclosures);
        recyclerView.setAdapter(adapter);

        initAdapter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so refresh can touch the views and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyDiscloseChanged(MyDiscloseChangedEvent event) {
        refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        refresh();
    }

}
