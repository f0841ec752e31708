/*
 * Binds the ViewPager and image view of ShortVideoDetailsActivity from its window and clears both
 * in unbind, which may run only once.
 */
package com.quanoto.news.ui.svideo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class ShortVideoDetailsActivity_ViewBinding implements Unbinder {
  private ShortVideoDetailsActivity target;

  @UiThread
  public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target) {
    // The decor view covers the whole window, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or the view is of another class; the
    // quoted field name appears in that message.
    target.vVpContainer = Utils.findRequiredViewAsType(source, R.id.short_video_details_vp_container, "field 'vVpContainer'", ViewPager.class);
    target.vImgTemp = Utils.findRequiredViewAsType(source, R.id.short_video_details_img_temp, "field 'vImgTemp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vVpContainer = null;
    target.vImgTemp = null;
  }
}
