/*
 * Wires the add-experience screen's views into the activity's fields and routes taps on its two
 * add buttons to the activity's handlers. The constructor finds each view under a root view,
 * stores it on the activity, and keeps the two clickable views here. unbind later reverses all of
 * this. Bind once, after the layout is set. unbind may run only once, because a second call
 * throws.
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

public class RecruitmentAddingJobEducationExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private RecruitmentAddingJobEducationExperienceActivity activity;

  /**
   * Holds the work-experience button so that unbind can remove its listener. The listener captures
   * the activity.
   */
  private View resumeAddView;

  private View educationAddView;

  @UiThread
  public RecruitmentAddingJobEducationExperienceActivity_ViewBinding(
      RecruitmentAddingJobEducationExperienceActivity activity) {
    // The window's decor view is the root, so the search covers the whole window. If this runs
    // before setContentView, the required lookups find nothing and throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentAddingJobEducationExperienceActivity_ViewBinding(
      final RecruitmentAddingJobEducationExperienceActivity activity, View view) {
    this.activity = activity;
    activity.experienceLayout = Utils.findRequiredViewAsType(view, R.id.layout_experience, "field 'experienceLayout'", RecruitmentEducationWorkExperienceLayout.class);
    View view2;
    // One lookup serves both the field and the click handler. The error message names both, so a
    // missing id shows everything that depended on it.
    view2 = Utils.findRequiredView(view, R.id.btn_add_work_experience, "field 'addWorkButton' and method 'onAddWorkClick'");
    activity.addWorkButton = Utils.castView(view2, R.id.btn_add_work_experience, "field 'addWorkButton'", TextView.class);
    resumeAddView = view2;
    // Rapid repeat taps are dropped. Each view calls its own handler in the activity, which
    // receives the tapped view.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onAddWorkClick(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.btn_add_educational_experience, "field 'addEducationButton' and method 'onAddEducationClick'");
    activity.addEducationButton = Utils.castView(view2, R.id.btn_add_educational_experience, "field 'addEducationButton'", TextView.class);
    educationAddView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onAddEducationClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentAddingJobEducationExperienceActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    // This is cleared before anything else, so a repeat call fails the check above instead of
    // running twice.
    this.activity = null;
    activity.experienceLayout = null;
    activity.addWorkButton = null;
    activity.addEducationButton = null;
    // Detaching the listener drops the anonymous class's hold on the activity through a view that
    // may outlive it.
    resumeAddView.setOnClickListener(null);
    resumeAddView = null;
    educationAddView.setOnClickListener(null);
    educationAddView = null;
  }
}
