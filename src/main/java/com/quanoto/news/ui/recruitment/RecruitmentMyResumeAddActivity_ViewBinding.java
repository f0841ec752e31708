/*
 * Binds the create button of the add-resume screen and forwards its taps to the activity. unbind
 * clears the field and removes the listener. Only one view is bound.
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

/**
 * Binds the create button and its click handler, which forwards to the activity's onCreateClick.
 */
public class RecruitmentMyResumeAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind nulls it to refuse a second call.
   */
  private RecruitmentMyResumeAddActivity activity;

  /**
   * Holds the create button so that unbind can detach its listener.
   */
  private View resumeAddView;

  @UiThread
  public RecruitmentMyResumeAddActivity_ViewBinding(RecruitmentMyResumeAddActivity activity) {
    // The decor view serves as the search root, so the content view must be set first.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentMyResumeAddActivity_ViewBinding(final RecruitmentMyResumeAddActivity activity,
      View view) {
    this.activity = activity;
    View view2;
    // Throws if create_button is missing. The message names both the field and
    // onCreateClick.
    view2 = Utils.findRequiredView(view, R.id.create_button, "field 'createButton' and method 'onCreateClick'");
    // castView checks the type of the view already found. The create button must be a TextView or
    // a subclass such as Button.
    activity.createButton = Utils.castView(view2, R.id.create_button, "field 'createButton'", TextView.class);
    resumeAddView = view2;
    // Debouncing uses one flag shared by all such listeners, so a second tap in the same frame is
    // dropped.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onCreateClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentMyResumeAddActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.createButton = null;
    // Detaching the listener releases the captured activity from a view that may outlive it.
    resumeAddView.setOnClickListener(null);
    resumeAddView = null;
  }
}
