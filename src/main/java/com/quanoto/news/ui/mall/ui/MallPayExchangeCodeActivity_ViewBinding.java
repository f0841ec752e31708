/*
 * Binds the exchange code screen's image, text and layout views into the activity's fields, with
 * no click handling. Construction stops at the first view that is missing or has the wrong type.
 * unbind nulls the fields once and throws on any later call.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallPayExchangeCodeActivity_ViewBinding implements Unbinder {
  private MallPayExchangeCodeActivity target;

  @UiThread
  public MallPayExchangeCodeActivity_ViewBinding(MallPayExchangeCodeActivity target) {
    // Binding through the decor view finds nothing until the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayExchangeCodeActivity_ViewBinding(MallPayExchangeCodeActivity target, View source) {
    this.target = target;

    // Each lookup casts to the class given; a view of another type raises IllegalStateException
    // that names the field, not a later ClassCastException.
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrImageView'", ImageView.class);
    target.verificationCodeText = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCodeText'", TextView.class);
    target.hotlineText = Utils.findRequiredViewAsType(source, R.id.hot_line_text, "field 'hotlineText'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallPayExchangeCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.qrImageView = null;
    target.verificationCodeText = null;
    target.hotlineText = null;
    target.contentLayout = null;
  }
}
