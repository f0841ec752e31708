/*
 * Runs a form that publishes a new life-service listing or edits an existing one. The form holds
 * an image grid, title, content, company fields and contact fields. setListeners reads the intent
 * extras and builds the TakePhoto proxy. It then prefills the contact fields from the stored user
 * and calls loadDraft, which fetches the listing when a life id was passed or otherwise offers to
 * restore a locally cached draft. Publishing goes through buildParams, which returns null while
 * any image is still uploading or has failed, and then through LifeApi.releaseLife with
 * submitCallback. Leaving a non-empty form offers to save it as a draft under the same Hawk key
 * that a successful publish clears.
 */
package com.quanoto.news.ui.life;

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
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.request.LifeReleaseParams;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.Life;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.adapter.ImageGridAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.view.CloseDialog;
import com.quanoto.news.util.AlbumUtil;
import com.quanoto.news.util.DensityUtil;
import com.orhanobut.hawk.Hawk;
import app.model.ItemModelFour;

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
 * Implementing InvokeListener and TakeResultListener lets the TakePhoto proxy built in
 * setListeners call back here: invoke for permission checks and takeSuccess for picked images.
 */
public class LifeServiceReleaseActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener {

    // fields set by LifeServiceReleaseActivity_ViewBinding
    ImageEditItemLayout mHouseRentImageLayout;
    InputEditItemLayout mHouseRentTitleLayout, mHouseRentContentLayout;
    MultiEditItemLayout mLifeServiceAreaLayout, mLifeCompanyNameLayout, mLifeCompanyAddressLayout, mLifeCompanyUrlLayout, mHouseContactNameLayout, mHouseContactMobileLayout, mHouseContactWechatLayout, mHouseContactEmailLayout;
    KeyboardLayout mKeyboardLayout;
    ViewGroup mRootLayout;
    FrameLayout mWindowLayout;
    ScrolledView mScrollView;
    TextView mTvNotice;
    private static final String KEY_ID = "id";
    private static final String KEY_CATEGORY_NAME = "category_name";
    private static final String KEY_LIFE_ID = "life_id";
    private static final String KEY_CITY_ID = "city_id";
    private static final int NO_MAX_LENGTH = -1;
    /**
     * Applied to the content field in fillUserInfo; the title gets NO_MAX_LENGTH instead.
     */
    private static final int CONTENT_MAX_LENGTH = 600;
    /**
     * 重新获取到权限后的回调.
     */
    private InvokeParam pendingInvokeParam;
    /**
     * The public view fields below are assigned in bindView and read by almost every later method,
     * so they stay null until bindView has run.
     */
    public ScrolledView scrollView;
    public TextView helpText;
    public MultiEditItemLayout companyAddressLayout;
    public MultiEditItemLayout companyWebsiteLayout;
    /**
     * Created in setListeners; the image picker callback and onActivityResult both call it, so
     * they need setListeners to have run first.
     */
    private TakePhoto takePhoto;
    private String categoryId;
    /**
     * A non-empty lifeId puts the screen in edit mode: loadDraft fetches the listing instead of
     * reading the draft cache, submit sends the id, and a successful submit posts an event.
     */
    private String lifeId;
    /**
     * startForEdit stores an empty string here, and buildParams then falls back to
     * AppConfig.currentCityId.
     */
    private String cityId;
    public ImageEditItemLayout imageLayout;
    public InputEditItemLayout titleLayout;
    public InputEditItemLayout contentLayout;
    public MultiEditItemLayout serviceAreaLayout;
    public MultiEditItemLayout companyNameLayout;
    public MultiEditItemLayout contactPersonLayout;
    public MultiEditItemLayout mobileLayout;
    public MultiEditItemLayout weixinLayout;
    public MultiEditItemLayout emailLayout;
    public KeyboardLayout keyboardLayout;
    public ViewGroup scrollContainer;
    public FrameLayout windowLayout;
    /**
     * One callback shared by every publish, tied to the activity lifecycle. On success it clears
     * the cached draft even in edit mode, where no draft was read, and then closes the screen.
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
            showToast(getString(R.string.release_success));
            // Only an edit posts an event: an ItemModelFour with viewType 22 and the category id,
            // sent on the default EventBus. A new release posts nothing.
            if (!TextUtils.isEmpty(lifeId)) {
                ItemModelFour model = new ItemModelFour();
                model.viewType = 22;
                model.text = categoryId;
                EventBus.getDefault().post(model);
            }
            // Storing null under the draft key makes the later Hawk.get(cacheName, null) in
            // loadDraft return null, so the restore dialog is not shown again.
            Hawk.put("life_release_cache", null);
            finish();
        }
    };

    /**
     * Keeps the focused text field above the soft keyboard by scrolling scrollContainer and
     * padding it only while it is shifted.
     */
    private final KeyboardLayout.KeyboardStateListener keyboardListener
            = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardHidden() {
            scrollContainer.scrollTo(0, 0);
            scrollContainer.setPadding(0, 0, 0, 0);
        }

        @Override
        public void onKeyboardShown(int keyboardHeight) {
            EditText editText = null;
            if (getCurrentFocus() instanceof EditText) {
                editText = (EditText) getCurrentFocus();
            }
            // If focus is not on an EditText, the scroll position is left as it is.
            if (editText == null) {
                return;
            }
            // Screen bottom of the focused field plus a 16dp margin, so the field does not sit
            // flush against the keyboard.
            int bottom = ViewUtil.getViewBottomOnScreen(editText) + DensityUtil.
                    dpToPx(getActivity(), 16.0F);
            // 底部遮挡的距离
            int blockHeight = keyboardHeight - (keyboardLayout.getMeasuredHeight() - bottom);
            // Example: keyboardHeight 800, layout height 2000 and bottom 1500 give 800 - (2000 -
            // 1500) = 300, so the content scrolls up 300px. With bottom 1000 the result is -200,
            // and the scroll resets to 0.
            if (blockHeight > 0) {
                // 滚动至遮盖位置
                scrollContainer.scrollTo(0, blockHeight);
                // The 10px bottom padding exists only while the content is shifted; both
                // onKeyboardHidden and the no-overlap branch reset it to 0.
                scrollContainer.setPadding(0, 0, 0, 10);
            } else {
                // 不需要移动
                scrollContainer.scrollTo(0, 0);
                scrollContainer.setPadding(0, 0, 0, 0);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_release;
    }

    @Override
    public void bindView(@NonNull View view) {
        // Any id missing from the layout leaves its field null, and later calls on that field
        // would fail.
        imageLayout = view.findViewById(R.id.life_image_layout);
        titleLayout = view.findViewById(R.id.ll_title);
        contentLayout = view.findViewById(R.id.ll_content);
        serviceAreaLayout = view.findViewById(R.id.ll_service_area);
        companyNameLayout = view.findViewById(R.id.ll_company_name);
        companyAddressLayout = view.findViewById(R.id.ll_company_address);
        companyWebsiteLayout = view.findViewById(R.id.ll_company_website);
        contactPersonLayout = view.findViewById(R.id.ll_contact_person);
        mobileLayout = view.findViewById(R.id.ll_mobile);
        weixinLayout = view.findViewById(R.id.ll_weixin);
        emailLayout = view.findViewById(R.id.ll_email);
        keyboardLayout = view.findViewById(R.id.life_keyboard_layout);
        scrollContainer = view.findViewById(R.id.life_scroll_container);
        windowLayout = view.findViewById(R.id.window);
        scrollView = view.findViewById(R.id.life_scroll_view);
        helpText = view.findViewById(R.id.helpText);
    }

    @Override
    public void initData() {
        cityId = getIntent().getStringExtra(KEY_CITY_ID);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        imageLayout.setOnEventListener(new ImageGridAdapter.ImageSelectListener() {
            @Override
            public void onAddImage(List<String> unSelectImages) {
                // The grid allows nine images in total, so restCount is the number of free slots:
                // with 3 images already in the list, the picker may return 6 more.
                int restCount = 9 - unSelectImages.size();
                takePhoto.onPickMultipleByEasyPhoto(restCount,
                        AlbumUtil.getImageEngine(),
                        new ArrayList<String>());
            }

            @Override
            public void onImagePreview(List<String> images, int position) {
                // BrowsePictureActivity.startAtPosition takes an array, so the list is copied into
                // one of the same size.
                String[] str = new String[images.size()];
                images.toArray(str);
                BrowsePictureActivity.
                        startAtPosition(LifeServiceReleaseActivity.this.getActivity(), str, position);
            }
        });
        findViewById(R.id.tv_button_publish).setOnClickListener(this::onPublishClick);
        // 内容滚动时避免弹出软键盘
        scrollView.setOnScrollListener(this::focusTitleBar);
        helpText.setOnClickListener(this::showHelpDialog);
        imageLayout.setUploadType("upload_life");
        imageLayout.getDragGridLayout().setWindowLayout(windowLayout);
        imageLayout.getDragGridLayout().setScrollView(scrollView);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // The title-bar back icon and the hardware back key both end in confirmExit, so both give
        // the same save-draft prompt.
        getTitleBar().setLeftIcon(R.drawable.back_arrow).setOnLeftClickListener(this::onBackClick);
    }

    @Override
    public void setListeners() {
        Intent intent = getIntent();
        getTitleBar().setTitleText(intent.getStringExtra(KEY_CATEGORY_NAME));
        categoryId = intent.getStringExtra(KEY_ID);
        lifeId = intent.getStringExtra(KEY_LIFE_ID);
        // Wrapping TakePhotoImpl in TakePhotoInvocationHandler routes each picker call through
        // invoke, so permissions are checked before the picker opens.
        takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        // fillUserInfo runs before loadDraft, so values from the fetched listing or a restored
        // draft overwrite the prefilled user name and mobile.
        fillUserInfo();
        loadDraft();
    }

    @Override
    public void initView() {
    }

    /**
     * 加载草稿或者修改.
     */
    private void loadDraft() {
        // Edit mode loads the server copy and never looks at the local draft; only a new release
        // checks the cache.
        if (!TextUtils.isEmpty(lifeId)) {
            showLoadingText(null);
            LifeApi.getLifeById(2, lifeId,
                    new ResponseCallback<Life>(getLifecycle()) {
                        @Override
                        public void onSuccess(Life life) {
                            dismissLoading();
                            // Server images are marked state 1, the same as restored draft images.
                            // buildParams only rejects states 0 and -1, so these count as ready to
                            // publish.
                            if (!CollectionUtils.isEmpty(life.edit_image_list)) {
                                List<ImageGridAdapter.ImageItem> images = new ArrayList<>();
                                for (HouseImage image : life.edit_image_list) {
                                    ImageGridAdapter.ImageItem imageItem = new ImageGridAdapter.ImageItem(image.image);
                                    imageItem.state = 1;
                                    imageItem.imageUrl = image.image;
                                    imageItem.thumbUrl200 = image.image_thumbs_200;
                                    imageItem.thumbUrl750 = image.image_thumbs_750;
                                    images.add(imageItem);
                                }
                                imageLayout.addImages(images);
                            }
                            titleLayout.setInputText(life.title);
                            contentLayout.setInputText(life.content);
                            serviceAreaLayout.setMiddleText(life.service_area);
                            companyNameLayout.setMiddleText(life.company_name);
                            companyAddressLayout.setMiddleText(life.company_address);
                            companyWebsiteLayout.setMiddleText(life.company_website);
                            contactPersonLayout.setMiddleText(life.contact_person);
                            mobileLayout.setMiddleText(life.mobile);
                            weixinLayout.setMiddleText(life.weixin_no);
                            emailLayout.setMiddleText(life.email);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            showToast(e.getMessage());
                        }
                    });
        } else {
            // 读取缓存
            String cacheName = "life_release_cache";
            // The cache holds the LifeReleaseParams that saveDraftAndExit stored; null means there
            // is no draft.
            LifeReleaseParams cache = Hawk.get(cacheName, null);
            if (cache != null) {
                // clearDraft and restoreDraft are passed as the dialog's two button handlers; the
                // lambda passes the loaded cache to restoreDraft.
                DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.release_cache_clear,
                        R.string.ok, R.string.cancel,
                        LifeServiceReleaseActivity::clearDraft,
                        (dialog, which) -> restoreDraft(cache, dialog, which));
            }
        }
    }

    /**
     * 恢复草稿箱.
     */
    private void restoreDraft(LifeReleaseParams cache, DialogInterface dialog, int which) {
        // The image URLs and both thumbnail lists are comma-joined strings from buildParams and
        // are paired by index. For example, images "a,b" with thumbs200 "a2,b2" give an item a/a2
        // and an item b/b2.
        if (!TextUtils.isEmpty(cache.images)) {
            String[] imagesArray = cache.images.split(",");
            ArrayList<String> images = new ArrayList<>(Arrays.asList(imagesArray));
            String[] thumbs200 = cache.image_thumbs_200.split(",");
            ArrayList<String> thumb200 = new ArrayList<>(Arrays.asList(thumbs200));
            String[] thumbs750 = cache.image_thumbs_750.split(",");
            ArrayList<String> thumb750 = new ArrayList<>(Arrays.asList(thumbs750));

            List<ImageGridAdapter.ImageItem> imageItems = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                String imageUrl = images.get(i);
                String thumbUrl200 = thumb200.get(i);
                String thumbUrl750 = thumb750.get(i);
                ImageGridAdapter.ImageItem item = new ImageGridAdapter.ImageItem(imageUrl);
                // Restored images are marked state 1 so buildParams treats them as already
                // uploaded.
                item.state = 1;
                item.imageUrl = imageUrl;
                item.thumbUrl200 = thumbUrl200;
                item.thumbUrl750 = thumbUrl750;
                imageItems.add(item);
            }
            imageLayout.addImages(imageItems);
        }
        titleLayout.setInputText(cache.title);
        contentLayout.setInputText(cache.content);
        serviceAreaLayout.setMiddleText(cache.service_area);
        companyNameLayout.setMiddleText(cache.company_name);
        companyAddressLayout.setMiddleText(cache.company_address);
        companyWebsiteLayout.setMiddleText(cache.company_website);
        contactPersonLayout.setMiddleText(cache.contact_person);
        mobileLayout.setMiddleText(cache.mobile);
        weixinLayout.setMiddleText(cache.weixin_no);
        emailLayout.setMiddleText(cache.email);
    }

    /**
     * 填充用户信息.
     */
    private void fillUserInfo() {
        titleLayout.setMaxLength(NO_MAX_LENGTH);
        contentLayout.setMaxLength(CONTENT_MAX_LENGTH);
        UserModel userModel = (UserModel) Hawk.get("hawk_key_user_info");
        if (userModel != null) {
            // A non-empty stored value replaces the field text; an empty one leaves the field as
            // it is.
            if (!TextUtils.isEmpty(userModel.mobile)) {
                mobileLayout.setMiddleText(userModel.mobile);
            }
            if (!TextUtils.isEmpty(userModel.nick_name)) {
                contactPersonLayout.setMiddleText(userModel.nick_name);
            }
        }
    }

    /**
     * 构造发布参数.
     */
    private LifeReleaseParams buildParams() {
        // Returns null after showing a toast when an image is not ready; every caller treats null
        // as "do nothing".
        LifeReleaseParams params = new LifeReleaseParams();
        params.category_id = categoryId;
        // A non-empty city extra wins; an empty or missing one uses the app's current city.
        if (!TextUtils.isEmpty(cityId)) {
            params.city_id = cityId;
        } else {
            params.city_id = AppConfig.currentCityId;
        }
        // 上传的封面图
        List<ImageGridAdapter.ImageItem> items = imageLayout.getImages();
        if (!CollectionUtils.isEmpty(items)) {
            // 检查图片的状态
            for (ImageGridAdapter.ImageItem item : items) {
                // The first image in state 0 shows the uploading toast and the first in state -1
                // shows the failure toast; either one stops the build.
                if (item.state == 0) {
                    showToast(getString(R.string.image_uploading));
                    return null;
                } else if (item.state == -1) {
                    showToast(getString(R.string.image_upload_failed));
                    return null;
                }
            }
        }
        params.title = titleLayout.getInputText();
        params.content = contentLayout.getInputText();
        params.service_area = serviceAreaLayout.getMiddleText();
        params.company_name = companyNameLayout.getMiddleText();
        params.company_address = companyAddressLayout.getMiddleText();
        params.company_website = companyWebsiteLayout.getMiddleText();
        params.contact_person = contactPersonLayout.getMiddleText();
        params.mobile = mobileLayout.getMiddleText();
        params.weixin_no = weixinLayout.getMiddleText();
        params.email = emailLayout.getMiddleText();
        // 上传成功的图片
        List<String> images = new ArrayList<>();
        List<String> thumbs200 = new ArrayList<>();
        List<String> thumbs750 = new ArrayList<>();
        // The three lists are built in grid order and comma-joined, so position i in each string
        // refers to the same image, which restoreDraft relies on.
        for (ImageGridAdapter.ImageItem item : items) {
            images.add(item.imageUrl);
            thumbs200.add(item.thumbUrl200);
            thumbs750.add(item.thumbUrl750);
        }
        params.images = imageLayout.joinWithComma(images);
        params.image_thumbs_200 = imageLayout.joinWithComma(thumbs200);
        params.image_thumbs_750 = imageLayout.joinWithComma(thumbs750);
        return params;
    }

    /**
     * 发布生活圈.
     */
    private void submit() {
        LifeReleaseParams params = buildParams();
        // A null result means buildParams has already told the user why; nothing is sent and no
        // loading text is shown.
        if (params != null) {
            if (TextUtils.isEmpty(lifeId)) {
                showLoadingText(getString(R.string.releasing));
            } else {
                showLoadingText(getString(R.string.updating));
                // Setting params.id turns the same releaseLife call into an update of the existing
                // listing.
                params.id = lifeId;
            }
            LifeApi.releaseLife(params, submitCallback);
        }
    }

    /**
     * 是否是空表单.
     *
     * @return true 为空 false 不为空
     */
    private boolean isFormEmpty() {
        // The contact name and mobile still count as empty when they match the stored user's
        // nickname and mobile. The prefill from fillUserInfo alone therefore does not trigger the
        // save-draft prompt; any other non-empty field, or any image, makes the form non-empty.
        UserModel userModel = (UserModel) Hawk.get("hawk_key_user_info");
        boolean isEmpty = CollectionUtils.isEmpty(imageLayout.getImages())
                && TextUtils.isEmpty(titleLayout.getInputText())
                && TextUtils.isEmpty(serviceAreaLayout.getMiddleText())
                && TextUtils.isEmpty(companyNameLayout.getMiddleText())
                && TextUtils.isEmpty(companyAddressLayout.getMiddleText())
                && TextUtils.isEmpty(companyWebsiteLayout.getMiddleText())
                && TextUtils.isEmpty(contentLayout.getInputText())
                && (userModel == null ? TextUtils.isEmpty(contactPersonLayout.getMiddleText())
                        : contactPersonLayout.getMiddleText().equals(userModel.nick_name))
                && (userModel == null ? TextUtils.isEmpty(mobileLayout.getMiddleText())
                        : mobileLayout.getMiddleText().equals(userModel.mobile))
                && TextUtils.isEmpty(weixinLayout.getMiddleText())
                && TextUtils.isEmpty(emailLayout.getMiddleText());
        return isEmpty;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to takePhoto lets a picker result come back through takeSuccess.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored pendingInvokeParam is passed along so the picker call that was waiting for
        // permission can continue once the result arrives.
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
                pendingInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType result =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in progress, so the call is stored for
        // onRequestPermissionsResult to resume.
        if (PermissionManager.TPermissionType.WAIT == result) {
            this.pendingInvokeParam = invokeParam;
        }
        return result;
    }

    @Override
    public void takeSuccess(TResult result) {
        if (CollectionUtils.isEmpty(result.getImages())) {
            return;
        }
        List<ImageGridAdapter.ImageItem> items = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            TImage image = result.getImages().get(i);
            // Picked images enter the grid with their local path and state 0, so buildParams
            // refuses to publish until the image layout changes that state.
            ImageGridAdapter.ImageItem item = new ImageGridAdapter.ImageItem(image.getOriginalPath());
            item.state = 0;
            items.add(item);
        }
        imageLayout.addImages(items);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event is handled, so holding the back key does not open several
        // dialogs. Returning true stops the default back handling from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            confirmExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void onBackClick(View v) {
        confirmExit();
    }

    /**
     * 确认退出，并保存草稿.
     */
    private void confirmExit() {
        // An empty form closes at once. Otherwise the save prompt has only one handler, and the
        // other button passes null.
        if (!isFormEmpty()) {
            DialogHelper.showTwoButtonDialogRes(getActivity(), R.string.release_cache_save,
                    R.string.ok, R.string.cancel,
                    null,
                    (dialog, which) -> saveDraftAndExit(dialog, which));
        } else {
            finish();
        }
    }

    /**
     * 保存草稿并退出.
     */
    private void saveDraftAndExit(DialogInterface dialog, int which) {
        // Emptiness is checked again when the button is pressed. If buildParams returns null
        // because an image is not ready, nothing is saved and the screen stays open with the
        // toast.
        if (!isFormEmpty()) {
            LifeReleaseParams params = buildParams();
            if (params != null) {
                String cacheName = "life_release_cache";
                Hawk.put(cacheName, params);
                finish();
            }
        } else {
            finish();
        }
    }

    private void onPublishClick(View v) {
        submit();
    }

    private void focusTitleBar(int x, int y) {
        // Making the title focusable lets focus leave the EditText, and the keyboard is hidden
        // through the title view.
        getTitleBar().getTitleBarTitle().setFocusable(true);
        getTitleBar().getTitleBarTitle().setFocusableInTouchMode(true);
        getTitleBar().getTitleBarTitle().requestFocus();
        KeyboardUtils.hideKeyboard(getTitleBar().getTitleBarTitle());
    }

    private void showHelpDialog(View v) {
        new CloseDialog(getActivity()).show();
    }

    /**
     * Clearing the draft only touches storage, so the method is static and fits the dialog's
     * (dialog, which) listener shape.
     */
    private static void clearDraft(DialogInterface dialog, int which) {
        String cacheName = "life_release_cache";
        Hawk.put(cacheName, null);
    }

    /**
     * 启动发布页面.
     */
    public static void start(Context context, String categoryId, String categoryName) {
        // A null lifeId opens the screen in new-release mode.
        LifeServiceReleaseActivity.startForEdit(context, categoryId, categoryName, null);
    }

    /**
     * 启动发布页面.
     *
     * @param categoryId   类别ID.
     * @param categoryName 类别名称.
     * @param lifeId       生活圈ID.
     */
    public static void startForEdit(Context context, String categoryId,
                                    String categoryName, String lifeId) {
        Intent intent = new Intent();
        intent.setClass(context, LifeServiceReleaseActivity.class);
        intent.putExtra(KEY_ID, categoryId);
        intent.putExtra(KEY_CATEGORY_NAME, categoryName);
        intent.putExtra(KEY_LIFE_ID, lifeId);
        // The empty city id makes buildParams use AppConfig.currentCityId.
        intent.putExtra(KEY_CITY_ID, "");
        context.startActivity(intent);
    }

    /**
     * 启动发布页面.
     */
    public static void startWithCity(Context context, String categoryId,
                                     String categoryName, String lifeId, String cityId) {
        Intent intent = new Intent();
        intent.setClass(context, LifeServiceReleaseActivity.class);
        intent.putExtra(KEY_ID, categoryId);
        intent.putExtra(KEY_CATEGORY_NAME, categoryName);
        intent.putExtra(KEY_LIFE_ID, lifeId);
        // A non-empty cityId here replaces the app's current city in the published params.
        intent.putExtra(KEY_CITY_ID, cityId);
        context.startActivity(intent);
    }
}
