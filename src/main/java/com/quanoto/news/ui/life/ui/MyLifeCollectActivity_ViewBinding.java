/*
 * Binds three fields of the collect activity from a root view: pager, drop-down menu and title.
 * unbind clears them and may run only once. No click listeners are attached. Each lookup throws if
 * its id is absent or the view has the wrong class.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

public class MyLifeCollectActivity_ViewBinding implements Unbinder {
    private MyLifeCollectActivity target;

    @androidx.annotation.UiThread
    public MyLifeCollectActivity_ViewBinding(MyLifeCollectActivity target) {
        // Requires the activity's content to be set before construction, since it searches the
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public MyLifeCollectActivity_ViewBinding(MyLifeCollectActivity target, View source) {
        this.target = target;

        // view_pager must be a ControlViewPager here. The comments binding accepts a plain
        // ViewPager for the same id.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ControlViewPager.class);
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'mDropDownMenu'", DropDownMenu.class);
        // title_view must be a DrawableTextView.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", DrawableTextView.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        MyLifeCollectActivity target = this.target;
        // Throws if the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mDropDownMenu = null;
        target.mTitleView = null;
    }
}
