/*
 * Binds the report screen's keyboard layout, content container, type radio group, text box and
 * count label onto the activity and clears them on unbind. The single-argument constructor
 * searches the window's decor view, so the content view must be set first. A missing id or a view
 * of the wrong class throws IllegalStateException, and the message names the field.
 */
package com.quanoto.news.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;

public class HouseResReportActivity_ViewBinding implements Unbinder {
  private HouseResReportActivity target;

  @UiThread
  public HouseResReportActivity_ViewBinding(HouseResReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResReportActivity_ViewBinding(HouseResReportActivity target, View source) {
    this.target = target;

    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    // ll_content must be a LinearLayout in this layout. Any other container class makes the
    // lookup throw at bind time.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLayout'", LinearLayout.class);
    target.typeGroup = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'typeGroup'", RadioGroup.class);
    // et_content and tv_num are typed separately, as EditText and TextView, so an EditText placed
    // at tv_num would also pass, because it extends TextView.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'contentEdit'", EditText.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'countText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.keyboardLayout = null;
    target.contentLayout = null;
    target.typeGroup = null;
    target.contentEdit = null;
    target.countText = null;
  }
}
