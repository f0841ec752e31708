/*
 * Binds the five views of the house-seek report screen from the activity's window and sets them
 * back to null on unbind. Each lookup is typed, so the report reasons must sit in a RadioGroup and
 * the text input must be an EditText.
 */
package com.quanoto.news.ui.houseseek.ui;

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

/**
 * Binds the report screen's keyboard layout, content layout, radio group, edit text and text view.
 */
public class HouseSeekReportActivity_ViewBinding implements Unbinder {

  private HouseSeekReportActivity target;

  @UiThread
  public HouseSeekReportActivity_ViewBinding(HouseSeekReportActivity target) {
    // The lookups run against the decor view, which needs the activity's content to be set before
    // this binding is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekReportActivity_ViewBinding(HouseSeekReportActivity target, View source) {
    this.target = target;

    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.reasonGroup = Utils.findRequiredViewAsType(source, R.id.report_reason_group, "field 'reasonGroup'", RadioGroup.class);
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    // The countText field is filled from the generic id text_view, which must be a TextView.
    target.countText = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'countText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSeekReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call throw.
    this.target = null;

    target.keyboardLayout = null;
    target.contentLayout = null;
    target.reasonGroup = null;
    target.contentEdit = null;
    target.countText = null;
  }
}
