/*
 * Lists recruitment posts narrowed by a dropdown filter bar, with pull-to-refresh, load-more
 * paging, a publish action and analytics page tracking. It can be launched with an optional city
 * and an optional preselected industry. The industry goes into the request params and the filter
 * label, while the city is applied again on every load. Each filter change replaces the shared
 * params object and triggers a delayed refresh, and loadRecruits pages further with a cursor taken
 * from the last item's update time. EventBus messages on the main thread mark one item as applied
 * or reload the list, between registration in initView and unregistration in onDestroy.
 */
package com.quanoto.news.ui.recruitment.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.Recruit;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentReleaseActivity;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentAdatper;
import com.quanoto.news.ui.recruitment.widget.RecruitmentFilterLayout;
import com.quanoto.news.ui.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import event.CollectApplyEvent;
import event.ItemPositionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RecruitmentFilterActivity extends BaseActivity implements RecruitmentFilterLayout.OnFilterListener, BaseQuickAdapter.RequestLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    private static final String CITY_ID_KEY = "city_id";
    /**
     * The industry extras are optional; initView applies them only when the id is not empty.
     */
    private static final String INDUSTRY_ID_KEY = "industry_id";
    private static final String INDUSTRY_NAME_KEY = "industry_name";
    private String cityId;
    private RecruitmentAdatper adapter;
    /**
     * Current request params. onFilter replaces the whole object, so a value set earlier, such as
     * industry_id from the intent, stays only if the filter's object carries it; city_id and the
     * cursor are rewritten on every load.
     */
    RecruitParams params = new RecruitParams();
    private final List<Recruit.ListBean> recruits = new ArrayList<>();
    /**
     * Paging cursor: the update time of the last loaded item, sent on load-more and cleared on
     * refresh.
     */
    private String lastUpdateTime = "";
    public RecyclerView recyclerView;
    public RecruitmentFilterLayout filterLayout;
    public DropDownMenu dropDownMenu;
    SmartRefreshLayout refreshLayout;


    /**
     * Routes pull-to-refresh and load-more back to this activity and sets the empty-state layout;
     * it needs the adapter created earlier in initView.
     */
    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.house_empty_view);
    }

    private void goBack(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_KEY, "");
        intent.setClass(context, RecruitmentFilterActivity.class);
        context.startActivity(intent);
    }

    public static void startWithCityId(Context context, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_KEY, cityId);
        intent.setClass(context, RecruitmentFilterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Preselects an industry and passes an empty city id, so loads use the app's current city.
     */
    public static void startWithIndustry(Context context, String industryId, String industryName) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentFilterActivity.class);
        intent.putExtra(CITY_ID_KEY, "");
        intent.putExtra(INDUSTRY_ID_KEY, industryId);
        intent.putExtra(INDUSTRY_NAME_KEY, industryName);
        context.startActivity(intent);
    }

    /**
     * Preselects an industry and fixes the city; an empty cityId still falls back to the current
     * city.
     */
    public static void startWithIndustryAndCity(Context context, String industryId, String industryName, String cityId) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentFilterActivity.class);
        intent.putExtra(CITY_ID_KEY, cityId);
        intent.putExtra(INDUSTRY_ID_KEY, industryId);
        intent.putExtra(INDUSTRY_NAME_KEY, industryName);
        context.startActivity(intent);
    }

    /**
     * Starts a refresh after a 300 ms delay, which calls onRefresh and then loadRecruits(true).
     */
    private void autoRefresh() {
        refreshLayout.autoRefresh(300);
    }

    /**
     * Loads one page: a refresh sends an empty cursor, and load-more sends lastUpdateTime. city_id
     * comes from the intent when it is not null or empty, otherwise from AppConfig.currentCityId,
     * and it is written into whatever params object is current.
     */
    private void loadRecruits(boolean isRefresh) {
        if (!TextUtils.isEmpty(cityId)) {
            params.city_id = cityId;
        } else {
            params.city_id = AppConfig.currentCityId;
        }

        params.finally_update_time = isRefresh ? "" : lastUpdateTime;

        RecruitApi.fetchRecruitInfo(params, new ResponseCallback<Recruit>(getLifecycle()) {
            @Override
            public void onSuccess(Recruit recruit) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // On a refresh the old items and cursor are cleared before the response is
                // checked, so an empty first page shows the empty view.
                if (isRefresh) {
                    recruits.clear();
                    lastUpdateTime = "";
                }
                if (recruit != null && recruit.getList() != null && recruit.getList().size() > 0) {
                    if (isRefresh) {
                        adapter.setNewData(recruits);
                    }
                    recruits.addAll(recruit.getList());
                    // Fewer than 20 items marks the final page: for example 7 items end load-more,
                    // while exactly 20 allow another request.
                    if (recruit.getList().size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // The next load-more continues after this page's last item, using its update
                    // time as the cursor.
                    Recruit.ListBean recruitBean = recruit.getList().get(recruit.getList().size() - 1);
                    lastUpdateTime = recruitBean.getUpdate_time();
                } else {
                    // A null response, null list or empty list also ends load-more.
                    adapter.loadMoreEnd();
                }
                adapter.notifyDataSetChanged();

                // dismissLoading runs on both success and failure, so the loading indicator is
                // dismissed either way.
                dismissLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // The list and cursor stay unchanged; load-more is marked as failed.
                adapter.loadMoreFail();

                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_recruit_filter_activity;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        filterLayout = rootView.findViewById(R.id.filter_layout);
        dropDownMenu = rootView.findViewById(R.id.dropdown_menu);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CollectApplyEvent event) {
        // -1 reloads the list; any other position marks that item as applied and must be a valid
        // index into recruits, or get throws.
        int position = event.position;
        if (position != -1) {
            recruits.get(position).setIs_apply(1);
            adapter.notifyDataSetChanged();
        } else {
            autoRefresh();
        }
    }

    @Override
    public void initData() {
        // Sets a white status bar that matches the white title bar configured below.
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.color_white));

        // The filter layout drives the dropdown menu and reports each change to onFilter.
        filterLayout.setDropDownMenu(dropDownMenu);
        filterLayout.setOnFilterListener(this);

        cityId = getIntent().getStringExtra(CITY_ID_KEY);
        getTitleBar().setLeftIcon(R.drawable.ic_back).setOnLeftClickListener(view -> goBack(view))
                .setTitleText(R.string.recruiting)
                .setRightText(R.string.publish)
                .setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The release screen opens only when ensureLoggedIn returns true.
                        if (LoginActivity.ensureLoggedIn(RecruitmentFilterActivity.this)) {
                            RecruitmentReleaseActivity.start(getActivity());
                        }
                    }
                })
                .setRightTextColor(getResources().getColor(R.color.text_555))
                .setTitleTextColor(getResources().getColor(R.color.text_555))
                .setBackgroundColor(getResources().getColor(R.color.color_white));

        // Initial load: the list stays empty until this first refresh returns.
        autoRefresh();

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffE9E9E9);
        itemDecoration.setDividerSize(1);
        itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new RecruitmentAdatper(recruits);
        adapter.setMode(RecruitmentAdatper.MODE_NORMAL);
        recyclerView.setAdapter(adapter);

        // When an industry id was passed, it goes into the request params and the filter bar shows
        // its name as the selected type.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(INDUSTRY_ID_KEY))) {
            params.industry_id = getIntent().getStringExtra(INDUSTRY_ID_KEY);
            filterLayout.setRecruitType(getIntent().getStringExtra(INDUSTRY_NAME_KEY), getIntent().getStringExtra(INDUSTRY_ID_KEY));
        }

        initListeners();

        setupTitleBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFilterStart() {

    }

    @Override
    public void onFilter(RecruitParams params) {
        this.params = params;
        autoRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        loadRecruits(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageEnd and onPageStart use the same page name, so the analytics time for this list
        // runs from onResume to onPause.
        MobclickAgent.onPageEnd("page-recruit-list");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-recruit-list");
        MobclickAgent.onResume(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        loadRecruits(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(ItemPositionEvent event) {
        int code = event.type;
        // Event types 22, 23 and 24 reload the list; any other type is ignored.
        if (code == 22 || code == 23 || code == 24) {
            autoRefresh();
        }
    }
}
