/*
 * Binds a RecyclerView and its refresh container into a MyDiscloseActivity and nulls both on
 * unbind. The activity's layout must be set before the one-argument constructor runs, because it
 * searches the decor view.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDiscloseActivity_ViewBinding implements Unbinder {
  private MyDiscloseActivity target;

  @UiThread
  public MyDiscloseActivity_ViewBinding(MyDiscloseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiscloseActivity_ViewBinding(MyDiscloseActivity target, View source) {
    this.target = target;

    // The id is recycleView, not recyclerView. A missing id, or a view there that is not a
    // RecyclerView, throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    // refresh must be a SmartRefreshLayout, or binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscloseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
