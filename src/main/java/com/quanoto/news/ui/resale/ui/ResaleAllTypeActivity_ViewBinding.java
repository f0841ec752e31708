/*
 * Binds the SmartRefreshLayout and RecyclerView of a ResaleAllTypeActivity from its window's decor
 * view and nulls both fields on unbind. Both ids are required, so the content view must be set
 * before construction. Repeating unbind throws.
 */
package com.quanoto.news.ui.resale.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResaleAllTypeActivity_ViewBinding implements Unbinder {
  private ResaleAllTypeActivity target;

  @UiThread
  public ResaleAllTypeActivity_ViewBinding(ResaleAllTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleAllTypeActivity_ViewBinding(ResaleAllTypeActivity target, View source) {
    this.target = target;

    // A failure to find or cast either view throws, naming the quoted field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlvResale = Utils.findRequiredViewAsType(source, R.id.rlv_resale, "field 'rlvResale'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleAllTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlvResale = null;
  }
}
