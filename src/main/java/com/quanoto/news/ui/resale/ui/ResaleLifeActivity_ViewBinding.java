/*
 * Binds the views of ResaleLifeActivity's window into its fields and sends taps on the release
 * button to the activity's onReleaseClicked method. unbind undoes both. The constructor looks up
 * each view by id in the given root and assigns it. unbind may run only once; after it, the
 * binding holds nothing and a second call throws.
 */
package com.quanoto.news.ui.resale.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.resale.widget.ResaleLifeHeaderLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResaleLifeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so a null value marks a binding that
   * was already released.
   */
  private ResaleLifeActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the click listener after it
   * has cleared ivActionRelease.
   */
  private View actionReleaseView;

  @UiThread
  public ResaleLifeActivity_ViewBinding(ResaleLifeActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleLifeActivity_ViewBinding(final ResaleLifeActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, with the quoted text in its message, if
    // the id is missing or the view is not of the given class.
    target.rlvResaleLife = Utils.findRequiredViewAsType(source, R.id.rlv_resale_life, "field 'rlvResaleLife'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.action_release, "field 'ivActionRelease' and method 'onClick'");
    target.ivActionRelease = Utils.castView(view, R.id.action_release, "field 'ivActionRelease'", FilterImageView.class);
    actionReleaseView = view;
    // The debouncing base drops a repeat click that arrives before the previous one has been
    // reset, so a quick double tap reaches onReleaseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReleaseClicked(p0);
      }
    });
    target.resaleLifeHeaderLayout = Utils.findRequiredViewAsType(source, R.id.resale_life_header_layout, "field 'resaleLifeHeaderLayout'", ResaleLifeHeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleLifeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the check above and throws
    // instead of running again.
    this.target = null;

    target.rlvResaleLife = null;
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.ivActionRelease = null;
    target.resaleLifeHeaderLayout = null;

    // Removes the listener, which captures the activity, so a later tap on the button can no
    // longer reach onReleaseClicked after unbinding.
    actionReleaseView.setOnClickListener(null);
    actionReleaseView = null;
  }
}
