/*
 * Binds the seventeen views of a ResaleDetailActivity: the scroll and refresh containers, the
 * contact text, the bottom bar, the comment list with its empty placeholder, the report area,
 * seven action icons, the recommendation list and the notice bar. Views are resolved once, from
 * the window's decor view, and each must be present with its declared type. unbind nulls the same
 * seventeen fields and throws if called a second time. No listeners are attached here, so clearing
 * the fields is all that unbind undoes.
 */
package com.quanoto.news.ui.resale.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ResaleDetailActivity_ViewBinding implements Unbinder {
  private ResaleDetailActivity target;

  @UiThread
  public ResaleDetailActivity_ViewBinding(ResaleDetailActivity target) {
    // The decor view is only fully populated after the content view is set, so this constructor
    // must run after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleDetailActivity_ViewBinding(ResaleDetailActivity target, View source) {
    this.target = target;

    // The scroll container must actually be a NestedScrollView; the lookup checks the view's type
    // before assigning it.
    target.mScrolledView = Utils.findRequiredViewAsType(source, R.id.scrolled_view, "field 'mScrolledView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mContactsView = Utils.findRequiredViewAsType(source, R.id.contacts_view, "field 'mContactsView'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ViewGroup.class);
    // The empty-comment placeholder and the comment list come from different ids, so both must be
    // present in the layout.
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty_comment, "field 'mLayoutEmpty'", FrameLayout.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
    target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mReportLayout'", ConstraintLayout.class);
    // The seven action icons are each looked up by their own id and typed only as ImageView, so
    // any ImageView subclass in the layout is accepted.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_back, "field 'mIvBack'", ImageView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_top, "field 'mIvTop'", ImageView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_edit, "field 'mIvEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_delete, "field 'mIvDelete'", ImageView.class);
    target.mIvReport = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_report, "field 'mIvReport'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_resale_detail_share, "field 'mIvShare'", ImageView.class);
    target.mListRecommand = Utils.findRequiredViewAsType(source, R.id.rlv_detail_recommand, "field 'mListRecommand'", RecyclerView.class);
    target.mLayoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'mLayoutNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the shared reference can be cleared first; a second call then sees
    // null and throws.
    ResaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that reads one of these fields gets null.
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
    target.mListRecommand = null;
    target.mLayoutNotice = null;
  }
}
