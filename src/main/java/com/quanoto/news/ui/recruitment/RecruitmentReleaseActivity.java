/*
 * Runs the form for creating or editing a job posting, then sends it through
 * RecruitApi.releaseRecruit. When the intent carries a recruit id, the existing posting is fetched
 * and detailCallback fills the form. Without an id, the user is offered a saved draft from the
 * Hawk key "recruit_release_cache". District, address and job nature come back from other
 * activities through onActivityResult. Experience, industry, education, gender and visa come from
 * NumberPickerDialogs that are built on first use by OptionsCallback and cached in optionDialogs.
 * Ids that sit behind the displayed text are kept in selectedArea, selectedAddress and
 * selectedOptions. collectParams joins those ids with the visible text into one
 * RecruitReleaseParams, which is used both for submitting and for saving a draft.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitReleaseParams;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.RecruitEdit;
import com.quanoto.news.model.RecruitList;
import com.quanoto.news.model.RecruitListModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.HouseResRegionChooseActivity;
import com.quanoto.news.ui.house.adapter.ImageGridAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.http.ProgressCallback;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.recruitment.dialog.NumberPickerDialog;
import com.quanoto.news.ui.view.CloseDialog;
import com.quanoto.news.util.AlbumUtil;
import com.quanoto.news.util.DensityUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import event.ItemPositionEvent;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;

public class RecruitmentReleaseActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener {
    /**
     * Intent extra key written by startWithId and read in setListeners. A null or empty value
     * means a new posting; any other value switches the screen to edit mode.
     */
    private static final String RECRUIT_ID_EXTRA = "recruit_id";
    /**
     * Request codes that onActivityResult uses to tell apart the district, address and job-nature
     * results. They must not clash with the codes TakePhoto handles in the same callback.
     */
    private static final int REQUEST_AREA = 2000;
    private static final int REQUEST_ADDRESS = 3000;
    private static final int REQUEST_NATURE = 4000;
    private static final int MAX_TITLE_LENGTH = 38;
    /**
     * Character limits that fillUserInfo applies to the content and introduction inputs.
     */
    private static final int MAX_CONTENT_LENGTH = 600;
    private static final int MAX_INTRODUCTION_LENGTH = 600;

    public ImageEditItemLayout imageLayout;
    public InputEditItemLayout titleLayout;
    public InputEditItemLayout contentLayout;
    public MultiEditItemLayout natureLayout;
    public MultiEditItemLayout wageLayout;
    public MultiEditItemLayout districtLayout;
    public MultiEditItemLayout addressLayout;
    public MultiEditItemLayout companyLayout;
    public MultiEditItemLayout genderLayout;
    public MultiEditItemLayout educationLayout;
    public MultiEditItemLayout visaLayout;
    public MultiEditItemLayout experienceLayout;
    public MultiEditItemLayout industryLayout;
    public InputEditItemLayout introductionLayout;
    public MultiEditItemLayout contactLayout;
    public MultiEditItemLayout mobileLayout;
    public MultiEditItemLayout weixinLayout;
    public MultiEditItemLayout emailLayout;
    public CheckBox agreeCheckBox;
    public Button submitButton;
    public KeyboardLayout keyboardLayout;
    public ViewGroup scrollContent;
    public FrameLayout windowLayout;
    public ScrolledView scrollView;
    public TextView tipText;

    /**
     * Stays null until a district is picked, loaded or restored. collectParams sends district_id
     * and district_name only when this is non-null.
     */
    private HouseArea.Area selectedArea;
    /**
     * Holds the address picked from the search screen. Only its address string reaches the
     * request.
     */
    private HouseAddress selectedAddress;
    /**
     * Holds the id and label of each picker field, so the server id is kept beside the text shown.
     * collectParams copies a pair only when its id is non-empty.
     */
    private final RecruitList selectedOptions = new RecruitList();
    /**
     * Caches built picker dialogs by option type (1 experience, 2 industry, 3 education, 4 gender,
     * 5 visa). When get returns null, the click handler fetches the options again, and
     * OptionsCallback stores the new dialog.
     */
    private final Map<Integer, NumberPickerDialog> optionDialogs = new WeakHashMap<>();
    /**
     * Read from the intent in setListeners. It decides between fetching for edit or offering a
     * draft, and is sent as params.id on submit when not empty.
     */
    private String recruitId;

    /**
     * Copies a fetched posting into both the views and the selection state. A later submit then
     * sends the same ids even if the user changes nothing. A response with null content leaves the
     * form as it was.
     */
    private final ProgressCallback<BaseResponse<RecruitEdit>> detailCallback = new ProgressCallback<BaseResponse<RecruitEdit>>(getLifecycle(), getActivity()) {
        @Override public void onRequestSuccess(BaseResponse<RecruitEdit> response) {
            if (response.getContent() == null) return;
            RecruitEdit edit = response.getContent();
            titleLayout.setInputText(edit.title);
            selectedArea = new HouseArea.Area();
            // district_id is turned into a String because HouseArea.Area keeps its id as text, the
            // same form the region chooser returns.
            selectedArea.id = String.valueOf(edit.district_id);
            selectedArea.name = edit.district_name;
            districtLayout.setMiddleText(selectedArea.name);
            selectedOptions.nature_id = edit.nature;
            selectedOptions.nature_text = edit.nature_text;
            natureLayout.setMiddleText(selectedOptions.nature_text);
            // Wage is shown only when isWageEmpty returns false. A wage field left blank is later
            // sent as "0" by collectParams.
            if (!edit.isWageEmpty()) {
                wageLayout.setMiddleText(edit.wage);
            }
            selectedAddress = new HouseAddress();
            selectedAddress.address = edit.address;
            addressLayout.setMiddleText(selectedAddress.address);
            companyLayout.setMiddleText(edit.company_name);
            selectedOptions.gender_id = edit.gender;
            selectedOptions.gender_text = edit.gender_text;
            genderLayout.setMiddleText(selectedOptions.gender_text);
            selectedOptions.education_id = edit.education;
            selectedOptions.education_text = edit.education_text;
            educationLayout.setMiddleText(selectedOptions.education_text);
            selectedOptions.visa_id = edit.visa;
            selectedOptions.visa_text = edit.visa_text;
            visaLayout.setMiddleText(selectedOptions.visa_text);
            selectedOptions.experience_id = edit.experience;
            // Experience text comes from edit_experience_text, the same field that collectParams
            // and restoreDraft use for experience.
            selectedOptions.experience_text = edit.edit_experience_text;
            experienceLayout.setMiddleText(selectedOptions.experience_text);
            selectedOptions.industry_id = edit.industry_id;
            selectedOptions.industry_text = edit.industry_text;
            industryLayout.setMiddleText(selectedOptions.industry_text);
            contentLayout.setInputText(edit.content);
            introductionLayout.setInputText(edit.introduction);
            // Server images get state 1 and all three URLs set. collectParams blocks submission on
            // states 0 and -1, so state 1 lets these pass, and their URLs go into the comma-joined
            // lists it builds.
            if (!CollectionUtils.isEmpty(edit.edit_image_list)) {
                List<ImageGridAdapter.ImageItem> items = new ArrayList<>();
                for (HouseImage img : edit.edit_image_list) {
                    ImageGridAdapter.ImageItem item = new ImageGridAdapter.ImageItem(img.image);
                    item.state = 1;
                    item.imageUrl = img.image;
                    item.thumbUrl200 = img.image_thumbs_200;
                    item.thumbUrl750 = img.image_thumbs_750;
                    items.add(item);
                }
                imageLayout.addImages(items);
            }
            // These run after fillUserInfo's prefill, so the posting's own contact and mobile
            // replace the user's stored nick name and mobile.
            contactLayout.setMiddleText(edit.contact_person);
            mobileLayout.setMiddleText(edit.mobile);
            weixinLayout.setMiddleText(edit.weixin_no);
            emailLayout.setMiddleText(edit.email);
        }
    };

    /**
     * Both branches close the loading overlay opened by submitRecruit. On failure the exception
     * message is shown as a toast and the form stays open for another try.
     */
    private final ResponseCallback<Object> submitCallback = new ResponseCallback<Object>(getLifecycle()) {
        @Override public void onFailure(Throwable t) {
            dismissLoading();
            showToast(t.getMessage());
        }

        @Override public void onSuccess(Object model) {
            dismissLoading();
            showToastRes(R.string.setup_success);
            ItemPositionEvent event = new ItemPositionEvent();
            event.type = 22;
            EventBus.getDefault().post(event);
            // Clears the draft after a successful submit, so the next new posting does not offer
            // to restore data that was already sent.
            Hawk.put("recruit_release_cache", null);
            RecruitmentReleaseActivity.this.finish();
        }
    };

    /**
     * The type numbers here must match the keys used by the click handlers and by OptionsCallback.
     * A picked item writes its label to the matching field and its value and label into
     * selectedOptions. Unknown types are ignored.
     */
    private final NumberPickerDialog.OnSelectedListener optionSelectListener = new NumberPickerDialog.OnSelectedListener() {
        @Override public void onSelected(int type, NumberPickerDialog.PickerItem item) {
            switch (type) {
                case 1:
                    experienceLayout.setMiddleText(item.label);
                    selectedOptions.experience_id = item.value;
                    selectedOptions.experience_text = item.label;
                    break;
                case 2:
                    industryLayout.setMiddleText(item.label);
                    selectedOptions.industry_id = item.value;
                    selectedOptions.industry_text = item.label;
                    break;
                case 3:
                    educationLayout.setMiddleText(item.label);
                    selectedOptions.education_id = item.value;
                    selectedOptions.education_text = item.label;
                    break;
                case 4:
                    genderLayout.setMiddleText(item.label);
                    selectedOptions.gender_id = item.value;
                    selectedOptions.gender_text = item.label;
                    break;
                case 5:
                    visaLayout.setMiddleText(item.label);
                    selectedOptions.visa_id = item.value;
                    selectedOptions.visa_text = item.label;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Created in setListeners through TakePhotoInvocationHandler, so that permission checks go
     * through invoke(). The add-image listener and onActivityResult use it, so setListeners must
     * have run first.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the photo call that was waiting for a permission grant. onRequestPermissionsResult
     * passes it back to PermissionManager.
     */
    private InvokeParam pendingInvokeParam;

    /**
     * Scrolls the content just far enough to keep the focused EditText, plus a 16dp margin, above
     * the keyboard. Example: layout height 1800px, field bottom at 1500px, margin 48px, so offset
     * is 1548. That leaves 252px below the field. A keyboard of 800px gives scrollDelta 548, so
     * the content scrolls up 548px. A 200px keyboard gives a negative delta, and the scroll resets
     * to 0.
     */
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override public void onKeyboardShown(int keyboardHeight) {
            EditText focusedEdit = null;
            if (getCurrentFocus() instanceof EditText) {
                focusedEdit = (EditText) getCurrentFocus();
            }
            // If no EditText has focus, the current scroll and padding are left as they are.
            if (focusedEdit == null) return;
            // Scroll the content so the focused field stays above the keyboard
            int offset = ViewUtil.getViewBottomOnScreen(focusedEdit) + DensityUtil.dp2px(getActivity(), 16.0f);
            int scrollDelta = keyboardHeight - (keyboardLayout.getMeasuredHeight() - offset);
            if (scrollDelta > 0) {
                scrollContent.scrollTo(0, scrollDelta);
                scrollContent.setPadding(0, 0, 0, 10);
            } else {
                scrollContent.scrollTo(0, 0);
                scrollContent.setPadding(0, 0, 0, 0);
            }
        }

        // Always puts the content back to its unscrolled, unpadded state, undoing any shift made
        // in onKeyboardShown.
        @Override public void onKeyboardHidden() {
            scrollContent.scrollTo(0, 0);
            scrollContent.setPadding(0, 0, 0, 0);
        }
    };

    @Override public int getLayoutId() {
        return R.layout.activity_recruitment_release;
    }

    /**
     * Looks up every form widget by id. The fields are only valid after this runs, and all later
     * methods read them.
     */
    @Override public void bindView(@NonNull View root) {
        imageLayout = root.findViewById(R.id.item_edit_imgs);
        titleLayout = root.findViewById(R.id.item_recruit_title);
        contentLayout = root.findViewById(R.id.item_recruit_content);
        natureLayout = root.findViewById(R.id.item_recruit_nature);
        wageLayout = root.findViewById(R.id.item_recruit_money);
        districtLayout = root.findViewById(R.id.item_recruit_area);
        addressLayout = root.findViewById(R.id.item_recruit_address);
        companyLayout = root.findViewById(R.id.item_recruit_company);
        genderLayout = root.findViewById(R.id.item_recruit_gender);
        educationLayout = root.findViewById(R.id.item_recruit_education);
        visaLayout = root.findViewById(R.id.item_recruit_visa);
        experienceLayout = root.findViewById(R.id.item_recruit_experience);
        industryLayout = root.findViewById(R.id.item_recruit_industry);
        introductionLayout = root.findViewById(R.id.item_recruit_introduction);
        contactLayout = root.findViewById(R.id.item_recruit_contact_person);
        mobileLayout = root.findViewById(R.id.item_recruit_tel);
        weixinLayout = root.findViewById(R.id.item_recruit_weixin);
        emailLayout = root.findViewById(R.id.item_recruit_email);
        agreeCheckBox = root.findViewById(R.id.cb_rent_item_agree);
        submitButton = root.findViewById(R.id.sb_confirm);
        keyboardLayout = root.findViewById(R.id.keyboardLayout);
        scrollContent = root.findViewById(R.id.sv_pg_house_release);
        windowLayout = root.findViewById(R.id.main_content);
        scrollView = root.findViewById(R.id.sclv_pg_house_release);
        tipText = root.findViewById(R.id.tv_recruit_tip);
    }

    /**
     * Wires click listeners for the picker rows, the image grid, submit, the agreement link, the
     * consent checkbox and scrolling. The grid's drag layout is given the window layout and scroll
     * view to work within.
     */
    @Override public void initData() {
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        districtLayout.setOnClickListener(this::onDistrictClick);
        addressLayout.setOnClickListener(this::onAddressClick);
        natureLayout.setOnClickListener(this::onNatureClick);
        genderLayout.setOnClickListener(this::onGenderClick);
        educationLayout.setOnClickListener(this::onEducationClick);
        visaLayout.setOnClickListener(this::onVisaClick);
        experienceLayout.setOnClickListener(this::onExperienceClick);
        industryLayout.setOnClickListener(this::onIndustryClick);
        imageLayout.setOnEventListener(new ImageGridAdapter.ImageSelectListener() {
            // Turns the adapter's URL list into an array, because
            // BrowsePictureActivity.startAtPosition takes a String array plus the start index.
            @Override public void onImagePreview(List<String> imageUrls, int position) {
                String[] urls = new String[imageUrls.size()];
                imageUrls.toArray(urls);
                BrowsePictureActivity.startAtPosition(getActivity(), urls, position);
            }

            @Override public void onAddImage(List<String> selectedPaths) {
                // At most 9 images in total
                int remaining = 9 - selectedPaths.size();
                takePhoto.onPickMultipleByEasyPhoto(remaining, AlbumUtil.getImageEngine(), new ArrayList<>());
            }
        });
        submitButton.setOnClickListener(this::onSubmitClick);
        findViewById(R.id.tv_release_recruit_agreement).setOnClickListener(this::onAgreementClick);
        agreeCheckBox.setOnCheckedChangeListener(this::onAgreeChanged);
        scrollView.setOnScrollListener(this::onScrollFocusTitle);
        tipText.setOnClickListener(this::onTipClick);
        imageLayout.setUploadType("upload_recruit");
        imageLayout.getDragGridLayout().setWindowLayout(windowLayout);
        imageLayout.getDragGridLayout().setScrollView(scrollView);
    }

    /**
     * The close icon goes through confirmExit, so leaving by the title bar gives the same draft
     * prompt as the back key.
     */
    @Override public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.ic_close).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.release_notice);
    }

    @Override public void initView() {
    }

    /**
     * Order matters here. takePhoto must exist before any photo callback, and fillUserInfo
     * prefills contact and mobile before loadInitialData. A fetched posting or restored draft can
     * then overwrite those prefilled values.
     */
    @Override public void setListeners() {
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        recruitId = getIntent().getStringExtra(RECRUIT_ID_EXTRA);
        fillUserInfo();
        loadInitialData();
    }

    /**
     * Called by the TakePhoto proxy before it acts. A WAIT result means a permission request is in
     * progress, so the call is stored and resumed after the grant result.
     */
    @Override public PermissionManager.TPermissionType invoke(InvokeParam invoke) {
        PermissionManager.TPermissionType result = PermissionManager.checkPermission(TContextWrap.of(this), invoke.getMethod());
        if (PermissionManager.TPermissionType.WAIT == result) {
            pendingInvokeParam = invoke;
        }
        return result;
    }

    /**
     * takePhoto sees every result first, so its own camera and album codes are handled. After
     * that, cancelled results and results with no data intent are ignored for the form's request
     * codes.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_AREA) {
            selectedArea = (HouseArea.Area) data.getSerializableExtra("data");
            if (selectedArea != null) {
                districtLayout.setMiddleText(selectedArea.name);
            }
        } else if (requestCode == REQUEST_ADDRESS) {
            selectedAddress = (HouseAddress) data.getSerializableExtra("data");
            if (selectedAddress != null) {
                addressLayout.setMiddleText(selectedAddress.address);
            }
        } else if (requestCode == REQUEST_NATURE) {
            List<RecruitList> natures = (List<RecruitList>) data.getSerializableExtra("data");
            // An empty or missing list keeps the previous nature selection.
            if (CollectionUtils.isEmpty(natures)) return;
            // Joins multiple natures into parallel strings: ids separated by "," and labels
            // separated by "/". Example: natures with ids 3 and 5 and labels A and B give
            // nature_id "3,5" and nature_text "A/B". With one nature there is no separator.
            StringBuilder ids = new StringBuilder();
            StringBuilder texts = new StringBuilder();
            for (int i = 0; i < natures.size(); i++) {
                RecruitList nature = natures.get(i);
                ids.append(nature.id);
                texts.append(nature.nature_text);
                if (i != natures.size() - 1) {
                    ids.append(",");
                    texts.append("/");
                }
            }
            selectedOptions.nature_id = ids.toString();
            selectedOptions.nature_text = texts.toString();
            natureLayout.setMiddleText(selectedOptions.nature_text);
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is intercepted and sent to confirmExit. Repeated key events
        // while the key is held fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hands the grant result and the stored pendingInvokeParam to PermissionManager, which
     * continues or drops the waiting photo call.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), pendingInvokeParam, this);
    }

    /**
     * Each picked file becomes a grid item with its local original path and state 0. While any
     * item is still in state 0, collectParams refuses to submit or save a draft.
     */
    @Override public void takeSuccess(TResult result) {
        if (CollectionUtils.isEmpty(result.getImages())) return;
        List<ImageGridAdapter.ImageItem> items = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            TImage image = result.getImages().get(i);
            ImageGridAdapter.ImageItem item = new ImageGridAdapter.ImageItem(image.getOriginalPath());
            item.state = 0;
            items.add(item);
        }
        imageLayout.addImages(items);
    }

    /**
     * Failed or cancelled picks change nothing and show no message.
     */
    @Override public void takeFail(TResult result, String msg) {
    }

    @Override public void takeCancel() {
    }

    /**
     * Edit mode always fetches the posting and never offers the draft. In create mode the draft
     * dialog appears only if the cache holds data. Confirm restores the draft and cancel deletes
     * it, so a declined draft is not offered again.
     */
    private void loadInitialData() {
        if (!TextUtils.isEmpty(recruitId)) {
            RecruitApi.fetchRecruitEditInfo(2, recruitId, detailCallback);
        } else {
            RecruitReleaseParams saved = Hawk.get("recruit_release_cache", null);
            if (saved != null) {
                DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.release_draft_hint, R.string.confirm, R.string.cancel, (dialog, which) -> restoreDraft(saved, dialog, which), RecruitmentReleaseActivity::discardDraft);
            }
        }
    }

    /**
     * A form with any user input asks before leaving. Confirm saves a draft and exits, and cancel
     * stays on the page. A form that counts as empty closes at once.
     */
    private void confirmExit() {
        if (!isFormEmpty()) {
            DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.exit_release_title, R.string.confirm, R.string.cancel, this::saveDraftAndExit, null);
        } else {
            finish();
        }
    }

    private void onBackClick(View v) {
        confirmExit();
    }

    private void onDistrictClick(View v) {
        // The region chooser returns a HouseArea.Area under the "data" extra, which
        // onActivityResult reads for REQUEST_AREA.
        HouseResRegionChooseActivity.startForResult(getActivity(), 2, REQUEST_AREA);
    }

    private void onAddressClick(View v) {
        // Returns a HouseAddress under "data", handled for REQUEST_ADDRESS.
        RecruitmentAddressSearchActivity.start(getActivity(), REQUEST_ADDRESS);
    }

    private void onNatureClick(View v) {
        // Returns a List of RecruitList under "data", handled for REQUEST_NATURE.
        RecruitmentJobNatureSelectActivity.startForResult(getActivity(), REQUEST_NATURE);
    }

    /**
     * Each picker handler follows the same pattern. A cached dialog is shown again, otherwise the
     * options are fetched. OptionsCallback(type) shows a loading overlay at once, then builds,
     * shows and caches the dialog. The type passed here must match the key read from
     * optionDialogs.
     */
    private void onGenderClick(View v) {
        NumberPickerDialog dialog = optionDialogs.get(4);
        if (dialog != null) {
            dialog.show();
        } else {
            RecruitApi.fetchMyRecruitList("1", new OptionsCallback(4));
        }
    }

    /**
     * Type 3 is education, and its labels come from education_text.
     */
    private void onEducationClick(View v) {
        NumberPickerDialog dialog = optionDialogs.get(3);
        if (dialog != null) {
            dialog.show();
        } else {
            RecruitApi.fetchRecruitListByFrom("1", new OptionsCallback(3));
        }
    }

    /**
     * Type 5 is visa, and its labels come from visa_text.
     */
    private void onVisaClick(View v) {
        NumberPickerDialog dialog = optionDialogs.get(5);
        if (dialog != null) {
            dialog.show();
        } else {
            RecruitApi.fetchRecruitListByOwner("1", new OptionsCallback(5));
        }
    }

    /**
     * Type 1 is experience, and its labels come from experience_text.
     */
    private void onExperienceClick(View v) {
        NumberPickerDialog dialog = optionDialogs.get(1);
        if (dialog != null) {
            dialog.show();
        } else {
            RecruitApi.fetchRecruitListSimple("2", new OptionsCallback(1));
        }
    }

    /**
     * Type 2 is industry, and its labels come from name rather than a *_text field.
     */
    private void onIndustryClick(View v) {
        NumberPickerDialog dialog = optionDialogs.get(2);
        if (dialog != null) {
            dialog.show();
        } else {
            RecruitApi.fetchAllRecruits(new OptionsCallback(2));
        }
    }

    private void onSubmitClick(View v) {
        submitRecruit();
    }

    private void onAgreementClick(View v) {
        // Opens the agreement page at the URL that ApiManager supplies.
        WebViewActivity.startWithUrl(getActivity(), ApiManager.getInstance().getAgreementUrl());
    }

    /**
     * Submit is enabled only while the agreement box is checked. The background drawable switches
     * to match.
     */
    private void onAgreeChanged(CompoundButton buttonView, boolean isChecked) {
        submitButton.setEnabled(isChecked);
        if (isChecked) {
            submitButton.setBackgroundResource(R.drawable.bg_selector_apply_recruit);
        } else {
            submitButton.setBackgroundResource(R.drawable.shape_corner_default_2);
        }
    }

    /**
     * Any scroll moves focus to the title bar's title and hides the keyboard. The field being
     * edited loses focus while the user scrolls.
     */
    private void onScrollFocusTitle(int startX, int startY) {
        getTitleBar().getTitleBarTitle().requestFocus();
        getTitleBar().getTitleBarTitle().setFocusable(true);
        getTitleBar().getTitleBarTitle().setFocusableInTouchMode(true);
        KeyboardUtils.hideKeyboard(getTitleBar().getTitleBarTitle());
    }

    private void onTipClick(View v) {
        new CloseDialog(getActivity()).show();
    }

    /**
     * Decides whether leaving needs a prompt. Contact and mobile count as untouched when they
     * still equal the stored user's nick_name and mobile, the values fillUserInfo prefills.
     * Example: with a stored user and only the prefill present, this returns true and the page
     * closes without asking. With no stored user, those fields must be blank to count as empty.
     */
    private boolean isFormEmpty() {
        UserModel user = (UserModel) Hawk.get("hawk_key_user_info");
        return CollectionUtils.isEmpty(imageLayout.getImages())
                && TextUtils.isEmpty(titleLayout.getInputText())
                && TextUtils.isEmpty(districtLayout.getMiddleText())
                && TextUtils.isEmpty(genderLayout.getMiddleText())
                && TextUtils.isEmpty(natureLayout.getMiddleText())
                && TextUtils.isEmpty(educationLayout.getMiddleText())
                && TextUtils.isEmpty(wageLayout.getMiddleText())
                && TextUtils.isEmpty(addressLayout.getMiddleText())
                && TextUtils.isEmpty(industryLayout.getMiddleText())
                && TextUtils.isEmpty(contentLayout.getInputText())
                && TextUtils.isEmpty(introductionLayout.getInputText())
                && TextUtils.isEmpty(companyLayout.getMiddleText())
                && TextUtils.isEmpty(visaLayout.getMiddleText())
                && (user == null ? TextUtils.isEmpty(contactLayout.getMiddleText()) : contactLayout.getMiddleText().equals(user.nick_name))
                && TextUtils.isEmpty(experienceLayout.getMiddleText())
                && (user == null ? TextUtils.isEmpty(mobileLayout.getMiddleText()) : mobileLayout.getMiddleText().equals(user.mobile))
                && TextUtils.isEmpty(weixinLayout.getMiddleText())
                && TextUtils.isEmpty(emailLayout.getMiddleText());
    }

    /**
     * Builds the request body from the current form. Submit and draft saving both use it. It
     * returns null after a toast if any image is still in state 0 or in state -1. Callers must
     * then do nothing further.
     */
    private RecruitReleaseParams collectParams() {
        RecruitReleaseParams params = new RecruitReleaseParams();
        List<ImageGridAdapter.ImageItem> images = imageLayout.getImages();
        // Images still uploading (0) or failed to upload (-1) block submission
        if (!CollectionUtils.isEmpty(images)) {
            for (ImageGridAdapter.ImageItem item : images) {
                if (item.state == 0) {
                    showToast(getString(R.string.house_img_error_loading));
                    return null;
                } else if (item.state == -1) {
                    showToast(getString(R.string.house_img_error_upload));
                    return null;
                }
            }
        }
        params.title = titleLayout.getInputText();
        if (selectedArea != null) {
            params.district_id = selectedArea.id;
            params.district_name = selectedArea.name;
        }
        // Picker pairs are copied only when their id is non-empty. Otherwise the matching params
        // fields keep their defaults.
        if (!TextUtils.isEmpty(selectedOptions.nature_id)) {
            params.nature = selectedOptions.nature_id;
            params.nature_text = selectedOptions.nature_text;
        }
        params.wage = wageLayout.getMiddleText();
        // A blank wage is sent as "0", so the field always has a value.
        if (TextUtils.isEmpty(params.wage)) {
            params.wage = String.valueOf(0);
        }
        if (selectedAddress != null) {
            params.address = selectedAddress.address;
        }
        params.company_name = companyLayout.getMiddleText();
        if (!TextUtils.isEmpty(selectedOptions.gender_id)) {
            params.gender = selectedOptions.gender_id;
            params.gender_text = selectedOptions.gender_text;
        }
        if (!TextUtils.isEmpty(selectedOptions.education_id)) {
            params.education = selectedOptions.education_id;
            params.education_text = selectedOptions.education_text;
        }
        if (!TextUtils.isEmpty(selectedOptions.visa_id)) {
            params.visa = selectedOptions.visa_id;
            params.visa_text = selectedOptions.visa_text;
        }
        if (!TextUtils.isEmpty(selectedOptions.experience_id)) {
            params.experience = selectedOptions.experience_id;
            params.edit_experience_text = selectedOptions.experience_text;
        }
        if (!TextUtils.isEmpty(selectedOptions.industry_id)) {
            params.industry_id = selectedOptions.industry_id;
            params.industry_text = selectedOptions.industry_text;
        }
        params.content = contentLayout.getInputText();
        params.introduction = introductionLayout.getInputText();
        // The three URL lists are filled in the same order from the same items, so position i in
        // each joined string refers to one image. restoreDraft depends on this pairing. With no
        // images, all three are sent as empty strings.
        if (!CollectionUtils.isEmpty(images)) {
            List<String> imgList = new ArrayList<>();
            List<String> thumb200List = new ArrayList<>();
            List<String> thumb750List = new ArrayList<>();
            for (ImageGridAdapter.ImageItem item : images) {
                imgList.add(item.imageUrl);
                thumb200List.add(item.thumbUrl200);
                thumb750List.add(item.thumbUrl750);
            }
            params.images = imageLayout.joinWithComma(imgList);
            params.image_thumbs_200 = imageLayout.joinWithComma(thumb200List);
            params.image_thumbs_750 = imageLayout.joinWithComma(thumb750List);
        } else {
            params.images = "";
            params.image_thumbs_200 = "";
            params.image_thumbs_750 = "";
        }
        params.contact_person = contactLayout.getMiddleText();
        params.mobile = mobileLayout.getMiddleText();
        params.weixin_no = weixinLayout.getMiddleText();
        params.email = emailLayout.getMiddleText();
        return params;
    }

    /**
     * Applies the length limits and prefills mobile and contact from the user stored under
     * "hawk_key_user_info". Blank user values are skipped, so those fields stay empty.
     */
    private void fillUserInfo() {
        contentLayout.setMaxLength(MAX_CONTENT_LENGTH);
        introductionLayout.setMaxLength(MAX_INTRODUCTION_LENGTH);
        UserModel user = (UserModel) Hawk.get("hawk_key_user_info");
        if (user != null) {
            if (!TextUtils.isEmpty(user.mobile)) {
                mobileLayout.setMiddleText(user.mobile);
            }
            if (!TextUtils.isEmpty(user.nick_name)) {
                contactLayout.setMiddleText(user.nick_name);
            }
        }
    }

    /**
     * Checks emptiness again before saving. If collectParams returns null because of pending or
     * failed images, no draft is written and the activity stays open with the toast shown.
     */
    private void saveDraftAndExit(DialogInterface dialog, int which) {
        if (isFormEmpty()) {
            finish();
            return;
        }
        RecruitReleaseParams params = collectParams();
        if (params != null) {
            Hawk.put("recruit_release_cache", params);
            finish();
        }
    }

    /**
     * Static because it only clears the Hawk cache and touches no views.
     */
    private static void discardDraft(DialogInterface dialog, int which) {
        Hawk.put("recruit_release_cache", null);
    }

    /**
     * Mirrors detailCallback, but reads from a saved RecruitReleaseParams. A null district_id
     * stays null instead of becoming the text "null".
     */
    private void restoreDraft(RecruitReleaseParams params, DialogInterface dialog, int which) {
        titleLayout.setInputText(params.title);
        selectedArea = new HouseArea.Area();
        selectedArea.id = params.district_id == null ? null : String.valueOf(params.district_id);
        selectedArea.name = params.district_name;
        districtLayout.setMiddleText(selectedArea.name);
        selectedOptions.nature_id = params.nature;
        selectedOptions.nature_text = params.nature_text;
        natureLayout.setMiddleText(selectedOptions.nature_text);
        if (!params.isWageEmpty()) {
            wageLayout.setMiddleText(params.wage);
        }
        selectedAddress = new HouseAddress();
        selectedAddress.address = params.address;
        addressLayout.setMiddleText(selectedAddress.address);
        companyLayout.setMiddleText(params.company_name);
        selectedOptions.gender_id = params.gender;
        selectedOptions.gender_text = params.gender_text;
        genderLayout.setMiddleText(selectedOptions.gender_text);
        selectedOptions.education_id = params.education;
        selectedOptions.education_text = params.education_text;
        educationLayout.setMiddleText(selectedOptions.education_text);
        selectedOptions.visa_id = params.visa;
        selectedOptions.visa_text = params.visa_text;
        visaLayout.setMiddleText(selectedOptions.visa_text);
        selectedOptions.experience_id = params.experience;
        selectedOptions.experience_text = params.edit_experience_text;
        experienceLayout.setMiddleText(selectedOptions.experience_text);
        selectedOptions.industry_id = params.industry_id;
        selectedOptions.industry_text = params.industry_text;
        industryLayout.setMiddleText(selectedOptions.industry_text);
        contentLayout.setInputText(params.content);
        introductionLayout.setInputText(params.introduction);
        // Splits the three comma lists and pairs them by index, as collectParams joined them.
        // Restored items get state 1, so they pass the upload check.
        if (!TextUtils.isEmpty(params.images)) {
            List<String> imgList = new ArrayList<>(Arrays.asList(params.images.split(",")));
            List<String> thumb200List = new ArrayList<>(Arrays.asList(params.image_thumbs_200.split(",")));
            List<String> thumb750List = new ArrayList<>(Arrays.asList(params.image_thumbs_750.split(",")));
            List<ImageGridAdapter.ImageItem> items = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                String img = imgList.get(i);
                String thumb200 = thumb200List.get(i);
                String thumb750 = thumb750List.get(i);
                ImageGridAdapter.ImageItem item = new ImageGridAdapter.ImageItem(img);
                item.state = 1;
                item.imageUrl = img;
                item.thumbUrl200 = thumb200;
                item.thumbUrl750 = thumb750;
                items.add(item);
            }
            imageLayout.addImages(items);
        }
        contactLayout.setMiddleText(params.contact_person);
        mobileLayout.setMiddleText(params.mobile);
        weixinLayout.setMiddleText(params.weixin_no);
        emailLayout.setMiddleText(params.email);
    }

    /**
     * Opens the form in create mode. A null id leads loadInitialData to the draft path.
     */
    public static void start(Context context) {
        startWithId(context, null);
    }

    /**
     * Passing a posting id opens the form in edit mode. The id is later sent back as params.id.
     */
    public static void startWithId(Context context, String recruitId) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentReleaseActivity.class);
        intent.putExtra(RECRUIT_ID_EXTRA, recruitId);
        context.startActivity(intent);
    }

    /**
     * Create and edit call the same endpoint. The only differences are the loading text and
     * whether params.id is set. A null result from collectParams stops here, before any loading
     * overlay appears.
     */
    private void submitRecruit() {
        RecruitReleaseParams params = collectParams();
        if (params == null) return;
        if (TextUtils.isEmpty(recruitId)) {
            showLoadingText(getString(R.string.house_release_loading));
            RecruitApi.releaseRecruit(params, submitCallback);
        } else {
            showLoadingText(getString(R.string.house_release_updating));
            params.id = recruitId;
            RecruitApi.releaseRecruit(params, submitCallback);
        }
    }

    // Option type: 1 experience, 2 industry, 3 education, 4 gender, 5 visa
    private class OptionsCallback extends ResponseCallback<RecruitListModel<RecruitList>> {
        /**
         * Chooses which RecruitList text field becomes the picker label and under which key the
         * dialog is cached.
         */
        private final int optionType;

        OptionsCallback(int type) {
            optionType = type;
            // Shows the loading overlay as soon as the click handler creates the callback. Both
            // onFailure and onSuccess close it.
            showLoadingText(null);
        }

        @Override public void onFailure(Throwable t) {
            dismissLoading();
        }

        /**
         * A null response is treated as an empty list, so an empty dialog still opens. Each
         * success builds a new dialog and replaces any cached one for this type. All items carry
         * RecruitList.id as their value.
         */
        @Override public void onSuccess(RecruitListModel<RecruitList> data) {
            dismissLoading();
            if (data == null) {
                data = new RecruitListModel<>();
            }
            List<NumberPickerDialog.PickerItem> items = new ArrayList<>();
            if (!CollectionUtils.isEmpty(data.list)) {
                for (RecruitList item : data.list) {
                    switch (optionType) {
                        case 1:
                            items.add(new NumberPickerDialog.PickerItem(item.id, item.experience_text));
                            break;
                        case 2:
                            items.add(new NumberPickerDialog.PickerItem(item.id, item.name));
                            break;
                        case 3:
                            items.add(new NumberPickerDialog.PickerItem(item.id, item.education_text));
                            break;
                        case 4:
                            items.add(new NumberPickerDialog.PickerItem(item.id, item.gender_text));
                            break;
                        case 5:
                            items.add(new NumberPickerDialog.PickerItem(item.id, item.visa_text));
                            break;
                        default:
                            break;
                    }
                }
            }
            NumberPickerDialog dialog = new NumberPickerDialog(getActivity(), optionType);
            dialog.setItems(items);
            dialog.setOnSelectedListener(optionSelectListener);
            dialog.show();
            optionDialogs.put(optionType, dialog);
        }
    }
}
