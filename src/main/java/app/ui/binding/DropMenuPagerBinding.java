package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

public final class DropMenuPagerBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ConstraintLayout bodyLayout;

	@NonNull
	public final DropDownMenu dropMenu;

	@NonNull
	public final ConstraintLayout headerLayout;

	@NonNull
	public final ImageView iconFive;

	@NonNull
	public final ImageView iconFour;

	@NonNull
	public final ImageView iconOne;

	@NonNull
	public final ImageView iconThree;

	@NonNull
	public final ImageView iconTwo;

	@NonNull
	public final TextView labelOne;

	@NonNull
	public final TextView labelThree;

	@NonNull
	public final TextView labelTwo;

	@NonNull
	public final ControlViewPager pagerOne;

	@NonNull
	public final ControlViewPager pagerThree;

	@NonNull
	public final ControlViewPager pagerTwo;

	@NonNull
	public final ConstraintLayout siteLayout;

	private DropMenuPagerBinding(
			@NonNull LinearLayout rootView,
			@NonNull ConstraintLayout siteLayout,
			@NonNull ConstraintLayout headerLayout,
			@NonNull ConstraintLayout bodyLayout,
			@NonNull DropDownMenu dropMenu,
			@NonNull ImageView iconOne,
			@NonNull ImageView iconTwo,
			@NonNull ImageView iconThree,
			@NonNull ImageView iconFour,
			@NonNull ImageView iconFive,
			@NonNull TextView labelOne,
			@NonNull TextView labelTwo,
			@NonNull TextView labelThree,
			@NonNull ControlViewPager pagerOne,
			@NonNull ControlViewPager pagerTwo,
			@NonNull ControlViewPager pagerThree) {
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
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DropMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DropMenuPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558541, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DropMenuPagerBinding bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			ConstraintLayout siteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362203);
			if (siteLayout == null) {
				id = 2131362203;
				break missingId;
			}

			ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362204);
			if (headerLayout == null) {
				id = 2131362204;
				break missingId;
			}

			ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362208);
			if (bodyLayout == null) {
				id = 2131362208;
				break missingId;
			}

			DropDownMenu dropMenu = (DropDownMenu) ViewBindings.findChildViewById(rootView, 2131362424);
			if (dropMenu == null) {
				id = 2131362424;
				break missingId;
			}

			ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, 2131363018);
			if (iconOne == null) {
				id = 2131363018;
				break missingId;
			}

			ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, 2131363019);
			if (iconTwo == null) {
				id = 2131363019;
				break missingId;
			}

			ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, 2131363027);
			if (iconThree == null) {
				id = 2131363027;
				break missingId;
			}

			ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, 2131363059);
			if (iconFour == null) {
				id = 2131363059;
				break missingId;
			}

			ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, 2131363061);
			if (iconFive == null) {
				id = 2131363061;
				break missingId;
			}

			TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, 2131364878);
			if (labelOne == null) {
				id = 2131364878;
				break missingId;
			}

			TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, 2131364889);
			if (labelTwo == null) {
				id = 2131364889;
				break missingId;
			}

			TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, 2131365009);
			if (labelThree == null) {
				id = 2131365009;
				break missingId;
			}

			ControlViewPager pagerOne = (ControlViewPager) ViewBindings.findChildViewById(rootView, 2131365475);
			if (pagerOne == null) {
				id = 2131365475;
				break missingId;
			}

			ControlViewPager pagerTwo = (ControlViewPager) ViewBindings.findChildViewById(rootView, 2131365476);
			if (pagerTwo == null) {
				id = 2131365476;
				break missingId;
			}

			ControlViewPager pagerThree = (ControlViewPager) ViewBindings.findChildViewById(rootView, 2131365477);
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
