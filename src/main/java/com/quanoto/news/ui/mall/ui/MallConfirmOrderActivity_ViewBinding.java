/*
 * Looks up the confirm-order screen's views, stores twelve of them in activity fields and wires
 * four clickable views to the activity's single onClick through debounced listeners. The listener
 * views are held in this object, so unbind() can remove each listener, which also drops that
 * listener's reference to the activity. Binding must happen after the content view exists, and
 * unbind() may be called only once.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.mall.view.MallConfirmOrderContactLayout;
import com.quanoto.news.ui.mall.view.MallPriceDetailLayout;

public class MallConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being bound, and unbind() sets it to null so that a second call is
     * detected.
     */
    private MallConfirmOrderActivity target;

    /**
     * The listener views are kept here so unbind() can detach their listeners. main and
     * price_detail_button have no field on the activity at all.
     */
    private View tvConfirmView;
    private View addTravelerView;
    private View rootLayoutView;
    private View showDetailView;

    @UiThread
    public MallConfirmOrderActivity_ViewBinding(MallConfirmOrderActivity target) {
        // The window's decor view is the search root, so the layout must already be set with
        // setContentView, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallConfirmOrderActivity_ViewBinding(final MallConfirmOrderActivity target, View source) {
        this.target = target;

        target.itemsList = Utils.findRequiredViewAsType(source, R.id.mall_confirm_order_items_list, "field 'itemsList'", RecyclerView.class);
        // Custom layout classes are type-checked like platform widgets, so a view with this id of
        // another class makes the lookup throw instead of binding the wrong type.
        target.contactLayout = Utils.findRequiredViewAsType(source, R.id.mall_contact_layout, "field 'contactLayout'", MallConfirmOrderContactLayout.class);
        target.priceDetailLayout = Utils.findRequiredViewAsType(source, R.id.mall_detail_layout, "field 'priceDetailLayout'", MallPriceDetailLayout.class);
        target.couponText = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'couponText'", TextView.class);
        target.couponButton = Utils.findRequiredViewAsType(source, R.id.coupon_button, "field 'couponButton'", TextView.class);
        target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceText'", TextView.class);
        target.travellerText = Utils.findRequiredViewAsType(source, R.id.mall_travell_text, "field 'travellerText'", TextView.class);
        // The view is fetched untyped once, so the same instance fills submitButton and receives
        // the listener. The description names both the field and the method, so a failed lookup
        // reports both.
        View view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onClick'");
        target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", TextView.class);
        this.tvConfirmView = view;
        // Every listener calls the same onClick with the clicked view, so the activity can tell
        // the four views apart only by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.freightFreeText = Utils.findRequiredViewAsType(source, R.id.freight_free_text, "field 'freightFreeText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mall_travell_layout, "field 'travellerLayout' and method 'onClick'");
        target.travellerLayout = Utils.castView(view, R.id.mall_travell_layout, "field 'travellerLayout'", LinearLayout.class);
        this.addTravelerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.pickLayout = Utils.findRequiredViewAsType(source, R.id.hotel_pick_layout, "field 'pickLayout'", ConstraintLayout.class);
        target.hotelNameInput = Utils.findRequiredViewAsType(source, R.id.hotel_name_input, "field 'hotelNameInput'", EditText.class);
        // The description mentions only the method, so a missing id here reports just the onClick
        // binding.
        view = Utils.findRequiredView(source, R.id.main, "method 'onClick'");
        this.rootLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_detail_button, "method 'onClick'");
        this.showDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes a repeated unbind() fail at the null check above
        // instead of nulling the fields twice.
        this.target = null;

        target.itemsList = null;
        target.contactLayout = null;
        target.priceDetailLayout = null;
        target.couponText = null;
        target.couponButton = null;
        target.totalPriceText = null;
        target.travellerText = null;
        target.submitButton = null;
        target.freightFreeText = null;
        target.travellerLayout = null;
        target.pickLayout = null;
        target.hotelNameInput = null;

        // The four listener views are non-null here because the constructor either assigned all
        // four or threw. Removing each listener drops the anonymous class and its hold on the
        // activity.
        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
        this.addTravelerView.setOnClickListener(null);
        this.addTravelerView = null;
        this.rootLayoutView.setOnClickListener(null);
        this.rootLayoutView = null;
        this.showDetailView.setOnClickListener(null);
        this.showDetailView = null;
    }
}
