/*
 * Wires the font-setting screen's views to a FontSettingActivity and later undoes that wiring. The
 * constructor looks up four option labels and four preview labels by id and stores them in the
 * activity's fields. It then hooks four container views so that a click on any of them calls the
 * activity's single onClickedView with the clicked view. unbind reverses both steps and can run
 * only once per binding.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class FontSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. Null means the bindings are gone, and
   * another unbind then throws.
   */
  private FontSettingActivity target;

  /**
   * The four container views are kept here only so unbind can detach their click listeners. The
   * activity never receives them as fields.
   */
  private View layoutSmall;

  private View layoutExtraLarge;

  private View layoutMid;

  private View layoutLarge;

  @UiThread
  public FontSettingActivity_ViewBinding(FontSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FontSettingActivity_ViewBinding(final FontSettingActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not a TextView.
    // The quoted text names the field in that error.
    target.extraLargeOption = Utils.findRequiredViewAsType(source, R.id.extra_large_option, "field 'extraLargeOption'", TextView.class);
    target.largeOption = Utils.findRequiredViewAsType(source, R.id.large_option, "field 'largeOption'", TextView.class);
    target.mediumOption = Utils.findRequiredViewAsType(source, R.id.medium_option, "field 'mediumOption'", TextView.class);
    target.smallOption = Utils.findRequiredViewAsType(source, R.id.small_option, "field 'smallOption'", TextView.class);
    target.previewTextA = Utils.findRequiredViewAsType(source, R.id.preview_a, "field 'previewTextA'", TextView.class);
    target.previewTextB = Utils.findRequiredViewAsType(source, R.id.preview_b, "field 'previewTextB'", TextView.class);
    target.previewTextC = Utils.findRequiredViewAsType(source, R.id.preview_c, "field 'previewTextC'", TextView.class);
    target.previewTextD = Utils.findRequiredViewAsType(source, R.id.preview_d, "field 'previewTextD'", TextView.class);
    View view;
    // All four containers share one handler. onClickedView can tell which of t_small, t_large,
    // t_medium or t_middle was tapped only from the view it receives.
    view = Utils.findRequiredView(source, R.id.t_small_container, "method 'onClickedView'");
    layoutSmall = view;
    // A click that arrives while an earlier debounced click is still pending is dropped before
    // onClickedView runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_large_container, "method 'onClickedView'");
    layoutExtraLarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_medium_container, "method 'onClickedView'");
    layoutMid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_middle_container, "method 'onClickedView'");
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
    // Clearing target before anything else makes a repeated unbind fail at the check above instead
    // of touching the fields twice.
    this.target = null;

    target.extraLargeOption = null;
    target.largeOption = null;
    target.mediumOption = null;
    target.smallOption = null;
    target.previewTextA = null;
    target.previewTextB = null;
    target.previewTextC = null;
    target.previewTextD = null;

    // Detaching the listeners drops the anonymous listener objects, each of which holds the
    // activity through the captured target.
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
