package com.quanoto.news.ui.house.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Holds the filter layout until unbind. The one-argument constructor uses the layout itself as the
 * view root.
 */
public class HouseRentFilterLayout_ViewBinding implements Unbinder {
  private HouseRentFilterLayout target;

  @UiThread
  public HouseRentFilterLayout_ViewBinding(HouseRentFilterLayout target) {
    this(target, target);
  }

  @UiThread
  public HouseRentFilterLayout_ViewBinding(HouseRentFilterLayout target, View source) {
    this.target = target;

    target.mTvFilterMode = Utils.findRequiredViewAsType(source, R.id.tv_filter_huzu, "field 'mTvFilterMode'", DrawableTextView.class);
    target.mTvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mTvFilterArea'", DrawableTextView.class);
    target.mTvFilterType = Utils.findRequiredViewAsType(source, R.id.tv_filter_type, "field 'mTvFilterType'", DrawableTextView.class);
    target.mTvFilterWhole = Utils.findRequiredViewAsType(source, R.id.tv_filter_whole, "field 'mTvFilterWhole'", DrawableTextView.class);
    target.mTvFilterSort = Utils.findRequiredViewAsType(source, R.id.tv_filter_sort, "field 'mTvFilterSort'", DrawableTextView.class);
  }

  /**
   * A second call throws, because target is cleared before the fields. Every field bound above
   * must also be nulled here.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseRentFilterLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFilterMode = null;
    target.mTvFilterArea = null;
    target.mTvFilterType = null;
    target.mTvFilterWhole = null;
    target.mTvFilterSort = null;
  }
}
