/*
 * Shows one mall payment order, fetched by the order number passed in the launch intent. initView
 * stores that number, and setListeners sends the MallApi request. On success it keeps the result
 * in `order` and fills the price, time, status and exchange-code views; on failure it closes the
 * screen with a toast. While the status is "0" and the expiry is still ahead, a CountDownTimer
 * shows the minutes and seconds left and reloads the order three seconds after it ends. The pay
 * button hands the checkout URL to PayWebViewActivity and closes this screen, and onNewIntent
 * reloads the screen for a new order number.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallPayOrder;
import com.quanoto.news.ui.view.pop.ContactActionPopup;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MallPayOrderDetailActivity extends BaseActivity {
    /**
     * Extra key shared by start, initView and onNewIntent, so the order number is written and read
     * under the same name.
     */
    private static final String EXTRA_ORDER_NO = "mall_order_no";

    /**
     * Set from the intent in initView and onNewIntent; setListeners sends it as the request
     * parameter.
     */
    private String orderNo;

    public ImageView statusIcon;

    public TextView statusText;

    public TextView countDownText;

    public TextView orderNoText;

    public TextView orderPriceText;

    public TextView payPriceText;

    public TextView payTimeText;

    public TextView timeLabelText;

    public TextView phoneText;

    public TextView payButton;

    public TextView titleText;

    public TextView descText;

    public TextView descTimeText;

    public TextView originalPriceText;

    public TextView discountText;

    public TextView totalText;

    public LinearLayout bottomBar;

    RoundedImageView productImage;

    public TextView hotlineButton;

    public TextView exchangeCodeButton;

    public TextView usedHintView;

    /**
     * Created only when a status "0" order has a future expiry; cancelled in onDestroy and before
     * a reload, so at most the latest timer is kept here.
     */
    private CountDownTimer countDownTimer;

    private void onBackClick(View v) {
        finish();
    }

    private void onMoreClick(View v) {
        // Does nothing until a load has succeeded, because the popup reads the hotline and weixin
        // from the loaded order.
        if (order != null) showContactPopup();
    }

    /**
     * Puts the order number under EXTRA_ORDER_NO, which initView later reads back.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.setClass(context, MallPayOrderDetailActivity.class);
        context.startActivity(intent);
    }

    private void showContactPopup() {
        ContactActionPopup popup = new ContactActionPopup(this, 1);
        popup.setContactInfo(order.getHotline(), order.getWeixin());
        View contentView = popup.getContentView();
        // Measures the popup content with unspecified specs so it has a size before it is placed.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Anchors the popup at the top-end corner of the content container, 8dp from the edge and
        // pushed down by the title container's measured height so it sits just below the title
        // bar.
        popup.showAtLocation(getContentContainer(), Gravity.TOP | Gravity.END,
                DensityUtil.dp2px(this, 8.0F), getTitleContainer().getMeasuredHeight());
    }

    /**
     * Null until the first successful load; the more button and the pay button both read it.
     */
    private MallPayOrder order;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_order_detail;
    }

    @Override
    public void bindView(@NonNull View view) {
        statusIcon = view.findViewById(R.id.status_icon);
        productImage = view.findViewById(R.id.product_image);
        exchangeCodeButton = view.findViewById(R.id.button_order_exchange);
        usedHintView = view.findViewById(R.id.hint_text);
        hotlineButton = view.findViewById(R.id.button_hotline);
        statusText = view.findViewById(R.id.status_text);
        countDownText = view.findViewById(R.id.count_down_text);
        orderNoText = view.findViewById(R.id.order_no_text);
        orderPriceText = view.findViewById(R.id.order_price_text);
        payPriceText = view.findViewById(R.id.pay_price_text);
        payTimeText = view.findViewById(R.id.pay_time_text);
        timeLabelText = view.findViewById(R.id.time_label_text);
        phoneText = view.findViewById(R.id.phone_text);
        payButton = view.findViewById(R.id.pay_button);
        titleText = view.findViewById(R.id.title_text);
        descText = view.findViewById(R.id.desc_text);
        descTimeText = view.findViewById(R.id.desc_time_text);
        originalPriceText = view.findViewById(R.id.original_price_text);
        discountText = view.findViewById(R.id.discount_text);
        totalText = view.findViewById(R.id.total_text);
        bottomBar = view.findViewById(R.id.bottom_bar);

        View copyButton = view.findViewById(R.id.copy_button);
        // The copy button and the pay button share onClick, which tells them apart by view id; the
        // local payButton finds the same view as the field bound above.
        copyButton.setOnClickListener(this::onClick);
        View payButton = view.findViewById(R.id.pay_button);
        payButton.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The overlay shown here is hidden again in both onSuccess and onFailure.
        showOverlay();
        // The callback takes the activity lifecycle.
        MallApi.getPayOrderStatus(this.orderNo, new ResponseCallback<MallPayOrder>(getLifecycle()) {
            @Override
            public void onSuccess(MallPayOrder data) {
                order = data;
                // This first choice of bottom bar visibility comes from pay_status; the status
                // switch further down sets it again for statuses "0" to "4".
                if (data.getPay_status().equals("0")) {
                    bottomBar.setVisibility(View.VISIBLE);
                } else {
                    bottomBar.setVisibility(View.GONE);
                }
                orderNoText.setText(data.getOrder_no());
                // Prices go through BigDecimal and the pattern "0.00", so a value of 12.5 shows as
                // "$12.50" and 3 shows as "$3.00".
                orderPriceText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(data.getOrder_price()))));
                payPriceText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(data.getPay_price()))));

                // This value is overwritten just below in both branches.
                payTimeText.setText(data.getPay_time());
                phoneText.setText(data.getPhone());
                // With no pay time, the row switches its label to creation time and shows
                // ctime_text instead.
                if (TextUtils.isEmpty(data.getPay_time())) {
                    timeLabelText.setText(getString(R.string.order_label_create_time));
                    payTimeText.setText(data.getCtime_text());
                } else {
                    timeLabelText.setText(getString(R.string.order_label_pay_time));
                    payTimeText.setText(data.getPay_time());
                }

                ImageLoader.with(productImage)
                        .load(data.getPicture())
                        .placeholder(R.drawable.default_image_small)
                        .error(R.drawable.default_image_small)
                        .into(productImage);
                Spannable spannable = new SpannableString(getString(R.string.order_title, data.getDct_title()));
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                // Bolds the first three characters of the formatted title; setSpan throws if that
                // text is shorter than three characters.
                spannable.setSpan(span, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                titleText.setText(spannable);
                descText.setText(data.getDct_text());
                descTimeText.setText(String.format("(%s)", data.getDct_time_text()));
                originalPriceText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(data.getOrder_price()))));
                discountText.setText(String.format("- $%s", new DecimalFormat("0.00").format(new BigDecimal(data.getSale_price()))));
                totalText.setText(String.format("$%s", new DecimalFormat("0.00").format(new BigDecimal(data.getPay_price()))));
                hotlineButton.setOnClickListener(v -> callPhone(data, v));
                // The exchange views change only when a verification code exists. Status "1" shows
                // the button, "2" shows the used hint, and "0", "3" and "4" hide both. Without a
                // code, or with another status, they keep their current visibility.
                if (!TextUtils.isEmpty(data.getVerification_code())) {
                    switch (data.getStatus()) {
                        case "0":
                        case "3":
                        case "4":
                            exchangeCodeButton.setVisibility(View.GONE);
                            usedHintView.setVisibility(View.GONE);
                            break;
                        case "1":
                            exchangeCodeButton.setVisibility(View.VISIBLE);
                            usedHintView.setVisibility(View.GONE);
                            exchangeCodeButton.setOnClickListener(v -> openExchangeCode(data, v));
                            break;
                        case "2":
                            usedHintView.setVisibility(View.VISIBLE);
                            exchangeCodeButton.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
                // Status decides the heading, icon and countdown line. An unlisted status leaves
                // these views as they were, including values from an earlier load.
                switch (data.getStatus()) {
                    case "0":
                        bottomBar.setVisibility(View.VISIBLE);
                        statusText.setText(getString(R.string.order_waiting_for_payment));
                        statusIcon.setImageResource(R.drawable.svg_clock);
                        countDownText.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(String.valueOf(data.getExpire_time()))) {
                            break;
                        }
                        countDownText.setVisibility(View.VISIBLE);
                        // Expire time is in seconds; count down the rest of the payment window
                        final long current = System.currentTimeMillis();
                        // expire_time is in seconds and is scaled to milliseconds before
                        // subtracting the current time. For example, an expiry 125 s ahead gives a
                        // 125000 ms timer with 1 s ticks. A past expiry starts no timer, and the
                        // countdown line keeps whatever text it already had.
                        if (data.getExpire_time() * 1000L - current > 0) {
                            countDownTimer = new CountDownTimer(data.getExpire_time() * 1000L - current, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Converts the remaining time to whole seconds, then splits it
                                    // into minute and second digits. For example, 125000 ms gives
                                    // 125 s, so minute 2 and second 5, passed to the string as
                                    // 0,2,0,5.
                                    millisUntilFinished /= 1000;
                                    int minute = (int) (millisUntilFinished / 60);
                                    int second = (int) (millisUntilFinished % 60);
                                    countDownText.setText(getString(R.string.mall_order_waiting_for_payment, minute / 10, minute % 10, second / 10, second % 10));
                                }

                                @Override
                                public void onFinish() {
                                    // Waits 3 s after the window closes, then calls refreshDetail,
                                    // which reloads the order so the screen picks up the status
                                    // the server now reports.
                                    new Handler().postDelayed(this::refreshDetail, 3000);
                                }

                                private void refreshDetail() {
                                    // Stops the old timer before setListeners may create a new
                                    // one; the reload itself runs even while the activity is
                                    // finishing.
                                    if (countDownTimer != null && !isFinishing()) {
                                        countDownTimer.cancel();
                                    }
                                    setListeners();
                                }
                            };
                            countDownTimer.start();
                        }
                        break;
                    case "1":
                        bottomBar.setVisibility(View.GONE);
                        statusText.setText(getString(R.string.mall_order_success));
                        statusIcon.setImageResource(R.drawable.svg_check_circle);
                        countDownText.setVisibility(View.GONE);
                        break;
                    case "2":
                        bottomBar.setVisibility(View.GONE);
                        statusText.setText(getString(R.string.order_goods_used));
                        statusIcon.setImageResource(R.drawable.svg_check_circle);
                        countDownText.setVisibility(View.VISIBLE);
                        countDownText.setText(getString(R.string.order_detail_status_used_txt));
                        break;
                    case "3":
                        bottomBar.setVisibility(View.GONE);
                        statusText.setText(getString(R.string.mall_order_cancel));
                        statusIcon.setImageResource(R.drawable.svg_clock);
                        countDownText.setVisibility(View.GONE);
                        break;
                    case "4":
                        bottomBar.setVisibility(View.GONE);
                        statusText.setText(getString(R.string.order_refunded));
                        statusIcon.setImageResource(R.drawable.svg_clock);
                        countDownText.setVisibility(View.VISIBLE);
                        countDownText.setText(getString(R.string.order_detail_status_refunded_txt));
                        break;
                }
                hideOverlayDelayed();
            }

            private void callPhone(MallPayOrder data, View v) {
                // Opens the dialer with the hotline prefilled, without placing the call. An empty
                // hotline shows a data-error toast instead.
                if (!TextUtils.isEmpty(data.getHotline())) {
                    Uri uri = Uri.parse("tel:" + data.getHotline());
                    startActivity(new Intent(Intent.ACTION_DIAL, uri));
                } else {
                    ToastUtil.showToastRes(MallPayOrderDetailActivity.this, R.string.mall_order_data_error);
                }
            }

            private void openExchangeCode(MallPayOrder data, View v) {
                // Opens the exchange-code screen for this order number.
                MallPayExchangeCodeActivity.start(MallPayOrderDetailActivity.this, data.getOrder_no());
            }

            @Override
            public void onFailure(Throwable e) {
                // Hides the overlay, closes this screen and shows the error's message as a toast.
                hideOverlayDelayed();
                finish();
                ToastUtil.showToastText(MallPayOrderDetailActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        // Makes the title bar flat and uses a drawable background instead. The right icon opens
        // the contact popup through onMoreClick.
        getTitleContainer().setElevation(0);
        getTitleContainer().setBackgroundResource(R.drawable.topbar_background_shadow_color_new);
        getTitleBar()
                .setTitleTextColor(getResources().getColor(R.color.appbar_title_color))
                .setOnLeftClickListener(this::onBackClick)
                .setLeftIcon(R.drawable.svg_back)
                .setRightIcon(R.mipmap.menu_quanoto)
                .setOnRightClickListener(this::onMoreClick)
                .setTitleText(R.string.mall_order_title);
        // Sets the order number that setListeners sends to MallApi.
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copy_button) {
            ClipboardManager clipboardManager;
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number as shown in its text view, as plain text labelled "Label".
            ClipData data = ClipData.newPlainText("Label", orderNoText.getText());
            clipboardManager.setPrimaryClip(data);
            ToastUtil.showToastRes(this, R.string.copy_successful);
        } else if (id == R.id.pay_button) {
            // Disables the button before launching checkout, passing the checkout URL, the order
            // number and "Shop". Then this screen closes, so a later visit loads the order afresh.
            payButton.setEnabled(false);
            PayWebViewActivity.start(this, order.getH5_checkout_url(), order.getOrder_no(), "Shop");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no further ticks update views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new order, then reloads for
        // that number.
        setIntent(intent);
        orderNo = intent.getStringExtra(EXTRA_ORDER_NO);
        setListeners();
    }
}
