/*
 * Binds the single edit layout of the educational-experience edit screen onto the activity and
 * clears it again on unbind.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationalExperienceEditLayout;

public class RecruitmentEducationalExperienceEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it to detect a repeat call.
   */
  private RecruitmentEducationalExperienceEditActivity activity;

  @UiThread
  public RecruitmentEducationalExperienceEditActivity_ViewBinding(
      RecruitmentEducationalExperienceEditActivity activity) {
    // Binds against the window's decor view. The content view must be set first, or the required
    // lookup throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentEducationalExperienceEditActivity_ViewBinding(
      RecruitmentEducationalExperienceEditActivity activity, View view) {
    this.activity = activity;
    // Fails at bind time, not later, if mel_personal_informatio_edit is missing or not this
    // layout type.
    activity.editLayout = Utils.findRequiredViewAsType(view, R.id.mel_personal_informatio_edit, "field 'editLayout'", RecruitmentEducationalExperienceEditLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentEducationalExperienceEditActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    // The reference is nulled before the field, so any later unbind call throws instead of
    // clearing twice.
    this.activity = null;
    activity.editLayout = null;
  }
}
