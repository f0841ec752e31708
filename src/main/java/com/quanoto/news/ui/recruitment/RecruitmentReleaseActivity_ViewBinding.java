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
 * Binds the activity's view fields by id and clears them again in unbind(). The activity stays
 * referenced only until unbind() runs.
 */
public class RecruitmentReleaseActivity_ViewBinding implements Unbinder {
    private RecruitmentReleaseActivity target;

    @UiThread
    public RecruitmentReleaseActivity_ViewBinding(RecruitmentReleaseActivity target) {
        // Looks up views under the window's decor view, so the content view must already be set.
        // Otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruitmentReleaseActivity_ViewBinding(RecruitmentReleaseActivity target, View source) {
        this.target = target;

        // Every lookup here is required. A missing id or a view of another class throws, and the
        // quoted field name is what that error reports, so keep each string in step with its
        // field.
        target.mRecruitImageLayout = Utils.findRequiredViewAsType(source, R.id.recruit_image_layout, "field 'mRecruitImageLayout'", ImageEditItemLayout.class);
        target.mRecruitTitleLayout = Utils.findRequiredViewAsType(source, R.id.recruit_title_layout, "field 'mRecruitTitleLayout'", InputEditItemLayout.class);
        target.mRecruitRequireLayout = Utils.findRequiredViewAsType(source, R.id.recruit_require_layout, "field 'mRecruitRequireLayout'", InputEditItemLayout.class);
        target.mJobNatureLayout = Utils.findRequiredViewAsType(source, R.id.job_nature_layout, "field 'mJobNatureLayout'", MultiEditItemLayout.class);
        target.mSalaryLevelLayout = Utils.findRequiredViewAsType(source, R.id.salary_level_layout, "field 'mSalaryLevelLayout'", MultiEditItemLayout.class);
        target.mJobAreaLayout = Utils.findRequiredViewAsType(source, R.id.job_area_layout, "field 'mJobAreaLayout'", MultiEditItemLayout.class);
        target.mJobAddressLayout = Utils.findRequiredViewAsType(source, R.id.job_address_layout, "field 'mJobAddressLayout'", MultiEditItemLayout.class);
        target.mCompanyNameLayout = Utils.findRequiredViewAsType(source, R.id.company_name_layout, "field 'mCompanyNameLayout'", MultiEditItemLayout.class);
        target.mGenderRequireLayout = Utils.findRequiredViewAsType(source, R.id.gender_require_layout, "field 'mGenderRequireLayout'", MultiEditItemLayout.class);
        target.mEducationRequireLayout = Utils.findRequiredViewAsType(source, R.id.education_require_layout, "field 'mEducationRequireLayout'", MultiEditItemLayout.class);
        target.mVisaRequireLayout = Utils.findRequiredViewAsType(source, R.id.visa_require_layout, "field 'mVisaRequireLayout'", MultiEditItemLayout.class);
        target.mExperienceRequireLayout = Utils.findRequiredViewAsType(source, R.id.experience_require_layout, "field 'mExperienceRequireLayout'", MultiEditItemLayout.class);
        target.mIndustryRequireLayout = Utils.findRequiredViewAsType(source, R.id.industry_require_layout, "field 'mIndustryRequireLayout'", MultiEditItemLayout.class);
        target.mCompanyDescLayout = Utils.findRequiredViewAsType(source, R.id.company_desc_layout, "field 'mCompanyDescLayout'", InputEditItemLayout.class);
        target.mRecruitContactNameLayout = Utils.findRequiredViewAsType(source, R.id.recruit_contact_name_layout, "field 'mRecruitContactNameLayout'", MultiEditItemLayout.class);
        target.mRecruitContactMobileLayout = Utils.findRequiredViewAsType(source, R.id.recruit_contact_mobile_layout, "field 'mRecruitContactMobileLayout'", MultiEditItemLayout.class);
        target.mRecruitContactWechatLayout = Utils.findRequiredViewAsType(source, R.id.recruit_contact_wechat_layout, "field 'mRecruitContactWechatLayout'", MultiEditItemLayout.class);
        target.mRecruitContactEmailLayout = Utils.findRequiredViewAsType(source, R.id.recruit_contact_email_layout, "field 'mRecruitContactEmailLayout'", MultiEditItemLayout.class);
        // The ids cb_agreement, btn_next and tv_notice_2364 do not match their field names.
        // Renaming a field means editing its quoted description as well.
        target.mAgreementCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mAgreementCheckBox'", CheckBox.class);
        target.mReleaseButton = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mReleaseButton'", Button.class);
        target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
        target.mWindowLayout = Utils.findRequiredViewAsType(source, R.id.window_layout, "field 'mWindowLayout'", FrameLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrolledView.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice_2364, "field 'mTvNotice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecruitmentReleaseActivity target = this.target;
        // A second unbind throws instead of passing silently, so each binding may be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A null target is what marks this binding as spent. The local copy is still used below to
        // clear the fields.
        this.target = null;

        // Every field assigned in the constructor must be nulled here. One left out keeps its view
        // referenced from the activity after unbind.
        target.mRecruitImageLayout = null;
        target.mRecruitTitleLayout = null;
        target.mRecruitRequireLayout = null;
        target.mJobNatureLayout = null;
        target.mSalaryLevelLayout = null;
        target.mJobAreaLayout = null;
        target.mJobAddressLayout = null;
        target.mCompanyNameLayout = null;
        target.mGenderRequireLayout = null;
        target.mEducationRequireLayout = null;
        target.mVisaRequireLayout = null;
        target.mExperienceRequireLayout = null;
        target.mIndustryRequireLayout = null;
        target.mCompanyDescLayout = null;
        target.mRecruitContactNameLayout = null;
        target.mRecruitContactMobileLayout = null;
        target.mRecruitContactWechatLayout = null;
        target.mRecruitContactEmailLayout = null;
        target.mAgreementCheckBox = null;
        target.mReleaseButton = null;
        target.mKeyboardLayout = null;
        target.mRootLayout = null;
        target.mWindowLayout = null;
        target.mScrollView = null;
        target.mTvNotice = null;
    }
}
