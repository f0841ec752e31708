/*
 * Fills the bank-transfer payment screen's text and list fields from its layout. Taps on the
 * confirm button and on the three copy buttons all go to one shared onClick in the activity. The
 * four clickable views are held here, not in the activity, so unbind() can detach their listeners
 * after it clears every field. A second unbind() throws, because the first call clears the target
 * reference.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallBankPayActivity_ViewBinding implements Unbinder {
    private MallBankPayActivity target;

    /**
     * One private reference per clickable view. Each listener captures the activity, so dropping
     * the listener in unbind() stops these views from keeping the activity reachable.
     */
    private View viewConfirm;
    private View viewCopyAccountName;
    private View viewCopyBsb;
    private View viewCopyAccountNumber;

    @UiThread
    public MallBankPayActivity_ViewBinding(MallBankPayActivity target) {
        // Searching from the decor view covers the whole window. Each id below must exist in the
        // inflated layout, or the lookup fails with an exception naming the field.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallBankPayActivity_ViewBinding(final MallBankPayActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.orderNoView = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNoView'", TextView.class);
        // tv_price fills totalAmountView, while tv_total_price below fills amountView. Both are
        // TextView, so swapping the ids would not raise an error.
        target.totalAmountView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'totalAmountView'", TextView.class);
        target.accountNameView = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'accountNameView'", TextView.class);
        target.bsbView = Utils.findRequiredViewAsType(source, R.id.tv_bsb, "field 'bsbView'", TextView.class);
        target.accountNumberView = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'accountNumberView'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'amountView'", TextView.class);
        target.weixinView = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'weixinView'", TextView.class);
        target.hotlineView = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'hotlineView'", TextView.class);
        // This view is bound only for its listener and has no activity field. onClick is shared,
        // so the activity tells the buttons apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        viewConfirm = view;
        // The debouncing listener drops a repeat tap that arrives before its pending reset runs,
        // so a fast double tap on confirm calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        MallBankPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.orderNoView = null;
        target.totalAmountView = null;
        target.accountNameView = null;
        target.bsbView = null;
        target.accountNumberView = null;
        target.amountView = null;
        target.weixinView = null;
        target.hotlineView = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCopyAccountName.setOnClickListener(null);
        viewCopyAccountName = null;
        viewCopyBsb.setOnClickListener(null);
        viewCopyBsb = null;
        viewCopyAccountNumber.setOnClickListener(null);
        viewCopyAccountNumber = null;
    }
}
