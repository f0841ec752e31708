/*
 * Binds the single recycler view of the job-nature selection screen onto the activity and clears
 * it on unbind.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class RecruitmentJobNatureSelectActivity_ViewBinding implements Unbinder {
  private RecruitmentJobNatureSelectActivity activity;

  @UiThread
  public RecruitmentJobNatureSelectActivity_ViewBinding(RecruitmentJobNatureSelectActivity activity) {
    // Searches the decor view, which has the list only after the content view is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentJobNatureSelectActivity_ViewBinding(RecruitmentJobNatureSelectActivity activity,
      View view) {
    this.activity = activity;
    // The id is recycler_view here, not the recyclerView id that the job-intension screen reads.
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentJobNatureSelectActivity activity = this.activity;
    // A repeat unbind throws, because the reference is nulled on the next line.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.recyclerView = null;
  }
}
