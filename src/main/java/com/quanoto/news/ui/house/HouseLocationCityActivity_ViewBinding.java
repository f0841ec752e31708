/*
 * Finds the city list's RecyclerView in the activity's view tree, assigns it to the activity's
 * field, and nulls that field again on unbind, which may run only once.
 */
package com.quanoto.news.ui.house;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseLocationCityActivity_ViewBinding implements Unbinder {
  private HouseLocationCityActivity target;

  @UiThread
  public HouseLocationCityActivity_ViewBinding(HouseLocationCityActivity target) {
    // Searches the decor view, so the activity's content must already be set or recycle_view will
    // not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseLocationCityActivity_ViewBinding(HouseLocationCityActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseLocationCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
