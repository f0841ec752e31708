/*
 * ViewPager transformer that shrinks pages as they move off centre: a page is full size at
 * position 0 and scaled down to MIN_SCALE one page away.
 */
package app.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

/**
 * 滑动时缩放两侧的page。
 */

public class ScalePageTransformer implements ViewPager.PageTransformer {

  private static final float MIN_SCALE = 0.9f;

  @Override
  public void transformPage(@NonNull View view, float position) {
    int pageWidth = view.getWidth();
    // modify the default slide transition to shrink the page as well
    float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
    // Example: position -0.5 gives 0.9 + 0.5 × 0.1 = 0.95 on both axes; positions above 1 are left
    // unchanged.
    if (position < 0) {
      view.setScaleX(scaleFactor);
      view.setScaleY(scaleFactor);
    } else if (position == 0) {
      view.setScaleX(1);
      view.setScaleY(1);
    } else if (position <= 1) {
      view.setScaleX(scaleFactor);
      view.setScaleY(scaleFactor);
    }
  }
}
