/*
 * Binds three DrawableTextView fields of a HouseSeekFilterLayout to views looked up by id, and
 * clears them again on unbind. The constructor must run after the layout's children exist, and
 * each binding instance can be unbound only once.
 */
package com.quanoto.news.ui.houseseek.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public class HouseSeekFilterLayout_ViewBinding implements Unbinder {
    private HouseSeekFilterLayout target;

    @UiThread
    public HouseSeekFilterLayout_ViewBinding(HouseSeekFilterLayout target) {
        // The layout itself is the search root, so the ids must belong to its own descendants.
        this(target, target);
    }

    @UiThread
    public HouseSeekFilterLayout_ViewBinding(HouseSeekFilterLayout target, View source) {
        this.target = target;

        target.rentTypeView = Utils.findRequiredViewAsType(source, R.id.rent_type_view, "field 'rentTypeView'", DrawableTextView.class);
        target.tradeTypeView = Utils.findRequiredViewAsType(source, R.id.trade_type_view, "field 'tradeTypeView'", DrawableTextView.class);
        target.districtView = Utils.findRequiredViewAsType(source, R.id.district_view, "field 'districtView'", DrawableTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseSeekFilterLayout target = this.target;
        // A second unbind call fails here, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rentTypeView = null;
        target.tradeTypeView = null;
        target.districtView = null;
    }
}
