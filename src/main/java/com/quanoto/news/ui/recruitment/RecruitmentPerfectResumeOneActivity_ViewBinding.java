/*
 * Binds five views of the first resume-completion screen onto the activity and clears them on
 * unbind. These are the head portrait, keyboard, content, personal-info and scroll layouts. Each
 * lookup throws at bind time if its id is missing or the view has another type. No click handlers
 * are attached.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

public class RecruitmentPerfectResumeOneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind reads it and then nulls it to block a repeat call.
   */
  private RecruitmentPerfectResumeOneActivity activity;

  @UiThread
  public RecruitmentPerfectResumeOneActivity_ViewBinding(
      RecruitmentPerfectResumeOneActivity activity) {
    // Searches from the decor view, which holds these views only after setContentView.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentPerfectResumeOneActivity_ViewBinding(
      RecruitmentPerfectResumeOneActivity activity, View view) {
    this.activity = activity;
    // Uses the same head_portrait_layout id and type as the resume and essential-information
    // screens.
    activity.headPortraitLayout = Utils.findRequiredViewAsType(view, R.id.head_portrait_layout, "field 'headPortraitLayout'", RecruitmentHeadPortraitLayout.class);
    // This screen reads keyboard_layout, while the essential-information screen reads
    // keyboardLayout for the same KeyboardLayout type.
    activity.keyboardLayout = Utils.findRequiredViewAsType(view, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    // The field is typed LinearLayout, so content_layout here must be a LinearLayout or binding
    // throws.
    activity.contentLayout = Utils.findRequiredViewAsType(view, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    activity.personalInfoLayout = Utils.findRequiredViewAsType(view, R.id.personal_info_layout, "field 'personalInfoLayout'", RecruitmentPersonalInformationLayout.class);
    // scroll_view must be a NestedScrollView here. The home screen casts the same id to
    // ScrolledView.
    activity.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentPerfectResumeOneActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    // Cleared before the fields, so a second unbind throws at the check above.
    this.activity = null;
    activity.headPortraitLayout = null;
    activity.keyboardLayout = null;
    activity.contentLayout = null;
    activity.personalInfoLayout = null;
    activity.scrollView = null;
  }
}
