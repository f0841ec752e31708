/*
 * Shows the exchange code, QR image and contact line for a paid order, and polls the order until
 * it is marked verified, then opens its detail page. The order number is read from the intent in
 * initView. It is used by the one-time exchange-code request in setListeners and by the polling
 * loop started from initData. Every poll and the final navigation are posted on one Handler, whose
 * pending callbacks are removed in onDestroy so no scheduled poll runs after the screen is
 * destroyed.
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
import com.quanoto.news.ui.mall.model.MallPayOrder;

public class MallPayExchangeCodeActivity extends BaseActivity {

    private static final String EXTRA_ORDER_NO="mall_order_no";

    LinearLayout contentLayout;
    ImageView qrImageView;
    TextView verificationCodeText;
    TextView hotlineText;

    private String orderNo;

    /**
     * Bound to the looper of the thread that builds the activity, the main thread; it carries
     * every delayed poll and the final navigation.
     */
    private final Handler handler=new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_exchange_code;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        qrImageView=rootView.findViewById(R.id.qr_code);
        verificationCodeText=rootView.findViewById(R.id.verification_code);
        hotlineText=rootView.findViewById(R.id.hot_line_text);
        contentLayout=rootView.findViewById(R.id.content_layout);
    }

    @Override
    public void initData() {
        // The first poll runs two seconds after start.
        handler.postDelayed(this::pollOrderStatus, 2000L);
    }

    // polls until the order is verified, then opens its detail page
    private void pollOrderStatus() {
        MallApi.getPayOrderByNo(orderNo,new ResponseCallback<MallPayOrder>(getLifecycle()) {
            @Override
            public void onSuccess(MallPayOrder model) {
                // Only the exact string "1" counts as verified; a null model, an empty value or
                // any other value schedules another poll in two seconds.
                if (model != null && !TextUtils.isEmpty(model.getIs_verification()) && model.getIs_verification().equals("1")) {
                    contentLayout.setVisibility(View.VISIBLE);
                    // No further poll is posted here, so the loop ends once verification is seen;
                    // the content is revealed first and the detail page opens two seconds later.
                    handler.postDelayed(MallPayExchangeCodeActivity.this::openOrderDetail,2000L);
                } else {
                    handler.postDelayed(MallPayExchangeCodeActivity.this::pollOrderStatus,2000L);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures retry at the same two-second interval, with no limit on attempts.
                handler.postDelayed(MallPayExchangeCodeActivity.this::pollOrderStatus,2000L);
            }
        });
    }

    private void openOrderDetail() {
        MallPayOrderDetailActivity.start(this,orderNo);
    }

    @Override
    public void setListeners() {
        // A failure here closes the screen, and onDestroy then cancels the pending polls.
        MallApi.getExchangeCodeByNo(orderNo,new ResponseCallback<MallExchangeCode>(getLifecycle()) {
            @Override
            public void onSuccess(MallExchangeCode model) {
                verificationCodeText.setText(getString(R.string.mall_pay_exchange_code,model.getVerification_code()));
                hotlineText.setText(getString(R.string.mall_pay_contact_phone_wechat,model.getHotline(),model.getWeixin()));

                ImageLoader.with(qrImageView)
                    .load(model.getQr_img())
                    .placeholder(R.drawable.default_bitmap6)
                    .error(R.drawable.default_bitmap6)
                    .into(qrImageView);
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(MallPayExchangeCodeActivity.this,throwable.getMessage());

                finish();
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this,getTitleContainer(),getResources().getColor(R.color.backgroundColor));
        getTitleContainer().setElevation(0);

        getTitleBar()
            .setLeftIcon(R.drawable.back_black)
            .setOnLeftClickListener(this::onBackClick)
            .setTitleTextColor(getResources().getColor(R.color.color_222222))
            .setTitleText(R.string.mall_details_exchange_code)
            .setBackgroundColor(getResources().getColor(R.color.background_e7e8e8));

        orderNo=getIntent().getStringExtra(EXTRA_ORDER_NO);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A null token removes every pending callback and message on this handler, including the
        // next poll.
        handler.removeCallbacksAndMessages(null);
    }

    public static void start(Context context,String orderNo) {
        Intent intent=new Intent();
        intent.putExtra(EXTRA_ORDER_NO,orderNo);
        intent.setClass(context,MallPayExchangeCodeActivity.class);
        context.startActivity(intent);
    }
}
