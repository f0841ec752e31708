/*
 * Shows a list of mall coupons fetched from MallApi. The action string in the launch intent picks
 * the endpoint, the title and the title-bar buttons. The static launchers write that action and an
 * optional product id into the intent. initView reads them back, builds the adapter and wires
 * pull-to-refresh, and loadCoupons fetches the matching list on first load and on every pull.
 * Tapping a row flips that coupon's is_collected flag so that at most one is set, and the save
 * button returns the flagged coupon through setResult. The activity also listens on the default
 * EventBus for MallGetCouponEvent and refetches the product coupon list when one arrives.
 */
package com.quanoto.news.ui.mall.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.model.MallCoupon;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.adapter.MallCouponAdapter;
import com.quanoto.news.ui.mall.model.MallGetCouponEvent;
import com.quanoto.news.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opens in one of three coupon-list modes chosen by couponAction, lets the user pick at
 * most one coupon, and returns it when opened for a result.
 */
public class MallCouponActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Bound from the layout in bindView; refreshLayout, recyclerView and emptyView are toggled
     * together so that either the list or the empty text is visible.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView emptyView;
    /**
     * Backs the adapter and is replaced wholesale by each successful non-empty fetch, so any
     * selection made by tapping gives way to the flags in the new response.
     */
    private List<MallCoupon> coupons = new ArrayList<>();
    private MallCouponAdapter couponAdapter;
    /**
     * Passed to both product-scoped endpoints; stays null when launched through launchAlternate or
     * start, which put no product id.
     */
    private String productId;
    // Selects which coupon list is loaded; read from the launch intent in initView.
    private String couponAction = "mall_coupon_action";
    private static final String EXTRA_ACTION = "coupon_action";
    /**
     * Key for the chosen coupon in the result intent; public so the caller can read it back in
     * onActivityResult.
     */
    public static final String EXTRA_DATA = "data";
    private static final String EXTRA_PRODUCT_ID = "product_id";

    /**
     * Builds the adapter over the shared coupons list and passes couponAction so rows can differ
     * per mode. The one-argument constructor is used only when the action is an empty string,
     * which can happen only if the intent carries an empty action extra, since the field's default
     * is non-empty. The transparent divider adds a 15 dp gap between rows.
     */
    private void setupRecyclerView() {
        if (TextUtils.isEmpty(couponAction)) {
            couponAdapter = new MallCouponAdapter(coupons);
        } else {
            couponAdapter = new MallCouponAdapter(coupons, couponAction);
        }
        couponAdapter.setListener(this::onCouponSelected);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(Color.TRANSPARENT);
        dividerItemDecoration.setDividerSize(DensityUtil.dp2px(this, 15.0F));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(couponAdapter);
    }

    /**
     * Makes selection single-choice: the tapped row's flag is toggled and every other row is
     * cleared. For three coupons with none flagged, tapping position 1 gives [false, true, false];
     * tapping it again gives all false, so the user can deselect. The whole list is redrawn
     * because up to two rows change.
     */
    private void onCouponSelected(MallCoupon item, int position) {
        for (int i = 0; i < coupons.size(); i++) {
            if (i == position) {
                coupons.get(i).setIs_collected(!coupons.get(position).isIs_collected());
            } else {
                coupons.get(i).setIs_collected(false);
            }
        }
        couponAdapter.notifyDataSetChanged();
    }

    private void onConfirmClick(View view) {
        finishWithSelectedCoupon();
    }

    /**
     * Scans for a flagged coupon, keeping the last index found, and finishes with RESULT_OK either
     * way. Example: flags [false, true, false] give index 1, and that coupon is returned. With no
     * flag set, the result intent has no EXTRA_DATA, which the caller has to read as no coupon
     * chosen.
     */
    private void finishWithSelectedCoupon() {
        int index = -1;
        for (int i = 0; i < coupons.size(); i++) {
            if (coupons.get(i).isIs_collected()) {
                index = i;
            }
        }
        if (index == -1) {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_DATA, coupons.get(index));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Finishes without calling setResult, so a caller that started this screen for a result gets
     * the last result set, by default RESULT_CANCELED.
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Same as launchAlternate: opens the alternate mode with no product id.
     */
    public static void start(Context context) {
        launchAlternate(context);
    }

    /**
     * Uses a plain startActivity, so this launch returns no result to the caller.
     */
    public static void launchForProduct(Context context, String productId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ACTION, AppConfig.COUPON_ACTION_PRODUCT);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.setClass(context, MallCouponActivity.class);
        context.startActivity(intent);
    }

    public static void launchAlternate(Context context) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ACTION, AppConfig.COUPON_ACTION_ALTERNATE);
        intent.setClass(context, MallCouponActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts choose mode for a result under MallConfirmOrderActivity.REQUEST_COUPON; the caller
     * matches that request code and reads EXTRA_DATA from the returned intent.
     */
    public static void launchForResult(Activity activity, String producntId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ACTION, AppConfig.COUPON_ACTION_CHOOSE);
        intent.putExtra(EXTRA_PRODUCT_ID, producntId);
        intent.setClass(activity, MallCouponActivity.class);
        activity.startActivityForResult(intent, MallConfirmOrderActivity.REQUEST_COUPON);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_coupon;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        refreshLayout = rootView.findViewById(R.id.refresh_coupon);
        recyclerView = rootView.findViewById(R.id.coupon_rv);
        emptyView = rootView.findViewById(R.id.tv_empty);
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; without it the default bus would keep a
        // reference to the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setListeners() {
        // The first load passes isRefresh false so the full-screen overlay is shown, unlike loads
        // started by pull-to-refresh.
        loadCoupons(false);
    }

    @Override
    public void initView() {
        // A missing action extra leaves the default couponAction in place, which the mode branches
        // here and in loadCoupons match only if it equals one of the AppConfig constants.
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        String action = getIntent().getStringExtra(EXTRA_ACTION);
        if (action != null) {
            couponAction = action;
        }
        // Only the AppConfig.COUPON_ACTION_CHOOSE mode gets a right-side save button. That button is the only path
        // that calls setResult with a coupon.
        if (TextUtils.equals(couponAction, AppConfig.COUPON_ACTION_CHOOSE)) {
            getTitleBar().
                    setTitleText(R.string.select_coupon)
                    .setRightText(getString(R.string.btn_save))
                    .setRightTextColor(0xFF2781E8)
                    .setOnRightClickListener(this::onConfirmClick);
        } else if (TextUtils.equals(couponAction, AppConfig.COUPON_ACTION_PRODUCT)) {
            getTitleBar().setTitleText(R.string.select_coupon);
        } else if (TextUtils.equals(couponAction, AppConfig.COUPON_ACTION_ALTERNATE)) {
            getTitleBar().setTitleText(R.string.collect_coupon);
        }
        // The close icon is set in every mode, including when no mode branch matched.
        getTitleBar().setLeftIcon(R.drawable.ic_dct_close_back).setOnLeftClickListener(this::onCloseClick);
        refreshLayout.setOnRefreshListener(this);
        // couponAdapter is created here; every load callback dereferences it, so it has to exist
        // before a response arrives.
        setupRecyclerView();
    }

    /**
     * Picks the endpoint by mode: choose mode calls getProductCoupons and product mode
     * getMallCouponList, both with productId, while the alternate mode calls getAvailableCoupons
     * with no id. All three branches handle responses the same way, and with no matching mode
     * nothing is requested. isRefresh true skips showOverlay because the pull gesture already
     * shows the refresh header.
     */
    private void loadCoupons(boolean isRefresh) {
        if (TextUtils.equals(couponAction, AppConfig.COUPON_ACTION_CHOOSE)) {
            if (!isRefresh) {
                showOverlay();
            }
            MallApi.getProductCoupons(productId, new ResponseCallback<List<MallCoupon>>(getLifecycle()) {
                @Override
                public void onSuccess(List<MallCoupon> data) {
                    hideOverlayDelayed();
                    // finishRefresh runs on success and on failure so the refresh header does not
                    // keep spinning; the null check guards against a callback arriving with no
                    // bound layout.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    // A null or empty list shows emptyView and hides both the list and the refresh
                    // layout; a non-empty list replaces coupons and reverses that visibility.
                    if (data != null && data.size() > 0) {
                        coupons = data;
                        couponAdapter.setNewData(coupons);
                        couponAdapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    // The failure path only toasts the error message and leaves the previous list
                    // and visibility state as they were.
                    ToastUtil.showToastText(MallCouponActivity.this, error.getMessage());
                    hideOverlayDelayed();
                }
            });
        } else if (TextUtils.equals(couponAction, AppConfig.COUPON_ACTION_PRODUCT)) {
            if (!isRefresh) {
                showOverlay();
            }
            MallApi.getMallCouponList(productId, new ResponseCallback<List<MallCoupon>>(getLifecycle()) {
                @Override
                public void onSuccess(List<MallCoupon> data) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    hideOverlayDelayed();
                    if (data != null && data.size() > 0) {
                        coupons = data;
                        couponAdapter.setNewData(coupons);
                        couponAdapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    ToastUtil.showToastText(MallCouponActivity.this, error.getMessage());
                    hideOverlayDelayed();
                }
            });
        } else if (TextUtils.equals(couponAction, AppConfig.COUPON_ACTION_ALTERNATE)) {
            if (!isRefresh) {
                showOverlay();
            }
            MallApi.getAvailableCoupons(new ResponseCallback<List<MallCoupon>>(getLifecycle()) {
                @Override
                public void onSuccess(List<MallCoupon> data) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    hideOverlayDelayed();
                    if (data != null && data.size() > 0) {
                        coupons = data;
                        couponAdapter.setNewData(coupons);
                        couponAdapter.notifyDataSetChanged();
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    ToastUtil.showToastText(MallCouponActivity.this, error.getMessage());
                    hideOverlayDelayed();
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the callbacks below can touch views. Whatever couponAction
     * is, it always calls the product-mode endpoint with productId and replaces the list the same
     * way loadCoupons does. It neither shows the overlay nor finishes a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMallGetCoupon(MallGetCouponEvent event) {
        MallApi.getMallCouponList(productId, new ResponseCallback<List<MallCoupon>>(getLifecycle()) {
            @Override
            public void onSuccess(List<MallCoupon> data) {
                hideOverlayDelayed();
                if (data != null && data.size() > 0) {
                    coupons.clear();
                    coupons = data;
                    couponAdapter.setNewData(coupons);
                    couponAdapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // On failure the list is left as it was, and the overlay is not hidden here.
                ToastUtil.showToastText(MallCouponActivity.this, error.getMessage());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // Pull-to-refresh reloads the current mode's list without showing the overlay.
        loadCoupons(true);
    }
}
