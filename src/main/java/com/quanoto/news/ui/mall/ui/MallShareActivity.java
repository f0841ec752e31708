/*
 * Builds a shareable product poster from the MallDetail passed in the launch intent. initView
 * reads the detail, and bindData, which dereferences it, fills the title, a split price, a QR code
 * for the share URL and up to three product images. The share buttons pass ShareUtil a callback
 * whose content is the whole scroll view drawn into one bitmap; saving to the gallery and the
 * wechat_favor option first go through a storage permission check. The captured bitmap is cached
 * in screenshot and reused by later saves and shares, and onDestroy recycles it and disposes the
 * permission subscription.
 */
package com.quanoto.news.ui.mall.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.dev.base.image.ImageLoader;
import com.google.zxing.WriterException;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallDetail;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.umeng.BitmapUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.MediaStorageUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * 商品详情页的分享
 * 自定义分享图片界面
 */
public class MallShareActivity extends BaseActivity {

    /**
     * Intent extra key for the Serializable MallDetail written by start and read in initView.
     */
    private static final String MALL_DETAIL_EXTRA = "mall_detail";

    TextView titleView11;

    TextView priceView;

    RoundedImageView mainImage;

    RoundedImageView secondImage;

    RoundedImageView thirdImage;

    /**
     * 二维码
     */
    RoundedImageView qrCodeView;

    LinearLayout imageContainer;

    NestedScrollView scrollView;

    private MallDetail detail;

    /**
     * These request codes are only markers carried through the permission flow to
     * handleShareAction; they are not passed to the system.
     */
    private final int saveRequestCode = 1000;

    private final int shareRequestCode = 1001;

    /**
     * Holds the permission request subscription so onDestroy can dispose it.
     */
    private Disposable subscription;

    /**
     * Poster image captured on first use by saveImage or getShareContent, reused by every later
     * save and share, and recycled in onDestroy.
     */
    private Bitmap screenshot;

    /**
     * Adds up the heights of the scroll view's children so the bitmap covers the whole content,
     * not just the visible part, then draws the scroll view into it. It needs a completed layout,
     * because createBitmap throws when the width or the summed height is zero.
     */
    private Bitmap captureScrollView() {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Reacts only to the write-storage permission: granted runs the pending action, denied shows
     * the explanation dialog.
     */
    private void onPermissionResult(int requestCode, Permission permission) throws Exception {
        if (permission.name.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (permission.granted) {
                handleShareAction(requestCode);
            } else {
                showPermissionDialog();
            }
        }
    }

    private void onCloseClicked(View v) {
        finish();
    }

    /**
     * 保存到本地相册
     */
    private void saveImage() {

        if (screenshot == null) {
            screenshot = captureScrollView();
        }

        // The picture directory is created on first use before the file is written into it.
        File dir = new File(MediaStorageUtils.getPictureDir());

        if (!dir.exists()) {
            dir.mkdirs();
        }

        File saveFile = new File(dir, MediaStorageUtils.newPictureName());

        // 保存文件
        BitmapUtil.saveBitmap(screenshot, saveFile);

        // After the bitmap is written to the new file, the file is registered with the gallery and
        // a confirmation toast follows.
        MediaStorageUtils.saveImageToGallery(this, saveFile);

        // 用户提示
        ToastUtil.showToastRes(this, R.string.product_image_save_tips);
    }

    /**
     * Opens the poster screen with base_push_bottom_in while the caller plays base_fade_out;
     * finish plays base_push_bottom_out on the way back.
     */
    public static void start(Activity context, MallDetail detail) {
        Intent intent = new Intent(context, MallShareActivity.class);
        intent.putExtra(MALL_DETAIL_EXTRA, detail);
        context.startActivity(intent);
        context.overridePendingTransition(com.dev.base.R.anim.base_push_bottom_in, com.dev.base.R.anim.base_fade_out);
    }

    /**
     * 分享回调
     */
    private final ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
        @Override
        public void onShareStarted() {
            showLoading(getString(R.string.shared_tips));
        }

        @Override
        public void onShareFinished() {
            dismissLoading();
        }

        @Override
        public void onItemChosen(int shareId) {

        }

        // Supplies only the bitmap to the share flow, capturing it here if no save or earlier
        // share has done so yet.
        @Override
        public ShareInfo2 getShareContent() {

            ShareInfo2 shareInfo = new ShareInfo2();

            if (screenshot == null) {
                screenshot = captureScrollView();
            }
            shareInfo.setBitmap(screenshot);

            return shareInfo;
        }

        @Override
        public void onSuccess() {

        }
    };

    /**
     * Routes the code carried through the permission flow: saveRequestCode saves to the gallery,
     * shareRequestCode dispatches share item 1012, and any other code does nothing.
     */
    private void handleShareAction(int requestCode) {
        if (requestCode == saveRequestCode) {
            saveImage();
        } else if (requestCode == shareRequestCode) {
            ShareUtil.getInstance().dispatchShareItem(getActivity(), 1012, shareListener);
        }
    }

    /**
     * When the permission is already granted the action runs at once; otherwise each result of the
     * RxPermissions request is handled in onPermissionResult.
     */
    private void requestStoragePermission(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            handleShareAction(requestCode);
        } else {
            // 申请权限
            subscription = rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                onPermissionResult(requestCode, permission);
            });
        }
    }

    /**
     * 显示存储权限提示框
     */
    private void showPermissionDialog() {
        new PermissionDialogs().showPermissionDialog(this, getString(R.string.storage_permission_description), R.string.storage_permission_title);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.news_layout_share_info;
    }

    @Override
    public void bindView(@NonNull View rootView) {

        titleView11 = rootView.findViewById(R.id.title11);
        priceView = rootView.findViewById(R.id.price);
        mainImage = rootView.findViewById(R.id.image1);
        secondImage = rootView.findViewById(R.id.image2);
        thirdImage = rootView.findViewById(R.id.image3);
        qrCodeView = rootView.findViewById(R.id.image4);
        imageContainer = rootView.findViewById(R.id.container_images);

        scrollView = rootView.findViewById(R.id.scrollview);

        rootView.findViewById(R.id.wechat_save).setOnClickListener(this::shareClicked);

        rootView.findViewById(R.id.wechat_share).setOnClickListener(this::shareClicked);

        rootView.findViewById(R.id.mm_share).setOnClickListener(this::shareClicked);

        rootView.findViewById(R.id.wechat_favor).setOnClickListener(this::shareClicked);

        rootView.findViewById(R.id.other_btn).setOnClickListener(this::shareClicked);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.dev.base.R.anim.base_push_bottom_out);
    }

    /**
     * The QR code is 80dp square with the small logo in it; if encoding fails the stack trace is
     * printed and the QR view stays empty.
     */
    @Override
    public void bindData() {

        try {
            Bitmap qrImage = qrcode.QrCodeEncoder.encode(detail.getShare_url(), DensityUtil.dp2px(this, 80), DensityUtil.dp2px(this, 80), BitmapFactory.decodeResource(getResources(), R.mipmap.logo_small));
            qrCodeView.setImageBitmap(qrImage);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        titleView11.setText(detail.getProduct_name());

        if (!TextUtils.isEmpty(detail.getPrice())) {

            priceView.setVisibility(View.VISIBLE);

            // Splits the price at the first dot so both parts are styled; example "12.50" gives
            // "12" and ".50". A price without a dot gets ".00", so "12" shows as 12.00, both parts
            // at size 20 and the append text at 14.
            if (detail.getPrice().contains(".")) {

                String prefixPrice = detail.getPrice().substring(0, detail.getPrice().indexOf("."));
                String suffixPrice = detail.getPrice().substring(detail.getPrice().indexOf("."));

                priceView.setText(PriceSpanUtils.buildPriceSpan(getContext(), prefixPrice, 20, suffixPrice, 20, detail.getPrice_append_text(), 14));
            } else {

                priceView.setText(PriceSpanUtils.buildPriceSpan(getContext(), detail.getPrice(), 20, ".00", 20, detail.getPrice_append_text(), 14));
            }
        } else {
            priceView.setVisibility(View.GONE);
        }

        // The two side images are shown only when there are at least three images; with fewer, the
        // container is hidden and only the main image loads.
        if (detail.getImages().size() >= 3) {

            imageContainer.setVisibility(View.VISIBLE);

            ImageLoader.with(secondImage).asBitmap().load(detail.getImages().get(1).getUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_product_placeholder)
                    .error(R.drawable.ic_product_placeholder)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams params = secondImage.getLayoutParams();
                            // Height is three eighths of twice the width plus 4dp. Example: width
                            // 200 and 4dp as 8px give (400 + 8) * 3 / 8 = 153.
                            params.height = (secondImage.getWidth() * 2 + DensityUtil.dp2px(MallShareActivity.this, 4)) * 3 / 8;
                            secondImage.setLayoutParams(params);
                            return false;
                        }
                    }).into(secondImage);

            ImageLoader.with(thirdImage).asBitmap().load(detail.getImages().get(2).getUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_product_placeholder)
                    .error(R.drawable.ic_product_placeholder)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams params = thirdImage.getLayoutParams();
                            params.height = (thirdImage.getWidth() * 2 + DensityUtil.dp2px(MallShareActivity.this, 4)) * 3 / 8;
                            thirdImage.setLayoutParams(params);
                            return false;
                        }
                    }).into(thirdImage);

        } else {
            imageContainer.setVisibility(View.GONE);
        }

        // 首图布局
        ImageLoader.with(mainImage).asBitmap().load(detail.getImages().isEmpty() ? null : detail.getImages().get(0).getUrl())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_product_placeholder)
                .error(R.drawable.ic_product_placeholder)
                .listener(new RequestListener<Bitmap>() {
                    // With an empty image list the model is null, so the placeholder and error
                    // drawables decide what shows.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // Fixes the width to the measured width and sets the height to three
                        // quarters of it when side images are shown, otherwise square; example
                        // width 400 gives 300 or 400.
                        ViewGroup.LayoutParams params = mainImage.getLayoutParams();
                        params.width = mainImage.getWidth();

                        if (detail.getImages().size() >= 3) {
                            params.height = params.width * 3 / 4;
                        } else {
                            params.height = params.width;
                        }

                        mainImage.setLayoutParams(params);
                        return false;
                    }
                }).into(mainImage);
    }

    @Override
    public void loadData() {

    }

    @Override
    protected boolean hasInnerContainer() {
        return true;
    }

    @Override
    public void initView(View rootView) {
        // Transparent title bar whose close icon calls finish, so the exit animation runs.
        TitleBar2.create(this)
                .setBackgroundColor(R.color.transparent)
                .setTransparentOnScroll(true)
                .setLeftIcon(R.mipmap.ic_close_x_white)
                .setLeftClickListener(this::onCloseClicked).attach();
        // bindData reads detail, so it depends on this line having run first.
        detail = (MallDetail) getIntent().getSerializableExtra(MALL_DETAIL_EXTRA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Disposes any pending permission request so its callback cannot run on a destroyed screen,
     * and recycles the cached poster bitmap.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.dispose();
        }

        if (screenshot != null) {
            screenshot.recycle();
        }
    }

    /**
     * Save and wechat_favor go through the storage permission first; wechat_share, mm_share and
     * other_btn dispatch their share item code directly with the same callback.
     */
    public void shareClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat_share:
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1009, shareListener);
                break;
            case R.id.mm_share:
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1010, shareListener);
                break;
            case R.id.wechat_favor:
                requestStoragePermission(shareRequestCode);
                break;
            case R.id.wechat_save:
                // 保存到本地
                requestStoragePermission(saveRequestCode);
                break;
            case R.id.other_btn:
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1014, shareListener);
                break;
            default:
                break;
        }
    }
}
