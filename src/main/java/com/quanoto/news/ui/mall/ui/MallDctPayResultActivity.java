/*
 * Shows a payment success or failure screen for an order, then opens MallPayOrderDetailActivity
 * for that order after one second and closes itself. start packs the order number and the result
 * code into the intent. initView picks the icon and text from the result and stores the order
 * number, and setListeners posts navigateRunnable on the result icon. Tapping the close icon
 * removes that same runnable before finishing, so no detail screen opens.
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

public class MallDctPayResultActivity extends BaseActivity {
    private static final String EXTRA_ORDER_NO = "mall_order_no";
    public static final String EXTRA_PAY_RESULT = "mall_pay_result";
    public static final String RESULT_SUCCESS = "mall_pay_result_success";
    public static final String RESULT_FAIL = "mall_pay_result_fail";
    ImageView resultIcon;
    TextView resultText;
    private String orderNo;
    /**
     * Held in a final field so the exact instance posted in setListeners can be removed in
     * onCloseClick; a fresh method reference need not match it.
     */
    private final Runnable navigateRunnable = this::navigateToOrderDetail;

    private void navigateToOrderDetail() {
        MallPayOrderDetailActivity.start(this, orderNo);
        finish();
    }

    private void onCloseClick(View view) {
        resultIcon.removeCallbacks(navigateRunnable);
        finish();
    }

    /**
     * payResult is expected to be RESULT_SUCCESS or RESULT_FAIL; any other non-null value leaves
     * the layout's default icon and text.
     */
    public static void start(Context context, String orderNo, String payResult) {
        Intent intent = new Intent(context, MallDctPayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_PAY_RESULT, payResult);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_result;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        resultIcon = rootView.findViewById(R.id.iv_result);
        resultText = rootView.findViewById(R.id.tv_result);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The redirect runs 1000 ms after setup whatever the result, unless the close icon is
        // tapped first, and it also finishes this screen.
        resultIcon.postDelayed(navigateRunnable, 1000L);
    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0.0F);
        getTitleBar().setLeftIcon(R.drawable.ic_dct_close_back).setOnLeftClickListener(this::onCloseClick);
        // The extra is dereferenced directly, so it must be present: a null value throws
        // NullPointerException on equals.
        if (getIntent().getStringExtra(EXTRA_PAY_RESULT).equals(RESULT_SUCCESS)) {
            getTitleBar().setTitleText(R.string.success_payment);
            resultIcon.setImageResource(R.drawable.icon_pay_ok);
            resultText.setText(getString(R.string.success_payment));
        } else if (getIntent().getStringExtra(EXTRA_PAY_RESULT).equals(RESULT_FAIL)) {
            getTitleBar().setTitleText(R.string.fail_payment);
            resultIcon.setImageResource(R.drawable.icon_pay_failed);
            resultText.setText(getString(R.string.fail_payment));
        }
        // Read here but used only when navigateRunnable runs, after the one-second delay.
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
    }
}
