/*
 * Shows a centred dialog 70% of the screen wide. Its first two buttons both send the user to the
 * app market through AppUtils.openMarketDefault and then close it, and a third control only closes
 * it. No result is reported back to the caller.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.util.AppUtils;

public class ChoiceDialog extends BaseDialog {

    public ChoiceDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * Opens the market first and then dismisses, so the dialog is already closed when the user
     * comes back. onSecondClick does the same.
     */
    private void onFirstClick(View view) {
        AppUtils.openMarketDefault(getContext());
        dismiss();
    }

    private void onSecondClick(View view) {
        AppUtils.openMarketDefault(getContext());
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_score);

        TextView firstView = findViewById(R.id.first_view);
        TextView secondView = findViewById(R.id.second_view);
        TextView closeView = findViewById(R.id.bottom_close_view);

        setCancelable(false);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 720 px wide screen yields (int) 504.0 = 504 px.
            lp.width = (int)(ScreenUtil.getScreenWidth(getContext()) * 0.7);
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }

        firstView.setOnClickListener(this::onFirstClick);
        secondView.setOnClickListener(this::onSecondClick);
        closeView.setOnClickListener(this::onCloseClick);
    }
}
