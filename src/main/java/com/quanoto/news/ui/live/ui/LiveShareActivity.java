/*
 * Shows a share card for a live broadcast, built from the LiveDetail in the intent, and lets the
 * user share it through ShareUtil, copy its web link, or save the card as an image. onCreate finds
 * the views, then initView reads the detail and builds the loading dialog, then bindData fills the
 * card and attaches every click handler, so that order is required. The card is rendered once into
 * shareBitmap, which both sharing and saving reuse and onDestroy recycles. A successful share or
 * save calls reportShareSuccess, which sets RESULT_OK for a caller that used launchForResult.
 */
package com.quanoto.news.ui.live.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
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
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveInviteQrcode;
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

public class LiveShareActivity extends AppCompatActivity {
    private static final int REQUEST_WRITE_STORAGE = 1000;
    private static final String EXTRA_LIVE_DETAIL = "live_detail";

    /**
     * Image of shareCard, made on first use by getShareContent or saveShareImage and reused
     * afterwards, so later changes to the card, such as a QR code that arrives after the capture,
     * do not appear in it.
     */
    private Bitmap shareBitmap;
    private LiveDetail liveDetail;
    private CommonDialog loadingDialog;

    /**
     * Set only when the storage permission had to be requested, and disposed in onDestroy so the
     * result subscriber is dropped with the activity.
     */
    private Disposable permissionDisposable;

    ImageView closeButton;
    TextView titleView;
    TextView timeView;
    ImageView coverImage;
    ImageView qrCodeView;
    ImageView avatarView;
    TextView anchorNameView;
    CardView shareCard;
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
            // The share type picks the fields: "0" fills summary, subtitle, link URL and extra
            // from path, user name, mp_image and web page URL; "1" fills body, click URL and icon
            // URL; any other value leaves only platform text, title and bitmap.
            String shareType = liveDetail.getShare_info().getShare_type();
            shareInfo2.setPlatformText(shareType);
            shareInfo2.setTitle(liveDetail.getShare_info().getTitle());
            if ("0".equals(shareType)) {
                shareInfo2.setSummary(liveDetail.getShare_info().getPath());
                shareInfo2.setSubtitle(liveDetail.getShare_info().getUserName());
                shareInfo2.setLinkUrl(liveDetail.getShare_info().getMp_image());
                shareInfo2.setExtra(liveDetail.getShare_info().getWebpageUrl());
            } else if ("1".equals(shareType)) {
                shareInfo2.setBody(liveDetail.getShare_info().getDesc());
                shareInfo2.setClickUrl(liveDetail.getShare_info().getWebpageUrl());
                shareInfo2.setIconUrl(liveDetail.getShare_info().getMp_image());
            }
            // The card image is attached whatever the share type.
            if (shareBitmap == null) {
                shareBitmap = captureShareCard();
            }
            shareInfo2.setBitmap(shareBitmap);
            return shareInfo2;
        }

        @Override
        public void onShareFinished() {
            // Pairs with onShareStarted; dismissLoading checks isShowing, so a finish without a
            // visible dialog does nothing.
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
     * Only REQUEST_WRITE_STORAGE leads anywhere, to saveShareImage; other codes are ignored.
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
        // If the permission is already held, saving runs at once and synchronously; otherwise the
        // RxPermissions request is subscribed and its answer arrives later through
        // onPermissionResult.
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
        // Width is the card's laid-out width and height is the sum of its direct children's
        // heights, e.g. children of 640 and 220 pixels give an image 860 pixels tall.
        // Bitmap.createBitmap throws if either size is 0, so this must run after layout.
        int width = shareCard.getWidth();
        int height = 0;
        for (int i = 0; i < shareCard.getChildCount(); i++) {
            View child = shareCard.getChildAt(i);
            height += child.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the card and all its children onto the bitmap's canvas from the card's own
        // top-left corner.
        shareCard.draw(canvas);
        return bitmap;
    }

    private void onPermissionResult(int requestCode, Permission permission) throws Exception {
        // requestEach emits one Permission per requested name; only the storage entry is handled,
        // granted leads to saving and denied shows the explanatory dialog.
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
        if ("2".equals(liveDetail.getShare_info().getShare_type())) {
            // shareListener supplies the content through getShareContent, and its start, finish
            // and success callbacks drive the loading dialog and reportShareSuccess.
            ShareUtil.getInstance().dispatchShareItem(this, 1009,
                    shareListener);
        } else {
            ShareUtil.getInstance().dispatchShareItem(this, 1009,
                    shareListener);
        }
    }

    private void onShareTimelineClick(View view) {
        ShareUtil.getInstance().dispatchShareItem(this, 1010,
                shareListener);
    }

    private void onCopyLinkClick(View view) {
        String shareUrl = liveDetail.getShare_info().getWebpageUrl();
        // The same web page URL that getShareContent sends as extra or click URL.
        ShareUtil.getInstance().copyToClipboard(view.getContext(), shareUrl);
    }

    private void reportShareSuccess() {
        // Sends the live id to NewsApi.cancelLiveRecord; only a successful response sets
        // RESULT_OK, and a failure is ignored, leaving the caller with the default result.
        NewsApi.cancelLiveRecord(liveDetail.getId(), new ResponseCallback<Object>() {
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
        // Reuses the image already made for sharing when there is one.
        if (shareBitmap == null) {
            shareBitmap = captureShareCard();
        }
        File pictureSaveDir = new File(MediaStorageUtils.getPictureDir());
        if (!pictureSaveDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            pictureSaveDir.mkdirs();
        }
        // The image is written under a new name in the picture folder, then handed to
        // saveImageToGallery, and the save counts as a successful share through
        // reportShareSuccess.
        File picture = new File(pictureSaveDir, MediaStorageUtils.newPictureName());
        BitmapUtil.saveBitmap(shareBitmap, picture);
        MediaStorageUtils.saveImageToGallery(this, picture);
        ToastUtil.showToastRes(this, R.string.hint_poster_saved);
        reportShareSuccess();
    }

    public static void launch(Activity activity, LiveDetail liveDetail) {
        Intent intent = new Intent(activity, LiveShareActivity.class);
        intent.putExtra(EXTRA_LIVE_DETAIL, liveDetail);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_enter_right_left,
                R.anim.activity_stay);
    }

    /**
     * Like launch, but with request code 10015, so the caller's onActivityResult receives
     * RESULT_OK once reportShareSuccess succeeds.
     */
    public static void launchForResult(Activity activity, LiveDetail liveDetail) {
        Intent intent = new Intent(activity, LiveShareActivity.class);
        intent.putExtra(EXTRA_LIVE_DETAIL, liveDetail);
        activity.startActivityForResult(intent, 10015);
        activity.overridePendingTransition(R.anim.activity_enter_right_left,
                R.anim.activity_stay);
    }

    @Override
    public void finish() {
        super.finish();
        // The revealed screen gets no animation while this one leaves with
        // activity_exit_left_right, the reverse of the enter animation used by the launch methods.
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
        // Reads liveDetail, its anchor info and share info without null checks, so initView must
        // have loaded a complete LiveDetail first.
        anchorNameView.setText(liveDetail.getAnchor_info().getName());
        timeView.setText(getString(R.string.unit_reserved, liveDetail.getShare_start_datetime()));
        titleView.setText(liveDetail.getShare_info().getTitle());
        ImageLoader.with(coverImage).asBitmap().load(liveDetail.getShare_info().getImage())
                .placeholder(R.drawable.img_news_default)
                .error(R.drawable.img_news_default)
                .into(coverImage);

        // With invite QR codes disabled, the ready-made QR image URL is loaded; otherwise the code
        // is requested from NewsApi with the live id and the share info's QR code type.
        if (!AppConfig.isInviteQrcodeEnabled()) {
            ImageLoader.with(qrCodeView).asBitmap().load(liveDetail.getShare_info().getMp_share_qr_code()).into(qrCodeView);
        } else {
            LiveParams liveParams = new LiveParams();
            liveParams.live_id = liveDetail.getId();
            liveParams.type = liveDetail.getShare_info().getQr_code_type();
            NewsApi.loadLiveInviteQrcode(liveParams, new ResponseCallback<LiveInviteQrcode>(getLifecycle()) {
                @Override
                public void onSuccess(LiveInviteQrcode liveInviteQrcode) {
                    // The QR code arrives as Base64 text; decodeByteArray returns null for bytes
                    // that are not an image, which leaves the view empty, as does a failed
                    // request.
                    byte[] decodeBytes = Base64.decode(liveInviteQrcode.getQr_code_b64(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
                    qrCodeView.setImageBitmap(bitmap);
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }

        ImageLoader.with(avatarView).load(liveDetail.getAnchor_info().getHeadimg())
                .error(R.mipmap.contact_avatar)
                .placeholder(R.mipmap.contact_avatar)
                .into(avatarView);

        shareFriendView.setOnClickListener(this::onShareFriendClick);
        shareTimelineView.setOnClickListener(this::onShareTimelineClick);
        copyLinkView.setOnClickListener(this::onCopyLinkClick);
        // The save-poster view goes through shareClicked, which dispatches on view id.
        findViewById(R.id.share_poster).setOnClickListener(this::shareClicked);
    }

    public void initView() {
        // Must run before bindData, which reads both liveDetail and loadingDialog.
        liveDetail = (LiveDetail) getIntent().getSerializableExtra(EXTRA_LIVE_DETAIL);
        loadingDialog = CommonDialog.createBuilder()
                .setMessage("")
                .build(LiveShareActivity.this);
    }

    public void showLoading(String msg) {
        // The message is updated even when the dialog is already visible, so repeated calls change
        // the text without showing it twice.
        loadingDialog.showLoading(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_live);
        // Sizes the window to MATCH_PARENT in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        closeButton = findViewById(R.id.close_button);
        titleView = findViewById(R.id.title);
        timeView = findViewById(R.id.live_reserve);
        coverImage = findViewById(R.id.cover_image);
        qrCodeView = findViewById(R.id.qr_code);
        avatarView = findViewById(R.id.anchor_avatar);
        anchorNameView = findViewById(R.id.anchor_name);
        shareCard = findViewById(R.id.share_card);
        shareFriendView = findViewById(R.id.share_friend);
        shareTimelineView = findViewById(R.id.share_timeline);
        copyLinkView = findViewById(R.id.copy_link);

        // Views are looked up first because bindData uses all of them.
        initView();
        bindData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }

        // A recycled bitmap can no longer be drawn, so shareBitmap must not be used after this.
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
    }

    public void shareClicked(View view) {
        // Only share_poster is handled; it asks for storage permission and saving follows once it
        // is granted.
        switch (view.getId()) {
            case R.id.share_poster:
                requestStoragePermission(REQUEST_WRITE_STORAGE);
                break;
            default:
                break;
        }
    }
}
