/*
 * Binds seven views of the recruitment home screen into the activity's fields and clears them all
 * on unbind. The views range from the header and hot-industry layouts to the refresh, loading and
 * scroll containers. Their types come from the house, life and recruitment widget packages. Each
 * lookup fails at once if its id is absent or the view has another type. No listeners are attached
 * here.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHotIndustryLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentOptionHeaderLayout;

public class RecruitmentHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind nulls it first to block a second call.
   */
  private RecruitmentHomeActivity activity;

  @UiThread
  public RecruitmentHomeActivity_ViewBinding(RecruitmentHomeActivity activity) {
    // Binds from the decor view, so it has to run after setContentView.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentHomeActivity_ViewBinding(RecruitmentHomeActivity activity, View view) {
    this.activity = activity;
    activity.optionHeaderLayout = Utils.findRequiredViewAsType(view, R.id.recruitment_option_header_layout, "field 'optionHeaderLayout'", RecruitmentOptionHeaderLayout.class);
    activity.hotIndustryLayout = Utils.findRequiredViewAsType(view, R.id.recruitment_hot_industry_layout, "field 'hotIndustryLayout'", RecruitmentHotIndustryLayout.class);
    activity.backImage = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'backImage'", ImageView.class);
    // The view under filter_image must be a FilterImageView. A plain ImageView there fails the
    // cast at bind time.
    activity.filterImage = Utils.findRequiredViewAsType(view, R.id.filter_image, "field 'filterImage'", FilterImageView.class);
    // smartLayout must hold the SonSmartRefreshLayout subclass, not a plain refresh layout, or the
    // cast fails.
    activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.smartLayout, "field 'refreshLayout'", SonSmartRefreshLayout.class);
    // loadingView reads ll_loading, so that id must appear in this screen's layout as
    // a LinearLayout.
    activity.loadingView = Utils.findRequiredViewAsType(view, R.id.ll_loading, "field 'loadingView'", LinearLayout.class);
    // scroll_view is cast to ScrolledView from the house widget package. A stock scroll view under
    // this id would throw.
    activity.scrolledView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrolledView'", ScrolledView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentHomeActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    // Cleared before the fields, so a second unbind hits the null check above and throws.
    this.activity = null;
    activity.optionHeaderLayout = null;
    activity.hotIndustryLayout = null;
    activity.backImage = null;
    activity.filterImage = null;
    activity.refreshLayout = null;
    activity.loadingView = null;
    activity.scrolledView = null;
  }
}
