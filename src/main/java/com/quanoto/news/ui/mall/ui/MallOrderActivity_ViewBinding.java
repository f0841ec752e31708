/*
 * Connects MallOrderActivity's MagicIndicator and ViewPager fields to their views by id, and
 * unbind clears both again. When no source is given, the lookup searches the window decor view.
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

public class MallOrderActivity_ViewBinding implements Unbinder {
  private MallOrderActivity target;

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target, View source) {
    this.target = target;

    // Both lookups must succeed or construction throws IllegalStateException, with any field bound
    // before the failure left set.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.id_order_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_order_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind throw instead of running
    // twice.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
