package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

public final class DropMenuPagerBinding implements b_2 {

	@M_2
	private final LinearLayout rootView;

	@M_2
	public final ConstraintLayout bodyLayout;

	@M_2
	public final DropDownMenu dropMenu;

	@M_2
	public final ConstraintLayout headerLayout;

	@M_2
	public final ImageView iconFive;

	@M_2
	public final ImageView iconFour;

	@M_2
	public final ImageView iconOne;

	@M_2
	public final ImageView iconThree;

	@M_2
	public final ImageView iconTwo;

	@M_2
	public final TextView labelOne;

	@M_2
	public final TextView labelThree;

	@M_2
	public final TextView labelTwo;

	@M_2
	public final ControlViewPager pagerOne;

	@M_2
	public final ControlViewPager pagerThree;

	@M_2
	public final ControlViewPager pagerTwo;

	@M_2
	public final ConstraintLayout siteLayout;

	private DropMenuPagerBinding(
			@M_2 LinearLayout rootView,
			@M_2 ConstraintLayout siteLayout,
			@M_2 ConstraintLayout headerLayout,
			@M_2 ConstraintLayout bodyLayout,
			@M_2 DropDownMenu dropMenu,
			@M_2 ImageView iconOne,
			@M_2 ImageView iconTwo,
			@M_2 ImageView iconThree,
			@M_2 ImageView iconFour,
			@M_2 ImageView iconFive,
			@M_2 TextView labelOne,
			@M_2 TextView labelTwo,
			@M_2 TextView labelThree,
			@M_2 ControlViewPager pagerOne,
			@M_2 ControlViewPager pagerTwo,
			@M_2 ControlViewPager pagerThree) {
		this.rootView = rootView;
		this.siteLayout = siteLayout;
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.dropMenu = dropMenu;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.iconFive = iconFive;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.pagerOne = pagerOne;
		this.pagerTwo = pagerTwo;
		this.pagerThree = pagerThree;
	}

	@Override
	@M_2
	public LinearLayout getRoot() {
		return rootView;
	}

	@M_2
	public static DropMenuPagerBinding inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static DropMenuPagerBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558541, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static DropMenuPagerBinding bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			ConstraintLayout siteLayout = (ConstraintLayout) c_2.a(rootView, 2131362203);
			if (siteLayout == null) {
				id = 2131362203;
				break missingId;
			}

			ConstraintLayout headerLayout = (ConstraintLayout) c_2.a(rootView, 2131362204);
			if (headerLayout == null) {
				id = 2131362204;
				break missingId;
			}

			ConstraintLayout bodyLayout = (ConstraintLayout) c_2.a(rootView, 2131362208);
			if (bodyLayout == null) {
				id = 2131362208;
				break missingId;
			}

			DropDownMenu dropMenu = (DropDownMenu) c_2.a(rootView, 2131362424);
			if (dropMenu == null) {
				id = 2131362424;
				break missingId;
			}

			ImageView iconOne = (ImageView) c_2.a(rootView, 2131363018);
			if (iconOne == null) {
				id = 2131363018;
				break missingId;
			}

			ImageView iconTwo = (ImageView) c_2.a(rootView, 2131363019);
			if (iconTwo == null) {
				id = 2131363019;
				break missingId;
			}

			ImageView iconThree = (ImageView) c_2.a(rootView, 2131363027);
			if (iconThree == null) {
				id = 2131363027;
				break missingId;
			}

			ImageView iconFour = (ImageView) c_2.a(rootView, 2131363059);
			if (iconFour == null) {
				id = 2131363059;
				break missingId;
			}

			ImageView iconFive = (ImageView) c_2.a(rootView, 2131363061);
			if (iconFive == null) {
				id = 2131363061;
				break missingId;
			}

			TextView labelOne = (TextView) c_2.a(rootView, 2131364878);
			if (labelOne == null) {
				id = 2131364878;
				break missingId;
			}

			TextView labelTwo = (TextView) c_2.a(rootView, 2131364889);
			if (labelTwo == null) {
				id = 2131364889;
				break missingId;
			}

			TextView labelThree = (TextView) c_2.a(rootView, 2131365009);
			if (labelThree == null) {
				id = 2131365009;
				break missingId;
			}

			ControlViewPager pagerOne = (ControlViewPager) c_2.a(rootView, 2131365475);
			if (pagerOne == null) {
				id = 2131365475;
				break missingId;
			}

			ControlViewPager pagerTwo = (ControlViewPager) c_2.a(rootView, 2131365476);
			if (pagerTwo == null) {
				id = 2131365476;
				break missingId;
			}

			ControlViewPager pagerThree = (ControlViewPager) c_2.a(rootView, 2131365477);
			if (pagerThree == null) {
				id = 2131365477;
				break missingId;
			}

			return new DropMenuPagerBinding((LinearLayout) rootView, siteLayout, headerLayout,
					bodyLayout, dropMenu, iconOne, iconTwo, iconThree, iconFour,
					iconFive, labelOne, labelTwo, labelThree, pagerOne, pagerTwo, pagerThree);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
