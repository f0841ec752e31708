/*
 * Fills a BrowsePictureActivity's ViewPager and position TextView fields from views found by id,
 * and nulls both on unbind. The one-argument constructor searches the activity window's decor
 * view, so the activity's content must be set first.
 */
package com.quanoto.news.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class BrowsePictureActivity_ViewBinding implements Unbinder {
	private BrowsePictureActivity target;

	@UiThread
	public BrowsePictureActivity_ViewBinding(BrowsePictureActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BrowsePictureActivity_ViewBinding(BrowsePictureActivity target, View source) {
		this.target = target;

		target.vVpContent = Utils.findRequiredViewAsType(source, R.id.browse_picture_vp_container, "field 'vVpContent'", ViewPager.class);
		target.vTvPosition = Utils.findRequiredViewAsType(source, R.id.browse_picture_tv_position, "field 'vTvPosition'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BrowsePictureActivity target = this.target;
		// Unbinding twice throws here, since the first call nulls target before clearing the
		// fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vVpContent = null;
		target.vTvPosition = null;
	}
}
