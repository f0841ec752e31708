/*
 * Binds a ResaleTypeDialog's title, number picker and confirm text view to views under its window,
 * and releases them on unbind. It follows the same once-only rule: a second unbind throws.
 */
package com.quanoto.news.ui.house.dialog;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class ResaleTypeDialog_ViewBinding implements Unbinder {
    private ResaleTypeDialog target;

    @UiThread
    public ResaleTypeDialog_ViewBinding(ResaleTypeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResaleTypeDialog_ViewBinding(ResaleTypeDialog target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.resale_title, "field 'titleView'", TextView.class);
        target.picker = Utils.findRequiredViewAsType(source, R.id.resale_picker, "field 'picker'", NumberPicker.class);
        // The confirm button is looked up as a TextView, so the view with this id must be a
        // TextView or a subclass, or binding throws.
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.com_manager_comfirm, "field 'confirmButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResaleTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the null check above.
        this.target = null;

        target.titleView = null;
        target.picker = null;
        target.confirmButton = null;
    }
}
