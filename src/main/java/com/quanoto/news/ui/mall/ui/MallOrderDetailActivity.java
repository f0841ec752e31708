/*
 * Shows one mall order on screen and lets the user act on it. The order id comes in through an
 * intent extra, and setListeners fetches the detail from MallApi. Its callback fills the views and
 * chooses the status icon and action buttons from the order status string. An unpaid order also
 * gets a countdown that reloads the detail shortly after it expires. Button taps are routed
 * through onClick to copy, pay, contact, voucher, guarantee and logistics actions. A cancel or
 * delete confirmation, and the timer's expiry, each feed back into setListeners. The TakePhoto
 * proxy, the permission callbacks and onActivityResult together pass a chosen voucher photo on to
 * MallShowVoucherActivity.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.comment.TakePhotoProvider;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallOrderDetail;
import com.quanoto.news.ui.mall.model.MallTraveler;
import com.quanoto.news.ui.mall.view.MallOrderDetailGoodsLayout;
import com.quanoto.news.ui.mall.view.MallOrderDetailInfoLayout;
import com.quanoto.news.ui.view.pop.CommentPhotoPop;
import com.quanoto.news.ui.view.pop.ContactActionPopup;
import com.quanoto.news.ui.view.pop.HintDialog;
import com.quanoto.news.util.DensityUtil;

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

/**
 * Acts as the TakePhoto invoke listener and result listener, and as the TakePhotoProvider that the
 * photo popup can ask for a context and a TakePhoto instance.
 */
public class MallOrderDetailActivity extends BaseActivity implements InvokeListener, TakePhoto.TakeResultListener, TakePhotoProvider {
    /**
     * Intent extra key shared by start, which writes it, and initView, which reads it back into
     * orderId.
     */
    private static final String EXTRA_ORDER_ID = "mall_order_id";
    private String orderId;
    /**
     * Stays null until the first successful detail load; onNavigationAction checks for null before
     * opening the contact popup.
     */
    private MallOrderDetail orderDetail;
    private CommentPhotoPop bottomPopup;
    private TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting on a permission prompt, so onRequestPermissionsResult
     * can resume it.
     */
    private InvokeParam pendingInvokeParam;
    /**
     * At most one countdown is kept: each reload cancels the previous timer before the status
     * switch may create a new one.
     */
    CountDownTimer countDownTimer;
    /**
     * Carries the delayed reload posted when the countdown finishes; onDestroy clears it so no
     * reload runs after the activity is gone.
     */
    private final Handler refreshHandler = new Handler();
    public MallOrderDetailGoodsLayout goodsLayout;
    public MallOrderDetailInfoLayout infoLayout;
    public ImageView statusImage;
    public TextView statusText, tipText;
    public TextView orderNoText;
    public TextView payTimeText, payTimeLabel;
    public TextView cancelButton, payButton, bankPayButton, voucherButton, bottomPopupButton, copyExpressButton, deleteButton;
    public RecyclerView travellersList;
    public LinearLayout travellersLayout, hotelLayout, exchangeTimeLayout, actionLayout;
    public TextView exchangeTimeText, hotelNameText;
    public ConstraintLayout guaranteeLayout;

    /**
     * The confirm button's listener runs cancelOrder; the null argument leaves the other button
     * without a listener of its own.
     */
    private void showCancelOrderDialog(){
        DialogHelper.showTwoButtonDialogRes(this, R.string.not_cancel_order, R.string.cancel, R.string.determine_cancel, null,
                (dialog, which) ->cancelOrder(dialog, which));
    }

    private void showDeleteOrderDialog(){
        DialogHelper.showTwoButtonDialogRes(this, R.string.not_delete_order, R.string.cancel, R.string.determine_cancel, null,
                (dialog, which) ->deleteOrder(dialog, which));
    }

    /**
     * On success this reloads the whole detail through setListeners and stops any running
     * countdown. On failure it only toasts the error message, so the screen keeps its old state.
     */
    private void cancelOrder(DialogInterface dialog, int id){
        MallApi.getOrderPayStatus(orderId, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                setListeners();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(MallOrderDetailActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Same flow as cancelOrder but without touching the timer: success reloads the detail, and
     * failure toasts the error message.
     */
    private void deleteOrder(DialogInterface dialog, int id){
        MallApi.getOrderStatusText(orderId, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                setListeners();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(MallOrderDetailActivity.this, e.getMessage());
            }
        });
    }

    private void onNavigationBack(View view) {
        finish();
    }

    private void onNavigationAction(View view) {
        if (orderDetail != null) showContactPopup();
    }

    private void callCustomerService(DialogInterface dialog, int id){
        AppConfig.openCustomerService(this);
    }

    /**
     * Reads the number from orderDetail's logistics, so it is only reached from the dialog that
     * copy_express_button opens once the detail is loaded.
     */
    private void copyExpressNumber(DialogInterface dialog, int id){
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", orderDetail.getLogistics().getExpress_no());
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToastRes(MallOrderDetailActivity.this, R.string.mall_order_copy_success);
    }

    /**
     * Entry point for other screens; the id passed here is what every MallApi call in this
     * activity uses.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.setClass(context, MallOrderDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * The contact popup gets the hotline and weixin values from the loaded order. It is placed at
     * the top end, 8 dp in from the edge, with a vertical offset equal to the title container's
     * measured height, so it opens just under the title bar.
     */
    private void showContactPopup() {
        ContactActionPopup contactActionPopup = new ContactActionPopup(this, 1);
        contactActionPopup.setContactInfo(orderDetail.getHotline(), orderDetail.getWeixin());
        View contentView = contactActionPopup.getContentView();
        // The popup's content is measured with unspecified specs before it is shown at a position.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contactActionPopup.showAtLocation(getContentContainer(), Gravity.END | Gravity.TOP,
                DensityUtil.dp2px(this, 8.0F), getTitleContainer().getMeasuredHeight());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_detail;
    }

    /**
     * Caches every view the status switch and onClick need, and routes all ten clickable ids to
     * the single onClick method.
     */
    @Override
    public void bindView(@NonNull View view) {
        goodsLayout = view.findViewById(R.id.goods_layout);
        infoLayout = view.findViewById(R.id.info_layout);
        statusImage = view.findViewById(R.id.status_image);
        statusText = view.findViewById(R.id.status_text);
        tipText = view.findViewById(R.id.tip_text);
        orderNoText = view.findViewById(R.id.order_no_text);
        payTimeText = view.findViewById(R.id.payTime_text);
        payTimeLabel = view.findViewById(R.id.payTime_label);
        cancelButton = view.findViewById(R.id.cancel_button);
        payButton = view.findViewById(R.id.pay_button);
        bankPayButton = view.findViewById(R.id.checkBankPay);
        actionLayout = view.findViewById(R.id.actionLayout);
        voucherButton = view.findViewById(R.id.voucher_button);
        bottomPopupButton = view.findViewById(R.id.bottomPopupButton);
        copyExpressButton = view.findViewById(R.id.copy_express_button);
        deleteButton = view.findViewById(R.id.cancel_order);
        travellersList = view.findViewById(R.id.travellersList);
        travellersLayout = view.findViewById(R.id.travellersLayout);
        hotelLayout = view.findViewById(R.id.hotelLayout);
        exchangeTimeLayout = view.findViewById(R.id.exchangeTimeLayout);
        exchangeTimeText = view.findViewById(R.id.exchangeTimeText);
        hotelNameText = view.findViewById(R.id.hotelName);
        guaranteeLayout = view.findViewById(R.id.guaranteeLayout);

        view.findViewById(R.id.copy_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.pay_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.contact_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.checkBankPay).setOnClickListener(this::onClick);
        view.findViewById(R.id.bottomPopupButton).setOnClickListener(this::onClick);
        view.findViewById(R.id.cancel_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.voucher_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.guaranteeHint).setOnClickListener(this::onClick);
        view.findViewById(R.id.copy_express_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.cancel_order).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }

    /**
     * Built lazily on first use. The TakePhotoImpl is wrapped by TakePhotoInvocationHandler so
     * calls go through the permission check in invoke, and compression with the default config is
     * turned on once when it is created.
     */
    @Override
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), false);

        }
        return takePhoto;
    }

    /**
     * Despite its name, this method loads the order. It shows the overlay, requests the detail and
     * redraws the whole screen from the response. It is the single refresh path, called again by
     * onNewIntent, by cancel and delete success, and by the countdown's expiry.
     */
    @Override
    public void setListeners() {
        showOverlay();
        MallApi.getOrderDetail(orderId, new ResponseCallback<MallOrderDetail>(getLifecycle()) {
            @Override
            public void onSuccess(MallOrderDetail data) {
                orderDetail = data;
                goodsLayout.setData(data);
                infoLayout.setData(data);
                statusText.setText(data.getStatus_text());
                if (!TextUtils.isEmpty(data.getTip_text())) {
                    tipText.setVisibility(View.VISIBLE);
                    tipText.setText(data.getTip_text());
                } else {
                    tipText.setVisibility(View.GONE);
                }
                orderNoText.setText(data.getOrder_no());
                // The time row prefers the pay time with the paid label and falls back to the
                // create time with the create label. If both are empty, the row keeps whatever it
                // showed before.
                if (!TextUtils.isEmpty(data.getPay_time())) {
                    payTimeText.setText(data.getPay_time());
                    payTimeLabel.setText(getString(R.string.paid_time));
                } else if (!TextUtils.isEmpty(data.getCtime())) {
                    payTimeText.setText(data.getCtime());
                    payTimeLabel.setText(getString(R.string.create_time));
                }

                if (!TextUtils.isEmpty(data.getExchange_time())) {
                    exchangeTimeLayout.setVisibility(View.VISIBLE);
                    exchangeTimeText.setText(data.getExchange_time());
                } else {
                    exchangeTimeLayout.setVisibility(View.GONE);
                }

                // The traveller list and the hotel row are shown only when at least one traveller
                // exists. A null or empty list hides the whole travellers block, including the
                // hotel row.
                if (data.getTravellers() != null && data.getTravellers().size() > 0) {
                    travellersLayout.setVisibility(View.VISIBLE);
                    travellersList.setLayoutManager(new LinearLayoutManager(
                            MallOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                    travellersList.setAdapter(new TravellerAdapter(data.getTravellers()));

                    // The hotel row needs both is_pick equal to "1" and a non-empty hotel name.
                    if (data.getIs_pick().equals("1") && !TextUtils.isEmpty(data.getHotel_name())) {
                        hotelLayout.setVisibility(View.VISIBLE);
                        hotelNameText.setText(data.getHotel_name());
                    } else {
                        hotelLayout.setVisibility(View.GONE);
                    }

                } else {
                    travellersLayout.setVisibility(View.GONE);
                }

                // The order status decides the status icon and which action buttons are shown
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                switch (data.getOrder_status()) {
                    // Status "0" shows only the cancel and pay buttons and hides every other
                    // action button, then may start the payment countdown.
                    case "0":
                        actionLayout.setVisibility(View.VISIBLE);
                        statusImage.setImageResource(R.drawable.order_not_pay);
                        cancelButton.setVisibility(View.VISIBLE);
                        payButton.setVisibility(View.VISIBLE);
                        bottomPopupButton.setVisibility(View.GONE);
                        voucherButton.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                        copyExpressButton.setVisibility(View.GONE);
                        bankPayButton.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(String.valueOf(data.getPay_expire_time()))) {
                            tipText.setVisibility(View.VISIBLE);
                            long currentTime = System.currentTimeMillis();
                            // pay_expire_time is treated as epoch seconds and turned into
                            // milliseconds. For example, an expiry 120 s from now gives
                            // countDownDiff = 120000, and the timer then ticks once a second. An
                            // expiry already in the past gives a value of zero or less, so no
                            // timer is created.
                            long countDownDiff = data.getPay_expire_time() * 1000L - currentTime;
                            if (countDownDiff > 0) {
                                countDownTimer = new CountDownTimer(data.getPay_expire_time() * 1000L - currentTime, 1000L) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Splits the remaining time into minutes and seconds and
                                        // passes each as two digits. For example, 125000 ms gives
                                        // second = 125, minute = 2 and time = 5, so the format
                                        // receives the digits 0, 2, 0, 5.
                                        long second = millisUntilFinished / 1000L;
                                        int minute = (int) (second / 60L);
                                        int time = (int) (second % 60L);
                                        tipText.setText(getString(R.string.order_remain_pay_time, minute / 10, minute % 10, time / 10, time % 10));
                                    }

                                    @Override
                                    public void onFinish() {
                                        // After expiry, the order is reloaded after a 3 s delay.
                                        // The Handler is the activity's own, created with the
                                        // activity.
                                        refreshHandler.postDelayed(() -> refreshOrder(), 3000L);
                                    }

                                    // Cancels the finished timer only while the activity is not
                                    // finishing, then reloads the detail in either case. The
                                    // reload may start a fresh timer if the server reports a new
                                    // expiry.
                                    private void refreshOrder() {
                                        if (countDownTimer != null && !(MallOrderDetailActivity.this).isFinishing()) {
                                            countDownTimer.cancel();
                                        }
                                        setListeners();
                                    }
                                };
                                countDownTimer.start();
                            }
                        }
                        break;
                    // Status "3" shows the bank pay button. It shows the upload button when no
                    // voucher image exists yet, and the view-voucher button once one does.
                    case "3":
                        bankPayButton.setVisibility(View.VISIBLE);
                        cancelButton.setVisibility(View.GONE);
                        payButton.setVisibility(View.GONE);
                        copyExpressButton.setVisibility(View.GONE);
                        deleteButton.setVisibility(View.GONE);
                        actionLayout.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(data.getVoucher_image())) {
                            bottomPopupButton.setVisibility(View.VISIBLE);
                            voucherButton.setVisibility(View.GONE);
                        } else {
                            voucherButton.setVisibility(View.VISIBLE);
                            bottomPopupButton.setVisibility(View.GONE);
                        }
                        statusImage.setImageResource(R.drawable.order_not_pay);
                        break;
                    // Statuses "4" and "5" hide the whole action bar and reuse the unpaid icon.
                    case "4":
                    case "5":
                        actionLayout.setVisibility(View.GONE);
                        statusImage.setImageResource(R.drawable.order_not_pay);
                        break;
                    // Status "2" hides the action bar. The guarantee block appears only for
                    // category "4" orders that have the exchange guarantee flag set to "1".
                    case "2":
                        if (data.getIs_exchange_guarantee().equals("1") && data.getProduct_cat_id().equals("4")){
                            guaranteeLayout.setVisibility(View.VISIBLE);
                        }
                        actionLayout.setVisibility(View.GONE);
                        statusImage.setImageResource(R.drawable.order_paid);
                        break;
                    case "1":
                        if (data.getIs_exchange_guarantee().equals("1") && data.getProduct_cat_id().equals("4")){
                            guaranteeLayout.setVisibility(View.VISIBLE);
                        }
                        // Only category "1" or "6" orders with pick-up way "2" get the
                        // copy-express and delete buttons. Every other status "1" order hides the
                        // action bar.
                        if ((data.getProduct_cat_id().equals("1") || data.getProduct_cat_id().equals("6"))
                                && data.getPick_up_way().equals(String.valueOf(2))) {
                            actionLayout.setVisibility(View.VISIBLE);
                            copyExpressButton.setVisibility(View.VISIBLE);
                            deleteButton.setVisibility(View.VISIBLE);
                            cancelButton.setVisibility(View.GONE);
                            payButton.setVisibility(View.GONE);
                            bottomPopupButton.setVisibility(View.GONE);
                            voucherButton.setVisibility(View.GONE);
                            bankPayButton.setVisibility(View.GONE);

                        } else {
                            actionLayout.setVisibility(View.GONE);
                        }
                        statusImage.setImageResource(R.drawable.order_paid);
                        break;
                }
                hideOverlayDelayed();
            }

            // A failed load closes the screen, and the error message is shown as a toast after
            // finish is called.
            @Override
            public void onFailure(Throwable e) {
                hideOverlayDelayed();
                finish();
                ToastUtil.showToastText(MallOrderDetailActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Sets the red title bar, with back on the left and contact on the right, reads orderId from
     * the launching intent and creates the photo popup once for reuse.
     */
    @Override
    public void initView() {
        getTitleContainer().setElevation(0);
        getTitleContainer().setBackgroundResource(R.drawable.point_red_bg);
        getTitleBar().setTitleTextColor(getResources().getColor(R.color.color_fff7dc))
                .setOnLeftClickListener(view -> onNavigationBack(view))
                .setLeftIcon(R.drawable.navigation_back_bg)
                .setRightIcon(R.drawable.contact_white_icon)
                .setOnRightClickListener(view -> onNavigationAction(view))
                .setTitleText(R.string.auction_detail_title);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        bottomPopup = new CommentPhotoPop(this);
    }

    /**
     * Called through the TakePhoto proxy before each photo action. When the check returns WAIT,
     * the call is parked in pendingInvokeParam until the user answers the permission prompt.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(getActivity()), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public Context context() {
        return this;
    }

    /**
     * Hands the result to TakePhoto first, so photo picks and captures reach takeSuccess or
     * takeFail.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_button:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", orderNoText.getText());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showToastRes(this, R.string.mall_order_copy_success);
                break;
            // Disabling the button blocks a second tap before the checkout page opens. This
            // activity then finishes, so returning from payment does not land on the old state.
            case R.id.pay_button:
                payButton.setEnabled(false);
                PayWebViewActivity.start(this, orderDetail.getH5_checkout_url(), orderId, "Shop");
                finish();
                break;
            case R.id.contact_button:
                AppConfig.openCustomerService(this);
                break;
            case R.id.checkBankPay:
                // Opens the bank payment check with the id from the loaded detail, not with the
                // intent's orderId.
                MallCheckBankPayActivity.start(this, orderDetail.getId());
                break;
            case R.id.bottomPopupButton:
                bottomPopup.showAtLocation(getContentContainer(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.cancel_button:
                showCancelOrderDialog();
                break;
            case R.id.voucher_button:
                MallShowVoucherActivity.startWithImageUrl(this, orderDetail.getVoucher_image());
                break;
            case R.id.guaranteeHint:
                new HintDialog(this, orderDetail.getExchange_guarantee_text()).show();
                break;
            // The logistics status decides the dialog. "0" offers a customer service contact, "1"
            // or "2" shows the express company and number with a copy button, and any other value
            // opens nothing.
            case R.id.copy_express_button:
                switch (orderDetail.getLogistics_status()){
                    case "0":
                        DialogHelper.showTwoButtonDialogRes(this, R.string.not_in_logistics_time, R.string.cancel, R.string.contact_customer_service, null,
                                (dialog, which) ->callCustomerService(dialog, which));
                        break;
                    case "1":
                    case "2":
                        DialogHelper.showMessageDialog(this, getString(R.string.mall_order_express_info, orderDetail.getLogistics().getExpress_company(),
                                orderDetail.getLogistics().getExpress_no()), R.string.mall_order_copy,
                                (dialog, which) ->copyExpressNumber(dialog, which));
                }
                break;
            case R.id.cancel_order:
                showDeleteOrderDialog();
                break;
        }
    }

    /**
     * Stops the countdown and drops any pending delayed reload, so neither can touch the views
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Only reloads the detail. orderId is not read again here, so the reload uses the id from the
     * intent that first created the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setListeners();
    }

    /**
     * Turns the grant results into a permission type and lets TakePhoto resume or drop the call
     * parked by invoke.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), pendingInvokeParam, this);
    }

    /**
     * Opens the voucher screen for this order with the compressed image file, not the original.
     */
    @Override
    public void takeSuccess(TResult result) {
        File file = new File(result.getImage().getCompressPath());
        MallShowVoucherActivity.startForResult(this, orderId, file);
    }

    @Override
    public void takeFail(TResult result, String s) {
        ToastUtil.showToastRes(this, R.string.article_comment_pic_erro);
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Lists the order's travellers. convert passes each item to its holder's bind.
     */
    class TravellerAdapter extends BaseQuickAdapter<MallTraveler, TravellerAdapter.TravellerViewHolder> {

        public TravellerAdapter(@Nullable List<MallTraveler> data) {
            super(R.layout.mall_order_detail_traveller_item, data);
        }

        @Override
        protected void convert(TravellerViewHolder holder, MallTraveler item) {
            holder.bind(item);
        }

        class TravellerViewHolder extends BaseViewHolder implements ItemBinder<MallTraveler>{
            View itemView;
            TextView indexText, pinyinText, ageText, passportText, weixinText;

            public TravellerViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                indexText = itemView.findViewById(R.id.travellerIndex);
                pinyinText = itemView.findViewById(R.id.travellerPinyin);
                ageText = itemView.findViewById(R.id.travellerAge);
                passportText = itemView.findViewById(R.id.travellerPassport);
                weixinText = itemView.findViewById(R.id.travellerWechat);
            }

            @Override
            public void bind(MallTraveler item) {
                // The adapter position is zero-based, so the first traveller shows 1.
                indexText.setText(getString(R.string.number, getAdapterPosition() + 1));
                pinyinText.setText(getString(R.string.pinyin_name, item.getName_pinyin()));
                ageText.setText(getString(R.string.age_traveller, item.getAge()));
                // An empty passport or weixin value is shown as the none string rather than left
                // blank.
                passportText.setText(getString(R.string.passport, TextUtils.isEmpty(item.getPassport()) ? getString(R.string.none) : item.getPassport()));
                weixinText.setText(getString(R.string.wechat, TextUtils.isEmpty(item.getWeixin()) ? getString(R.string.none) : item.getWeixin()));
            }
        }
    }
}
