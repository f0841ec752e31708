/*
 * Binds the three filter text views inside ResaleFilterLayout to its fields and nulls them in
 * unbind. Since the target is itself a view, its own subtree is the search root.
 */
package com.quanoto.news.ui.resale.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public class ResaleFilterLayout_ViewBinding implements Unbinder {
  private ResaleFilterLayout target;

  @UiThread
  public ResaleFilterLayout_ViewBinding(ResaleFilterLayout target) {
    // Passes target twice: it is both the object whose fields are set and the view searched, so
    // its children must exist before this runs.
    this(target, target);
  }

  @UiThread
  public ResaleFilterLayout_ViewBinding(ResaleFilterLayout target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not in this layout's subtree or the
    // view is not a DrawableTextView.
    target.mTvFilterDelivery = Utils.findRequiredViewAsType(source, R.id.tv_filter_delivery, "field 'mTvFilterDelivery'", DrawableTextView.class);
    target.mTvFilterMore = Utils.findRequiredViewAsType(source, R.id.tv_filter_more, "field 'mTvFilterMore'", DrawableTextView.class);
    target.mTvFilterType = Utils.findRequiredViewAsType(source, R.id.tv_filter_type, "field 'mTvFilterType'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleFilterLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFilterDelivery = null;
    target.mTvFilterMore = null;
    target.mTvFilterType = null;
  }
}
