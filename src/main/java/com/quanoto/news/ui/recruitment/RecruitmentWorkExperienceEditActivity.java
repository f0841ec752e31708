/*
 * Edits one work-experience entry of a resume. The caller passes an entry through start, or none
 * to add a new one, along with an int; initData reads both back and reloads an existing entry from
 * the server into the layout. Saving checks the layout, copies its fields into RecruitParams and
 * sends them, while deleting sends only the entry id. Both success paths post an
 * EducationUpdatedEvent and close the screen; failures show the error message and keep the screen
 * open. The layout and keyboard detector are looked up in bindView and must be set before initData
 * and initView use them.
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
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentWorkExperienceEditLayout;

import java.io.Serializable;

import event.EducationUpdatedEvent;
import listener.KeyboardStateListener;
import org.greenrobot.eventbus.EventBus;
import com.quanoto.news.model.EducationWorkItem;

public class RecruitmentWorkExperienceEditActivity extends BaseActivity {

    /**
     * start writes both keys and initData reads them back; the int is stored under "number"
     * although start's parameter is called position.
     */
    public static final String EXTRA_EDUCATION_WORK = "EducationWork";
    private static final String EXTRA_NUMBER = "number";

    RecruitmentWorkExperienceEditLayout layout;

    KeyboardLayout keyboardLayout;

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveWorkExperience();
    }

    // Deleting is only allowed while more than one entry exists
    private void onDeleteClick(View view) {
        // getIntExtra falls back to 0 when the extra is missing, so a screen opened without it
        // shows the toast instead of deleting; with number 2 the request is sent.
        if (number > 1) {
            deleteWorkExperience();
        } else {
            ToastUtil.showToastRes(getActivity(), R.string.txt_resume_mode_can_not_be_deleted);
        }
    }

    /**
     * A null value means a new entry: no work_exp_id is put in any request, the delete button is
     * hidden and nothing is loaded.
     */
    private EducationWorkItem workExperience;
    private int number;

    public static void start(Context context, EducationWorkItem workExperience, int position) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentWorkExperienceEditActivity.class);
        intent.putExtra(EXTRA_EDUCATION_WORK, workExperience);
        intent.putExtra(EXTRA_NUMBER, position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_work_experience_edit;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        layout = contentView.findViewById(R.id.recruitController);
        keyboardLayout = contentView.findViewById(R.id.keyboardDetector);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Serializable data = intent.getSerializableExtra(EXTRA_EDUCATION_WORK);
        number = intent.getIntExtra(EXTRA_NUMBER, 0);
        if (data != null) {
            // start always stores an EducationWorkItem under this key; a Serializable of another
            // type here would throw ClassCastException.
            workExperience = (EducationWorkItem) data;
        }

        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.color_FF9536));
        getTitleBar()
                .setLeftIcon(R.drawable.ic_title_bar_back)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.txt_recruitment_resume_work)
                .setTitleTextColor(getResources().getColor(R.color.color_AFAFAF))
                .setRightText(R.string.txt_save)
                .setOnRightClickListener(this::onSaveClick)
                .setRightTextColor(getResources().getColor(R.color.color_AFAFAF))
                .setBackgroundColor(getResources().getColor(R.color.white));

        // The listener gets both the detector and the edit layout, so keyboard changes can act on
        // the form.
        keyboardLayout.setKeyboardStateListener(new KeyboardStateListener(this,keyboardLayout,layout));

        // Only an existing entry can be deleted or reloaded, so visibility and loading follow the
        // same null check.
        if (workExperience == null) {
            layout.setVisibilityDelete(false);
        } else {
            layout.setVisibilityDelete(true);
            loadWorkExperience();
        }
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        layout.getTvRecruitmentDelete().setOnClickListener(this::onDeleteClick);
    }

    private void loadWorkExperience() {
        // The id is the only parameter of the fetch; a non-null response fills the form, and a
        // null one leaves it as it was while the loading dialog still closes.
        RecruitParams recruitParams = new RecruitParams();
        if (workExperience != null) {
            recruitParams.work_exp_id = workExperience.id;
        }
        showLoadingResId(R.string.loading);
        RecruitApi.fetchWorkExperienceItem(recruitParams, new ResponseCallback<PersonInformation.WorkExpListBean.ListBeanX>(getLifecycle()) {
            @Override
            public void onSuccess(PersonInformation.WorkExpListBean.ListBeanX response) {
                dismissLoading();
                if (response != null) {
                    layout.setData(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtil.showToastText(getApplicationContext(), error.getMessage());
                dismissLoading();
            }
        });
    }

    private void saveWorkExperience() {
        // A failed check returns before any loading dialog or request, so nothing has to be
        // dismissed.
        if (!layout.checkIntegrity()) {
            return;
        }
        PersonInformation personInformation = layout.getPersonInformation();
        RecruitParams recruitParams = new RecruitParams();
        // For a new entry no id is sent, so the request carries only the form fields.
        if (workExperience != null) {
            recruitParams.work_exp_id = workExperience.id;
        }
        recruitParams.company_name = personInformation.company_name;
        recruitParams.content = personInformation.content;
        recruitParams.office = personInformation.office;
        // Prepending "" turns the values into their string form, for example 12 becomes "12".
        recruitParams.start_time = "" + personInformation.start_time;
        recruitParams.leave_time = "" + personInformation.leave_time;

        showLoadingResId(R.string.loading);
        RecruitApi.fetchRecruitApplicants(recruitParams, new ResponseCallback<BaseResponse>(getLifecycle()) {

            @Override
            public void onSuccess(BaseResponse response) {
                // Subscribers to EducationUpdatedEvent are notified before finish closes this
                // screen.
                EventBus.getDefault().post(new EducationUpdatedEvent());

                dismissLoading();
                finish();
            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
                ToastUtil.showToastText(getApplicationContext(), error.getMessage());
            }
        });
    }

    public void deleteWorkExperience() {
        // Only the entry id is sent; on success the same event is posted and the screen closes, as
        // after saving.
        RecruitParams recruitParams = new RecruitParams();
        if (workExperience != null) {
            recruitParams.work_exp_id = workExperience.id;
        }
        showLoadingResId(R.string.loading);
        RecruitApi.fetchRecruitPage(recruitParams, new ResponseCallback<BaseResponse>(getLifecycle()) {
            @Override
            public void onSuccess(BaseResponse response) {
                EventBus.getDefault().post(new EducationUpdatedEvent());

                dismissLoading();
                finish();
            }
            @Override
            public void onFailure(Throwable error) {
                ToastUtil.showToastText(getApplicationContext(), error.getMessage());
                dismissLoading();
            }
        });
    }

}
