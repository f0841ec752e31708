/*
 * Binds `ChooseDataFragment`'s grid field to its view and clears it again on `unbind`, which may
 * run only once.
 */
package com.quanoto.news.ui.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.drarivel.widget.GridLayout;

public class ChooseDataFragment_ViewBinding implements Unbinder {
    private ChooseDataFragment target;

    @UiThread
    public ChooseDataFragment_ViewBinding(ChooseDataFragment target, View source) {
        this.target = target;

        target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseDataFragment target = this.target;
        // A second `unbind` throws, because `target` was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridView = null;
    }
}
