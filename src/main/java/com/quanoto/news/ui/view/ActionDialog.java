/*
 * Shows a centred confirm/cancel dialog 70% of the screen wide and passes the first two buttons to
 * a caller-supplied OnActionListener, closing itself after each. setListener must be called before
 * any tap, because the confirm and cancel handlers call the listener without a null check. The
 * close control only dismisses and tells the listener nothing.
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

public class ActionDialog extends BaseDialog {

    /**
     * Receives the confirm and cancel callbacks; null until setListener runs.
     */
    private OnActionListener choiceListener;

    public interface OnActionListener {
        void onConfirm();
        void onCancel();
    }

    public ActionDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still open while it runs.
     */
    private void onConfirmClick(View view) {
        choiceListener.onConfirm();
        dismiss();
    }

    private void onCancelClick(View view) {
        choiceListener.onCancel();
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setListener(OnActionListener listener) {
        this.choiceListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_circle_release_save);

        TextView firstView = findViewById(R.id.action_first_view);
        TextView secondView = findViewById(R.id.action_second_view);
        TextView closeView = findViewById(R.id.close_text_view);

        setCancelable(false);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is 70% of the screen width, truncated by the int cast: a 1080 px screen
            // gives 756 px. The height is left to the layout and theme.
            lp.width = (int)(ScreenUtil.getScreenWidth(getContext()) * 0.7);
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
        }

        firstView.setOnClickListener(this::onConfirmClick);
        secondView.setOnClickListener(this::onCancelClick);
        closeView.setOnClickListener(this::onCloseClick);
    }
}
