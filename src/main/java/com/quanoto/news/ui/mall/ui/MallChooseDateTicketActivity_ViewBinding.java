/*
 * Binds the ticket picker's tab indicator, calendar pager, tag flow, list, price text and confirm
 * button onto the activity, and clears them in unbind(). No click listeners are attached, so
 * unbind() has only fields to null.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallChooseDateTicketActivity_ViewBinding implements Unbinder {
    private MallChooseDateTicketActivity target;

    @UiThread
    public MallChooseDateTicketActivity_ViewBinding(MallChooseDateTicketActivity target) {
        // With the decor view as the root, lookups cover the whole window, and the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateTicketActivity_ViewBinding(MallChooseDateTicketActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        // The pager is type-checked as ViewPagerForScrollView, so calendar_view_pager must inflate
        // as that class or a subclass.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.calendar_view_pager, "field 'viewPager'", ViewPagerForScrollView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceText'", TextView.class);
        // tv_submit is stored as confirmButton but gets no listener here.
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'confirmButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChooseDateTicketActivity target = this.target;
        // Throws on a second call, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.tagFlowLayout = null;
        target.recyclerView = null;
        target.priceText = null;
        target.confirmButton = null;
    }
}
