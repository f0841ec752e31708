/*
 * Binds the entertainment picker's number chooser, category tags, buy button, stock and price
 * texts and bottom bar to the activity, with no click listeners. It has the same fields as the
 * concert binding minus the spec grid and the seat chart. unbind() just nulls these six fields.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class MallChooseDateEntertainActivity_ViewBinding implements Unbinder {
    private MallChooseDateEntertainActivity target;

    @UiThread
    public MallChooseDateEntertainActivity_ViewBinding(MallChooseDateEntertainActivity target) {
        // Uses the decor view, so ids are found anywhere in the window. Every id here is required,
        // and a missing one throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateEntertainActivity_ViewBinding(MallChooseDateEntertainActivity target, View source) {
        this.target = target;

        target.numberLayout = Utils.findRequiredViewAsType(source, R.id.choose_number_layout, "field 'numberLayout'", ChooseNumberLayout.class);
        target.cateTypeFlow = Utils.findRequiredViewAsType(source, R.id.cate_type_flow, "field 'cateTypeFlow'", TagFlowLayout.class);
        // buyButton is only stored; no listener is set on it here.
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", TextView.class);
        target.stockText = Utils.findRequiredViewAsType(source, R.id.stock_text, "field 'stockText'", TextView.class);
        target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before nulling it guards against a double unbind, which
        // throws.
        MallChooseDateEntertainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberLayout = null;
        target.cateTypeFlow = null;
        target.buyButton = null;
        target.stockText = null;
        target.priceText = null;
        target.bottomBar = null;
    }
}
