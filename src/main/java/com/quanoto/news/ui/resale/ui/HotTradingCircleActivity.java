/*
 * Shows a paged, pull-to-refresh list of trading circles for the current AppConfig.cityId, with a
 * header view on top and a toolbar whose background fades in as the list scrolls. initView builds
 * the adapter over the circles list, adds the header, wires the listeners and shows the loading
 * overlay, and initListeners then starts an automatic refresh. Refreshes and load-more requests
 * both go through requestCircles. It replaces or appends to circles, tracks the next page in
 * pageNum and tells the adapter whether more pages exist. Each response, success or failure, hides
 * the loading overlay 200 ms later.
 */
package com.quanoto.news.ui.resale.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.resale.adapter.HotTradingCircleAdapter;
import com.quanoto.news.util.DensityUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HotTradingCircleActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    // fields set by HotTradingCircleActivity_ViewBinding
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rlvReSeale;
    TextView tvBack, tvTitle;
    RelativeLayout rlTitle;
    LinearLayout mLoadingLayout;

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView titleView14;
    RelativeLayout toolbarLayout;
    TextView toolbarTitle;
    LinearLayout loadingLayout;

    /**
     * Next page to request. A refresh asks for page 1, and only a successful response advances it.
     */
    int pageNum;
    /**
     * Backing list shared with the adapter; it is only changed in place, and the adapter is
     * notified afterwards.
     */
    private final List<TrsadingCircle.ListBean> circles = new ArrayList<>();
    private HotTradingCircleAdapter adapter;
    /**
     * Running sum of every dy the scroll listener has seen, used as the base for the toolbar
     * background alpha.
     */
    int scrollOffsetTotal;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HotTradingCircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        requestCircles(true);
    }

    private void setupViews() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.quanoto_view_empty_password);
        Drawable drawable = getResources().getDrawable(R.drawable.quanoto_ic_titlbar_back);
        final int size = DensityUtil.dip2px(getContext(), 20.0F);
        // setCompoundDrawables uses the drawable's bounds, so the back icon is sized here to a 20
        // dp square.
        drawable.setBounds(0, 0, size, size);
        titleView14.setCompoundDrawables(drawable, null, null, null);
        final int statusHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        // Moves the toolbar content below the status bar by that bar's height.
        toolbarLayout.setPadding(0, statusHeight, 0, 0);
        // mutate gives this background its own state, so changing its alpha does not alter other
        // views that share the same drawable resource.
        final Drawable background = toolbarLayout.getBackground().mutate();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int maxOffset = ScreenUtils.dip2px(HotTradingCircleActivity.this.getActivity(), 10);

                int scrollY = HotTradingCircleActivity.this.recyclerView.computeVerticalScrollOffset();
                // Fade the toolbar background in as the list scrolls
                scrollOffsetTotal += dy;
                // Between the two limits, alpha is 0.6 of the accumulated dy, truncated; a total
                // of 100 px gives 60.
                int alpha = (int) (scrollOffsetTotal * 0.6f);
                // At the very top the toolbar is transparent and the title is hidden. At 10 dp or
                // more it is fully opaque and the title is shown. In between, the title keeps
                // whatever visibility it had.
                if (scrollY <= 0) {
                    toolbarTitle.setVisibility(View.GONE);
                    alpha = 0;
                } else if (scrollY >= maxOffset) {
                    toolbarTitle.setVisibility(View.VISIBLE);
                    alpha = 255;
                }
                background.setAlpha(alpha);
            }
        });
    }

    private void hideLoading() {
        // This runs from a delayed post, so it skips the view change once the activity is
        // finishing.
        if (!isFinishing()) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    void onBackClick(View view) {
        finish();
    }

    public void requestCircles(final boolean isRefresh) {
        ResaleReleaseParams param = new ResaleReleaseParams();
        param.page_size = "20";
        // A refresh always requests page 1, while a load-more requests the stored pageNum.
        param.page_num = "" + (isRefresh ? 1 : pageNum);
        param.city_id = AppConfig.cityId;
        ResaleApi.fetchTradingCircleList(param, new ResponseCallback<TrsadingCircle>(getLifecycle()) {
            @Override
            public void onSuccess(TrsadingCircle data) {
                // After a refresh the next page is 2, and after a load-more it advances by one.
                // Failures never reach this line, so a failed page is requested again on retry.
                pageNum = isRefresh ? 2 : pageNum + 1;
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (data != null && data.getList() != null) {
                    if (isRefresh) {
                        // Only a refresh drops earlier pages; a load-more appends to them.
                        circles.clear();
                    }
                    circles.addAll(data.getList());
                    int loadNum = 20;
                    // A short page means there are no more items: a page of 20 keeps load-more
                    // active, while a page of 7 marks the end.
                    if (data.getList().size() < loadNum) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A response with no list is treated as the end of the data.
                    adapter.loadMoreEnd();
                }
                hideLoadingDelayed();
            }

            @Override
            public void onFailure(Throwable t) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // The adapter shows its load-more failure state, and circles keeps the items it
                // already had.
                adapter.loadMoreFail();
                hideLoadingDelayed();
            }
        });
    }

    protected void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.quanoto_activity_hot_trading_circle;
    }

    @Override
    public void bindView(@NonNull View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        titleView14 = view.findViewById(R.id.titleView_14);
        toolbarLayout = view.findViewById(R.id.toolbarLayout);
        toolbarTitle = view.findViewById(R.id.toolbarTitle);
        loadingLayout = view.findViewById(R.id.loadingLayout);
    }

    @Override
    public void initListeners() {
        hideStatusBarPlaceholder();
        // Fires onRefresh after 300 ms, and so calls requestCircles(true) through the listener set
        // in setupViews.
        refreshLayout.autoRefresh(300);
        titleView14.setOnClickListener(this::onBackClick);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView(View view) {
        // The adapter must exist before addHeaderView and setupViews run, because both call into
        // it.
        adapter = new HotTradingCircleAdapter(circles);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        addHeaderView();
        setupViews();
        showLoading();
    }

    @Override
    protected boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        requestCircles(false);
    }

    public void addHeaderView() {
        // Inflated without a parent and added to the adapter as its header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.quanoto_layout_hot_trading_circle_header, null);
        adapter.addHeaderView(headerView);
    }
    protected void hideLoadingDelayed() {
        loadingLayout.postDelayed(this::hideLoading, 200);
    }
}
