/*
 * Shows a paged, filterable list of house-seek posts for one city, with pull-to-refresh and
 * load-more. A filter change replaces the search params and starts a refresh. onRefresh resets the
 * page to 1, bumps a generation counter and calls loadData, while load-more calls loadData without
 * clearing. Results go into the items list that the adapter reads. A reply whose captured
 * generation no longer matches is dropped, so a late response from an older query cannot land in a
 * newer list. Scrolling hands the header's layout params and its pre-measured height to
 * FloatViewHelper.
 */
package com.quanoto.news.ui.houseseek.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.model.HouseSeek;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.houseseek.adapter.HouseSeekAdapter;
import com.quanoto.news.ui.houseseek.view.HouseSeekFilterLayout;
import com.quanoto.news.util.FloatViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quanoto.news.ui.house.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HouseSeekClassifyActivity extends BaseActivity implements HouseSeekFilterLayout.OnFilterListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    private final static String CITY_ID_KEY = "city_id";

    /**
     * Replaced whole by onParamsChanged; loadData overwrites its city_id and page before every
     * request.
     */
    private HouseSeekParams searchParams = new HouseSeekParams();

    public TextView searchView;
    public RecyclerView recyclerView;
    public HouseSeekFilterLayout filterLayout;
    public DropDownMenu dropDownMenu;
    public FilterImageView releaseButton;
    public FilterImageView toTopButton;
    SmartRefreshLayout refreshLayout;
    LinearLayout headerLayout;
    private HouseSeekAdapter adapter;
    /**
     * The adapter is built on this same list, so loadData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private final List<HouseSeek> items = new ArrayList<>();

    private String cityId;
    /**
     * One-based number of the next page to request: reset to 1 by onRefresh and advanced after
     * each successful response, including an empty one.
     */
    private int page = 1;
    /**
     * Incremented on every refresh; each request's callbacks compare against the value captured
     * when it was sent.
     */
    private int loadGeneration;
    private FloatViewHelper scrollHelper;
    /**
     * The header's natural height, measured once in initView before any layout pass.
     */
    private int headerHeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_houseseek_classify;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.template_house_title;
    }

    @Override
    public void bindView(@NonNull View root) {
        searchView = root.findViewById(R.id.tv_content);
        recyclerView = root.findViewById(R.id.recycler_view);
        filterLayout = root.findViewById(R.id.house_seek_filter_layout);
        dropDownMenu = root.findViewById(R.id.house_drop_menu);
        releaseButton = root.findViewById(R.id.iv_release);
        toTopButton = root.findViewById(R.id.iv_to_top);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        headerLayout = root.findViewById(R.id.layout_classify_header);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initData() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.houseseek_title_bg));
        filterLayout.setDropDownMenu(dropDownMenu);
        filterLayout.setOnFilterListener(this);
        // May be null if the intent carries no extra; loadData treats null and empty alike through
        // TextUtils.isEmpty.
        cityId = getIntent().getStringExtra(CITY_ID_KEY);
        // 自动刷新
        autoRefresh();
    }

    @Override
    public void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        releaseButton.setOnClickListener(this::openReleaseActivity);
        toTopButton.setOnClickListener(this::scrollToTop);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        searchView.setOnClickListener(this::openSearch);
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffe9e9e9);
        decoration.setDividerSize(1);
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(decoration);
        adapter = new HouseSeekAdapter(items);
        adapter.setMode(HouseSeekAdapter.MODE_LOCKED);
        recyclerView.setAdapter(adapter);
        // A spec of UNSPECIFIED mode with size 0 lets the header report its wanted height even
        // though it has not been laid out yet.
        headerLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        headerHeight = headerLayout.getMeasuredHeight();
        // 设置事件监听
        setupListeners();
        // 显示加载动画
        showOverlay();
    }

    private void setupListeners() {
        // 刷新监听器
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.empty_container, recyclerView);
        initScrollListener();
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Created on the first scroll and then reused, so any state it keeps carries
                // across scroll events.
                if (scrollHelper == null) {
                    scrollHelper = new FloatViewHelper();
                }
                // The cast requires the header's parent to be a ConstraintLayout; any other parent
                // throws ClassCastException here.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headerLayout.getLayoutParams();
                scrollHelper.onScroll(layoutParams, headerLayout, headerHeight, dx, dy);
            }
        });
    }

    private void openReleaseActivity(View view) {
        HouseSeekReleaseActivity.launchWithCityId(this, "", cityId);
    }

    private void scrollToTop(View view) {
        recyclerView.smoothScrollToPosition(0);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openSearch(View view) {
        HouseSeekSearchActivity.startWithCity(this, cityId);
    }

    @Override
    public void onFilterStart() {
    }

    @Override
    public void onParamsChanged(HouseSeekParams params) {
        this.searchParams = params;
        // Goes through the refresh layout rather than loadData directly, so onRefresh resets the
        // page and invalidates replies still pending for the old filter.
        autoRefresh();
    }

    public static void launch(Context context) {
        Intent intent = new Intent();
        // The empty city id makes loadData fall back to AppConfig.cityId.
        intent.putExtra(CITY_ID_KEY, "");
        intent.setClass(context, HouseSeekClassifyActivity.class);
        context.startActivity(intent);
    }

    public static void launchForCity(Context context, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_KEY, cityId);
        intent.setClass(context, HouseSeekClassifyActivity.class);
        context.startActivity(intent);
    }

    private void autoRefresh() {
        // The 300 ms delay is passed to SmartRefreshLayout, which then calls back into onRefresh
        // through the listener registered in setupListeners.
        refreshLayout.autoRefresh(300);
    }

    /**
     * Each request fills in the city and page, so params from the filter need not carry either. An
     * empty city id, as passed by launch(), falls back to AppConfig.cityId.
     */
    private void loadData(boolean refresh) {
        //设置城市
        if (!TextUtils.isEmpty(cityId)) {
            searchParams.city_id = cityId;
        } else {
            searchParams.city_id = AppConfig.cityId;
        }
        searchParams.page = String.valueOf(page);
        // Captured now, so the callback can tell whether a refresh happened while this request was
        // in flight.
        final int generation = loadGeneration;
        NewsApi.loadHouseSeekListPage(searchParams, new ResponseCallback<List<HouseSeek>>(getLifecycle()) {
            @Override
            public void onSuccess(List<HouseSeek> response) {
                // A refresh started after this request was sent, so this page belongs to an
                // outdated query and is ignored.
                if (generation != loadGeneration) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Cleared before the response is checked, so a refresh that returns nothing leaves
                // the list empty and the empty view shows.
                if (refresh) {
                    items.clear();
                }
                if (response != null && response.size() > 0) {
                    if (refresh) {
                        // Passes the same list back, so the adapter keeps reading items; the
                        // addAll below then fills it.
                        adapter.setNewData(items);
                    }
                    items.addAll(response);
                    // A short page is taken as the last one: 20 rows calls loadMoreComplete and
                    // lets the next page be requested, while 13 rows calls loadMoreEnd.
                    if (response.size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    adapter.loadMoreEnd();
                }
                // Advances even on an empty result; loadMoreEnd has already been called in that
                // case.
                page++;
                adapter.notifyDataSetChanged();
                hideOverlayDelayed();
            }

            @Override
            public void onFailure(Throwable e) {
                if (generation != loadGeneration) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // The page is not advanced here, so the next load-more asks again for the page
                // that failed.
                adapter.loadMoreFail();
                hideOverlayDelayed();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the current page and appends to the list without clearing it.
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // Bumped before the reset so that every earlier request, including pending load-more
        // calls, is discarded when its reply arrives.
        loadGeneration++;
        page = 1;
        loadData(true);
    }
}
