/*
 * Binds the eight views of the house-seek classify screen, including the search text, list, filter
 * bar, drop-down menu, two floating buttons, refresh layout and header container, to
 * HouseSeekClassifyActivity's fields. It also sets them back to null in unbind. Lookups are
 * required and typed, so the activity's content layout must hold every id with the matching view
 * class.
 */
package com.quanoto.news.ui.houseseek.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.houseseek.view.HouseSeekFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseSeekClassifyActivity_ViewBinding implements Unbinder {

  private HouseSeekClassifyActivity target;

  @UiThread
  public HouseSeekClassifyActivity_ViewBinding(HouseSeekClassifyActivity target) {
    // The search root is the window's decor view, so setContentView must have run before this
    // binding is created; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekClassifyActivity_ViewBinding(HouseSeekClassifyActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'searchView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.house_seek_filter_layout, "field 'filterLayout'", HouseSeekFilterLayout.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.house_drop_menu, "field 'dropDownMenu'", DropDownMenu.class);
    // Both floating buttons are FilterImageView, not plain ImageView, so the layout must declare
    // that class for iv_release and iv_to_top.
    target.releaseButton = Utils.findRequiredViewAsType(source, R.id.iv_release, "field 'releaseButton'", FilterImageView.class);
    target.toTopButton = Utils.findRequiredViewAsType(source, R.id.iv_to_top, "field 'toTopButton'", FilterImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.layout_classify_header, "field 'headerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSeekClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated unbind throw, and the activity's view fields are
    // released in the same order they were bound.
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.filterLayout = null;
    target.dropDownMenu = null;
    target.releaseButton = null;
    target.toTopButton = null;
    target.refreshLayout = null;
    target.headerLayout = null;
  }
}
