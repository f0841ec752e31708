/*
 * Centered dialog asking the user to open location settings. Call setFragment before the confirm
 * button is pressed. Confirm passes the stored activity to LocationUtils.openLocationSettings and
 * then dismisses. Close only dismisses. The back key and touches outside do nothing, so the dialog
 * closes only through its two buttons.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.LocationUtils;

public class FragmentDialog extends BaseDialog {

    /**
     * Passed to the settings helper on confirm; null until setFragment is called.
     */
    private FragmentActivity fragment;

    public FragmentDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    private void onConfirmClick(View v) {
        LocationUtils.openLocationSettings(fragment);
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void setFragment(FragmentActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_location);
        TextView confirmButton = findViewById(R.id.tv_open);
        ImageView closeButton = findViewById(R.id.iv_close);
        setCancelable(false);
        // Together with the line above, neither back nor outside touches close the dialog.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        closeButton.setOnClickListener(v -> onCloseClick(v));
    }

}
