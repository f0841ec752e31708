/*
 * Wraps the dialog_coupon layout so callers reach its content layout, two text views and divider
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves every required child and either builds the binding or throws naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ConstraintTextBinding2 implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView titleText;

	/**
	 * Parameters follow the order bind finds views, not the field order. Because titleText and
	 * subtitleText share a type, swapping them in the call in bind would still compile but wire
	 * the wrong views.
	 */
	private ConstraintTextBinding2(
			@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout contentLayout,
			@NonNull TextView titleText,
			@NonNull TextView subtitleText,
			@NonNull View divider) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.divider = divider;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ConstraintTextBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ConstraintTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while keeping attachToRoot false lets the inflater build layout params
		// from parent without adding the view. When attachToParent is true, parent must be
		// non-null, or the addView call throws NullPointerException.
		View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ConstraintTextBinding2 bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
			if (contentLayout == null) {
				id = R.id.content_layout;
				break missingId;
			}

			// The view found under dialog_positive is what the titleText field exposes, while the
			// one under dialog_title feeds subtitleText.
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_positive);
			if (titleText == null) {
				id = R.id.dialog_positive;
				break missingId;
			}

			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
			if (subtitleText == null) {
				id = R.id.dialog_title;
				break missingId;
			}

			View divider = ViewBindings.findChildViewById(rootView, R.id.divider_view);
			if (divider == null) {
				id = R.id.divider_view;
				break missingId;
			}

			// The root is cast to ConstraintLayout only after all four lookups succeed, so binding
			// a root of another type throws ClassCastException rather than the missing-view
			// message.
			return new ConstraintTextBinding2((ConstraintLayout) rootView, contentLayout,
					titleText, subtitleText, divider);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
