/*
 * Binds the house-seek search screen's input field, cancel button and result list from the
 * activity's window, and sets them back to null on unbind. A missing id or a wrong view class
 * throws during construction, and unbind may run only once.
 */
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

public class HouseSeekSearchActivity_ViewBinding implements Unbinder {

  private HouseSeekSearchActivity target;

  @UiThread
  public HouseSeekSearchActivity_ViewBinding(HouseSeekSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekSearchActivity_ViewBinding(HouseSeekSearchActivity target, View source) {
    this.target = target;

    // The id content_edit also appears on the report screen, but each binding searches only its
    // own activity's decor view, so the two do not clash.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'searchEdit'", EditText.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSeekSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.cancelButton = null;
    target.recyclerView = null;
  }
}
