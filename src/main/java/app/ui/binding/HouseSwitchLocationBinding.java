/*
 * Binds the item_house_location_header layout, a RelativeLayout root holding a switch layout and a
 * location layout, and exposes them as typed fields. inflate delegates to bind, which looks up
 * his_layout and then hll_layout and throws naming whichever is absent first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.HouseItemSwitchLayout;
import com.quanoto.news.ui.house.widget.HouseLocationLayout;

public final class HouseSwitchLocationBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Holds the view found under hll_layout, while mSwitch holds the one under his_layout.
	 */
	@NonNull
	public final HouseLocationLayout mLoction;

	@NonNull
	public final HouseItemSwitchLayout mSwitch;

	private HouseSwitchLocationBinding(
			@NonNull RelativeLayout rootView,
			@NonNull HouseItemSwitchLayout mSwitch,
			@NonNull HouseLocationLayout mLoction) {
		this.rootView = rootView;
		this.mSwitch = mSwitch;
		this.mLoction = mLoction;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static HouseSwitchLocationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static HouseSwitchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params during inflation even when attachToParent is false.
		// Attachment, if requested, is a separate addView call.
		View root = inflater.inflate(R.layout.item_house_location_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static HouseSwitchLocationBinding bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			HouseItemSwitchLayout mSwitch = (HouseItemSwitchLayout) ViewBindings.findChildViewById(rootView, R.id.his_layout);
			if (mSwitch == null) {
				id = R.id.his_layout;
				break missingId;
			}

			HouseLocationLayout mLoction = (HouseLocationLayout) ViewBindings.findChildViewById(rootView, R.id.hll_layout);
			if (mLoction == null) {
				id = R.id.hll_layout;
				break missingId;
			}

			// Reached only after both lookups succeed. The root cast throws ClassCastException if
			// rootView is not a RelativeLayout.
			return new HouseSwitchLocationBinding((RelativeLayout) rootView, mSwitch, mLoction);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
