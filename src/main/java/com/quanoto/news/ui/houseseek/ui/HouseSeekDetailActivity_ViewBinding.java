/*
 * Resolves each view the house-seek detail screen needs from the activity's window and stores it
 * in the matching field, then sets those fields back to null on unbind. Each lookup checks both
 * presence and class, so the activity's layout must define all fifteen ids with compatible view
 * types. The binding keeps the activity reference only until unbind, and unbind may run once.
 */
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
 * placeholder, the title bar and its row of action icons.
 */
public class HouseSeekDetailActivity_ViewBinding implements Unbinder {

  private HouseSeekDetailActivity target;

  @UiThread
  public HouseSeekDetailActivity_ViewBinding(HouseSeekDetailActivity target) {
    // The lookups search the decor view, so the activity's content must be set before the binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekDetailActivity_ViewBinding(HouseSeekDetailActivity target, View source) {
    this.target = target;

    // The scroll view must be an androidx NestedScrollView, and the refresh layout must be a
    // SmartRefreshLayout; any other class fails the typed lookup.
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.house_seek_detail_scroll_view, "field 'contentScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.house_detail_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The content container and footer layout are typed as ViewGroup, so the layout may use any
    // container for these ids.
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
    target.contactPersonText = Utils.findRequiredViewAsType(source, R.id.contact_person_text, "field 'contactPersonText'", TextView.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.house_detail_footer_layout, "field 'footerLayout'", ViewGroup.class);
    // The empty comment placeholder must be a FrameLayout, while the comment list beside it must
    // be a RecyclerView.
    target.emptyCommentView = Utils.findRequiredViewAsType(source, R.id.empty_comment_view, "field 'emptyCommentView'", FrameLayout.class);
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.house_detail_comment_recycler, "field 'commentRecycler'", RecyclerView.class);
    // The headerLayout field is filled from the id transform_title_container, which must be a
    // ConstraintLayout.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.transform_title_container, "field 'headerLayout'", ConstraintLayout.class);
    // The seven title-bar icons are back, top, release, delete, report, collect and share. Each
    // one is required and must be an ImageView.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", ImageView.class);
    target.topIcon = Utils.findRequiredViewAsType(source, R.id.top_icon, "field 'topIcon'", ImageView.class);
    target.releaseIcon = Utils.findRequiredViewAsType(source, R.id.release_icon, "field 'releaseIcon'", ImageView.class);
    target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'deleteIcon'", ImageView.class);
    target.reportIcon = Utils.findRequiredViewAsType(source, R.id.report_icon, "field 'reportIcon'", ImageView.class);
    target.collectIcon = Utils.findRequiredViewAsType(source, R.id.collect_icon, "field 'collectIcon'", ImageView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSeekDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind call throws, because the stored target is gone.
    this.target = null;

    target.contentScrollView = null;
    target.refreshLayout = null;
    target.contentContainer = null;
    target.contactPersonText = null;
    target.footerLayout = null;
    target.emptyCommentView = null;
    target.commentRecycler = null;
    target.headerLayout = null;
    target.backIcon = null;
    target.topIcon = null;
    target.releaseIcon = null;
    target.deleteIcon = null;
    target.reportIcon = null;
    target.collectIcon = null;
    target.shareIcon = null;
  }
}
