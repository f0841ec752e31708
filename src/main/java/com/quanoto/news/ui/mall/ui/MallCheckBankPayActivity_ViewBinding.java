/*
 * Binds the bank details shown when checking a bank payment: the order number, the amount and the
 * account fields. The three copy buttons all go to the activity's single onClick. Unlike the bank
 * pay binding, it has no list and no confirm button. unbind() clears the fields, then detaches
 * each listener and drops the views it holds.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallCheckBankPayActivity_ViewBinding implements Unbinder {
    private MallCheckBankPayActivity target;

    /**
     * These three views have no field in the activity; they are held only so unbind() can clear
     * their listeners.
     */
    private View viewCopyAccountName;
    private View viewCopyBsb;
    private View viewCopyAccountNumber;

    @UiThread
    public MallCheckBankPayActivity_ViewBinding(MallCheckBankPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallCheckBankPayActivity_ViewBinding(final MallCheckBankPayActivity target, View source) {
        this.target = target;

        View view;
        target.orderNoView = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNoView'", TextView.class);
        // Here tv_price is stored as amountView, not as a total amount field.
        target.amountView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'amountView'", TextView.class);
        target.accountNameView = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'accountNameView'", TextView.class);
        target.bsbView = Utils.findRequiredViewAsType(source, R.id.tv_bsb, "field 'bsbView'", TextView.class);
        target.accountNumberView = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'accountNumberView'", TextView.class);
        // All three copy views share target.onClick, so the activity must branch on the view's id
        // to know which button was tapped.
        view = Utils.findRequiredView(source, R.id.tv_copy_account_name, "method 'onClick'");
        viewCopyAccountName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_bsb, "method 'onClick'");
        viewCopyBsb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy_account_number, "method 'onClick'");
        viewCopyAccountNumber = view;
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
        // It takes a local copy and clears the field first, so a second call fails at the null
        // check instead of clearing the views twice.
        MallCheckBankPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderNoView = null;
        target.amountView = null;
        target.accountNameView = null;
        target.bsbView = null;
        target.accountNumberView = null;

        // Clearing the listener releases the anonymous class that captured the activity; otherwise
        // the activity would stay reachable through the view.
        viewCopyAccountName.setOnClickListener(null);
        viewCopyAccountName = null;
        viewCopyBsb.setOnClickListener(null);
        viewCopyBsb = null;
        viewCopyAccountNumber.setOnClickListener(null);
        viewCopyAccountNumber = null;
    }
}
