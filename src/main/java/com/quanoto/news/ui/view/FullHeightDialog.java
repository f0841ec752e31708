/*
 * Shows a loading layout in a window stretched to the full screen height, with nothing darkened
 * behind it.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

public class FullHeightDialog extends BaseDialog {

    public FullHeightDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_service_loading);

        setCancelable(false);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // FLAG_DIM_BEHIND is set with a 0.0 dim amount, so the content behind stays fully
            // visible. The height is the screen height, for example 2340 px, and the width keeps
            // the theme value.
            lp.dimAmount = 0.0f;
            lp.height = ScreenUtil.getScreenHeight(getContext());
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        }
    }
}
