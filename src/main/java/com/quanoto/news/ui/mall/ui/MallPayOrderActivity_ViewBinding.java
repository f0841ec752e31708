/*
 * Binds the order list screen's tab indicator and view pager into the activity and nulls both on
 * unbind. Linking the indicator to the pager is left to the activity.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallPayOrderActivity_ViewBinding implements Unbinder {
  private MallPayOrderActivity target;

  @UiThread
  public MallPayOrderActivity_ViewBinding(MallPayOrderActivity target) {
    // The decor view is the root, so this must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayOrderActivity_ViewBinding(MallPayOrderActivity target, View source) {
    this.target = target;

    // Both views are required, so a layout without either id stops construction with
    // IllegalStateException.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallPayOrderActivity target = this.target;
    // A null target means unbind already ran, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewPager = null;
  }
}
