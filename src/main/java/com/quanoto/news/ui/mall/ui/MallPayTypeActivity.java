/*
 * Loads a payment order by the order number passed in the launching intent, shows its price,
 * number and a live expiry countdown, and lets the user pay by card through Stripe or by Alipay or
 * WeChat Pay through ChengPay. `loadOrder` fills `order` and picks the default method from the
 * price. The confirm button then dispatches on `payType`. Both payment paths end in
 * `queryPayStatus`, which polls the server until the order is paid or the retries run out. It then
 * opens the result screen and closes this one. An expired countdown, or leaving through the title
 * bar or back key, opens the order detail screen instead.
 */
package com.quanoto.news.ui.mall.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.mall.model.MallAddOrder;
import com.quanoto.news.ui.mall.model.MallDctPayStatus;
import com.quanoto.news.ui.mall.view.MallCountDownTimeLayout;
import com.paypal.android.sdk.payments.PayPalService;
import com.recheng.superpay.callback.OnPayResultListener;
import com.recheng.superpay.enums.PayWay;
import com.recheng.superpay.pay.ChengPay;
import com.recheng.superpay.pay.PayParams;
import com.recheng.superpay.utils.LogUtil;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardInputWidget;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public class MallPayTypeActivity extends BaseActivity {

    /**
     * Intent extra key shared by `start`, which writes the order number, and `initView`, which
     * reads it back.
     */
    private static final String EXTRA_ORDER_NO = "order_no";

    private static final int TOAST_LONG = Toast.LENGTH_LONG;
    private String orderNo;

    /**
     * Created only once an order has loaded; cancelled in `onDestroy` and when its own expiry
     * handler runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Null until `getPayOrder` succeeds; every payment path reads it, so the confirm button does
     * nothing while it is null.
     */
    private MallAddOrder order;

    private static final String PAYPAL_TAG = "Paypal";
    private static final String PAYPAL_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
    private static final String PAYPAL_ENVIRONMENT = "live";
    /**
     * Built in `loadOrder`; the Alipay and WeChat branches set the pay way on it, and `payWith`
     * adds the pay info before building.
     */
    private PayParams.Builder payParamsBuilder;

    private static final String WECHAT_PAY_KEY = "WXPAY";
    private static final String ALIPAY_PAY_KEY = "ALIPAY";

    /**
     * Internal codes for `payType`; only card, Alipay and WeChat have selection handlers here, so
     * the other codes are never assigned by the shown code.
     */
    private static final int PAY_TYPE_CARD = 10001;
    private static final int PAY_TYPE_PAYPAL = 10002;
    private static final int PAY_TYPE_ALIPAY = 10003;
    private static final int PAY_TYPE_WECHAT = 10004;
    private static final int PAY_TYPE_BANK = 10005;
    /**
     * Recomputed from the order price in `loadOrder`; `onCardSelected` refuses to select card
     * while it is false.
     */
    private boolean cardSupported = true;

    private int payType = PAY_TYPE_CARD;
    /**
     * `lastLaunchTime` and `mClassName` hold the most recent launch seen by `shouldLaunch`, and
     * together form its one-second duplicate window.
     */
    private long lastLaunchTime;

    private String mClassName;
    /**
     * Created in `confirmCardPayment`; `onActivityResult` forwards results to it only when it is
     * non-null, i.e. after a card payment was attempted.
     */
    private Stripe stripe;

    @BindView(R.id.count_down_layout)
    MallCountDownTimeLayout mCountDownTimeLayout;
    @BindView(R.id.layout_stripe)
    LinearLayout mStripeLayout;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.extra_layout)
    LinearLayout mExtraLayout;
    @BindView(R.id.layout_pay_type_card)
    LinearLayout mLayoutPaytypeCard;
    @BindView(R.id.layout_pay_type_super)
    LinearLayout mLayoutPaytypeSuper;
    @BindView(R.id.layout_pay_type_bank)
    LinearLayout mLayoutPaytypeBank;
    @BindView(R.id.tv_select_card_pay)
    TextView mTvSelectCard;
    @BindView(R.id.tv_select_alipay)
    TextView mTvSelectAlipay;
    @BindView(R.id.tv_select_wechat)
    TextView mTvSelectWechat;
    @BindView(R.id.tv_select_pay_pal)
    TextView mTvSelectPaypal;
    @BindView(R.id.tv_select_bank)
    TextView mTvSelectBank;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.iv_expand)
    ImageView mIvExpand;
    @BindView(R.id.title_layout)
    ConstraintLayout mTitleLayout;
    @BindView(R.id.layout_pay_card)
    ConstraintLayout mLayoutCard;
    @BindView(R.id.layout_pay_alipay)
    ConstraintLayout mLayoutAlipay;
    @BindView(R.id.layout_pay_wechat)
    ConstraintLayout mLayoutWechat;
    @BindView(R.id.layout_pay_bank)
    ConstraintLayout mLayoutBank;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_choose_pay_type;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * Card is preselected here so the screen looks complete before the order arrives. `loadOrder`
     * may switch the default to Alipay once the real price is known.
     */
    @Override
    public void initView(View view) {
        setTranslucentStatusBar();
        // Pads the title by the status bar height, because the translucent status bar lets content
        // draw underneath it.
        int paddingTop = StatusBarUtil.getStatusBarHeight(getActivity());
        mTitleLayout.setPadding(0, paddingTop, 0, 0);
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        mLayoutPaytypeBank.setVisibility(View.GONE);
        mTvSelectCard.setSelected(true);
        payType = PAY_TYPE_CARD;
        mStripeLayout.setVisibility(View.VISIBLE);
        mExtraLayout.setVisibility(View.GONE);
        mIvExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
        mLayoutCard.setOnClickListener(v -> onCardSelected(v));
        mLayoutAlipay.setOnClickListener(v -> onAlipaySelected(v));
        mLayoutWechat.setOnClickListener(v -> onWechatSelected(v));
        loadOrder();
    }

    private void showLeaveDialog() {
        DialogHelper.showFormDialog(this, R.string.hint, R.string.text_confirm_to_leave
                , R.string.text_continue_pay, R.string.text_leave, null, (dialog, which) -> onLeaveConfirmed(dialog, which));
    }

    /**
     * Builds a Stripe client from the configured publishable key and confirms the order's
     * PaymentIntent with the card fields. The outcome arrives later through `onActivityResult` and
     * `PaymentResultCallback`.
     */
    private void confirmCardPayment() {
        showLoading(null);
        String publishableKey = PaymentConfiguration.getInstance(this).getPublishableKey();
        stripe = new Stripe(this, publishableKey);
        CardInputWidget cardInputWidget = findViewById(R.id.cardInputWidget);
        PaymentMethodCreateParams params = cardInputWidget.getPaymentMethodCreateParams();
        // A null result means the card widget holds incomplete or invalid input, so the loading
        // state is cleared and the user is asked to check the card number.
        if (params != null) {
            ConfirmPaymentIntentParams confirmParams
                    = ConfirmPaymentIntentParams
                    .createWithPaymentMethodCreateParams(params, order.getClientSecret());
            stripe.confirmPayment(this, confirmParams);
        } else {
            dismissLoading();
            Toast.makeText(this, "请确认卡号信息 ", TOAST_LONG).show();
        }

    }


    /**
     * Receives the outcome of a Stripe confirmation. It holds the activity weakly and ignores
     * results that arrive after the activity has been collected.
     */
    private final class PaymentResultCallback
            implements ApiResultCallback<PaymentIntentResult> {
        @NonNull
        private final WeakReference<MallPayTypeActivity> activityRef;

        PaymentResultCallback(@NonNull MallPayTypeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {
            final MallPayTypeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            PaymentIntent paymentIntent = result.getIntent();
            StripeIntent.Status status = paymentIntent.getStatus();
            // A Succeeded intent is not trusted on its own. After two seconds the server is polled
            // from attempt 1, so the order's server-side paid flag decides success.
            if (status == StripeIntent.Status.Succeeded) {
                new Handler().postDelayed(() -> queryPayStatusNow(), 2000);
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                MallDctPayResultActivity.start(MallPayTypeActivity.this, orderNo, "mall_pay_result_fail");
                //透传支付失败原因
                Toast.makeText(activity, "支付失败 " + Objects.requireNonNull(paymentIntent.getLastPaymentError()).getMessage(), TOAST_LONG).show();
                finish();
            } else {
                dismissLoading();
                Toast.makeText(activity, "支付失败 " + status, TOAST_LONG).show();
            }
        }

        private void queryPayStatusNow() {
            queryPayStatus(1);
        }

        @Override
        public void onError(@NonNull Exception e) {
            final MallPayTypeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            MallDctPayResultActivity.start(MallPayTypeActivity.this, orderNo, "mall_pay_result_fail");
            Toast.makeText(activity, "支付失败 " + e.toString(), TOAST_LONG).show();
            finish();

        }
    }

    /**
     * Polls the server's pay status for the current order. `index` counts attempts starting at 1,
     * and each retry waits two seconds. An unpaid answer retries until attempt 5, so there are at
     * most five queries. For example, unpaid at 1, 2, 3 and 4 leads to a fifth query, and unpaid
     * there leads to the failure screen. A request failure is retried only on attempt 1, which
     * jumps to attempt 2. A failure on any later attempt ends in the failure screen straight away.
     */
    private void queryPayStatus(int index) {
        HouseApi.getPayStatus(order.getOrder_no(), new ResponseCallback<MallDctPayStatus>(getLifecycle()) {
            @Override
            public void onSuccess(MallDctPayStatus dctPayStatus) {
                // Paid ends polling: loading is cleared, the success screen opens and this screen
                // closes.
                if (dctPayStatus.isPaid()) {
                    dismissLoading();
                    Toast.makeText(MallPayTypeActivity.this, "支付成功", TOAST_LONG).show();
                    MallDctPayResultActivity.start(MallPayTypeActivity.this, orderNo, "mall_pay_result_success");
                    finish();
                } else {
                    if (index < 5) {
                        new Handler().postDelayed(() -> retryQueryAfterDelay(index), 2000);

                    } else {
                        dismissLoading();
                        Toast.makeText(MallPayTypeActivity.this, "支付失败 ", TOAST_LONG).show();
                        MallDctPayResultActivity.start(MallPayTypeActivity.this, orderNo, "mall_pay_result_fail");
                        finish();
                    }
                }
            }

            private void retryQueryAfterDelay(int index) {
                queryPayStatus(index + 1);
            }

            @Override
            public void onFailure(Throwable e) {

                //如果是第一次查询，延时2秒再次查询
                if (index == 1) {
                    new Handler().postDelayed(() -> retryQueryFromStart(), 2000);
                } else {
                    dismissLoading();
                    Toast.makeText(MallPayTypeActivity.this, "支付失败 ", TOAST_LONG).show();
                    MallDctPayResultActivity.start(MallPayTypeActivity.this, orderNo, "mall_pay_result_fail");
                    finish();
                }
            }

            private void retryQueryFromStart() {
                queryPayStatus(2);
            }
        });
    }

    /**
     * Fetches the order by number, then fills the price, notice and countdown and chooses the
     * default payment method. On failure it only clears loading, so `order` stays null and the
     * confirm button stays inert.
     */
    private void loadOrder() {
        showLoading(null);
        HouseApi.getPayOrder(orderNo, new ResponseCallback<MallAddOrder>(getLifecycle()) {
            @Override
            public void onSuccess(MallAddOrder mallAddOrder) {
                dismissLoading();
                order = mallAddOrder;
                mTvOrderNumber.setText(order.getOrder_no());
                double cardMinPrice = 0.5;
                // Card is offered only when the price is strictly above 0.5. A price of "0.50"
                // compares equal, so it falls to Alipay, while "0.51" keeps card. `BigDecimal`
                // avoids rounding the string price through a double.
                cardSupported = new BigDecimal(order.getPay_price()).compareTo(new BigDecimal(cardMinPrice)) > 0;
                if (cardSupported) {
                    mTvSelectCard.setSelected(true);
                    payType = PAY_TYPE_CARD;
                    mStripeLayout.setVisibility(View.VISIBLE);
                    mExtraLayout.setVisibility(View.GONE);
                    mIvExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
                } else {
                    mTvSelectCard.setSelected(false);
                    mTvSelectAlipay.setSelected(true);
                    payType = PAY_TYPE_ALIPAY;
                    mStripeLayout.setVisibility(View.GONE);
                    mExtraLayout.setVisibility(View.VISIBLE);
                    mIvExpand.setImageResource(R.mipmap.icon_mall_pay_up_arrow);
                }

                // `Locale.ROOT` guarantees a '.' separator, so the `indexOf(".")` splits below
                // always find it. For example, "12.5" formats to "12.50", which splits into "12"
                // at size 16 and ".50" at size 12.
                String payPrice = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(new BigDecimal(order.getPay_price()));
                mTvPrice.setText(PriceSpanUtils.buildPriceSpan(MallPayTypeActivity.this, "$ ", 16, payPrice.substring(0, payPrice.indexOf(".")), 16, payPrice.substring(payPrice.indexOf(".")), 12));
                mTvTotalPrice.setText(PriceSpanUtils.buildPriceSpan(MallPayTypeActivity.this, "$ ", 16, payPrice.substring(0, payPrice.indexOf(".")), 16, payPrice.substring(payPrice.indexOf(".")), 12));
                mTvNotice.setText(order.getExpire_text());


                // The server expiry is in seconds and is scaled to milliseconds before subtracting
                // now. With expiry 1000 s and now 940000 ms, the timer runs 60000 ms and ticks
                // once a second.
                long currentTime = System.currentTimeMillis();
                long expired = order.getExpire_time() * 1000L;
                countDownTimer = new CountDownTimer(expired - currentTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division floors the remaining time, so 61500 ms shows as 61
                        // seconds.
                        long seconds = millisUntilFinished / 1000;
                        mCountDownTimeLayout.setTime(seconds);
                    }

                    @Override
                    public void onFinish() {
                        // Two seconds after expiry, this screen is replaced by the order detail
                        // screen for the same order.
                        new Handler().postDelayed(() -> queryAfterDelay(mallAddOrder), 2000);

                    }

                    private void queryAfterDelay(MallAddOrder order) {
                        if (countDownTimer != null && !isFinishing()) {
                            countDownTimer.cancel();
                        }
                        MallPayOrderDetailActivity.start(MallPayTypeActivity.this, order.getOrder_no());
                        finish();
                    }
                };
                countDownTimer.start();


            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
            }
        });

        // Created right after the request is sent rather than in the callback. This means it
        // already exists by the time an order can be paid.
        payParamsBuilder = new PayParams.Builder(this);

    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    /**
     * The leave dialog's confirming action sends the user to the order detail screen instead of
     * simply closing, so the unpaid order stays reachable.
     */
    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        MallPayOrderDetailActivity.start(this, orderNo);
        finish();
    }

    /**
     * Card selection is refused with a toast when the price is at or below the card minimum.
     * Otherwise the card is marked selected, the other options are cleared and the card form is
     * shown.
     */
    private void onCardSelected(View view) {
        if (!cardSupported){
            ToastUtil.showToastText(this, "当前支付方式不支持，请切换至其他方式支付");
            return;
        }
        mTvSelectCard.setSelected(true);
        mTvSelectAlipay.setSelected(false);
        mTvSelectWechat.setSelected(false);
        mTvSelectPaypal.setSelected(false);
        mTvSelectBank.setSelected(false);
        mStripeLayout.setVisibility(View.VISIBLE);
        payType = PAY_TYPE_CARD;
    }

    /**
     * Each selection handler clears every other option's selected state, so exactly one option
     * looks chosen. It also hides the card form, which applies only to card.
     */
    private void onAlipaySelected(View view) {
        mTvSelectCard.setSelected(false);
        mTvSelectAlipay.setSelected(true);
        mTvSelectWechat.setSelected(false);
        mTvSelectPaypal.setSelected(false);
        mTvSelectBank.setSelected(false);
        mStripeLayout.setVisibility(View.GONE);
        payType = PAY_TYPE_ALIPAY;
    }

    private void onWechatSelected(View view) {
        mTvSelectCard.setSelected(false);
        mTvSelectAlipay.setSelected(false);
        mTvSelectWechat.setSelected(true);
        mTvSelectPaypal.setSelected(false);
        mTvSelectBank.setSelected(false);
        mStripeLayout.setVisibility(View.GONE);
        payType = PAY_TYPE_WECHAT;
    }

    @OnClick({R.id.titlebar_left, R.id.sure_pay, R.id.iv_expand})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_left:
                showLeaveDialog();
                break;
            case R.id.sure_pay:
                // Ignores the confirm tap until `loadOrder` has produced an order, since every
                // payment path reads from it.
                if (order == null) {
                    break;
                }
                switch (payType) {
                    case PAY_TYPE_CARD:
                        confirmCardPayment();
                        break;
                    case PAY_TYPE_PAYPAL:
                        Toast.makeText(this, "PayPal支付正在调试中，稍后版本将会为您开放使用。", TOAST_LONG).show();
                        break;
                    case PAY_TYPE_ALIPAY:
                        // The pay way must be set on the shared builder before `payWith` builds
                        // the params. Otherwise a builder last used for WeChat would keep the
                        // WeChat setting.
                        payParamsBuilder.payWay(PayWay.AliPay);
                        payWith(ALIPAY_PAY_KEY);
                        break;
                    case PAY_TYPE_WECHAT:
                        payParamsBuilder.payWay(PayWay.WechatPay);
                        payParamsBuilder.wechatAppID("YOUR_WECHAT_APP_ID");
                        payWith(WECHAT_PAY_KEY);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.iv_expand:
                // Toggles the extra payment methods section and flips the arrow to match its new
                // state.
                if (mExtraLayout.getVisibility() == View.VISIBLE) {
                    mExtraLayout.setVisibility(View.GONE);
                    mIvExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
                } else {
                    mExtraLayout.setVisibility(View.VISIBLE);
                    mIvExpand.setImageResource(R.mipmap.icon_mall_pay_up_arrow);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Selects the order's server-prepared payload for the chosen wallet, builds the params from
     * the shared builder and hands off to ChengPay. Success is then confirmed by polling the
     * server, as for cards.
     */
    private void payWith(String mPayKey) {
        showLoading(null);
        String mPayInfo;
        if (mPayKey.equals(WECHAT_PAY_KEY))
            mPayInfo = order.getWeixin_pay();
        else if (mPayKey.equals(ALIPAY_PAY_KEY))
            mPayInfo = order.getAli_pay();
        else
            mPayInfo = "";
        PayParams mPayParams = payParamsBuilder.payInfo(mPayInfo).build();

        ChengPay.newInstance(mPayParams).doPay(new OnPayResultListener() {
            @Override
            public void onPaySuccess(PayWay payWay) {
                // Waits two seconds before the first status query, giving the server time to
                // record the wallet's payment notification.
                new Handler().postDelayed(() -> confirmPayStatus(), 2000);

            }

            private void confirmPayStatus() {
                queryPayStatus(1);
            }

            @Override
            public void onPayCancel(PayWay payWay) {
                LogUtil.i("支付取消 " + payWay.toString());
                dismissLoading();
                Toast.makeText(MallPayTypeActivity.this, "支付取消 " + payWay.toString(), TOAST_LONG).show();

            }

            @Override
            public void onPayFailure(PayWay payWay, int errCode) {
                LogUtil.i("支付失败 " + payWay.toString() + errCode);
                MallDctPayResultActivity.start(MallPayTypeActivity.this, orderNo, "mall_pay_result_fail");
                Toast.makeText(MallPayTypeActivity.this, "支付失败 " + payWay.toString() + errCode, TOAST_LONG).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and the expiry redirect from running against a destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopService(new Intent(this, PayPalService.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showLeaveDialog();

            return true;
        }
        return true;
    }

    /**
     * Entry point for other screens; the order number travels in the `order_no` extra that
     * `initView` reads.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent();
        intent.setClass(context, MallPayTypeActivity.class);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        context.startActivity(intent);
    }

    /**
     * 避免快速点击启动同一个activity
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (shouldLaunch(intent))
            super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Suppresses a second launch of the same component, or of the same action when there is no
     * component, within 1000 ms of the previous one. For example, launches at 5000 ms and 5800 ms:
     * the second is dropped. The name and time are recorded even for dropped launches, so repeated
     * taps keep extending the window. An intent with neither a component nor an action always
     * launches and leaves the state unchanged.
     */
    protected boolean shouldLaunch(Intent intent) {
        String curClassName;
        if (intent.getComponent() != null) {
            curClassName = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            curClassName = intent.getAction();
        } else {
            return true;
        }
        boolean isLaunch = !(curClassName.equals(mClassName) && lastLaunchTime >= SystemClock.uptimeMillis() - 1000);
        mClassName = curClassName;
        lastLaunchTime = SystemClock.uptimeMillis();
        return isLaunch;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stripe returns the confirmation result through this callback. The check skips results
        // from other requests made before any card payment created the client.
        if (stripe != null) {
            stripe.onPaymentResult(requestCode, data, new PaymentResultCallback(this));
        }

    }
}
