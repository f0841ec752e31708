/*
 * Shows a pull-to-refresh, paged list of resale listings for one category. It is opened through
 * start, which puts a city id, a category id and a category name in the Intent. initView reads
 * those extras, builds the list and adapter, and wires the listeners. initData connects the filter
 * bar and asks for the first refresh. Every reload goes through autoRefresh, which lets the
 * refresh layout call onRefresh and then loadData(true), while reaching the end of the list calls
 * loadData(false). releaseParams holds the current query, and houseList and updateTime carry the
 * loaded items and the paging cursor from one request to the next.
 */
package com.quanoto.news.ui.resale.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;
import com.quanoto.news.ui.resale.adapter.ResaleLifeHouseListAdapter;
import com.quanoto.news.ui.resale.widget.ResaleFilterLayout;
import com.quanoto.news.ui.view.WrapContentLinearLayoutManager;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import event.GoodsPublishedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The activity is its own filter, load-more and refresh listener, so onFilter, onLoadMoreRequested
 * and onRefresh are the three ways a request starts.
 */
public class ResaleClassifyActivity extends BaseActivity implements ResaleFilterLayout.OnFilterListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    // fields set by ResaleClassifyActivity_ViewBinding
    TextView mTvInput;
    RecyclerView rlvResaleLife;
    ResaleFilterLayout mFilterLayout;
    DropDownMenu mDropDownMenu;
    FilterImageView mIvRelease, mIvTop;
    LinearLayout bottomLayout;
    /**
     * These extra keys are shared by start and initView, so renaming one on only one side leaves
     * that value null when the screen opens.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_CITY_ID = "city_id";

    /**
     * These are the views looked up in bindView and used by the rest of the class.
     */
    public TextView titleView;
    public RecyclerView recyclerView;
    public ResaleFilterLayout filterLayout;
    public DropDownMenu dropDownMenu;
    public FilterImageView releaseButton;
    public FilterImageView scrollTopButton;

    SmartRefreshLayout refreshLayout;

    LinearLayout headerLayout;

    private ResaleLifeHouseListAdapter adapter;
    private FloatViewHelper scrollHelper;
    /**
     * This is the floating layout's natural height, measured once in initView and passed to
     * FloatViewHelper on every scroll.
     */
    private int headerHeight;
    /**
     * The city id may be null or empty, and loadData then falls back to AppConfig.cityId.
     */
    private String cityId;

    /**
     * This is the query used by every request. initView seeds category_id, and onFilter replaces
     * the whole object, so after a filter the category comes from whatever the filter layout put
     * in its params, because loadData only sets city_id and finally_update_time.
     */
    ResaleReleaseParams releaseParams = new ResaleReleaseParams();

    /**
     * The adapter receives this same list, and loadData changes it in place before notifying the
     * adapter.
     */
    private final List<LifeHouse.ListBean> houseList = new ArrayList<>();
    /**
     * An empty string asks for the first page. A successful refresh resets it, and each
     * non-empty page moves it forward.
     */
    private String updateTime = "";

    /**
     * Each scroll delta is forwarded with the floating layout's params to FloatViewHelper, which
     * is created on the first scroll event.
     */
    private void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(scrollHelper==null){
                    scrollHelper = new FloatViewHelper();
                }
                // moves the floating layout along with the list scroll
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headerLayout.getLayoutParams();
                scrollHelper.onScroll(layoutParams,headerLayout,headerHeight,dx,dy);
            }
        });
    }


    /**
     * This must run after the adapter exists, because it registers the load-more listener and the
     * empty view on it, which is why initView calls it after setAdapter.
     */
    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.view_rough_item_empty, recyclerView);
        setupScrollListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resale_classify;
    }

    @Override
    public void onFilter(ResaleReleaseParams params) {
        this.releaseParams = params;
        autoRefresh();
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_resale_classify_title;
    }

    @Override
    public void bindView(@NonNull View containerView) {
        titleView = containerView.findViewById(R.id.titleView);
        recyclerView = containerView.findViewById(R.id.recyclerView);
        filterLayout = containerView.findViewById(R.id.filterLayout);
        dropDownMenu = containerView.findViewById(R.id.dropDownMenu);
        releaseButton = containerView.findViewById(R.id.btnRelease);
        scrollTopButton = containerView.findViewById(R.id.btnScroll);
        refreshLayout = containerView.findViewById(R.id.refreshLayout);
        headerLayout = containerView.findViewById(R.id.floatButtonLayout);
    }

    /**
     * A new published item elsewhere reloads the list. The MAIN thread mode lets the refresh touch
     * views, and the subscription lasts from initView to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(GoodsPublishedEvent event) {
        autoRefresh();
    }

    @Override
    public void initData() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.main_yellow));
        // The filter layout gets the drop-down menu and this activity as listener, so chosen
        // filters come back through onFilter.
        filterLayout.setDropDownMenu(dropDownMenu);
        filterLayout.setOnFilterListener(this);

        autoRefresh();
    }

    @Override
    public void onFilterStart() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        WrapContentLinearLayoutManager gridLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        releaseButton.setOnClickListener(this::onReleaseClicked);
        scrollTopButton.setOnClickListener(this::scrollToTop);
        findViewById(R.id.btnBack).setOnClickListener(this::onBackClicked);
        titleView.setOnClickListener(this::onSearchClicked);
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffe9e9e9);
        itemDecoration.setDividerSize(1);
        // 16 dp is converted to pixels for the divider's left and right insets.
        int padding16Dp = DensityUtil.dpToPx(this, 16f);
        itemDecoration.setLeftPadding(padding16Dp);
        itemDecoration.setRightPadding(padding16Dp);
        itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(itemDecoration);

        // The category from the Intent seeds both the request query and the filter bar's label.
        releaseParams.category_id = getIntent().getStringExtra(KEY_ID);
        filterLayout.setCategory(getIntent().getStringExtra(KEY_CATEGORY_NAME), getIntent().getStringExtra(KEY_ID));
        cityId = getIntent().getStringExtra(KEY_CITY_ID);

        adapter = new ResaleLifeHouseListAdapter(houseList);
        recyclerView.setAdapter(adapter);
        // measure(0, 0) passes UNSPECIFIED specs, so the layout reports its natural height before
        // any layout pass has run.
        headerLayout.measure(0, 0);
        headerHeight = headerLayout.getMeasuredHeight();
        initListeners();
        // The overlay shown here is hidden by hideOverlayDelayed once a request ends, whether it
        // succeeds or fails.
        showOverlay();
    }

    private void onReleaseClicked(View view) {
        ResaleGoodsReleaseActivity.start(this);
    }

    private void scrollToTop(View view) {
        recyclerView.smoothScrollToPosition(0);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSearchClicked(View view) {
        ResaleSearchActivity.start(this);
    }


    /**
     * This fills the three extras that initView reads. Passing an empty city_id makes requests use
     * AppConfig.cityId.
     */
    public static void start(Context context, String city_id, String categoryId, String category_name) {
        Intent intent = new Intent();
        intent.putExtra(KEY_CITY_ID, city_id);
        intent.putExtra(KEY_ID, categoryId);
        intent.putExtra(KEY_CATEGORY_NAME, category_name);
        intent.setClass(context, ResaleClassifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to, or holding on to, the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        loadData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("page-market-list");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-market-list");
        MobclickAgent.onResume(this);
    }

    /**
     * The refresh layout waits 300 ms, shows its header and then calls onRefresh, so every reload
     * path ends in loadData(true).
     */
    private void autoRefresh() {
        this.refreshLayout.autoRefresh(300);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        // A refresh load asks for the first page without clearing the cursor.
        loadData(true);
    }

    /**
     * loadData builds the request from releaseParams and asks the adapter for the outcome. For
     * example, a full page of 20 items calls loadMoreComplete and moves the cursor to the 20th
     * item's update time. A page of 7 items calls loadMoreEnd, so no further load-more is
     * requested.
     */
    private void loadData(boolean isRefresh) {
        if (!TextUtils.isEmpty(cityId)) {
            releaseParams.city_id = cityId;
        } else {
            releaseParams.city_id = AppConfig.cityId;
        }
        // A refresh always sends an empty cursor, so it starts from the first page even when
        // updateTime still holds an older value.
        releaseParams.finally_update_time = isRefresh ? "" : updateTime;
        ResaleApi.fetchResaleHouse(releaseParams, new ResponseCallback<LifeHouse>(getLifecycle()) {
            @Override
            public void onSuccess(LifeHouse list) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Items and the cursor are cleared only after a successful refresh, so a failed
                // refresh keeps the current list.
                if (isRefresh) {
                    houseList.clear();
                    updateTime = "";
                }

                // After a refresh the list was just cleared, so the empty view set in
                // initListeners appears; after a load-more the existing items stay and loading
                // stops.
                if (list == null || list.getList() == null || list.getList().size() <= 0) {
                    adapter.loadMoreEnd();
                } else {
                    if (isRefresh) {
                        adapter.setNewData(houseList);
                    }
                    houseList.addAll(list.getList());
                    // a page shorter than 20 items means there is nothing more to load
                    if (list.getList().size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // the last item's update time is the cursor for the next page
                    LifeHouse.ListBean houseBean = list.getList().get(list.getList().size() - 1);
                    updateTime = houseBean.getUpdate_time();
                }

                // The adapter is notified after every success, because houseList may have been
                // cleared even when the page came back empty.
                adapter.notifyDataSetChanged();
                hideOverlayDelayed();

            }

            @Override
            public void onFailure(Throwable e) {
                // The items and the cursor are left as they were, so the next load-more repeats
                // the same request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                adapter.loadMoreFail();
                hideOverlayDelayed();
            }
        });
    }
}
