/*
 * Shows a message dialog with an optional title and up to two buttons, set up through the nested
 * Builder. The Builder only records texts, listeners and the cancel flag. create() makes the
 * dialog with a fixed theme, and its constructor inflates the layout and looks up the views. Then
 * bind() copies the Builder's values onto those views. A button tap dismisses the dialog first and
 * then calls the listener stored in the dialog's fields. The button backgrounds are picked at the
 * end of bind(), once both buttons' visibility is settled.
 */
package com.quanoto.news.ui.recruitment.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

/**
 * Desc: 一个类原生样式的消息提示窗口，最多两个按钮。
 */
public class MessageDialog extends BaseDialog {
    /**
     * Looked up in initViews(), which every constructor calls, so these are set before bind() can
     * run.
     */
    private TextView titleView;
    private TextView positiveView;
    private TextView negativeView;

    /**
     * Passed as the "which" argument of the button listeners: 0 for the positive button and 1 for
     * the negative one.
     */
    private interface ButtonType {
        int POSITIVE = 0;
        int NEGATIVE = 1;
    }

    /**
     * Filled in by bind(). The click handlers read these fields at the moment of the tap, not when
     * the handlers were attached.
     */
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public static class Builder {
        private final Context context;

        private CharSequence title;
        /**
         * Defaults to false, so a Builder dialog ignores the back key and outside taps unless
         * setCancelable(true) was called.
         */
        private boolean cancelable;

        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveButtonListener;

        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeButtonListener;

        private DialogInterface.OnCancelListener cancelListener;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * bind() relies on the views the constructor has just inflated. The one cancel flag then
         * governs both the back key and taps outside the window.
         */
        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            dialog.bind(this);

            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);

            dialog.setOnCancelListener(cancelListener);
            dialog.setOnDismissListener(dismissListener);

            return dialog;
        }

        @NonNull
        public Context getContext() {
            return context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The resource is resolved right away through the stored context, so the text is fixed at
         * the time of this call.
         */
        public Builder setPositiveButton(@StringRes int resId, DialogInterface.OnClickListener listener) {
            positiveText = context.getText(resId);
            positiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveButtonListener = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int resId, DialogInterface.OnClickListener listener) {
            negativeText = context.getText(resId);
            negativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeButtonListener = listener;
            return this;
        }

        public Builder setTitle(@StringRes int resId) {
            title = context.getText(resId);
            return this;
        }

        public Builder setTitle(@Nullable CharSequence text) {
            title = text;
            return this;
        }

        /**
         * Runs create() and then show(), so the returned dialog is already on screen.
         */
        public MessageDialog createAndShow() {
            MessageDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    private MessageDialog(Context context) {
        super(context, R.style.Theme_Dialog_Progress_Loading);
        initViews();
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    public MessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    /**
     * setContentView has to come first; otherwise the findViewById calls below would have no
     * layout to search.
     */
    private void initViews() {
        setContentView(R.layout.dialog_message);
        titleView = findViewById(R.id.titleView);
        positiveView = findViewById(R.id.positiveView);
        negativeView = findViewById(R.id.negativeView);
    }

    /**
     * A null Builder leaves the views untouched. Each part is tested with TextUtils.isEmpty, so
     * both null and "" hide the title or the button.
     */
    public void bind(Builder args) {
        if (args == null) {
            return;
        }

        if (!TextUtils.isEmpty(args.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(args.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(args.positiveText)) {
            positiveView.setVisibility(View.VISIBLE);
            positiveView.setText(args.positiveText);
            // Dismisses before calling the listener, so the listener receives a dialog that is
            // already dismissed.
            positiveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (positiveListener != null) {
                        positiveListener.onClick(MessageDialog.this, ButtonType.POSITIVE);
                    }
                }
            });
        } else  {
            positiveView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(args.negativeText)) {
            negativeView.setVisibility(View.VISIBLE);
            negativeView.setText(args.negativeText);
            negativeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (negativeListener != null) {
                        negativeListener.onClick(MessageDialog.this, ButtonType.NEGATIVE);
                    }
                }
            });
        } else {
            negativeView.setVisibility(View.GONE);
        }

        // These are assigned after the click handlers are attached. That still works, because the
        // handlers read the fields only when clicked.
        this.positiveListener = args.positiveButtonListener;
        this.negativeListener = args.negativeButtonListener;

        // With both buttons visible, they get the left and right shapes. A lone button, positive
        // or negative, gets the single shape. With no buttons, no background is changed.
        if (positiveView.getVisibility() == View.VISIBLE) {
            if (negativeView.getVisibility() == View.VISIBLE) {
                positiveView.setBackgroundResource(R.drawable.bg_button_left_24dp);
                negativeView.setBackgroundResource(R.drawable.bg_button_right_24dp);
            } else {
                positiveView.setBackgroundResource(R.drawable.bg_button_krai_24dp);
            }
        } else {
            if (negativeView.getVisibility() == View.VISIBLE) {
                negativeView.setBackgroundResource(R.drawable.bg_button_krai_24dp);
            }
        }
    }
}
