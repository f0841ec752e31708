package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds the address field and result list. The fields stay null until binding and again after
 * unbind.
 */
public class RecruitmentAddressSearchActivity_ViewBinding implements Unbinder {
  private RecruitmentAddressSearchActivity activity;

  @UiThread
  public RecruitmentAddressSearchActivity_ViewBinding(RecruitmentAddressSearchActivity activity) {
    // Looks up ids across the whole window, so setContentView must already have run.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentAddressSearchActivity_ViewBinding(RecruitmentAddressSearchActivity activity,
      View view) {
    this.activity = activity;
    activity.mAddressView = Utils.findRequiredViewAsType(view, R.id.edit_text, "field 'mAddressView'", EditText.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentAddressSearchActivity activity = this.activity;
    // A second unbind throws because the first one cleared the reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.mAddressView = null;
    activity.mRecyclerView = null;
  }
}
