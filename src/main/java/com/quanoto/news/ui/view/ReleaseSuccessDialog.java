/*
 * Shows a centred dialog with a result text, a close icon and a content view. Tapping the content
 * view dismisses the dialog and then calls the OnConfirmListener, if one is set.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

/**
 * Shown after a circle post is published: the server's reward text, a close button and a tap to open the post.
 */
public class ReleaseSuccessDialog extends BaseDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final String desc;
    private OnConfirmListener confirmListener;

    public ReleaseSuccessDialog(@NonNull Context context, String desc) {
        super(context, R.style.FullScreenDialogTheme);
        this.desc = desc;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_circle_release);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
        }
        TextView resultText = findViewById(R.id.tv_release_result);
        // A null or empty desc falls back to the release_success string.
        resultText.setText(TextUtils.isEmpty(desc) ? getContext().getString(R.string.release_success) : desc);
        ((TextView) findViewById(R.id.content_view)).setText(R.string.circle_release_view_post);
        // The close icon only dismisses; the listener is not called.
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.content_view).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
    }
}
