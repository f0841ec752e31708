/*
 * Shows a share card for a live stream special, built from the LiveSpecialDetail in the intent,
 * and lets the user share it through ShareUtil, copy its web link, or save the card to the
 * gallery. onCreate finds the views, initView reads the detail and builds the loading dialog, and
 * bindData fills the card and attaches the click handlers, in that order. The handlers are
 * attached even when the detail is missing, and the share, copy and report paths return early in
 * that case. The card is captured once into shareBitmap, shared and saved from there, and recycled
 * in onDestroy; a successful share or save sets RESULT_OK.
 */
package com.quanoto.news.ui.live.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LiveSpecialDetail;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.umeng.BitmapUtil;
import com.quanoto.news.util.MediaStorageUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class LiveStreamShareActivity extends AppCompatActivity {
    private static final String EXTRA_LIVE_STREAM = "live_stream";
    private static final int REQUEST_WRITE_STORAGE = 1000;

    /**
     * Filled lazily by getShareContent or saveShareImage from the card as it looks at that moment,
     * then kept until onDestroy.
     */
    private Bitmap shareBitmap;
    private LiveSpecialDetail liveSpecialDetail;
    private CommonDialog loadingDialog;

    /**
     * Non-null only when a runtime request was started; disposing it in onDestroy drops the
     * pending result.
     */
    private Disposable permissionDisposable;

    ImageView closeButton;
    TextView summaryView;
    CardView shareCard;
    ImageView posterView;
    ImageView qrCodeView;
    TextView nameView;
    TextView shareFriendView;
    TextView shareTimelineView;
    TextView copyLinkView;

    /**
     * 分享回调
     */
    private final ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
        @Override
        public void onItemChosen(int shareItemStyle) {
        }

        @Override
        public ShareInfo2 getShareContent() {
            ShareInfo2 shareInfo2 = new ShareInfo2();
            // "0" fills summary, subtitle, link URL and extra, "1" fills body, click URL and icon
            // URL, and other types carry only platform text, title and the card image.
            String shareType = liveSpecialDetail.getShare_info().getShare_type();
            shareInfo2.setPlatformText(shareType);
            shareInfo2.setTitle(liveSpecialDetail.getShare_info().getTitle());
            if ("0".equals(shareType)) {
                shareInfo2.setSummary(liveSpecialDetail.getShare_info().getPath());
                shareInfo2.setSubtitle(liveSpecialDetail.getShare_info().getUserName());
                shareInfo2.setLinkUrl(liveSpecialDetail.getShare_info().getMp_image());
                shareInfo2.setExtra(liveSpecialDetail.getShare_info().getWebpageUrl());
            } else if ("1".equals(shareType)) {
                shareInfo2.setBody(liveSpecialDetail.getShare_info().getDesc());
                shareInfo2.setClickUrl(liveSpecialDetail.getShare_info().getWebpageUrl());
                shareInfo2.setIconUrl(liveSpecialDetail.getShare_info().getMp_image());
            }
            // Created here only if the poster save has not already produced it.
            if (shareBitmap == null) {
                shareBitmap = captureShareCard();
            }
            shareInfo2.setBitmap(shareBitmap);
            return shareInfo2;
        }

        @Override
        public void onShareFinished() {
            // onShareStarted shows the loading dialog and this hides it; the isShowing check makes
            // an extra call harmless.
            dismissLoading();
        }

        @Override
        public void onShareStarted() {
            showLoading(getString(R.string.loading));
        }

        @Override
        public void onSuccess() {
            reportShareSuccess();
        }
    };

    /**
     * REQUEST_WRITE_STORAGE is the only code acted on; it leads to saveShareImage.
     */
    private void onStoragePermitted(int requestCode) {
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                saveShareImage();
                break;
            default:
                break;
        }
    }

    private void requestStoragePermission(int requestCode) {
        // 如果这个权限没有允许，先向用户请求权限，
        RxPermissions rxPermissions = new RxPermissions(this);
        // Already granted means saving happens right now; otherwise the answer comes back
        // asynchronously through onPermissionResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 如果权限允许，则直接调用。
            onStoragePermitted(requestCode);
        } else {
            // 动态请求权限
            permissionDisposable = rxPermissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(permission -> onPermissionResult(requestCode, permission));
        }
    }

    private void showPermissionDeniedDialog() {
        new PermissionDialogs().showPermissionDialog(
                this,
                getString(R.string.permission_hine),
                R.string.permission_write_storage
        );
    }

    // 以子视图高度之和为高度，将分享卡片绘制成图片
    private Bitmap captureShareCard() {
        // Height is the total of the direct children's heights, e.g. two children of 500 and 300
        // pixels give 800. A card that has not been laid out yet gives a width or height of 0, for
        // which Bitmap.createBitmap throws.
        int width = shareCard.getWidth();
        int height = 0;
        for (int i = 0; i < shareCard.getChildCount(); i++) {
            View child = shareCard.getChildAt(i);
            height += child.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The card draws itself and its children onto the bitmap's canvas.
        shareCard.draw(canvas);
        return bitmap;
    }

    private void onPermissionResult(int requestCode, Permission permission) throws Exception {
        // Results are filtered by name because requestEach emits one Permission per requested
        // name; a denial leads to the explanatory dialog.
        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (permission.granted) {
                onStoragePermitted(requestCode);
            } else {
                showPermissionDeniedDialog();
            }
        }

    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onShareFriendClick(View view) {
        // Returns when the intent carried no detail, because the share content is built from its
        // share info.
        if (liveSpecialDetail == null) {
            return;
        }
        if ("2".equals(liveSpecialDetail.getShare_info().getShare_type())) {
            ShareUtil.getInstance().dispatchShareItem(this, 1009,
                    shareListener);
        } else {
            ShareUtil.getInstance().dispatchShareItem(this, 1009,
                    shareListener);
        }
    }

    private void onShareTimelineClick(View view) {
        if (liveSpecialDetail == null) {
            return;
        }
        // Dispatches with 1010 where the friend handler uses 1009, both through the same
        // shareListener.
        ShareUtil.getInstance().dispatchShareItem(this, 1010,
                shareListener);
    }

    private void onCopyLinkClick(View view) {
        if (liveSpecialDetail == null) {
            return;
        }
        // The web page URL from the share info, the same value getShareContent sends as extra or
        // click URL.
        String shareUrl = liveSpecialDetail.getShare_info().getWebpageUrl();
        ShareUtil.getInstance().copyToClipboard(this, shareUrl);
    }

    private void reportShareSuccess() {
        if (liveSpecialDetail == null) {
            return;
        }
        // Reports the special's id to NewsApi.cancelLiveRecord; only success sets RESULT_OK, and a
        // failure leaves the caller's result unchanged.
        NewsApi.cancelLiveRecord(liveSpecialDetail.getId(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                setResult(Activity.RESULT_OK);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    private void saveShareImage() {
        // The poster is the same image used for sharing, so a share followed by a save writes that
        // first capture.
        if (shareBitmap == null) {
            shareBitmap = captureShareCard();
        }
        File pictureSaveDir = new File(MediaStorageUtils.getPictureDir());
        if (!pictureSaveDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            pictureSaveDir.mkdirs();
        }
        // Writes the image under a new name, adds it to the gallery, shows a toast, and treats the
        // save as a successful share.
        File picture = new File(pictureSaveDir, MediaStorageUtils.newPictureName());
        BitmapUtil.saveBitmap(shareBitmap, picture);
        MediaStorageUtils.saveImageToGallery(this, picture);
        ToastUtil.showToastRes(this, R.string.hint_poster_saved);
        reportShareSuccess();
    }

    public static void launch(Activity activity, LiveSpecialDetail live) {
        Intent intent = new Intent(activity, LiveStreamShareActivity.class);
        intent.putExtra(EXTRA_LIVE_STREAM, live);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_enter_right_left,
                R.anim.activity_stay);
    }

    /**
     * Uses request code 10015; the caller gets RESULT_OK only after reportShareSuccess succeeds.
     */
    public static void launchForResult(Activity activity, LiveSpecialDetail live) {
        Intent intent = new Intent(activity, LiveStreamShareActivity.class);
        intent.putExtra(EXTRA_LIVE_STREAM, live);
        activity.startActivityForResult(intent, 10015);
        activity.overridePendingTransition(R.anim.activity_enter_right_left,
                R.anim.activity_stay);
    }

    @Override
    public void finish() {
        super.finish();
        // No animation for the revealed screen; this one exits with activity_exit_left_right.
        overridePendingTransition(0,
                R.anim.activity_exit_left_right);
    }

    public void dismissLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void bindData() {
        closeButton.setOnClickListener(this::onCloseClick);
        // Without a detail the card keeps its layout defaults, but the click handlers below are
        // still attached.
        if (liveSpecialDetail != null) {
            // Name and summary are set only when non-empty, so blank values keep whatever the
            // layout shows.
            if (!TextUtils.isEmpty(liveSpecialDetail.getName())) {
                nameView.setText(liveSpecialDetail.getName());
            }
            if (!TextUtils.isEmpty(liveSpecialDetail.getSummary())) {
                summaryView.setText(liveSpecialDetail.getSummary());
            }

            // The poster image URL comes from the share info, with img_news_default while loading
            // and on error.
            ImageLoader.with(posterView).asBitmap().load(liveSpecialDetail.getShare_info().getPoster_img())
                    .placeholder(R.drawable.img_news_default)
                    .error(R.drawable.img_news_default)
                    .into(posterView);
            // icon_quanoto_logo is shown while loading and when the QR image fails.
            ImageLoader.with(qrCodeView).asBitmap()
                    .placeholder(R.drawable.icon_quanoto_logo)
                    .error(R.drawable.icon_quanoto_logo)
                    .load(liveSpecialDetail.getShare_info().getShare_qr_img())
                    .into(qrCodeView);
        }
        shareFriendView.setOnClickListener(this::onShareFriendClick);
        shareTimelineView.setOnClickListener(this::onShareTimelineClick);
        copyLinkView.setOnClickListener(this::onCopyLinkClick);
        // The save-poster view goes through shareClicked, which acts only on the share_poster id.
        findViewById(R.id.share_poster).setOnClickListener(this::shareClicked);
    }

    public void initView() {
        // May be null when no extra was passed, which the null checks in bindData and the handlers
        // cover; runs before bindData, which uses both fields set here.
        liveSpecialDetail = (LiveSpecialDetail) getIntent().getSerializableExtra(EXTRA_LIVE_STREAM);
        loadingDialog = CommonDialog.createBuilder()
                .setMessage("")
                .build(LiveStreamShareActivity.this);
    }

    public void showLoading(String msg) {
        // Updates the text first, so a call while the dialog is visible changes the message
        // without reopening it.
        loadingDialog.showLoading(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_live_stream);
        // Sizes the window to MATCH_PARENT in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        closeButton = findViewById(R.id.close_button);
        summaryView = findViewById(R.id.summary);
        shareCard = findViewById(R.id.share_card);
        posterView = findViewById(R.id.cover_image);
        qrCodeView = findViewById(R.id.qr_code_img);
        nameView = findViewById(R.id.name);
        shareFriendView = findViewById(R.id.share_friend);
        shareTimelineView = findViewById(R.id.share_timeline);
        copyLinkView = findViewById(R.id.copy_link);

        // Views must be found before bindData fills them.
        initView();
        bindData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }

        // Recycling frees the pixel memory; the bitmap cannot be drawn afterwards.
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
    }

    public void shareClicked(View view) {
        // Only share_poster triggers the storage permission request and, once granted, the save.
        switch (view.getId()) {
            case R.id.share_poster:
                requestStoragePermission(REQUEST_WRITE_STORAGE);
                break;
            default:
                break;
        }
    }
}
