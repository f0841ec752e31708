/*
 * Second step of the résumé form: it edits education and work experience on top of the personal
 * data passed in from step one, then submits the whole résumé. The PersonInformation object read
 * from the intent is the single record that both leaving and submitting write the two sub-forms'
 * fields back into. Leaving posts that record in a PersonalInformationEvent so step one can keep
 * it, while submitting checks the work section, builds RecruitParams and, on success, posts
 * ResumeUpdatedEvent and opens the résumé page.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationalExperienceEditLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

import event.PersonalInformationEvent;
import event.ResumeUpdatedEvent;

import listener.KeyboardStateListener;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

public class RecruitmentPerfectResumeTwoActivity extends BaseActivity {
    RecruitmentEducationalExperienceEditLayout educationLayout;
    RecruitmentWorkExperienceEditLayout workLayout;
    KeyboardLayout keyboardLayout;
    RelativeLayout contentLayout;
    NestedScrollView scrollView;

    /**
     * Record received from step one; every later write and the submission use this object, and it
     * stays null if the intent carries no extra.
     */
    private PersonInformation personInformation;

    /**
     * Submission needs the work section to pass its check and a record to write into. When either
     * is missing the method returns silently, and the work layout alone decides what the user
     * sees.
     */
    private void saveAll() {
        boolean isOK = workLayout.checkIntegrity();
        if (!isOK) {
            return;
        }
        if (personInformation == null) {
            return;
        }
        copyFormData();
        submitResume();
    }

    /**
     * Overwrites the record's education fields from educationLayout and its work fields from
     * workLayout. These are the same fields that step one's mergeInformation copies back.
     */
    private void copyFormData() {
        if (personInformation != null) {
            personInformation.school_name = educationLayout.getPersonInformation().school_name;
            personInformation.profession = educationLayout.getPersonInformation().profession;
            personInformation.admission_time = educationLayout.getPersonInformation().admission_time;
            personInformation.admission_time_text = educationLayout.getPersonInformation().admission_time_text;
            personInformation.graduation_time = educationLayout.getPersonInformation().graduation_time;
            personInformation.graduation_time_text = educationLayout.getPersonInformation().graduation_time_text;
            personInformation.exp_education = educationLayout.getPersonInformation().exp_education;
            personInformation.exp_education_text = educationLayout.getPersonInformation().exp_education_text;
            personInformation.company_name = workLayout.getPersonInformation().company_name;
            personInformation.office = workLayout.getPersonInformation().office;
            personInformation.start_time = workLayout.getPersonInformation().start_time;
            personInformation.leave_time = workLayout.getPersonInformation().leave_time;
            personInformation.leave_time_text = workLayout.getPersonInformation().leave_time_text;
            personInformation.start_time_text = workLayout.getPersonInformation().start_time_text;
            personInformation.content = workLayout.getPersonInformation().content;
        }
    }

    /**
     * Copies the form into the record before posting it, so step one receives what is currently on
     * screen.
     */
    private void saveAndNotify() {
        copyFormData();
        EventBus.getDefault().post(new PersonalInformationEvent(personInformation));
    }

    private void onSaveClick(View view) {
        saveAndNotify();
        finish();
    }

    private void onSubmitClick(View view) {
        saveAll();
    }

    public static void start(Context context, PersonInformation information) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentPerfectResumeTwoActivity.class);
        // The record travels as a Serializable extra and comes back in initData under the same
        // key.
        intent.putExtra("PersonInformation", information);
        context.startActivity(intent);
    }

    public void submitResume() {
        RecruitParams params = new RecruitParams();
        params.city_id = personInformation.cityId;
        params.name = personInformation.name;
        params.introduction = personInformation.introduction;
        params.mobile = personInformation.phone;
        params.email = personInformation.email;
        // An unset birthday is sent as an empty string, and any other value is sent as its string
        // form.
        params.birthday = personInformation.birthday == null ? "" : personInformation.birthday + "";
        params.industry_id = personInformation.industry_id;
        params.gender = personInformation.sex;
        params.visa = personInformation.visa;
        params.education = personInformation.education;
        params.headpic = personInformation.headerPath;

        params.school_name = personInformation.school_name;
        params.profession = personInformation.profession;
        // The value -1 marks a date that has not been set and is sent as an empty string, while
        // any other value goes as its decimal string, for example 20 becomes "20". The same rule
        // applies to the four date fields.
        params.admission_time = personInformation.admission_time == -1 ? "" : personInformation.admission_time + "";
        params.graduation_time = personInformation.graduation_time == -1 ? "" : personInformation.graduation_time + "";
        params.exp_education = personInformation.exp_education;

        params.company_name = personInformation.company_name;
        params.content = personInformation.content;
        params.office = personInformation.office;
        params.start_time = personInformation.start_time == -1 ? "" : personInformation.start_time + "";
        params.leave_time = personInformation.leave_time == -1 ? "" : personInformation.leave_time + "";

        // The loading dialog is started with false as its second argument and is dismissed in both
        // callbacks below.
        showLoadingDialog(getString(R.string.recruitment_submit_resume), false);
        RecruitApi.fetchRecruitList(params, new ResponseCallback<BaseResponse>(getLifecycle()) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                dismissLoading();
                // The event closes the résumé screens that are registered on EventBus, including
                // step one and the add page. It is posted before the new résumé page is started,
                // so that page is not yet registered and stays open.
                EventBus.getDefault().post(new ResumeUpdatedEvent());
                RecruitmentMyResumeActivity.start(getActivity());
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the server's error message is shown and the user stays on this step
                // with the form intact.
                ToastUtil.showToastText(getApplicationContext(), e.getMessage());
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_perfect_resume_two;
    }

    @Override
    public void bindView(@NonNull View root) {
        contentLayout = root.findViewById(R.id.content_layout);
        keyboardLayout = root.findViewById(R.id.keyboard_layout);
        educationLayout = root.findViewById(R.id.educational_layout);
        workLayout = root.findViewById(R.id.work_layout);
        scrollView = root.findViewById(R.id.scroll_view);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Serializable serializable = getIntent().getSerializableExtra("PersonInformation");
        if (serializable != null) {
            personInformation = (PersonInformation) serializable;
            educationLayout.setData(personInformation);
            workLayout.setData(personInformation);
        }
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.menu_bg));
        getTitleBar()
                .setLeftIcon(R.drawable.back_bar_image)
                .setOnLeftClickListener(this::onSaveClick)
                .setTitleText(R.string.recruitment_resume_two)
                .setTitleTextColor(getResources().getColor(R.color.title_color_01))
                .setRightText(R.string.recruitment_create)
                .setRightTextColor(getResources().getColor(R.color.title_color_01))
                .setOnRightClickListener(this::onSubmitClick)
                .setBackgroundColor(getResources().getColor(R.color.black));
        // As in step one, the keyboard listener watches keyboardLayout with contentLayout, and
        // scrolling hides the keyboard.
        keyboardLayout.setKeyboardStateListener(new KeyboardStateListener(this, keyboardLayout, contentLayout));
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                KeyboardUtils.hideKeyboard(keyboardLayout);
            }
        });
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onBackPressed() {
        // The base class finishes the activity first; the form is still copied and posted
        // afterwards, in the same call.
        super.onBackPressed();
        saveAndNotify();
    }
}
