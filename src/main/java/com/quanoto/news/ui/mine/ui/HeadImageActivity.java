/*
 * Shows the user's current avatar full-screen and lets the user replace it. The avatar address
 * comes from the user info cached in Hawk and is loaded into a PhotoView. The title bar's right
 * icon opens a CommentPhotoPop at the bottom of the screen. Photo results come through the
 * TakePhoto library: getTakePhoto lazily builds a compressing instance wrapped by
 * TakePhotoInvocationHandler, invoke and onRequestPermissionsResult handle its permission checks,
 * and onActivityResult forwards results to it. takeSuccess uploads the compressed file with
 * NewsApi.uploadHeadPic, posts a HeadPicChangedEvent when the response carries a headpic, and
 * finishes.
 */
package com.quanoto.news.ui.mine.ui;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.devio.takephoto.permission.PermissionManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.comment.TakePhotoProvider;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.view.pop.CommentPhotoPop;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;

public class HeadImageActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener, TakePhotoProvider {

    // fields bound by HeadImageActivity_ViewBinding
    PhotoView mIvHeadImage;

    PhotoView avatarView;

    /**
     * Created in initView; showPickerPopup requires initView to have run first.
     */
    private CommentPhotoPop pickerPopup;
    private TakePhoto takePhotoHelper;
    /**
     * Kept when a permission check answers WAIT, so onRequestPermissionsResult can resume that
     * TakePhoto call.
     */
    private InvokeParam pendingInvokeParam;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HeadImageActivity.class));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void showPickerPopup(View v) {
        // avatarView only supplies the window; Gravity.BOTTOM with zero offsets places the popup
        // at the bottom edge.
        pickerPopup.showAtLocation(avatarView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_head_image;
    }

    @Override
    public void bindView(@NonNull View rootLayout) {
        avatarView = rootLayout.findViewById(R.id.avatar);
    }

    @Override
    public void initData() {
        // Colours the status bar area behind the title container black_skin. The following call
        // turns light status-bar mode off so the icons suit the dark background.
        StatusBarUtil.applyStatusBarLayoutWithColor(HeadImageActivity.this, getTitleContainer(), getResources().getColor(R.color.black_skin));
        StatusBarUtil.setStatusBarLightMode(getActivity(), false);
    }

    @Override
    public TakePhoto getTakePhoto() {
        // Built on first use and then reused, so results forwarded from onActivityResult reach the
        // same instance that started the request.
        if (takePhotoHelper == null) {
            TakePhotoImpl implInstance = new TakePhotoImpl(this, this);
            // Binding through TakePhotoInvocationHandler routes the proxied calls through this
            // activity's invoke for a permission check first.
            takePhotoHelper = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(implInstance);
            // Compression uses the library's default config, and false turns off its compress
            // progress dialog.
            takePhotoHelper.onEnableCompress(CompressConfig.ofDefaultConfig(), false);
        }
        return takePhotoHelper;
    }

    @Override
    public void setListeners() {
        UserModel userModel = Hawk.get("hawk_key_user_info");
        // Shows the default avatar drawable until headpic_source has loaded.
        ImageLoader.with(this).load(userModel.headpic_source).placeholder(R.drawable.icon_default_avatar).into(avatarView);
    }

    @Override
    public void initView() {
        getTitleBar()
                .setLeftIcon(R.drawable.icon_back_white)
                .setOnLeftClickListener(this::onBackClick)
                .setRightIcon(R.mipmap.icon_add_photo, 18, 4)
                .setOnRightClickListener(this::showPickerPopup)
                .setTitleTextColor(Color.WHITE)
                .setTitleText(R.string.show_head_image)
                .setBackgroundColor(Color.BLACK);

        pickerPopup = new CommentPhotoPop(this);

        // Zero elevation removes the title bar's shadow over the black background.
        getTitleContainer().setElevation(0);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType status = PermissionManager.checkPermission(
                TContextWrap.of(getActivity()), invokeParam.getMethod());
        // WAIT means a permission request is still open, so the param is remembered for when the
        // user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(status)) {
            pendingInvokeParam = invokeParam;
        }
        return status;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to TakePhoto before the superclass, so the library can finish a capture or pick
        // it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored pendingInvokeParam, so once permission is granted the waiting
        // TakePhoto call can carry on.
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), pendingInvokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Any exception while building the file or starting the upload dismisses the loading text.
        // The failure message is then shown with the exception text appended.
        try {
            showLoadingText(getString(R.string.upload_head_image));
            // Uploads the compressed copy produced under the compression set in getTakePhoto, not
            // the original image.
            File imageFile = new File(result.getImage().getCompressPath());
            NewsApi.uploadHeadPic(imageFile, new ResponseCallback<UserModel>(getLifecycle()) {
                @Override
                public void onSuccess(UserModel model) {
                    dismissLoading();
                    ToastUtils.showResLongToast(HeadImageActivity.this, R.string.upload_head_image_success);
                    // The event is posted only when the response has a non-empty headpic; the
                    // toast and finish happen either way.
                    if (model != null && !TextUtils.isEmpty(model.headpic)) {
                        EventBus.getDefault().post(new EventMessages.HeadPicChangedEvent(model.headpic));
                    }
                    finish();
                }

                @Override
                public void onFailure(Throwable t) {
                    dismissLoading();
                    // The screen stays open after a failed upload, so another photo can be chosen.
                    ToastUtils.showResLongToast(HeadImageActivity.this, R.string.upload_head_image_failed);
                }
            });
        } catch (Exception e) {
            dismissLoading();
            ToastUtils.showTextLongToast(this, getString(R.string.upload_head_image_failed) + e.getMessage());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // The library's msg is not shown; a fixed tip string is used instead.
        ToastUtils.showTextLongToast(this, getString(R.string.tip_take_photo_failed));
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public Context context() {
        return this;
    }
}
