/*
 * Binds the activity_my_collect layout, rooted at a LinearLayout, and exposes three constraint
 * layouts, five image views, three labels, three view pagers and a drop-down menu as fields.
 * inflate builds the root against an optional parent, attaches it only on request and delegates to
 * bind. bind performs fifteen lookups in a fixed order, stops at the first absent id, and passes
 * the results positionally to the constructor.
 */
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

import com.quanoto.news.R;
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

	/**
	 * There are five icons but only three labels and three pagers. The icon fields map to
	 * iv_life_bottom, iv_life_right, iv_live_bottom, iv_news_bottom and iv_news_right in that
	 * order, so their numbering does not line up with the label or pager numbering.
	 */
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

	/**
	 * pagerOne, pagerTwo and pagerThree hold view_pager_life, view_pager_live and view_pager_news.
	 * This is the same order as labelOne to labelThree, which hold tv_life, tv_live and tv_news.
	 */
	@NonNull
	public final ControlViewPager pagerOne;

	@NonNull
	public final ControlViewPager pagerThree;

	@NonNull
	public final ControlViewPager pagerTwo;

	@NonNull
	public final ConstraintLayout siteLayout;

	/**
	 * Fifteen child views arrive positionally after the root. Runs of same-typed parameters (three
	 * ConstraintLayouts, five ImageViews, three TextViews, three pagers) mean a reordered argument
	 * in bind would compile yet bind the wrong view.
	 */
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
		// With attachToParent true and a null parent, the addView call below throws
		// NullPointerException, so callers that attach must supply the parent.
		View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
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
			// siteLayout, headerLayout and bodyLayout come from cl_life, cl_live and cl_news. For
			// example, if cl_live is missing, cl_life is found first, id becomes cl_live, and the
			// remaining thirteen lookups never run.
			ConstraintLayout siteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_life);
			if (siteLayout == null) {
				id = R.id.cl_life;
				break missingId;
			}

			ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_live);
			if (headerLayout == null) {
				id = R.id.cl_live;
				break missingId;
			}

			ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_news);
			if (bodyLayout == null) {
				id = R.id.cl_news;
				break missingId;
			}

			DropDownMenu dropMenu = (DropDownMenu) ViewBindings.findChildViewById(rootView, R.id.drop_down_menu);
			if (dropMenu == null) {
				id = R.id.drop_down_menu;
				break missingId;
			}

			ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_life_bottom);
			if (iconOne == null) {
				id = R.id.iv_life_bottom;
				break missingId;
			}

			ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_life_right);
			if (iconTwo == null) {
				id = R.id.iv_life_right;
				break missingId;
			}

			ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_live_bottom);
			if (iconThree == null) {
				id = R.id.iv_live_bottom;
				break missingId;
			}

			ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_news_bottom);
			if (iconFour == null) {
				id = R.id.iv_news_bottom;
				break missingId;
			}

			ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_news_right);
			if (iconFive == null) {
				id = R.id.iv_news_right;
				break missingId;
			}

			TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_life);
			if (labelOne == null) {
				id = R.id.tv_life;
				break missingId;
			}

			TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_live);
			if (labelTwo == null) {
				id = R.id.tv_live;
				break missingId;
			}

			TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_news);
			if (labelThree == null) {
				id = R.id.tv_news;
				break missingId;
			}

			ControlViewPager pagerOne = (ControlViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager_life);
			if (pagerOne == null) {
				id = R.id.view_pager_life;
				break missingId;
			}

			ControlViewPager pagerTwo = (ControlViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager_live);
			if (pagerTwo == null) {
				id = R.id.view_pager_live;
				break missingId;
			}

			ControlViewPager pagerThree = (ControlViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager_news);
			if (pagerThree == null) {
				id = R.id.view_pager_news;
				break missingId;
			}

			// The root cast to LinearLayout happens only after all fifteen lookups succeed. A root
			// of another type therefore fails with ClassCastException rather than the missing-view
			// message.
			return new DropMenuPagerBinding((LinearLayout) rootView, siteLayout, headerLayout,
					bodyLayout, dropMenu, iconOne, iconTwo, iconThree, iconFour,
					iconFive, labelOne, labelTwo, labelThree, pagerOne, pagerTwo, pagerThree);
		}
		// getResourceName yields the full name with package, type and entry, which is appended to
		// the fixed message prefix.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
