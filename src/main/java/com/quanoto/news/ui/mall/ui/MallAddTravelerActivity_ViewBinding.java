/*
 * Wires the traveler screen's list and confirm button into the activity's fields and sends confirm
 * taps to the activity's onClick. unbind() later clears both fields and detaches the listener. The
 * lookups search the window's decor view, so the activity's layout must already be inflated when
 * the one-argument constructor runs.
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

public class MallAddTravelerActivity_ViewBinding implements Unbinder {
    private MallAddTravelerActivity target;

    /**
     * Kept only so unbind() can remove the click listener; it is the same view that is stored in
     * submitView.
     */
    private View viewConfirm;

    @UiThread
    public MallAddTravelerActivity_ViewBinding(MallAddTravelerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallAddTravelerActivity_ViewBinding(final MallAddTravelerActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The view is looked up untyped first because it serves both as a typed field and as a
        // click source.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'submitView' and method 'onClick'");
        target.submitView = Utils.castView(view, R.id.tv_confirm, "field 'submitView'", TextView.class);
        viewConfirm = view;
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
        MallAddTravelerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.submitView = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
