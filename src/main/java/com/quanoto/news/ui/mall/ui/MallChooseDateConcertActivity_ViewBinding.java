/*
 * Looks up the concert picker's controls and stores them on the activity: the number chooser, the
 * spec grid, the category tag flow, the buy button, the price and stock texts, the seat chart and
 * the bottom bar. unbind() nulls all eight fields again.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.drarivel.widget.GridLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds fields only. No click listener is set here, not even for buy_button, so unbind() has
 * nothing to detach.
 */
public class MallChooseDateConcertActivity_ViewBinding implements Unbinder {
    private MallChooseDateConcertActivity target;

    /**
     * The one-argument form uses the window's decor view as the search root, so the content view
     * must already be set.
     */
    @UiThread
    public MallChooseDateConcertActivity_ViewBinding(MallChooseDateConcertActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateConcertActivity_ViewBinding(MallChooseDateConcertActivity target, View source) {
        this.target = target;

        target.numberLayout = Utils.findRequiredViewAsType(source, R.id.choose_number_layout, "field 'numberLayout'", ChooseNumberLayout.class);
        // specGrid is checked against the GridLayout imported from com.drarivel.widget, not the
        // platform one. The view at spec_login_grid must be that class or a subclass.
        target.specGrid = Utils.findRequiredViewAsType(source, R.id.spec_login_grid, "field 'specGrid'", GridLayout.class);
        target.cateTypeFlow = Utils.findRequiredViewAsType(source, R.id.cate_type_flow, "field 'cateTypeFlow'", TagFlowLayout.class);
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", TextView.class);
        target.stockText = Utils.findRequiredViewAsType(source, R.id.stock_text, "field 'stockText'", TextView.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
        // seat_chart is typed as TextView, so it must be a TextView or a subclass whatever the
        // field's name suggests. A mismatch fails with an exception naming seatImgButton.
        target.seatImgButton = Utils.findRequiredViewAsType(source, R.id.seat_chart, "field 'seatImgButton'", TextView.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind() on the same instance throws, since the first call nulls target.
        MallChooseDateConcertActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberLayout = null;
        target.specGrid = null;
        target.cateTypeFlow = null;
        target.buyButton = null;
        target.stockText = null;
        target.priceText = null;
        target.seatImgButton = null;
        target.bottomBar = null;
    }
}
