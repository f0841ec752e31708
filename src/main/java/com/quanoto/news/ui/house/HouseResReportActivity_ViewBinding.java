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

/**
 * Binds the five views of HouseResReportActivity and clears them on unbind, which may be called
 * only once.
 */
public class HouseResReportActivity_ViewBinding implements Unbinder {
  private HouseResReportActivity target;

  @UiThread
  public HouseResReportActivity_ViewBinding(HouseResReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResReportActivity_ViewBinding(HouseResReportActivity target, View source) {
    this.target = target;

    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    // root_layout must be a LinearLayout in this layout. Any other container class makes the
    // lookup throw at bind time.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled through the local copy, because this.target is already null.
    target.mKeyboardLayout = null;
    target.mRootLayout = null;
    target.mRadioGroup = null;
    target.mEditText = null;
    target.mTextView = null;
  }
}
