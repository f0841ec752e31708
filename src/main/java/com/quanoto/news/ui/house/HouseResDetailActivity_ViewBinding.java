/*
 * Binds three views of the detail screen onto the activity, either from a given root view or from
 * the window's decor view, and clears them on unbind. Lookups run in field order, so the first
 * missing or mistyped id stops binding with an IllegalStateException and leaves the later fields
 * unset.
 */
package com.quanoto.news.ui.house;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseResDetailActivity_ViewBinding implements Unbinder {
  private HouseResDetailActivity target;

  @UiThread
  public HouseResDetailActivity_ViewBinding(HouseResDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResDetailActivity_ViewBinding(HouseResDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contactPersonView = Utils.findRequiredViewAsType(source, R.id.contact_person_view, "field 'contactPersonView'", TextView.class);
    // content_view may be any ViewGroup subclass; only a view there that is not a ViewGroup fails
    // the cast.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.contactPersonView = null;
    target.contentView = null;
  }
}
