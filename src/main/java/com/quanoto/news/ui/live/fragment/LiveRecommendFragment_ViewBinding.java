/*
 * Sets and later clears LiveRecommendFragment's recyclerView, using the same bind-once,
 * unbind-once pattern as the other bindings.
 */
package com.quanoto.news.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds recyclerView from the fragment's view. findRequiredViewAsType fails if recycler_view is
 * missing or is not a RecyclerView.
 */
public class LiveRecommendFragment_ViewBinding implements Unbinder {
  private LiveRecommendFragment target;

  @UiThread
  public LiveRecommendFragment_ViewBinding(LiveRecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: it copies target, nulls the stored reference so a second call
    // throws IllegalStateException, then clears recyclerView through the copy.
    LiveRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
