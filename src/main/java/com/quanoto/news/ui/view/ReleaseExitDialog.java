/*
 * Shows a bottom-aligned dialog whose button texts are set in onCreate. Each button dismisses the
 * dialog first, and two of them then report to the OnButtonClickListener.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

/**
 * Asked when leaving the publish page with unsent content: discard (confirm), keep a draft (cancel) or stay.
 */
public class ReleaseExitDialog extends BaseDialog {

    public interface OnButtonClickListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * May stay null; the buttons then only dismiss.
     */
    private OnButtonClickListener buttonClickListener;

    public ReleaseExitDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_circle_release_save);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }
        ((TextView) findViewById(R.id.action_first_view)).setText(R.string.release_cache_save);
        ((TextView) findViewById(R.id.tv_cancel)).setText(R.string.cancel);
        ((TextView) findViewById(R.id.tv_not_save)).setText(R.string.circle_release_not_save);
        ((TextView) findViewById(R.id.tv_save)).setText(R.string.btn_save);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The "not save" button reports onConfirm and the "save" button reports onCancel, while
        // tv_cancel only dismisses.
        findViewById(R.id.tv_not_save).setOnClickListener(v -> {
            dismiss();
            if (buttonClickListener != null) buttonClickListener.onConfirm();
        });
        // Dismiss runs before the callback in both cases, so the listener acts on a dialog that is
        // already closed.
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            dismiss();
            if (buttonClickListener != null) buttonClickListener.onCancel();
        });
    }
}
