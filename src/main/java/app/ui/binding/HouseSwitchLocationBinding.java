package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

import com.quanoto.news.ui.house.widget.HouseItemSwitchLayout;
import com.quanoto.news.ui.house.widget.HouseLocationLayout;

public final class HouseSwitchLocationBinding implements b_2 {

	@M_2
	private final RelativeLayout rootView;

	@M_2
	public final HouseLocationLayout mLoction;

	@M_2
	public final HouseItemSwitchLayout mSwitch;

	private HouseSwitchLocationBinding(
			@M_2 RelativeLayout rootView,
			@M_2 HouseItemSwitchLayout mSwitch,
			@M_2 HouseLocationLayout mLoction) {
		this.rootView = rootView;
		this.mSwitch = mSwitch;
		this.mLoction = mLoction;
	}

	@Override
	@M_2
	public RelativeLayout getRoot() {
		return rootView;
	}

	@M_2
	public static HouseSwitchLocationBinding inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static HouseSwitchLocationBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558915, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static HouseSwitchLocationBinding bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			HouseItemSwitchLayout mSwitch = (HouseItemSwitchLayout) c_2.a(rootView, 2131362775);
			if (mSwitch == null) {
				id = 2131362775;
				break missingId;
			}

			HouseLocationLayout mLoction = (HouseLocationLayout) c_2.a(rootView, 2131362776);
			if (mLoction == null) {
				id = 2131362776;
				break missingId;
			}

			return new HouseSwitchLocationBinding((RelativeLayout) rootView, mSwitch, mLoction);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
