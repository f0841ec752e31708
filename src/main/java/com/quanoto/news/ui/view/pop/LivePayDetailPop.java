/*
 * Shows a bottom-anchored payment sheet for one LiveDetail and an amount in hundredths, then pays
 * through the channel the user picks. onCreate builds the views, hides channels missing from the
 * detail's pay_channel list, preselects card or Alipay depending on a 50-unit minimum, and wires
 * the click handlers. The select methods keep the three indicator views, the card-entry layout and
 * selectedChannel in step. The pay button hands selectedChannel to submitPayment, which asks the
 * server to create the order and, on success, starts Stripe card confirmation or the ChengPay
 * Alipay or WeChat flow with the data the server returned.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.data.api.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LivePayModel;
import com.quanoto.news.ui.house.util.PriceSpanUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.dialog.BaseDialog;
import com.quanoto.news.util.EventMessages;
import com.recheng.superpay.callback.OnPayResultListener;
import com.recheng.superpay.enums.PayWay;
import com.recheng.superpay.pay.ChengPay;
import com.recheng.superpay.pay.PayParams;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LivePayDetailPop extends BaseDialog {

    /**
     * 卡
     **/
    private static final String CHANNEL_CARD = "0";
    /**
     * 支付宝
     **/
    private static final String CHANNEL_ALIPAY = "1";
    /**
     * 微信
     **/
    private static final String CHANNEL_WECHAT = "2";

    private static final String WXPAY_TYPE = "WXPAY";
    private static final String ALIPAY_TYPE = "ALIPAY";

    /**
     * Public and static, so it can be read without a dialog instance; it stays null until the
     * first card response arrives, and each card response replaces it with a new Stripe client.
     */
    public static Stripe stripe;

    private BaseActivity host;
    private LiveDetail liveDetail;
    /**
     * Price in hundredths of the displayed dollar unit: it is divided by 100 for the label and
     * sent unchanged as the money field, so 1999 shows as $19.99 and is sent as "1999".
     */
    private int amount;
    /**
     * Created once in onCreate from host and shared by the Alipay and WeChat paths; each path sets
     * payWay and payInfo on it before build, so a later payment overwrites the earlier values.
     */
    private PayParams.Builder payParamsBuilder;

    /*支付方式*/
    private String selectedChannel = CHANNEL_CARD;
    /*卡支付是否可用*/
    private boolean cardPayEnabled = true;

    /**
     * host, liveDetail and amount are set only by the three-argument constructor, and onCreate
     * reads liveDetail and host, so the dialog has to be built with that constructor.
     */
    public LivePayDetailPop(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    public LivePayDetailPop(BaseActivity context, LiveDetail liveDetail, int amount) {
        super(context, R.style.FullScreenDialogTheme);
        this.host = context;
        this.liveDetail = liveDetail;
        this.amount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pop_live_pay_detail);
        ButterKnife.bind(this);

        setCancelable(true);
        // Back closes the sheet, while taps outside it are ignored.
        setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        if (window != null) {
            //设置窗口弹出动画
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        ImageView ivExpand = findViewById(R.id.iv_expand);
        TextView tvPrice = findViewById(R.id.tv_price);
        TextView tvPay = findViewById(R.id.tv_pay);

        LinearLayout layoutPayTypeCard = findViewById(R.id.layout_pay_type_card);
        LinearLayout llExtraLayout = findViewById(R.id.extra_layout);
        ConstraintLayout layoutPayTypeAlipay = findViewById(R.id.layout_pay_alipay);
        ConstraintLayout layoutPayTypeWechat = findViewById(R.id.layout_pay_wechat);
        LinearLayout stripeLayout = findViewById(R.id.layout_stripe);

        TextView tvSelectCardPay = findViewById(R.id.tv_select_card_pay);
        TextView tvSelectAlipay = findViewById(R.id.tv_select_alipay);
        TextView tvSelectWechat = findViewById(R.id.tv_select_wechat);

        // The card row uses a separate listener class and gets the same indicator views and card
        // layout that the Alipay and WeChat handlers below receive.
        layoutPayTypeCard.setOnClickListener(new PaymentTypeClickListener(this, tvSelectCardPay, tvSelectAlipay, tvSelectWechat, stripeLayout));

        payParamsBuilder = new PayParams.Builder(host);
        /**卡支付，最小金额处理*/
        if (new BigDecimal(amount).compareTo(new BigDecimal("50")) < 0) {
            // Amounts below 50 turn card payment off; for example 49, shown as $0.49, disables it
            // and 50 keeps it. amount is an int, so this is an exact integer comparison.
            cardPayEnabled = false;
        }

        //可用的支付渠道: 0 卡; 1 支付宝; 2 微信
        List<LiveDetail.PayChannel> payChannels = liveDetail.getPay_channel();
        // Collects the val string of each channel in server order; duplicates do no harm because
        // the list is only queried with contains. pay_channel must be non-null.
        final List<String> paySupports = new ArrayList<>();
        for (int i = 0; i < payChannels.size(); i++) {
            paySupports.add(payChannels.get(i).getVal());
        }

        //渠道动态显示
        if (!paySupports.contains(CHANNEL_CARD)) {
            //不支持卡
            layoutPayTypeCard.setVisibility(View.GONE);
        }
        // Rows are hidden independently, so any subset of the three can stay visible.
        if (!paySupports.contains(CHANNEL_ALIPAY)) {
            //不支持支付宝
            layoutPayTypeAlipay.setVisibility(View.GONE);
        }
        if (!paySupports.contains(CHANNEL_WECHAT)) {
            //不支持微信
            layoutPayTypeWechat.setVisibility(View.GONE);
        }

        // 默认选中的支付方式及扩展列表显示
        if (cardPayEnabled) {
            // The default depends only on cardPayEnabled and not on which rows are visible. When
            // card is allowed, the card form shows and the extra list is collapsed; otherwise
            // Alipay is chosen and the extra list is expanded.
            tvSelectCardPay.setSelected(true);
            selectedChannel = CHANNEL_CARD;
            stripeLayout.setVisibility(View.VISIBLE);
            llExtraLayout.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
        } else {
            tvSelectAlipay.setSelected(true);
            selectedChannel = CHANNEL_ALIPAY;
            stripeLayout.setVisibility(View.GONE);
            llExtraLayout.setVisibility(View.VISIBLE);
            ivExpand.setImageResource(R.mipmap.icon_mall_pay_up_arrow);
        }

        // The lambdas capture the local views, so the selection methods receive them as arguments
        // instead of reading fields.
        layoutPayTypeAlipay.setOnClickListener(v -> selectAlipay(tvSelectCardPay, tvSelectAlipay, tvSelectWechat, stripeLayout, v));
        layoutPayTypeWechat.setOnClickListener(v -> selectWechat(tvSelectCardPay, tvSelectAlipay, tvSelectWechat, stripeLayout, v));

        // Shows amount / 100 with scale 2 and rounding mode 4 (ROUND_HALF_UP), formatted as
        // "0.00"; 1999 gives 19.99 and 5 gives 0.05. PriceSpanUtil receives the "$" with 22 and
        // the number with 32.
        tvPrice.setText(PriceSpanUtil.buildPriceSpan(getContext(), "$", 22,
                new DecimalFormat("0.00").format(new BigDecimal(amount).divide(new BigDecimal(100), 2, 4)), 32));

        // Toggles the extra channel list and flips the arrow to match: up while expanded, down
        // while collapsed, the same pairing that onCreate sets.
        ivExpand.setOnClickListener(v -> {
            if (llExtraLayout.getVisibility() == View.VISIBLE) {
                llExtraLayout.setVisibility(View.GONE);
                ivExpand.setImageResource(R.mipmap.icon_mall_pay_down_arrow);
            } else {
                llExtraLayout.setVisibility(View.VISIBLE);
                ivExpand.setImageResource(R.mipmap.icon_mall_pay_up_arrow);
            }
        });

        ivClose.setOnClickListener(v -> {
            onCloseClick(v);
        });

        tvPay.setOnClickListener(v -> {
            onPayClick(v);
        });
    }

    /**
     * 选择卡支付
     */
    public void selectCard(TextView tvSelectCardPay, TextView tvSelectAlipay, TextView tvSelectWechat, LinearLayout stripeLayout, View view) {
        // Public entry to card selection; it delegates, so the minimum-amount check in
        // applyCardSelection runs on every call.
        applyCardSelection(tvSelectCardPay, tvSelectAlipay, tvSelectWechat, stripeLayout, view);
    }

    /**
     * 选择卡支付，金额不足时提示
     */
    private void applyCardSelection(TextView tvSelectCardPay, TextView tvSelectAlipay, TextView tvSelectWechat, LinearLayout stripeLayout, View view) {
        // Below the card minimum, only a toast appears. The current selection, indicators, layouts
        // and selectedChannel stay as they were.
        if (!cardPayEnabled) {
            ToastUtil.showToastText(getContext(), "当前支付方式不支持，请切换至其他方式支付");
            return;
        }

        // Unlike the default setup in onCreate, this does not collapse the extra list or change
        // the arrow.
        tvSelectCardPay.setSelected(true);
        tvSelectAlipay.setSelected(false);
        tvSelectWechat.setSelected(false);
        stripeLayout.setVisibility(View.VISIBLE);
        selectedChannel = CHANNEL_CARD;
    }

    /**
     * 选择支付宝支付
     */
    private void selectAlipay(TextView tvSelectCardPay, TextView tvSelectAlipay, TextView tvSelectWechat, LinearLayout stripeLayout, View view) {
        // Clears the other two indicators and hides the card form, so only one channel appears
        // selected; selectedChannel decides what the pay button submits.
        tvSelectCardPay.setSelected(false);
        tvSelectAlipay.setSelected(true);
        tvSelectWechat.setSelected(false);
        stripeLayout.setVisibility(View.GONE);
        selectedChannel = CHANNEL_ALIPAY;
    }

    /**
     * 选择微信支付
     */
    private void selectWechat(TextView tvSelectCardPay, TextView tvSelectAlipay, TextView tvSelectWechat, LinearLayout stripeLayout, View view) {
        // Same pattern as selectAlipay, with WeChat as the selected channel.
        tvSelectCardPay.setSelected(false);
        tvSelectAlipay.setSelected(false);
        tvSelectWechat.setSelected(true);
        stripeLayout.setVisibility(View.GONE);
        selectedChannel = CHANNEL_WECHAT;
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 支付
     */
    private void onPayClick(View view) {
        // Submits whatever selectedChannel holds at tap time, which includes the default that
        // onCreate set.
        submitPayment(selectedChannel);
    }

    /**
     * 提交支付
     * CHANNEL_CARD 卡支付
     * CHANNEL_ALIPAY 支付宝支付
     * CHANNEL_WECHAT 微信支付
     */
    private void submitPayment(String payChannelId) {
        // Builds the order request from the live id, the channel id ("0", "1" or "2") and the
        // amount as a decimal string in hundredths.
        LiveParams params = new LiveParams();
        params.live_id = liveDetail.getId();
        params.pay_channel_id = payChannelId;
        params.money = String.valueOf(amount);
        // The loading indicator is hidden again only in the branches below that show a result
        // toast.
        host.showLoading("支付中...");
        NewsApi.createLivePay(params, new ResponseCallback<LivePayModel>() {
            @Override
            public void onSuccess(LivePayModel model) {
                // Each channel reads its own section of the response: stripe for card, alipay or
                // wxpay for the others. A value outside the three constants does nothing.
                switch (selectedChannel) {
                    case CHANNEL_CARD:
                        // The publishable key comes from PaymentConfiguration, which must already
                        // be initialised; the new client is kept in the static field.
                        stripe = new Stripe(
                                getContext(),
                                PaymentConfiguration.getInstance(getContext()).getPublishableKey()
                        );

                        CardInputWidget cardInputWidget = findViewById(R.id.cardInputWidget);
                        // Returns null when the widget's card entry is incomplete or invalid, and
                        // that leads to the toast below instead of a payment.
                        PaymentMethodCreateParams paymentMethodCreateParams = cardInputWidget.getPaymentMethodCreateParams();

                        if (paymentMethodCreateParams != null) {
                            // Pairs the entered card details with the client secret of the
                            // PaymentIntent the server created. confirmPayment gets host as the
                            // Activity, so the outcome goes to that activity and not to this
                            // dialog.
                            final ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams
                                    .createWithPaymentMethodCreateParams(paymentMethodCreateParams, model.getStripe().getClient_secret());
                            // 确认支付
                            stripe.confirmPayment(host, confirmParams);
                        } else {
                            android.widget.Toast.makeText(getContext(), "请确认卡号信息 ", Toast.LENGTH_LONG).show();
                            host.dismissLoading();
                        }
                        break;
                    case CHANNEL_ALIPAY:
                        // payWay and then payInfo are set on the shared builder, so the built
                        // PayParams carries this response's Alipay sdk_data.
                        payParamsBuilder.payWay(PayWay.AliPay);

                        String payInfo = model.getAlipay().getSdk_data();
                        ChengPay chengPay = ChengPay.newInstance(payParamsBuilder.payInfo(payInfo).build());
                        // Every outcome shows a toast and hides the loading indicator; only
                        // success also posts PaySuccessEvent on the default EventBus for any
                        // subscriber.
                        chengPay.doPay(new OnPayResultListener() {
                            @Override
                            public void onPayCancel(PayWay payWay) {
                                android.widget.Toast.makeText(getContext(), "支付取消 " + payWay.toString(), Toast.LENGTH_LONG).show();
                                host.dismissLoading();
                            }

                            @Override
                            public void onPayFailure(PayWay payWay, int code) {
                                android.widget.Toast.makeText(getContext(), "支付失败 " + payWay.toString() + code, Toast.LENGTH_LONG).show();
                                host.dismissLoading();
                            }

                            @Override
                            public void onPaySuccess(PayWay payWay) {
                                android.widget.Toast.makeText(getContext(), "支付成功", Toast.LENGTH_LONG).show();
                                host.dismissLoading();
                                EventBus.getDefault().post(new EventMessages.PaySuccessEvent());
                            }
                        });

                        break;
                    case CHANNEL_WECHAT:
                        // Follows the Alipay flow but also sets the WeChat app id, which ChengPay
                        // receives together with the wxpay sdk_data.
                        payParamsBuilder.payWay(PayWay.WechatPay);

                        String appId = "YOUR_WECHAT_APP_ID";
                        payParamsBuilder.wechatAppID(appId);

                        ChengPay chengPay2 = ChengPay.newInstance(payParamsBuilder.payInfo(model.getWxpay().getSdk_data()).build());
                        // Callbacks behave like the Alipay ones: a toast, the loading indicator
                        // hidden, and PaySuccessEvent posted only on success.
                        chengPay2.doPay(new OnPayResultListener() {
                            @Override
                            public void onPayCancel(PayWay payWay) {
                                android.widget.Toast.makeText(getContext(), "支付取消 " + payWay.toString(), Toast.LENGTH_LONG).show();
                                host.dismissLoading();
                            }

                            @Override
                            public void onPayFailure(PayWay payWay, int code) {
                                android.widget.Toast.makeText(getContext(), "支付失败 " + payWay.toString() + code, Toast.LENGTH_LONG).show();
                                host.dismissLoading();
                            }

                            @Override
                            public void onPaySuccess(PayWay payWay) {
                                android.widget.Toast.makeText(getContext(), "支付成功", Toast.LENGTH_LONG).show();
                                host.dismissLoading();
                                EventBus.getDefault().post(new EventMessages.PaySuccessEvent());
                            }
                        });
                        break;
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }
}
