/*
 * Connects MallLocationCityActivity's RecyclerView field to the view with id rcy_filter_house, and
 * unbind sets it back to null. Binding throws IllegalStateException if that view is absent or is
 * not a RecyclerView.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallLocationCityActivity_ViewBinding implements Unbinder {
  private MallLocationCityActivity target;

  @UiThread
  public MallLocationCityActivity_ViewBinding(MallLocationCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallLocationCityActivity_ViewBinding(MallLocationCityActivity target, View source) {
    this.target = target;

    target.rcyFilterHouse = Utils.findRequiredViewAsType(source, R.id.rcy_filter_house, "field 'rcyFilterHouse'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallLocationCityActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyFilterHouse = null;
  }
}
