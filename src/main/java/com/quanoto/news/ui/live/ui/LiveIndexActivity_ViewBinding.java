/*
 * Binds the activity's view fields by looking up each id in a source view and casting it to the
 * field's type, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as the source, so the content view must already be set. Every lookup is required, so
 * a missing id or a view of another type throws instead of leaving a null field. unbind can run
 * once; a second call throws IllegalStateException.
 */
package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveIndexActivity_ViewBinding implements Unbinder {
  /**
   * Used only to tell whether unbind has already run; it is set to null on the first call.
   */
  private LiveIndexActivity target;

  @UiThread
  public LiveIndexActivity_ViewBinding(LiveIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveIndexActivity_ViewBinding(LiveIndexActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error thrown when the view is missing or has the wrong
    // type.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvIndexBack = Utils.findRequiredViewAsType(source, R.id.iv_index_back, "field 'mIvIndexBack'", ImageView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.ultraViewPager = Utils.findRequiredViewAsType(source, R.id.ultra_viewpager, "field 'ultraViewPager'", UltraViewPager.class);
    target.vVpContainer = Utils.findRequiredViewAsType(source, R.id.fragment_index_vp_container, "field 'vVpContainer'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLayout'", LinearLayout.class);
    target.mIvExtra = Utils.findRequiredViewAsType(source, R.id.iv_extra, "field 'mIvExtra'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call fail the check above.
    this.target = null;

    // Dropping the view references lets the views be collected even if the activity object is
    // still referenced.
    target.mIvBack = null;
    target.mIvIndexBack = null;
    target.mTitleLayout = null;
    target.mIndicator = null;
    target.ultraViewPager = null;
    target.vVpContainer = null;
    target.refreshLayout = null;
    target.mCoordinatorLayout = null;
    target.appBarLayout = null;
    target.mLoadingLayout = null;
    target.mIvExtra = null;
  }
}
