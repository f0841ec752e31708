/*
 * Sets LiveInfoFragment's mWebView from the view with id webView, failing if it is missing or of
 * another type; unbind clears it.
 */
package com.quanoto.news.ui.live.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class LiveInfoFragment_ViewBinding implements Unbinder {
  private LiveInfoFragment target;

  @UiThread
  public LiveInfoFragment_ViewBinding(LiveInfoFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing the field twice.
    this.target = null;

    target.mWebView = null;
  }
}
