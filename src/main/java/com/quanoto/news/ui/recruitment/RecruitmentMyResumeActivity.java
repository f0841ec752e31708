/*
 * Shows the signed-in user's résumé as a read-only page filled from a single server request.
 * loadResume fetches the résumé and spreads it over the personal-info, experience and
 * head-portrait widgets plus the name and introduction texts, keeping the result so that the edit
 * button can pass it on. The screen listens on EventBus while it lives: an EducationUpdatedEvent
 * reloads the data, and a ResumeUpdatedEvent closes the screen.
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
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

import event.EducationUpdatedEvent;
import event.ResumeUpdatedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentMyResumeActivity extends BaseActivity {
    RecruitmentPersonalInformationLayout personalInfoLayout;
    RecruitmentEducationWorkExperienceLayout experienceLayout;
    RecruitmentHeadPortraitLayout headPortraitLayout;

    TextView editButton;
    TextView descriptionView;
    TextView introductionView;
    TextView nameView;

    /**
     * Last résumé loaded from the server; it stays null until the first successful load, and while
     * it is null the edit button does nothing.
     */
    PersonInformation personInformation;

    /**
     * A loading indicator is shown first and dismissed on both success and failure. A null
     * response or a failed request leaves every view as it was, with no message to the user.
     */
    private void loadResume() {
        showLoadingResId(R.string.common_loading);
        RecruitApi.fetchPersonInformation(new ResponseCallback<PersonInformation>(getLifecycle()) {
            @Override
            public void onSuccess(PersonInformation information) {
                dismissLoading();
                if (information != null) {
                    personInformation = information;
                    personalInfoLayout.setData(information);
                    introductionView.setText(information.introduction);
                    experienceLayout.setData(information);
                    nameView.setText(information.name);
                    // The introduction text fills both introductionView and descriptionView.
                    descriptionView.setText(information.introduction);
                    headPortraitLayout.setImage(information.headpic_url);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The edit screen gets the same object that fills this page.
     */
    void onEditClick(View view) {
        if (personInformation != null) {
            RecruitmentEssentialInformationActivity.start(this, personInformation);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentMyResumeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_my_resume;
    }

    @Override
    public void bindView(@NonNull View root) {

        editButton = root.findViewById(R.id.edit_button);
        personalInfoLayout = root.findViewById(R.id.personal_info_layout);
        introductionView = root.findViewById(R.id.expert_text);
        experienceLayout = root.findViewById(R.id.personal_info_exper);
        headPortraitLayout = root.findViewById(R.id.head_portrait_layout);
        nameView = root.findViewById(R.id.name_text);
        descriptionView = root.findViewById(R.id.description_edit);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Registration here is paired with the unregister call in onDestroy; both subscriber
        // methods below depend on it.
        EventBus.getDefault().register(this);
        // Clearing the click listener leaves the head portrait unresponsive to taps, since this
        // page only displays the résumé.
        headPortraitLayout.getUserImg().setOnClickListener(null);
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.menu_bg));
        getTitleBar()
                .setLeftIcon(R.drawable.back_bar_image)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.recruitment_my_resume)
                .setTitleTextColor(getResources().getColor(R.color.title_color_01))
                .setBackgroundColor(getResources().getColor(R.color.black));
        personalInfoLayout.getHouseRentContentLayout().setVisibility(View.GONE);
        personalInfoLayout.setLeftTextColor(R.color.jobHintColor);
        editButton.setOnClickListener(this::onEditClick);
    }

    /**
     * ResumeUpdatedEvent is posted by RecruitmentPerfectResumeTwoActivity after a résumé is
     * submitted, so this copy of the page closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(ResumeUpdatedEvent event) {
        finish();
    }

    @Override
    public void setListeners() {
        // The first load is started from setListeners, after the views and the event registration
        // have been set up in bindView and initData.
        loadResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrash(EducationUpdatedEvent event) {
        loadResume();
    }
}
