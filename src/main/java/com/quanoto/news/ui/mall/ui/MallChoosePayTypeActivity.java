/*
 * Shows the payment screen for one mall order passed in through start, lets the user pick a
 * channel and runs that channel's payment. initView reads the order, shows its number and price,
 * starts a countdown to the pay deadline and sets up the channel selectors. payType and
 * payParamsBuilder hold the choice until the bottom button is pressed. Card payments confirm a
 * server-issued Stripe payment intent, Alipay and WeChat go through ChengPay with pay info from
 * the server, and bank payment hands off to another screen. Reported successes are checked against
 * the server by checkPayStatus, which asks at most twice before opening the result screen and
 * closing this one.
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

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallAddOrder;
import com.quanoto.news.ui.mall.model.MallConfig;
import com.quanoto.news.ui.mall.model.MallPayStatus;
import com.quanoto.news.ui.mall.model.StripeModel;
import com.quanoto.news.ui.mall.view.MallCountDownTimeLayout;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MallChoosePayTypeActivity extends BaseActivity implements PaymentMethodNonceCreatedListener, com.braintreepayments.api.interfaces.BraintreeCancelListener,
        com.braintreepayments.api.interfaces.BraintreeErrorListener {
    /**
     * Built once in the static initializer and shared by every instance; it is put into both the
     * service intent and the payment activity intent in startPayPalPayment.
     */
    private static PayPalConfiguration paypalConfig;

    /**
     * The five PAY_TYPE values are only compared against payType in onClick's switch, so their
     * numbers just need to be distinct.
     */
    private static final int PAY_TYPE_CARD = 10001;
    private static final int PAY_TYPE_PAYPAL = 10002;
    private static final int PAY_TYPE_ALIPAY = 10003;
    private static final int PAY_TYPE_WECHAT = 10004;
    private static final int PAY_TYPE_BANK = 10005;

    /**
     * Key under which start stores the order and initView reads it back.
     */
    private static final String EXTRA_MALL_ADD_ORDER = "mall_add_order";
    /**
     * Channel names sent to the server with the order number when asking for ChengPay pay info.
     */
    private static final String ALIPAY_PAY_TYPE_NAME = "ALIPAY";
    private static final String WECHAT_PAY_TYPE_NAME = "WXPAY";
    private static final int REQUEST_CODE_PAYPAL = 1;
    private static final String PAYPAL_NAME = "Paypal";
    private static final String PAYPAL_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
    private static final String PAYPAL_ENVIRONMENT = "live";
    /**
     * Window used by isDuplicateIntent: a second launch of the same target within this many
     * milliseconds is dropped.
     */
    public static final int MILLIS_PER_SECOND = 1000;

    /**
     * Created in startStripePayment once a payment intent arrives, or lazily in onActivityResult,
     * so it may still be null before the first card payment.
     */
    private Stripe stripe;

    /**
     * Set in initView from the intent extra; every payment path and navigation call reads its ids
     * and amounts.
     */
    private MallAddOrder order;

    @BindView(R.id.count_down_layout)
    MallCountDownTimeLayout mCountDownTimeLayout;
    @BindView(R.id.title_layout)
    ConstraintLayout mTitleLayout;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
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
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.iv_expand)
    ImageView mIvExpand;
    @BindView(R.id.extra_layout)
    LinearLayout mExtraLayout;
    @BindView(R.id.layout_stripe)
    LinearLayout mStripeLayout;
    @BindView(R.id.layout_pay_card)
    ConstraintLayout mLayoutCard;
    @BindView(R.id.layout_pay_alipay)
    ConstraintLayout mLayoutAlipay;
    @BindView(R.id.layout_pay_wechat)
    ConstraintLayout mLayoutWechat;
    @BindView(R.id.layout_pay_bank)
    ConstraintLayout mLayoutBank;
    @BindView(R.id.layout_pay_type_card)
    LinearLayout mLayoutPaytypeCard;
    @BindView(R.id.layout_pay_type_super)
    LinearLayout mLayoutPaytypeSuper;
    @BindView(R.id.layout_pay_type_bank)
    LinearLayout mLayoutPaytypeBank;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;

    /**
     * Counts down to the order's pay deadline; cancelled in onDestroy and before leaving for the
     * order detail screen.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created in initPayTypeViews; onClick sets its pay way (and the WeChat app id) before
     * startChengPayment adds the pay info and builds it.
     */
    private PayParams.Builder payParamsBuilder;
    /**
     * Current channel selection, defaulting to card; initPayTypeViews switches it to Alipay when
     * the amount is too small for card payment, and the channel click handlers overwrite it.
     */
    private int payType = PAY_TYPE_CARD;
    /**
     * Cleared in initView for amounts under 0.5; it then blocks the card click handler and changes
     * the default selection.
     */
    private boolean cardPaySupported = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_choose_pay_type;
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    static {
        // Runs once when the class loads, before any instance reads paypalConfig.
        paypalConfig = new PayPalConfiguration()
                .environment(PAYPAL_ENVIRONMENT)
                .clientId(PAYPAL_CLIENT_ID)
                .acceptCreditCards(true);
    }

    private void startPayPalPayment() {
        showLoading(null);
        Intent intent = new Intent(this, PayPalService.class);
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", paypalConfig);
        startService(intent);
        PayPalPayment payment = new PayPalPayment(new BigDecimal(order.getAmount_no_pre()), "AUD", order.getProduct_name(), "sale");
        Intent paypalIntent = new Intent(this, PaymentActivity.class);
        paypalIntent.putExtra("com.paypal.android.sdk.paypalConfiguration", paypalConfig);
        paypalIntent.putExtra("com.paypal.android.sdk.payment", payment);
        startActivityForResult(paypalIntent, REQUEST_CODE_PAYPAL);
    }

    /**
     * Fetches a client token for the order, builds a BraintreeFragment with it and starts a
     * one-time PayPal request; the library then reports back through onPaymentMethodNonceCreated,
     * onCancel or onError on this activity.
     */
    private void startBraintreePayment() {
        showLoading(null);

        HouseApi.getBraintreeToken(order.getOrder_id(), new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String s) {
                BraintreeFragment braintreeFragment;
                try {
                    // newInstance throws when the token string is rejected, so the loading state
                    // is cleared and the flow stops before any request is made.
                    braintreeFragment = BraintreeFragment.newInstance(MallChoosePayTypeActivity.this, s);
                } catch (InvalidArgumentException e) {
                    dismissLoading();
                    Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
                PayPalRequest request = new PayPalRequest(order.getAmount_no_pre())
                        .currencyCode("USD")
                        .intent("authorize");
                PayPal.requestOneTimePayment(braintreeFragment, request);
            }
        });
    }

    /**
     * Asks the server for pay info for this order number and channel name, then hands it to
     * ChengPay using the builder whose pay way onClick set just before. The loading state is
     * cleared before the third-party payment starts; a reported success starts a server check
     * three seconds later.
     */
    private void startChengPayment(String payWay) {
        showLoading(null);

        HouseApi.getPayInfo(order.getOrder_no(), payWay, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String s) {
                dismissLoading();
                // payInfo is added here, after the server replies, so the builder is complete only
                // at this point.
                ChengPay.newInstance(payParamsBuilder.payInfo(s).build())
                        .doPay(new OnPayResultListener() {
                            @Override
                            public void onPaySuccess(PayWay payWay) {
                                // The three-second delay gives the server time to record the
                                // payment before checkPayStatus(1) asks; loading stays dismissed
                                // during the wait.
                                new Handler().postDelayed(() -> queryPayStatus(), 3000L);
                            }

                            private void queryPayStatus() {
                                checkPayStatus(1);
                            }

                            @Override
                            public void onPayFailure(PayWay payWay, int errCode) {
                                LogUtil.i("支付失败 " + payWay.toString() + errCode);
                                // A failure reported by the pay SDK goes straight to the fail
                                // result screen without asking the server.
                                MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_fail");
                                Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + payWay.toString() + errCode, Toast.LENGTH_LONG).show();
                                finish();
                            }

                            @Override
                            public void onPayCancel(PayWay payWay) {
                                LogUtil.i("支付取消 " + payWay.toString());
                                Toast.makeText(MallChoosePayTypeActivity.this, "支付取消 " + payWay.toString(), Toast.LENGTH_LONG).show();
                            }
                        });
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                LogUtil.i("支付失败 " + throwable.getMessage());
            }
        });
    }

    @Override
    public void initView(View view) {
        setupStatusBar();
        // The title bar is padded by the status bar height so its content sits below the status
        // bar.
        int height = StatusBarUtil.getStatusBarHeight(getContext());
        mTitleLayout.setPadding(0, height, 0, 0);
        // Expected as a Serializable extra put by start. Without it, the next line throws.
        order = (MallAddOrder) getIntent().getSerializableExtra(EXTRA_MALL_ADD_ORDER);
        // 金额低于0.5时不支持银行卡支付
        if (new BigDecimal(order.getAmount_no_pre()).compareTo(new BigDecimal(0.5)) < 0) {
            cardPaySupported = false;
        }

        mTvOrderNumber.setText(order.getOrder_no());
        // Locale.US forces a dot as the decimal separator so indexOf(".") always finds it; "12.5"
        // formats to "12.50" and is shown as "12" at size 16 and ".50" at size 12.
        String formatPrice = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(order.getAmount_no_pre()));
        mTvPrice.setText(PriceSpanUtils.buildPriceSpan(this, "$ ", 16, formatPrice.substring(0, formatPrice.indexOf(".")), 16, formatPrice.substring(formatPrice.indexOf(".")), 12));
        mTvTotalPrice.setText(PriceSpanUtils.buildPriceSpan(this, "$ ", 16, formatPrice.substring(0, formatPrice.indexOf(".")), 16, formatPrice.substring(formatPrice.indexOf(".")), 12));
        mTvNotice.setText(order.getExpire_text());
        long currentTimeMillis = System.currentTimeMillis();
        // pay_expire_time is in seconds and is scaled to milliseconds before subtracting the
        // current time; a deadline 100 s away gives 100000 ms with one tick per second. A deadline
        // already past gives a non-positive duration.
        countDownTimer = new CountDownTimer((order.getPay_expire_time() * 1000L) - currentTimeMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 99800 ms remaining is shown as 99
                // seconds.
                long seconds = millisUntilFinished / 1000L;
                mCountDownTimeLayout.setTime(seconds);
            }

            @Override
            public void onFinish() {
                // When the countdown ends the screen waits three seconds, then opens the order
                // detail screen and finishes.
                new Handler().postDelayed(() -> leaveToOrderDetail(), 3000L);
            }

            private void leaveToOrderDetail() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                MallOrderDetailActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id());
                finish();
            }
        };
        countDownTimer.start();
        initPayTypeViews();
    }

    /**
     * times is 1 on the first query after a reported payment; a not-paid answer or a failed
     * request then retries once with 2 after three seconds, and any answer other than paid on the
     * second try ends in the fail screen. Example: paid on the first call opens the success screen
     * at once; unpaid twice opens the fail screen about six seconds after the first query.
     */
    private void checkPayStatus(int times) {
        HouseApi.getPayStatus(order.getOrder_id(), new ResponseCallback<MallPayStatus>(getLifecycle()) {
            @Override
            public void onSuccess(MallPayStatus mallPayStatus) {
                // A paid answer wins on either attempt and is the only path to the success screen.
                if (mallPayStatus.isIs_paid()) {
                    dismissLoading();
                    Toast.makeText(MallChoosePayTypeActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                    MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_success");
                    finish();
                } else {
                    // Only the value 1 schedules a retry, which bounds the polling to two
                    // requests.
                    if (times == 1) {
                        new Handler().postDelayed(() -> retryAfterNotPaid(), 3000L);
                    } else {
                        dismissLoading();
                        Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 ", Toast.LENGTH_LONG).show();
                        MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_fail");
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Network failures follow the same two-try rule as not-paid answers.
                if (times == 1) {
                    new Handler().postDelayed(() -> retryAfterFailure(), 3000L);
                } else {
                    dismissLoading();
                    Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 ", Toast.LENGTH_LONG).show();
                    MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_fail");
                    finish();
                }
            }

            private void retryAfterNotPaid() {
                checkPayStatus(2);
            }

            private void retryAfterFailure() {
                checkPayStatus(2);
            }
        });
    }

    /**
     * Fetches a payment intent for the order from the server, then reads the card entered in the
     * CardInputWidget and confirms the intent with it. The confirmation result arrives later
     * through onActivityResult and StripePaymentResultCallback.
     */
    private void startStripePayment() {
        showLoading(null);

        HouseApi.getStripePaymentIntent(order.getOrder_id(), new ResponseCallback<StripeModel>(getLifecycle()) {
            @Override
            public void onSuccess(StripeModel stripeModel) {
                // Created after the server returns a payment intent. onActivityResult creates it
                // when it is missing.
                stripe = new Stripe(MallChoosePayTypeActivity.this,
                        PaymentConfiguration.getInstance(MallChoosePayTypeActivity.this).getPublishableKey());
                CardInputWidget cardInputWidget = findViewById(R.id.cardInputWidget);
                // The widget returns null when the card fields are incomplete or invalid; the card
                // is read only after the server call returns, so edits made during the request are
                // included.
                PaymentMethodCreateParams params = cardInputWidget.getPaymentMethodCreateParams();
                if (params != null) {
                    ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams
                            .createWithPaymentMethodCreateParams(params, stripeModel.getClient_secret());
                    // Loading stays shown here; it is cleared by the result callback or a later
                    // status check.
                    stripe.confirmPayment(MallChoosePayTypeActivity.this, confirmParams);
                } else {
                    Toast.makeText(MallChoosePayTypeActivity.this, "请确认卡号信息 ", Toast.LENGTH_LONG).show();
                    dismissLoading();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks before leaving; only the listener passed last carries an action here, which opens the
     * order detail screen and finishes.
     */
    private void showLeaveConfirm() {
        DialogHelper.showFormDialog(this, R.string.hint,
                R.string.text_confirm_to_leave, R.string.text_continue_pay, R.string.text_leave,
                null,
                (dialog, which) -> {
                    onLeaveConfirmed(dialog, which);
                });
    }

    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        MallOrderDetailActivity.start(this, order.getOrder_id());
        finish();
    }

    /**
     * Requests the mall config and hides each channel group whose id is missing from it: id 1 the
     * card group, 2 the super group, 3 the bank group. An empty list, a null config or a failed
     * request hides nothing. The default selection below runs without waiting for that response.
     */
    private void initPayTypeViews() {

        HouseApi.getMallConfig(new ResponseCallback<MallConfig>(getLifecycle()) {
            @Override
            public void onSuccess(MallConfig mallConfig) {
                // An empty channel list is treated like a missing one, so all groups stay visible.
                if (null != mallConfig && null != mallConfig.getPayment_config() && mallConfig.getPayment_config().getPayment_channel().size() > 0) {
                    List<MallConfig.PaymentConfig.PaymentChannelBean> channels = mallConfig.getPayment_config().getPayment_channel();
                    List<Integer> integerList = new ArrayList<>();
                    for (int i = 0; i < channels.size(); i++) {
                        integerList.add(channels.get(i).getId());
                    }

                    if (!integerList.contains(1)) {
                        mLayoutPaytypeCard.setVisibility(View.GONE);
                    }

                    if (!integerList.contains(2)) {
                        mLayoutPaytypeSuper.setVisibility(View.GONE);
                    }

                    if (!integerList.contains(3)) {
                        mLayoutPaytypeBank.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

        // With card allowed, card is selected with the card form shown and the extra channels
        // collapsed; otherwise Alipay is selected and the extra section is expanded so it is
        // visible.
        if (cardPaySupported) {
            mTvSelectCard.setSelected(true);
            payType = PAY_TYPE_CARD;
            mStripeLayout.setVisibility(View.VISIBLE);
            mExtraLayout.setVisibility(View.GONE);
            mIvExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
        } else {
            mTvSelectAlipay.setSelected(true);
            payType = PAY_TYPE_ALIPAY;
            mStripeLayout.setVisibility(View.GONE);
            mExtraLayout.setVisibility(View.VISIBLE);
            mIvExpand.setImageResource(R.mipmap.icon_mall_pay_up_arrow);
        }

        // The builder must exist before any bottom-button press, since onClick writes into it for
        // Alipay and WeChat.
        payParamsBuilder = new PayParams.Builder(this);

        // Each channel handler clears the other four selections, shows the card form only for
        // card, and records the choice in payType.
        mLayoutCard.setOnClickListener(this::onCardPayClick);
        mLayoutAlipay.setOnClickListener(this::onAlipayClick);
        mLayoutWechat.setOnClickListener(this::onWechatPayClick);
        mTvSelectPaypal.setOnClickListener(this::onPaypalPayClick);
        mLayoutBank.setOnClickListener(this::onBankPayClick);
    }

    private void onWechatPayClick(View v) {
        mTvSelectCard.setSelected(false);
        mTvSelectAlipay.setSelected(false);
        mTvSelectWechat.setSelected(true);
        mTvSelectPaypal.setSelected(false);
        mTvSelectBank.setSelected(false);
        mStripeLayout.setVisibility(View.GONE);

        payType = PAY_TYPE_WECHAT;
    }

    private void onCardPayClick(View v) {
        // Small amounts keep the previous selection and only show a toast.
        if (!cardPaySupported) {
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

    private void onAlipayClick(View v) {
        mTvSelectCard.setSelected(false);
        mTvSelectAlipay.setSelected(true);
        mTvSelectWechat.setSelected(false);
        mTvSelectPaypal.setSelected(false);
        mTvSelectBank.setSelected(false);
        mStripeLayout.setVisibility(View.GONE);

        payType = PAY_TYPE_ALIPAY;
    }

    private void onPaypalPayClick(View v) {
        mTvSelectCard.setSelected(false);
        mTvSelectAlipay.setSelected(false);
        mTvSelectWechat.setSelected(false);
        mTvSelectPaypal.setSelected(true);
        mTvSelectBank.setSelected(false);
        mStripeLayout.setVisibility(View.GONE);

        payType = PAY_TYPE_PAYPAL;
    }

    private void onBankPayClick(View v) {
        mTvSelectCard.setSelected(false);
        mTvSelectAlipay.setSelected(false);
        mTvSelectWechat.setSelected(false);
        mTvSelectPaypal.setSelected(false);
        mTvSelectBank.setSelected(true);
        mStripeLayout.setVisibility(View.GONE);

        payType = PAY_TYPE_BANK;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // stripe can be null here if no card payment ran in this instance, so it is built with the
        // same publishable key.
        if (stripe == null) {
            stripe = new Stripe(this, PaymentConfiguration.getInstance(this).getPublishableKey());
        }
        stripe.onPaymentResult(requestCode, data, new StripePaymentResultCallback(this));
    }

    /**
     * The order is sent as an extra under EXTRA_MALL_ADD_ORDER, which initView requires.
     */
    public static void start(Context context, MallAddOrder order) {
        Intent intent = new Intent();
        intent.setClass(context, MallChoosePayTypeActivity.class);
        intent.putExtra(EXTRA_MALL_ADD_ORDER, order);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_expand, R.id.titlebar_left, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_expand:
                // The arrow flips with the extra section: down when collapsed, up when expanded.
                if (mExtraLayout.getVisibility() == View.VISIBLE) {
                    mExtraLayout.setVisibility(View.GONE);
                    mIvExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
                } else {
                    mExtraLayout.setVisibility(View.VISIBLE);
                    mIvExpand.setImageResource(R.mipmap.icon_mall_pay_up_arrow);
                }
                break;
            case R.id.tv_bottom:
                // Dispatches on the last selected channel. Alipay and WeChat first set the pay way
                // on the shared builder, bank hands off to the bank pay screen and finishes this
                // one, and PayPal only shows a toast.
                switch (payType) {
                    case PAY_TYPE_CARD:
                        startStripePayment();
                        break;
                    case PAY_TYPE_ALIPAY:
                        payParamsBuilder.payWay(PayWay.AliPay);
                        startChengPayment(ALIPAY_PAY_TYPE_NAME);
                        break;
                    case PAY_TYPE_PAYPAL:
                        Toast.makeText(this, "PayPal支付正在调试中，稍后版本将会为您开放使用。", Toast.LENGTH_LONG).show();
                        break;
                    case PAY_TYPE_WECHAT:
                        payParamsBuilder.payWay(PayWay.WechatPay);
                        payParamsBuilder.wechatAppID("YOUR_WECHAT_APP_ID");
                        startChengPayment(WECHAT_PAY_TYPE_NAME);
                        break;
                    case PAY_TYPE_BANK:
                        MallBankPayActivity.start(this, order.getOrder_id());
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.titlebar_left:
                showLeaveConfirm();
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {

        HouseApi.payWithBraintreeNonce(order.getOrder_id(), order.getAmount().substring(1), paymentMethodNonce.getNonce(), new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String s) {
                new Handler().postDelayed(() -> queryPayStatus(), 3000L);
            }

            private void queryPayStatus() {
                checkPayStatus(1);
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_fail");
                finish();
            }
        });
    }

    @Override
    public void onCancel(int requestCode) {
        dismissLoading();
        Toast.makeText(this, "支付取消 ", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(Exception error) {
        dismissLoading();
        MallPayResultActivity.start(this, order.getOrder_id(), "mall_pay_result_fail");
        Toast.makeText(this, "支付失败 " + error.getMessage(), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onFinish cannot open order detail after this screen is gone.
        countDownTimer.cancel();
        stopService(new Intent(this, PayPalService.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showLeaveConfirm();
        }
        return true;
    }

    /**
     * Every startActivityForResult overload that reaches this one, including the PayPal and Stripe
     * launches, is forwarded only when isDuplicateIntent returns true.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (isDuplicateIntent(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Target and uptime of the last launch checked by isDuplicateIntent; they are updated on every
     * checked launch, including dropped ones.
     */
    private String lastClassName;
    private long lastLaunchTime;

    // Returns false when the same target was launched within the last second
    protected boolean isDuplicateIntent(Intent intent) {
        // The target is named by the component class, or the action when there is no component; an
        // intent with neither always passes and leaves the stored state unchanged.
        String className;
        if (intent.getComponent() != null) {
            className = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            className = intent.getAction();
        } else {
            return true;
        }

        boolean result = true;
        // uptimeMillis is used so wall-clock changes do not affect the window. Example: same
        // target at 5000 and again at 5800 gives 5000 >= 4800, so the second launch is dropped;
        // because the time is updated anyway, a third tap at 6500 is dropped too.
        if (className.equals(lastClassName)
                && lastLaunchTime >= SystemClock.uptimeMillis() - MILLIS_PER_SECOND) {
            result = false;
        }
        lastClassName = className;
        lastLaunchTime = SystemClock.uptimeMillis();
        return result;
    }

    /**
     * Receives the result of stripe.confirmPayment through onActivityResult. The weak reference
     * lets it stop early when the activity has been collected.
     */
    private final class StripePaymentResultCallback implements ApiResultCallback<PaymentIntentResult> {
        @NonNull
        private final WeakReference<MallChoosePayTypeActivity> activityRef;

        StripePaymentResultCallback(@NonNull MallChoosePayTypeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(@NonNull PaymentIntentResult result) {
            final MallChoosePayTypeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            PaymentIntent paymentIntent = result.getIntent();
            // Success waits three seconds and asks the server; RequiresPaymentMethod goes to the
            // fail screen; any other status clears loading and keeps the screen open.
            StripeIntent.Status status = paymentIntent.getStatus();
            // Success is re-checked with the server after 3 s. RequiresPaymentMethod ends in the
            // fail screen. Any other status clears the loading state and keeps the screen open.
            if (status == StripeIntent.Status.Succeeded) {
                // Payment completed successfully
                new Handler().postDelayed(() -> queryPayStatus(), 3000L);
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_fail");
                // requireNonNull throws if the intent carries no last payment error, so this
                // message depends on Stripe supplying one for this status.
                Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + Objects.requireNonNull(paymentIntent.getLastPaymentError()).getMessage(), Toast.LENGTH_LONG).show();
                finish();
            } else {
                dismissLoading();
                Toast.makeText(MallChoosePayTypeActivity.this, "支付取消 ", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(@NonNull Exception e) {
            final MallChoosePayTypeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Payment request failed
            MallPayResultActivity.start(MallChoosePayTypeActivity.this, order.getOrder_id(), "mall_pay_result_fail");
            Toast.makeText(MallChoosePayTypeActivity.this, "支付失败 " + e.toString(), Toast.LENGTH_LONG).show();
            finish();
        }

        /**
         * Starts the same two-try server check used by the other channels.
         */
        private void queryPayStatus() {
            checkPayStatus(1);
        }
    }

}
