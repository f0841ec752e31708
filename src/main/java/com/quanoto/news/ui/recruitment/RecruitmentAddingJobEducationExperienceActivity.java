/*
 * Shows the user's education or work experience list, chosen by an int extra where 0 means
 * education and 1 means work, together with an add button for that kind. start passes the title
 * and type. initData registers on EventBus, reads the extras, styles the title bar and wires the
 * add buttons, and setListeners triggers the first load. Each load shows a loading dialog and
 * fetches through RecruitApi. On a non-null result it fills the experience layout and shows only
 * the matching add button. An EducationUpdatedEvent reloads the current list, and onDestroy drops
 * the bus registration.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.recruitment.widget.RecruitmentEducationWorkExperienceLayout;

import event.EducationUpdatedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentAddingJobEducationExperienceActivity extends BaseActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_EDU_WORK = "edu_work";

    RecruitmentEducationWorkExperienceLayout experienceLayout;
    TextView addWorkButton;
    TextView addEducationButton;

    /**
     * Read from the intent, defaulting to 0 (education). Any value other than 0 or 1 loads
     * nothing.
     */
    private int experienceType;

    void onAddEducationClick(View view) {
        RecruitmentEducationalExperienceEditActivity.start(this, null, 0);
    }

    public static void start(Context context, String title, int type) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_EDU_WORK, type);
        intent.setClass(context, RecruitmentAddingJobEducationExperienceActivity.class);
        context.startActivity(intent);
    }

    private void loadExperience() {
        switch (experienceType) {
            case 0:
                loadEducationList();
                break;
            case 1:
                loadWorkList();
                break;
        }

    }

    private void onBackClick(View view) {
        finish();
    }


    void onAddWorkClick(View view) {
        RecruitmentWorkExperienceEditActivity.start(this, null, 0);
    }

    public void loadEducationList() {
        showLoadingResId(R.string.loading);
        RecruitApi.fetchEducationExperience(new ResponseCallback<PersonInformation.EduExpListBean>(getLifecycle()) {
            @Override
            public void onSuccess(PersonInformation.EduExpListBean bean) {
                dismissLoading();
                // A null bean leaves every view unchanged; the loading dialog is dismissed on both
                // success and failure.
                if (bean != null) {
                    // A count of zero hides the list but still shows the education add button.
                    if (bean.getCount() > 0) {
                        experienceLayout.setVisibility(View.VISIBLE);
                        experienceLayout.setEduData(bean.getList(), true, false, true, true);
                    } else {
                        experienceLayout.setVisibility(View.GONE);
                    }
                    addEducationButton.setVisibility(View.VISIBLE);
                    addWorkButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }


    public void loadWorkList() {
        showLoadingResId(R.string.loading);
        RecruitApi.fetchWorkExperience(new ResponseCallback<PersonInformation.WorkExpListBean>(getLifecycle()) {
            @Override
            public void onSuccess(PersonInformation.WorkExpListBean bean) {
                dismissLoading();
                if (bean != null) {
                    // Unlike the education path, the count is not checked and the layout's
                    // visibility is not changed.
                    experienceLayout.setWorkData(bean.getList(), true, false, true, true);

                    addEducationButton.setVisibility(View.GONE);
                    addWorkButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure only dismisses the dialog, so views keep whatever an earlier load set.
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_add_jon_experience_bar;
    }


    @Override
    public void bindView(@NonNull View view) {
        experienceLayout = view.findViewById(R.id.layout_experience);
        addWorkButton = view.findViewById(R.id.btn_add_work_experience);
        addEducationButton = view.findViewById(R.id.btn_add_educational_experience);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy. refrash only receives events while
        // registered.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String titleStr = intent.getStringExtra(EXTRA_TITLE);
        // With no extra the screen shows education.
        experienceType = intent.getIntExtra(EXTRA_EDU_WORK, 0);

        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(),
                getResources().getColor(R.color.house_main_color));
        getTitleBar().setLeftIcon(R.drawable.ic_back_black).setOnLeftClickListener(view -> onBackClick(view))
                .setTitleText(titleStr).setTitleTextColor(getResources().getColor(R.color.color_33))
                .setBackgroundColor(getResources().getColor(R.color.color_F5));
        addWorkButton.setOnClickListener(view -> onAddWorkClick(view));
        addEducationButton.setOnClickListener(view -> onAddEducationClick(view));
    }

    @Override
    public void setListeners() {
        loadExperience();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrash(EducationUpdatedEvent event) {
        loadExperience();
    }
}
