/*
 * Runs the main resale market screen: a city's listings under a search and category header, plus
 * an option panel added as a list header and a floating release button. initView reads the city
 * from the Intent, builds the list and adapter, adds the option panel and shows the loading
 * layout. initEvent then starts the first refresh and wires the release button. Each reload goes
 * autoRefresh → onRefresh, which reloads the panel's types and circles and calls loadData(true),
 * while load-more calls loadData(false). houseList, the updateTime cursor and categoryId carry
 * state between requests, and category selection, RefreshEvent and GoodsPublishedEvent each
 * trigger a reload.
 */
package com.quanoto.news.ui.resale.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;
import com.quanoto.news.ui.resale.adapter.ResaleLifeHouseListAdapter;
import com.quanoto.news.ui.resale.widget.ResaleLifeHeaderLayout;
import com.quanoto.news.ui.resale.widget.ResaleLifeTypeOptionLayout;
import com.quanoto.news.util.FloatViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import event.CategorySelectEvent;
import event.GoodsPublishedEvent;
import com.quanoto.news.util.EventMessages.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The activity is its own refresh and load-more listener, so onRefresh and onLoadMoreRequested
 * lead into loadData.
 */
public class ResaleLifeActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Both start overloads and initView share this key. The no-argument start stores an empty
     * string under it.
     */
    private static final String KEY_CITY_ID = "city_id";

    /**
     * These views are looked up in bindView and used by the rest of the class.
     */
    RecyclerView recyclerView;

    LinearLayout loadingLayout;

    SmartRefreshLayout refreshLayout;

    ResaleLifeTypeOptionLayout typeOptionLayout;

    FilterImageView releaseButton;

    ResaleLifeHeaderLayout headerLayout;

    // fields set by ResaleLifeActivity_ViewBinding
    RecyclerView rlvResaleLife;
    LinearLayout mLoadingLayout;
    FilterImageView ivActionRelease;
    ResaleLifeHeaderLayout resaleLifeHeaderLayout;

    private ResaleLifeHouseListAdapter adapter;
    private FloatViewHelper scrollHelper;
    /**
     * Despite its name, this holds the release button's measured height, which is what
     * FloatViewHelper receives on each scroll.
     */
    private int headerHeight;
    private String cityId;
    /**
     * This stays null until a CategorySelectEvent arrives, and every request sends it as
     * category_id.
     */
    private String categoryId;

    private final List<LifeHouse.ListBean> houseList = new ArrayList<>();
    /**
     * An empty string requests the first page. The cursor is reset by a successful refresh and
     * advanced by each non-empty page.
     */
    private String updateTime = "";

    /**
     * The header is inflated with no parent and added to the adapter, so it scrolls with the list.
     * This needs the adapter to exist already.
     */
    private void addHeaderView(){
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_resale_category_header,null);
        typeOptionLayout = headerView.findViewById(R.id.typeOptionLayout);
        adapter.addHeaderView(headerView);
    }

    private void setupOwnScrollListener() {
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
                // moves the release button along with the list scroll
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) releaseButton.getLayoutParams();
                scrollHelper.onScroll(layoutParams,releaseButton,headerHeight,dx,dy);
            }
        });
    }


    private void initOwnListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Per BaseQuickAdapter, this keeps the header shown alongside the empty view, while the
        // footer is not shown with it.
        adapter.setHeaderFooterEmpty(true,false);
        setupOwnScrollListener();
    }

    private void hideLoading(){
        // The hide is posted with a delay, so it can run after the activity has begun finishing;
        // the check skips the view change in that case.
        if(!isFinishing()){
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_resale_life;
    }

    @Override
    public void bindView(@NonNull View containerView) {
        recyclerView = containerView.findViewById(R.id.recyclerView);
        loadingLayout = containerView.findViewById(R.id.loadingLayout);
        refreshLayout = containerView.findViewById(R.id.refreshLayout);
        releaseButton = containerView.findViewById(R.id.btnRelease);
        headerLayout = containerView.findViewById(R.id.headerLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CategorySelectEvent event) {
        if (headerLayout != null&&!TextUtils.isEmpty(event.getName())) {
            // long names are cut to two characters plus an ellipsis
            if (event.getName().length()>=3){
                String type = event.getName().substring(0,2);
                headerLayout.getResaleLifeSearchLayout().getDtvType().setText(type+"...");
            }else{
                headerLayout.getResaleLifeSearchLayout().getDtvType().setText(event.getName());
            }
            this.categoryId = event.getId();
            autoRefresh();
        }

    }

    @Override
    public void initEvent() {
        initData();
        autoRefresh();
        releaseButton.setOnClickListener(this::onReleaseClicked);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView(View containerView) {
        // The city id is read first because both the header and every request depend on it.
        cityId = getIntent().getStringExtra(KEY_CITY_ID);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        if (!TextUtils.isEmpty(cityId)) {
            headerLayout.setCityId(cityId);
        } else {
            headerLayout.setCityId(AppConfig.cityId);
        }
        // The status bar height becomes the header's top padding, so header content starts below
        // the status bar.
        headerLayout.setPadding(0, statusBarHeight, 0, 0);
        headerLayout.getTvBack().setOnClickListener(this::onBackClicked);

        adapter = new ResaleLifeHouseListAdapter(houseList);
        recyclerView.setAdapter(adapter);
        // Measuring with UNSPECIFIED specs gives the button's natural height before layout.
        releaseButton.measure(0, 0);
        headerHeight = releaseButton.getMeasuredHeight();
        initOwnListeners();
        // typeOptionLayout is assigned only here, after the adapter exists. It is null before
        // this, which is why onRefresh and loadData check for null.
        addHeaderView();
        // The loading layout stays visible until the first request ends, success or failure, and
        // is then hidden after a 200 ms delay.
        showLoading();
    }

    void onReleaseClicked(View view) {
        goRelease();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The empty city id stored here makes requests and the header fall back to AppConfig.cityId.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_CITY_ID, "");
        intent.setClass(context, ResaleLifeActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String city_id) {
        Intent intent = new Intent();
        intent.putExtra(KEY_CITY_ID, city_id);
        intent.setClass(context, ResaleLifeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        loadData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("page-market");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-market");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshEvent event) {
        autoRefresh();
    }

    private void autoRefresh() {
        this.refreshLayout.autoRefresh(300);
    }

    /**
     * The release screen opens only when ensureLoggedIn returns true. The current cityId, which
     * may be empty, is passed along.
     */
    private void goRelease() {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            ResaleGoodsReleaseActivity.startForCity(getContext(), null, cityId);
        }
    }

    /**
     * A new params object carrying only the city is built, and the option panel loads its type and
     * circle lists with it.
     */
    private void fillOptions(ResaleLifeTypeOptionLayout typeOptionLayout) {
        ResaleReleaseParams releaseParams = new ResaleReleaseParams();
        if (!android.text.TextUtils.isEmpty(cityId)) {
            releaseParams.city_id = cityId;
        } else {
            releaseParams.city_id = AppConfig.cityId;
        }
        typeOptionLayout.loadTypes(releaseParams);
        typeOptionLayout.loadCircles(releaseParams);
    }


    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // The option panel is refreshed together with the list, but only once addHeaderView has
        // assigned it.
        if (typeOptionLayout != null) {
            fillOptions(typeOptionLayout);
        }

        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(GoodsPublishedEvent event) {
        autoRefresh();
    }

    private void loadData(boolean isRefresh) {

        // A new params object is built on every call, so the request carries only the city, the
        // cursor and categoryId.
        ResaleReleaseParams releaseParams = new ResaleReleaseParams();
        if (!android.text.TextUtils.isEmpty(cityId)) {
            releaseParams.city_id = cityId;
        } else {
            releaseParams.city_id = AppConfig.cityId;
        }
        releaseParams.finally_update_time = isRefresh ? "" : updateTime;
        releaseParams.category_id = categoryId;
        ResaleApi.fetchResaleHouse(releaseParams, new ResponseCallback<LifeHouse>(getLifecycle()) {
            @Override
            public void onSuccess(LifeHouse list) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // On a refresh the list is cleared and the adapter notified at once, so old items
                // vanish even when the new page is empty.
                if (isRefresh) {
                    houseList.clear();
                    adapter.notifyDataSetChanged();
                    updateTime = "";
                }

                if (list == null || list.getList() == null || list.getList().size() <= 0) {
                    adapter.loadMoreEnd();
                } else {
                    // The hot container is made visible only when a page has items, and nothing in
                    // this class hides it again.
                    if(typeOptionLayout!=null){
                        typeOptionLayout.getTvContainerHot().setVisibility(View.VISIBLE);
                    }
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
                    adapter.notifyDataSetChanged();
                    // the last item's update time is the cursor for the next page
                    LifeHouse.ListBean houseBean = list.getList().get(list.getList().size() - 1);
                    updateTime = houseBean.getUpdate_time();
                }
                hideLoadingDelayed();

            }

            @Override
            public void onFailure(Throwable e) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                adapter.loadMoreFail();
                hideLoadingDelayed();
            }
        });
    }

    protected void showLoading(){
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * hideLoading is posted on loadingLayout to run 200 ms later, and it skips the change if the
     * activity is finishing.
     */
    protected void hideLoadingDelayed() {
        loadingLayout.postDelayed(()->{
            hideLoading();
        },200);
    }
}
