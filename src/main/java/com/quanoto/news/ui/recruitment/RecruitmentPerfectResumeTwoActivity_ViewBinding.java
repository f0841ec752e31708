/*
 * Binds the second resume-completion screen's content, keyboard, education, work and scroll views
 * onto the activity and nulls them on unbind. Each lookup throws at bind time if the id is absent
 * or the view is not the declared class. No listeners are set.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationalExperienceEditLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

public class RecruitmentPerfectResumeTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. A null value makes unbind throw.
   */
  private RecruitmentPerfectResumeTwoActivity activity;

  @UiThread
  public RecruitmentPerfectResumeTwoActivity_ViewBinding(
      RecruitmentPerfectResumeTwoActivity activity) {
    // Uses the decor view as root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentPerfectResumeTwoActivity_ViewBinding(
      RecruitmentPerfectResumeTwoActivity activity, View view) {
    this.activity = activity;
    // content_layout must be a RelativeLayout in this layout.
    activity.contentLayout = Utils.findRequiredViewAsType(view, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    activity.keyboardLayout = Utils.findRequiredViewAsType(view, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    // educational_layout must hold the RecruitmentEducationalExperienceEditLayout type, the same
    // type the educational edit screen binds.
    activity.educationLayout = Utils.findRequiredViewAsType(view, R.id.educational_layout, "field 'educationLayout'", RecruitmentEducationalExperienceEditLayout.class);
    // work_layout must be a RecruitmentWorkExperienceEditLayout.
    activity.workLayout = Utils.findRequiredViewAsType(view, R.id.work_layout, "field 'workLayout'", RecruitmentWorkExperienceEditLayout.class);
    // The type of scroll_view matches step one: NestedScrollView.
    activity.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentPerfectResumeTwoActivity activity = this.activity;
    // A second unbind throws here, since the reference is nulled on the next line.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.contentLayout = null;
    activity.keyboardLayout = null;
    activity.educationLayout = null;
    activity.workLayout = null;
    activity.scrollView = null;
  }
}
