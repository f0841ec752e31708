/*
 * Binds NewsSpecialDetailActivity's nine views to its fields by id, following the ButterKnife
 * binding pattern. Construction runs each required lookup against the given root, which throws,
 * naming the field, when an id is missing or has the wrong type. unbind nulls every field and the
 * target reference, so the activity no longer holds the views.
 */
package com.quanoto.news.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class NewsSpecialDetailActivity_ViewBinding implements Unbinder {
  private NewsSpecialDetailActivity target;

  @UiThread
  public NewsSpecialDetailActivity_ViewBinding(NewsSpecialDetailActivity target) {
    // Defaults the root to the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSpecialDetailActivity_ViewBinding(NewsSpecialDetailActivity target, View source) {
    this.target = target;

    // The scroll view and both lists are cast to androidx widget types, so the layout must declare
    // those classes or subclasses of them for binding to succeed.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
    target.mRvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'mRvNews'", RecyclerView.class);
    target.mRvSpecialMore = Utils.findRequiredViewAsType(source, R.id.rv_special_more, "field 'mRvSpecialMore'", RecyclerView.class);
    target.mNewsLayout = Utils.findRequiredViewAsType(source, R.id.news_layout, "field 'mNewsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSpecialDetailActivity target = this.target;
    // Guards against unbinding twice: the first call nulls target, and the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.mIvBg = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvExpand = null;
    target.mTvClose = null;
    target.mRvNews = null;
    target.mRvSpecialMore = null;
    target.mNewsLayout = null;
  }
}
