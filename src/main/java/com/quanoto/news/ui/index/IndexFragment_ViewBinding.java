/*
 * Binds nine view fields of an IndexFragment by id lookup within a given root and nulls them on
 * unbind. The fields include a GIF view, an indicator, a ViewPager, a refresh layout and an empty
 * view. Only the two-argument constructor exists, so the caller must supply the fragment's
 * inflated root view.
 */
package com.quanoto.news.ui.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

public class IndexFragment_ViewBinding implements Unbinder {
	private IndexFragment target;

	@UiThread
	public IndexFragment_ViewBinding(IndexFragment target, View source) {
		this.target = target;

		target.mIvLottery = Utils.findRequiredViewAsType(source, R.id.iv_lottery, "field 'mIvLottery'", GifImageView.class);
		target.mIvExtraMore = Utils.findRequiredViewAsType(source, R.id.iv_extra_more, "field 'mIvExtraMore'", ImageView.class);
		target.mIvExtra = Utils.findRequiredViewAsType(source, R.id.iv_extra, "field 'mIvExtra'", ImageView.class);
		target.mLayoutIndexMore = Utils.findRequiredViewAsType(source, R.id.index_more_layout, "field 'mLayoutIndexMore'", FrameLayout.class);
		target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
		target.vVpContainer = Utils.findRequiredViewAsType(source, R.id.fragment_index_vp_container, "field 'vVpContainer'", ViewPager.class);
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'llEmptyView'", LinearLayout.class);
		target.mLayoutExtra = Utils.findRequiredViewAsType(source, R.id.layout_extra, "field 'mLayoutExtra'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IndexFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so a second unbind call fails at the check above
		// instead of repeating the work.
		this.target = null;

		target.mIvLottery = null;
		target.mIvExtraMore = null;
		target.mIvExtra = null;
		target.mLayoutIndexMore = null;
		target.mIndicator = null;
		target.vVpContainer = null;
		target.smartRefreshLayout = null;
		target.llEmptyView = null;
		target.mLayoutExtra = null;
	}
}
