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

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mNumberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'mNumberPicker'", NumberPicker.class);
        target.mCompletedView = Utils.findRequiredViewAsType(source, R.id.completed_view, "field 'mCompletedView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResaleTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mNumberPicker = null;
        target.mCompletedView = null;
    }
}
