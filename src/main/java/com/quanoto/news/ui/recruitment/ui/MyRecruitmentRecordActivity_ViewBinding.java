/*
 * Fills the record screen's RecyclerView and SmartRefreshLayout fields from the view tree when
 * constructed and nulls them on unbind. Both fields must be visible to this class, since they are
 * written directly rather than through setters.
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

public class MyRecruitmentRecordActivity_ViewBinding implements Unbinder {
    private MyRecruitmentRecordActivity target;

    @UiThread
    public MyRecruitmentRecordActivity_ViewBinding(MyRecruitmentRecordActivity myRecruitmentRecordActivity) {
        this(myRecruitmentRecordActivity, myRecruitmentRecordActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyRecruitmentRecordActivity_ViewBinding(MyRecruitmentRecordActivity myRecruitmentRecordActivity, View view) {
        this.target = myRecruitmentRecordActivity;
        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is absent or the view has another type.
        myRecruitmentRecordActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        myRecruitmentRecordActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MyRecruitmentRecordActivity myRecruitmentRecordActivity = this.target;
        if (myRecruitmentRecordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so any later unbind call hits the guard above.
        this.target = null;
        myRecruitmentRecordActivity.recyclerView = null;
        myRecruitmentRecordActivity.refreshLayout = null;
    }
}
