/*
 * Renders a shareable poster for one LifeShareModel passed in the launching intent: a title, an
 * optional price, up to three rounded images and a QR code of its share URL, all inside a
 * NestedScrollView. initView reads the model and bindData fills the views from it. The share row's
 * buttons go through shareClicked, either straight to ShareUtil or, for fl_download and fl_more,
 * through a storage-permission check first. The share callback and the save path both draw the
 * scroll content once into shareBitmap and reuse it, and onDestroy disposes any pending permission
 * request and recycles that bitmap.
 */
package com.quanoto.news.ui.life.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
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
import com.dev.base.image.ImageLoader;
import com.dev.base.TitleBar2;
import com.google.zxing.WriterException;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeShareModel;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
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

import qrcode.QrCodeEncoder;

public class LifeShareActivity extends BaseActivity {

    // fields set by LifeShareActivity_ViewBinding
    TextView mTitleView, mPriceView;
    RoundedImageView mIvTop, mIvLeft, mIvRight, mIvQrCode;
    LinearLayout mLayoutBottomImage;
    NestedScrollView mNestedScrollView;

    /**
     * Intent extra key that start writes the model under and initView reads it back from, so both
     * sides must use this same key.
     */
    private static final String EXTRA_LIFE_SHARE = "life_share";
    TextView titleView;
    TextView priceView;
    RoundedImageView mainImage;
    RoundedImageView firstImage;
    RoundedImageView secondImage;
    RoundedImageView qrCodeImage;
    LinearLayout imageContainer;
    NestedScrollView scrollView;
    private LifeShareModel model;
    /**
     * These request codes are only compared inside onPermissionGranted, to choose between saving
     * and the fl_more share once storage access is granted; they are never sent to the system.
     */
    private final int REQUEST_SAVE_IMAGE = 1000;
    private final int REQUEST_SHARE_IMAGE = 1001;

    /**
     * Poster image captured lazily on the first save or share and reused afterwards, so later
     * changes to the views do not reach it; it is recycled in onDestroy.
     */
    private Bitmap shareBitmap;
    /**
     * Holds the latest RxPermissions request so onDestroy can dispose it; a second request made
     * before the first finishes replaces this reference.
     */
    private Disposable permissionSubscription;

    /**
     * Callback handed to ShareUtil for every share target: ShareUtil pulls the content through
     * getShareContent, and the start and finish hooks show and hide the loading dialog around the
     * share.
     */
    private final ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
        @Override
        public void onItemChosen(int item) {

        }

        @Override
        public ShareInfo2 getShareContent() {
            ShareInfo2 info = new ShareInfo2();
            // Capturing on demand lets a share work even when nothing was saved first; the same
            // bitmap then also serves later saves.
            if (shareBitmap == null) {
                shareBitmap = captureScrollContent();
            }
            info.setBitmap(shareBitmap);
            return info;
        }

        @Override
        public void onShareFinished() {
            dismissLoading();
        }

        @Override
        public void onShareStarted() {
            showLoading(getString(R.string.share_loading));
        }

        @Override
        public void onSuccess() {
        }
    };

    /**
     * 截取 NestedScrollView 的完整内容为 Bitmap
     */
    private Bitmap captureScrollContent() {
        // 计算滚动区域总高度
        int totalHeight = 0;
        // Summing every child's height gives the full scrolled content height rather than the
        // visible viewport. For example, one child 2400 px tall under a 1080 px wide view yields a
        // 1080 x 2400 bitmap, about 10.4 MB at four bytes per pixel. Bitmap.createBitmap needs a
        // positive width and height, so this must run after the scroll view has been laid out with
        // content, otherwise it throws IllegalArgumentException.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            totalHeight += scrollView.getChildAt(i).getHeight();
        }

        // 创建 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 将 ScrollView 内容绘制到 Canvas
        scrollView.draw(canvas);

        return bitmap;
    }

    /**
     * Runs once for each Permission emitted by requestEach, and acts only on the storage
     * permission: a grant leads to the action for requestCode, a denial to the explanatory dialog.
     * It is declared to throw Exception so that it fits the RxJava Consumer lambda in
     * requestStoragePermission.
     */
    private void handlePermissionResult(int requestCode, Permission permission) throws Exception {
        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (permission.granted) {
                onPermissionGranted(requestCode);
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Dispatches on the clicked view's id. Three buttons go straight to ShareUtil, each with its
     * own share-item code, while fl_more and fl_download first need write access to external
     * storage and continue in onPermissionGranted. Any other id does nothing.
     */
    public void shareClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_wechat:
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1009, shareListener);
                break;
            case R.id.fl_moments:
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1014, shareListener);
                break;
            case R.id.fl_qq:
                ShareUtil.getInstance().dispatchShareItem(getActivity(), 1010, shareListener);
                break;
            case R.id.fl_more:
                requestStoragePermission(REQUEST_SHARE_IMAGE);
                break;
            case R.id.fl_download:
                requestStoragePermission(REQUEST_SAVE_IMAGE);
                break;
        }
    }

    /**
     * Writes the poster into the picture directory under a fresh name from MediaStorageUtils, then
     * registers that file with the gallery; mkdirs makes sure the directory exists before the file
     * is written.
     */
    private void saveShareImage() {
        if (shareBitmap == null) {
            shareBitmap = captureScrollContent();
        }
        File pictureDir = new File(MediaStorageUtils.getPictureDir());
        if (!pictureDir.exists()) {
            pictureDir.mkdirs();
        }
        File imageFile = new File(pictureDir, MediaStorageUtils.newPictureName());
        BitmapUtil.saveBitmap(shareBitmap, imageFile);
        MediaStorageUtils.saveImageToGallery(this, imageFile);

        ToastUtil.showToastRes(this, R.string.saved);
    }

    /**
     * Puts the model as a Serializable extra for initView to read and plays the push-left
     * transition; finish pairs with this using its own scale-out animation.
     */
    public static void start(Activity act, LifeShareModel model) {
        Intent intent = new Intent(act, LifeShareActivity.class);
        intent.putExtra(EXTRA_LIFE_SHARE, model);
        act.startActivity(intent);
        act.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    /**
     * Both the already-granted path and the asynchronous grant path call this, so saving and the
     * fl_more share behave the same either way.
     */
    private void onPermissionGranted(int requestCode) {
        if (requestCode == REQUEST_SAVE_IMAGE) {
            saveShareImage();
        } else if (requestCode == REQUEST_SHARE_IMAGE) {
            ShareUtil.getInstance().dispatchShareItem(getActivity(), 1012, shareListener);
        }
    }

    private void requestStoragePermission(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(this);

        // Checking the current grant first skips the request round-trip: when access is already
        // granted, the action runs synchronously within this call.
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        } else {
            // Otherwise the system prompt is shown, and the result arrives later through
            // handlePermissionResult with the same requestCode captured by the lambda.
            permissionSubscription = rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> handlePermissionResult(requestCode, permission));
        }
    }

    /**
     * Shown only when the storage permission is denied, to explain why saving the picture needs
     * it.
     */
    private void showPermissionDeniedDialog() {
        String content = getString(R.string.save_picture_permission);
        PermissionDialogs dialog = new PermissionDialogs();
        dialog.showPermissionDialog(this, content, R.string.permission_storage);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_life_share;
    }

    @Override
    public void bindView(@NonNull View view) {
        // Looks up the poster views and registers shareClicked on all five share buttons; the
        // model is not used here, only in bindData.
        titleView = (TextView) view.findViewById(R.id.tv_title);
        priceView = (TextView) view.findViewById(R.id.tv_price);
        mainImage = (RoundedImageView) view.findViewById(R.id.s_iv_1);
        firstImage = (RoundedImageView) view.findViewById(R.id.iv_first);
        secondImage = (RoundedImageView) view.findViewById(R.id.iv_third);
        qrCodeImage = (RoundedImageView) view.findViewById(R.id.iv_qr_code);
        imageContainer = (LinearLayout) view.findViewById(R.id.ll_images);
        scrollView = (NestedScrollView) view.findViewById(R.id.nsv_share);
        view.findViewById(R.id.fl_download).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.fl_wechat).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.fl_qq).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.fl_more).setOnClickListener(this::shareClicked);
        view.findViewById(R.id.fl_moments).setOnClickListener(this::shareClicked);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this exit animation replaces the default one on every way of
        // leaving, including the back icon.
        overridePendingTransition(0, R.anim.activity_scale_out);
    }

    @Override
    public void bindData() {
        // The QR code encodes the share URL at 80 dp square, with the launcher icon passed as an
        // overlay. If encoding fails, the exception is only printed and the QR view stays empty
        // while the rest of the poster still fills in.
        try {
            Bitmap qrCodeBitmap = QrCodeEncoder.encode(model.getShare_url(), DensityUtil.dp2px(this, 80), DensityUtil.dp2px(this, 80), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            qrCodeImage.setImageBitmap(qrCodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        titleView.setText(model.getTitle());
        // The price shows only when it is non-empty. With an append text, both parts go through
        // PriceSpanUtils at sizes 20 and 14; otherwise the plain price is set. An empty price
        // hides the view with GONE, so it takes no space.
        if (!TextUtils.isEmpty(model.getPrice())) {
            priceView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(model.getPrice_append())) {
                priceView.setText(PriceSpanUtils.buildPriceSpan(getContext(), model.getPrice(), 20, model.getPrice_append(), 14));
            } else {
                priceView.setText(model.getPrice());
            }
        } else priceView.setVisibility(View.GONE);
        // The side images read indexes 1 and 2, so they need at least three entries; with fewer,
        // only the main image shows, and with none it shows the placeholder.
        if (model.getImages().size() >= 3) {
            imageContainer.setVisibility(View.VISIBLE);
            // The side images load independently, and each listener only resizes its own view once
            // its drawable is ready.
            ImageLoader.with(firstImage).load(model.getImages().get(1)).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.news_place_holder).error(R.drawable.news_place_holder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Height is three eighths of twice the view width plus a 4 dp gap. For
                            // example, a width of 160 px, with 4 dp = 12 px at density 3, gives
                            // (320 + 12) * 3 / 8 = 124 px after integer division.
                            ViewGroup.LayoutParams params = firstImage.getLayoutParams();
                            int width = (firstImage.getWidth() * 2 + DensityUtil.dp2px(LifeShareActivity.this, 4));
                            int height = width * 3 / 8;
                            params.height = height;
                            firstImage.setLayoutParams(params);
                            // Returning false lets Glide still place the drawable into the view
                            // after this resize.
                            return false;
                        }
                    })
                    .into(firstImage);
            ImageLoader.with(secondImage).load(model.getImages().get(2)).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.news_place_holder).error(R.drawable.news_place_holder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Same sizing rule as the first side image, applied to this view's own
                            // width.
                            ViewGroup.LayoutParams params = secondImage.getLayoutParams();
                            int width = (secondImage.getWidth() * 2 + DensityUtil.dp2px(LifeShareActivity.this, 4));
                            int height = width * 3 / 8;
                            params.height = height;
                            secondImage.setLayoutParams(params);
                            return false;
                        }
                    })
                    .into(secondImage);
        } else {
            imageContainer.setVisibility(View.GONE);
        }
        ImageLoader.with(mainImage).load(model.getImages().isEmpty() ? null : model.getImages().get(0)).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.news_place_holder).error(R.drawable.news_place_holder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Pins the width to the laid-out width and derives the height from it:
                        // three quarters when the side images show (900 px wide gives 675 px
                        // tall), otherwise a square.
                        ViewGroup.LayoutParams params = mainImage.getLayoutParams();
                        int width = mainImage.getWidth();
                        params.width = width;
                        // Reaches the activity's model through LifeShareActivity.this, because the
                        // callback parameter named model hides the field here.
                        if (LifeShareActivity.this.model.getImages().size() >= 3) {
                            int height = width * 3 / 4;
                            params.height = height;
                        } else params.height = width;
                        mainImage.setLayoutParams(params);
                        return false;
                    }
                })
                .into(mainImage);
    }

    @Override
    protected boolean hasInnerContainer() {
        return true;
    }

    @Override
    public void initView(View rootView) {

        TitleBar2.create(this).setBackgroundColor(R.color.white)
                .setLeftIcon(R.mipmap.title_icon_back_black).setLeftClickListener(view -> onBackClick(view)).attach();
        enableLightStatusBar();
        // Fills model from the extra written by start; bindData reads it from there.
        model = (LifeShareModel) getIntent().getSerializableExtra(EXTRA_LIFE_SHARE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a pending permission result from reaching this finished activity, and
        // recycling frees the poster's pixel memory, so shareBitmap must not be used after this
        // point.
        super.onDestroy();
        if (permissionSubscription != null) permissionSubscription.dispose();
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
    }
}
