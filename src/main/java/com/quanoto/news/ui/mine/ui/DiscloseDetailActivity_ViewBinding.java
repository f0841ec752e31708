/*
 * Binds the DiscloseDetailActivity views that show one entry: nickname, time added, type, contact
 * and explanation text, a head image and three image slots. All nine are plain fields with no
 * listeners, so unbind only clears them, and it throws if called a second time.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class DiscloseDetailActivity_ViewBinding implements Unbinder {
  private DiscloseDetailActivity target;

  @UiThread
  public DiscloseDetailActivity_ViewBinding(DiscloseDetailActivity target) {
    // Uses the decor view as the root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscloseDetailActivity_ViewBinding(DiscloseDetailActivity target, View source) {
    this.target = target;

    target.nickNameView = Utils.findRequiredViewAsType(source, R.id.nickname_text, "field 'nickNameView'", TextView.class);
    target.addTimeView = Utils.findRequiredViewAsType(source, R.id.add_time_text, "field 'addTimeView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeView'", TextView.class);
    target.contactView = Utils.findRequiredViewAsType(source, R.id.contact_text, "field 'contactView'", TextView.class);
    // contentView is bound to the explain_text id.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.explain_text, "field 'contentView'", TextView.class);
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImageView'", ImageView.class);
    // There are exactly three image slots; the layout must supply image_1 to image_3, or binding
    // throws.
    target.image1View = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1View'", ImageView.class);
    target.image2View = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2View'", ImageView.class);
    target.image3View = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3View'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscloseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickNameView = null;
    target.addTimeView = null;
    target.typeView = null;
    target.contactView = null;
    target.contentView = null;
    target.headImageView = null;
    target.image1View = null;
    target.image2View = null;
    target.image3View = null;
  }
}
