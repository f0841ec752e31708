/*
 * Binds EditNicknameActivity's edit text and clear icon as fields and clears both on unbind; no
 * click listeners are set, so any clear action is wired outside this binding.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class EditNicknameActivity_ViewBinding implements Unbinder {
  private EditNicknameActivity target;

  @UiThread
  public EditNicknameActivity_ViewBinding(EditNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNicknameActivity_ViewBinding(EditNicknameActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    // The lookup throws if iv_edit_nickname_clear is missing or is not an ImageView.
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_edit_nickname_clear, "field 'mIvClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mIvClear = null;
  }
}
