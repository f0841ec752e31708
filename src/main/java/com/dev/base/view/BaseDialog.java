/*
 * Wraps the platform Dialog so that, once shown, its window is stretched to the full screen width,
 * and so that one optional callback runs after each dismiss() call. Only the two constructors that
 * take a theme or a cancel listener keep the context. With the single-argument constructor it
 * stays null, and show() leaves the window width as the theme set it.
 */
package com.dev.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.dev.base.util.ScreenUtil;

public  class BaseDialog extends Dialog{

    private Context context;

    private OnDismissCallback dismissListener;

    public interface OnDismissCallback {

        void onDismiss();
    }

    public void setDismissListener(OnDismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if(null != window && null != context) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Applied after super.show(); only the width changes, and the height keeps whatever
            // the theme and layout give it.
            params.width = ScreenUtil.getScreenWidth(context);
            window.setAttributes(params);
        }
    }
}
