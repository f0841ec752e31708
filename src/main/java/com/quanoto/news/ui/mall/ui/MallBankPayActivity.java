/*
 * Shows bank-transfer details for one order and lets the user upload a payment voucher image. On
 * load it requests the order's bank-pay data from MallApi and fills the labels, the price spans
 * and an instruction list. A failed request shows the error and closes the screen. The copy
 * buttons put the displayed account values on the clipboard, and confirm opens a photo pop-up. An
 * image picked through TakePhoto is passed with the order id to MallShowVoucherActivity, and an OK
 * result for REQUEST_CODE closes this screen. Leaving by the title back button or the back key
 * opens the order detail and finishes.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallBankPay;
import com.quanoto.news.ui.view.pop.CommentPhotoPop;
import com.quanoto.news.ui.comment.TakePhotoProvider;

import java.io.File;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class MallBankPayActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener, TakePhotoProvider {
    /**
     * The request code checked in onActivityResult; a RESULT_OK with this code finishes the
     * screen.
     */
    public static final int REQUEST_CODE = 5000;
    private static final String EXTRA_ORDER_ID = "mall_order_id";
    public RecyclerView recyclerView;
    TextView orderNoView;
    TextView totalAmountView;
    TextView accountNameView;
    TextView bsbView;
    TextView accountNumberView;
    TextView amountView;
    TextView weixinView;
    TextView hotlineView;


    /**
     * Read from the intent in initView, then sent to the API in setListeners and passed on to the
     * voucher and detail screens. It must therefore be set before setListeners runs.
     */
    private String orderId;
    private ClipboardManager clipboardManager;
    private CommentPhotoPop popupWindow;
    private TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting for a permission answer. invoke saves it, and
     * onRequestPermissionsResult hands it back.
     */
    private InvokeParam invokeParam;


    /**
     * Replaces this screen with the order detail rather than returning to whatever opened it.
     */
    private void openOrderDetail() {
        MallOrderDetailActivity.start(this, orderId);
        finish();
    }

    private void onBackClick(View v) {
        openOrderDetail();
    }


    /**
     * Uses startActivity, not startActivityForResult, so the caller gets no result back from this
     * screen.
     */
    public static void start(Context context, String orderId) {

        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.setClass(context, MallBankPayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_bank_pay;
    }


    @Override
    public void bindView(@NonNull View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerView);
        orderNoView = contentView.findViewById(R.id.tv_order_number);
        totalAmountView = contentView.findViewById(R.id.tv_price);
        accountNameView = contentView.findViewById(R.id.tv_account_name);
        bsbView = contentView.findViewById(R.id.tv_bsb);
        accountNumberView = contentView.findViewById(R.id.tv_account_number);
        amountView = contentView.findViewById(R.id.tv_total_price);
        weixinView = contentView.findViewById(R.id.tv_wechat);
        hotlineView = contentView.findViewById(R.id.tv_phone);


        contentView.findViewById(R.id.tv_confirm).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_copy_account_name).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_copy_bsb).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_copy_account_number).setOnClickListener(this::onClick);

    }

    @Override
    public void initData() {
    }

    @Override
    public TakePhoto getTakePhoto() {
        // Created lazily and cached. Wrapping it with TakePhotoInvocationHandler bound to this
        // activity routes permission checks through invoke before a take runs.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig
                    .ofDefaultConfig(), false);//设置为需要压缩
        }
        return takePhoto;
    }

    @Override
    public void setListeners() {
        MallApi.getBankPayInfo(orderId, new ResponseCallback<MallBankPay>(getLifecycle()) {
            @Override
            public void onSuccess(MallBankPay data) {
                // The layout manager and adapter are set only once data arrives, so the
                // instruction list stays empty until then.
                recyclerView.setLayoutManager(new LinearLayoutManager(MallBankPayActivity.this, RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(new InstructionAdapter(data.getInstructions()));
                orderNoView.setText(data.getOrder_no());
                // Splits total_amount at its first '.', or at its end when it has none. For
                // example, "1234.50" gives "1234" sized 16 and ".50" sized 12.
                String totalAmount = data.getTotal_amount();
                int dotIndex = totalAmount.indexOf(".");
                if (dotIndex < 0) {
                    dotIndex = totalAmount.length();
                }
                totalAmountView.setText(PriceSpanUtils.buildPriceSpan(MallBankPayActivity.this, totalAmount.substring(0, dotIndex), 16, totalAmount.substring(dotIndex), 12));

                // Both price views get the same span, built from the same split.
                amountView.setText(PriceSpanUtils.buildPriceSpan(MallBankPayActivity.this, totalAmount.substring(0, dotIndex), 16, totalAmount.substring(dotIndex), 12));
                accountNameView.setText(data.getAccount_name());
                bsbView.setText(data.getBsb());
                accountNumberView.setText(data.getAccount_number());
                weixinView.setText(data.getWeixin());
                hotlineView.setText(data.getHotline());
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the error message is shown and the screen closes directly, without
                // opening the order detail as the back paths do.
                ToastUtil.showToastText(MallBankPayActivity.this, t.getMessage());
                MallBankPayActivity.this.finish();

            }
        });

    }

    @Override
    public void initView() {

        getTitleBar()
                .setLeftIcon(R.drawable.icon_title_black_back)
                .setOnLeftClickListener(view -> onBackClick(view))
                .setTitleText(R.string.title_mall_bank_pay);
        getTitleContainer().setElevation(0);
        // Created here so it exists before any confirm click shows it.
        popupWindow = new CommentPhotoPop(this);

        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam request) {
        // checkPermission is given the method TakePhoto is about to run. Only a WAIT answer stores
        // the request, so that it can be resumed later.
        PermissionManager.TPermissionType permissionResult = PermissionManager.checkPermission(TContextWrap.of(getActivity()), request.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(permissionResult)) {
            this.invokeParam = request;
        }

        return permissionResult;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finishing here does not stop the result from also going to TakePhoto below, so its own
        // image requests still complete and reach takeSuccess or takeFail.
        if(requestCode==REQUEST_CODE&&resultCode==RESULT_OK){
            finish();
        }
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy_account_name:
                // Each copy button takes the text currently shown, so before onSuccess fills the
                // labels it copies the layout's initial text.
                ClipData clipAccountName = ClipData.newPlainText("Label", accountNameView.getText());
                clipboardManager.setPrimaryClip(clipAccountName);
                ToastUtil.showToastRes(this, R.string.copy_success);

                break;
            case R.id.tv_copy_bsb:
                ClipData clipBsb = ClipData.newPlainText("Label", bsbView.getText());
                clipboardManager.setPrimaryClip(clipBsb);
                ToastUtil.showToastRes(this, R.string.copy_success);
                break;
            case R.id.tv_copy_account_number:
                ClipData clipAccountNumber = ClipData.newPlainText("Label", accountNumberView.getText());
                clipboardManager.setPrimaryClip(clipAccountNumber);
                ToastUtil.showToastRes(this, R.string.copy_success);
                break;
            case R.id.tv_confirm:
                // Shows the photo pop-up at the bottom of the content container; images picked
                // through getTakePhoto come back to takeSuccess.
                popupWindow.showAtLocation(getContentContainer(), Gravity.BOTTOM, 0, 0);
                break;


        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and, like the title back button, opens the order detail instead of
        // returning to the previous screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openOrderDetail();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission answer, together with the saved invokeParam, back to TakePhoto so
        // the waiting call can continue or fail.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void takeSuccess(TResult result) {

        // Reads the compressed path, which relies on compression being switched on in
        // getTakePhoto.
        File file = new File(result.getImage().getCompressPath());
        // The voucher screen is started for a result, which comes back through onActivityResult.
        MallShowVoucherActivity.startForResult(this, orderId, file);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtil.showToastRes(this, R.string.mall_bank_pay_pick_image_failed);
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Simple list adapter that shows one instruction string per row using
     * item_mall_bank_pay_attrs. convert forwards each string to the holder's bind.
     */
    static class InstructionAdapter extends BaseQuickAdapter<String, InstructionAdapter.InstructionViewHolder> {


        InstructionAdapter(@Nullable List<String> data) {
            super(R.layout.item_mall_bank_pay_attrs, data);
        }

        @Override
        protected void convert(InstructionViewHolder holder, String item) {
            holder.bind(item);
        }

        /**
         * Looks up text_view once in the constructor, so bind only has to set the text.
         */
        static class InstructionViewHolder extends BaseViewHolder implements ItemBinder<String> {
            View itemView;

            TextView textView;

            public InstructionViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                textView = itemView.findViewById(R.id.text_view);

            }

            @Override
            public void bind(String data) {

                textView.setText(data);
            }

        }


    }
}
