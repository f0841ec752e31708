package com.quanoto.news.ui.recruitment.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.recruitment.widget.RecruitmentFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the filter screen's list, filter panel, drop-down menu and refresh layout.
 */
public class RecruitmentFilterActivity_ViewBinding implements Unbinder {
    private RecruitmentFilterActivity target;

    @UiThread
    public RecruitmentFilterActivity_ViewBinding(RecruitmentFilterActivity recruitmentFilterActivity) {
        // Lookups use the decor view, so setContentView must already have run.
        this(recruitmentFilterActivity, recruitmentFilterActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitmentFilterActivity_ViewBinding(RecruitmentFilterActivity recruitmentFilterActivity, View view) {
        this.target = recruitmentFilterActivity;
        recruitmentFilterActivity.rlvRecruit = Utils.findRequiredViewAsType(view, R.id.rlv_recruit, "field 'rlvRecruit'", RecyclerView.class);
        // The view with this id must be a RecruitmentFilterLayout or a subclass. Any other type
        // fails the bind.
        recruitmentFilterActivity.mFilterLayout = Utils.findRequiredViewAsType(view, R.id.recruit_filter_layout, "field 'mFilterLayout'", RecruitmentFilterLayout.class);
        recruitmentFilterActivity.mDropDownMenu = Utils.findRequiredViewAsType(view, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
        recruitmentFilterActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RecruitmentFilterActivity recruitmentFilterActivity = this.target;
        if (recruitmentFilterActivity == null) {
            // A second unbind lands here because the target was already nulled.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Keep this list in step with the constructor. A field left out keeps its view referenced
        // after unbind.
        recruitmentFilterActivity.rlvRecruit = null;
        recruitmentFilterActivity.mFilterLayout = null;
        recruitmentFilterActivity.mDropDownMenu = null;
        recruitmentFilterActivity.refreshLayout = null;
    }
}
