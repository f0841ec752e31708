/*
 * Binds one PhotoView from the head-image layout into a HeadImageActivity and clears it again on
 * unbind. The lookup throws if iv_head_image is missing or is not a PhotoView, and a second unbind
 * throws.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.quanoto.news.R;

public class HeadImageActivity_ViewBinding implements Unbinder {
  private HeadImageActivity target;

  @UiThread
  public HeadImageActivity_ViewBinding(HeadImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadImageActivity_ViewBinding(HeadImageActivity target, View source) {
    this.target = target;

    target.mIvHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'mIvHeadImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes any later unbind hit the exception above.
    this.target = null;

    target.mIvHeadImage = null;
  }
}
