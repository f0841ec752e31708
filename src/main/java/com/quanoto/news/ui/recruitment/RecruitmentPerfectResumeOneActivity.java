/*
 * First step of the résumé form: it collects personal details and a head portrait, then passes
 * them on to RecruitmentPerfectResumeTwoActivity. goNextStep checks the form, waits for any
 * portrait upload still in progress, and, when the second step has already sent back its education
 * and work data, merges those fields in before moving on. EventBus delivers that returned data,
 * job choices and city choices into this screen, and the chosen city is kept and exposed to the
 * form through CityProvider. Leaving by the back icon or the back key asks for confirmation first,
 * and a ResumeUpdatedEvent closes the screen after submission.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHeadPortraitLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentPersonalInformationLayout;

import event.JobClickEvent;
import event.PersonalInformationEvent;
import event.ResumeUpdatedEvent;

import listener.CityProvider;
import listener.KeyboardStateListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentPerfectResumeOneActivity extends BaseActivity implements CityProvider {
    RecruitmentHeadPortraitLayout headPortraitLayout;
    RecruitmentPersonalInformationLayout personalInfoLayout;
    LinearLayout contentLayout;
    KeyboardLayout keyboardLayout;
    NestedScrollView scrollView;

    /**
     * City picked in the city chooser, set only by onEventSwitchCity and returned by
     * getCityResult.
     */
    private LocationCityResult cityResult;

    /**
     * Education and work data last posted back by step two in a PersonalInformationEvent; it stays
     * null until the user has gone forward and returned at least once.
     */
    PersonInformation personInformation;

    private void onExitClick(View view) {
        showExitDialog();
    }

    private void onNextClick(View view) {
        goNextStep();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentPerfectResumeOneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Copies the education and work-experience fields from information onto id and returns id. The
     * personal fields filled in on this screen are left untouched, so step two's entries survive a
     * trip back here.
     */
    private PersonInformation mergeInformation(PersonInformation id, PersonInformation information) {
        id.school_name = information.school_name;
        id.profession = information.profession;
        id.admission_time = information.admission_time;
        id.admission_time_text = information.admission_time_text;
        id.graduation_time = information.graduation_time;
        id.graduation_time_text = information.graduation_time_text;
        id.exp_education = information.exp_education;
        id.exp_education_text = information.exp_education_text;
        id.company_name = information.company_name;
        id.office = information.office;
        id.start_time = information.start_time;
        id.leave_time = information.leave_time;
        id.leave_time_text = information.leave_time_text;
        id.start_time_text = information.start_time_text;
        id.content = information.content;
        return id;
    }

    private void goNextStep() {
        // Nothing happens unless the personal-information form passes its own checks.
        boolean isOK = personalInfoLayout.checkIntegrity();
        if (isOK) {
            PersonInformation information = personalInfoLayout.getPersonInformation();
            String result = headPortraitLayout.getImagePathStatus();
            // If the portrait upload reports the status "image_upload_in", a toast is shown and
            // the user stays on this step. Any other status lets the stored image path go on to
            // step two.
            if (result.equals("image_upload_in")) {
                ToastUtil.showToastRes(getApplicationContext(), R.string.head_image_upload_in);
                return;
            } else {
                information.headerPath = headPortraitLayout.getImagePath();
            }
            // Only after step two has posted data back is there anything to merge; on the first
            // pass the form data goes on unchanged.
            if (personInformation != null) {
                information = mergeInformation(personalInfoLayout.getPersonInformation(), personInformation);
            }
            RecruitmentPerfectResumeTwoActivity.start(this, information);
        }
    }

    private void showExitDialog() {
        // The first button is given no listener, while the exit button finishes this activity
        // through onExitConfirm.
        DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.recruitment_exit_dialog_tips,
                R.string.dialog_continue, R.string.dialog_exit, null, this::onExitConfirm);
    }

    private void onExitConfirm(DialogInterface dialogInterface, int i) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_perfect_resume_one;
    }

    @Override
    public void bindView(@NonNull View root) {
        headPortraitLayout = root.findViewById(R.id.head_portrait_layout);
        keyboardLayout = root.findViewById(R.id.keyboard_layout);
        contentLayout = root.findViewById(R.id.content_layout);
        personalInfoLayout = root.findViewById(R.id.personal_info_layout);
        scrollView = root.findViewById(R.id.scroll_view);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // Keyboard changes are watched on keyboardLayout, with contentLayout passed to the
        // listener, and any scroll of the form hides the soft keyboard.
        keyboardLayout.setKeyboardStateListener(new KeyboardStateListener(this, keyboardLayout, contentLayout));
        // The form reads the chosen city back from this activity through the CityProvider
        // interface.
        personalInfoLayout.setCityListener(this);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                KeyboardUtils.hideKeyboard(keyboardLayout);
            }
        });
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.menu_bg));
        getTitleBar()
                .setLeftIcon(R.drawable.back_bar_image)
                .setOnLeftClickListener(this::onExitClick)
                .setTitleText(R.string.recruitment_resume_one)
                .setTitleTextColor(getResources().getColor(R.color.title_color_01))
                .setRightText(R.string.recruitment_next_step)
                .setRightTextColor(getResources().getColor(R.color.title_color_01))
                .setOnRightClickListener(this::onNextClick)
                .setBackgroundColor(getResources().getColor(R.color.black));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(ResumeUpdatedEvent event) {
        finish();
    }

    @Override
    public void setListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the portrait's photo helper before the base class, so a picked or
        // captured image reaches that widget.
        headPortraitLayout.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced, so the back key only opens the same confirmation
        // dialog as the back icon.
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJob(JobClickEvent event) {
        // Fills the job-intention field with the name and id carried by a JobClickEvent.
        personalInfoLayout.setMeiJobIntentionLayout(event.name, event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(LocationCityResult resultStandard) {
        // Only city results whose update type is the string "3" are taken; null results and
        // results with an empty or different type are ignored.
        if (resultStandard != null && !TextUtils.isEmpty(resultStandard.getTypeUpdate()) && resultStandard.getTypeUpdate().equals("3")) {
            cityResult = resultStandard;
            personalInfoLayout.setMeiCityLayout(resultStandard.getCityName(), resultStandard.getId());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the head-portrait widget so that it can go on with
        // its photo request.
        headPortraitLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void personalInformation(PersonalInformationEvent event) {
        // Posted by step two when it is left through its back icon or the back key.
        if (event != null) {
            personInformation = event.information;
        }
    }

    @Override
    public LocationCityResult getCityResult() {
        return cityResult;
    }
}
