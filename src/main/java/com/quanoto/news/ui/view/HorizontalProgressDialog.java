/*
 * Progress dialog with a horizontal bar from 0 to 100 and a processing message. The back key
 * cancels it, but touches outside do not. Both cancel and dismiss reset progress to 0, so the next
 * show starts empty.
 */
package com.quanoto.news.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import com.quanoto.news.R;

/**
 * 水平显示进度的对话框
 */

public class HorizontalProgressDialog extends ProgressDialog {

    public HorizontalProgressDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.text_is_in_handle));
        setMax(100);
        setProgressStyle(STYLE_HORIZONTAL);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    public void cancel() {
        super.cancel();
        // Reset after closing so a reused dialog does not open showing the previous progress.
        setProgress(0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setProgress(0);
    }
}
