/*
 * Binds the pager and indicator fields of the base activity from a root view and nulls them in
 * unbind, which may run only once. No click listeners are attached.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.ControlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyLifeBaseActivity_ViewBinding implements Unbinder {
    private MyLifeBaseActivity target;

    @androidx.annotation.UiThread
    public MyLifeBaseActivity_ViewBinding(MyLifeBaseActivity target) {
        // Reads from the decor view, so the content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public MyLifeBaseActivity_ViewBinding(MyLifeBaseActivity target, View source) {
        this.target = target;

        // view_pager must be a ControlViewPager in this layout. A plain ViewPager fails the type
        // check.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ControlViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        MyLifeBaseActivity target = this.target;
        // A second unbind throws because target was nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mIndicator = null;
    }
}
