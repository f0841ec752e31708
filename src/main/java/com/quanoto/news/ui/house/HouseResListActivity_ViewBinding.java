/*
 * Attaches the rent list screen's filter layout and drop-down menu to the activity and detaches
 * them on unbind. Both views use this app's own widget classes, so each id must hold exactly that
 * class or a subclass of it, or binding throws IllegalStateException.
 */
package com.quanoto.news.ui.house;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.HouseRentFilterLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

public class HouseResListActivity_ViewBinding implements Unbinder {
  private HouseResListActivity target;

  @UiThread
  public HouseResListActivity_ViewBinding(HouseResListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResListActivity_ViewBinding(HouseResListActivity target, View source) {
    this.target = target;

    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", HouseRentFilterLayout.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent, so a second unbind call throws.
    this.target = null;

    target.filterLayout = null;
    target.dropDownMenu = null;
  }
}
