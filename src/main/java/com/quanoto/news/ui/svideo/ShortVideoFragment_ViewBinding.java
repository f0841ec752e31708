/*
 * Binds the ViewPager and tab layout of ShortVideoFragment to its fields and nulls them in unbind.
 */
package com.quanoto.news.ui.svideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.base.view.tab.PagerTabLayout;
import com.quanoto.news.R;

public class ShortVideoFragment_ViewBinding implements Unbinder {
  private ShortVideoFragment target;

  /**
   * There is no single-argument form here, so the caller must pass the fragment's inflated root
   * view, which has to contain both ids or the lookup throws.
   */
  @UiThread
  public ShortVideoFragment_ViewBinding(ShortVideoFragment target, View source) {
    this.target = target;

    target.vVpContainer = Utils.findRequiredViewAsType(source, R.id.fragment_short_video_vp_container, "field 'vVpContainer'", ViewPager.class);
    target.vLayoutTab = Utils.findRequiredViewAsType(source, R.id.fragment_short_video_layout_tab, "field 'vLayoutTab'", PagerTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the work.
    this.target = null;

    target.vVpContainer = null;
    target.vLayoutTab = null;
  }
}
