/*
 * Collects the contact and delivery details of an order confirmation into one MallParams object.
 * setData fills the fields from the last saved address. The category of the first item decides
 * which sections show and which pick-up way applies, and for category "1" a radio group switches
 * between self pick-up and post, telling the PickUpWayListener. The address enters the params only
 * through setPickAddress, setPostAddress or the last saved address. getContactParams validates the
 * input, copies the edited fields in and returns the shared params, or returns null after a toast.
 * setData must run first, because getContactParams reads the category it stores.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallConfirmOrder;
import com.quanoto.news.ui.mall.ui.MallChoosePickAddressActivity;
import com.quanoto.news.ui.recruitment.RecruitmentAddressSearchActivity;
import com.quanoto.news.ui.view.pop.StringWheelPop;

import java.math.BigDecimal;

public class MallConfirmOrderContactLayout extends FrameLayout {


    /**
     * These are stored in params.pick_up_way as the strings "1" and "2", and passed as ints to the
     * listener.
     */
    public static final int PICK_UP_SELF = 1;
    public static final int PICK_UP_POST = 2;

    /**
     * Held per instance, and the latest setOnChangedListener
     * call wins. It must be set before the pick-up group can change, because the checked handler
     * calls it with no null check.
     */
    private PickUpWayListener changeListener;

    /**
     * One params object lives as long as the view. Every method writes into it, and
     * getContactParams returns this same instance each time.
     */
    private final MallParams params = new MallParams();

    RadioGroup pickUpGroup;

    TextView phonePrefixText;

    TextView phonePrefixButton;

    TextView pickAddressText;

    TextView postAddressText;

    TextView logisticsFeeText;

    EditText contactNameInput;

    EditText contactPhoneInput;

    EditText emailInput;

    EditText virtualEmailInput;

    EditText wechatInput;

    EditText postAddressDetailInput;

    ConstraintLayout pickUpSection;

    ConstraintLayout deliverySection;

    ConstraintLayout extraSection;

    ConstraintLayout pickAddressSection;

    ConstraintLayout postAddressSection;

    ConstraintLayout postDetailSection;

    ConstraintLayout virtualSection;

    private StringWheelPop phonePrefixPopup;

    /**
     * Holds the last value from setPickAddress. It is copied back into params.address when the
     * user switches to self pick-up, and it is passed to the pick-address chooser.
     */
    private String pickAddress;

    /**
     * Set from the first order item in setData. It picks the visible sections, whether the address
     * is required and which email field is read.
     */
    private String productCatId;

    public MallConfirmOrderContactLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallConfirmOrderContactLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallConfirmOrderContactLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_fragment_mall_confirm_contact, this);
        pickUpGroup = findViewById(R.id.mall_pick_up_group);
        phonePrefixText = findViewById(R.id.mall_phone_prefix_text);
        phonePrefixButton = findViewById(R.id.mall_phone_prefix);
        pickAddressText = findViewById(R.id.mall_pick_up_address);
        postAddressText = findViewById(R.id.mall_post_address);
        logisticsFeeText = findViewById(R.id.mall_logistic_fee);
        contactNameInput = findViewById(R.id.mall_et_receiver_name);
        contactPhoneInput = findViewById(R.id.mall_et_phone);
        emailInput = findViewById(R.id.mall_et_email);
        virtualEmailInput = findViewById(R.id.mall_et_virtual_sms);
        wechatInput = findViewById(R.id.mall_et_wechat);
        postAddressDetailInput = findViewById(R.id.mall_et_post_detail_address);
        pickUpSection = findViewById(R.id.mall_pick_up);
        deliverySection = findViewById(R.id.mall_delivery);
        extraSection = findViewById(R.id.mall_order_extra);
        pickAddressSection = findViewById(R.id.mall_pick_address);
        postAddressSection = findViewById(R.id.mall_post_address_section);
        postDetailSection = findViewById(R.id.mall_post_address_detail);
        virtualSection = findViewById(R.id.mall_virtual);

        initListeners();
    }

    /**
     * The checks run in order: name, phone, then the address for category "1" or post pick-up.
     * The first failure shows a toast and stops. The address comes from setPickAddress,
     * setPostAddress or the last saved address, not from a text field.
     */
    private boolean validateInput() {
        String contactName = contactNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.showToastRes(getContext(), R.string.mall_order_error_no_contact_name);
            return false;
        }
        String contactPhone = contactPhoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtil.showToastRes(getContext(), R.string.mall_order_error_no_contact_phone);
            return false;
        }
        if ("1".equals(productCatId) || String.valueOf(PICK_UP_POST).equals(params.pick_up_way)) {
            if (TextUtils.isEmpty(params.address)) {
                ToastUtil.showToastRes(getContext(), R.string.mall_order_error_no_address);
                return false;
            }
        }
        return true;
    }

    private void initListeners() {

        // This prefix is the default until setData finds a non-empty saved prefix or the user
        // picks one.
        params.phone_prefix = "61";

        phonePrefixPopup = new StringWheelPop(getContext());
        phonePrefixPopup.setOnPickListener((resultId, text) -> onPhonePrefixSelected(resultId, text));

        phonePrefixButton.setOnClickListener(this::showPhonePrefixPicker);

    }

    /**
     * The picker's id becomes the stored prefix and its label is shown as given. setData instead
     * shows a saved prefix as "+" followed by the value.
     */
    private void onPhonePrefixSelected(String phonePrefix, String text) {
        params.phone_prefix = phonePrefix;
        phonePrefixText.setText(text);
    }

    private void showPhonePrefixPicker(View v) {
        phonePrefixPopup.showAtLocation(phonePrefixText, Gravity.BOTTOM, 0, 0);
    }

    private void pickRecruitmentAddress(View v) {
        // Opens the address search with request code 3000. For post, params.address changes only
        // through setPostAddress or the last saved address.
        RecruitmentAddressSearchActivity.start(getContext(), 3000);
    }

    private void choosePickAddress(View v) {
        // Uses request code 2000 and passes the current pickAddress, which is null until
        // setPickAddress has run.
        MallChoosePickAddressActivity.startForResult(getContext(), 2000, pickAddress);
    }

    /**
     * Self pick-up resets params.address to pickAddress; any post address text stays on screen.
     * Post fills address and address_ext from the last saved address when there is one, and
     * otherwise params.address keeps its current value. The listener is told before any view or
     * params change.
     */
    private void onPickUpWayChecked(MallConfirmOrder data, RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.mall_select_pick_address:
                changeListener.onPickUpWayChanged(PICK_UP_SELF);
                pickAddressSection.setVisibility(VISIBLE);
                postDetailSection.setVisibility(GONE);
                postAddressSection.setVisibility(GONE);
                params.address = pickAddress;
                params.pick_up_way = String.valueOf(PICK_UP_SELF);
                break;
            case R.id.mall_select_post:
                changeListener.onPickUpWayChanged(PICK_UP_POST);
                pickAddressSection.setVisibility(GONE);
                if (data.getLastAddress() != null) {
                    postAddressText.setText(data.getLastAddress().getAddress());
                    postAddressDetailInput.setText(data.getLastAddress().getAddress_ext());
                    params.address = data.getLastAddress().getAddress();
                    params.address_ext = data.getLastAddress().getAddress_ext();
                }
                postAddressSection.setVisibility(VISIBLE);
                postDetailSection.setVisibility(VISIBLE);
                params.pick_up_way = String.valueOf(PICK_UP_POST);
                break;
        }

    }

    public MallParams getContactParams() {
        // When validation fails, validateInput has already shown a toast and the caller gets null.
        if (validateInput()) {
            params.contact_name = contactNameInput.getText().toString().trim();
            params.contact_phone = contactPhoneInput.getText().toString().trim();
            // Category "6" reads the email from the virtual section's input; every other category
            // uses the ordinary email field.
            if (productCatId.equals("6")) {
                params.email = virtualEmailInput.getText().toString().trim();
            } else {
                params.email = emailInput.getText().toString().trim();
            }
            params.wechat = wechatInput.getText().toString().trim();
            // Always taken from the detail input here. This replaces any address_ext copied from
            // the last saved address, though setData put that same value into the input.
            params.address_ext = postAddressDetailInput.getText().toString().trim();
            return params;
        } else {
            return null;
        }
    }

    /**
     * Reads items.get(0), so the order must have at least one item.
     */
    public void setData(MallConfirmOrder data) {
        if (data.getLastAddress() != null) {
            if (!TextUtils.isEmpty(data.getLastAddress().getPhone_prefix())) {
                params.phone_prefix = data.getLastAddress().getPhone_prefix();
                phonePrefixText.setText(String.format("+%s", data.getLastAddress().getPhone_prefix()));
            }

            contactPhoneInput.setText(data.getLastAddress().getContact_phone());
            emailInput.setText(data.getLastAddress().getEmail());
            wechatInput.setText(data.getLastAddress().getWechat());
            contactNameInput.setText(data.getLastAddress().getContact_name());
        }
        productCatId = data.getItems().get(0).getProduct_cat_id();
        // In every category, the post address row opens the address search when tapped.
        postAddressSection.setOnClickListener(this::pickRecruitmentAddress);

        switch (productCatId) {
            // Only category "1" gets the radio listener, so only here can the pick-up way change
            // after setData. It starts as self pick-up.
            case "1":
                params.pick_up_way = String.valueOf(PICK_UP_SELF);
                pickUpSection.setVisibility(VISIBLE);
                pickUpGroup.setVisibility(VISIBLE);
                pickAddressSection.setVisibility(VISIBLE);
                deliverySection.setVisibility(VISIBLE);

                pickAddressSection.setOnClickListener(this::choosePickAddress);
                pickUpGroup.setOnCheckedChangeListener((group, checkedId) -> onPickUpWayChecked(data, group, checkedId));

                break;
            // These categories show the delivery and extra sections but do not set pick_up_way. As
            // a result, validateInput requires an address for them only if pick_up_way was already
            // set to post.
            case "2":
            case "5":
            case "3":
                deliverySection.setVisibility(VISIBLE);
                extraSection.setVisibility(VISIBLE);
                break;
            // Reuses the name field with another hint and fixes self pick-up.
            case "4":
                contactNameInput.setHint(R.string.mall_confirm_order_chat_input_hint);
                params.pick_up_way = String.valueOf(PICK_UP_SELF);
                break;
            case "6":
                // "0" shows the post address, detail and fee, fills them from the last saved
                // address and fixes post, which makes the address required. "1" shows only the
                // virtual and extra sections. Any other value shows neither.
                if (data.getIs_virtual().equals("0")) {
                    virtualSection.setVisibility(VISIBLE);
                    extraSection.setVisibility(VISIBLE);
                    postAddressSection.setVisibility(VISIBLE);
                    pickUpSection.setVisibility(VISIBLE);
                    logisticsFeeText.setVisibility(VISIBLE);
                    postDetailSection.setVisibility(VISIBLE);
                    if (data.getLastAddress() != null) {
                        postAddressText.setText(data.getLastAddress().getAddress());
                        postAddressDetailInput.setText(data.getLastAddress().getAddress_ext());
                        params.address = data.getLastAddress().getAddress();
                        params.address_ext = data.getLastAddress().getAddress_ext();
                    }
                    params.pick_up_way = String.valueOf(PICK_UP_POST);
                    // compareTo ignores scale, so "0.00" counts as zero and shows the exempted
                    // text. "12.5" shows the fee-included text with 12.5 filled in.
                    if ((new BigDecimal(data.getLogistics_fee())).compareTo(BigDecimal.ZERO) > 0) {
                        logisticsFeeText.setText(getContext().getString(R.string.mall_confirm_order_txt_inculde_logistic_fee, data.getLogistics_fee()));
                    } else {
                        logisticsFeeText.setText(getContext().getString(R.string.mall_confirm_order_txt_exempted));
                    }
                } else if (data.getIs_virtual().equals("1")) {
                    virtualSection.setVisibility(VISIBLE);
                    extraSection.setVisibility(VISIBLE);
                }
                break;
        }
    }

    public void setOnChangedListener(PickUpWayListener listener) {
        changeListener = listener;
    }

    /**
     * Also kept in pickAddress, so switching from post back to self pick-up restores it.
     */
    public void setPickAddress(String address) {
        pickAddressText.setText(address);
        pickAddress = address;
        params.address = address;
    }

    /**
     * pickAddress is left alone, so an earlier self pick-up choice survives.
     */
    public void setPostAddress(String address) {
        postAddressText.setText(address);
        params.address = address;
    }

    public interface PickUpWayListener {
        void onPickUpWayChanged(int way);
    }

}
