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

/**
 * Binds five report-screen views. Every one is required, so the layout must contain each id.
 */
public class RecruitReportActivity_ViewBinding implements Unbinder {
    private RecruitReportActivity target;

    @UiThread
    public RecruitReportActivity_ViewBinding(RecruitReportActivity recruitReportActivity) {
        // Lookups run against the decor view, so the layout must already be in the window.
        this(recruitReportActivity, recruitReportActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitReportActivity_ViewBinding(RecruitReportActivity recruitReportActivity, View view) {
        this.target = recruitReportActivity;
        // The view with this id must be a KeyboardLayout or a subclass, or the bind fails.
        recruitReportActivity.mKeyboardLayout = Utils.findRequiredViewAsType(view, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
        recruitReportActivity.mRootLayout = Utils.findRequiredViewAsType(view, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
        recruitReportActivity.mRadioGroup = Utils.findRequiredViewAsType(view, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
        recruitReportActivity.mEditText = Utils.findRequiredViewAsType(view, R.id.edit_text, "field 'mEditText'", EditText.class);
        recruitReportActivity.mTextView = Utils.findRequiredViewAsType(view, R.id.text_view, "field 'mTextView'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RecruitReportActivity recruitReportActivity = this.target;
        if (recruitReportActivity == null) {
            // Unbind is single-use. A repeated call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Dropping these references lets the views be collected even if the activity object lives
        // on.
        recruitReportActivity.mKeyboardLayout = null;
        recruitReportActivity.mRootLayout = null;
        recruitReportActivity.mRadioGroup = null;
        recruitReportActivity.mEditText = null;
        recruitReportActivity.mTextView = null;
    }
}
