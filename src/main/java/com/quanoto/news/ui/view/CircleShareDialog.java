/*
 * Renders the user's circle card as a bottom sheet and offers share targets for it: background,
 * avatar, nickname, VIP line, signature and a QR code of the share link. Each share button passes
 * a numeric type and the one shareCallback to ShareUtil. ShareUtil then pulls the content through
 * getShareContent, which snapshots the card layout into a bitmap at that moment. The save button
 * first makes sure WRITE_EXTERNAL_STORAGE is held, asking for it through RxPermissions if needed.
 * Only a successful share closes the dialog.
 */
package com.quanoto.news.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dev.base.image.ImageLoader;
import com.dev.base.view.BaseDialog;
import com.google.zxing.WriterException;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleMine;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.TextViewHelper;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class CircleShareDialog extends BaseDialog {

    /**
     * Host activity used for sharing, for permission checks and for the denial prompt. It stays
     * null with the Context-only constructor.
     */
    private FragmentActivity fragment;
    /**
     * Profile data bound in onCreate. It is only set by the two-argument constructor, and onCreate
     * dereferences it.
     */
    private CircleMine circleMine;
    /**
     * The card area that captureBitmap draws; assigned in onCreate.
     */
    private ConstraintLayout shareLayout;

    /**
     * Holds a pending storage permission request so it can be disposed. It stays null when the
     * permission was already granted.
     */
    private Disposable permissionDisposable;

    private final ShareUtil.ShareCallback shareCallback = new ShareUtil.ShareCallback() {

        @Override
        public void onItemChosen(int i) {
        }

        @Override
        public ShareInfo2 getShareContent() {
            // Built fresh each time ShareUtil asks, so the image matches the card as it is
            // currently laid out.
            ShareInfo2 shareInfo2 = new ShareInfo2();
            shareInfo2.setBitmap(captureBitmap());
            return shareInfo2;
        }

        @Override
        public void onShareFinished() {
        }

        @Override
        public void onShareStarted() {
        }

        @Override
        public void onSuccess() {
            // Only success closes the dialog; the started and finished callbacks leave it open.
            dismiss();
        }
    };
    private void shareWithPlatform(int type) {
        ShareUtil.getInstance().dispatchShareItem(
                fragment, type, shareCallback);
    }

    /**
     * Shares at once when the permission is already granted; otherwise it subscribes to a request
     * and lets onPermissionResult decide. For example, the first tap on save with no grant shows
     * the system prompt, and a later grant continues with shareWithPlatform(1012).
     */
    private void checkStoragePermissionAndShare(int type) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                fragment,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED) {
            shareWithPlatform(type);
        } else {
            permissionDisposable = rxPermissions
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> onPermissionResult(type, permission));
        }
    }

    private void showPermissionDeniedTip() {
        new PermissionDialogs().showPermissionDialog(
                fragment,
                getContext().getString(R.string.text_storage),
                R.string.prompt_storage_permission_setting
        );
    }

    /**
     * Draws the share layout into a new ARGB_8888 bitmap of its current size, which costs 4 bytes
     * per pixel: a 720 x 1100 card takes 3,168,000 bytes. The layout must already be measured,
     * because Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
     */
    private Bitmap captureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(
                shareLayout.getWidth(),
                shareLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        shareLayout.draw(canvas);
        return bitmap;
    }

    private void onPermissionResult(int type, Permission permission) throws Exception {
        // requestEach emits one Permission per requested name, and only the storage one is acted
        // on. A denial shows the PermissionDialogs storage prompt instead of sharing.
        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (permission.granted) {
                shareWithPlatform(type);
            } else {
                showPermissionDeniedTip();
            }
        }
    }

    public CircleShareDialog(FragmentActivity fragment, CircleMine circleMine) {
        super(fragment, R.style.FullScreenDialogTheme);
        this.fragment = fragment;
        this.circleMine = circleMine;
    }

    public CircleShareDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * Unlike onSaveClick, the share buttons dispatch directly, without a storage permission check.
     */
    private void onFirstShareClick(View view) {
        ShareUtil.getInstance().dispatchShareItem(
                fragment, 1009, shareCallback);
    }

    private void onSecondShareClick(View view) {
        ShareUtil.getInstance().dispatchShareItem(
                fragment, 1010, shareCallback);
    }

    private void onSaveClick(View view) {
        checkStoragePermissionAndShare(1012);
    }

    private void onFourthShareClick(View view) {
        ShareUtil.getInstance().dispatchShareItem(
                fragment, 1014, shareCallback);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_circle_card_share);

        ImageView bgImageView = findViewById(R.id.bg_image_view);
        ImageView headImageView = findViewById(R.id.head_image_view);
        ImageView vipIconView = findViewById(R.id.v_icon_view);
        ImageView qrImageView = findViewById(R.id.qr_image_view);

        TextView nickNameView = findViewById(R.id.nickname_view);
        TextView vipDescView = findViewById(R.id.vip_desc_view);
        TextView signatureView = findViewById(R.id.signature_view);
        TextView closeView = findViewById(R.id.close_text_view);

        shareLayout = findViewById(R.id.cl_share);

        LinearLayout firstShareView = findViewById(R.id.first_item_view);
        LinearLayout secondShareView = findViewById(R.id.second_item_view);
        LinearLayout saveView = findViewById(R.id.third_item_view);
        LinearLayout extraItemView = findViewById(R.id.extra_item_view);
        LinearLayout fourthShareView = findViewById(R.id.fourth_item_view);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }

        ImageLoader.with(bgImageView)
                .load(circleMine.getBg_image())
                .into(bgImageView);
        ImageLoader.with(headImageView).load(circleMine.getHeadpic())
                .placeholder(R.mipmap.icon_head_img_default)
                .error(R.mipmap.icon_head_img_default)
                .into(headImageView);
        nickNameView.setText(circleMine.getNick_name());
        TextViewHelper.setTextOrHide(vipDescView, circleMine.getVip_desc());

        // The icon uses the same value as the description: it is shown only when vip_desc is
        // neither null nor empty.
        if (!TextUtils.isEmpty(circleMine.getVip_desc())) {
            vipIconView.setVisibility(View.VISIBLE);
        } else {
            vipIconView.setVisibility(View.GONE);
        }

        TextViewHelper.setTextOrHide(signatureView, circleMine.getSignature());

        try {
            // Encodes the share URL as a QR image 68 dp square, with the logo resource passed in.
            // If encoding throws WriterException, the trace is printed and the QR view keeps
            // whatever the layout gives it.
            Bitmap bitmap = qrcode.QrCodeEncoder.encode(
                    circleMine.getShare_info().getShare_url(),
                    DensityUtil.dpToPx(getContext(), 68.0F),
                    DensityUtil.dpToPx(getContext(), 68.0F),
                    BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_mall_share_qrcode_logo)
            );
            qrImageView.setImageBitmap(bitmap);
        } catch (WriterException iException) {
            iException.printStackTrace();
        }

        firstShareView.setOnClickListener(this::onFirstShareClick);
        secondShareView.setOnClickListener(this::onSecondShareClick);
        saveView.setOnClickListener(this::onSaveClick);
        fourthShareView.setOnClickListener(this::onFourthShareClick);
        closeView.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
    }
}
