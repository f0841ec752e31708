/*
 * Binds the pick-address activity's two views, a RecyclerView and a confirm TextView, into the
 * activity's fields and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set. A missing or wrongly typed
 * view makes the lookup throw. unbind() works once and throws on a second call.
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

public class MallChoosePickAddressActivity_ViewBinding implements Unbinder {
    private MallChoosePickAddressActivity target;

    @UiThread
    public MallChoosePickAddressActivity_ViewBinding(MallChoosePickAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChoosePickAddressActivity_ViewBinding(MallChoosePickAddressActivity target, View source) {
        this.target = target;

        target.addressRecycler = Utils.findRequiredViewAsType(source, R.id.address_recycler, "field 'addressRecycler'", RecyclerView.class);
        // The id is confirm but the field is confirmButton, and a failed lookup reports the field
        // name in its message.
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirmButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChoosePickAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressRecycler = null;
        target.confirmButton = null;
    }
}
