/*
 * Centered dialog, styled with dialog_light, that shows the close_dialog layout and dismisses
 * itself when its iv_close image is tapped.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class CloseDialog extends BaseDialog {
    public CloseDialog(Context context) {
        super(context, R.style.dialog_light);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.close_dialog);
        ImageView closeView = findViewById(R.id.iv_close);
        setCancelable(false);
        // Dialog.setCanceledOnTouchOutside(true) turns cancelability back on, so after this call
        // an outside tap or the back key still closes the dialog despite setCancelable(false) just
        // above.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        closeView.setOnClickListener(this::onCloseClick);
    }
}
