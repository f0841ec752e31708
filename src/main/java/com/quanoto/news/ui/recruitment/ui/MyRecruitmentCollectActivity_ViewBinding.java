/*
 * Looks up the collect screen's list and refresh views by id and stores them in the activity's
 * fields, then clears them again on unbind. Binding happens once per instance, in the constructor,
 * and unbind may then be called exactly once.
 */
package com.quanoto.news.ui.recruitment.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRecruitmentCollectActivity_ViewBinding implements Unbinder {
    private MyRecruitmentCollectActivity target;

    @UiThread
    public MyRecruitmentCollectActivity_ViewBinding(MyRecruitmentCollectActivity myRecruitmentCollectActivity) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or both lookups fail.
        this(myRecruitmentCollectActivity, myRecruitmentCollectActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyRecruitmentCollectActivity_ViewBinding(MyRecruitmentCollectActivity myRecruitmentCollectActivity, View view) {
        this.target = myRecruitmentCollectActivity;
        myRecruitmentCollectActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        myRecruitmentCollectActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MyRecruitmentCollectActivity myRecruitmentCollectActivity = this.target;
        // A second unbind finds target null and throws rather than silently doing nothing.
        if (myRecruitmentCollectActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        myRecruitmentCollectActivity.recyclerView = null;
        myRecruitmentCollectActivity.refreshLayout = null;
    }
}
