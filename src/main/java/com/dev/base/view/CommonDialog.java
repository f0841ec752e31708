/*
 * Builds a styled alert dialog from a CommonDialogBuilder. The builder gathers the title, message,
 * button texts and listeners, an optional custom view, a timed progress mode and a loading mode,
 * and build() creates the dialog and copies those settings onto its views. initViews() runs first,
 * in the private constructor, because applyBuilder and the public show methods all use the view
 * fields it fills. In progress mode an animator drives the bar from 0 to 100 once the dialog is
 * shown, then dismisses the dialog. showContent and showProgress switch between the bar and the
 * message-with-buttons state.
 */
package com.dev.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.R;

public class CommonDialog extends Dialog {

    private TextView titleView;

    private TextView messageView;

    private Button negativeButton;

    private Button positiveButton;

    private View bottomDivider;

    private View middleDivider;

    private LinearLayout buttonContainer;

    private FrameLayout containerLayout;

    private ProgressBar progressBar;

    private ViewStub loadingStub;

    private TextView loadingMessageView;

    private LinearLayout parentLayout;

    /**
     * Created once in initViews. Its duration is set only in progress mode, and its end listener
     * dismisses the dialog.
     */
    private ValueAnimator progressAnimator;

    public static CommonDialogBuilder createBuilder() {
        return new CommonDialogBuilder();
    }

    private void initViews() {
        setContentView(R.layout.dialog_common);
        loadingStub = findViewById(R.id.dialog_common_vs_loading_layout);
        parentLayout = findViewById(R.id.dialog_common_parent);
        titleView = findViewById(R.id.dialog_common_txt_title);
        messageView = findViewById(R.id.dialog_common_txt_message);
        containerLayout = findViewById(R.id.dialog_common_layout_container);
        negativeButton = findViewById(R.id.dialog_common_btn_negative);
        positiveButton = findViewById(R.id.dialog_common_btn_positive);
        bottomDivider = findViewById(R.id.dialog_common_v_bottom_divider);
        middleDivider = findViewById(R.id.dialog_common_v_middle_divider);
        buttonContainer = findViewById(R.id.dialog_common_layout_button_container);
        progressBar = findViewById(R.id.dialog_common_progress_bar);
        // The integer runs from 0 to 100 linearly, so with the default 3000 ms duration the bar
        // gains one step about every 30 ms.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setProgress((int) animation.getAnimatedValue());
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending the animation closes the dialog, so a progress-mode dialog dismisses
                // itself once the bar reaches 100.
                dismiss();
            }
        });
    }

    /**
     * The builder's negative listener, if any, runs first, and then the dialog always closes; the
     * listener cannot keep it open.
     */
    private void onNegativeClick(CommonDialogBuilder builder, View v) {
        if(null != builder.negativeListener) {
            builder.negativeListener.onClick(v);
        }
        dismiss();
    }

    private void onPositiveClick(CommonDialogBuilder builder, View v) {
        if(null != builder.positiveListener) {
            builder.positiveListener.onClick(v);
        }
        // After setDismissOnPositive(false), the dialog stays open after a positive click and must
        // be dismissed by the caller.
        if(builder.dismissOnPositive) {
            dismiss();
        }
    }

    /**
     * Registered as the show listener only in progress mode, so the animator starts when the
     * dialog appears rather than when it is built.
     */
    private void onShowStartAnimation(DialogInterface dialogInterface) {
        progressAnimator.start();
    }

    /**
     * Settings are copied onto the views in a fixed order, and later steps override earlier
     * visibility, so reordering these steps changes what is shown.
     */
    private void applyBuilder(CommonDialogBuilder builder) {
        // The title is shown only when it is not hidden and is non-empty; a null or empty title
        // leaves the view GONE.
        if(builder.titleHidden || TextUtils.isEmpty(builder.title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(builder.title);
        }

        // A null or empty message hides the message view. Button texts replace the layout's
        // default labels only when they are non-empty.
        setMessage(builder.message);
        setNegativeText(builder.negativeText);
        setPositiveText(builder.positiveText);

        // This runs after setMessage, so the custom view wins: even when a message is set, the
        // message view ends hidden and the custom view fills the container.
        if(null != builder.customView) {
            containerLayout.addView(builder.customView);
            messageView.setVisibility(View.GONE);
        }

        // The lambdas capture the builder, so the listeners and dismissOnPositive are read from it
        // at click time, not at build time.
        negativeButton.setOnClickListener(v -> onNegativeClick(builder, v));

        positiveButton.setOnClickListener(v -> onPositiveClick(builder, v));

        // Hiding the negative button also hides its divider, leaving the positive button alone in
        // the row.
        if(builder.negativeHidden) {
            negativeButton.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
        }

        // Progress mode replaces the whole button row with the bar. setProgressDuration is the
        // only builder call that turns it on.
        if(builder.progressMode) {
            progressBar.setVisibility(View.VISIBLE);
            middleDivider.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.GONE);
            progressAnimator.setDuration(builder.progressDuration);
            setOnShowListener(this::onShowStartAnimation);
        }
        // Loading is applied last, so it hides the main layout whatever the earlier steps made
        // visible.
        if(builder.loadingEnabled) {
            showLoading(builder.loadingText);
        }
    }

    private void setMessage(String message) {
        if(!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    private void setNegativeText(String negativeText) {
        if(!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        }
    }

    /**
     * The stub is inflated on first use only, and the cached loadingMessageView records that,
     * because a ViewStub can be inflated just once. Empty text keeps the layout's default label or
     * the last text set. The main layout is then hidden.
     */
    public void showLoading(String loadingText) {
        if(null == loadingMessageView) {
            View v = loadingStub.inflate();
            loadingMessageView = v.findViewById(R.id.loading_txt_message);
        }
        if(!TextUtils.isEmpty(loadingText)) {
            loadingMessageView.setText(loadingText);
        }
        parentLayout.setVisibility(View.GONE);
    }

    public void setPositiveText(String positiveText) {
        if(!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        }
    }

    /**
     * Switches back from the progress state: it hides the bar, shows the message, divider and
     * buttons, then sets the texts. Because setMessage runs last, an empty message still ends
     * hidden.
     */
    public void showContent(String message, String positiveText) {
        progressBar.setVisibility(View.GONE);
        messageView.setVisibility(View.VISIBLE);
        middleDivider.setVisibility(View.VISIBLE);
        buttonContainer.setVisibility(View.VISIBLE);
        setMessage(message);
        setPositiveText(positiveText);
    }

    /**
     * The reverse of showContent: sets the bar value and hides the message and the button row.
     * While the progress-mode animator is running, its next frame overwrites this value.
     */
    public void showProgress(int progress) {
        progressBar.setProgress(progress);
        progressBar.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
        middleDivider.setVisibility(View.GONE);
        buttonContainer.setVisibility(View.GONE);
    }

    /**
     * Private, so dialogs come only from the builder. Back presses and outside touches do not
     * close it; only the buttons, the progress animation or a dismiss() call do.
     */
    private CommonDialog(@NonNull Context context) {
        super(context);
        initViews();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if(null != getWindow()) {
            // A transparent window background means only the layout's own background is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A mutable, chainable holder of settings; nothing is applied until build(). The click
     * handlers keep reading listeners and dismissOnPositive from it, so changing those after build
     * still affects clicks.
     */
    public static class CommonDialogBuilder {

        /**
         * True by default, so a positive click closes the dialog unless
         * setDismissOnPositive(false) is called.
         */
        private boolean dismissOnPositive = true;

        /** 负按钮的内容 */
        private String negativeText;

        /** 正按钮的内容 */
        private String positiveText;

        /** 标题内容 */
        private String title;

        /** 消息内容 */
        private String message;

        /** 自定义view */
        private View customView;

        /** 负按钮的点击事件 */
        private View.OnClickListener negativeListener;

        /** 隐藏负按钮 */
        private boolean negativeHidden = false;

        /** 正按钮的内容点击事件 */
        private View.OnClickListener positiveListener;

        /** 隐藏title */
        private boolean titleHidden = false;

        /** 是否为进度条 */
        private boolean progressMode = false;

        /** 进度条的持续时间 */
        private int progressDuration = 3000;

        /** 加载 */
        private boolean loadingEnabled = false;

        /**
         * Starts empty; showLoading overwrites it only with a non-empty message.
         */
        private String loadingText = "";

        public CommonDialogBuilder() {

        }

        /**
         * Each call creates a new dialog from the current settings and returns it without showing
         * it.
         */
        public CommonDialog build(Context context) {
            CommonDialog dialog = new CommonDialog(context);
            dialog.applyBuilder(this);
            return dialog;
        }

        public CommonDialogBuilder hideTitle() {
            this.titleHidden = true;
            return this;
        }

        public CommonDialogBuilder setDismissOnPositive(boolean dismissOnPositive) {
            this.dismissOnPositive = dismissOnPositive;
            return this;
        }

        public CommonDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public CommonDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CommonDialogBuilder setNegativeButton(String negativeText, View.OnClickListener onClickListener) {
            this.negativeText = negativeText;
            negativeListener = onClickListener;
            return this;
        }

        public CommonDialogBuilder setPositiveButton(String positiveText, View.OnClickListener onClickListener) {
            this.positiveText = positiveText;
            this.positiveListener = onClickListener;
            return this;
        }

        public CommonDialogBuilder setPositiveClickListener(View.OnClickListener clickListener) {
            this.positiveListener = clickListener;
            return this;
        }

        public CommonDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Turns on loading mode. A null or empty message keeps the earlier loading text.
         */
        public CommonDialogBuilder showLoading(String message) {
            this.loadingEnabled = true;
            if(!TextUtils.isEmpty(message)) {
                this.loadingText = message;
            }
            return this;
        }

        /**
         * Sets both the animation length in milliseconds and progress mode; for example, 5000
         * fills the bar over five seconds and then dismisses the dialog.
         */
        public CommonDialogBuilder setProgressDuration(int duration) {
            this.progressMode = true;
            this.progressDuration = duration;
            return this;
        }

        public CommonDialogBuilder hideNegativeButton() {
            this.negativeHidden = true;
            return this;
        }

        // The names other screens call these setters by.
        public CommonDialog create(Context context) { return build(context); }
        /**
         * Aliases for build and for the setters below; each one forwards unchanged.
         */
        public CommonDialog attachTo(Context context) { return build(context); }
        public CommonDialog attach(Context context) { return build(context); }
        public CommonDialogBuilder setListener(View.OnClickListener l) { return setPositiveClickListener(l); }
        public CommonDialogBuilder setItemText(String message) { return setMessage(message); }
        public CommonDialogBuilder setOnConfirmListener(View.OnClickListener l) { return setPositiveClickListener(l); }
        public CommonDialogBuilder setPositiveListener(View.OnClickListener l) { return setPositiveClickListener(l); }
        public CommonDialogBuilder setItemClickListener(View.OnClickListener l) { return setPositiveClickListener(l); }
        /**
         * Unlike setPositiveButton, this sets only the text and leaves the positive listener as it
         * was.
         */
        public CommonDialogBuilder setConfirmText(String text) { this.positiveText = text; return this; }
        /**
         * Sets only the listener and keeps any negative text already set.
         */
        public CommonDialogBuilder setNegativeListener(View.OnClickListener l) { this.negativeListener = l; return this; }
        public CommonDialogBuilder setLeftButton(String text, View.OnClickListener l) { return setNegativeButton(text, l); }
        public CommonDialogBuilder setRightButton(String text, View.OnClickListener l) { return setPositiveButton(text, l); }
    }
}
