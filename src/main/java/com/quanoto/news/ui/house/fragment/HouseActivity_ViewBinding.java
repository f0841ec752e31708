/*
 * Binds twelve fields of a HouseActivity to views found under its window's decor view, and nulls
 * them again on unbind. Each id must resolve to a view of the declared type, including the custom
 * refresh, filter, header, drop-down menu and image widgets, or construction throws. The target
 * field also serves as the once-only guard for unbind.
 */
package com.quanoto.news.ui.house.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.HouseRentFilterLayout;
import com.quanoto.news.ui.house.widget.HouseRentHeaderLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public class HouseActivity_ViewBinding implements Unbinder {
    private HouseActivity target;

    @UiThread
    public HouseActivity_ViewBinding(HouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseActivity_ViewBinding(HouseActivity target, View source) {
        this.target = target;

        // The field-to-id mapping exists only in these lines. The string argument appears only in
        // the error message, so it names the field rather than the id.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.y5, "field 'topLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl, "field 'recyclerView'", RecyclerView.class);
        // Requires the view with this id to be a SonSmartRefreshLayout or a subclass; any other
        // refresh layout fails the cast at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rq, "field 'refreshLayout'", SonSmartRefreshLayout.class);
        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.lg, "field 'filterLayout'", HouseRentFilterLayout.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.zz, "field 'dropDownMenu'", DropDownMenu.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.hg, "field 'appBarLayout'", AppBarLayout.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.ld, "field 'headerLayout'", HouseRentHeaderLayout.class);
        // releaseButton is typed as FilterImageView, so the layout must use that class here, not
        // just any ImageView.
        target.releaseButton = Utils.findRequiredViewAsType(source, R.id.hc, "field 'releaseButton'", FilterImageView.class);
        target.searchText = Utils.findRequiredViewAsType(source, R.id.a0m, "field 'searchText'", TextView.class);
        target.cityText = Utils.findRequiredViewAsType(source, R.id.v5, "field 'cityText'", DrawableTextView.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.jr, "field 'backButton'", ImageView.class);
        // Lookups run in field order, so when several ids are missing, only the first one's error
        // is reported.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.ur, "field 'loadingLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseActivity target = this.target;
        // Throws on a repeated unbind, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, HouseActivity code that touches any of these views gets null.
        target.topLayout = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.filterLayout = null;
        target.dropDownMenu = null;
        target.appBarLayout = null;
        target.headerLayout = null;
        target.releaseButton = null;
        target.searchText = null;
        target.cityText = null;
        target.backButton = null;
        target.loadingLayout = null;
    }
}
