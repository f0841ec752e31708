/*
 * Centered dialog that asks the user to confirm a location request. Tapping confirmView passes the
 * activity from setFragment to LocationUtils.requestLocation and then closes the dialog. The
 * iv_close image only closes it, and neither the back key nor an outside tap can dismiss it.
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

public class ConfirmDialog extends BaseDialog {
    public ConfirmDialog(Context context) {
        super(context, R.style.dialog_light);
    }

    private void onConfirmClick(View view) {
        // The request is started before dismiss, while the dialog is still showing.
        LocationUtils.requestLocation(fragment);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private FragmentActivity fragment;

    /**
     * Call this before the user can tap confirm. The value is passed unchanged to
     * LocationUtils.requestLocation, and nothing else in the dialog reads it.
     */
    public void setFragment(FragmentActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_layout);
        TextView confirmView = (TextView) findViewById(R.id.confirmView);
        ImageView cancelView = (ImageView) findViewById(R.id.iv_close);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        confirmView.setOnClickListener(view -> onConfirmClick(view));
        cancelView.setOnClickListener(view -> onCancelClick(view));
    }
}
