/*
 * Binds the views of the recruitment posting screen to fields on RecruitmentReleaseActivity, and
 * clears them again later. The two-argument constructor looks up each view once by id under a root
 * view and stores it on the activity. unbind later sets each of those fields back to null and
 * drops the link to the activity. The constructor must run after the activity's content view is
 * set, because every lookup is required, and unbind can succeed only once per binding.
 */
package com.quanoto.news.ui.recruitment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

/**
 * Each instance serves one activity, and its target field also records whether unbind has already
 * run.
 */
public class RecruitmentReleaseActivity_ViewBinding implements Unbinder {
    private RecruitmentReleaseActivity target;

    /**
     * Uses the window's decor view as the search root, so the lookups see the whole activity
     * layout rather than one subtree.
     */
    @UiThread
    public RecruitmentReleaseActivity_ViewBinding(RecruitmentReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view to search under. Each id below must exist there with a compatible type,
     * or the lookup throws and fields assigned before it stay set.
     */
    @UiThread
    public RecruitmentReleaseActivity_ViewBinding(RecruitmentReleaseActivity target, View source) {
        this.target = target;

        // Each call finds the view by id and casts it to the given class. A missing view or a
        // wrong type throws an error whose message carries the quoted field name.
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.item_edit_imgs, "field 'imageLayout'", ImageEditItemLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_title, "field 'titleLayout'", InputEditItemLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_content, "field 'contentLayout'", InputEditItemLayout.class);
        target.natureLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_nature, "field 'natureLayout'", MultiEditItemLayout.class);
        target.wageLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_money, "field 'wageLayout'", MultiEditItemLayout.class);
        target.districtLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_area, "field 'districtLayout'", MultiEditItemLayout.class);
        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_address, "field 'addressLayout'", MultiEditItemLayout.class);
        target.companyLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_company, "field 'companyLayout'", MultiEditItemLayout.class);
        target.genderLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_gender, "field 'genderLayout'", MultiEditItemLayout.class);
        target.educationLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_education, "field 'educationLayout'", MultiEditItemLayout.class);
        target.visaLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_visa, "field 'visaLayout'", MultiEditItemLayout.class);
        target.experienceLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_experience, "field 'experienceLayout'", MultiEditItemLayout.class);
        target.industryLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_industry, "field 'industryLayout'", MultiEditItemLayout.class);
        target.introductionLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_introduction, "field 'introductionLayout'", InputEditItemLayout.class);
        target.contactLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_contact_person, "field 'contactLayout'", MultiEditItemLayout.class);
        target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_tel, "field 'mobileLayout'", MultiEditItemLayout.class);
        target.weixinLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_weixin, "field 'weixinLayout'", MultiEditItemLayout.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.item_recruit_email, "field 'emailLayout'", MultiEditItemLayout.class);
        // The ids cb_rent_item_agree, sb_confirm and tv_recruit_tip do not match their field names.
        // Renaming a field means editing its quoted description as well.
        target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_rent_item_agree, "field 'agreeCheckBox'", CheckBox.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.sb_confirm, "field 'submitButton'", Button.class);
        target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
        // The type checked here is only ViewGroup, so any ViewGroup at that id passes and the
        // field offers no layout-specific methods.
        target.scrollContent = Utils.findRequiredViewAsType(source, R.id.sv_pg_house_release, "field 'scrollContent'", ViewGroup.class);
        target.windowLayout = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'windowLayout'", FrameLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sclv_pg_house_release, "field 'scrollView'", ScrolledView.class);
        target.tipText = Utils.findRequiredViewAsType(source, R.id.tv_recruit_tip, "field 'tipText'", TextView.class);
    }

    /**
     * CallSuper makes sure that a subclass adding its own bindings still runs this clearing step.
     */
    @Override
    @CallSuper
    public void unbind() {
        RecruitmentReleaseActivity target = this.target;
        // A second unbind finds the target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding holds no reference to the activity
        // afterwards.
        this.target = null;

        // Clears the same fields the constructor set, one for one, so the activity keeps no views
        // after unbind. A field added to the constructor also needs a line here.
        target.imageLayout = null;
        target.titleLayout = null;
        target.contentLayout = null;
        target.natureLayout = null;
        target.wageLayout = null;
        target.districtLayout = null;
        target.addressLayout = null;
        target.companyLayout = null;
        target.genderLayout = null;
        target.educationLayout = null;
        target.visaLayout = null;
        target.experienceLayout = null;
        target.industryLayout = null;
        target.introductionLayout = null;
        target.contactLayout = null;
        target.mobileLayout = null;
        target.weixinLayout = null;
        target.emailLayout = null;
        target.agreeCheckBox = null;
        target.submitButton = null;
        target.keyboardLayout = null;
        target.scrollContent = null;
        target.windowLayout = null;
        target.scrollView = null;
        target.tipText = null;
    }
}
