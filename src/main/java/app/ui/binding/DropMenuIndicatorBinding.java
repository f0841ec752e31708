package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DropMenuIndicatorBinding implements b_2 {

	@M_2
	private final LinearLayout rootView;

	@M_2
	public final DropDownMenu dropMenu;

	@M_2
	public final MagicIndicator indicator;

	@M_2
	public final ConstraintLayout pagerLayout;

	@M_2
	public final ControlViewPager pager;

	@M_2
	public final SmartRefreshLayout refreshLayout;

	private DropMenuIndicatorBinding(
			@M_2 LinearLayout rootView,
			@M_2 DropDownMenu dropMenu,
			@M_2 ControlViewPager pager,
			@M_2 ConstraintLayout pagerLayout,
			@M_2 SmartRefreshLayout refreshLayout,
			@M_2 MagicIndicator indicator) {
		this.rootView = rootView;
		this.dropMenu = dropMenu;
		this.pager = pager;
		this.pagerLayout = pagerLayout;
		this.refreshLayout = refreshLayout;
		this.indicator = indicator;
	}

	@Override
	@M_2
	public LinearLayout getRoot() {
		return rootView;
	}

	@M_2
	public static DropMenuIndicatorBinding inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static DropMenuIndicatorBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558836, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static DropMenuIndicatorBinding bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			DropDownMenu dropMenu = (DropDownMenu) c_2.a(rootView, 2131362424);
			if (dropMenu == null) {
				id = 2131362424;
				break missingId;
			}

			ControlViewPager pager = (ControlViewPager) c_2.a(rootView, 2131362666);
			if (pager == null) {
				id = 2131362666;
				break missingId;
			}

			ConstraintLayout pagerLayout = (ConstraintLayout) c_2.a(rootView, 2131363583);
			if (pagerLayout == null) {
				id = 2131363583;
				break missingId;
			}

			SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, 2131363974);
			if (refreshLayout == null) {
				id = 2131363974;
				break missingId;
			}

			MagicIndicator indicator = (MagicIndicator) c_2.a(rootView, 2131365455);
			if (indicator == null) {
				id = 2131365455;
				break missingId;
			}

			return new DropMenuIndicatorBinding((LinearLayout) rootView, dropMenu, pager,
					pagerLayout, refreshLayout, indicator);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
