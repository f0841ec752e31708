/*
 * Binds the view pager and the MagicIndicator from the magicindicator library onto the activity,
 * and nulls both on unbind, which may run only once. The single-argument constructor searches the
 * window's decor view, so setContentView must have run.
 */
package com.quanoto.news.ui.house;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyHouseResListActivity_ViewBinding implements Unbinder {
  private MyHouseResListActivity target;

  @UiThread
  public MyHouseResListActivity_ViewBinding(MyHouseResListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHouseResListActivity_ViewBinding(MyHouseResListActivity target, View source) {
    this.target = target;

    // viewPager and indicator are both required. Binding throws if either id is missing or
    // has another class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The id is indicator, while the field is magicIndicator; a failure message names the field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseResListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on this binding is spent, and calling unbind again throws.
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
  }
}
