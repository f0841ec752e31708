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
 * Binds the search screen's edit box, cancel button, list and empty view. Unbind may be called
 * only once.
 */
public class HouseResRegionSearchActivity_ViewBinding implements Unbinder {
  private HouseResRegionSearchActivity target;

  @UiThread
  public HouseResRegionSearchActivity_ViewBinding(HouseResRegionSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResRegionSearchActivity_ViewBinding(HouseResRegionSearchActivity target,
      View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // empty_view is bound as a plain View with no type check, so its class can change freely. The
    // id must still exist.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResRegionSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference set in the constructor is dropped here so the views are not kept after
    // unbind.
    target.mEditText = null;
    target.mBtnCancel = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
