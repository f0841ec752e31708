/*
 * Shows the bank account details and amount for one order, with no upload step. setListeners asks
 * MallApi.getOrderBankPay for the order's data and fills the order number, a price span and three
 * account labels; on failure it shows the error and closes. Each copy button places the matching
 * displayed value on the clipboard, and the title back button simply finishes.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallBankPay;

public class MallCheckBankPayActivity extends BaseActivity {
    private static final String EXTRA_ORDER_ID = "mall_order_id";

    TextView orderNoView;
    TextView amountView;
    TextView accountNameView;
    TextView bsbView;
    TextView accountNumberView;

    /**
     * Read from the intent in initView and used by setListeners, so it must be set before
     * setListeners runs. An absent extra leaves it null.
     */
    private String orderId;
    private ClipboardManager clipboardManager;


    /**
     * Unlike MallBankPayActivity, leaving just finishes; no order detail screen is opened.
     */
    private void closePage(View v) {
       finish();
    }


    /**
     * Opened with startActivity, so no result is returned to the caller.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.setClass(context, MallCheckBankPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_check_bank_pay;
    }


    @Override
    public void bindView(@NonNull View contentView) {
        orderNoView = contentView.findViewById(R.id.tv_order_number);
        amountView = contentView.findViewById(R.id.tv_price);
        accountNameView = contentView.findViewById(R.id.tv_account_name);
        bsbView = contentView.findViewById(R.id.tv_bsb);
        accountNumberView = contentView.findViewById(R.id.tv_account_number);


        contentView.findViewById(R.id.tv_copy_account_name).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_copy_bsb).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_copy_account_number).setOnClickListener(this::onClick);

    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        // The views are filled only after the request succeeds; until then they keep the layout's
        // initial text.
        MallApi.getOrderBankPay(orderId, new ResponseCallback<MallBankPay>(getLifecycle()) {
            @Override
            public void onSuccess(MallBankPay data) {
                orderNoView.setText(data.getOrder_no());
                // Reads amount_total, not total_amount as MallBankPayActivity does, and splits it
                // at the first '.', or at its end when it has none. For example, "88.00" gives "88"
                // sized 16 and ".00" sized 12.
                String amountTotal = data.getAmount_total();
                int dotIndex = amountTotal.indexOf(".");
                if (dotIndex < 0) {
                    dotIndex = amountTotal.length();
                }
                amountView.setText(PriceSpanUtils.buildPriceSpan(MallCheckBankPayActivity.this, amountTotal.substring(0, dotIndex), 16, amountTotal.substring(dotIndex), 12));
                accountNameView.setText(data.getAccount_name());
                bsbView.setText(data.getBsb());
                accountNumberView.setText(data.getAccount_number());
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showToastText(MallCheckBankPayActivity.this, t.getMessage());
                // On failure the message is shown and the screen closes, so no partly filled page
                // is left open.
                finish();
            }
        });

    }

    @Override
    public void initView() {

        getTitleBar()
                .setLeftIcon(R.drawable.icon_title_black_back)
                .setOnLeftClickListener(view -> closePage(view))
                .setTitleText(R.string.title_mall_check_bank_pay);
        getTitleContainer().setElevation(0);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        // Fetched once here and reused by the three copy buttons in onClick.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


    }

    /**
     * Handles only the three copy buttons; any other view id falls through with no action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy_account_name:
                // Copies the text shown at click time, so before onSuccess it copies the layout's
                // initial text. All three buttons use the same fixed clip label.
                ClipData clipAccountName = ClipData.newPlainText("Label", accountNameView.getText());
                clipboardManager.setPrimaryClip(clipAccountName);
                ToastUtil.showToastRes(this, R.string.copy_success);

                break;
            case R.id.tv_copy_bsb:
                ClipData clipBsb = ClipData.newPlainText("Label", bsbView.getText());
                clipboardManager.setPrimaryClip(clipBsb);
                ToastUtil.showToastRes(this, R.string.copy_success);
                break;
            case R.id.tv_copy_account_number:
                ClipData clipAccountNumber = ClipData.newPlainText("Label", accountNumberView.getText());
                clipboardManager.setPrimaryClip(clipAccountNumber);
                ToastUtil.showToastRes(this, R.string.copy_success);
                break;
        }
    }
}
