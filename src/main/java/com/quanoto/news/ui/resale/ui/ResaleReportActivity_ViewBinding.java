/*
 * Binds the five views of ResaleReportActivity's layout into its fields and clears them again in
 * unbind; no listeners are attached here. The constructor must run after the activity's content
 * view is set, and unbind may be called only once.
 */
package com.quanoto.news.ui.resale.ui;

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

public class ResaleReportActivity_ViewBinding implements Unbinder {
  private ResaleReportActivity target;

  @UiThread
  public ResaleReportActivity_ViewBinding(ResaleReportActivity target) {
    // The decor view is the root of the window, so the lookups cover every view the activity's
    // layout placed in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleReportActivity_ViewBinding(ResaleReportActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw IllegalStateException naming the
    // field in the message.
    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat call fail at the check above.
    this.target = null;

    target.mKeyboardLayout = null;
    target.mRootLayout = null;
    target.mRadioGroup = null;
    target.mEditText = null;
    target.mTextView = null;
  }
}
