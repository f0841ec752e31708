/*
 * Builds the form for publishing or editing a second-hand goods listing, then submits it. The form
 * is filled in one of three ways. A fresh form gets only tags and the user's cached contact
 * details. An edit fetches tags and the listing together and applies the listing. A saved Hawk
 * draft under "resale_release_cache" can be restored after the tags arrive. Area, trading circle
 * and category are picked through other activities or a dialog and kept in fields. buildParams
 * reads every widget into a ResaleReleaseParams, which serves both for submission and for saving a
 * draft when the user leaves a non-empty form.
 */
package com.quanoto.news.ui.resale;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.Resale;
import com.quanoto.news.model.ResaleTagModel;
import com.quanoto.news.model.ResaleTypeModel;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.HouseResRegionChooseActivity;
import com.quanoto.news.ui.house.adapter.ImageGridAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.dialog.ResaleTypeDialog;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.http.ProgressCallback;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.model.ResaleResParams;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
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

import event.GoodsPublishedEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/**
 * 发布
 *
 */
public class ResaleGoodsReleaseActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener {

    // fields set by ResaleGoodsReleaseActivity_ViewBinding
    ImageEditItemLayout mResaleGoodsImageLayout;
    InputEditItemLayout mResaleGoodsTitleLayout, mResaleGoodsContentLayout;
    RadioEditItemLayout mResaleGoodsNatureLayout, mResaleGoodsDurabilityLayout, mResaleGoodsMaintainLayout, mResaleGoodsAreaLayout, mResaleGoodsDeliverLayout;
    MultiEditItemLayout mResaleGoodsTypeLayout, mResaleGoodsAmountLayout, mResaleGoodsLocationLayout, mResaleGoodsCircleLayout, mResaleContactNameLayout, mResaleContactMobileLayout, mResaleContactWechatLayout, mResaleContactEmailLayout;
    LabelEditItemLayout mResaleGoodsTagLayout;
    KeyboardLayout mKeyboardLayout;
    ViewGroup mRootLayout;
    FrameLayout mWindowLayout;
    ScrolledView mScrollView;
    TextView mTvNotice;

    /**
     * Request code passed to HouseResRegionChooseActivity; onActivityResult matches it to read the
     * chosen area from the "data" extra.
     */
    private static final int REQUEST_DISTRICT = 2000;
    /**
     * Request code passed to ReleaseCircleChooseActivity; onActivityResult matches it to read the
     * chosen circle from the "data" extra.
     */
    private static final int REQUEST_CIRCLE = 3000;
    /**
     * Character limit handed to the content input in setupOptions.
     */
    private static final int MAX_CONTENT_LENGTH = 600;
    private static final String EXTRA_CITY_ID = "city_id";
    private static final String EXTRA_RESALE_ID = "resale_id";
    /**
     * Same value as Activity.RESULT_OK, so only results the picker activities confirmed are
     * applied.
     */
    private static final int RESULT_OK_CODE = -1;
    public ImageEditItemLayout imageLayout;
    public InputEditItemLayout titleLayout;
    public InputEditItemLayout contentLayout;
    public RadioEditItemLayout propertyLayout;
    public MultiEditItemLayout categoryLayout;
    public RadioEditItemLayout oldNewLayout;
    public RadioEditItemLayout guaranteeLayout;
    public MultiEditItemLayout priceLayout;
    public MultiEditItemLayout areaLayout;
    public MultiEditItemLayout circleLayout;
    public RadioEditItemLayout dealAreaLayout;
    public RadioEditItemLayout deliveryLayout;
    public LabelEditItemLayout tagLayout;
    public MultiEditItemLayout contactLayout;
    public MultiEditItemLayout mobileLayout;
    public MultiEditItemLayout weixinLayout;
    public MultiEditItemLayout emailLayout;
    public KeyboardLayout keyboardLayout;
    public ViewGroup scrollContent;
    public FrameLayout windowLayout;
    public ScrolledView scrollView;
    public TextView helpButton;
    /**
     * Proxy built in setListeners through TakePhotoInvocationHandler, so picks go through the
     * permission check in invoke; results come back to takeSuccess.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only while a permission request is pending (WAIT), so onRequestPermissionsResult can
     * hand it back to PermissionManager.
     */
    private InvokeParam invokeParam;
    /**
     * Empty when opened through start or startForResale; onCategoryClicked then replaces it with
     * AppConfig.cityId before loading categories.
     */
    private String cityId;
    /**
     * Null or empty means a new listing; otherwise loadData fetches that listing and submit copies
     * it into params.id.
     */
    private String resaleId;
    /**
     * Null until a district is picked or restored; isFormEmpty treats null as unset.
     */
    private HouseArea.Area selectedArea;
    /**
     * Null until a circle is picked or restored; its id is also passed to the circle picker so the
     * current choice can be preselected.
     */
    private TrsadingCircle.ListBean selectedCircle;
    /**
     * Built lazily on the first category click and reused afterwards, so the category list is
     * fetched only once per screen.
     */
    ResaleTypeDialog categoryDialog;
    private ResaleTypeModel.ResaleType selectedCategory;
    /**
     * Used only for a new listing: fills the tag options, then offers to restore a saved draft.
     * Tags are bound first so that fillFromDraft can select tag ids among existing options.
     */
    private final ProgressCallback<BaseResponse<ResaleTagModel>> tagsCallback = new ProgressCallback<BaseResponse<ResaleTagModel>>(getLifecycle(), getActivity()) {
        @Override
        public void onRequestSuccess(BaseResponse<ResaleTagModel> baseResponse) {
            ResaleTagModel result = baseResponse.getContent();
            if (result != null) {
                applyTags(result.list);
            }
            // A draft exists only after saveDraftAndExit stored one; submitCallback and
            // clearDraftCache reset it to null.
            final ResaleReleaseParams draft = Hawk.get("resale_release_cache", null);
            if (draft != null) {
                // 存在草稿时询问是否恢复
                DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.tips_title, R.string.cancel, R.string.ensure,
                        (dialog, which) -> clearDraftCache(dialog, which),
                        (dialog, which) -> fillFromDraft(draft, dialog, which)
                );
            }
        }
    };

    /**
     * Bound to the cancel button of the restore dialog; writing null removes the draft so later
     * visits no longer ask.
     */
    private static void clearDraftCache(DialogInterface dialog, int which) {
        Hawk.put("resale_release_cache", null);
    }

    /**
     * Rebuilds the form from a draft by restoring the same fields buildParams wrote. Category,
     * area and circle are recreated as bare objects holding only id and name, which is all
     * buildParams reads back from them.
     */
    private void fillFromDraft(ResaleReleaseParams params, DialogInterface dialogInterface, int which) {
        // The three comma-joined strings were written together by buildParams, one entry per
        // image. The thumbnail lists must therefore have at least as many entries as images, or
        // get(i) below fails.
        if (!TextUtils.isEmpty(params.images)) {
            ArrayList<String> imgList = new ArrayList<>(Arrays.asList(params.images.split(",")));
            ArrayList<String> thumb200List = new ArrayList<>(Arrays.asList(params.image_thumbs_200.split(",")));
            ArrayList<String> thumb750List = new ArrayList<>(Arrays.asList(params.image_thumbs_750.split(",")));
            List<ImageGridAdapter.ImageItem> imageList = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                String imgUrl = imgList.get(i);
                String thumb200 = thumb200List.get(i);
                String thumb750 = thumb750List.get(i);
                ImageGridAdapter.ImageItem imageItem = new ImageGridAdapter.ImageItem(imgUrl);
                // 已上传
                imageItem.state = 1;
                imageItem.imageUrl = imgUrl;
                imageItem.thumbUrl200 = thumb200;
                imageItem.thumbUrl750 = thumb750;
                imageList.add(imageItem);
            }
            imageLayout.addImages(imageList);
        }
        titleLayout.setInputText(params.title);
        contentLayout.setInputText(params.content);
        // 属性
        propertyLayout.setSelectedOptional(params.property);
        // 類別
        selectedCategory = new ResaleTypeModel.ResaleType();
        selectedCategory.id = params.category_id;
        selectedCategory.category_name = params.category_name;
        categoryLayout.setMiddleText(selectedCategory.category_name);
        // 新舊程度
        oldNewLayout.setSelectedOptional(params.oldnew);
        // 保修條件
        guaranteeLayout.setSelectedOptional(params.guarantee);
        priceLayout.setMiddleText(params.price);
        // 區域
        selectedArea = new HouseArea.Area();
        selectedArea.id = params.district_id;
        selectedArea.name = params.district_name;
        areaLayout.setMiddleText(selectedArea.name);
        // 商圈
        selectedCircle = new TrsadingCircle.ListBean();
        selectedCircle.setId(params.quanzi_id);
        selectedCircle.setQuanzi_name(params.quanzi_name);
        circleLayout.setMiddleText(selectedCircle.getQuanzi_name());
        dealAreaLayout.setSelectedOptional(params.deal_area);
        deliveryLayout.setSelectedOptional(params.delivery);
        tagLayout.setSelectedOptionals(params.tag_ids);
        contactLayout.setMiddleText(params.contact_person);
        mobileLayout.setMiddleText(params.mobile);
        weixinLayout.setMiddleText(params.weixin_no);
        emailLayout.setMiddleText(params.email);
    }

    /**
     * Turns server tags into unselected options, using market_tag as id and market_tag_text as
     * label. An empty list leaves the tag layout untouched, so earlier options stay in place.
     */
    private void applyTags(List<ResaleTagModel.ResaleTag> list) {
        if (!CollectionUtils.isEmpty(list)) {
            List<Optional> optionals = new ArrayList<>();
            for (ResaleTagModel.ResaleTag resaleTag : list) {
                Optional optional = new Optional(resaleTag.market_tag, resaleTag.market_tag_text, false);
                optionals.add(optional);
            }
            // The second argument is the selection limit; when the user hits it, the layout calls
            // back into showTagLimitToast with that number.
            tagLayout.bindOptionals(optionals, 4);
        }
    }

    /**
     * Used only when editing: receives the zipped result of combineResponses. Tags are applied
     * before the listing's tag_ids are selected, and each field is applied exactly as
     * fillFromDraft does for a draft.
     */
    private final ProgressCallback<BaseResponse<ResaleResParams>> detailCallback = new ProgressCallback<BaseResponse<ResaleResParams>>(getLifecycle(), getActivity()) {
        @Override
        public void onRequestSuccess(BaseResponse<ResaleResParams> baseResponse) {
            ResaleResParams result = baseResponse.getContent();
            // May be null if the tag request failed, since combineResponses then leaves resaleTags
            // unset.
            applyTags(result.resaleTags);

            // 编辑
            Resale resale = result.resale;
            // Null when the detail request failed, leaving the form with its defaults but still
            // editable under the same resaleId.
            if (resale != null) {
                // 圖片
                if (!CollectionUtils.isEmpty(resale.edit_image_list)) {
                    List<ImageGridAdapter.ImageItem> imageList = new ArrayList<>();
                    for (HouseImage houseImage : resale.edit_image_list) {
                        ImageGridAdapter.ImageItem imageItem = new ImageGridAdapter.ImageItem(houseImage.image);
                        // 已上传
                        imageItem.state = 1;
                        imageItem.imageUrl = houseImage.image;
                        imageItem.thumbUrl200 = houseImage.image_thumbs_200;
                        imageItem.thumbUrl750 = houseImage.image_thumbs_750;
                        imageList.add(imageItem);
                    }
                    imageLayout.addImages(imageList);
                }
                titleLayout.setInputText(resale.title);
                contentLayout.setInputText(resale.content);
                // 属性
                propertyLayout.setSelectedOptional(resale.property);
                // 類別
                selectedCategory = new ResaleTypeModel.ResaleType();
                selectedCategory.id = resale.category_id;
                selectedCategory.category_name = resale.category_name;
                categoryLayout.setMiddleText(selectedCategory.category_name);
                // 新舊程度
                oldNewLayout.setSelectedOptional(resale.oldnew);
                // 保修條件
                guaranteeLayout.setSelectedOptional(resale.guarantee);
                priceLayout.setMiddleText(resale.price);
                // 區域
                selectedArea = new HouseArea.Area();
                selectedArea.id = resale.district_id;
                selectedArea.name = resale.district_name;
                areaLayout.setMiddleText(selectedArea.name);
                // 商圈
                selectedCircle = new TrsadingCircle.ListBean();
                selectedCircle.setId(resale.quanzi_id);
                selectedCircle.setQuanzi_name(resale.quanzi_name);
                circleLayout.setMiddleText(selectedCircle.getQuanzi_name());
                dealAreaLayout.setSelectedOptional(resale.deal_area);
                deliveryLayout.setSelectedOptional(resale.delivery);
                tagLayout.setSelectedOptionals(resale.tag_ids);
                contactLayout.setMiddleText(resale.contact_person);
                mobileLayout.setMiddleText(resale.mobile);
                weixinLayout.setMiddleText(resale.weixin_no);
                emailLayout.setMiddleText(resale.email);
            }
        }
    };

    /**
     * Merges the tag and detail responses so the screen needs only one callback. The result is
     * always marked SUCCESS, and whichever part failed or returned no content stays null in
     * ResaleResParams. For example, if the tags succeed and the detail fails, only resaleTags is
     * set.
     */
    private static BaseResponse<ResaleResParams> combineResponses(BaseResponse<ResaleTagModel> tagResponse,
                                                                  BaseResponse<Resale> resaleResponse) throws Exception {
        BaseResponse<ResaleResParams> response = new BaseResponse<>();
        ResaleResParams content = new ResaleResParams();
        response.setContent(content);
        response.setCode(BaseResponse.SUCCESS);
        if (tagResponse.isSuccess() && tagResponse.getContent() != null) {
            content.resaleTags = tagResponse.getContent().list;
        }
        if (resaleResponse.isSuccess() && resaleResponse.getContent() != null) {
            content.resale = resaleResponse.getContent();
        }
        return response;
    }

    /**
     * Opens the form for a new listing, with an empty city id and no resale id.
     */
    public static void start(Context context) {
        startForResale(context, null);
    }

    /**
     * Passes an empty city id, so categories later load for AppConfig.cityId; a non-empty resaleId
     * opens the form in edit mode.
     */
    public static void startForResale(Context context, String resaleId) {
        Intent intent = new Intent();
        intent.setClass(context, ResaleGoodsReleaseActivity.class);
        intent.putExtra(EXTRA_CITY_ID, "");
        intent.putExtra(EXTRA_RESALE_ID, resaleId);
        context.startActivity(intent);
    }

    /**
     * Like startForResale, but category loading uses the given city instead of the global one.
     */
    public static void startForCity(Context context, String resaleId, String cityId) {
        Intent intent = new Intent();
        intent.setClass(context, ResaleGoodsReleaseActivity.class);
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.putExtra(EXTRA_RESALE_ID, resaleId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resale_goods_release;
    }

    @Override
    public void initView() {

    }

    /**
     * Looks up all form widgets by id; the public fields set here are the ones the rest of the
     * class uses.
     */
    @Override
    public void bindView(@NonNull View activityRootView) {
        imageLayout = activityRootView.findViewById(R.id.image_layout);
        titleLayout = activityRootView.findViewById(R.id.title_layout);
        contentLayout = activityRootView.findViewById(R.id.content_layout);
        propertyLayout = activityRootView.findViewById(R.id.property_layout);
        categoryLayout = activityRootView.findViewById(R.id.category_layout);
        oldNewLayout = activityRootView.findViewById(R.id.old_new_layout);
        guaranteeLayout = activityRootView.findViewById(R.id.guarantee_layout);
        priceLayout = activityRootView.findViewById(R.id.price_layout);
        areaLayout = activityRootView.findViewById(R.id.area_layout);
        circleLayout = activityRootView.findViewById(R.id.circle_layout);
        dealAreaLayout = activityRootView.findViewById(R.id.deal_area_layout);
        deliveryLayout = activityRootView.findViewById(R.id.delivery_layout);
        tagLayout = activityRootView.findViewById(R.id.tag_layout);
        contactLayout = activityRootView.findViewById(R.id.contact_layout);
        mobileLayout = activityRootView.findViewById(R.id.mobile_layout);
        weixinLayout = activityRootView.findViewById(R.id.weixin_layout);
        emailLayout = activityRootView.findViewById(R.id.email_layout);
        keyboardLayout = activityRootView.findViewById(R.id.keyboard_layout);
        scrollContent = activityRootView.findViewById(R.id.scroll_content);
        windowLayout = activityRootView.findViewById(R.id.root_layout);
        scrollView = activityRootView.findViewById(R.id.scroll_view);
        helpButton = activityRootView.findViewById(R.id.help_text);
    }

    @Override
    public void initData() {
        // Read here because onCategoryClicked may later overwrite it with the global city id.
        cityId = getIntent().getStringExtra(EXTRA_CITY_ID);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        // 上传图片
        imageLayout.setOnEventListener(new ImageGridAdapter.ImageSelectListener() {
            @Override
            public void onImagePreview(List<String> fileList, int position) {
                String[] params = new String[fileList.size()];
                fileList.toArray(params);
                BrowsePictureActivity.startAtPosition(getActivity(), params, position);
            }

            // Each pick may add only as many images as fit under the cap. For example, with 4
            // images already present, maxChoose is 9 - 4 = 5.
            @Override
            public void onAddImage(List<String> fileList) {
                // 最多 9 张
                int maxChoose = 9 - fileList.size();
                takePhoto.onPickMultipleByEasyPhoto(maxChoose, AlbumUtil.getImageEngine(), new ArrayList<>());
            }
        });
        // The submit button is looked up directly, since bindView does not keep a reference to it.
        findViewById(R.id.btn_ok).setOnClickListener(this::onSubmitClicked);
        categoryLayout.setOnClickListener(this::onCategoryClicked);
        areaLayout.setOnClickListener(this::onAreaClicked);
        circleLayout.setOnClickListener(this::onCircleClicked);
        tagLayout.setOnSelectListener(this::showTagLimitToast);
        // Any scroll moves focus to the title bar and hides the keyboard; see focusTitleBar.
        scrollView.setOnScrollListener(this::focusTitleBar);
        helpButton.setOnClickListener(this::onHelpClicked);
        // 为新增二手上传图片
        imageLayout.setUploadType("upload_resale");
        // Gives the drag grid the window overlay and the scroll view to work with while images are
        // dragged.
        imageLayout.getDragGridLayout().setWindowLayout(windowLayout);
        imageLayout.getDragGridLayout().setScrollView(scrollView);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.ic_arrow_back_black_24dp).setOnLeftClickListener(this::onBackClicked)
                .setTitleText(R.string.house_release_goods);
    }

    @Override
    public void setListeners() {
        // Binding through TakePhotoInvocationHandler routes calls through invoke, so permissions
        // are checked before the picker opens.
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        resaleId = getIntent().getStringExtra(EXTRA_RESALE_ID);
        // Options must be set before loadData, because filling from a draft or a listing selects
        // among these options by id.
        setupOptions();
        loadData();
    }

    /**
     * A new listing needs only tags. An edit zips the tag and detail requests so detailCallback
     * runs once, after both have finished, with the merged result.
     */
    private void loadData() {
        if (TextUtils.isEmpty(resaleId)) {
            ResaleApi.fetchResaleTagsObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tagsCallback);
        } else {
            Observable.zip(
                    ResaleApi.fetchResaleTagsObservable(),
                    ResaleApi.fetchResaleDetailObservable(2, resaleId),
                    ResaleGoodsReleaseActivity::combineResponses)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(detailCallback);
        }

    }

    /**
     * 选项的设定
     */
    private void setupOptions() {
        // Each group lists the option with id 1 first, marked selected. isFormEmpty relies on
        // this, treating "1" as the untouched default of every radio group.
        List<Optional> properties = new ArrayList<>();
        properties.add(new Optional(1, getString(R.string.fixed_asset), true));
        properties.add(new Optional(2, getString(R.string.low_value_consumable), false));
        propertyLayout.setOptionals(properties);
        // 新旧程度
        List<Optional> oldnew = new ArrayList<>();
        oldnew.add(new Optional(1, getString(R.string.has_box_bill), true));
        oldnew.add(new Optional(2, getString(R.string.no_box_bill), false));
        oldNewLayout.setOptionals(oldnew);
        List<Optional> guarantees = new ArrayList<>();
        guarantees.add(new Optional(1, getString(R.string.guarantee_null), true));
        guarantees.add(new Optional(2, getString(R.string.guarantee_one_month), false));
        guarantees.add(new Optional(3, getString(R.string.guarantee_three_month), false));
        guaranteeLayout.setOptionals(guarantees);
        // 交易地点
        List<Optional> deal_area = new ArrayList<>();
        deal_area.add(new Optional(1, getString(R.string.deal_area_null), true));
        deal_area.add(new Optional(2, getString(R.string.deal_area_product), false));
        dealAreaLayout.setOptionals(deal_area);
        // 可送货
        List<Optional> delivery = new ArrayList<>();
        delivery.add(new Optional(1, getString(R.string.delivery_null), true));
        delivery.add(new Optional(2, getString(R.string.none), false));
        delivery.add(new Optional(3, getString(R.string.on_campus), false));
        delivery.add(new Optional(4, getString(R.string.off_campus), false));
        deliveryLayout.setOptionals(delivery);

        // 输入框
        titleLayout.setMaxLength(-1);
        contentLayout.setMaxLength(MAX_CONTENT_LENGTH);
        // 填充个人信息
        UserModel user = Hawk.get("hawk_key_user_info");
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
     * Returns the permission state to TakePhoto. On WAIT the call is stored so the pick can resume
     * once the user answers the permission request.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto runs first so it can handle its own camera and album results; the picker
        // request codes below are checked afterwards.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK_CODE && data != null) {
            if (requestCode == REQUEST_DISTRICT) {
                // The pickers return their choice as a Serializable under "data", which replaces
                // any earlier or restored selection.
                selectedArea = (HouseArea.Area) data.getSerializableExtra("data");
                areaLayout.setMiddleText(selectedArea.name);
            } else if (requestCode == REQUEST_CIRCLE) {
                selectedCircle = (TrsadingCircle.ListBean) data.getSerializableExtra("data");
                circleLayout.setMiddleText(selectedCircle.getQuanzi_name());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled, so holding the key does not open several exit
        // dialogs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {// 点击返回键事件
            // 判断是否存在修改
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An untouched form closes at once. Otherwise the user is asked: cancel does nothing and keeps
     * the page open, while confirm goes to saveDraftAndExit.
     */
    private void confirmExit() {
        if (!isFormEmpty()) {// 不为空的话，询问用户是否保留草稿
            DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.exit_confirm, R.string.cancel, R.string.ensure,
                    null, this::saveDraftAndExit);
        } else {
            // 销毁本页面
            finish();
        }
    }

    /**
     * The form counts as empty only when every field is still at its initial state: no images,
     * empty texts, option "1" in each radio group, no category, area or circle, and no tags.
     * Contact and mobile count as empty if they equal the cached user's nick name and mobile, or
     * are blank when no user is cached.
     */
    private boolean isFormEmpty() {
        // 是否为空的判断
        UserModel user = Hawk.get("hawk_key_user_info");
        return CollectionUtils.isEmpty(imageLayout.getImages()) && TextUtils.isEmpty(titleLayout.getInputText()) &&
                TextUtils.isEmpty(contentLayout.getInputText()) && ("1".equals(propertyLayout.getSelectedType()))
                && selectedCategory == null && ("1".equals(oldNewLayout.getSelectedType())) &&
                ("1".equals(guaranteeLayout.getSelectedType())) &&
                TextUtils.isEmpty(priceLayout.getMiddleText()) && selectedArea == null && selectedCircle == null && ("1".equals(dealAreaLayout.getSelectedType()))
                && ("1".equals(deliveryLayout.getSelectedType())) && TextUtils.isEmpty(tagLayout.getSelectedStrings())
                && (user == null ? TextUtils.isEmpty(contactLayout.getMiddleText()) && TextUtils.isEmpty(mobileLayout.getMiddleText())
                : (contactLayout.getMiddleText().equals(user.nick_name) && mobileLayout.getMiddleText().equals(user.mobile))) &&
                TextUtils.isEmpty(weixinLayout.getMiddleText()) && TextUtils.isEmpty(emailLayout.getMiddleText());
    }

    /**
     * Checks emptiness again, then stores the built params as the draft and closes. If buildParams
     * returns null because an image is still uploading or failed, nothing is saved and the page
     * stays open behind the toast.
     */
    private void saveDraftAndExit(DialogInterface dialogInterface, int i) {
        // 保存到草稿
        if (!isFormEmpty()) {
            ResaleReleaseParams params = buildParams();
            if (params != null) {
                Hawk.put("resale_release_cache", params);
                finish();
            }
        } else {
            finish();
        }
    }

    // 确认提交
    private void onSubmitClicked(View v) {
        submit();
    }

    // 选择类别
    private void onCategoryClicked(View v) {
        // 显示类别选则窗口
        if (categoryDialog != null) {
            categoryDialog.show();
        } else {
            showLoadingText(null);
            if (TextUtils.isEmpty(cityId)) {// 为空就使用全局城市ID
                cityId = AppConfig.cityId;
            }
            ResaleApi.fetchResaleTypesByCity(cityId, new ResponseCallback<ResaleTypeModel>(getLifecycle()) {
                @Override
                public void onSuccess(ResaleTypeModel resaleTypeModel) {
                    dismissLoading();
                    // A null model is replaced by an empty one, so the dialog is still created and
                    // shown, just with nothing to pick.
                    if (resaleTypeModel == null) {
                        resaleTypeModel = new ResaleTypeModel();
                    }
                    categoryDialog = new ResaleTypeDialog(getActivity());
                    categoryDialog.setTypes(resaleTypeModel.list);
                    categoryDialog.setListener(typeSelectedListener);
                    categoryDialog.show();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissLoading();
                    showToast(throwable.getMessage());
                }
            });
        }

    }


    /**
     * Stores the full picked category; buildParams reads its id and category_name.
     */
    final ResaleTypeDialog.OnTypeSelectedListener typeSelectedListener = new ResaleTypeDialog.OnTypeSelectedListener() {
        @Override
        public void onTypeSelected(ResaleTypeModel.ResaleType resaleType) {
            selectedCategory = resaleType;
            categoryLayout.setMiddleText(selectedCategory.category_name);
        }
    };

    // 选择区域
    private void onAreaClicked(View v) {
        // The 2 passed here matches the type value also used for the detail fetch in loadData.
        HouseResRegionChooseActivity.startForResult(getActivity(), 2, REQUEST_DISTRICT);
    }

    // 选择商圈
    private void onCircleClicked(View v) {
        // Passes the current circle id, or null when none is chosen.
        String circleId = selectedCircle == null ? null : selectedCircle.getId();
        ReleaseCircleChooseActivity.startForResult(getActivity(), circleId, REQUEST_CIRCLE);
    }

    // 帮助
    private void onHelpClicked(View v) {
        new CloseDialog(getActivity()).show();
    }

    // 返回
    private void onBackClicked(View v) {
        confirmExit();
    }

    /**
     * On success: posts GoodsPublishedEvent with resaleId (null for a new listing), clears the
     * draft so it is not offered again, and closes. On failure the form stays as it is and the
     * error message is shown.
     */
    private final ResponseCallback<Object> submitCallback = new ResponseCallback<Object>(getLifecycle()) {
        @Override
        public void onSuccess(Object resaleRemote) {
            dismissLoading();
            showToastRes(R.string.house_release_successful);
            GoodsPublishedEvent event = new GoodsPublishedEvent();
            event.id = resaleId;
            EventBus.getDefault().post(event);
            Hawk.put("resale_release_cache", null);
            finish();
        }

        @Override
        public void onFailure(Throwable throwable) {
            dismissLoading();
            showToast(throwable.getMessage());
        }
    };

    // 发布或者修改
    private void submit() {
        ResaleReleaseParams params = buildParams();
        if (params != null) {
            if (TextUtils.isEmpty(resaleId)) {// 发布
                showLoadingText(getString(R.string.house_publishing));
                ResaleApi.deleteResale(params, submitCallback);
            } else {
                //修改
                showLoadingText(getString(R.string.modifying));
                params.id = resaleId;
                ResaleApi.deleteResale(params, submitCallback);
            }
        }
    }

    // 生成发布的参数
    private ResaleReleaseParams buildParams() {
        ResaleReleaseParams params = new ResaleReleaseParams();
        List<ImageGridAdapter.ImageItem> imageItemList = imageLayout.getImages();
        if (!CollectionUtils.isEmpty(imageItemList)) {
            for (ImageGridAdapter.ImageItem imageItem : imageItemList) {
                if (imageItem.state == 0) {// 未上传完成
                    showToast(getString(R.string.house_image_pending));
                    return null;
                } else if (imageItem.state == -1) {// 上传失败
                    showToast(getString(R.string.house_image_failed));
                    return null;
                }
            }
        }
        List<String> originalImageList = new ArrayList<>();
        List<String> thumb200List = new ArrayList<>();
        List<String> thumb750List = new ArrayList<>();
        for (ImageGridAdapter.ImageItem imageItem : imageItemList) {
            originalImageList.add(imageItem.imageUrl);
            thumb200List.add(imageItem.thumbUrl200);
            thumb750List.add(imageItem.thumbUrl750);
        }
        params.images = imageLayout.joinWithComma(originalImageList);
        params.image_thumbs_200 = imageLayout.joinWithComma(thumb200List);
        params.image_thumbs_750 = imageLayout.joinWithComma(thumb750List);
        params.title = titleLayout.getInputText();
        params.content = contentLayout.getInputText();
        params.property = propertyLayout.getSelectedType();
        // Category, area and circle are left unset in params while nothing is selected.
        if (selectedCategory != null) {
            params.category_id = selectedCategory.id;
            params.category_name = selectedCategory.category_name;
        }
        params.oldnew = oldNewLayout.getSelectedType();
        params.guarantee = guaranteeLayout.getSelectedType();
        params.price = priceLayout.getMiddleText();
        if (selectedArea != null) {
            params.district_id = selectedArea.id;
            params.district_name = selectedArea.name;
        }
        if (selectedCircle != null) {
            params.quanzi_id = selectedCircle.getId();
            params.quanzi_name = selectedCircle.getQuanzi_name();
        }
        params.deal_area = dealAreaLayout.getSelectedType();
        params.delivery = deliveryLayout.getSelectedType();
        // Tags are taken as one string from the layout; fillFromDraft and detailCallback pass the
        // same form back to setSelectedOptionals.
        params.tag_ids = tagLayout.getSelectedStrings();
        params.contact_person = contactLayout.getMiddleText();
        params.mobile = mobileLayout.getMiddleText();
        params.weixin_no = weixinLayout.getMiddleText();
        params.email = emailLayout.getMiddleText();
        return params;
    }

    // 添加标签达到上限
    private void showTagLimitToast(int limit) {
        showToast(getString(R.string.tag_catch_max, limit));
    }

    // 键盘弹出时滚动内容，避免遮挡输入框
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardShown(int keyboardHeight) {
            EditText focusView = null;
            if (getCurrentFocus() instanceof EditText) {
                focusView = (EditText) getCurrentFocus();
            }
            // Focus on anything that is not an EditText leaves the layout as it is.
            if (focusView == null) {
                return;
            }
            int viewBottom = ViewUtil.getViewBottomOnScreen(focusView);
            int offset = viewBottom + DensityUtil.dp2px(getActivity(), 16) - (keyboardLayout.getMeasuredHeight() - keyboardHeight);
            if (offset > 0) {
                scrollContent.scrollTo(0, offset);
                scrollContent.setPadding(0, 0, 0, 10);
            } else {
                scrollContent.scrollTo(0, 0);
                scrollContent.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public void onKeyboardHidden() {
            // Restores the unshifted layout whenever the keyboard closes.
            scrollContent.scrollTo(0, 0);
            scrollContent.setPadding(0, 0, 0, 0);
        }
    };

    /**
     * Pulls focus from any input onto the title text and hides the keyboard, so scrolling the form
     * ends text entry.
     */
    private void focusTitleBar(int scrollY, int oldScrollY) {
        getTitleBar().getTitleBarTitle().requestFocus();
        getTitleBar().getTitleBarTitle().setFocusable(true);
        getTitleBar().getTitleBarTitle().setFocusableInTouchMode(true);
        KeyboardUtils.hideKeyboard(getTitleBar().getTitleBarTitle());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the answer and the stored invokeParam to TakePhoto's PermissionManager so a pick
        // waiting on permission can continue.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);

    }

    @Override
    public void takeSuccess(TResult result) {
        if (CollectionUtils.isEmpty(result.getImages())) {
            return;
        }
        List<ImageGridAdapter.ImageItem> imageItemList = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            TImage image = result.getImages().get(i);
            // Only the original path is used here; the URL and thumbnail fields stay unset while
            // the image is pending.
            ImageGridAdapter.ImageItem imageItem = new ImageGridAdapter.ImageItem(image.getOriginalPath());
            // 待上传
            imageItem.state = 0;
            imageItemList.add(imageItem);
        }
        imageLayout.addImages(imageItemList);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }
}
