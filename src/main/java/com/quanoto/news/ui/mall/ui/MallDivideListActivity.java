/*
 * Shows a tabbed product list in which the selected category decides which of two paged lists
 * loads: an ordinary product list from getDivideInfo, paged by a shelf_time cursor, or, for the
 * category with id "7", a pay list from getMallPayInfo, paged by a last_id cursor. Tab clicks,
 * sort changes, coupon events and city changes all call autoRefresh, which triggers onRefresh
 * through the refresh layout; onRefresh resets both page counters and cursors and routes by
 * categories.get(selectedIndex), and load-more routes the same way. The tabs come from the
 * launching intent or, when none were passed, from getMallTypes. Scrolling either list hides or
 * shows a floating layout and, when a stored flag is set, also starts FloatingService.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.mall.adapter.MallListAdapter;
import com.quanoto.news.ui.mall.adapter.PayListAdapter;
import com.quanoto.news.ui.mall.model.MallCityResult;
import com.quanoto.news.ui.mall.model.MallConfig;
import com.quanoto.news.ui.mall.model.MallDivideModel;
import com.quanoto.news.ui.mall.model.MallGetCouponEvent;
import com.quanoto.news.ui.mall.model.MallList;
import com.quanoto.news.ui.mall.model.MallType;
import com.quanoto.news.ui.mall.model.PayModel;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.DensityUtil;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分流商品列表页
 * <p>
 * 使用 MagicIndicator + CommonNavigator + LinePagerIndicator 展示分类标签；
 * 分类 id 为 "7" 的支付分类使用单独的接口和列表展示。
 */
public class MallDivideListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    /**
     * Key for the serialized category list extra; the default category id travels under the
     * literal key "id" instead.
     */
    private static final String EXTRA_MALL_TYPE = "mall_type";
    /**
     * Request code handed to the city picker opened from tvCity.
     */
    private static final int REQUEST_CITY = 5555;

    TextView tvCity;
    TextView tvSortDefault;
    TextView tvSortPrice;
    ImageView ivCoupon;
    public MagicIndicator indicator;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerViewList;
    RecyclerView recyclerViewPay;
    RadioGroup sortGroup;
    LinearLayout layoutFloat;
    ConstraintLayout layoutPayFilter; // 支付列表过滤
    View divider;

    private FloatViewHelper floatHelper;

    private MallListAdapter mallAdapter;
    private PayListAdapter payAdapter;

    /**
     * Backing list for the product adapter; it is mutated in place and then announced with
     * notifyDataSetChanged, so it must stay the same instance the adapter was built with.
     */
    private final List<MallList> mallList = new ArrayList<>();
    /**
     * Backing list for the pay adapter, handled in the same way as mallList.
     */
    private final List<MallList> payList = new ArrayList<>();

    /**
     * Reused across every product request: cat_id and sort persist between calls, while city_id,
     * page and shelf_time are overwritten just before each request.
     */
    private final MallParams mallParams = new MallParams();
    /**
     * Reused across every pay request: sort persists, while city_id, page and last_id are
     * rewritten before each call.
     */
    private final MallParams payParams = new MallParams();

    /**
     * Next product page to ask for; set back to 1 by onRefresh and raised after every successful
     * response, even an empty one.
     */
    private int mallPage = 1;
    /**
     * Next pay page to ask for, with the same reset and increment rules as mallPage.
     */
    private int payPage = 1;

    /**
     * Read by onRefresh and onLoadMoreRequested to choose the list; it stays 0 when no category
     * matches the id extra.
     */
    private int selectedIndex = 0;        // 当前选中的分类在列表中的下标
    /**
     * Cursor holding the shelf_time of the last product received; it is sent with the next page
     * and cleared on refresh.
     */
    private String lastShelfTime = "";
    /**
     * Cursor holding the biz_id of the last pay item received; it is sent as last_id and cleared
     * on refresh.
     */
    private String lastBizId = "";

    /**
     * Replaced by the intent extra in initView, so it can be null until getMallTypes returns; the
     * refresh and load-more paths check for null or empty before indexing.
     */
    private List<MallType> categories = new ArrayList<>();

    private final String emptyString = "";
    /**
     * Lets the scroll listeners hide the float layout only once per downward scroll instead of on
     * every onScrolled call.
     */
    private boolean floatShown = true;
    /**
     * A page with fewer items than this marks the end of the list; for example 5 items ends
     * paging, while 8 items leaves load-more open.
     */
    private final int PAGE_SIZE = 8;

    /**
     * Starts without categories, so initView fetches them and selectedIndex stays 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MallDivideListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 从指定的 mall 分类列表中启动，并通过 categoryId 选择默认的 tab。
     */
    public static void startWithCategory(Context context, String categoryId, List<MallType> categories) {
        // The list is cast to Serializable, so the caller must pass a serializable List
        // implementation with serializable MallType elements; setupTabs matches categoryId against
        // each id.
        Intent intent = new Intent();
        intent.setClass(context, MallDivideListActivity.class);
        intent.putExtra("id", categoryId);
        intent.putExtra(EXTRA_MALL_TYPE, (Serializable) categories);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_divide_list;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_title_bar_mall_divide_list;
    }

    @Override
    public void bindView(@NonNull View view) {
        tvCity = view.findViewById(R.id.tvCity);
        tvSortDefault = view.findViewById(R.id.tvSort1);
        tvSortPrice = view.findViewById(R.id.tvSort2);
        ivCoupon = view.findViewById(R.id.ivCoupon);
        indicator = view.findViewById(R.id.indicator);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerViewList = view.findViewById(R.id.recyclerViewList);
        recyclerViewPay = view.findViewById(R.id.recyclerViewList1);
        sortGroup = view.findViewById(R.id.rgFilter);
        layoutFloat = view.findViewById(R.id.layoutFloat);
        layoutPayFilter = view.findViewById(R.id.clFlower);
        divider = view.findViewById(R.id.split);

        // Every clickable header view routes to the single onClick switch below.
        view.findViewById(R.id.tvSearch).setOnClickListener(this::onClick);
        view.findViewById(R.id.ivClose).setOnClickListener(this::onClick);
        view.findViewById(R.id.ivCoupon).setOnClickListener(this::onClick);
        view.findViewById(R.id.tvSort1).setOnClickListener(this::onClick);
        view.findViewById(R.id.tvSort2).setOnClickListener(this::onClick);
        view.findViewById(R.id.ivMine).setOnClickListener(this::onClick);
        view.findViewById(R.id.tvCity).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        // Registers for the coupon and city events handled below; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListeners() {
        // Requests the first load; if categories are still empty when the refresh fires, onRefresh
        // only stops the spinner, and the fetched-tabs path refreshes again. The method runs again
        // after a city change, reloading the list and refetching the config.
        autoRefresh();
        MallApi.getMallConfig(new ResponseCallback<MallConfig>(getLifecycle()) {
            @Override
            public void onSuccess(MallConfig mallConfig) {
                // The coupon icon is visible only when the flag equals 1; on failure its
                // visibility is left unchanged.
                int show = mallConfig.getOn_or_off().getProduct_list_show_coupon();
                ivCoupon.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0);

        // The default pay sort button starts selected with a 2dp lift, the same state that the
        // tvSort1 click sets.
        tvSortDefault.setSelected(true);
        tvSortDefault.setElevation(DensityUtil.dp2px(this, 2));

        sortGroup.setOnCheckedChangeListener(this::onSortChanged);

        // Unchecked cast of the extra; it is null when the page was opened through start().
        List<MallType> types = (List<MallType>) getIntent().getSerializableExtra(EXTRA_MALL_TYPE);
        categories = types;
        final boolean hasTypesFromPreviousPage = types != null && !types.isEmpty();
        if (hasTypesFromPreviousPage) {
            setupTabs();
        } else {
            // 兼容：直接进入分流列表页时，需要先拉取分类tab
            MallApi.getMallTypes(new ResponseCallback<List<MallType>>(getLifecycle()) {
                // The fetched list replaces categories, the tabs are built, and a refresh loads
                // the list for the selected tab.
                @Override
                public void onSuccess(List<MallType> types) {
                    categories = types;
                    setupTabs();
                    autoRefresh();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // On failure the tabs stay empty and only the loading view is dismissed;
                    // refresh and load-more then return early.
                    dismissLoading();
                }
            });
        }
        tvCity.setText(AppConfig.cityName);

        mallAdapter = new MallListAdapter(mallList);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewList.setAdapter(mallAdapter);
        // One decoration instance is shared by both lists, drawing 2px dividers in a light grey.
        DividerItemDecoration divider = new DividerItemDecoration();
        divider.setColor(0xfff3f3f3);
        divider.setDividerSize(2);
        divider.setReverseSkipPositions(Collections.singletonList(0));
        recyclerViewList.addItemDecoration(divider);

        recyclerViewPay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerViewPay.addItemDecoration(divider);
        payAdapter = new PayListAdapter(payList);
        recyclerViewPay.setAdapter(payAdapter);

        // Measuring with both specs set to 0 (UNSPECIFIED) gives the float layout a measured size
        // before its first layout pass.
        layoutFloat.measure(0, 0);

        // Must run after both adapters exist, since it attaches load-more and empty views to them.
        setupListeners();

        // Dismissed by whichever load callback or type-fetch failure comes first.
        showLoadingText(null);
    }

    /**
     * 使用 MagicIndicator + CommonNavigator + LinePagerIndicator 设置分类标签。
     */
    private void setupTabs() {
        // 根据传入的 category id 解析默认的选中标签。
        String targetCategoryId = getIntent().getStringExtra("id");
        // Linear search for the tab matching the id extra; for example an extra of "3" at position
        // 2 sets selectedIndex to 2, while a null or unmatched extra leaves it as it was.
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).id.equals(targetCategoryId)) {
                selectedIndex = i;
                break;
            }
        }

        // Tracks the selected position and drives the indicator; created once per setupTabs call
        // and captured by each title's click listener.
        FragmentContainerHelper magicHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed width, here 26dp by 3dp, rather than matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setRoundRadius(50);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(0xff2781e8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTitle = new ColorTransitionPagerTitleView(context);
                colorTitle.setNormalColor(0xff333333);
                colorTitle.setSelectedColor(0xff2781e8);
                colorTitle.setText(categories.get(index).cat_name);
                colorTitle.setTextSize(14);
                colorTitle.setOnClickListener(v -> {
                    // selectedIndex is set first because the refresh started below reads it to
                    // pick the list and cat_id.
                    selectedIndex = index;

                    // 根据分类切换支付列表过滤和普通商品列表。
                    if (categories.get(index).id.equals("7")) {
                        // 支付分类 — 显示支付过滤
                        layoutPayFilter.setVisibility(View.VISIBLE);
                        sortGroup.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                    } else {
                        layoutPayFilter.setVisibility(View.GONE);
                        sortGroup.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                    }

                    // Moves the indicator line to the clicked tab.
                    magicHelper.handlePageSelected(index);
                    // Only the product params carry the category; pay requests send no cat_id.
                    mallParams.cat_id = categories.get(selectedIndex).id;
                    // Both lists are hidden until a load callback shows the one it filled, so the
                    // other list stays hidden.
                    recyclerViewPay.setVisibility(View.GONE);
                    recyclerViewList.setVisibility(View.GONE);
                    autoRefresh();
                });

                return colorTitle;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }
        });

        // The navigator is attached before handlePageSelected so the indicator can start on the
        // initial tab without a click.
        indicator.setNavigator(commonNavigator);
        magicHelper.attachMagicIndicator(indicator);
        magicHelper.handlePageSelected(selectedIndex);

        // 使用初始选中分类的 id 作为请求参数。
        mallParams.cat_id = categories.get(selectedIndex).id;

        // Same visibility switch as the tab click handler, applied to the initial tab.
        if (categories.get(selectedIndex).id.equals("7")) {
            // 默认情况下，如果选中的标签是 "支付"，则显示支付视图。
            layoutPayFilter.setVisibility(View.VISIBLE);
            sortGroup.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            layoutPayFilter.setVisibility(View.GONE);
            sortGroup.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置刷新，列表加载更多监听，以及列表滚动监听.
     */
    private void setupListeners() {
        // Pull-to-refresh and autoRefresh both end in onRefresh.
        refreshLayout.setOnRefreshListener(this);
        // Both adapters call the same onLoadMoreRequested, which picks the list from the selected
        // category rather than from the list that asked.
        mallAdapter.setOnLoadMoreListener(this, recyclerViewList);
        mallAdapter.setEmptyView(R.layout.recycler_empty_data_layout, recyclerViewList);
        payAdapter.setOnLoadMoreListener(this, recyclerViewPay);
        payAdapter.setEmptyView(R.layout.recycler_empty_data_layout, recyclerViewPay);

        recyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The float layout comes back only once scrolling of the product list has settled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (floatHelper == null) {
                        floatHelper = new FloatViewHelper();
                    }
                    floatHelper.show(layoutFloat);
                    // The flag is read from Hawk on each call, defaulting to false; when it is
                    // true, FloatingService is started with event 6 alongside the show.
                    if (Hawk.get("hawk_float_service_status", false)) {
                        Intent intent = new Intent(MallDivideListActivity.this, FloatingService.class);
                        intent.putExtra("event", 6);
                        startService(intent);
                    }
                    floatShown = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (floatHelper == null) {
                    floatHelper = new FloatViewHelper();
                }
                // Hides only on a downward step of more than 10px while shown; for example dy=15
                // hides, while dy=8 or dy=-20 does nothing.
                if (dy > 10 && floatShown) {
                    floatHelper.hide(layoutFloat);
                    // When the stored flag is true, FloatingService is started with event 2
                    // alongside the hide.
                    if (Hawk.get("hawk_float_service_status", false)) {
                        Intent intent = new Intent(MallDivideListActivity.this, FloatingService.class);
                        intent.putExtra("event", 2);
                        startService(intent);
                    }
                    floatShown = false;
                }
            }
        });

        // Unlike the product list, this listener shows the float layout on every scroll state
        // change, not only when the list goes idle.
        recyclerViewPay.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (floatHelper == null) {
                    floatHelper = new FloatViewHelper();
                }
                floatHelper.show(layoutFloat);
                if (Hawk.get("hawk_float_service_status", false)) {
                    Intent intent = new Intent(MallDivideListActivity.this, FloatingService.class);
                    intent.putExtra("event", 6);
                    startService(intent);
                }
                floatShown = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (floatHelper == null) {
                    floatHelper = new FloatViewHelper();
                }
                // Same 10px downward threshold and single-hide rule as the product list.
                if (dy > 10 && floatShown) {
                    floatHelper.hide(layoutFloat);
                    if (Hawk.get("hawk_float_service_status", false)) {
                        Intent intent = new Intent(MallDivideListActivity.this, FloatingService.class);
                        intent.putExtra("event", 2);
                        startService(intent);
                    }
                    floatShown = false;
                }
            }
        });
    }

    /**
     * Each radio button writes a sort value into mallParams and reloads; ids not listed fall
     * through with no effect, and pay params are never touched.
     */
    private void onSortChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.rbPrice1:
                mallParams.sort = "1";
                // Both lists are hidden so the stale order is not seen while the reload runs.
                recyclerViewPay.setVisibility(View.GONE);
                recyclerViewList.setVisibility(View.GONE);
                autoRefresh();
                break;
            case R.id.rbPrice2:
                mallParams.sort = "2";
                recyclerViewPay.setVisibility(View.GONE);
                recyclerViewList.setVisibility(View.GONE);
                autoRefresh();
                break;
            case R.id.rbSell:
                mallParams.sort = "3";
                recyclerViewPay.setVisibility(View.GONE);
                recyclerViewList.setVisibility(View.GONE);
                autoRefresh();
                break;
            case R.id.rbComment:
                mallParams.sort = "4";
                recyclerViewPay.setVisibility(View.GONE);
                recyclerViewList.setVisibility(View.GONE);
                autoRefresh();
                break;
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                MallSearchActivity.start(this);
                break;
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivCoupon:
                // The coupon page opens only when ensureLoggedIn returns true, and it is given an
                // empty product id.
                if (LoginActivity.ensureLoggedIn(this)) {
                    MallCouponActivity.launchForProduct(this, emptyString);
                }
                break;
            case R.id.tvSort1:
                // tvSort1 and tvSort2 act as a toggle pair for the pay list: the chosen one is
                // selected and lifted 2dp, and payParams.sort becomes "0" or "20" before a reload.
                tvSortDefault.setSelected(true);
                tvSortPrice.setSelected(false);
                tvSortDefault.setElevation(DensityUtil.dp2px(this, 2));
                tvSortPrice.setElevation(DensityUtil.dp2px(this, 0));
                payParams.sort = "0";
                autoRefresh();
                break;
            case R.id.tvSort2:
                tvSortDefault.setSelected(false);
                tvSortPrice.setSelected(true);
                tvSortPrice.setElevation(DensityUtil.dp2px(this, 2));
                tvSortDefault.setElevation(DensityUtil.dp2px(this, 0));
                payParams.sort = "20";
                autoRefresh();
                break;
            case R.id.ivMine:
                if (LoginActivity.ensureLoggedIn(this)) {
                    MallShoppingCartActivity.start(this);
                }
                break;
            case R.id.tvCity:
                // Opens the city picker with the current city name and "-2" as its last argument.
                HouseLocationCityActivity.startCityPicker(this, REQUEST_CITY, AppConfig.cityName, "-2");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData so events stop reaching this activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMallGetCoupon(MallGetCouponEvent ignored) {
        // Any coupon event reloads whichever list is selected.
        autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(MallCityResult result) {
        // Acts only when typeUpdate is non-empty, and the inner check also drops results with an
        // empty id.
        if (result != null && !TextUtils.isEmpty(result.getTypeUpdate())) {
            if (emptyString.equals(result.getId())) {
                return;
            }
            // The global city is updated because both load methods read AppConfig.cityId into
            // city_id on every request.
            AppConfig.cityId = result.getId();
            AppConfig.cityName = result.getCityName();
            tvCity.setText(result.getCityName());
            // Re-running setListeners reloads the list and refetches the coupon config for the new
            // city.
            setListeners();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // 支付分类加载支付列表，其他分类加载商品列表。
        if (categories == null || categories.isEmpty()) {
            return;
        }
        if (categories.get(selectedIndex).id.equals("7")) {
            loadPayList(false);
        } else {
            loadMallList(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name matches the one started in onResume, so each visit is counted as one span.
        MobclickAgent.onPageEnd("page-shop-list");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-shop-list");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Counters and cursors are reset before the guard, so the next load starts at page 1 with
        // empty cursors.
        mallPage = 1;
        payPage = 1;
        lastShelfTime = emptyString;
        lastBizId = emptyString;
        if (categories == null || categories.isEmpty()) {
            // Stops the spinner so an empty tab list does not leave the refresh running.
            refreshLayout.finishRefresh();
            return;
        }
        if (categories.get(selectedIndex).id.equals("7")) {
            loadPayList(true);
        } else {
            loadMallList(true);
        }
    }

    private void autoRefresh() {
        // Starts the refresh animation after 300 ms, and the refresh listener then calls
        // onRefresh.
        refreshLayout.autoRefresh(300);
    }

    /**
     * 拉取分流的商品列表，并更新列表.
     */
    private void loadMallList(boolean isRefresh) {
        // City, page and cursor are written just before the call, so the request uses current
        // values.
        mallParams.city_id = AppConfig.cityId;
        mallParams.page = String.valueOf(mallPage);
        mallParams.shelf_time = lastShelfTime;

        MallApi.getDivideInfo(mallParams, new ResponseCallback<MallDivideModel>(getLifecycle()) {
            @Override
            public void onSuccess(MallDivideModel result) {
                recyclerViewList.setVisibility(View.VISIBLE);
                // On refresh, old items are cleared before the new page is added, and the list is
                // cleared even when the new page is empty.
                if (isRefresh) mallList.clear();
                if (result.getList() != null && result.getList().size() > 0) {
                    if (isRefresh) {
                        // Passes the same list instance back to the adapter, resetting its
                        // load-more state for a fresh start.
                        mallAdapter.setNewData(mallList);
                    }

                    mallList.addAll(result.getList());

                    // For example, a full page of 8 keeps load-more open, while a short page of 5
                    // marks the end.
                    if (result.getList().size() < PAGE_SIZE) {
                        mallAdapter.loadMoreEnd();
                    } else {
                        mallAdapter.loadMoreComplete();
                    }
                    // The last item's shelf_time becomes the cursor for the next page.
                    MallList lastItem = result.getList().get(result.getList().size() - 1);
                    MallDivideListActivity.this.lastShelfTime = lastItem.getShelf_time();
                } else {
                    // A null or empty page ends paging.
                    mallAdapter.loadMoreEnd();
                }
                // The page number advances even after an empty page.
                mallPage++;
                mallAdapter.notifyDataSetChanged();
                if (isRefresh) {
                    // After a refresh the list scrolls back to the first item.
                    recyclerViewList.smoothScrollToPosition(0);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                dismissLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                // The list is shown again even on failure; a failed refresh empties it, and a
                // failed load-more shows the adapter's retry state.
                recyclerViewList.setVisibility(View.VISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (isRefresh) {
                    mallList.clear();
                    mallAdapter.notifyDataSetChanged();
                } else {
                    mallAdapter.loadMoreFail();
                }
                dismissLoading();
            }
        });
    }

    /**
     * 拉取支付商品列表(支付列表), 并更新列表.
     */
    private void loadPayList(boolean isRefresh) {
        // Uses the pay cursor lastBizId as last_id alongside the page number.
        payParams.city_id = AppConfig.cityId;
        payParams.page = String.valueOf(payPage);
        payParams.last_id = lastBizId;

        MallApi.getMallPayInfo(payParams, new ResponseCallback<PayModel>(getLifecycle()) {
            @Override
            public void onSuccess(PayModel result) {
                recyclerViewPay.setVisibility(View.VISIBLE);
                // Same clear, append, end-detection and cursor rules as loadMallList, applied to
                // the pay list.
                if (isRefresh) payList.clear();
                if (result.getList() != null && result.getList().size() > 0) {
                    if (isRefresh) {
                        payAdapter.setNewData(payList);
                    }

                    payList.addAll(result.getList());

                    if (result.getList().size() < PAGE_SIZE) {
                        payAdapter.loadMoreEnd();
                    } else {
                        payAdapter.loadMoreComplete();
                    }
                    MallList lastItem = result.getList().get(result.getList().size() - 1);
                    // The last item's biz_id becomes the cursor for the next pay page.
                    MallDivideListActivity.this.lastBizId = lastItem.getBiz_id();
                } else {
                    payAdapter.loadMoreEnd();
                }
                payPage++;
                payAdapter.notifyDataSetChanged();
                if (isRefresh) {
                    recyclerViewPay.smoothScrollToPosition(0);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                dismissLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                recyclerViewPay.setVisibility(View.VISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // A failure marks load-more failed for both refresh and load-more, and the current
                // items are kept.
                payAdapter.loadMoreFail();
                dismissLoading();
            }
        });
    }

}
