/*
 * Binds the two child views a LifeCommentLayout needs to its fields by resource id, and clears
 * them again on unbind. The one-argument constructor searches the layout's own view tree, while
 * the two-argument form searches a given source view. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.quanoto.news.ui.life.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class LifeCommentLayout_ViewBinding implements Unbinder {
    private LifeCommentLayout target;

    @UiThread
    public LifeCommentLayout_ViewBinding(LifeCommentLayout target) {
        this(target, target);
    }

    @UiThread
    public LifeCommentLayout_ViewBinding(LifeCommentLayout target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent or the view is not the stated
        // type, so both fields are non-null once construction returns.
        target.mCommentView = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'mCommentView'", ViewGroup.class);
        target.mTransmitView = Utils.findRequiredViewAsType(source, R.id.transmit_view, "field 'mTransmitView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LifeCommentLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so the same binder cannot clear them
        // twice.
        this.target = null;

        target.mCommentView = null;
        target.mTransmitView = null;
    }
}
