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

/**
 * Binds seven views of the home screen. No click handlers are set here.
 */
public class RecruitmentHomeActivity_ViewBinding implements Unbinder {
  private RecruitmentHomeActivity activity;

  @UiThread
  public RecruitmentHomeActivity_ViewBinding(RecruitmentHomeActivity activity) {
    // Binding against the decor view means every id is searched in the full window hierarchy.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentHomeActivity_ViewBinding(RecruitmentHomeActivity activity, View view) {
    this.activity = activity;
    activity.recruitmentOptionHeaderLayout = Utils.findRequiredViewAsType(view, R.id.recruitment_option_header_layout, "field 'recruitmentOptionHeaderLayout'", RecruitmentOptionHeaderLayout.class);
    activity.recruitmentHotIndustryLayout = Utils.findRequiredViewAsType(view, R.id.recruitment_hot_industry_layout, "field 'recruitmentHotIndustryLayout'", RecruitmentHotIndustryLayout.class);
    activity.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view under action_release must be a FilterImageView. A plain ImageView there fails the
    // cast at bind time.
    activity.actionRelease = Utils.findRequiredViewAsType(view, R.id.action_release, "field 'actionRelease'", FilterImageView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SonSmartRefreshLayout.class);
    // loadingView reads news_details_ll_loading, so that id must appear in this screen's layout as
    // a LinearLayout.
    activity.loadingView = Utils.findRequiredViewAsType(view, R.id.news_details_ll_loading, "field 'loadingView'", LinearLayout.class);
    activity.mScrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'mScrollView'", ScrolledView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentHomeActivity activity = this.activity;
    // Unbinding twice throws rather than nulling already-null fields.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.recruitmentOptionHeaderLayout = null;
    activity.recruitmentHotIndustryLayout = null;
    activity.ivBack = null;
    activity.actionRelease = null;
    activity.refreshLayout = null;
    activity.loadingView = null;
    activity.mScrollView = null;
  }
}
