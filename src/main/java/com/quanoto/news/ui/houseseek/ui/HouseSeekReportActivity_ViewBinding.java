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
 * Binds the report screen's keyboard layout, root layout, radio group, edit text and text view.
 */
public class HouseSeekReportActivity_ViewBinding implements Unbinder {

  private HouseSeekReportActivity target;

  /**
   * Decor view as root, so the content view has to be set before this constructor runs.
   */
  @UiThread
  public HouseSeekReportActivity_ViewBinding(HouseSeekReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekReportActivity_ViewBinding(HouseSeekReportActivity target, View source) {
    this.target = target;

    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
  }

  /**
   * Throws when called twice. Otherwise it clears target first and then the five view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseSeekReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyboardLayout = null;
    target.mRootLayout = null;
    target.mRadioGroup = null;
    target.mEditText = null;
    target.mTextView = null;
  }
}
