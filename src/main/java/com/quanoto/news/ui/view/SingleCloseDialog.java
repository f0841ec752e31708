/*
 * Shows a dialog with a single bottom control that dismisses it.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class SingleCloseDialog extends BaseDialog {

    public SingleCloseDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window size, position and cancel behaviour are not set here; they are left to the
        // constructor's theme and the base class.
        setContentView(R.layout.dialog_live_order);
        TextView closeView = findViewById(R.id.bottom_close_view);
        closeView.setOnClickListener(this::onCloseClick);
    }
}
