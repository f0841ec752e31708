/*
 * Shows a voucher image full screen in a zoomable view, in one of two modes chosen by whether an
 * image URL extra is present. Without a URL it previews a local voucher file and offers a submit
 * action that uploads the file for the given order. After the upload it opens that order's detail
 * screen and, on success, returns RESULT_OK to the caller that used startForResult. With a URL it
 * only displays the remote image. initView reads the extras that setListeners and the upload
 * depend on.
 */
package com.quanoto.news.ui.mall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.github.chrisbanes.photoview.PhotoView;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;

import java.io.File;

public class MallShowVoucherActivity extends BaseActivity {

    private static final String IMAGE_URL_EXTRA = "mall_voucher_image_url";
    private static final String VOUCHER_EXTRA = "mall_voucher";
    private static final String ORDER_ID_EXTRA = "mall_order_id";

    /**
     * Starts the preview-and-upload mode; the file travels as a Serializable extra, and the result
     * comes back under MallBankPayActivity's request code.
     */
    public static void startForResult(Activity activity, String orderId, File toUpload) {
        Intent intent = new Intent(activity, MallShowVoucherActivity.class);
        intent.putExtra(ORDER_ID_EXTRA, orderId);
        intent.putExtra(VOUCHER_EXTRA, toUpload);
        activity.startActivityForResult(intent, MallBankPayActivity.REQUEST_CODE);
    }

    /**
     * Passes no extras, so setListeners takes the local-file branch.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MallShowVoucherActivity.class);
        context.startActivity(intent);
    }

    public static void startWithImageUrl(Context context, String url) {
        Intent intent = new Intent(context, MallShowVoucherActivity.class);
        intent.putExtra(IMAGE_URL_EXTRA, url);
        context.startActivity(intent);
    }

    PhotoView photoView;

    /**
     * initView overwrites it with the intent extra, which is null when absent; TextUtils.isEmpty
     * treats null and empty alike.
     */
    private String imageUrl = "";
    private String orderId;
    private File voucherFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_voucher;
    }

    @Override
    public void bindView(@NonNull View view) {
        photoView = view.findViewById(R.id.photo_view);
    }

    @Override
    public void initData() {
        // A dark grey status bar with light mode off, to match the black title bar set in
        // initView.
        StatusBarUtil.applyStatusBarLayoutWithColor(this, this.getTitleContainer(), this.getResources().getColor(R.color.text_color_4D4D4D));
        StatusBarUtil.setStatusBarLightMode(getActivity(), false);
    }

    @Override
    public void setListeners() {
        // An empty URL selects the local preview with a submit action; otherwise the remote image
        // is shown with no right action.
        if (TextUtils.isEmpty(imageUrl)) {
            getTitleBar().setTitleText(R.string.mall_title_preview)
                    .setRightText(R.string.submit)
                    .setRightTextColor(0xFFFFFFFF)
                    .setOnRightClickListener(v -> onSubmitClicked(v));
            ImageLoader.with(this)
                    .load(voucherFile)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(photoView);
        } else {
            getTitleBar().setTitleText(R.string.title_look_order);
            ImageLoader.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(photoView);
        }

    }

    @Override
    public void initView() {
        getTitleBar().setLeftIcon(R.drawable.arrow_back_black)
                .setOnLeftClickListener(v -> onBackClicked(v))
                .setTitleTextColor(0xFFFFFFFF)
                .setBackgroundColor(0xFF000000);
        // Zero elevation removes the title bar shadow over the black background.
        getTitleContainer().setElevation(0);
        imageUrl = getIntent().getStringExtra(IMAGE_URL_EXTRA);
        orderId = getIntent().getStringExtra(ORDER_ID_EXTRA);
        voucherFile = (File) getIntent().getSerializableExtra(VOUCHER_EXTRA);
    }

    private void uploadVoucher() {
        // 提交凭证
        getTitleBar().getTitleBarRight().setEnabled(false);
        MallApi.uploadOrderFile(orderId, voucherFile, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                getTitleBar().getTitleBarRight().setEnabled(true);
                ToastUtil.showToastText(MallShowVoucherActivity.this, e.getMessage());
                // Even on failure the order detail screen opens, but this screen stays open and no
                // result is set.
                MallOrderDetailActivity.start(MallShowVoucherActivity.this, orderId);
            }

            @Override
            public void onSuccess(Object data) {
                getTitleBar().getTitleBarRight().setEnabled(true);
                ToastUtil.showToastRes(MallShowVoucherActivity.this, R.string.mall_tip_vouchers_upload_success);
                MallOrderDetailActivity.start(MallShowVoucherActivity.this, orderId);
                Intent intent = new Intent();
                // RESULT_OK tells a caller from startForResult that the upload succeeded; the
                // intent carries no data.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void onSubmitClicked(View view) {
        uploadVoucher();
    }

    private void onBackClicked(View view) {
        finish();
    }
}
