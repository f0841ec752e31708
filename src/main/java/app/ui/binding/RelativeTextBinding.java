package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

public final class RelativeTextBinding implements b_2 {

	@M_2
	private final RelativeLayout rootView;

	@M_2
	public final RelativeLayout contentLayout;

	@M_2
	public final TextView subtitleText;

	@M_2
	public final TextView titleText;

	private RelativeTextBinding(
			@M_2 RelativeLayout rootView,
			@M_2 TextView titleText,
			@M_2 RelativeLayout contentLayout,
			@M_2 TextView subtitleText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.subtitleText = subtitleText;
	}

	@Override
	@M_2
	public RelativeLayout getRoot() {
		return rootView;
	}

	@M_2
	public static RelativeTextBinding inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static RelativeTextBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558782, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static RelativeTextBinding bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			TextView titleText = (TextView) c_2.a(rootView, 2131361974);
			if (titleText == null) {
				id = 2131361974;
				break missingId;
			}

			// The root view doubles as the content layout.
			RelativeLayout contentLayout = (RelativeLayout) rootView;

			TextView subtitleText = (TextView) c_2.a(rootView, 2131364096);
			if (subtitleText == null) {
				id = 2131364096;
				break missingId;
			}

			return new RelativeTextBinding(contentLayout, titleText,
					contentLayout, subtitleText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
