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
 * Binds the search screen's four ids: et_search, btn_cancel, rv_list and layout_empty.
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

    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEdit'", EditText.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'cancelButton'", Button.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'resultList'", RecyclerView.class);
    // layout_empty only has to exist. It is bound as a plain View, so its class can change without
    // touching this line.
    target.emptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four references are dropped so the activity no longer holds these views after unbind.
    target.searchEdit = null;
    target.cancelButton = null;
    target.resultList = null;
    target.emptyView = null;
  }
}
