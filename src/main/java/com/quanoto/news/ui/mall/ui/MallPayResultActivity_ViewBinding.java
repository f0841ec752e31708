/*
 * Binds the result screen's icon and text into the activity and clears them on unbind; there are
 * no click listeners to detach.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallPayResultActivity_ViewBinding implements Unbinder {
  private MallPayResultActivity target;

  @UiThread
  public MallPayResultActivity_ViewBinding(MallPayResultActivity target) {
    // Binding through the decor view only works once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayResultActivity_ViewBinding(MallPayResultActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or wrong type stops the constructor with
    // IllegalStateException.
    target.resultIcon = Utils.findRequiredViewAsType(source, R.id.result_icon, "field 'resultIcon'", ImageView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.result_text, "field 'resultText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallPayResultActivity target = this.target;
    // unbind has already run when target is null, so this call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultIcon = null;
    target.resultText = null;
  }
}
