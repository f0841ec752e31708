package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Fills MallExchangeSuccessActivity's view fields from its layout; unbind releases them again.
 */
public class MallExchangeSuccessActivity_ViewBinding implements Unbinder {
  private MallExchangeSuccessActivity target;

  /**
   * Looks views up in the window's decor view, so it must run after setContentView.
   */
  @UiThread
  public MallExchangeSuccessActivity_ViewBinding(MallExchangeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallExchangeSuccessActivity_ViewBinding(MallExchangeSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_name_content, "field 'mTvContent'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallExchangeSuccessActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProduct = null;
    target.mTvTime = null;
    target.mTvName = null;
    target.mTvContent = null;
    target.mTvCount = null;
  }
}
