/*
 * Runs a form screen that creates or edits a house-seek listing from option rows, picker dialogs,
 * a region-choosing activity and text inputs. The launch helpers put a house ID and a city ID into
 * the intent. setListeners reads the house ID, builds the option lists, prefills contact fields
 * from the cached user and then requests the saved detail to fill the form. Choices made outside
 * the widgets are kept in fields (selectedArea, selectedHouseType, roomCountResult), and
 * submitHouseSeek reads them together with the widget values into HouseSeekParams. An empty house
 * ID submits a new listing; otherwise the ID is attached and the same endpoint is called.
 */
package com.quanoto.news.ui.houseseek.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.model.HouseSeekDetail;
import com.quanoto.news.model.HouseTypeModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.HouseResRegionChooseActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.dialog.SingleChoiceDialog;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.http.ProgressCallback;
import com.quanoto.news.ui.house.model.HouseResParams;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.NumberParser;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.houseseek.view.HouseSeekPickerDialog;
import com.quanoto.news.ui.view.CloseDialog;
import com.quanoto.news.ui.view.SwitchButton;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房信息发布界面
 */
public class HouseSeekReleaseActivity extends BaseActivity {

    /**
     * Intent extra keys written by the launch helpers; initData reads the city ID and setListeners
     * reads the house ID.
     */
    private static final String EXTRA_HOUSE_ID = "house_id";
    private static final String EXTRA_CITY_ID = "city_id";

    /**
     * Null or empty means a new listing. A non-empty value switches submit and detail-load failure
     * handling into edit mode.
     */
    private String houseId;
    /**
     * When non-empty at submit time, this wins over AppConfig.currentCityId.
     */
    private String cityId;

    /**
     * Passed to the region chooser and matched in onActivityResult so that only its result updates
     * selectedArea.
     */
    private static final int REQUEST_REGION = 2222;
    private static final int REQUEST_OTHER = 3333;
    /**
     * Same value as Activity.RESULT_OK (-1), so cancelled or failed results are ignored.
     */
    private static final int RESULT_OK_CODE = -1;
    /**
     * Character limit given to the description input; the title input gets -1 instead.
     */
    private static final int MAX_CONTENT_LENGTH = 600;

    /**
     * View references assigned from the root view in bindView.
     */
    public SwitchButton urgentSwitch;
    public RadioEditItemLayout resourceTypeLayout;
    public MultiEditItemLayout districtLayout;
    public RadioEditItemLayout rentTypeLayout;
    public MultiEditItemLayout houseTypeLayout;
    public MultiEditItemLayout roomCountLayout;
    public RadioEditItemLayout roomTypeLayout;
    public InputEditItemLayout titleLayout;
    public InputEditItemLayout contentLayout;
    public MultiEditItemLayout contactLayout;
    public MultiEditItemLayout phoneLayout;
    public MultiEditItemLayout wechatLayout;
    public MultiEditItemLayout emailLayout;
    public KeyboardLayout keyboardLayout;
    public ViewGroup scrollContainer;
    public FrameLayout contentFrame;
    public ScrolledView scrollView;
    public TextView previewButton;

    /**
     * Filled once in setupOptions; the int types given to each Optional are what
     * setSelectedOptional and getSelectedType exchange with the server data.
     */
    private final List<Optional> resourceTypeOptions = new ArrayList<>();
    private final List<Optional> rentTypeOptions = new ArrayList<>();
    private final List<Optional> roomTypeOptions = new ArrayList<>();

    /**
     * Selections made through dialogs or another activity rather than a radio widget; null means
     * nothing chosen, and submit then leaves the matching request field unset.
     */
    private HouseArea.Area selectedArea; // 选中区域
    private HouseTypeModel.HouseType selectedHouseType; // 选中户型
    /**
     * Set by the picker or by a prefill whose room count is above zero; null keeps all three count
     * fields out of the request.
     */
    private HouseSeekPickerDialog.PickerResult roomCountResult; // 室数统计结果
    /**
     * Created on the first tap of the room-count row and reused on later taps.
     */
    private HouseSeekPickerDialog pickerDialog; // 室数选择弹窗
    /**
     * Built only after house types load successfully; while null, each tap fetches the types
     * again.
     */
    SingleChoiceDialog houseTypeDialog;

    /**
     * Fills the form from a HouseResParams response in the same order as loadHouseSeekDetail,
     * returning early when the response carries no house, so nothing is touched.
     */
    private final ProgressCallback<BaseResponse<HouseResParams>> houseDetailCallback =
            new ProgressCallback<BaseResponse<HouseResParams>>(getLifecycle(), getActivity()) {
                @Override
                public void onRequestSuccess(BaseResponse<HouseResParams> response) {
                    HouseResParams params = response.getContent();
                    House house = params.house;
                    if (house == null) {
                        return;
                    }
                    resourceTypeLayout.setSelectedOptional(house.house_resource_type);
                    selectedArea = new HouseArea.Area();
                    selectedArea.id = house.house_resource_districts_id;
                    selectedArea.name = house.house_resource_districts_text;
                    districtLayout.setMiddleText(selectedArea.name);
                    rentTypeLayout.setSelectedOptional(house.house_rent_type);
                    selectedHouseType = new HouseTypeModel.HouseType();
                    selectedHouseType.house_type_id = house.house_type_id;
                    selectedHouseType.house_type_text = house.house_type_text;
                    houseTypeLayout.setMiddleText(selectedHouseType.house_type_text);
                    // Room, bathroom and parking counts are restored only when room_count parses
                    // to more than zero (0 is passed as the fallback); otherwise the row keeps its
                    // empty text and roomCountResult stays as it was.
                    if (NumberParser.parseInt(house.room_count, 0) > 0) {
                        roomCountResult = new HouseSeekPickerDialog.PickerResult();
                        roomCountResult.roomCount = NumberParser.parseInt(house.room_count);
                        roomCountResult.toiletCount = NumberParser.parseInt(house.bathroom_count);
                        roomCountResult.parkingCount = NumberParser.parseInt(house.parking_space_count);
                        updateRoomCountText(roomCountResult);
                    }
                    roomTypeLayout.setSelectedOptional(house.house_room_type);
                    titleLayout.setInputText(house.title);
                    contentLayout.setInputText(house.content);
                    contactLayout.setMiddleText(house.contact_person);
                    phoneLayout.setMiddleText(house.mobile);
                    wechatLayout.setMiddleText(house.weixin_no);
                    emailLayout.setMiddleText(house.email);
                }
            };

    /**
     * Shared by the create and edit paths. Both outcomes dismiss the loading indicator; on failure
     * the screen stays open with its input so the user can retry.
     */
    private final ResponseCallback<Object> submitCallback = new ResponseCallback<Object>(getLifecycle()) {
        @Override
        public void onFailure(Throwable e) {
            dismissLoading();
            showToast(e.getMessage());
        }

        @Override
        public void onSuccess(Object response) {
            dismissLoading();
            showToast(getString(R.string.submit_house_seek_succ));
            // The change event is posted only in edit mode, after the success toast and before the
            // screen closes.
            if (!TextUtils.isEmpty(houseId)) {
                EventMessages.DataChangedEvent changedEvent = new EventMessages.DataChangedEvent();
                changedEvent.type = 22;
                EventBus.getDefault().post(changedEvent);
            }
            finish();
        }
    };

    /**
     * Replaces the whole count result with the picker's choice and refreshes the row text from it.
     */
    private final HouseSeekPickerDialog.OnSelectListener pickerSelectListener = new HouseSeekPickerDialog.OnSelectListener() {
        @Override
        public void onSelected(HouseSeekPickerDialog.PickerResult result) {
            roomCountResult = result;
            updateRoomCountText(roomCountResult);
        }
    };

    /**
     * Stores the picked house type for submitHouseSeek and shows its text in the row.
     */
    final SingleChoiceDialog.OnHouseTypeSelectedListener houseTypeListener =
            new SingleChoiceDialog.OnHouseTypeSelectedListener() {
                @Override
                public void onHouseTypeSelected(HouseTypeModel.HouseType houseType) {
                    selectedHouseType = houseType;
                    houseTypeLayout.setMiddleText(houseType.house_type_text);
                }
            };

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_seek_release;
    }

    @Override
    public void bindView(@NonNull View root) {
        urgentSwitch = root.findViewById(R.id.urgent_switch);
        resourceTypeLayout = root.findViewById(R.id.resource_type_layout);
        districtLayout = root.findViewById(R.id.district_layout);
        rentTypeLayout = root.findViewById(R.id.rent_type_layout);
        houseTypeLayout = root.findViewById(R.id.house_type_layout);
        roomCountLayout = root.findViewById(R.id.room_count_layout);
        roomTypeLayout = root.findViewById(R.id.room_type_layout);
        titleLayout = root.findViewById(R.id.title_layout);
        contentLayout = root.findViewById(R.id.content_layout);
        contactLayout = root.findViewById(R.id.contact_layout);
        phoneLayout = root.findViewById(R.id.phone_layout);
        wechatLayout = root.findViewById(R.id.wechat_layout);
        emailLayout = root.findViewById(R.id.email_layout);
        keyboardLayout = root.findViewById(R.id.keyboard_layout);
        scrollContainer = root.findViewById(R.id.scroll_container);
        contentFrame = root.findViewById(R.id.content_frame);
        scrollView = root.findViewById(R.id.scroll_view);
        previewButton = root.findViewById(R.id.preview_text);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        // 城市 ID
        cityId = getIntent().getStringExtra(EXTRA_CITY_ID);

        // Changing the rent type toggles which of the room-count and room-type rows is visible,
        // per onResourceTypeChanged.
        rentTypeLayout.setOnCheckedChangeListener((optional, v) -> {
            onResourceTypeChanged(optional, v);
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            onSubmitClicked(v);
        }); // 提交
        houseTypeLayout.setOnClickListener(v -> {
            onHouseTypeClicked(v);
        }); // 户型
        roomCountLayout.setOnClickListener(v -> {
            onRoomCountClicked(v);
        }); // 室数选择
        districtLayout.setOnClickListener(v -> {
            onRegionClicked(v);
        }); // 区域选择
        // Every scroll event moves focus to the title and hides the soft keyboard.
        scrollView.setOnScrollListener((l, t) -> {
            onScrollFocusTitle(l, t);
        });
        previewButton.setOnClickListener(v -> {
            onPreviewClicked(v);
        });
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.back).setOnLeftClickListener(v -> {
            onBackClicked(v);
        }).setTitleText(R.string.house_seek_release_title);
        getTitleContainer().setElevation(0);
    }

    @Override
    public void setListeners() {
        // 房源 ID
        houseId = getIntent().getStringExtra(EXTRA_HOUSE_ID);
        // 选项创建
        setupOptions();
        // 加载已发布的信息
        loadHouseSeekDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK_CODE || data == null) {
            return;
        }
        if (requestCode == REQUEST_REGION) {
            selectedArea = (HouseArea.Area) data.getSerializableExtra("data");
            districtLayout.setMiddleText(selectedArea.name);
        }
    }

    /**
     * Option types start at 1 in each group, and rent type 1 is the only option built with true.
     * Calling this again would append duplicate options to the lists.
     */
    private void setupOptions() {
        resourceTypeOptions.add(new Optional(1, getString(R.string.house_seek_res_type_hunter), false));
        resourceTypeOptions.add(new Optional(2, getString(R.string.house_seek_res_type_personal), false));
        resourceTypeLayout.setOptionals(resourceTypeOptions);

        rentTypeOptions.add(new Optional(1, getString(R.string.rent_type_whole), true));
        rentTypeOptions.add(new Optional(2, getString(R.string.rent_type_subleading), false));
        rentTypeLayout.setOptionals(rentTypeOptions);

        roomTypeOptions.add(new Optional(1, getString(R.string.house_room_type_south), false));
        roomTypeOptions.add(new Optional(2, getString(R.string.house_room_type_north), false));
        roomTypeOptions.add(new Optional(3, getString(R.string.house_room_type_single_room), false));
        roomTypeOptions.add(new Optional(4, getString(R.string.house_room_type_student_room), false));
        roomTypeLayout.setOptionals(roomTypeOptions);

        titleLayout.setMaxLength(-1);
        contentLayout.setMaxLength(MAX_CONTENT_LENGTH);

        // Prefills phone and contact name from the user cached in Hawk, skipping empty values so
        // the rows keep their defaults.
        UserModel userModel = Hawk.get("hawk_key_user_info");
        if (userModel != null) {
            if (!TextUtils.isEmpty(userModel.mobile)) {
                phoneLayout.setMiddleText(userModel.mobile);
            }
            if (!TextUtils.isEmpty(userModel.nick_name)) {
                contactLayout.setMiddleText(userModel.nick_name);
            }
        }
    }

    /**
     * The detail request is sent even without a house ID. A failure closes the screen only in edit
     * mode, so a new listing silently ignores it. A success overwrites every field, including the
     * cached-user prefill.
     */
    private void loadHouseSeekDetail() {
        NewsApi.loadHouseSeekDetail(houseId, new ResponseCallback<HouseSeekDetail>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                if (!TextUtils.isEmpty(houseId)) {
                    showToast(e.getMessage());
                    finish();
                }
            }

            @Override
            public void onSuccess(HouseSeekDetail detail) {
                if (detail == null) {
                    return;
                }
                // "1" means urgent, the same encoding submitHouseSeek writes back ("1" or "0").
                urgentSwitch.setChecked(detail.getIs_urgent().equals("1"));
                resourceTypeLayout.setSelectedOptional(detail.getResource_type());
                selectedArea = new HouseArea.Area();
                selectedArea.id = detail.getDistrict_id();
                selectedArea.name = detail.getDistrict_name();
                districtLayout.setMiddleText(selectedArea.name);
                rentTypeLayout.setSelectedOptional(detail.getRent_type());
                selectedHouseType = new HouseTypeModel.HouseType();
                selectedHouseType.house_type_id = detail.getType_id();
                selectedHouseType.house_type_text = detail.getType_name();
                houseTypeLayout.setMiddleText(selectedHouseType.house_type_text);
                // Counts are restored only when the room count parses above zero, e.g. "2" builds
                // a result while "0" leaves the row empty.
                if (NumberParser.parseInt(detail.getRoom_count(), 0) > 0) {
                    roomCountResult = new HouseSeekPickerDialog.PickerResult();
                    roomCountResult.roomCount = NumberParser.parseInt(detail.getRoom_count());
                    roomCountResult.toiletCount = NumberParser.parseInt(detail.getBathroom_count());
                    roomCountResult.parkingCount = NumberParser.parseInt(detail.getParking_space_count());
                    updateRoomCountText(roomCountResult);
                }
                roomTypeLayout.setSelectedOptional(detail.getRoom_type());
                titleLayout.setInputText(detail.getTitle());
                contentLayout.setInputText(detail.getDescription());
                contactLayout.setMiddleText(detail.getContact_person());
                phoneLayout.setMiddleText(detail.getPhone_number());
                wechatLayout.setMiddleText(detail.getWechat());
                emailLayout.setMiddleText(detail.getEmail());
            }
        });
    }

    private void showExitDialog() {
        // Only the last callback is supplied, so the exit button is the only choice that finishes
        // the activity.
        DialogHelper.showCustomDialog(this,
                null,
                getString(R.string.close_activity_tips),
                getString(R.string.continue_edit),
                getString(R.string.exit),
                null,
                (dlg, which) -> onExitConfirmed(dlg, which));
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    private void onResourceTypeChanged(RadioButton radioButton, Optional optional) {
        // Type 1 shows the room count and hides the room type choice. Type 2 does the opposite.
        // Any other value leaves both visibilities as they are.
        switch (optional.type) {
            case 1:
                roomTypeLayout.setVisibility(View.GONE);
                roomCountLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                roomTypeLayout.setVisibility(View.VISIBLE);
                roomCountLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void onSubmitClicked(View view) {
        submitHouseSeek();
    }

    /**
     * The first tap shows a loading indicator and fetches house types with argument 0. A failure
     * only dismisses loading, so the next tap tries again. On success a null model is replaced by
     * an empty one so the dialog is still built; the dialog is then cached and shown.
     */
    private void onHouseTypeClicked(View view) {
        if (houseTypeDialog != null) {
            houseTypeDialog.show();
        } else {
            showLoadingText(null);
            HouseApi.getHouseTypes(0, new ResponseCallback<HouseTypeModel>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    dismissLoading();
                }

                @Override
                public void onSuccess(HouseTypeModel houseTypeModel) {
                    dismissLoading();
                    if (houseTypeModel == null) {
                        houseTypeModel = new HouseTypeModel();
                    }
                    houseTypeDialog = new SingleChoiceDialog(getActivity());
                    houseTypeDialog.setHouseTypes(houseTypeModel.list);
                    houseTypeDialog.setListener(houseTypeListener);
                    houseTypeDialog.show();
                }
            });
        }
    }

    /**
     * The picker's listener is attached only once, when the dialog is first created.
     */
    private void onRoomCountClicked(View view) {
        if (pickerDialog == null) {
            pickerDialog = new HouseSeekPickerDialog(getActivity());
            pickerDialog.setOnSelectListener(pickerSelectListener);
        }
        pickerDialog.show();
    }

    /**
     * The chosen area comes back through onActivityResult under REQUEST_REGION.
     */
    private void onRegionClicked(View view) {
        HouseResRegionChooseActivity.start(getActivity(), REQUEST_REGION);
    }

    /**
     * Making the title focusable and requesting focus pulls focus off any input field, so hiding
     * the keyboard does not leave an edit field active.
     */
    private void onScrollFocusTitle(int l, int t) {
        getTitleBar().getTitleBarTitle().setFocusable(true);
        getTitleBar().getTitleBarTitle().setFocusableInTouchMode(true);
        getTitleBar().getTitleBarTitle().requestFocus();
        KeyboardUtils.hideKeyboard(getTitleBar().getTitleBarTitle());
    }

    private void onPreviewClicked(View view) {
        new CloseDialog(getActivity()).show();
    }

    private void onBackClicked(View v) {
        showExitDialog();
    }

    /**
     * Opens a new listing with a null house ID and an empty city ID, so submit falls back to
     * AppConfig.currentCityId.
     */
    public static void launch(Context context) {
        launchWithHouseId(context, null);
    }

    /**
     * A non-empty houseId opens edit mode. The city ID is written as empty, so submit uses
     * AppConfig.currentCityId.
     */
    public static void launchWithHouseId(Context context, String houseId) {
        Intent intent = new Intent();
        intent.setClass(context, HouseSeekReleaseActivity.class);
        intent.putExtra(EXTRA_CITY_ID, "");
        intent.putExtra(EXTRA_HOUSE_ID, houseId);
        context.startActivity(intent);
    }

    /**
     * Writes an empty house ID, which means create mode, together with the given city ID, which
     * submit uses instead of the app-wide one.
     */
    public static void launchWithCityId(Context context, String city, String cityId) {
        Intent intent = new Intent();
        intent.setClass(context, HouseSeekReleaseActivity.class);
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.putExtra(EXTRA_HOUSE_ID, "");
        context.startActivity(intent);
    }

    /**
     * Formats the three counts into the room_count_pp string, e.g. room 3, toilet 2, parking 1
     * fill its three placeholders in that order.
     */
    private void updateRoomCountText(HouseSeekPickerDialog.PickerResult pickerResult) {
        roomCountLayout.setMiddleText(getString(R.string.room_count_pp, pickerResult.roomCount, pickerResult.toiletCount, pickerResult.parkingCount));
    }

    /**
     * Copies only non-empty or non-null form values into the request, so blank rows keep
     * HouseSeekParams' own defaults. The city falls back from the intent's ID to
     * AppConfig.currentCityId, e.g. an empty intent city gives the app-wide one.
     */
    private void submitHouseSeek() {
        HouseSeekParams params = new HouseSeekParams();
        if (!TextUtils.isEmpty(cityId)) {
            params.city_id = cityId;
        } else {
            params.city_id = AppConfig.currentCityId;
        }
        // Always sent, as "1" when the switch is on and "0" otherwise.
        params.is_urgent = urgentSwitch.isChecked() ? "1" : "0";
        if (!TextUtils.isEmpty(resourceTypeLayout.getSelectedType())) {
            params.resource_type = resourceTypeLayout.getSelectedType();
        }
        if (selectedArea != null) {
            params.district_id = selectedArea.id;
        }
        if (!TextUtils.isEmpty(rentTypeLayout.getSelectedType())) {
            params.rent_type = rentTypeLayout.getSelectedType();
        }
        if (selectedHouseType != null) {
            // The house type ID is sent as its string form.
            params.type_id = String.valueOf(selectedHouseType.house_type_id);
        }
        // All three counts are sent together or not at all, depending on whether a count result
        // exists.
        if (roomCountResult != null) {
            params.room_count = String.valueOf(roomCountResult.roomCount);
            params.bathroom_count = String.valueOf(roomCountResult.toiletCount);
            params.parking_space_count = String.valueOf(roomCountResult.parkingCount);
        }
        if (!TextUtils.isEmpty(roomTypeLayout.getSelectedType())) {
            params.room_type = roomTypeLayout.getSelectedType();
        }
        if (!TextUtils.isEmpty(titleLayout.getInputText())) {
            params.title = titleLayout.getInputText();
        }
        if (!TextUtils.isEmpty(contentLayout.getInputText())) {
            params.description = contentLayout.getInputText();
        }
        if (!TextUtils.isEmpty(contactLayout.getMiddleText())) {
            params.contact_person = contactLayout.getMiddleText();
        }
        if (!TextUtils.isEmpty(phoneLayout.getMiddleText())) {
            params.phone_number = phoneLayout.getMiddleText();
        }
        if (!TextUtils.isEmpty(wechatLayout.getMiddleText())) {
            params.wechat = wechatLayout.getMiddleText();
        }
        if (!TextUtils.isEmpty(emailLayout.getMiddleText())) {
            params.email = emailLayout.getMiddleText();
        }

        // Both branches post to the same endpoint with the shared submitCallback; edit mode
        // differs only in the loading text and in setting params.id.
        if (TextUtils.isEmpty(houseId)) {
            showLoadingText(getString(R.string.house_seek_doing_create));
            NewsApi.postHouseSeek(params, submitCallback);
        } else {
            showLoadingText(getString(R.string.house_seek_doing_modify));
            params.id = houseId;
            NewsApi.postHouseSeek(params, submitCallback);
        }
    }

    /**
     * Scrolls the form so the focused EditText sits above the keyboard. Nothing happens when focus
     * is not on an EditText.
     */
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardShown(int height) {
            EditText focusedEdit = null;
            if (getCurrentFocus() instanceof EditText) {
                focusedEdit = (EditText) getCurrentFocus();
            }
            if (focusedEdit == null) {
                return;
            }
            // y is how far the field's bottom, plus a 16dp margin, reaches into the keyboard.
            // Example: layout height 1800, field bottom 1500 plus 48px (16dp at density 3) = 1548,
            // keyboard 800: y = 800 - (1800 - 1548) = 548, so the container scrolls up 548px with
            // 10px bottom padding. With a 200px keyboard, y = -52 and the scroll and padding are
            // reset.
            int bottom = ViewUtil.getViewBottomOnScreen(focusedEdit) + DensityUtil.dip2px(getActivity(), 16.0F);
            int y = height - (keyboardLayout.getMeasuredHeight() - bottom);
            if (y > 0) {
                scrollContainer.scrollTo(0, y);
                scrollContainer.setPadding(0, 0, 0, 10);
            } else {
                scrollContainer.scrollTo(0, 0);
                scrollContainer.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public void onKeyboardHidden() {
            scrollContainer.scrollTo(0, 0);
            scrollContainer.setPadding(0, 0, 0, 0);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
