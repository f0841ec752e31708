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

/**
 * Binds the second resume-completion screen's five views. No listeners are set.
 */
public class RecruitmentPerfectResumeTwoActivity_ViewBinding implements Unbinder {
  private RecruitmentPerfectResumeTwoActivity activity;

  @UiThread
  public RecruitmentPerfectResumeTwoActivity_ViewBinding(
      RecruitmentPerfectResumeTwoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentPerfectResumeTwoActivity_ViewBinding(
      RecruitmentPerfectResumeTwoActivity activity, View view) {
    this.activity = activity;
    // contacts_view must be a RelativeLayout in this layout. The same id is bound as a
    // LinearLayout on the first completion screen, so each layout must keep its own type.
    activity.contactsView = Utils.findRequiredViewAsType(view, R.id.contacts_view, "field 'contactsView'", RelativeLayout.class);
    activity.keyboardLayout = Utils.findRequiredViewAsType(view, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    activity.reeLayout = Utils.findRequiredViewAsType(view, R.id.ree_layout, "field 'reeLayout'", RecruitmentEducationalExperienceEditLayout.class);
    activity.rweeLayout = Utils.findRequiredViewAsType(view, R.id.rwee_layout, "field 'rweeLayout'", RecruitmentWorkExperienceEditLayout.class);
    // Missing or mistyped ids throw at bind time with the quoted field name.
    activity.scrollView = Utils.findRequiredViewAsType(view, R.id.nested_scrollview, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentPerfectResumeTwoActivity activity = this.activity;
    // A second unbind throws because the first one cleared the reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.contactsView = null;
    activity.keyboardLayout = null;
    activity.reeLayout = null;
    activity.rweeLayout = null;
    activity.scrollView = null;
  }
}
