/*
 * Shows a bottom dialog where the user types an exchange code into a PIN-style field and submits
 * it with the stored exchange id. The text watcher keeps the typed code in a field and enables
 * confirm from four characters on; confirm sends both values to MallApi, and success shows a
 * toast, opens MallExchangeSuccessActivity and closes the dialog, while failure only toasts the
 * error.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.ui.MallExchangeSuccessActivity;

public class MallExchangeCodePop extends BaseDialog {

    /**
     * Updated after every text change, so it holds the field's full current text.
     */
    private String code;
    String exchangeId;

    public MallExchangeCodePop(Context context) {
        super(context, R.style.CommonImageDialog);
    }

    public MallExchangeCodePop(Context context, String exchangeId) {
        super(context, R.style.CommonImageDialog);
        this.exchangeId = exchangeId;
    }

    private void onConfirmClick(View view) {
        // On failure the dialog stays open with the typed code in place for another attempt.
        MallApi.verifyExchangePassword(exchangeId, code, new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToastRes(getContext(), R.string.mall_buy_success);
                MallExchangeSuccessActivity.start(getContext(), exchangeId);
                dismiss();
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pop_mall_exchange_code);

        // Back press closes the dialog but touches outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.ActionSheetDialogStyle);
            window.setGravity(Gravity.BOTTOM);
        }

        TextView confirmButton = findViewById(R.id.tv_confirm);
        PinEntryEditText codeInput = findViewById(R.id.et_exchange_code);
        codeInput.setFocusable(true);
        codeInput.setFocusableInTouchMode(true);
        codeInput.requestFocus();
        // Asks for the soft keyboard to show when the window gains focus, so typing can start at
        // once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Four is the threshold: three characters keep confirm disabled, four or more
                // enable it.
                confirmButton.setEnabled(s.length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable s) {
                code = s.toString();
            }
        });

        confirmButton.setOnClickListener(this::onConfirmClick);

        ImageView closeView = findViewById(R.id.iv_close);

        closeView.setOnClickListener(this::onCloseClick);

    }
}
