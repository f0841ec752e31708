/*
 * Shows a centered message dialog with an optional title and up to two text buttons, configured
 * through the nested builder. The builder collects texts, listeners and cancel settings. create
 * builds the dialog with the private constructor, which inflates the layout, and bind then copies
 * the builder's values onto the views. Each visible button dismisses the dialog first and then
 * reports the click to its listener. The button backgrounds are chosen from how many buttons ended
 * up visible.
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

public class MessageDialog extends BaseDialog {

	private TextView titleView;
	private TextView messageView;
	private TextView positiveButton;
	private TextView negativeButton;

	/**
	 * Read when a button is clicked, not when its click handler is installed, so bind can assign
	 * them after setting up the handlers.
	 */
	private DialogInterface.OnClickListener negativeListener;
	private DialogInterface.OnClickListener positiveListener;

	/**
	 * Inflates the layout and caches the four views; every constructor calls it, so bind can rely
	 * on these fields being set.
	 */
	private void initViews() {
		setContentView(R.layout.dialog_message);
		titleView = (TextView) findViewById(R.id.dialog_msg_title);
		messageView = (TextView) findViewById(R.id.dialog_msg_info);
		positiveButton = (TextView) findViewById(R.id.dialog_msg_positive);
		negativeButton = (TextView) findViewById(R.id.dialog_msg_negative);
	}

	/**
	 * A null builder leaves the views as inflated. TextUtils.isEmpty treats both null and empty
	 * text as absent, which hides the title or that button. The message view is always filled,
	 * even with null.
	 */
	public void bind(MessageDialogBuilder builder) {
		if (builder == null) {
			return;
		}

		if (!TextUtils.isEmpty(builder.title)) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(builder.title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		messageView.setText(builder.message);
		if (!TextUtils.isEmpty(builder.positiveText)) {
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setText(builder.positiveText);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismissing before the callback means the listener runs with the dialog
					// already closing; the which argument is 0 here and 1 for the negative button.
					MessageDialog.this.dismiss();
					if (positiveListener != null) {
						positiveListener.onClick(MessageDialog.this, 0);
					}
				}
			});
		} else {
			positiveButton.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(builder.negativeText)) {
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setText(builder.negativeText);
			negativeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MessageDialog.this.dismiss();
					if (negativeListener != null) {
						negativeListener.onClick(MessageDialog.this, 1);
					}
				}
			});
		} else {
			negativeButton.setVisibility(View.GONE);
		}
		// Copies the listener references, so later builder calls do not change a dialog that has
		// already been bound.
		this.negativeListener = builder.negativeListener;
		this.positiveListener = builder.positiveListener;
		/*
		 * 背景设置
		 */
		if (positiveButton.getVisibility() == View.VISIBLE) {
			if (negativeButton.getVisibility() == View.VISIBLE) {
				// 都显示
				positiveButton.setBackgroundResource(R.drawable.bg_dialog_comfirm_btn_selector);
				negativeButton.setBackgroundResource(R.drawable.bg_dialog_cancel_btn_selector);
			} else {
				// 只正按钮显示，背景只选其一
				positiveButton.setBackgroundResource(R.drawable.bg_dialog_single_btn_selector);
			}
		} else {
			if (negativeButton.getVisibility() == View.VISIBLE) {
				negativeButton.setBackgroundResource(R.drawable.bg_dialog_single_btn_selector);
			}
		}
	}

	/**
	 * Only the builder reaches this constructor, which fixes the centered style.
	 */
	private MessageDialog(Context context) {
		super(context, R.style.BaseDialog_Center);
		initViews();
	}

	public MessageDialog(Context context, int theme) {
		super(context, theme);
		initViews();
	}

	public MessageDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initViews();
	}

	public static class MessageDialogBuilder {
		private final Context context;
		private CharSequence title;
		private CharSequence message;
		private CharSequence positiveText;
		private CharSequence negativeText;
		private DialogInterface.OnClickListener positiveListener;
		private DialogInterface.OnClickListener negativeListener;
		/**
		 * Defaults to false, so a built dialog ignores back presses and outside taps unless
		 * setCancelable(true) was called.
		 */
		private boolean cancelable;
		private OnDismissListener dismissListener;
		private OnCancelListener cancelListener;

		public MessageDialogBuilder(@NonNull Context context) {
			this.context = context;
		}

		/**
		 * Binding happens once here, so builder changes made after create do not reach the
		 * returned dialog; the one cancelable flag drives both the back key and outside-touch
		 * behavior.
		 */
		public MessageDialog create() {
			final MessageDialog dialog = new MessageDialog(context);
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

		public MessageDialogBuilder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		/**
		 * getText keeps any styling in the string resource, which getString would drop.
		 */
		public MessageDialogBuilder setMessage(@StringRes int messageId) {
			message = context.getText(messageId);
			return this;
		}

		public MessageDialogBuilder setMessage(@Nullable CharSequence message) {
			this.message = message;
			return this;
		}

		public MessageDialogBuilder setPositiveButton(@StringRes int positiveTextId,
				DialogInterface.OnClickListener listener) {
			this.positiveText = context.getText(positiveTextId);
			this.positiveListener = listener;
			return this;
		}

		public MessageDialogBuilder setPositiveButton(CharSequence positiveText,
				DialogInterface.OnClickListener listener) {
			this.positiveText = positiveText;
			this.positiveListener = listener;
			return this;
		}

		public MessageDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
			this.cancelListener = listener;
			return this;
		}

		public MessageDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
			this.dismissListener = listener;
			return this;
		}

		public MessageDialogBuilder setNegativeButton(@StringRes int negativeTextId,
				DialogInterface.OnClickListener listener) {
			this.negativeText = context.getText(negativeTextId);
			this.negativeListener = listener;
			return this;
		}

		public MessageDialogBuilder setNegativeButton(CharSequence negativeText,
				DialogInterface.OnClickListener listener) {
			this.negativeText = negativeText;
			this.negativeListener = listener;
			return this;
		}

		public MessageDialogBuilder setTitle(@StringRes int titleId) {
			this.title = context.getText(titleId);
			return this;
		}

		public MessageDialogBuilder setTitle(@Nullable CharSequence title) {
			this.title = title;
			return this;
		}

		/**
		 * Same as create followed by show; the shown dialog is returned so the caller can dismiss
		 * it later.
		 */
		public MessageDialog show() {
			final MessageDialog dialog = create();
			dialog.show();
			return dialog;
		}
	}

}
