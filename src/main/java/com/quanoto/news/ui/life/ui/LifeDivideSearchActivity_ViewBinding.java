/*
 * Looks up the divide-search activity's edit text, cancel button, list and empty view from a root
 * view and stores them in its fields. unbind nulls those fields, and it may run only once. No
 * click listeners are attached here.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;

public class LifeDivideSearchActivity_ViewBinding implements Unbinder {


    private LifeDivideSearchActivity target;

    @androidx.annotation.UiThread
    public LifeDivideSearchActivity_ViewBinding(LifeDivideSearchActivity target) {
        // Uses the window's decor view, so setContentView must already have run. Otherwise the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public LifeDivideSearchActivity_ViewBinding(LifeDivideSearchActivity target, View source) {
        this.target = target;

        target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_life, "field 'mRecyclerView'", RecyclerviewLayout.class);
        // Bound as a plain View with no type check, so any kind of view with this id is accepted.
        target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        LifeDivideSearchActivity target = this.target;
        // Guards against a second unbind, because target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;
        target.mBtnCancel = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
    }
}
