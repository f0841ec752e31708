package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

/**
 * Centered confirmation dialog whose two close controls both only dismiss it.
 */
public class CloseConfirmDialog extends BaseDialog {

    public CloseConfirmDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    private void onTopCloseClick(View view) {
        dismiss();
    }

    private void onBottomCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_luck_prize);
        ImageView topCloseView = findViewById(R.id.top_close_view);
        TextView bottomCloseView = findViewById(R.id.bottom_close_view);

        // Order matters: setCanceledOnTouchOutside(true) turns cancelable back on, so Back and
        // outside taps still close it. Swapping these two calls would block both.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
        }

        topCloseView.setOnClickListener(this::onTopCloseClick);
        bottomCloseView.setOnClickListener(this::onBottomCloseClick);
    }
}
