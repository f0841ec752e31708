/*
 * Binds the five filter text views of a HouseRentFilterLayout by id and clears them again on
 * unbind. Each lookup throws if its id is missing or if the found view is not a DrawableTextView.
 * That means any layout inflated into this view has to contain all five ids: select_mode,
 * select_region, select_type, select_whole and select_sort.
 */
package com.quanoto.news.ui.house.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseRentFilterLayout_ViewBinding implements Unbinder {
  private HouseRentFilterLayout target;

  @UiThread
  public HouseRentFilterLayout_ViewBinding(HouseRentFilterLayout target) {
    // The layout is its own search root, so the ids must be found among its inflated children.
    this(target, target);
  }

  @UiThread
  public HouseRentFilterLayout_ViewBinding(HouseRentFilterLayout target, View source) {
    this.target = target;

    target.modeView = Utils.findRequiredViewAsType(source, R.id.select_mode, "field 'modeView'", DrawableTextView.class);
    target.regionView = Utils.findRequiredViewAsType(source, R.id.select_region, "field 'regionView'", DrawableTextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'typeView'", DrawableTextView.class);
    target.wholeView = Utils.findRequiredViewAsType(source, R.id.select_whole, "field 'wholeView'", DrawableTextView.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.select_sort, "field 'sortView'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseRentFilterLayout target = this.target;
    // this.target is cleared before the fields, so unbind works only once; a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modeView = null;
    target.regionView = null;
    target.typeView = null;
    target.wholeView = null;
    target.sortView = null;
  }
}
