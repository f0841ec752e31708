/*
 * Finds the resume screen's views under a root view, stores them on the activity, and routes taps
 * on the edit button to the activity. Only the edit button's view is kept here, because it is the
 * one view carrying a listener. unbind nulls every activity field and then detaches that listener.
 * Call unbind once: the activity reference is cleared first, so a second call throws.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationWorkExperienceLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

/**
 * Binds the resume screen's views and one click handler on the edit button.
 */
public class RecruitmentMyResumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private RecruitmentMyResumeActivity activity;

  /**
   * Holds the edit button so that unbind can remove its listener, which captures the activity.
   */
  private View essentialInformationEditView;

  @UiThread
  public RecruitmentMyResumeActivity_ViewBinding(RecruitmentMyResumeActivity activity) {
    // Uses the window's decor view as root. It must be called after the content view is set, or
    // the required lookups throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentMyResumeActivity_ViewBinding(final RecruitmentMyResumeActivity activity,
      View view) {
    this.activity = activity;
    View view2;
    // The error message names both the field and onEditClick, so a missing edit_button reports
    // everything that relies on it.
    view2 = Utils.findRequiredView(view, R.id.edit_button, "field 'editButton' and method 'onEditClick'");
    activity.editButton = Utils.castView(view2, R.id.edit_button, "field 'editButton'", TextView.class);
    essentialInformationEditView = view2;
    // Quick repeat taps are ignored before they reach onEditClick.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onEditClick(v);
      }
    });
    // The view under personal_info_layout must be a RecruitmentPersonalInformationLayout, or
    // binding throws at this step.
    activity.personalInfoLayout = Utils.findRequiredViewAsType(view, R.id.personal_info_layout, "field 'personalInfoLayout'", RecruitmentPersonalInformationLayout.class);
    // introductionView reads expert_text. The field name and the id differ, so search by the id
    // when tracing it in the layout.
    activity.introductionView = Utils.findRequiredViewAsType(view, R.id.expert_text, "field 'introductionView'", TextView.class);
    activity.experienceLayout = Utils.findRequiredViewAsType(view, R.id.personal_info_exper, "field 'experienceLayout'", RecruitmentEducationWorkExperienceLayout.class);
    activity.headPortraitLayout = Utils.findRequiredViewAsType(view, R.id.head_portrait_layout, "field 'headPortraitLayout'", RecruitmentHeadPortraitLayout.class);
    activity.nameView = Utils.findRequiredViewAsType(view, R.id.name_text, "field 'nameView'", TextView.class);
    // description_edit is typed as TextView here. An EditText under this id also passes, since
    // EditText extends TextView.
    activity.descriptionView = Utils.findRequiredViewAsType(view, R.id.description_edit, "field 'descriptionView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentMyResumeActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    // All seven fields are nulled before the listener is removed. Both steps finish before unbind
    // returns.
    activity.editButton = null;
    activity.personalInfoLayout = null;
    activity.introductionView = null;
    activity.experienceLayout = null;
    activity.headPortraitLayout = null;
    activity.nameView = null;
    activity.descriptionView = null;
    // Removing the listener stops later taps from reaching onEditClick on an activity whose fields
    // are now null.
    essentialInformationEditView.setOnClickListener(null);
    essentialInformationEditView = null;
  }
}
