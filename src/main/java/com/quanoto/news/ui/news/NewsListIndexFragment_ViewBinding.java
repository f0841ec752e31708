/*
 * Wires NewsListIndexFragment's two ButterKnife-annotated views from an inflated layout: the
 * constructor looks each up by id with a required lookup and cast, and unbind clears both fields.
 * unbind can run once; a second call throws because the target reference is already null.
 */
package com.quanoto.news.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsListIndexFragment_ViewBinding implements Unbinder {
  private NewsListIndexFragment target;

  @UiThread
  public NewsListIndexFragment_ViewBinding(NewsListIndexFragment target, View source) {
    this.target = target;

    target.mRvNewsIndex = Utils.findRequiredViewAsType(source, R.id.rv_news_index, "field 'mRvNewsIndex'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNewsIndex = null;
    target.smartRefreshLayout = null;
  }
}
