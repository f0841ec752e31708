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
		View root = inflater.inflate(2131558706, parent, false);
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
			ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362275);
			if (contentLayout == null) {
				id = 2131362275;
				break missingId;
			}

			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362361);
			if (titleText == null) {
				id = 2131362361;
				break missingId;
			}

			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362363);
			if (subtitleText == null) {
				id = 2131362363;
				break missingId;
			}

			View divider = ViewBindings.findChildViewById(rootView, 2131362413);
			if (divider == null) {
				id = 2131362413;
				break missingId;
			}

			return new ConstraintTextBinding2((ConstraintLayout) rootView, contentLayout,
					titleText, subtitleText, divider);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
