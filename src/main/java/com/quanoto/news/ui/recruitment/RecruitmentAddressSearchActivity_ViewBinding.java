/*
 * Finds the address input and the result list under a root view, stores them on the activity, and
 * clears both fields on unbind. Each lookup throws at bind time if its id is absent or the view
 * has a different type.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class RecruitmentAddressSearchActivity_ViewBinding implements Unbinder {
  private RecruitmentAddressSearchActivity activity;

  @UiThread
  public RecruitmentAddressSearchActivity_ViewBinding(RecruitmentAddressSearchActivity activity) {
    // The search starts from the decor view, so this must run after the activity's content view is
    // set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RecruitmentAddressSearchActivity_ViewBinding(RecruitmentAddressSearchActivity activity,
      View view) {
    this.activity = activity;
    activity.addressInput = Utils.findRequiredViewAsType(view, R.id.edt_address, "field 'addressInput'", EditText.class);
    activity.resultList = Utils.findRequiredViewAsType(view, R.id.rv_result_list, "field 'resultList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentAddressSearchActivity activity = this.activity;
    // A second unbind throws here, because this.activity is set to null on the next line.
    if (activity == null) throw new IllegalStateException("Bindings already cleared."); 
    this.activity = null;
    activity.addressInput = null;
    activity.resultList = null;
  }
}
