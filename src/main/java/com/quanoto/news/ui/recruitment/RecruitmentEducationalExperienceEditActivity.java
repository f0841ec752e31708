/*
 * Edit screen for a single education entry of a resume, used both to change an existing entry and
 * to add a new one. initData reads the entry and a count from the intent, then sets up the title
 * bar. For an existing entry it shows the delete button and loads the stored values into
 * editLayout. Save and delete each send a request keyed by the entry's id. On success they post
 * EducationUpdatedEvent and close the screen; on failure they toast the error and stay open.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationalExperienceEditLayout;

import com.quanoto.news.model.EducationWorkItem;

import java.io.Serializable;

import event.EducationUpdatedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 教育经历编辑
 */
public class RecruitmentEducationalExperienceEditActivity extends BaseActivity {

    /**
     * Intent key for the count passed to start; initData reads it into position.
     */
    private static final String EXTRA_NUMBER = "number";
    public static final String EXTRA_EDUCATION_WORK = "EducationWork";

    /**
     * Set in bindView and used by every other method, so bindView has to run before initData or
     * initView touch it.
     */
    RecruitmentEducationalExperienceEditLayout editLayout;
    /**
     * Null when the screen was opened to add an entry: then no edu_exp_id is sent, delete is
     * hidden and nothing is loaded.
     */
    private EducationWorkItem educationWork;
    /**
     * Count from EXTRA_NUMBER, defaulting to 0; delete is allowed only when it is above 1.
     */
    private int position;


    public static void start(Context context, EducationWorkItem educationWork, int number) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_EDUCATION_WORK, educationWork);
        intent.putExtra(EXTRA_NUMBER, number);
        intent.setClass(context, RecruitmentEducationalExperienceEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_educational_experience_edit;
    }

    @Override
    public void bindView(@NonNull View view) {
        editLayout = view.findViewById(R.id.mel_personal_informatio_edit);
    }

    /**
     * Deletes the entry by sending only edu_exp_id. Listeners are told through the event before
     * the screen closes, so they can reload.
     */
    public void delete() {

        showLoadingResId(R.string.loading);

        RecruitParams params = new RecruitParams();
        // With no entry the id is left as RecruitParams has it.
        if (educationWork != null) {
            params.edu_exp_id = educationWork.id;
        }
        RecruitApi.fetchRecruitComments(params, new ResponseCallback<BaseResponse>(getLifecycle()){
            @Override
            public void onSuccess(BaseResponse object) {

                EventBus.getDefault().post(new EducationUpdatedEvent());

                dismissLoading();
                finish();
            }

            @Override
            public void onFailure(Throwable e) {

                ToastUtil.showToastText(getApplicationContext(),e.getMessage());

                dismissLoading();
            }
        });
    }

    /**
     * Sends the form as one request; the same call covers adding and editing, told apart by
     * whether edu_exp_id is set.
     */
    private void save() {

        // A failed integrity check returns before any request and before the loading indicator
        // appears.
        if (!editLayout.checkIntegrity()) {
            return;
        }

        PersonInformation personInformation = editLayout.getPersonInformation();

        RecruitParams params = new RecruitParams();

        if (educationWork != null) {
            params.edu_exp_id = educationWork.id;
        }

        params.school_name = personInformation.school_name;
        params.profession = personInformation.profession;
        // Concatenating with "" turns the value into its text form, whatever its type.
        params.admission_time = "" + personInformation.admission_time;
        params.graduation_time = "" + personInformation.graduation_time;
        params.exp_education = personInformation.exp_education;

        showLoadingResId(R.string.loading);

        RecruitApi.fetchRecruitStatistics(params, new ResponseCallback<BaseResponse>(getLifecycle()){
            @Override
            public void onSuccess(BaseResponse object) {

                dismissLoading();

                EventBus.getDefault().post(new EducationUpdatedEvent());

                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();

                ToastUtil.showToastText(getApplicationContext(),e.getMessage());
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra(EXTRA_EDUCATION_WORK);
        // Without the extra this is 0, so the delete click always shows the tip instead of
        // deleting.
        position = intent.getIntExtra(EXTRA_NUMBER, 0);

        if (serializable != null) {
            educationWork = (EducationWorkItem) serializable;
        }

        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.color_ffffff));

        this.getTitleBar()
                .setLeftIcon(R.mipmap.goback)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.title_education_experience)
                .setTitleTextColor(getResources().getColor(R.color.color_333333))
                .setRightText(R.string.comment_title_save)
                .setOnRightClickListener(this::onSaveClick)
                .setRightTextColor(getResources().getColor(R.color.color_333333))
                .setBackgroundColor(getResources().getColor(R.color.white));

        // Delete makes sense only for an entry that already exists, so a new entry hides the
        // button and skips loading.
        if (educationWork == null) {
            editLayout.setVisibilityDelete(false);
        } else {
            editLayout.setVisibilityDelete(true);
            loadEducation();
        }
    }

    /**
     * Fetches the stored copy of the entry by id and fills the form. A null result leaves the form
     * as it was, and a failure only toasts.
     */
    public void loadEducation() {
        RecruitParams params = new RecruitParams();
        if (educationWork != null) {
            params.edu_exp_id = educationWork.id;
        }

        showLoadingResId(R.string.loading);
        RecruitApi.fetchEduExperienceItem(params,new ResponseCallback<PersonInformation.EduExpListBean.ListBean>(getLifecycle()){
            @Override
            public void onSuccess(PersonInformation.EduExpListBean.ListBean object) {
                dismissLoading();

                if (object != null) {
                    editLayout.setData(object);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(getApplicationContext(),e.getMessage());
                dismissLoading();
            }
        });
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initView() {
        editLayout.getTvRecruitmentDelete().setOnClickListener(view -> {
            // For example, a count of 1 shows tip_delete_once and sends nothing, while 2 calls
            // delete.
            if (position > 1) {
                delete();
            }else {
                ToastUtil.showToastRes(getActivity(),R.string.tip_delete_once);
            }
        });
    }

    private void onSaveClick(View view) {
        save();
    }
}
