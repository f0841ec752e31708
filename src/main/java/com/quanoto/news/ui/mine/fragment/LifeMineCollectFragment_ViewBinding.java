/*
 * Wires the list and refresh views of LifeMineCollectFragment by id under the given source view;
 * unbind clears both fields, and a second unbind throws.
 */
package com.quanoto.news.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public class LifeMineCollectFragment_ViewBinding implements Unbinder {

  private LifeMineCollectFragment target;

  @UiThread
  public LifeMineCollectFragment_ViewBinding(LifeMineCollectFragment target, View source) {
    this.target = target;

    // The lookup throws if rlv_life or refresh_layout is missing or is of another class, so both
    // fields are non-null once construction finishes.
    target.rlvLife = Utils.findRequiredViewAsType(source, R.id.rlv_life, "field 'rlvLife'", RecyclerviewLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout,"field 'smartRefreshLayout'", SonSmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeMineCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLife = null;
    target.smartRefreshLayout = null;
  }
}
