/*
 * Fills five view fields of the comments activity from a root view: pager, indicator, back image,
 * drop-down menu and title. unbind clears them again. No click listeners are attached here. Each
 * lookup throws if its id is missing from the layout or the view is not the expected class.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LifeMyCommentActivity_ViewBinding implements Unbinder {
    private LifeMyCommentActivity target;

    @androidx.annotation.UiThread
    public LifeMyCommentActivity_ViewBinding(LifeMyCommentActivity target) {
        // The decor-view form requires the activity's content to be set before this constructor
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public LifeMyCommentActivity_ViewBinding(LifeMyCommentActivity target, View source) {
        this.target = target;

        target.vVpContent = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vVpContent'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
        // Bound only as a field. Nothing in this class gives the back image a click listener.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
        // title_view must be a DrawableTextView here. A plain TextView with this id would fail the
        // type check.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", DrawableTextView.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        LifeMyCommentActivity target = this.target;
        // A second call throws, since the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vVpContent = null;
        target.mIndicator = null;
        target.iv_back = null;
        target.mDropDownMenu = null;
        target.mTitleView = null;
    }
}
