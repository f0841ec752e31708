package com.quanoto.news.ui.houseseek.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the detail screen: the scroll and refresh containers, the comment list with its empty
 * placeholder, the report panel and the row of action icons.
 */
public class HouseSeekDetailActivity_ViewBinding implements Unbinder {

  private HouseSeekDetailActivity target;

  /**
   * The decor view is the root, so setContentView must have run first.
   */
  @UiThread
  public HouseSeekDetailActivity_ViewBinding(HouseSeekDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekDetailActivity_ViewBinding(HouseSeekDetailActivity target, View source) {
    this.target = target;

    target.mScrolledView = Utils.findRequiredViewAsType(source, R.id.scrolled_view, "field 'mScrolledView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The root and bottom layouts are typed as ViewGroup, so the layout may use any container for
    // these ids.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mContactsView = Utils.findRequiredViewAsType(source, R.id.contacts_view, "field 'mContactsView'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ViewGroup.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty_comment, "field 'mLayoutEmpty'", FrameLayout.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
    target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mReportLayout'", ConstraintLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_back, "field 'mIvBack'", ImageView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_top, "field 'mIvTop'", ImageView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_edit, "field 'mIvEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_delete, "field 'mIvDelete'", ImageView.class);
    target.mIvReport = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_report, "field 'mIvReport'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_share, "field 'mIvShare'", ImageView.class);
  }

  /**
   * Throws if already unbound, because target is cleared first and a second call cannot get past
   * the check. After this, all fifteen fields are null and any later use of them sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseSeekDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrolledView = null;
    target.refreshLayout = null;
    target.mRootLayout = null;
    target.mContactsView = null;
    target.mBottomLayout = null;
    target.mLayoutEmpty = null;
    target.mRvComment = null;
    target.mReportLayout = null;
    target.mIvBack = null;
    target.mIvTop = null;
    target.mIvEdit = null;
    target.mIvDelete = null;
    target.mIvReport = null;
    target.mIvCollect = null;
    target.mIvShare = null;
  }
}
