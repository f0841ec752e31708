/*
 * Binds LifeEnsureDialog's three view fields by id and clears them again in unbind. The
 * one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set. A missing id or a view of the wrong type makes the lookup throw. unbind may run
 * only once, because it nulls target first and a second call throws IllegalStateException.
 */
package com.quanoto.news.ui.life.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DynamicLayout;

public class LifeEnsureDialog_ViewBinding implements Unbinder {
    private LifeEnsureDialog target;

    @UiThread
    public LifeEnsureDialog_ViewBinding(LifeEnsureDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LifeEnsureDialog_ViewBinding(LifeEnsureDialog target, View source) {
        this.target = target;
        target.mDynamicLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_layout, "field 'mDynamicLayout'", DynamicLayout.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        target.mDetailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'mDetailView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LifeEnsureDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDynamicLayout = null;
        target.mBtnConfirm = null;
        // After this the dialog's view fields are null, and any later use of them would throw
        // NullPointerException.
        target.mDetailView = null;
    }
}
