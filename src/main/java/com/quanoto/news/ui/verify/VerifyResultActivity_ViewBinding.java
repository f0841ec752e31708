/*
 * Binds VerifyResultActivity's result image, texts, benefit layouts and reload button from its
 * layout into the activity's fields, and clears them again in unbind(); nothing beyond view
 * lookups and field assignments happens here.
 */
package com.quanoto.news.ui.verify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class VerifyResultActivity_ViewBinding implements Unbinder {
  private VerifyResultActivity target;

  @UiThread
  public VerifyResultActivity_ViewBinding(VerifyResultActivity target) {
    // Uses the window's decor view as the search root, so binding must come after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyResultActivity_ViewBinding(VerifyResultActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this required lookup throw
    // IllegalStateException naming the field.
    target.mIvResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mIvResult'", ImageView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mLayoutBenefit = Utils.findRequiredViewAsType(source, R.id.layout_benefit, "field 'mLayoutBenefit'", LinearLayout.class);
    target.mTvBenefitTitle = Utils.findRequiredViewAsType(source, R.id.tv_benefit_title, "field 'mTvBenefitTitle'", TextView.class);
    target.mLayoutBenefitTitle = Utils.findRequiredViewAsType(source, R.id.layout_benefit_title, "field 'mLayoutBenefitTitle'", LinearLayout.class);
    target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'mBtnReload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored activity is cleared before the fields, so a repeated unbind() hits the check
    // above and throws.
    this.target = null;

    target.mIvResult = null;
    target.mTvResult = null;
    target.mTvReason = null;
    target.mLayoutBenefit = null;
    target.mTvBenefitTitle = null;
    target.mLayoutBenefitTitle = null;
    target.mBtnReload = null;
  }
}
