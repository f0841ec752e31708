package com.quanoto.news.ui.house;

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
 * Binds the same four ids as the region search screen: edit_text, btn_cancel, recycler_view and
 * empty_view.
 */
public class HouseResSearchActivity_ViewBinding implements Unbinder {
  private HouseResSearchActivity target;

  @UiThread
  public HouseResSearchActivity_ViewBinding(HouseResSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResSearchActivity_ViewBinding(HouseResSearchActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // empty_view only has to exist. It is bound as a plain View, so its class can change without
    // touching this line.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four references are dropped so the activity no longer holds these views after unbind.
    target.mEditText = null;
    target.mBtnCancel = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
