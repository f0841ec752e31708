/*
 * Builds an alert-style dialog with an optional title, a message and up to two buttons. Builder
 * collects the text, click callbacks, cancel and dismiss listeners and a cancelable flag. create()
 * makes the dialog through the private constructor, which inflates the layout, and then bind()
 * copies the Builder's fields onto the views. Each button click dismisses the dialog first and
 * then calls its callback with the dialog itself. Button backgrounds are picked only after both
 * buttons' visibility is settled, so the rounded bottom corners match the number of buttons shown.
 */
package com.quanoto.news.ui.house.dialog;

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

public class CommonDialog extends BaseDialog {
    /**
     * Found once in initViews, which every constructor runs, so bind can assume they are non-null.
     */
    private TextView titleView, messageView, neutralButton, positiveButton;

    /**
     * DialogInterface callbacks copied from the Builder at the end of bind; the click handlers
     * read these fields when a click happens, not when the handlers are installed.
     */
    private OnClickListener neutralListener, positiveListener;
    
    /**
     * Holds settings only and touches no views until create(). Setters return this for chaining,
     * and the int overloads resolve their text from the context's resources at the moment they are
     * called.
     */
    public static class Builder {
        private final Context context;

        private CharSequence title, message, neutralText, positiveText;

        private DialogInterface.OnClickListener neutralListener, positiveListener;
        
        private OnCancelListener cancelListener;

        private OnDismissListener dismissListener;

        /**
         * Defaults to false, so a dialog from an untouched Builder can't be cancelled by the back
         * key or an outside touch.
         */
        private boolean cancelable;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public CommonDialog create() {
            // The private constructor applies the no-background style and inflates the views, so
            // bind has views to write to.
            final CommonDialog dialog = new CommonDialog(context);
            dialog.bind(this);
            dialog.setCancelable(this.cancelable);
            // Outside-touch cancelling follows the same flag as back-key cancelling; the Builder
            // has no separate setter for it.
            dialog.setCanceledOnTouchOutside(this.cancelable);
            dialog.setOnCancelListener(this.cancelListener);
            dialog.setOnDismissListener(this.dismissListener);
            return dialog;
        }

        @NonNull
        public Context getContext() {
            return this.context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            this.message = this.context.getText(messageId);
            return this;
        }

        public Builder setMessage(@Nullable CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setNeutralButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            this.neutralText = this.context.getText(textId);
            this.neutralListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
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

        public Builder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
            this.positiveText = this.context.getText(textId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setTitle(@StringRes int titleId) {
            this.title = this.context.getText(titleId);
            return this;
        }

        public Builder setTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Same as create() followed by show(); the returned dialog is already on screen.
         */
        public CommonDialog show() {
            final CommonDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }


    /**
     * Must run before bind, which writes to the four views found here.
     */
    private void initViews() {
        setContentView(R.layout.dialog_common);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        neutralButton = findViewById(R.id.dialog_button_neutral);
        positiveButton = findViewById(R.id.dialog_button_positive);
        findViewById(R.id.dialog_common_layout_button_container).setVisibility(View.GONE); // the shared layout's pair for com.dev.base's dialog
    }

    /**
     * A null Builder leaves the views as inflated. An empty or null title or button text hides
     * that view rather than leaving a blank space.
     */
    public void bind(Builder builder) {
        if(builder == null) {
            return;
        }
        if(!TextUtils.isEmpty(builder.title)){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(builder.title);
        }
        else{
            titleView.setVisibility(View.GONE);
        }
        
        // The message view is never hidden; a null message just shows no text.
        messageView.setText(builder.message);
        
        if(!TextUtils.isEmpty(builder.neutralText)) {
            this.neutralButton.setVisibility(View.VISIBLE);
            this.neutralButton.setText(builder.neutralText);
            this.neutralButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the callback runs, so anything the callback
                    // opens appears after this dialog starts closing.
                    dismiss();
                    if (neutralListener != null) {
                        // Passes 0 as the which argument for the neutral button.
                        neutralListener.onClick(CommonDialog.this, 0);
                    }
                }
            });
        }
        else{
            this.neutralButton.setVisibility(View.GONE);
        }
        
        if(!TextUtils.isEmpty(builder.positiveText)) {
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setText(builder.positiveText);
            this.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (positiveListener != null) {
                        // Passes 1 as the which argument for the positive button.
                        positiveListener.onClick(CommonDialog.this, 1);
                    }
                }
            });
        }
        else{
            this.positiveButton.setVisibility(View.GONE);
        }
        
        // Assigning these after the handlers above is fine, because the handlers read the fields
        // only when clicked.
        neutralListener = builder.neutralListener;
        positiveListener = builder.positiveListener;
        // Two visible buttons split the rounded bottom between a left and a right corner shape. A
        // single visible button takes the fully rounded bottom shape. With no buttons the
        // backgrounds are left as they are.
        if(neutralButton.getVisibility() == View.VISIBLE){
            if(positiveButton.getVisibility() == View.VISIBLE){
                neutralButton.setBackgroundResource(R.drawable.shape_bottom_left_corner);
                positiveButton.setBackgroundResource(R.drawable.shape_bottom_right_corner);
            }
            else{
                neutralButton.setBackgroundResource(R.drawable.shape_bottom_corner);
            }
        }
        else {
            if (positiveButton.getVisibility() == View.VISIBLE) {
                positiveButton.setBackgroundResource(R.drawable.shape_bottom_corner);
            }
        }
        
    }

    /**
     * Reachable only through Builder.create.
     */
    private CommonDialog(Context context) {
        super(context, R.style.BaseDialog_NoBackground);
        initViews();
    }

    /**
     * Views are inflated here too, but no Builder is applied, so the caller must call bind to fill
     * them.
     */
    public CommonDialog(Context context, int theme) {
        super(context, theme);
        initViews();
    }

    public CommonDialog(Context context, boolean cancelable, OnCancelListener listener) {
        super(context, cancelable, listener);
        initViews();
    }
}
