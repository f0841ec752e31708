/*
 * Binds the refresh layout, list, title bar and loading views of a HotTradingCircleActivity, and
 * wires the back text view so that taps call the activity's onBackClick. The click listener
 * captures the activity, so unbind nulls the fields and also removes the listener from the view
 * kept in tvBackView.
 */
package com.quanoto.news.ui.resale.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotTradingCircleActivity_ViewBinding implements Unbinder {
  private HotTradingCircleActivity target;

  /**
   * Kept only so unbind can detach the click listener; by then the activity's own tvBack field has
   * already been nulled.
   */
  private View tvBackView;

  @UiThread
  public HotTradingCircleActivity_ViewBinding(HotTradingCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotTradingCircleActivity_ViewBinding(final HotTradingCircleActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rlvReSeale = Utils.findRequiredViewAsType(source, R.id.rlv_resale, "field 'rlvReSeale'", RecyclerView.class);
    View view;
    // The view is found as a plain View first, so the same reference can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'viewClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // Taps that arrive before the debouncing listener has re-enabled itself on the main thread are
    // dropped, so a quick burst does not call onBackClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTradingCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rlvReSeale = null;
    target.tvBack = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.mLoadingLayout = null;

    // Removing the listener releases its captured reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
