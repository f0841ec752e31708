/*
 * Binds eight view fields of the search activity from a root view: refresh layout, edit text,
 * cancel button, list, empty view, drop-down menu, type label and clear icon. It uses the same ids
 * for the edit text, cancel button, list and empty view as the divide-search binding, so both
 * layouts must define them. No click listeners are attached here. unbind nulls every field and may
 * run only once.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LifeSearchActivity_ViewBinding implements Unbinder {


    private LifeSearchActivity target;

    @androidx.annotation.UiThread
    public LifeSearchActivity_ViewBinding(LifeSearchActivity target) {
        // Uses the decor view, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public LifeSearchActivity_ViewBinding(LifeSearchActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_life, "field 'mRecyclerView'", RecyclerviewLayout.class);
        // Accepted as an untyped View, so its class is not checked.
        target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
        target.mDtvType = Utils.findRequiredViewAsType(source, R.id.dtv_type, "field 'mDtvType'", DrawableTextView.class);
        // The clear icon is bound as a field only. This class gives it no click listener.
        target.mIvLifeSearchClear = Utils.findRequiredViewAsType(source, R.id.iv_life_search_clear, "field 'mIvLifeSearchClear'", ImageView.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        LifeSearchActivity target = this.target;
        // Guards against clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.mEditText = null;
        target.mBtnCancel = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mDropDownMenu = null;
        target.mDtvType = null;
        target.mIvLifeSearchClear = null;
    }
}
