/*
 * Binds five views of the report form into the activity's fields: the keyboard-aware root, the
 * message container, the type radio group, the text input and the counter. Unbind releases them
 * again. The two-argument constructor lets a caller bind against any root view, and the
 * one-argument form uses the activity window.
 */
package com.quanoto.news.ui.recruitment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;

public class RecruitReportActivity_ViewBinding implements Unbinder {
    private RecruitReportActivity target;

    @UiThread
    public RecruitReportActivity_ViewBinding(RecruitReportActivity recruitReportActivity) {
        this(recruitReportActivity, recruitReportActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitReportActivity_ViewBinding(RecruitReportActivity recruitReportActivity, View view) {
        this.target = recruitReportActivity;
        // The ids need not match the field names: keyboardLayout comes from
        // house_publish_keyboard_layout and contentLayout from resale_message, so renaming either
        // resource id means changing it here too.
        recruitReportActivity.keyboardLayout = Utils.findRequiredViewAsType(view, R.id.house_publish_keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
        recruitReportActivity.contentLayout = Utils.findRequiredViewAsType(view, R.id.resale_message, "field 'contentLayout'", LinearLayout.class);
        recruitReportActivity.radioGroup = Utils.findRequiredViewAsType(view, R.id.resale_message_type_holder, "field 'radioGroup'", RadioGroup.class);
        recruitReportActivity.contentEdit = Utils.findRequiredViewAsType(view, R.id.content_edit, "field 'contentEdit'", EditText.class);
        recruitReportActivity.countText = Utils.findRequiredViewAsType(view, R.id.resale_message_count, "field 'countText'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Copying target into a local lets the guard and the field clearing work on the same
        // reference after this.target is nulled.
        RecruitReportActivity recruitReportActivity = this.target;
        if (recruitReportActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        recruitReportActivity.keyboardLayout = null;
        recruitReportActivity.contentLayout = null;
        recruitReportActivity.radioGroup = null;
        recruitReportActivity.contentEdit = null;
        recruitReportActivity.countText = null;
    }
}
