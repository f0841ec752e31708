/*
 * Lets the user pick a resale category from a refreshable list fetched for one city. The city
 * comes from the intent extra and falls back to AppConfig.cityId when that extra is empty.
 * setListeners starts an automatic refresh that calls loadTypes. Each successful load rebuilds
 * typeList with a leading "all" entry followed by the server's categories. The screen registers
 * with EventBus in initData and closes itself as soon as any CategorySelectEvent arrives.
 */
package com.quanoto.news.ui.resale.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.resale.adapter.ResaleAllTypeAdatper;
import com.quanoto.news.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.CategorySelectEvent;

public class ResaleAllTypeActivity extends BaseActivity implements OnRefreshListener {

    // fields set by ResaleAllTypeActivity_ViewBinding
    RecyclerView rlvResale;

    /**
     * Intent key for the city id. start puts an empty string here, so loadTypes falls back to the
     * app-wide city.
     */
    private static final String EXTRA_CITY_ID = "city_id";

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    ResaleAllTypeAdatper adapter;

    /**
     * Backing list shared with the adapter and rebuilt in place on each successful load.
     */
    List<LifeType.ListBean> typeList = new ArrayList<>();
    private String cityId;

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, "");
        intent.setClass(context, ResaleAllTypeActivity.class);
        context.startActivity(intent);
    }

    public static void startWithCity(Context context, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.setClass(context, ResaleAllTypeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        loadTypes();
    }

    private void loadTypes() {
        ResaleReleaseParams param = new ResaleReleaseParams();
        // An empty or missing extra means the globally configured city is used.
        if (!TextUtils.isEmpty(cityId)) {
            param.city_id = cityId;
        } else {
            param.city_id = AppConfig.cityId;
        }
        ResaleApi.fetchResaleLifeType(param, new ResponseCallback<LifeType>(getLifecycle()) {
            @Override
            public void onSuccess(LifeType data) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // A null body or list leaves the previous entries untouched.
                if (data != null && data.getList() != null) {
                    typeList.clear();
                    // Leading "all" entry with an empty id
                    LifeType.ListBean allBean = new LifeType.ListBean();
                    allBean.setCategory_name(getString(R.string.all));
                    // The empty id marks the added "all" entry.
                    allBean.setId("");
                    typeList.add(allBean);
                    typeList.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            // On failure only the refresh spinner stops, and typeList keeps whatever it held.
            @Override
            public void onFailure(Throwable t) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.quanoto_activity_resale_all_type;
    }

    @Override
    public void bindView(@NonNull View view) {

        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

    }

    /**
     * Any CategorySelectEvent, whoever posts it, closes this screen. Registration in initData and
     * removal in onDestroy limit when such an event can arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CategorySelectEvent event) {
        finish();
    }

    @Override
    public void initData() {

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        adapter = new ResaleAllTypeAdatper(typeList);

        cityId = getIntent().getStringExtra(EXTRA_CITY_ID);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Binding comes before setEmptyView(int), which inflates the empty layout against the
        // bound RecyclerView.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.quanoto_view_empty_password);

        refreshLayout.setOnRefreshListener(this);
        // Draws a 1-unit divider in 0xffdedede between rows, inset 16 dp from the left.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffdedede);
        decoration.setDividerSize(1);
        decoration.setLeftPadding(DensityUtil.dip2px(getActivity(), 16));
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar()
                .setLeftIcon(R.drawable.quanoto_ic_title_bar_back)
                .setOnLeftClickListener(v -> ResaleAllTypeActivity.this.onBackClick(v))
                .setTitleText(R.string.select_resale_type);
    }

    @Override
    public void setListeners() {
        // After 300 ms this fires onRefresh, which calls loadTypes through the listener set in
        // initData.
        refreshLayout.autoRefresh(300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
