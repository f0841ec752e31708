/*
 * Binds the job-intension screen's refresh layout and recycler view onto the activity, then nulls
 * both on unbind. Either lookup throws at bind time if the view is missing or has the wrong type.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public class RecruitmentJobIntensionActivity_ViewBinding implements Unbinder {
  private RecruitmentJobIntensionActivity activity;

  @UiThread
  public RecruitmentJobIntensionActivity_ViewBinding(RecruitmentJobIntensionActivity activity) {
    // The decor view is the root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentJobIntensionActivity_ViewBinding(RecruitmentJobIntensionActivity activity,
      View view) {
    this.activity = activity;
    // Uses the same smartLayout id and SonSmartRefreshLayout type as the home screen.
    activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.smartLayout, "field 'refreshLayout'", SonSmartRefreshLayout.class);
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentJobIntensionActivity activity = this.activity;
    // Once this.activity is null, any further unbind throws here.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.refreshLayout = null;
    activity.recyclerView = null;
  }
}
