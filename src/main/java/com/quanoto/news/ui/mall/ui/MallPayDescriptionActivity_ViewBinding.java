/*
 * Binds the description screen's one text view into the activity and clears it on unbind; the
 * constructor throws if that view is missing or has another type.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallPayDescriptionActivity_ViewBinding implements Unbinder {
  private MallPayDescriptionActivity target;

  @UiThread
  public MallPayDescriptionActivity_ViewBinding(MallPayDescriptionActivity target) {
    // The decor view is the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayDescriptionActivity_ViewBinding(MallPayDescriptionActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallPayDescriptionActivity target = this.target;
    // A second call finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
