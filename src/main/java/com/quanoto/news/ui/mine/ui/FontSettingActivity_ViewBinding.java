package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds FontSettingActivity's eight text views and sends taps on the four size rows to
 * onClickedView. Call unbind only once.
 */
public class FontSettingActivity_ViewBinding implements Unbinder {
  private FontSettingActivity target;

  /**
   * The row views are kept only so unbind can detach the click listeners, each of which holds
   * target.
   */
  private View layoutSmall;

  private View layoutExtraLarge;

  private View layoutMid;

  private View layoutLarge;

  @UiThread
  public FontSettingActivity_ViewBinding(FontSettingActivity target) {
    // Binds against the decor view, so the content view must already be set. Any missing required
    // id throws here.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FontSettingActivity_ViewBinding(final FontSettingActivity target, View source) {
    this.target = target;

    target.mTvSelectedExtraLarge = Utils.findRequiredViewAsType(source, R.id.tv_selected_extra_large, "field 'mTvSelectedExtraLarge'", TextView.class);
    target.mTvSelectedLarge = Utils.findRequiredViewAsType(source, R.id.tv_selected_large, "field 'mTvSelectedLarge'", TextView.class);
    target.mTvSelectedMid = Utils.findRequiredViewAsType(source, R.id.tv_selected_mid, "field 'mTvSelectedMid'", TextView.class);
    target.mTvSelectedSmall = Utils.findRequiredViewAsType(source, R.id.tv_selected_small, "field 'mTvSelectedSmall'", TextView.class);
    target.mTvExtraLarge = Utils.findRequiredViewAsType(source, R.id.tv_extra_large, "field 'mTvExtraLarge'", TextView.class);
    target.mTvLarge = Utils.findRequiredViewAsType(source, R.id.tv_large, "field 'mTvLarge'", TextView.class);
    target.mTvMid = Utils.findRequiredViewAsType(source, R.id.tv_mid, "field 'mTvMid'", TextView.class);
    target.mTvSmall = Utils.findRequiredViewAsType(source, R.id.tv_small, "field 'mTvSmall'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_small, "method 'onClickedView'");
    layoutSmall = view;
    // The debounced listener drops a repeat tap that arrives before the main thread's next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_extra_large, "method 'onClickedView'");
    layoutExtraLarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mid, "method 'onClickedView'");
    layoutMid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_large, "method 'onClickedView'");
    layoutLarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FontSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before anything else, so a second unbind fails at the check above instead of
    // reaching the nulled rows.
    this.target = null;

    target.mTvSelectedExtraLarge = null;
    target.mTvSelectedLarge = null;
    target.mTvSelectedMid = null;
    target.mTvSelectedSmall = null;
    target.mTvExtraLarge = null;
    target.mTvLarge = null;
    target.mTvMid = null;
    target.mTvSmall = null;

    // Removing each listener drops the activity reference it captured.
    layoutSmall.setOnClickListener(null);
    layoutSmall = null;
    layoutExtraLarge.setOnClickListener(null);
    layoutExtraLarge = null;
    layoutMid.setOnClickListener(null);
    layoutMid = null;
    layoutLarge.setOnClickListener(null);
    layoutLarge = null;
  }
}
