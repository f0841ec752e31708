/*
 * Finds nine views of a LifeServiceDetailActivity layout by id, casts each to the declared type
 * and assigns it to the activity's fields. unbind later sets all nine to null and forgets the
 * activity. The one-argument constructor delegates to the two-argument one with the window's decor
 * view, so both paths share one lookup sequence. Lookups run in order and stop at the first
 * missing or mistyped view, leaving later fields unassigned.
 */
package com.quanoto.news.ui.life;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LifeServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound; it is null afterwards, which makes a second unbind throw.
   */
  private LifeServiceDetailActivity target;

  @UiThread
  public LifeServiceDetailActivity_ViewBinding(LifeServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceDetailActivity_ViewBinding(LifeServiceDetailActivity target, View source) {
    this.target = target;

    // The view with id scrolled_view must be a ScrolledView or a subclass, or the type check
    // throws.
    target.mScrolledView = Utils.findRequiredViewAsType(source, R.id.scrolled_view, "field 'mScrolledView'", ScrolledView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // mRootLayout and mBottomLayout are typed only as ViewGroup, so any container class satisfies
    // those two ids.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mContactsView = Utils.findRequiredViewAsType(source, R.id.contacts_view, "field 'mContactsView'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ViewGroup.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty_comment, "field 'mLayoutEmpty'", FrameLayout.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
    target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mReportLayout'", ConstraintLayout.class);
    target.mLayoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'mLayoutNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets the local copy drive the field clearing while blocking any
    // further unbind.
    this.target = null;

    target.mScrolledView = null;
    target.refreshLayout = null;
    target.mRootLayout = null;
    target.mContactsView = null;
    target.mBottomLayout = null;
    target.mLayoutEmpty = null;
    target.mRvComment = null;
    target.mReportLayout = null;
    target.mLayoutNotice = null;
  }
}
