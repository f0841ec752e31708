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

/**
 * Binds the header's grid, ad pager and three image views. When no other source is given, the
 * layout itself is the view root.
 */
public class HouseRentHeaderLayout_ViewBinding implements Unbinder {
  private HouseRentHeaderLayout target;

  @UiThread
  public HouseRentHeaderLayout_ViewBinding(HouseRentHeaderLayout target) {
    this(target, target);
  }

  @UiThread
  public HouseRentHeaderLayout_ViewBinding(HouseRentHeaderLayout target, View source) {
    this.target = target;

    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'mGridLayout'", GridLayout.class);
    target.vAdViewPagerLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'vAdViewPagerLayout'", AdViewPagerLayout.class);
    target.mRegionImageView = Utils.findRequiredViewAsType(source, R.id.region_image_view, "field 'mRegionImageView'", ImageView.class);
    target.mTypeImageView = Utils.findRequiredViewAsType(source, R.id.type_image_view, "field 'mTypeImageView'", ImageView.class);
    target.mWayImageView = Utils.findRequiredViewAsType(source, R.id.way_image_view, "field 'mWayImageView'", ImageView.class);
  }

  /**
   * Clearing target first makes a repeated unbind fail with IllegalStateException. Afterwards all
   * five fields read as null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseRentHeaderLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridLayout = null;
    target.vAdViewPagerLayout = null;
    target.mRegionImageView = null;
    target.mTypeImageView = null;
    target.mWayImageView = null;
  }
}
