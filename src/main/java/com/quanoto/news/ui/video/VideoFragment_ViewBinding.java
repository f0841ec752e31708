/*
 * Fills VideoFragment's tab strip, ViewPager and video layout fields from a root view and empties
 * them again in unbind().
 */
package com.quanoto.news.ui.video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.base.view.tab.PagerTabLayout;
import com.quanoto.news.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.vLayoutTab = Utils.findRequiredViewAsType(source, R.id.fragment_video_layout_tab, "field 'vLayoutTab'", PagerTabLayout.class);
    target.vVpContainer = Utils.findRequiredViewAsType(source, R.id.fragment_video_vp_container, "field 'vVpContainer'", ViewPager.class);
    target.mLlVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'mLlVideo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind() throw.
    this.target = null;

    target.vLayoutTab = null;
    target.vVpContainer = null;
    target.mLlVideo = null;
  }
}
