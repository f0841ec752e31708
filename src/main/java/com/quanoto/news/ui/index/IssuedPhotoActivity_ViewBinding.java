/*
 * Looks up four views of an IssuedPhotoActivity layout by resource id, casts each to its field's
 * widget type and stores it in the activity. unbind later sets those fields back to null. unbind
 * works once, and a second call throws IllegalStateException.
 */
package com.quanoto.news.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class IssuedPhotoActivity_ViewBinding implements Unbinder {
  private IssuedPhotoActivity target;

  @UiThread
  public IssuedPhotoActivity_ViewBinding(IssuedPhotoActivity target) {
    // Searches the window's decor view, so the activity's content must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssuedPhotoActivity_ViewBinding(IssuedPhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent under source or the view is not a RecyclerView.
    target.vRvAddPicDisplay = Utils.findRequiredViewAsType(source, R.id.issued_by_photo_rv_add_pic_display, "field 'vRvAddPicDisplay'", RecyclerView.class);
    target.vBtnSubmit = Utils.findRequiredViewAsType(source, R.id.issued_by_photo_btn_submit, "field 'vBtnSubmit'", Button.class);
    target.vEtTitle = Utils.findRequiredViewAsType(source, R.id.issued_by_photo_et_title, "field 'vEtTitle'", EditText.class);
    target.vEtContent = Utils.findRequiredViewAsType(source, R.id.issued_by_photo_et_content, "field 'vEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuedPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRvAddPicDisplay = null;
    target.vBtnSubmit = null;
    target.vEtTitle = null;
    target.vEtContent = null;
  }
}
