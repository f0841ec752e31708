/*
 * Looks up the four filter text views inside a RecruitmentFilterLayout and stores them in that
 * layout's fields, then clears those fields again on unbind. The constructor must run after the
 * layout's children exist, because every lookup is required. unbind may be called only once per
 * binding object.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public class RecruitmentFilterLayout_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses its null state to detect a second call.
   */
  private RecruitmentFilterLayout target;

  @UiThread
  public RecruitmentFilterLayout_ViewBinding(RecruitmentFilterLayout target) {
    // The layout serves as its own search root, so ids are resolved among its descendants.
    this(target, target);
  }

  @UiThread
  public RecruitmentFilterLayout_ViewBinding(RecruitmentFilterLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a DrawableTextView; the quoted
    // field text goes into that error message.
    target.mTvFilterRegion = Utils.findRequiredViewAsType(source, R.id.tv_filter_region, "field 'mTvFilterRegion'", DrawableTextView.class);
    target.mTvFilterJobCategory = Utils.findRequiredViewAsType(source, R.id.tv_filter_job_category, "field 'mTvFilterJobCategory'", DrawableTextView.class);
    target.mTvFilterProfession = Utils.findRequiredViewAsType(source, R.id.tv_filter_profession, "field 'mTvFilterProfession'", DrawableTextView.class);
    target.mTvFilterRequirement = Utils.findRequiredViewAsType(source, R.id.tv_filter_requirement, "field 'mTvFilterRequirement'", DrawableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentFilterLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFilterRegion = null;
    target.mTvFilterJobCategory = null;
    target.mTvFilterProfession = null;
    target.mTvFilterRequirement = null;
  }
}
