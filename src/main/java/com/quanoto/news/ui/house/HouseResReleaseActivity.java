/*
 * Drives a form screen for publishing a new rental house listing or editing an existing one. At
 * startup it zips the tag and config requests, plus the house detail request when an id arrived in
 * the intent, into one response. detailCallback then fills the form from that house, or offers to
 * restore a draft kept in Hawk. Choices come in through radio items, dialogs, two chooser
 * activities and a photo grid, and they land in shared fields such as selectedAddress,
 * selectedArea, selectedHouseType and roomCount. buildRentParams reads those fields and the views
 * into a HouseRentParams. The same method feeds both submit and the draft saved on a confirmed
 * exit.
 */
package com.quanoto.news.ui.house;

import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.devio.takephoto.permission.PermissionManager;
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
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseRentParams;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.model.HouseConfigModel;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.HouseTagModel;
import com.quanoto.news.model.HouseTypeModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.adapter.ImageGridAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.dialog.DatePickerDialog2;
import com.quanoto.news.ui.house.dialog.HouseLayoutDialog;
import com.quanoto.news.ui.house.dialog.SingleChoiceDialog;
import com.quanoto.news.ui.house.events.HouseResChangedEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.http.ProgressCallback;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.model.HouseResParams;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.DateUtil;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.NumberParser;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.LabelEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.view.CloseDialog;
import com.quanoto.news.util.AlbumUtil;
import com.quanoto.news.util.DensityUtil;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements InvokeListener so TakePhoto can route its permission checks through invoke(), and
 * TakeResultListener so picked photos come back through takeSuccess.
 */
public class HouseResReleaseActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener {
    /**
     * Intent extra holding the house id. When it is absent or empty, the screen creates a new
     * listing instead of editing one.
     */
    private static final String HOUSE_ID_KEY = "house_id";

    /**
     * Request code for the region chooser. onActivityResult matches it to decide which result
     * field to fill.
     */
    private static final int REGION_REQUEST_CODE = 2222;
    /**
     * Request code for the location chooser. It is handled in the same onActivityResult branch as
     * the region code.
     */
    private static final int LOCATION_REQUEST_CODE = 3333;
    /**
     * Same value as Activity.RESULT_OK. Other result codes, including a cancel, are ignored in
     * onActivityResult.
     */
    private static final int RESULT_OK_CODE = -1;
    /**
     * Longest description accepted. It is applied to contentItem in setupOptions.
     */
    private static final int MAX_CONTENT_LENGTH = 600;

    /**
     * Option lists for the radio items. setupOptions fills each of them once, and most preselect
     * the option with type 1, which isFormEmpty treats as untouched.
     */
    private final List<Optional> resourceTypeOptions = new ArrayList<>();
    private final List<Optional> rentTypeOptions = new ArrayList<>();
    private final List<Optional> roomTypeOptions = new ArrayList<>();
    private final List<Optional> parlorOptions = new ArrayList<>();
    private final List<Optional> petOptions = new ArrayList<>();
    private final List<Optional> bathroomOptions = new ArrayList<>();
    private final List<Optional> genderOptions = new ArrayList<>();
    /**
     * Receives the zipped startup response. It rebuilds the tag and config choices, then fills
     * every field from the loaded house. When no house came back, it offers to restore the saved
     * draft instead.
     */
    private final ProgressCallback<BaseResponse<HouseResParams>> detailCallback =
            new ProgressCallback<BaseResponse<HouseResParams>>(getLifecycle(), getActivity()) {
                @Override
                public void onRequestSuccess(BaseResponse<HouseResParams> response) {
                    // Content is the HouseResParams built by combineTagsAndConfigs or combineAll,
                    // so it is never null here.
                    HouseResParams houseResParams = response.getContent();

                    // When the tag list is null or empty, tagItem keeps its current options and
                    // nothing is rebound.
                    if (!CollectionUtils.isEmpty(houseResParams.houseTags)) {
                        List<Optional> tagOptions = new ArrayList<>();
                        for (HouseTagModel.HouseTag tag : houseResParams.houseTags) {
                            // Each option starts unselected. The house's own tags are ticked
                            // further down through setSelectedOptionals.
                            tagOptions.add(new Optional(tag.house_tag, tag.house_tag_text, false));
                        }
                        tagItem.bindOptionals(tagOptions, 4);
                    }

                    if (!CollectionUtils.isEmpty(houseResParams.houseConfigs)) {
                        List<Optional> configOptions = new ArrayList<>();
                        for (HouseConfigModel.HouseConfig config : houseResParams.houseConfigs) {
                            configOptions.add(new Optional(config.house_config, config.house_config_text, false));
                        }
                        configItem.setOptionals(configOptions);
                    }

                    House house = houseResParams.house;
                    // The house is null for a new listing, because combineTagsAndConfigs never
                    // sets it. It is also null when the detail request failed or returned no
                    // content, and in both cases the draft branch runs.
                    if (null != house) {
                        // 出租类型
                        resourceTypeItem.setSelectedOptional(house.house_resource_type);

                        // 房源地址
                        selectedAddress = new HouseAddress();
                        selectedAddress.address = house.house_resource_address;
                        selectedAddress.latitude = house.house_resource_latitude;
                        selectedAddress.longitude = house.house_resource_longitude;
                        addressItem.setMiddleText(selectedAddress.address);

                        // 租住区域
                        selectedArea = new HouseArea.Area();
                        selectedArea.id = house.house_resource_districts_id;
                        selectedArea.name = house.house_resource_districts_text;
                        districtItem.setMiddleText(selectedArea.name);

                        // 出租方式
                        rentTypeItem.setSelectedOptional(house.house_rent_type);

                        // 房源类型
                        selectedHouseType = new HouseTypeModel.HouseType();
                        selectedHouseType.house_type_id = house.house_type_id;
                        selectedHouseType.house_type_text = house.house_type_text;
                        houseTypeItem.setMiddleText(selectedHouseType.house_type_text);

                        // 房屋布局
                        if (NumberParser.parseInt(house.room_count, 0) > 0) {
                            roomCount = new HouseLayoutDialog.LayoutResult();
                            roomCount.roomCount = NumberParser.parseInt(house.room_count);
                            roomCount.toiletCount = NumberParser.parseInt(house.bathroom_count);
                            roomCount.parkingCount = NumberParser.parseInt(house.parking_space_count);
                            roomCount.floor = NumberParser.parseInt(house.floor);
                            roomCount.totalFloor = NumberParser.parseInt(house.max_floor);
                            updateRoomCountText(roomCount);
                        }

                        // 租住房间
                        roomTypeItem.setSelectedOptional(house.house_room_type);

                        // 能否入住客厅
                        parlorResidentItem.setSelectedOptional(house.is_parlor_resident);

                        // 可养宠物
                        petItem.setSelectedOptional(house.can_keep_pat);

                        // 独立卫生间
                        separateBathroomItem.setSelectedOptional(house.have_separate_bathroom);

                        // 租客性别
                        tenantGenderItem.setSelectedOptional(house.tenant_gender);

                        // 最短租期
                        leasePeriodItem.setMiddleText(house.min_lease_period);

                        // 租金
                        rentAmountItem.setMiddleText(house.rent_amount);

                        // 图片
                        if (!CollectionUtils.isEmpty(house.edit_image_list)) {
                            // State 1 marks these images as already on the server. buildRentParams
                            // accepts them without waiting for an upload.
                            List<ImageGridAdapter.ImageItem> houseImages = new ArrayList<>();
                            for (HouseImage houseImage : house.edit_image_list) {
                                ImageGridAdapter.ImageItem imageItem = new ImageGridAdapter.ImageItem(houseImage.image);
                                imageItem.state = 1;
                                imageItem.imageUrl = houseImage.image;
                                imageItem.thumbUrl200 = houseImage.image_thumbs_200;
                                imageItem.thumbUrl750 = houseImage.image_thumbs_750;
                                houseImages.add(imageItem);
                            }
                            photoItem.addImages(houseImages);
                        }

                        // 房源标签
                        tagItem.setSelectedOptionals(house.house_tag);

                        // 房源配置
                        configItem.setSelectedOptionals(house.house_config);

                        // 房源标题
                        titleItem.setInputText(house.title);

                        // 房源描述
                        contentItem.setInputText(house.content);

                        // 可入住时间
                        resideTimeItem.setMiddleText(house.can_reside_time);

                        // 联系人
                        contactItem.setMiddleText(house.contact_person);

                        // 手机号
                        mobileItem.setMiddleText(house.mobile);

                        // 微信号
                        weixinItem.setMiddleText(house.weixin_no);

                        // 邮箱
                        emailItem.setMiddleText(house.email);
                    } else {
                        // 没有房源信息，恢复本地保存的信息
                        final HouseRentParams backup = Hawk.get("house_release_cache", null);
                        if (null != backup) {
                            // Two-button dialog with the cancel text and listener first and the
                            // confirm text and listener second. Cancel throws the draft away and
                            // confirm restores it.
                            DialogHelper.showTwoButtonDialogRes(
                                    getActivity(),
                                    R.string.top_tip,
                                    R.string.button_cancel,
                                    R.string.button_confirm,
                                    (dialog, which) -> {
                                        // Declining clears the draft, so it is not offered again
                                        // on the next visit.
                                        Hawk.put("house_release_cache", null);
                                    },
                                    (dialog, which) -> {
                                        // 恢复草稿
                                        resourceTypeItem.setSelectedOptional(backup.house_resource_type);

                                        selectedAddress = new HouseAddress();
                                        selectedAddress.address = backup.house_resource_address;
                                        selectedAddress.latitude = backup.house_resource_latitude;
                                        selectedAddress.longitude = backup.house_resource_longitude;
                                        addressItem.setMiddleText(selectedAddress.address);

                                        selectedArea = new HouseArea.Area();
                                        selectedArea.id = backup.house_resource_districts_id;
                                        selectedArea.name = backup.house_resource_districts_text;
                                        districtItem.setMiddleText(selectedArea.name);

                                        rentTypeItem.setSelectedOptional(backup.house_rent_type);

                                        selectedHouseType = new HouseTypeModel.HouseType();
                                        selectedHouseType.house_type_id = backup.house_type_id;
                                        selectedHouseType.house_type_text = backup.house_type_text;
                                        houseTypeItem.setMiddleText(selectedHouseType.house_type_text);

                                        // Same rule as for a loaded house: a room count of zero or
                                        // one that cannot be parsed leaves the layout unset.
                                        if (NumberParser.parseInt(backup.room_count, 0) > 0) {
                                            roomCount = new HouseLayoutDialog.LayoutResult();
                                            roomCount.roomCount = NumberParser.parseInt(backup.room_count);
                                            roomCount.toiletCount = NumberParser.parseInt(backup.bathroom_count);
                                            roomCount.parkingCount = NumberParser.parseInt(backup.parking_space_count);
                                            roomCount.floor = NumberParser.parseInt(backup.floor);
                                            roomCount.totalFloor = NumberParser.parseInt(backup.max_floor);
                                            updateRoomCountText(roomCount);
                                        }

                                        roomTypeItem.setSelectedOptional(backup.house_room_type);
                                        parlorResidentItem.setSelectedOptional(backup.is_parlor_resident);
                                        petItem.setSelectedOptional(backup.can_keep_pat);
                                        separateBathroomItem.setSelectedOptional(backup.have_separate_bathroom);
                                        tenantGenderItem.setSelectedOptional(backup.tenant_gender);
                                        leasePeriodItem.setMiddleText(backup.min_lease_period);
                                        rentAmountItem.setMiddleText(backup.rent_amount);

                                        if (!TextUtils.isEmpty(backup.images)) {
                                            // The three comma-joined strings come from parallel
                                            // lists written in the same order in buildRentParams.
                                            // Index i in each list therefore describes the same
                                            // image. For example, "a,b" with thumbs "a2,b2" yields
                                            // two items, a with a2 and b with b2.
                                            List<String> imageList = new ArrayList<>(Arrays.asList(backup.images.split(",")));
                                            List<String> image200List = new ArrayList<>(Arrays.asList(backup.image_thumbs_200.split(",")));
                                            List<String> image750List = new ArrayList<>(Arrays.asList(backup.image_thumbs_750.split(",")));
                                            List<ImageGridAdapter.ImageItem> imageItems = new ArrayList<>();
                                            for (int i = 0; i < imageList.size(); i++) {
                                                String image = imageList.get(i);
                                                String imageThumb200 = image200List.get(i);
                                                String imageThumb750 = image750List.get(i);

                                                ImageGridAdapter.ImageItem imageItem = new ImageGridAdapter.ImageItem(image);
                                                // Draft images already carry server URLs, so they
                                                // are marked uploaded, just like the images of a
                                                // loaded house.
                                                imageItem.state = 1;
                                                imageItem.imageUrl = image;
                                                imageItem.thumbUrl200 = imageThumb200;
                                                imageItem.thumbUrl750 = imageThumb750;
                                                imageItems.add(imageItem);
                                            }
                                            photoItem.addImages(imageItems);
                                        }

                                        tagItem.setSelectedOptionals(backup.house_tag);
                                        configItem.setSelectedOptionals(backup.house_config);

                                        titleItem.setInputText(backup.title);
                                        contentItem.setInputText(backup.content);

                                        resideTimeItem.setMiddleText(backup.can_reside_time);
                                        contactItem.setMiddleText(backup.contact_person);
                                        mobileItem.setMiddleText(backup.mobile);
                                        weixinItem.setMiddleText(backup.weixin_no);
                                        emailItem.setMiddleText(backup.email);
                                    }
                            );
                        }
                    }
                }
            };
    /**
     * Shared by both submit endpoints. Success closes the screen, while failure only reports the
     * error message.
     */
    private final ResponseCallback<Object> submitCallback = new ResponseCallback<Object>(getLifecycle()) {
        @Override
        public void onSuccess(Object object) {
            dismissLoading();
            showToast(getString(R.string.house_publish_success));

            // 编辑
            if (!TextUtils.isEmpty(houseId)) {
                HouseResChangedEvent event = new HouseResChangedEvent();
                // Status 22 is the value listeners receive for this edit.
                event.status = 22;
                EventBus.getDefault().post(event);
            }

            // 清除草稿
            Hawk.put("house_release_cache", null);
            finish();
        }

        @Override
        public void onFailure(Throwable t) {
            dismissLoading();
            // On failure the form and any draft stay as they are, so the user can retry.
            showToast(t.getMessage());
        }
    };
    /**
     * Handed to the photo grid's drag layout in initData.
     */
    public FrameLayout windowLayout;

    /**
     * Proxy bound in setListeners. Calls through it pass permission checks to invoke() before
     * reaching TakePhotoImpl.
     */
    private TakePhoto takePhoto;
    /**
     * Call remembered while a permission request is pending. onRequestPermissionsResult replays it
     * once the user has answered.
     */
    private InvokeParam pendingInvokeParam;

    /**
     * Read from the intent in setListeners. Its emptiness picks the startup requests in
     * loadInitialData, the endpoint in submit and whether submitCallback posts the change event.
     */
    private String houseId;

    // 房源类型
    public RadioEditItemLayout resourceTypeItem;
    /**
     * Set by the location chooser, a loaded house or a draft. While it is null, buildRentParams
     * sends a fixed address text with fixed coordinates.
     */
    private HouseAddress selectedAddress;

    // 房源区域
    public MultiEditItemLayout districtItem;
    /**
     * Set by the region chooser, a loaded house or a draft. While it is null, buildRentParams
     * leaves both district fields unset.
     */
    private HouseArea.Area selectedArea;

    // 房源地址
    public MultiEditItemLayout addressItem;

    // 出租方式
    public RadioEditItemLayout rentTypeItem;

    // 房源类型
    public MultiEditItemLayout houseTypeItem;
    /**
     * Set by houseTypeListener, a loaded house or a draft. While it is null, no house type is
     * sent.
     */
    private HouseTypeModel.HouseType selectedHouseType;

    // 房间布局
    public MultiEditItemLayout roomCountItem;
    /**
     * Stays null until the layout dialog, a loaded house or a draft supplies a result.
     * buildRentParams sends the five layout fields only when it is set.
     */
    private HouseLayoutDialog.LayoutResult roomCount;

    // 出租房间
    public RadioEditItemLayout roomTypeItem;

    // 能否入住客厅
    public RadioEditItemLayout parlorResidentItem;

    // 可养宠物
    public RadioEditItemLayout petItem;

    // 独立卫生间
    public RadioEditItemLayout separateBathroomItem;

    // 租客性别
    public RadioEditItemLayout tenantGenderItem;

    // 最短租期
    public MultiEditItemLayout leasePeriodItem;

    // 租金
    public MultiEditItemLayout rentAmountItem;

    // 图片
    public ImageEditItemLayout photoItem;

    // 房源标签
    public LabelEditItemLayout tagItem;

    // 房源配置
    public LabelEditItemLayout configItem;

    // 标题
    public InputEditItemLayout titleItem;

    // 描述
    public InputEditItemLayout contentItem;

    // 可入住时间
    public MultiEditItemLayout resideTimeItem;
    /**
     * Created on first use in showResideTimeDialog and reused after that, so the date picker keeps
     * its state between openings.
     */
    private DatePickerDialog2 resideTimeDialog;

    // 联系人
    public MultiEditItemLayout contactItem;

    // 手机
    public MultiEditItemLayout mobileItem;

    // 微信
    public MultiEditItemLayout weixinItem;

    // 邮箱
    public MultiEditItemLayout emailItem;

    public KeyboardLayout keyboardLayout;

    public ViewGroup scrollContent;

    public ScrolledView scrollView;

    /**
     * Created only after the first successful type request. Until then, every tap on the item
     * fetches the types again.
     */
    SingleChoiceDialog houseTypeDialog;

    /**
     * Created lazily with its listener attached once. Later taps only show it again.
     */
    private HouseLayoutDialog roomCountDialog;

    public TextView tipText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_res_release;
    }

    @Override
    public void bindView(@NonNull View view) {
        resourceTypeItem = view.findViewById(R.id.res_type);
        districtItem = view.findViewById(R.id.area);
        addressItem = view.findViewById(R.id.address);
        rentTypeItem = view.findViewById(R.id.rent_type);
        houseTypeItem = view.findViewById(R.id.house_type);
        roomCountItem = view.findViewById(R.id.room_count);
        roomTypeItem = view.findViewById(R.id.room_type);
        parlorResidentItem = view.findViewById(R.id.parlor_resident);
        petItem = view.findViewById(R.id.pet);
        separateBathroomItem = view.findViewById(R.id.bathroom);
        tenantGenderItem = view.findViewById(R.id.tenant_gender);
        leasePeriodItem = view.findViewById(R.id.lease_period);
        rentAmountItem = view.findViewById(R.id.rent_amount);
        photoItem = view.findViewById(R.id.photo);
        tagItem = view.findViewById(R.id.tag);
        configItem = view.findViewById(R.id.config);
        titleItem = view.findViewById(R.id.title);
        contentItem = view.findViewById(R.id.content);
        resideTimeItem = view.findViewById(R.id.reside_time);
        contactItem = view.findViewById(R.id.contact);
        mobileItem = view.findViewById(R.id.mobile);
        weixinItem = view.findViewById(R.id.weixin);
        emailItem = view.findViewById(R.id.email);
        keyboardLayout = view.findViewById(R.id.keyboard_layout);
        scrollContent = view.findViewById(R.id.scroll_content);
        windowLayout = view.findViewById(R.id.window_layout);
        scrollView = view.findViewById(R.id.scroll_view);
        tipText = view.findViewById(R.id.tip_text);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        keyboardLayout.setKeyboardStateListener(keyboardListener);

        rentTypeItem.setOnCheckedChangeListener((radioButton, object) -> HouseResReleaseActivity.this.onRentTypeChanged(radioButton, object));
        photoItem.setOnEventListener(new ImageGridAdapter.ImageSelectListener() {
            @Override
            public void onImagePreview(List<String> images, int position) {
                // BrowsePictureActivity takes an array, so the list is copied into one of exactly
                // its size.
                String[] imageArray = new String[images.size()];
                images.toArray(imageArray);
                BrowsePictureActivity.startAtPosition(HouseResReleaseActivity.this.getActivity(), imageArray, position);
            }

            @Override
            public void onAddImage(List<String> images) {
                // Nine is the cap on photos, and the picker is asked only for the free slots. With
                // 3 images already present, up to 6 more can be picked.
                takePhoto.onPickMultipleByEasyPhoto(9 - images.size(), AlbumUtil.getImageEngine(), new ArrayList<String>());
            }
        });

        findViewById(R.id.action_publish).setOnClickListener(view -> HouseResReleaseActivity.this.onSubmitClick(view));
        houseTypeItem.setOnClickListener(view -> HouseResReleaseActivity.this.showHouseTypeDialog(view));
        roomCountItem.setOnClickListener(view -> HouseResReleaseActivity.this.showRoomCountDialog(view));
        resideTimeItem.setOnClickListener(view -> HouseResReleaseActivity.this.showResideTimeDialog(view));
        addressItem.setOnClickListener(view -> HouseResReleaseActivity.this.openLocationChooser(view));
        districtItem.setOnClickListener(view -> HouseResReleaseActivity.this.openRegionChooser(view));
        tagItem.setOnSelectListener(limit -> HouseResReleaseActivity.this.showTagLimitError(limit));
        scrollView.setOnScrollListener((x, y) -> HouseResReleaseActivity.this.hideKeyboardOnScroll(x, y));
        tipText.setOnClickListener(view -> HouseResReleaseActivity.this.showTipDialog(view));
        // Passed to the grid as its upload type for the images it uploads.
        photoItem.setUploadType("upload_house");
        // The drag grid gets the window layout and the scroll view. It uses them while an image is
        // being dragged inside the scrolling form.
        photoItem.getDragGridLayout().setWindowLayout(windowLayout);
        photoItem.getDragGridLayout().setScrollView(scrollView);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar()
                .setLeftIcon(R.drawable.title_back)
                .setOnLeftClickListener(view -> HouseResReleaseActivity.this.onTitleBarBackClick(view))
                .setTitleText(R.string.house_res_release);
    }

    @Override
    public void setListeners() {
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));

        Intent intent = getIntent();
        houseId = intent.getStringExtra(HOUSE_ID_KEY);

        setupOptions();
        loadInitialData();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT == type) {
            pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is intercepted. Repeat events from a held key go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), pendingInvokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets every result first so that album picks reach takeSuccess. The request
        // codes below only cover the two chooser screens.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK_CODE == resultCode && data != null) {

            if (REGION_REQUEST_CODE == requestCode) {
                // The region chooser returns its Area under the "data" extra.
                selectedArea = (HouseArea.Area) data.getSerializableExtra("data");
                districtItem.setMiddleText(selectedArea.name);
            } else if (LOCATION_REQUEST_CODE == requestCode) {
                selectedAddress = (HouseAddress) data.getSerializableExtra("data");
                // A null address from the location chooser shows the not-supported text and leaves
                // selectedAddress null. buildRentParams then sends its fixed fallback.
                if (null != selectedAddress) {
                    addressItem.setMiddleText(selectedAddress.address);
                } else {
                    addressItem.setMiddleText(getString(R.string.not_supported_location));
                }
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        if (CollectionUtils.isEmpty(result.getImages())) {
            return;
        }
        List<ImageGridAdapter.ImageItem> imageItems = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            TImage image = result.getImages().get(i);
            ImageGridAdapter.ImageItem item = new ImageGridAdapter.ImageItem(image.getOriginalPath());
            item.state = 0;
            imageItems.add(item);
        }
        photoItem.addImages(imageItems);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    private void confirmExit() {
        // A form still at its defaults closes at once. Anything else asks first, and on confirm
        // onExitConfirmed saves the draft.
        if (!isFormEmpty()) {
            DialogHelper.showCustomDialog(
                    this,
                    null,
                    getString(R.string.exit_house_publish_tip),
                    getString(R.string.button_cancel),
                    getString(R.string.button_confirm),
                    null,
                    (dialog, which) -> HouseResReleaseActivity.this.onExitConfirmed(dialog, which)
            );
        } else {
            finish();
        }
    }

    /**
     * Collects every form value into request fields. It returns null, after showing a toast, when
     * any image is still at state 0 (pending) or -1 (failed). Both submit and the draft save skip
     * their work on null.
     */
    private HouseRentParams buildRentParams() {
        HouseRentParams rentParams = new HouseRentParams();
        // 房源类型
        rentParams.house_resource_type = resourceTypeItem.getSelectedType();

        // Coordinates are sent as strings built with String.valueOf.
        if (null != selectedAddress) {
            rentParams.house_resource_address = selectedAddress.address;
            rentParams.house_resource_latitude = String.valueOf(selectedAddress.latitude);
            rentParams.house_resource_longitude = String.valueOf(selectedAddress.longitude);
        } else {
            rentParams.house_resource_address = "未知";
            rentParams.house_resource_latitude = "-33.86942";
            rentParams.house_resource_longitude = "151.20898";
        }


        // 房源区域
        if (null != selectedArea) {
            rentParams.house_resource_districts_id = selectedArea.id;
            rentParams.house_resource_districts_text = selectedArea.name;
        }

        // 出租方式
        rentParams.house_rent_type = rentTypeItem.getSelectedType();

        // 房源类型
        if (null != selectedHouseType) {
            rentParams.house_type_id = String.valueOf(selectedHouseType.house_type_id);
            rentParams.house_type_text = selectedHouseType.house_type_text;
        }

        // 房间布局
        if (null != roomCount) {
            rentParams.room_count = String.valueOf(roomCount.roomCount);
            rentParams.bathroom_count = String.valueOf(roomCount.toiletCount);
            rentParams.parking_space_count = String.valueOf(roomCount.parkingCount);
            rentParams.floor = String.valueOf(roomCount.floor);
            rentParams.max_floor = String.valueOf(roomCount.totalFloor);
        }

        // 出租房间
        rentParams.house_room_type = roomTypeItem.getSelectedType();

        // 能否入住客厅
        rentParams.is_parlor_resident = parlorResidentItem.getSelectedType();
        // When no parlor option is picked, "2" is sent. Neither parlor option uses that value,
        // since they are 1 and 0.
        if (null == rentParams.is_parlor_resident) {
            rentParams.is_parlor_resident = String.valueOf(2);
        }

        // 可养宠物
        rentParams.can_keep_pat = petItem.getSelectedType();

        // 独立卫生间
        rentParams.have_separate_bathroom = separateBathroomItem.getSelectedType();

        // 租客性别
        rentParams.tenant_gender = tenantGenderItem.getSelectedType();

        // 最短租期
        rentParams.min_lease_period = leasePeriodItem.getMiddleText();

        // 租金
        rentParams.rent_amount = rentAmountItem.getMiddleText();

        // 图片
        List<ImageGridAdapter.ImageItem> images = photoItem.getImages();
        // The check stops at the first pending or failed image. An earlier pending image therefore
        // hides a later failure message.
        if (!CollectionUtils.isEmpty(images)) {
            for (ImageGridAdapter.ImageItem image : images) {
                if (image.state == 0) {  //判断图片是否上传到服务器完成
                    showToast(getString(R.string.waiting_upload));
                    return null;
                } else if (image.state == -1) {  //判断图片是否上传到服务器完成
                    showToast(getString(R.string.image_upload_failed));
                    return null;
                }
            }
        }

        // 房源标签
        rentParams.house_tag = tagItem.getSelectedStrings();

        // 房源配置
        rentParams.house_config = configItem.getSelectedStrings();

        // 房源标题
        if (!TextUtils.isEmpty(titleItem.getInputText())) {
            // Title, content, contact and mobile are set only when non-empty. WeChat and email are
            // always copied, even when empty.
            rentParams.title = titleItem.getInputText();
        }

        // 房源描述
        if (!TextUtils.isEmpty(contentItem.getInputText())) {
            rentParams.content = contentItem.getInputText();
        }

        // 可入住时间
        rentParams.can_reside_time = DateUtil.dateToTimestamp(resideTimeItem.getMiddleText());

        // 联系人
        if (!TextUtils.isEmpty(contactItem.getMiddleText())) {
            rentParams.contact_person = contactItem.getMiddleText();
        }

        // 手机号
        if (!TextUtils.isEmpty(mobileItem.getMiddleText())) {
            rentParams.mobile = mobileItem.getMiddleText();
        }

        // 微信号
        rentParams.weixin_no = weixinItem.getMiddleText();

        // 邮箱
        rentParams.email = emailItem.getMiddleText();

        // 图片
        List<String> imageList = new ArrayList<>();
        List<String> image200List = new ArrayList<>();
        List<String> image750List = new ArrayList<>();
        for (ImageGridAdapter.ImageItem imageItem : images) {
            imageList.add(imageItem.imageUrl);
            image200List.add(imageItem.thumbUrl200);
            image750List.add(imageItem.thumbUrl750);
        }
        rentParams.images = photoItem.joinWithComma(imageList);
        rentParams.image_thumbs_200 = photoItem.joinWithComma(image200List);
        rentParams.image_thumbs_750 = photoItem.joinWithComma(image750List);

        return rentParams;
    }

    private void updateRoomCountText(HouseLayoutDialog.LayoutResult result) {
        // The format arguments are, in order, rooms, toilets, parking spaces, floor and total
        // floor, matching the resource string's placeholders.
        roomCountItem.setMiddleText(getString(R.string.assemble_house_layout,
                result.roomCount,
                result.toiletCount,
                result.parkingCount,
                result.floor,
                result.totalFloor
        ));
    }

    /**
     * Fills the radio items and length limits, and prefills contact and mobile from the cached
     * user. isFormEmpty compares against exactly these defaults.
     */
    private void setupOptions() {
        // 出租类型
        resourceTypeOptions.add(new Optional(1, getString(R.string.personal_host), true));
        resourceTypeOptions.add(new Optional(2, getString(R.string.agency), false));
        resourceTypeItem.setOptionals(resourceTypeOptions);


        // 租房方式
        rentTypeOptions.add(new Optional(1, getString(R.string.whole_house), true));
        rentTypeOptions.add(new Optional(2, getString(R.string.room), false));
        rentTypeItem.setOptionals(rentTypeOptions);

        // 出租房间
        roomTypeOptions.add(new Optional(1, getString(R.string.room_type_master_bedroom), true));
        roomTypeOptions.add(new Optional(2, getString(R.string.room_type_common_bedroom), false));
        roomTypeOptions.add(new Optional(3, getString(R.string.room_type_sub_bedroom), false));
        roomTypeOptions.add(new Optional(4, getString(R.string.room_type_single), false));
        roomTypeItem.setOptionals(roomTypeOptions);


        // 能否入住客厅
        parlorOptions.add(new Optional(1, getString(R.string.parlor_yes), false));
        parlorOptions.add(new Optional(0, getString(R.string.parlor_no), false));
        parlorResidentItem.showOptions(parlorOptions, true);

        // 可养宠物
        petOptions.add(new Optional(1, getString(R.string.pet_yes), true));
        petOptions.add(new Optional(0, getString(R.string.pet_no), false));
        petItem.setOptionals(petOptions);


        // 独立卫生间
        bathroomOptions.add(new Optional(1, getString(R.string.bathroom_yes), true));
        bathroomOptions.add(new Optional(0, getString(R.string.bathroom_no), false));
        separateBathroomItem.setOptionals(bathroomOptions);

        // 租客性别
        genderOptions.add(new Optional(1, getString(R.string.gender_male), true));
        genderOptions.add(new Optional(2, getString(R.string.gender_female), false));
        genderOptions.add(new Optional(3, getString(R.string.gender_some_male), false));
        tenantGenderItem.setOptionals(genderOptions);

        // 标题和描述控制输入长度
        titleItem.setMaxLength(-1);
        // Limits the description to MAX_CONTENT_LENGTH, which is 600 characters.
        contentItem.setMaxLength(MAX_CONTENT_LENGTH);

        // 默认用户信息
        UserModel userModel = Hawk.get("hawk_key_user_info");
        if (null != userModel) {
            if (!TextUtils.isEmpty(userModel.mobile)) {
                mobileItem.setMiddleText(userModel.mobile);
            }
            if (!TextUtils.isEmpty(userModel.nick_name)) {
                contactItem.setMiddleText(userModel.nick_name);
            }
        }
    }

    /**
     * True only when every field is still at its starting value: no photos or text, type 1 on each
     * preselected radio item, no parlor choice, and contact and mobile equal to the prefilled user
     * values, or empty when no user is cached.
     */
    private boolean isFormEmpty() {
        UserModel userModel = Hawk.get("hawk_key_user_info");

        boolean isEmpty = CollectionUtils.isEmpty(photoItem.getImages())
                && TextUtils.isEmpty(titleItem.getInputText())
                && resourceTypeItem.getSelectedType().equals("1")
                && TextUtils.isEmpty(addressItem.getMiddleText())
                && TextUtils.isEmpty(districtItem.getMiddleText())
                && rentTypeItem.getSelectedType().equals("1")
                && TextUtils.isEmpty(houseTypeItem.getMiddleText())
                && TextUtils.isEmpty(roomCountItem.getMiddleText())
                && roomTypeItem.getSelectedType().equals("1")
                && TextUtils.isEmpty(parlorResidentItem.getSelectedType())
                && petItem.getSelectedType().equals("1")
                && separateBathroomItem.getSelectedType().equals("1")
                && tenantGenderItem.getSelectedType().equals("1")
                && TextUtils.isEmpty(leasePeriodItem.getMiddleText())
                && TextUtils.isEmpty(rentAmountItem.getMiddleText())
                && TextUtils.isEmpty(tagItem.getSelectedStrings())
                && TextUtils.isEmpty(configItem.getSelectedStrings())
                && TextUtils.isEmpty(contentItem.getInputText())
                && TextUtils.isEmpty(resideTimeItem.getMiddleText())
                && (null != userModel ? contactItem.getMiddleText().equals(userModel.nick_name) : TextUtils.isEmpty(contactItem.getMiddleText()))
                && (null != userModel ? mobileItem.getMiddleText().equals(userModel.mobile) : TextUtils.isEmpty(mobileItem.getMiddleText()))
                && TextUtils.isEmpty(weixinItem.getMiddleText())
                && TextUtils.isEmpty(emailItem.getMiddleText());

        return isEmpty;
    }

    /**
     * Zip combiner for a new listing. The code is always set to SUCCESS, so a failed tag or config
     * request leaves only that list null. house is never set, which sends detailCallback into the
     * draft branch.
     */
    private static BaseResponse<HouseResParams> combineTagsAndConfigs(BaseResponse tagsResult, BaseResponse configsResult) throws Exception {
        BaseResponse<HouseResParams> baseResponse = new BaseResponse<>();
        HouseResParams houseResParams = new HouseResParams();
        baseResponse.setContent(houseResParams);
        baseResponse.setCode(BaseResponse.SUCCESS);

        // 房源标签
        if (tagsResult.isSuccess() && tagsResult.getContent() != null) {
            HouseTagModel tagModel = (HouseTagModel) tagsResult.getContent();
            houseResParams.houseTags = tagModel.list;
        }

        // 房源配置
        if (configsResult.isSuccess() && configsResult.getContent() != null) {
            HouseConfigModel configModel = (HouseConfigModel) configsResult.getContent();
            houseResParams.houseConfigs = configModel.list;
        }

        return baseResponse;
    }

    /**
     * Zip combiner for editing. Like combineTagsAndConfigs, it reports success regardless of the
     * parts and copies the house only when the detail request succeeded with content.
     */
    private static BaseResponse<HouseResParams> combineAll(BaseResponse tagsResult, BaseResponse configsResult, BaseResponse houseResult) throws Exception {
        BaseResponse<HouseResParams> baseResponse = new BaseResponse<>();
        HouseResParams houseResParams = new HouseResParams();
        baseResponse.setContent(houseResParams);
        baseResponse.setCode(BaseResponse.SUCCESS);

        if (tagsResult.isSuccess() && tagsResult.getContent() != null) {
            HouseTagModel tagModel = (HouseTagModel) tagsResult.getContent();
            houseResParams.houseTags = tagModel.list;
        }

        if (configsResult.isSuccess() && configsResult.getContent() != null) {
            HouseConfigModel configModel = (HouseConfigModel) configsResult.getContent();
            houseResParams.houseConfigs = configModel.list;
        }

        if (houseResult.isSuccess() && houseResult.getContent() != null) {
            houseResParams.house = (House) houseResult.getContent();
        }

        return baseResponse;
    }

    /**
     * Runs from the exit dialog's confirm button. When buildRentParams returns null because of
     * pending or failed images, nothing is saved and the screen stays open, with the toast
     * explaining why.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        if (!isFormEmpty()) {
            HouseRentParams params = this.buildRentParams();
            if (null != params) {
                Hawk.put("house_release_cache", params);
                finish();
            }
        } else {
            finish();
        }
    }

    private void onRentTypeChanged(RadioButton radioButton, Optional optional) {
        // Type 1 shows the room, parlor, bathroom and gender items and hides the layout row. Type
        // 2 does the reverse. Any other type changes nothing.
        switch (optional.type) {
            case 1:
                roomTypeItem.setVisibility(View.VISIBLE);
                parlorResidentItem.setVisibility(View.VISIBLE);
                separateBathroomItem.setVisibility(View.VISIBLE);
                tenantGenderItem.setVisibility(View.VISIBLE);

                roomCountItem.setVisibility(View.GONE);
                break;
            case 2:
                roomTypeItem.setVisibility(View.GONE);
                parlorResidentItem.setVisibility(View.GONE);
                separateBathroomItem.setVisibility(View.GONE);
                tenantGenderItem.setVisibility(View.GONE);

                roomCountItem.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showTipDialog(View view) {
        CloseDialog closeDialog = new CloseDialog(getActivity());
        closeDialog.show();
    }

    private void onSubmitClick(View view) {
        submit();
    }

    /**
     * The first tap loads the types behind a loading indicator and caches the dialog. A failed
     * load keeps the dialog null, so the next tap tries again.
     */
    private void showHouseTypeDialog(View view) {
        if (houseTypeDialog != null) {
            houseTypeDialog.show();
        } else {
            showLoadingText(null);
            HouseApi.getHouseTypes(0, new ResponseCallback<HouseTypeModel>(getLifecycle()) {
                @Override
                public void onSuccess(HouseTypeModel houseTypeModel) {
                    dismissLoading();
                    // A null model becomes an empty one, so the dialog is still built and shown.
                    if (null == houseTypeModel) {
                        houseTypeModel = new HouseTypeModel();
                    }

                    // 显示房源类型列表
                    houseTypeDialog = new SingleChoiceDialog(getActivity());
                    houseTypeDialog.setHouseTypes(houseTypeModel.list);
                    houseTypeDialog.setListener(houseTypeListener);
                    houseTypeDialog.show();
                }

                @Override
                public void onFailure(Throwable t) {
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Stores the chosen type for buildRentParams and shows its text in the item.
     */
    final SingleChoiceDialog.OnHouseTypeSelectedListener houseTypeListener = new SingleChoiceDialog.OnHouseTypeSelectedListener() {
        @Override
        public void onHouseTypeSelected(HouseTypeModel.HouseType selected) {
            selectedHouseType = selected;
            houseTypeItem.setMiddleText(selected.house_type_text);
        }
    };

    private void showRoomCountDialog(View view) {
        if (null == roomCountDialog) {
            roomCountDialog = new HouseLayoutDialog(getActivity());
            roomCountDialog.setListener(roomCountListener);
        }
        roomCountDialog.show();
    }

    /**
     * Keeps the dialog result in roomCount for buildRentParams and writes the formatted summary
     * into the row.
     */
    private final HouseLayoutDialog.OnLayoutSelectedListener roomCountListener = new HouseLayoutDialog.OnLayoutSelectedListener() {
        @Override
        public void onSelected(HouseLayoutDialog.LayoutResult result) {
            roomCount = result;
            updateRoomCountText(roomCount);
        }
    };

    private void showResideTimeDialog(View view) {
        if (null == resideTimeDialog) {
            resideTimeDialog = new DatePickerDialog2(getActivity());
            resideTimeDialog.setOnDateSelectedListener(resideTimeListener);
        }
        resideTimeDialog.show();
    }

    /**
     * The date text is stored as shown and converted to a timestamp only in buildRentParams.
     */
    private final DatePickerDialog2.OnDateSelectedListener resideTimeListener = new DatePickerDialog2.OnDateSelectedListener() {
        @Override
        public void onDateSelected(String date) {
            resideTimeItem.setMiddleText(date);
        }
    };

    private void openLocationChooser(View view) {
        // The result comes back in onActivityResult under LOCATION_REQUEST_CODE.
        HouseResLocationChooseActivity.start(getActivity(), LOCATION_REQUEST_CODE, getString(R.string.location));
    }

    private void openRegionChooser(View view) {
        // The chosen Area comes back in onActivityResult under REGION_REQUEST_CODE.
        HouseResRegionChooseActivity.start(getActivity(), REGION_REQUEST_CODE);
    }

    private void showTagLimitError(int limit) {
        // Called by tagItem with the limit it enforces, and that number is inserted into the tip
        // text.
        showToast(getString(R.string.house_tag_limit_tip, limit));
    }

    /**
     * Fires on every scroll of the form. It moves focus onto the title bar's title view and hides
     * the soft keyboard from there, so typing stops while scrolling.
     */
    private void hideKeyboardOnScroll(int x, int y) {
        // 隐藏键盘
        getTitleBar().getTitleBarTitle().requestFocus();
        getTitleBar().getTitleBarTitle().setFocusable(true);
        getTitleBar().getTitleBarTitle().setFocusableInTouchMode(true);
        KeyboardUtils.hideKeyboard(getTitleBar().getTitleBarTitle());
    }

    /**
     * Keeps the focused EditText above the soft keyboard by scrolling scrollContent up. fieldBottom
     * is the field's bottom on screen plus 16dp, roomBelow is the room left below that inside
     * keyboardLayout, and offset is how much of the keyboard reaches past it. Example: layout height
     * 2000, field bottom 1500, padding 48 gives fieldBottom 1548 and roomBelow 452. An 800px
     * keyboard gives offset 348, so the content scrolls up 348px. A 400px keyboard gives -52, so the scroll resets to 0. Without
     * a focused EditText nothing moves.
     */
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardShown(int height) {
            // 获取当前焦点的EditText
            EditText currentEditText = null;
            if (getCurrentFocus() instanceof EditText) {
                currentEditText = (EditText) getCurrentFocus();
            }
            if (null == currentEditText) {
                return;
            }

            int padding = DensityUtil.dpToPx(getActivity(), 16.0F);
            int fieldBottom = ViewUtil.getViewBottomOnScreen(currentEditText) + padding;
            int roomBelow= keyboardLayout.getMeasuredHeight() - fieldBottom;
            int offset = height - roomBelow;

            if (offset > 0) {
                scrollContent.scrollTo(0, offset);
                // While shifted, the content gets a 10px bottom padding. Both branches and
                // onKeyboardHidden reset padding and scroll together.
                scrollContent.setPadding(0, 0, 0, 10);
            } else {
                scrollContent.scrollTo(0, 0);
                scrollContent.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public void onKeyboardHidden() {
            // Undoes any shift from onKeyboardShown by returning the scroll and padding to zero.
            scrollContent.scrollTo(0, 0);
            scrollContent.setPadding(0, 0 , 0, 0);
        }
    };

    /**
     * Opens the form for a new listing, because a null id makes houseId empty.
     */
    public static void launch(Context context) {
        launchForHouse(context, null);
    }

    /**
     * With a non-empty id, the screen loads that house and submits through the edit endpoint.
     */
    public static void launchForHouse(Context context, String houseId) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResReleaseActivity.class);
        intent.putExtra(HOUSE_ID_KEY, houseId);
        context.startActivity(intent);
    }

    private void onTitleBarBackClick(View view) {
        confirmExit();
    }

    /**
     * Nothing is sent when buildRentParams returns null. A new listing goes to rentHouse. An edit
     * gets house_id set and goes to publishHouseRent, and both report to submitCallback.
     */
    private void submit() {
        HouseRentParams rentParams = this.buildRentParams();

        if (null != rentParams) {
            if (TextUtils.isEmpty(houseId)) {
                showLoadingText(getString(R.string.house_cooking));
                HouseApi.rentHouse(rentParams, submitCallback);
            } else {
                showLoadingText(getString(R.string.house_publishing));
                rentParams.house_id = houseId;
                HouseApi.publishHouseRent(rentParams, submitCallback);
            }
        }
    }

    private void loadInitialData() {
        // Observable.zip emits once, after every source has emitted, and applies the combiner on
        // the io scheduler. The callback runs on the main thread, and an error in any source fails
        // the whole zip.
        if (TextUtils.isEmpty(houseId)) {
            Observable.zip(HouseApi.getHouseTags(),
                    HouseApi.getHouseConfig(),
                    HouseResReleaseActivity::combineTagsAndConfigs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(detailCallback);
        } else {
            Observable.zip(
                    HouseApi.getHouseTags(),
                    HouseApi.getHouseConfig(),
                    HouseApi.getHouseDetail(2, houseId),
                    HouseResReleaseActivity::combineAll
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(detailCallback);
        }
    }
}
