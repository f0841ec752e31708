package com.quanoto.news.ui.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list and its SmartRefreshLayout. There are no click bindings, so unbind only clears
 * the two fields.
 */
public class MyDiscloseActivity_ViewBinding implements Unbinder {
  private MyDiscloseActivity target;

  @UiThread
  public MyDiscloseActivity_ViewBinding(MyDiscloseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiscloseActivity_ViewBinding(MyDiscloseActivity target, View source) {
    this.target = target;

    target.rlvMyDisclose = Utils.findRequiredViewAsType(source, R.id.rlv_my_disclose, "field 'rlvMyDisclose'", RecyclerView.class);
    // refresh_layout must be a SmartRefreshLayout, or binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscloseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvMyDisclose = null;
    target.refreshLayout = null;
  }
}
