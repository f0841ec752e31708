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
 * Binds the search screen's edit box, back button, list and empty view. Unbind may be called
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

    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backButton'", Button.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'resultList'", RecyclerView.class);
    // The empty view is bound as a plain View with no type check, so its class can change
    // freely. The id must still exist.
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResRegionSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each reference set in the constructor is dropped here so the views are not kept after
    // unbind.
    target.searchEdit = null;
    target.backButton = null;
    target.resultList = null;
    target.emptyView = null;
  }
}
