/*
 * Builds a themed two-button dialog through RecruitmentDialogBuilder, which stores the title,
 * button texts, DialogInterface-style listeners and cancel settings. create() constructs the
 * dialog, applies those settings with applyBuilder, then sets cancel and dismiss behaviour. A
 * button is shown only when its text is non-empty; tapping it closes the dialog and then calls its
 * listener. Every constructor passes the context through a two- or three-argument BaseDialog
 * constructor, so show() stretches the window to the screen width.
 */
package com.dev.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dev.base.R;

/**
 * 应用的公共对话框
 */
public class RecruitmentDialog extends BaseDialog {

    public static class RecruitmentDialogBuilder {

        /**
         * Defaults to false, so unless setCancelable(true) is called, neither a back press nor an
         * outside touch closes the dialog.
         */
        private boolean cancelable;

        private final Context context;

        private OnClickListener negativeListener;

        private OnClickListener positiveListener;

        private OnCancelListener cancelListener;

        private OnDismissListener dismissListener;

        private CharSequence positiveText;

        private CharSequence negativeText;

        private CharSequence title;

        public RecruitmentDialogBuilder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * These settings apply in this order on every call. The one cancelable flag drives both
         * back-press and outside-touch cancelling, and null listeners are passed through as they
         * are.
         */
        public RecruitmentDialog create() {
            RecruitmentDialog dialog = new RecruitmentDialog(context);
            // 将构建数据应用到dialog上
            dialog.applyBuilder(this);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setOnCancelListener(cancelListener);
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }


        public @NonNull Context getContext() {
            return context;
        }


        public RecruitmentDialogBuilder setCancelable(boolean flag) {
            this.cancelable = flag;
            return this;
        }


        /**
         * The string resource is resolved when this method runs, not when the dialog is built.
         */
        public RecruitmentDialogBuilder setNegativeButton(@StringRes int textId, OnClickListener listener) {
            this.negativeText = context.getText(textId);
            this.negativeListener = listener;
            return this;
        }

        public RecruitmentDialogBuilder setNegativeButton(CharSequence text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public RecruitmentDialogBuilder setOnCancelListener(OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public RecruitmentDialogBuilder setOnDismissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public RecruitmentDialogBuilder setPositiveButton(@StringRes int textId,
                                                     OnClickListener listener) {
            this.positiveText = context.getText(textId);
            this.positiveListener = listener;
            return this;
        }

        public RecruitmentDialogBuilder setPositiveButton(CharSequence text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public RecruitmentDialogBuilder setTitle(@StringRes int textId) {
            this.title = context.getText(textId);
            return this;
        }


        public RecruitmentDialogBuilder setTitle(@Nullable CharSequence text) {
            this.title = text;
            return this;
        }


        /**
         * A shortcut for create() followed by show(). It returns the shown dialog so the caller
         * can dismiss it later.
         */
        public RecruitmentDialog show() {
            RecruitmentDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    private TextView negativeView;

    private TextView positiveView;

    private TextView titleView;

    private OnClickListener negativeListener;

    private OnClickListener positiveListener;

    /**
     * A null builder returns early and leaves the layout's own texts and visibility.
     */
    public void applyBuilder(RecruitmentDialogBuilder builder) {
        if(null == builder) {
            return;
        }
        // Each view is set to VISIBLE or GONE explicitly, so a missing title or button text
        // removes that view instead of keeping layout defaults.
        if(!TextUtils.isEmpty(builder.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(builder.title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(builder.negativeText)) {
            negativeView.setVisibility(View.VISIBLE);
            negativeView.setText(builder.negativeText);
            // The handler dismisses first and then calls negativeListener with which set to 0. The
            // field is read at click time, so the assignment further down still takes effect.
            negativeView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                    if(null != negativeListener) {
                        negativeListener.onClick(RecruitmentDialog.this, 0);
                    }
                }
            });
        } else {
            negativeView.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(builder.positiveText)) {
            positiveView.setVisibility(View.VISIBLE);
            positiveView.setText(builder.positiveText);
            positiveView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                    if(null != positiveListener) {
                        // Positive clicks report which as 1, after the dialog has been dismissed.
                        positiveListener.onClick(RecruitmentDialog.this, 1);
                    }
                }
            });
        } else {
            positiveView.setVisibility(View.GONE);
        }
        // Assigned after the click handlers are attached, which works because the handlers read
        // these fields only when clicked. A button with no text gets no handler, so its listener
        // is never called.
        negativeListener = builder.negativeListener;
        positiveListener = builder.positiveListener;
        // Both backgrounds are set even when a button is GONE.
        negativeView.setBackgroundResource(R.drawable.selector_dialog_negative_button);
        positiveView.setBackgroundResource(R.drawable.selector_dialog_positive_button);
    }

    /**
     * 初始化views
     */
    private void initViews() {
        // The layout is set before the lookups below, which need it in place to find the views.
        setContentView(R.layout.dialog_recruitment);
        titleView = findViewById(R.id.dialog_title);
        negativeView = findViewById(R.id.dialog_negative);
        positiveView = findViewById(R.id.dialog_positive);
    }

    /**
     * Private, so outside code reaches the full-screen theme only through the builder. The public
     * constructors take any theme or cancel settings and need applyBuilder called separately to
     * set texts.
     */
    private RecruitmentDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
        initViews();
    }

    public RecruitmentDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    public RecruitmentDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }
}
