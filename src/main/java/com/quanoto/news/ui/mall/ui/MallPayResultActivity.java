/*
 * Shows a payment result screen, success or fail according to an intent extra, and after one
 * second replaces itself with the order detail screen for the given order id. The delayed step is
 * a single Runnable posted on the result icon. Closing through the title bar removes that Runnable
 * first, so the detail screen opens only if the user waits.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;

public class MallPayResultActivity extends BaseActivity {
    /**
     * Public so other screens can pass RESULT_SUCCESS or RESULT_FAIL under this key.
     */
    public static final String EXTRA_PAY_RESULT = "mall_pay_result";

    public static final String RESULT_SUCCESS = "mall_pay_result_success";

    public static final String RESULT_FAIL = "mall_pay_result_fail";

    private static final String EXTRA_ORDER_ID = "mall_order_id";

    private String orderId;

    /**
     * Kept as one instance so removeCallbacks in onBackClick can match the Runnable posted in
     * setListeners.
     */
    private final Runnable openDetailTask = this::openOrderDetail;

    ImageView resultIcon;

    TextView resultText;

    private void openOrderDetail() {
        MallOrderDetailActivity.start(this, orderId);
        finish();
    }

    private void onBackClick(View v) {
        // Cancels the pending jump to the detail screen before closing.
        resultIcon.removeCallbacks(openDetailTask);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_result;
    }

    @Override
    public void bindView(@NonNull View view) {
        resultIcon = view.findViewById(R.id.result_icon);
        resultText = view.findViewById(R.id.result_text);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // Posted on the result icon's view, so it runs on the main thread after 1000 ms unless it
        // is removed first.
        resultIcon.postDelayed(openDetailTask, 1000);
    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0);
        getTitleBar().setLeftIcon(R.drawable.svg_close)
                .setOnLeftClickListener(this::onBackClick);
        // The result extra must be present, as start puts it; any value other than the two
        // constants leaves the layout's default icon and text.
        if (getIntent().getStringExtra(EXTRA_PAY_RESULT).equals(RESULT_SUCCESS)) {
            getTitleBar().setTitleText(R.string.pay_success);
            resultIcon.setImageResource(R.mipmap.ic_lightning_pay_done);
            resultText.setText(getString(R.string.pay_success));
        } else if (getIntent().getStringExtra(EXTRA_PAY_RESULT).equals(RESULT_FAIL)) {
            getTitleBar().setTitleText(R.string.pay_fail);
            resultIcon.setImageResource(R.mipmap.ic_lightning_pay_fail);
            resultText.setText(getString(R.string.pay_fail));
        }
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
    }

    public static void start(Context context, String orderId, String payResult) {
        Intent intent = new Intent(context, MallPayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PAY_RESULT, payResult);
        context.startActivity(intent);
    }
}
