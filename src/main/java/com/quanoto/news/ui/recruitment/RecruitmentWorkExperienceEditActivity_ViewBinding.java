/*
 * Binds the two views of the work experience editing screen to fields on its activity, the editing
 * layout and the keyboard-aware layout, and clears them on unbind. The same required-lookup rules
 * apply: a missing id or a wrong type throws during construction, and a second unbind throws.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

public class RecruitmentWorkExperienceEditActivity_ViewBinding implements Unbinder {
    private RecruitmentWorkExperienceEditActivity target;

    @UiThread
    public RecruitmentWorkExperienceEditActivity_ViewBinding(RecruitmentWorkExperienceEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruitmentWorkExperienceEditActivity_ViewBinding(RecruitmentWorkExperienceEditActivity target, View source) {
        this.target = target;

        // The ids recruitController and keyboardDetector differ from the field names; the quoted
        // name is the one that appears in a lookup error.
        target.layout = Utils.findRequiredViewAsType(source, R.id.recruitController, "field 'layout'", RecruitmentWorkExperienceEditLayout.class);
        target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardDetector, "field 'keyboardLayout'", KeyboardLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecruitmentWorkExperienceEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.keyboardLayout = null;
    }
}
