/*
 * Looks up the search activity's edit text, cancel button and list by id and stores them in its
 * fields, then nulls them in unbind. No click handlers are set, so the activity must attach its
 * own.
 */
package com.quanoto.news.ui.resale.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class ResaleSearchActivity_ViewBinding implements Unbinder {
  private ResaleSearchActivity target;

  @UiThread
  public ResaleSearchActivity_ViewBinding(ResaleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleSearchActivity_ViewBinding(ResaleSearchActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if any of these three ids is absent from the window or names a
    // view of another class.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResaleSearchActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mBtnCancel = null;
    target.mRecyclerView = null;
  }
}
