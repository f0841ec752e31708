/*
 * Binds the fragment_strategy layout, whose root is a LinearLayout, and exposes a drop-down menu,
 * a pager, a constraint layout, a refresh layout and an indicator as typed fields. inflate
 * resolves layout params from the optional parent, attaches only on request, then hands the root
 * to bind. bind checks five ids in a fixed order and either returns a populated binding or throws
 * for the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DropMenuIndicatorBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final DropDownMenu dropMenu;

	@NonNull
	public final MagicIndicator indicator;

	@NonNull
	public final ConstraintLayout pagerLayout;

	@NonNull
	public final ControlViewPager pager;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	/**
	 * The constructor takes views in the order bind finds them, not the field declaration order.
	 * Keep the positional call in bind aligned with these parameters when adding or moving a view.
	 */
	private DropMenuIndicatorBinding(
			@NonNull LinearLayout rootView,
			@NonNull DropDownMenu dropMenu,
			@NonNull ControlViewPager pager,
			@NonNull ConstraintLayout pagerLayout,
			@NonNull SmartRefreshLayout refreshLayout,
			@NonNull MagicIndicator indicator) {
		this.rootView = rootView;
		this.dropMenu = dropMenu;
		this.pager = pager;
		this.pagerLayout = pagerLayout;
		this.refreshLayout = refreshLayout;
		this.indicator = indicator;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Equivalent to a null parent with no attachment, so the root gets no parent-derived layout
	 * params and stays detached.
	 */
	@NonNull
	public static DropMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DropMenuIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_strategy, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DropMenuIndicatorBinding bind(@NonNull View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			// Lookups run in this order. If both drop_down_menu and view_indicator are absent, the
			// exception reports only drop_down_menu, because the first break skips every later
			// lookup.
			DropDownMenu dropMenu = (DropDownMenu) ViewBindings.findChildViewById(rootView, R.id.drop_down_menu);
			if (dropMenu == null) {
				id = R.id.drop_down_menu;
				break missingId;
			}

			ControlViewPager pager = (ControlViewPager) ViewBindings.findChildViewById(rootView, R.id.fragment_index_vp_container);
			if (pager == null) {
				id = R.id.fragment_index_vp_container;
				break missingId;
			}

			// The view under more_layout is stored as pagerLayout. Each cast throws
			// ClassCastException if the found view is not of the expected type.
			ConstraintLayout pagerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.more_layout);
			if (pagerLayout == null) {
				id = R.id.more_layout;
				break missingId;
			}

			SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
			if (refreshLayout == null) {
				id = R.id.refresh_layout;
				break missingId;
			}

			MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.view_indicator);
			if (indicator == null) {
				id = R.id.view_indicator;
				break missingId;
			}

			return new DropMenuIndicatorBinding((LinearLayout) rootView, dropMenu, pager,
					pagerLayout, refreshLayout, indicator);
		}
		// This line is reached only through a break, so id always holds the value set just before
		// that break. getResourceName turns it into a readable name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
