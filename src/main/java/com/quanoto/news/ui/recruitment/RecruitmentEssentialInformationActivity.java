/*
 * Edit screen for the basic resume information: personal details, head portrait, job intention and
 * city. The PersonInformation passed in fills both layouts when the screen opens. While the screen
 * is alive it listens on EventBus for a picked job and a picked city and writes them into the
 * form. Save first waits for any portrait upload, then validates the form, sends every field in
 * one request, opens the resume screen, posts ResumeUpdatedEvent and closes. The back key and the
 * title's left icon both ask for confirmation before leaving.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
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

import listener.CityProvider;
import listener.KeyboardStateListener;

import java.io.Serializable;

import event.JobClickEvent;
import event.ResumeUpdatedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As a CityProvider it hands the last picked city to personalInfoLayout, which is wired to it in
 * initData.
 */
public class RecruitmentEssentialInformationActivity extends BaseActivity implements CityProvider {

    /**
     * Intent key under which start stores the PersonInformation read back in initData.
     */
    private static final String EXTRA_PERSON_INFORMATION = "personInformation";


    KeyboardLayout keyboardLayout;
    RelativeLayout rootLayout2;
    RecruitmentHeadPortraitLayout headPortraitLayout;
    RecruitmentPersonalInformationLayout personalInfoLayout;
    NestedScrollView scrollView;

    /**
     * Taken from the intent; submit writes the chosen portrait path into headerPath on it.
     */
    private PersonInformation personInformation;
    /**
     * Last city result with update type "3"; null until such an event arrives.
     */
    private LocationCityResult cityResult;

    public static void start(Context context, PersonInformation personInformation) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentEssentialInformationActivity.class);
        intent.putExtra(EXTRA_PERSON_INFORMATION, personInformation);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_essential_information;
    }

    @Override
    public void bindView(@NonNull View view) {
        keyboardLayout = view.findViewById(R.id.keyboardLayout);
        rootLayout2 = view.findViewById(R.id.rootLayout2);
        headPortraitLayout = view.findViewById(R.id.head_portrait_layout);
        personalInfoLayout = view.findViewById(R.id.personal_infor_layout);
        scrollView = view.findViewById(R.id.scrollView);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra(EXTRA_PERSON_INFORMATION);
        if (serializable != null) {
            personInformation = (PersonInformation) serializable;
            // The layouts are filled only when the extra exists, so without it the form starts
            // empty.
            personalInfoLayout.setData(personInformation);
            headPortraitLayout.setImage(personInformation.headpic_url);
        }
        // Registered here and unregistered in onDestroy; the two subscriber methods below only
        // receive events between these calls.
        EventBus.getDefault().register(this);
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.color_ffffff));

        this.getTitleBar()
                .setLeftIcon(R.mipmap.goback)
                .setOnLeftClickListener(this::onCancelClick)
                .setTitleText(R.string.title_essential_information)
                .setTitleTextColor(getResources().getColor(R.color.color_333333))
                .setRightText(R.string.comment_title_save)
                .setRightTextColor(getResources().getColor(R.color.color_333333))
                .setOnRightClickListener(this::onSaveClick)
                .setBackgroundColor(getResources().getColor(R.color.white));

        keyboardLayout.setKeyboardStateListener(new KeyboardStateListener(this, keyboardLayout, rootLayout2));
        personalInfoLayout.setCityListener(this);

        // Any scroll, in any direction, hides the soft keyboard.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                KeyboardUtils.hideKeyboard(keyboardLayout);
            }
        });
    }

    private void onCancelClick(View view) {
        showExitDialog();
    }

    private void onSaveClick(View view) {
        submit();
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initView() {

    }

    /**
     * 是否退出编辑
     */
    private void showExitDialog() {
        // Cancel has no listener and simply closes the dialog. Confirm finishes the screen and
        // drops unsaved edits.
        DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.tip_exit_edit, R.string.dialog_btn_cancel, R.string.dialog_btn_confirm,
                null, this::onExitConfirm);
    }

    private void onExitConfirm(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Order matters here: the upload check comes first, then the portrait path, then validation,
     * then the request.
     */
    public void submit() {

        // A status of "image_upload_in" means the portrait is still uploading. Saving then would
        // send no usable path, so the user is told to wait.
        if (headPortraitLayout.getImagePathStatus().equals("image_upload_in")) {
            ToastUtil.showToastRes(getApplicationContext(), R.string.upload_loading);
            return;
        }

        // A null path means no new picture was picked, so the existing headpic is kept.
        String imagePath = headPortraitLayout.getImagePath();
        if (imagePath == null) {
            personInformation.headerPath = personInformation.headpic;
        } else {
            personInformation.headerPath = imagePath;
        }

        if (!personalInfoLayout.checkIntegrity()) {
            return;
        }

        // This local shadows the field of the same name; every value sent below, headpic included,
        // is read from the object the layout returns.
        PersonInformation personInformation = personalInfoLayout.getPersonInformation();
        RecruitParams params = new RecruitParams();
        params.id = personInformation.id;
        params.city_id = personInformation.cityId;
        params.name = personInformation.name;
        params.introduction = personInformation.introduction;
        params.mobile = personInformation.phone;
        params.email = personInformation.email;
        // Concatenating with "" turns each time value into its text form, whatever its type.
        params.birthday = "" + personInformation.birthday;
        params.industry_id = personInformation.industry_id;
        params.gender = personInformation.sex;
        params.visa = personInformation.visa;
        params.education = personInformation.education;
        params.headpic = personInformation.headerPath;
        params.school_name = personInformation.school_name;
        params.profession = personInformation.profession;
        params.admission_time = "" + personInformation.admission_time;
        params.graduation_time = "" + personInformation.graduation_time;
        params.exp_education = personInformation.exp_education;
        params.company_name = personInformation.company_name;
        params.content = personInformation.content;
        params.office = personInformation.office;
        params.start_time = "" + personInformation.start_time;
        params.leave_time = "" + personInformation.leave_time;


        showLoadingDialog(getString(R.string.toast_loading), false);
        // On success the resume screen is opened and other screens are told through
        // ResumeUpdatedEvent before this one closes. On failure the form stays open with the error
        // shown.
        RecruitApi.fetchRecruitList(params, new ResponseCallback<BaseResponse>(getLifecycle()) {
            @Override
            public void onSuccess(BaseResponse object) {

                dismissLoading();

                RecruitmentMyResumeActivity.start(getActivity());

                EventBus.getDefault().post(new ResumeUpdatedEvent());

                ToastUtil.showToastRes(getApplicationContext(), R.string.reminder_resume_updated);

                finish();
            }

            @Override
            public void onFailure(Throwable e) {

                ToastUtil.showToastText(getApplicationContext(), e.getMessage());

                dismissLoading();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The portrait layout's photo helper gets the result first, so a picked or captured image
        // reaches it before the base class handles the call.
        headPortraitLayout.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same confirmation path as the title's left icon.
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJob(final JobClickEvent jobClickEvent) {
        personalInfoLayout.setMeiJobIntentionLayout(jobClickEvent.name,jobClickEvent.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(final LocationCityResult result) {
        // Only update type "3" is for this form; for example, a result with type "1" is the home
        // screen's and is ignored here.
        if (result != null && !TextUtils.isEmpty(result.getTypeUpdate()) && result.getTypeUpdate().equals("3")) {
            cityResult = result;
            personalInfoLayout.setMeiCityLayout(result.getCityName(),result.getId());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the portrait layout can go on with camera or storage access once permission
        // is granted.
        headPortraitLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public LocationCityResult getCityResult() {
        return cityResult;
    }
}
