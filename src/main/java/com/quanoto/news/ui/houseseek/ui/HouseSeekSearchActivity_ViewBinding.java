package com.quanoto.news.ui.houseseek.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds the search screen's edit text, cancel button and recycler view.
 */
public class HouseSeekSearchActivity_ViewBinding implements Unbinder {

  private HouseSeekSearchActivity target;

  /**
   * Needs the content view set first, because lookups start at the decor view.
   */
  @UiThread
  public HouseSeekSearchActivity_ViewBinding(HouseSeekSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekSearchActivity_ViewBinding(HouseSeekSearchActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws. The first call clears target and all three fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseSeekSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mBtnCancel = null;
    target.mRecyclerView = null;
  }
}
