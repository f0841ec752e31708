/*
 * Binds a HouseRentHeaderLayout's grid, auto-scrolling ad pager and three ad images to its fields,
 * and sets them back to null on unbind. Every lookup is required, so a missing id or a view of the
 * wrong type throws during construction. Once unbind has run, the binding holds no target, and
 * calling unbind again throws.
 */
package com.quanoto.news.ui.house.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.quanoto.news.R;
import com.drarivel.widget.GridLayout;

public class HouseRentHeaderLayout_ViewBinding implements Unbinder {
  private HouseRentHeaderLayout target;

  @UiThread
  public HouseRentHeaderLayout_ViewBinding(HouseRentHeaderLayout target) {
    // The header layout searches its own children, so the grid, pager and three images must
    // already be inflated into it before construction.
    this(target, target);
  }

  @UiThread
  public HouseRentHeaderLayout_ViewBinding(HouseRentHeaderLayout target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridLayout.class);
    target.adPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'adPager'", AdViewPagerLayout.class);
    target.ad1Image = Utils.findRequiredViewAsType(source, R.id.iv_figure_1, "field 'ad1Image'", ImageView.class);
    target.ad2Image = Utils.findRequiredViewAsType(source, R.id.iv_figure_2, "field 'ad2Image'", ImageView.class);
    // The three ad images use the ids iv_figure_1 to iv_figure_3, and each must be an ImageView.
    target.ad3Image = Utils.findRequiredViewAsType(source, R.id.iv_figure_3, "field 'ad3Image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseRentHeaderLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.adPager = null;
    target.ad1Image = null;
    target.ad2Image = null;
    target.ad3Image = null;
  }
}
