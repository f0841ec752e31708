/*
 * Lets the user enter an amount to pay for a mall item identified by a biz id, shows the
 * discounted total, and places an order that opens a web checkout. The biz id arrives as an intent
 * extra read in initView, and loadPrePay then fetches a PrePayModel. fillPrePay renders that
 * model, and the price, contact and pay handlers all read it afterwards. Each edit of the amount
 * field is normalized by a TextWatcher and passed to updatePrice, which stores the two-decimal
 * amount sent with the order and shows the discounted total. Pressing pay fills the shared
 * payParams with the phone (and code, when the model asks for input), and submitOrder adds the biz
 * id and amount.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallAddOrder;
import com.quanoto.news.ui.mall.model.PrePayModel;
import com.quanoto.news.ui.view.ContactDialog;
import com.quanoto.news.ui.view.CountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MallPayActivity extends BaseActivity {

    // bundle
    private static final String BIZ_ID_EXTRA="mall_biz_id";

    // ui
    RoundedImageView pictureView;
    ConstraintLayout saleLayout;
    public TextView titleText;
    public TextView discountText;
    public TextView timeText;
    EditText amountEdit;
    EditText phoneEdit;
    EditText codeEdit;
    TextView saleText;
    TextView priceText;
    TextView payButton;
    TextView amountHint;
    TextView tipsText;
    TextView addressText;
    ImageView addressIcon;
    CountDownTextView countDownView;
    ConstraintLayout phoneInputLayout;

    // data
    private String bizId;
    /**
     * Set only by loadPrePay on success; the description, contact, pay and price-update paths read
     * it without a null check.
     */
    private PrePayModel prePay;

    /**
     * Entered amount scaled to two decimals, e.g. "12.5" becomes "12.50"; submitOrder sends this
     * undiscounted value as the order price.
     */
    private String amount;
    /**
     * Discounted total formatted with two decimals; used only to fill priceText.
     */
    private String finalAmount;

    /**
     * Reused across pay attempts: phone and code are overwritten on each pay click, and biz_id and
     * price are overwritten in submitOrder.
     */
    private final MallParams payParams=new MallParams();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        pictureView=rootView.findViewById(R.id.pic);
        titleText=rootView.findViewById(R.id.title);
        discountText=rootView.findViewById(R.id.discount_text);
        timeText=rootView.findViewById(R.id.time);
        amountEdit=rootView.findViewById(R.id.amount);
        phoneEdit=rootView.findViewById(R.id.phone);
        codeEdit=rootView.findViewById(R.id.code);
        saleText=rootView.findViewById(R.id.details_discount_tv);
        priceText=rootView.findViewById(R.id.price);
        payButton=rootView.findViewById(R.id.pay);
        amountHint=rootView.findViewById(R.id.amount_hint);
        tipsText=rootView.findViewById(R.id.tips);
        addressText=rootView.findViewById(R.id.details_address_tv);
        addressIcon=rootView.findViewById(R.id.address_ic);
        countDownView=rootView.findViewById(R.id.code_get);
        phoneInputLayout=rootView.findViewById(R.id.phone_layout);
        saleLayout=rootView.findViewById(R.id.details_discount_layout);

        // The pay view is also kept in payButton, which updatePrice enables only while the amount
        // field is non-empty.
        rootView.findViewById(R.id.to_contact).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.pay).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s,int start,int count,int after) {

            }

            @Override
            public void onTextChanged(CharSequence s,int start,int before,int count) {
                // keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot; e.g. "12.345" gives 6 - 1 - 2 = 3, so
                    // the text is cut to "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s=s.toString().subSequence(0,s.toString().indexOf(".") + 3);
                        // setText re-enters this watcher with the shortened text, and that inner
                        // call updates the price; the outer call then updates it again with the
                        // same value.
                        amountEdit.setText(s);
                        amountEdit.setSelection(s.length());
                    }
                }
                // if first is '.', append '0' before it
                if (s.toString().trim().equals(".")) {
                    // Turns a lone "." into "0." and puts the cursor after the dot.
                    s="0" + s;
                    amountEdit.setText(s);
                    amountEdit.setSelection(2);
                }
                // if first is '0', and second isn't '.', omit later
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot, so "05" is reduced to "0"; the
                    // return skips the price update here because the re-entered call made by
                    // setText already does it.
                    if (s.toString().charAt(1) != '.') {
                        amountEdit.setText(s.subSequence(0,1));
                        amountEdit.setSelection(1);
                        return;
                    }
                }
                // update price
                updatePrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        countDownView.setOnClickListener(this::sendVerificationCode);
    }

    @Override
    public void setListeners() {
        // Fetches the pre-pay data; relies on bizId having already been read from the intent in
        // initView.
        loadPrePay();
    }

    @Override
    public void initView() {
        getTitleBar()
            .setTitleText(R.string.m_details_title)
            .setRightText(getString(R.string.mall_pay_description))
            .setOnRightClickListener(this::openDescription)
            .setLeftIcon(R.drawable.arrow_back)
            .setOnLeftClickListener(this::onBackClick);

        bizId=getIntent().getStringExtra(BIZ_ID_EXTRA);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void openDescription(View v) {
        // Passes the description text, which MallPayDescriptionActivity renders as HTML.
        MallPayDescriptionActivity.start(this,prePay.getDct_desc());
    }

    private void loadPrePay() {
        // The overlay stays up until one of the two callbacks hides it.
        showOverlay();

        // On failure the screen closes, since nothing here works without prePay. A null success
        // result closes it too.
        MallApi.getPrePayInfo(bizId,AppConfig.prePayParam,new ResponseCallback<PrePayModel>(getLifecycle()) {
            @Override
            public void onSuccess(PrePayModel model) {
                hideOverlayDelayed();

                if (model != null) {
                    prePay=model;

                    fillPrePay(prePay);
                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideOverlayDelayed();

                ToastUtil.showToastText(MallPayActivity.this,throwable.getMessage());

                finish();
            }
        });
    }

    private void fillPrePay(PrePayModel model) {
        // show keyboard
        amountEdit.postDelayed(this::showKeyboard,500);

        // fill ui
        ImageLoader.with(pictureView)
            .load(model.getPicture())
            .placeholder(R.drawable.default_bitmap6)
            .error(R.drawable.default_bitmap6)
            .into(pictureView);

        Spannable sb=new SpannableString(getString(R.string.m_details_add,model.getDct_title()));
        // Bolds the first three characters of the formatted title string.
        sb.setSpan(new StyleSpan(Typeface.BOLD),0,3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        titleText.setText(sb);
        timeText.setText(String.format("(%s)",model.getDct_time_text()));

        // address
        // if address is not empty, show it directly and give address param to jump into map.
        // otherwise, hide it.
        if (!TextUtils.isEmpty(model.getAddress())) {
            addressIcon.setVisibility(View.VISIBLE);
            addressText.setVisibility(View.VISIBLE);

            addressText.setText(model.getAddress());

            // The address and its coordinates are copied into a House, so tapping the address
            // opens the location screen with that point.
            House house=new House();
            house.house_resource_latitude=model.getAddress_lat();
            house.house_resource_longitude=model.getAddress_lng();
            house.house_resource_address=model.getAddress();

            addressText.setOnClickListener(v -> openLocation(house,v));
        } else {
            addressIcon.setVisibility(View.GONE);
            addressText.setVisibility(View.GONE);
        }

        // phone layout
        if (model.getInput_phone() == 1) {
            phoneInputLayout.setVisibility(View.VISIBLE);
            tipsText.setVisibility(View.GONE);
        } else {
            phoneInputLayout.setVisibility(View.GONE);
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(model.getTips());
        }

        // sale_flag 1 shows the discount text in both the discount row and the title area; any
        // other value hides both.
        if (model.getSale_flag() == 1) {
            saleLayout.setVisibility(View.VISIBLE);
            saleText.setText(model.getDct_text());
            discountText.setText(model.getDct_text());
        } else {
            saleLayout.setVisibility(View.GONE);
            discountText.setVisibility(View.GONE);
        }
    }

    /**
     * The bizId passed here becomes the extra that initView reads back.
     */
    public static void start(Context ctx,String bizId) {
        Intent intent=new Intent(ctx,MallPayActivity.class);
        intent.putExtra(BIZ_ID_EXTRA,bizId);
        ctx.startActivity(intent);
    }

    public void onClick(View v) {
        // Only the contact and pay views route here, and both branches read prePay.
        final int vid=v.getId();
        if (vid == R.id.to_contact) {
            // contact
            ContactDialog dialog=new ContactDialog(this);
            dialog.setContactInfo(prePay.getHotline(),prePay.getWeixin());
            dialog.show();
        } else if (vid == R.id.pay) {
            // pay
            if (prePay.getInput_phone() == 0) {
                // no need to input phone
                payParams.phone=prePay.getPhone();
                submitOrder();
            } else if (prePay.getInput_phone() == 1) {
                // need to input phone and verification code
                final String phone=phoneEdit.getText().toString().trim();
                final String code=codeEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    payParams.phone=phone;
                    if (!TextUtils.isEmpty(code)) {
                        payParams.code=code;

                        submitOrder();
                    } else {
                        ToastUtil.showToastRes(this, R.string.m_details_please_input_verification_code);
                    }
                } else {
                    ToastUtil.showToastRes(this, R.string.m_details_please_input_phone_number);
                }
            }
        }
    }

    private void sendVerificationCode(View v) {
        // Stops with a toast when the phone field is empty.
        if (!checkPhone(true)) return;

        SingleParams params=new SingleParams();
        // Sends the untrimmed field text, while the pay path trims it.
        params.mobile=phoneEdit.getText().toString();
        NewsApi.postSingleAction(params,new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(MallPayActivity.this,throwable.getMessage());
            }

            @Override
            public void onSuccess(Object value) {
                ToastUtil.showToastRes(MallPayActivity.this, R.string.m_details_sent_verification_code);
                // The countdown starts only after the server accepts the request.
                countDownView.startCountdown();
            }
        });
    }

    private void submitOrder() {
        payParams.biz_id=prePay.getBiz_id();
        // Sends the entered amount, not the discounted finalAmount, as the order price.
        payParams.price=amount;
        MallApi.addOrder(payParams,new ResponseCallback<MallAddOrder>(getLifecycle()) {
            @Override
            public void onSuccess(MallAddOrder order) {
                // A null order leaves the screen open and shows no message.
                if (order != null) {
                    // open the checkout page.
                    PayWebViewActivity.start(MallPayActivity.this,order.getH5_checkout_url(),order.getOrder_no(),"Shop");

                    // Closes this screen once checkout opens, so going back from checkout skips
                    // it.
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(MallPayActivity.this,throwable.getMessage());
            }
        });
    }

    private void showKeyboard() {
        amountEdit.requestFocus();
        KeyboardUtil.showKeyboard(amountEdit);
    }

    private void openLocation(House house,View v) {
        HouseResLocationActivity.start(this,house);
    }

    private void updatePrice(String amount) {
        // Empty input shows the hint, displays 0.00 and disables pay; the amount field keeps its
        // previous value.
        if (TextUtils.isEmpty(amount)) {
            amountHint.setVisibility(View.VISIBLE);

            finalAmount=new DecimalFormat("0.00").format(new BigDecimal(0));

            payButton.setEnabled(false);
        } else {
            amountHint.setVisibility(View.GONE);

            // The watcher already cuts input to two decimals, so setScale mostly pads, e.g. "7"
            // becomes "7.00".
            this.amount=new BigDecimal(amount).setScale(2,RoundingMode.HALF_EVEN).toPlainString();

            payButton.setEnabled(true);

            // sale_flag 0 shows the amount as typed; sale_flag 1 applies the rule that the
            // dct_type in sale_info selects.
            if (prePay.getSale_flag() == 0) {
                finalAmount=new DecimalFormat("0.00").format(new BigDecimal(amount));
            } else if (prePay.getSale_flag() == 1) {
                if (prePay.getSale_info() != null) {
                    if (prePay.getSale_info().getDct_type() == 0) {
                        // discount by rate
                        finalAmount=new DecimalFormat("0.00")
                            .format(new BigDecimal(amount).multiply(new BigDecimal(prePay.getSale_info().getDct_val())));
                    } else if (prePay.getSale_info().getDct_type() == 1) {
                        // reduce dct_val for every full dct_min, at most dct_max
                        BigDecimal[] quotientAndRemainder=
                            new BigDecimal(amount)
                                .divideAndRemainder(new BigDecimal(prePay.getSale_info().getDct_min()));
                        // Example: amount 250, dct_min 100, dct_val 10, dct_max 15 gives quotient
                        // 2 and a discount of 20, capped to 15, so 235.00 is shown. Below dct_min
                        // the quotient is 0 and the full amount is shown.
                        if (quotientAndRemainder[0].compareTo(new BigDecimal(0)) > 0) {
                            BigDecimal discountAmount=new BigDecimal(prePay.getSale_info().getDct_val()).multiply(quotientAndRemainder[0]);
                            if (discountAmount.compareTo(new BigDecimal(prePay.getSale_info().getDct_max())) > 0) {
                                discountAmount=new BigDecimal(prePay.getSale_info().getDct_max());
                            }

                            finalAmount=new DecimalFormat("0.00").format(new BigDecimal(amount).subtract(discountAmount));
                        } else {
                            finalAmount=new DecimalFormat("0.00").format(new BigDecimal(amount));
                        }
                    }
                }
            }
        }

        // finalAmount already has two decimals; only the dollar sign is added here.
        priceText.setText(String.format("$%s", finalAmount));
    }

    private boolean checkPhone(boolean showToast) {
        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            if (showToast) ToastUtil.showToastRes(this, R.string.m_details_please_input_phone_number);
            return false;
        }

        return true;
    }
}
