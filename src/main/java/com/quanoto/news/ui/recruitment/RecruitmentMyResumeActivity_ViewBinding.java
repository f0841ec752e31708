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
 * Binds the resume screen's views and one click handler on the essential-information edit text.
 */
public class RecruitmentMyResumeActivity_ViewBinding implements Unbinder {
  private RecruitmentMyResumeActivity activity;

  private View essentialInformationEditView;

  @UiThread
  public RecruitmentMyResumeActivity_ViewBinding(RecruitmentMyResumeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentMyResumeActivity_ViewBinding(final RecruitmentMyResumeActivity activity,
      View view) {
    this.activity = activity;
    View view2;
    // The view is found once, then cast and stored in both the activity field and here for
    // unbinding.
    view2 = Utils.findRequiredView(view, R.id.tv_essential_information_edit, "field 'tvEssentialInformationEdit' and method 'onClick'");
    activity.tvEssentialInformationEdit = Utils.castView(view2, R.id.tv_essential_information_edit, "field 'tvEssentialInformationEdit'", TextView.class);
    essentialInformationEditView = view2;
    // Quick repeat taps are ignored before they reach onClick.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.personalInformationLayout = Utils.findRequiredViewAsType(view, R.id.recruitment_personal_information_layout, "field 'personalInformationLayout'", RecruitmentPersonalInformationLayout.class);
    activity.tvPersonalProfile = Utils.findRequiredViewAsType(view, R.id.tv_personal_profile, "field 'tvPersonalProfile'", TextView.class);
    // Each required lookup throws on a missing id or wrong type, so the screen fails on open
    // rather than on first use.
    activity.reweLayout = Utils.findRequiredViewAsType(view, R.id.rewe_layout, "field 'reweLayout'", RecruitmentEducationWorkExperienceLayout.class);
    activity.headPortraintLayout = Utils.findRequiredViewAsType(view, R.id.head_portrait_layout, "field 'headPortraintLayout'", RecruitmentHeadPortraitLayout.class);
    activity.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    activity.tvAutograph = Utils.findRequiredViewAsType(view, R.id.tv_autograph, "field 'tvAutograph'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentMyResumeActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.tvEssentialInformationEdit = null;
    activity.personalInformationLayout = null;
    activity.tvPersonalProfile = null;
    activity.reweLayout = null;
    activity.headPortraintLayout = null;
    activity.tvUserName = null;
    activity.tvAutograph = null;
    // Detached after the fields are cleared. The listener holds the activity, so skipping this
    // would keep it reachable from the view.
    essentialInformationEditView.setOnClickListener(null);
    essentialInformationEditView = null;
  }
}
