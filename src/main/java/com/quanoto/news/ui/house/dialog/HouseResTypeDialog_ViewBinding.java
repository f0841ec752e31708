/*
 * ButterKnife binding that fills the picker and done-view fields of HouseResTypeDialog from its
 * view tree and clears them on unbind.
 */
package com.quanoto.news.ui.house.dialog;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseResTypeDialog_ViewBinding implements Unbinder {
  private HouseResTypeDialog target;

  @UiThread
  public HouseResTypeDialog_ViewBinding(HouseResTypeDialog target) {
    // Uses the dialog window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResTypeDialog_ViewBinding(HouseResTypeDialog target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type, so the layout must contain
    // both views.
    target.mNumberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'mNumberPicker'", NumberPicker.class);
    target.mCompletedView = Utils.findRequiredViewAsType(source, R.id.completed_view, "field 'mCompletedView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResTypeDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberPicker = null;
    target.mCompletedView = null;
  }
}
