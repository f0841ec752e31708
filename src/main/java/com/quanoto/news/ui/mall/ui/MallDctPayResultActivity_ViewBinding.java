/*
 * Binds the pay-result screen's result icon and result text into the activity, searching the
 * window decor view by default, and nulls both fields on unbind. A missing or mistyped view throws
 * during binding, and a second unbind() throws because the target is already cleared.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallDctPayResultActivity_ViewBinding implements Unbinder {
    private MallDctPayResultActivity target;

    @UiThread
    public MallDctPayResultActivity_ViewBinding(MallDctPayResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallDctPayResultActivity_ViewBinding(MallDctPayResultActivity target, View source) {
        this.target = target;

        target.resultIcon = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'resultIcon'", ImageView.class);
        target.resultText = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'resultText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local, so the fields can still be cleared after this.target is
        // set to null.
        MallDctPayResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resultIcon = null;
        target.resultText = null;
    }
}
