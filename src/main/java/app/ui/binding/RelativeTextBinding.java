/*
 * Binds the fragment_bottom_actions layout, whose RelativeLayout root also serves as the content
 * layout, and exposes it with two text views. bind finds argument and rotate under the root and
 * either returns the binding or throws naming the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class RelativeTextBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RelativeLayout contentLayout;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView titleText;

	/**
	 * rootView and contentLayout receive the same object from bind, so getRoot() and contentLayout
	 * always refer to one view.
	 */
	private RelativeTextBinding(
			@NonNull RelativeLayout rootView,
			@NonNull TextView titleText,
			@NonNull RelativeLayout contentLayout,
			@NonNull TextView subtitleText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_bottom_actions, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RelativeTextBinding bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			// titleText holds the view found under argument, and subtitleText holds the one under
			// rotate.
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.argument);
			if (titleText == null) {
				id = R.id.argument;
				break missingId;
			}

			// The root view doubles as the content layout.
			RelativeLayout contentLayout = (RelativeLayout) rootView;

			// The root cast above has already run, so a root that is not a RelativeLayout throws
			// ClassCastException before this lookup, even if rotate is missing.
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.rotate);
			if (subtitleText == null) {
				id = R.id.rotate;
				break missingId;
			}

			return new RelativeTextBinding(contentLayout, titleText,
					contentLayout, subtitleText);
		}
		// If argument is missing, the break skips both the cast and the rotate lookup, and the
		// message names argument.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
