/*
 * Binds the dialog's number picker and confirm text view to its public fields and clears them on
 * unbind. ButterKnife.bind in OptionsDialog.onCreate uses it to fill those fields once the layout
 * is set.
 */
package com.quanoto.news.ui.recruitment.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.numberpicker.NumberPicker;

public class OptionsDialog_ViewBinding implements Unbinder {
    private OptionsDialog target;

    @UiThread
    public OptionsDialog_ViewBinding(OptionsDialog target) {
        // Searches the dialog's whole window, which has content only after setContentView;
        // onCreate calls that before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OptionsDialog_ViewBinding(OptionsDialog target, View source) {
        this.target = target;

        target.mNumberPicker = Utils.findRequiredViewAsType(source, R.id.number_picker, "field 'mNumberPicker'", NumberPicker.class);
        target.mCompletedView = Utils.findRequiredViewAsType(source, R.id.completed_view, "field 'mCompletedView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OptionsDialog target = this.target;
        // After unbind the dialog's picker field is null again, so selectOption does nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNumberPicker = null;
        target.mCompletedView = null;
    }
}
