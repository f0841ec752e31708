/*
 * Binds the RecyclerView vRvContent of AreaSelectionActivity and clears it again on unbind; a
 * second unbind throws.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class AreaSelectionActivity_ViewBinding implements Unbinder {
  private AreaSelectionActivity target;

  @UiThread
  public AreaSelectionActivity_ViewBinding(AreaSelectionActivity target) {
    // Uses the window decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectionActivity_ViewBinding(AreaSelectionActivity target, View source) {
    this.target = target;

    // Throws at bind time if area_selection_rv_content is absent or is not a RecyclerView.
    target.vRvContent = Utils.findRequiredViewAsType(source, R.id.area_selection_rv_content, "field 'vRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRvContent = null;
  }
}
