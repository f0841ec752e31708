/*
 * Shows an order's exchange code, hotline text and QR image, then polls the order detail every 2
 * seconds until exchange_status is "1". At that point the post-exchange layout is revealed, and 2
 * seconds later the order detail page opens. One Handler carries both the polling and the delayed
 * navigation, and onDestroy removes everything still queued on it.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallExchangeCode;
import com.quanoto.news.ui.mall.model.MallOrderDetail;

/**
 * 兑换码页面。
 * 轮询订单状态，exchange_status 为 "1" 后跳转到订单详情页。
 */
public class MallExchangeCodeActivity extends BaseActivity {

    /**
     * Key under which start() passes the order id that initView reads back.
     */
    private static final String EXTRA_ORDER_ID = "mall_order_id";

    ImageView ivQrCode;
    TextView tvExchangeCode;
    TextView tvHotline;
    LinearLayout layoutExchange;

    private String orderId;
    /**
     * The no-argument Handler binds to the thread that creates the activity, so polls and
     * navigation run there.
     */
    private final Handler handler = new Handler();

    public static void start(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.setClass(context, MallExchangeCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_exchange_code;
    }

    @Override
    public void bindView(@NonNull View view) {
        ivQrCode = view.findViewById(R.id.ivQRCode);
        tvExchangeCode = view.findViewById(R.id.tvCode);
        tvHotline = view.findViewById(R.id.tvHotline);
        layoutExchange = view.findViewById(R.id.llAfter);
    }

    @Override
    public void initData() {
        // 轮询订单状态：每 2 秒请求一次 getOrderDetail 接口，查看 exchange_status 是否为 '1'。
        handler.postDelayed(this::loadExchangeStatus, 2000);
    }

    @Override
    public void setListeners() {
        // A failure to fetch the code shows the error message and closes the page.
        MallApi.getExchangeCode(orderId, new ResponseCallback<MallExchangeCode>(getLifecycle()) {
            @Override
            public void onSuccess(MallExchangeCode result) {
                tvExchangeCode.setText(getString(R.string.mall_exchange_code_text1, result.getExchange_code()));
                tvHotline.setText(getString(R.string.mall_exchange_code_text2, result.getHotline(), result.getWeixin()));
                ImageLoader.with(ivQrCode).load(result.getQr_code_img())
                        .placeholder(R.drawable.img_house_rent_region_placeholder)
                        .error(R.drawable.img_house_rent_region_placeholder)
                        .into(ivQrCode);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(MallExchangeCodeActivity.this, e.getMessage());
                finish();
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this,
                getTitleContainer(), getResources().getColor(R.color.colorPrimary));
        getTitleContainer().setElevation(0);
        getTitleBar()
                .setLeftIcon(R.drawable.icon_title_white_back)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleTextColor(getResources().getColor(R.color.white))
                .setTitleText(R.string.title_mall_exchange_code)
                .setBackgroundColor(getResources().getColor(R.color.color2781E8));

        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending polls and any queued navigation so neither runs after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void loadExchangeStatus() {
        MallApi.getOrderDetail(orderId, new ResponseCallback<MallOrderDetail>(getLifecycle()) {
            @Override
            public void onSuccess(MallOrderDetail result) {
                // Only a non-empty status equal to "1" ends polling; a null result or any other
                // value schedules another poll 2 seconds later.
                if (result != null && !TextUtils.isEmpty(result.getExchange_status()) &&
                        result.getExchange_status().equals("1")) {
                    layoutExchange.setVisibility(View.VISIBLE);
                    // No further poll is posted, so polling stops; the detail page opens after 2
                    // seconds and this activity is not finished.
                    handler.postDelayed(() -> {
                        MallOrderDetailActivity.start(MallExchangeCodeActivity.this, orderId);
                    }, 2000L);
                } else {
                    handler.postDelayed(() -> loadExchangeStatus(), 2000L);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // 轮询失败时继续重试。
                handler.postDelayed(() -> loadExchangeStatus(), 2000L);
            }
        });
    }

}
