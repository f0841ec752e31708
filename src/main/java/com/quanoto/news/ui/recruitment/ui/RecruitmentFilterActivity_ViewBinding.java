/*
 * Finds the filter screen's result list, filter panel, drop-down menu and refresh layout in the
 * view tree and assigns them to the activity when constructed. Unbind nulls them and the target.
 * Two of the fields use app-specific widget types, so their layout ids must hold exactly those
 * widgets or subclasses of them.
 */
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

public class RecruitmentFilterActivity_ViewBinding implements Unbinder {
    private RecruitmentFilterActivity target;

    @UiThread
    public RecruitmentFilterActivity_ViewBinding(RecruitmentFilterActivity recruitmentFilterActivity) {
        this(recruitmentFilterActivity, recruitmentFilterActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitmentFilterActivity_ViewBinding(RecruitmentFilterActivity recruitmentFilterActivity, View view) {
        this.target = recruitmentFilterActivity;
        recruitmentFilterActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // filter_layout must be a RecruitmentFilterLayout and dropdown_menu a DropDownMenu; a
        // plain container with either id makes the lookup throw IllegalStateException.
        recruitmentFilterActivity.filterLayout = Utils.findRequiredViewAsType(view, R.id.filter_layout, "field 'filterLayout'", RecruitmentFilterLayout.class);
        recruitmentFilterActivity.dropDownMenu = Utils.findRequiredViewAsType(view, R.id.dropdown_menu, "field 'dropDownMenu'", DropDownMenu.class);
        recruitmentFilterActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // A null target marks a binding that has been cleared; it becomes null only after the
        // first successful unbind.
        RecruitmentFilterActivity recruitmentFilterActivity = this.target;
        if (recruitmentFilterActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // From here on the activity's four view fields read null until a new binding object is
        // constructed.
        recruitmentFilterActivity.recyclerView = null;
        recruitmentFilterActivity.filterLayout = null;
        recruitmentFilterActivity.dropDownMenu = null;
        recruitmentFilterActivity.refreshLayout = null;
    }
}
