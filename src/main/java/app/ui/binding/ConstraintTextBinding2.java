package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

public final class ConstraintTextBinding2 implements b_2 {

	@M_2
	private final ConstraintLayout rootView;

	@M_2
	public final ConstraintLayout contentLayout;

	@M_2
	public final View divider;

	@M_2
	public final TextView subtitleText;

	@M_2
	public final TextView titleText;

	private ConstraintTextBinding2(
			@M_2 ConstraintLayout rootView,
			@M_2 ConstraintLayout contentLayout,
			@M_2 TextView titleText,
			@M_2 TextView subtitleText,
			@M_2 View divider) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.divider = divider;
	}

	@Override
	@M_2
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@M_2
	public static ConstraintTextBinding2 inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static ConstraintTextBinding2 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558706, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static ConstraintTextBinding2 bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			ConstraintLayout contentLayout = (ConstraintLayout) c_2.a(rootView, 2131362275);
			if (contentLayout == null) {
				id = 2131362275;
				break missingId;
			}

			TextView titleText = (TextView) c_2.a(rootView, 2131362361);
			if (titleText == null) {
				id = 2131362361;
				break missingId;
			}

			TextView subtitleText = (TextView) c_2.a(rootView, 2131362363);
			if (subtitleText == null) {
				id = 2131362363;
				break missingId;
			}

			View divider = c_2.a(rootView, 2131362413);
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
