/*
 * Shows a round profile picture that the user can replace by taking or choosing a photo, and then
 * uploads that photo as a resume head picture. Tapping the picture hides the keyboard and opens a
 * photo chooser popup that is given this view as its TakePhotoProvider. The TakePhoto instance
 * reports back through takeSuccess, takeFail and takeCancel. takeSuccess uploads the compressed
 * image and, once the server answers, stores the returned path for getImagePath. Callers can read
 * getImagePathStatus to tell whether an upload is still running. The view's context is cast to
 * Activity in several places, so it must be an Activity.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.Header;
import com.quanoto.news.ui.comment.TakePhotoProvider;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.widget.RoundFilterImageView;
import com.quanoto.news.ui.view.pop.CommentPhotoPop;
import com.dev.base.image.ImageLoader;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class RecruitmentHeadPortraitLayout extends FrameLayout implements TakePhotoProvider, InvokeListener, TakePhoto.TakeResultListener {

    /**
     * Status while no upload is running; it is the starting value and the value restored when an
     * upload finishes, whether it succeeds or fails.
     */
    public static final String IMAGE_NORMAL = "image_normal";
    /**
     * Status set when a photo is returned and kept until the upload request calls back.
     */
    public static final String IMAGE_UPLOAD_IN = "image_upload_in";

    private RoundFilterImageView userImg;

    //图库弹窗
    private CommentPhotoPop mPhotoChoosePop;

    /**
     * Call that invoke held back because a permission request was pending;
     * onRequestPermissionsResult passes it on once the user has answered.
     */
    private InvokeParam mInvokeParam;

    private TakePhoto mTakePhoto;

    /**
     * Path returned by the server for the last successful upload; it stays null until an upload
     * succeeds, and setImage does not change it.
     */
    private String imagePath;

    private String imagePathStatus = IMAGE_NORMAL;

    public RecruitmentHeadPortraitLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentHeadPortraitLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentHeadPortraitLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before initView, because findViewById can only find user_img
        // after inflation.
        LayoutInflater.from(context).inflate(R.layout.view_recruitment_head_portrait_layout, this);
        initView();
        initWidget();
    }

    private void initView() {
        userImg = findViewById(R.id.user_img);
    }

    private void initWidget() {
        // The popup is created with this view as its provider, so its photo actions use the
        // TakePhoto instance from getTakePhoto.
        mPhotoChoosePop = new CommentPhotoPop(this);
        userImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(userImg);
                mPhotoChoosePop.showAtLocation(userImg, Gravity.BOTTOM, 0, 0);
            }
        });
    }


    @Override
    public TakePhoto getTakePhoto() {
        // Created lazily and only once; later calls return the same configured instance.
        if (mTakePhoto == null) {
            // Wrapping the implementation with TakePhotoInvocationHandler sends permission checks
            // through invoke before each photo call runs.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl((Activity) getContext(), this));
            //配置压缩图片
            mTakePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), false);
        }
        return mTakePhoto;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the TakePhoto method that is about to run.
        PermissionManager.TPermissionType result = PermissionManager.checkPermission(TContextWrap.of((Activity) getContext()),
                invokeParam.getMethod());
        // Only a WAIT result stores the call, so it can be resumed after the permission dialog
        // closes; other results are returned to the handler as they are.
        if (PermissionManager.TPermissionType.WAIT.equals(result)) {
            mInvokeParam = invokeParam;
        }
        return result;
    }

    /**
     * This method must receive the permission dialog result, otherwise a call held in mInvokeParam
     * never continues.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionManager.TPermissionType permissionResult = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult((Activity) getContext(), permissionResult, mInvokeParam, this);
    }

    public void setImage(String imagePath) {
        // Only changes what is displayed, for example a picture already saved on the server; the
        // same drawable is used as placeholder and as error image.
        ImageLoader.load(getContext(), imagePath, R.drawable.icon_post_add_img, R.drawable.icon_post_add_img, userImg);
    }

    @Override
    public void takeSuccess(TResult result) {
        imagePathStatus = IMAGE_UPLOAD_IN;
        // Uses the compressed copy, which exists because compression is enabled in getTakePhoto.
        File file = new File(result.getImage().getCompressPath());
        if (file.exists()){
            RecruitApi.uploadResumeHeadpic(file, new ResponseCallback<Header>() {
                @Override
                public void onFailure(Throwable e) {
                    // On failure the previous imagePath and picture are kept, and the failure is shown.
                    imagePathStatus = IMAGE_NORMAL;
                    ToastUtils.showResLongToast(getContext(), R.string.upload_head_image_fail);
                }

                @Override
                public void onSuccess(Header data) {
                    // The server path from the response is what getImagePath returns from now on.
                    imagePath = data.headpic;
                    imagePathStatus = IMAGE_NORMAL;
                    // The local picture is shown once the upload has succeeded.
                    ImageLoader.load(getContext(), result.getImage().getCompressPath(), R.drawable.icon_post_add_img, R.drawable.icon_post_add_img, userImg);
                }
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Shows a failure message and leaves imagePath and imagePathStatus as they are.
        ToastUtils.showResLongToast(getContext(), R.string.entertainment_take_photo_library_fail);
    }

    @Override
    public void takeCancel() {

    }

    public RoundFilterImageView getUserImg() {
        return userImg;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathStatus() {
        return imagePathStatus;
    }
}
