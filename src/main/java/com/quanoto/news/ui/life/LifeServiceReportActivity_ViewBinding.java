/*
 * Attaches five views of a LifeServiceReportActivity (keyboard layout, root, radio group, edit
 * text and text view) to the activity's fields by id and type. unbind nulls them, must follow
 * construction and may run only once.
 */
package com.quanoto.news.ui.life;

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

public class LifeServiceReportActivity_ViewBinding implements Unbinder {
  private LifeServiceReportActivity target;

  @UiThread
  public LifeServiceReportActivity_ViewBinding(LifeServiceReportActivity target) {
    // Uses the window's decor view as the root, so the report layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceReportActivity_ViewBinding(LifeServiceReportActivity target, View source) {
    this.target = target;

    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    // root_layout must be a LinearLayout here, narrower than the ViewGroup other screens accept
    // for the same id.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceReportActivity target = this.target;
    // Clearing target first turns any later unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyboardLayout = null;
    target.mRootLayout = null;
    target.mRadioGroup = null;
    target.mEditText = null;
    target.mTextView = null;
  }
}
