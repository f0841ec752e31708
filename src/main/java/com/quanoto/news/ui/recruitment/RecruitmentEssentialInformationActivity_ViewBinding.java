/*
 * Fills five view fields of the essential-information activity from a root view and empties them
 * on unbind. No click listeners are attached, so unbind only clears fields. Each lookup throws at
 * bind time if its id is missing or the view is not the declared class. That includes
 * KeyboardLayout, which comes from the house widget package.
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
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

public class RecruitmentEssentialInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind reads it, then nulls it to block a second call.
   */
  private RecruitmentEssentialInformationActivity activity;

  @UiThread
  public RecruitmentEssentialInformationActivity_ViewBinding(
      RecruitmentEssentialInformationActivity activity) {
    // Uses the decor view as the search root, which holds views only after the content view is
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentEssentialInformationActivity_ViewBinding(
      RecruitmentEssentialInformationActivity activity, View view) {
    this.activity = activity;
    // The id here is keyboardLayout in camel case, unlike the keyboard_layout id read by the
    // perfect-resume screens. The layout must use this exact spelling.
    activity.keyboardLayout = Utils.findRequiredViewAsType(view, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    // rootLayout2 must be a RelativeLayout. Any other container under that id fails the cast.
    activity.rootLayout2 = Utils.findRequiredViewAsType(view, R.id.rootLayout2, "field 'rootLayout2'", RelativeLayout.class);
    activity.headPortraitLayout = Utils.findRequiredViewAsType(view, R.id.head_portrait_layout, "field 'headPortraitLayout'", RecruitmentHeadPortraitLayout.class);
    activity.personalInfoLayout = Utils.findRequiredViewAsType(view, R.id.personal_infor_layout, "field 'personalInfoLayout'", RecruitmentPersonalInformationLayout.class);
    activity.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentEssentialInformationActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    // Nulled before the fields are cleared, so a repeated unbind throws rather than running again.
    this.activity = null;
    activity.keyboardLayout = null;
    activity.rootLayout2 = null;
    activity.headPortraitLayout = null;
    activity.personalInfoLayout = null;
    activity.scrollView = null;
  }
}
