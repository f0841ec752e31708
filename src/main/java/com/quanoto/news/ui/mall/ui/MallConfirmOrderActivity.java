/*
 * Shows the order-confirmation screen for mall products, fetches the server's priced order and
 * submits it for payment. The start helpers set the static orderType and put ids in the intent.
 * setListeners turns these into MallParams for MallApi.confirmOrder, and its success handler
 * stores confirmOrder, fills the item list, coupon label, contact and traveller sections, and sets
 * postage. Postage, coupon value and the server total feed refreshPrice. Pick address, post
 * address, coupon and traveller screens report back through onActivityResult, which updates state
 * and recomputes the price. Submit checks the contact data, hotel name and bound phone, then
 * creates the order, opens the payment page and finishes. Most handlers read confirmOrder, which
 * stays null until the first fetch succeeds.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.model.MallCoupon;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.adapter.MallConfirmOrderAdapter;
import com.quanoto.news.ui.mall.model.MallAddOrder;
import com.quanoto.news.ui.mall.model.MallConfirmOrder;
import com.quanoto.news.ui.mall.model.MallTicketAddress;
import com.quanoto.news.ui.mall.view.MallConfirmOrderContactLayout;
import com.quanoto.news.ui.mall.view.MallPriceDetailLayout;
import com.quanoto.news.ui.mine.ui.ChangeOrBindPhoneActivity;
import com.quanoto.news.ui.view.pop.ContactActionPopup;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;

public class MallConfirmOrderActivity extends BaseActivity {

    /**
     * Intent extra keys read back in setListeners and again at submit; TYPE_SKU and TYPE_CART are
     * the values sent as params.type.
     */
    private static final String SKU_IDS_KEY = "sku_ids";
    private static final String PRODUCT_COUNTS_KEY = "product_counts";
    private static final String GO_TIME_KEY = "go_time";
    private static final String CART_ID_KEY = "cart_id";
    private static final String TYPE_SKU = "1";
    private static final String TYPE_CART = "2";

    /**
     * Static, so it outlives any one screen: startFromCart and startFromSku set it before
     * launching, start and startWithDetails leave whatever value was last stored, and setListeners
     * reads it to choose which ids to send.
     */
    public static String orderType;

    /**
     * Request codes matched in onActivityResult; a result is applied only when it comes back with
     * RESULT_OK and a non-null intent.
     */
    public static final int REQUEST_PICK_ADDRESS = 2000;
    public static final int REQUEST_POST_ADDRESS = 3000;
    public static final int REQUEST_COUPON = 4000;
    public static final int REQUEST_TRAVELLERS = 5000;

    RecyclerView itemsList;
    MallConfirmOrderContactLayout contactLayout;
    MallPriceDetailLayout priceDetailLayout;
    TextView couponText;
    TextView couponButton;
    TextView totalPriceText;
    TextView travellerText;
    TextView submitButton;
    TextView freightFreeText;
    LinearLayout travellerLayout;
    ConstraintLayout pickLayout;
    EditText hotelNameInput;

    private MallConfirmOrder confirmOrder;
    private HouseAddress postAddress;
    private MallCoupon selectedCoupon;
    private InputMethodManager inputMethodManager;
    private MallTicketAddress pickAddress;
    private String travellers;

    /**
     * The two adjustments refreshPrice applies to the server total: postage is added and
     * couponPrice subtracted, both zero until set.
     */
    private float postage = 0.0f;
    private float couponPrice = 0.0f;
    /**
     * Category id of the first order item; onSuccess uses it to choose which optional sections and
     * charges apply.
     */
    private String productCatId;

    // view click

    private void onBackClick(View view) {
        finish();
    }

    private void onServiceClick(View view) {
        showServicePopup();
    }

    // private

    private void onPhoneBindConfirm(DialogInterface dialog, int which) {
        ChangeOrBindPhoneActivity.start(this, ChangeOrBindPhoneActivity.TYPE_BIND_PHONE_FROM_SETTING);
    }

    // public

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MallConfirmOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Copies the sku ids, counts, go time and cart id into the intent without changing the static
     * orderType.
     */
    public static void startWithDetails(Context context, String paramsJson, String orderType, String sku_ids, String product_counts, String goTime, String cartID) {
        Intent intent = new Intent();
        intent.setClass(context, MallConfirmOrderActivity.class);
        // params
        intent.putExtra(SKU_IDS_KEY, sku_ids);
        intent.putExtra(PRODUCT_COUNTS_KEY, product_counts);
        intent.putExtra(GO_TIME_KEY, goTime);
        intent.putExtra("cart_id", cartID);

        context.startActivity(intent);
    }

    /**
     * Marks the order as cart-based so setListeners requests the order by cart id alone.
     */
    public static void startFromCart(Context context, String cartID) {
        MallConfirmOrderActivity.orderType = TYPE_CART;
        Intent intent = new Intent();
        intent.setClass(context, MallConfirmOrderActivity.class);
        intent.putExtra(CART_ID_KEY, cartID);
        context.startActivity(intent);
    }

    /**
     * Marks the order as SKU-based so setListeners sends sku ids, product counts and the
     * GO_TIME_KEY extra.
     */
    public static void startFromSku(Context context, String skuIds, String productCounts, String cartID) {
        MallConfirmOrderActivity.orderType = TYPE_SKU;
        Intent intent = new Intent();
        intent.setClass(context, MallConfirmOrderActivity.class);
        intent.putExtra(SKU_IDS_KEY, skuIds);
        intent.putExtra(PRODUCT_COUNTS_KEY, productCounts);
        intent.putExtra(GO_TIME_KEY, cartID);
        context.startActivity(intent);
    }

    /**
     * The cancel button has no listener and only closes the dialog; confirm opens the
     * phone-binding screen.
     */
    private void showBindPhoneDialog() {
        DialogHelper.showFormDialog(this,
                R.string.bind_phone_dialog_title,
                R.string.bind_phone_dialog_tips_confirm_order,
                R.string.bind_phone_dialog_cancel,
                R.string.bind_phone_dialog_confirm,
                null,
                this::onPhoneBindConfirm);
    }

    /**
     * Needs a loaded confirmOrder for the hotline and WeChat contact, and measures the popup
     * content before placing it top-end, 8dp in and just below the title bar.
     */
    private void showServicePopup() {
        ContactActionPopup popup = new ContactActionPopup(this, 1);
        popup.setContactInfo(confirmOrder.getHotline(), confirmOrder.getWeixin());
        popup.getContentView().measure(0, 0);
        popup.showAtLocation(getContentContainer(), Gravity.TOP | Gravity.END, DensityUtil.dp2px(this, 8f), getTitleContainer().getMeasuredHeight());
    }

    /**
     * Worked example: total 100, postage 10, coupon 5 gives 100 + (10 − 5) = 105, formatted
     * "105.00" and split at the dot into "105" and ".00" for the price span. Locale.US keeps the
     * separator a dot, which the indexOf split depends on, and the "0.00" pattern always produces
     * one.
     */
    private void refreshPrice() {
        DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        BigDecimal postageResult = new BigDecimal(postage - couponPrice);
        BigDecimal result = new BigDecimal(confirmOrder.getTotal_price()).add(postageResult);
        String resultString = format.format(result);
        CharSequence spannableString = PriceSpanUtils.buildPriceSpan(this, "$ ", 16,
                resultString.substring(0, resultString.indexOf(".")), 16,
                resultString.substring(resultString.indexOf(".")), 12);

        totalPriceText.setText(spannableString);
        priceDetailLayout.setCouponPrice(couponPrice);
        priceDetailLayout.setPostage(postage);
        priceDetailLayout.setActualPrice(resultString);
        priceDetailLayout.setOriginalPrice(confirmOrder);
    }

    // override methods

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_confirm_order;
    }

    @Override
    public void bindView(@NonNull View view) {
        itemsList = view.findViewById(R.id.mall_confirm_order_items_list);
        contactLayout = view.findViewById(R.id.mall_contact_layout);
        priceDetailLayout = view.findViewById(R.id.mall_detail_layout);
        couponText = view.findViewById(R.id.coupon_text);
        couponButton = view.findViewById(R.id.coupon_button);
        totalPriceText = view.findViewById(R.id.total_price);
        travellerText = view.findViewById(R.id.mall_travell_text);
        submitButton = view.findViewById(R.id.submit_button);
        freightFreeText = view.findViewById(R.id.freight_free_text);
        travellerLayout = view.findViewById(R.id.mall_travell_layout);
        pickLayout = view.findViewById(R.id.hotel_pick_layout);
        hotelNameInput = view.findViewById(R.id.hotel_name_input);

        // These four views all route through the switch in onClick.
        view.findViewById(R.id.submit_button).setOnClickListener(this::onClick);
        view.findViewById(R.id.main).setOnClickListener(this::onClick);
        view.findViewById(R.id.mall_travell_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.price_detail_button).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        showOverlay();
        // Ids are added only for the two known order types; with any other orderType the request
        // carries an empty MallParams.
        MallParams params = new MallParams();

        if (TYPE_SKU.equals(orderType)) {
            params.type = MallConfirmOrderActivity.orderType;
            params.sku_ids = getIntent().getStringExtra(SKU_IDS_KEY);
            params.product_counts = getIntent().getStringExtra(PRODUCT_COUNTS_KEY);
            params.go_time = getIntent().getStringExtra(GO_TIME_KEY);
        } else if (TYPE_CART.equals(orderType)) {
            params.type = MallConfirmOrderActivity.orderType;
            params.cart_id = getIntent().getStringExtra(CART_ID_KEY);
        }
        MallApi.confirmOrder(params, new ResponseCallback<MallConfirmOrder>(getLifecycle()) {

            // Opens the coupon list for this order's product; the chosen coupon comes back through
            // onActivityResult.
            private void openCouponList(MallConfirmOrder confirmOrder, View view) {
                MallCouponActivity.launchForResult(MallConfirmOrderActivity.this, confirmOrder.getProduct_id());
            }

            // Type 1 clears postage and type 2 charges the server's logistics fee, so
            // logistics_fee "8.5" makes postage 8.5; any other type leaves postage as it was and
            // skips the refresh.
            private void onFreightChanged(MallConfirmOrder confirmOrder, int freightType) {
                if (freightType == 1) {
                    // 到店取票
                    postage = 0.0f;
                    refreshPrice();
                } else if (freightType == 2) {
                    // 快递邮寄
                    postage = Float.parseFloat(confirmOrder.getLogistics_fee());
                    refreshPrice();
                }
            }

            @Override
            public void onSuccess(MallConfirmOrder mallConfirmOrder) {
                hideOverlayDelayed();
                // Stored for later use by refreshPrice, the service popup and the submit and
                // traveller clicks.
                confirmOrder = mallConfirmOrder;

                // The free-freight notice is server HTML and is hidden when empty.
                if (!TextUtils.isEmpty(mallConfirmOrder.getFreight_free_text())) {
                    freightFreeText.setVisibility(View.VISIBLE);
                    freightFreeText.setText(Html.fromHtml(mallConfirmOrder.getFreight_free_text()));
                } else {
                    freightFreeText.setVisibility(View.GONE);
                }

                MallConfirmOrderAdapter adapter = new MallConfirmOrderAdapter(mallConfirmOrder.getItems());
                itemsList.setAdapter(adapter);

                // A count below 1 shows the no-coupon text; otherwise the count is formatted into
                // the label.
                if (mallConfirmOrder.getCoupon_number() < 1) {
                    couponText.setText(getString(R.string.mall_no_coupon_text));
                } else {
                    couponText.setText(getString(R.string.mall_coupon_text, mallConfirmOrder.getCoupon_number()));
                }
                couponButton.setOnClickListener(view -> openCouponList(mallConfirmOrder, view));

                // A plain total shown at once, later replaced by the formatted span from
                // refreshPrice at the end of this method.
                totalPriceText.setText(String.format("$ %s", mallConfirmOrder.getTotal_price()));
                // Reads the first item, so the response must contain at least one item.
                productCatId = mallConfirmOrder.getItems().get(0).getProduct_cat_id();
                contactLayout.setData(mallConfirmOrder);
                contactLayout.setOnChangedListener(its -> onFreightChanged(mallConfirmOrder, its));
                // Categories 2, 3 and 5 show the traveller section, plus the hotel pick section
                // when the first item's is_pick is "1". Category 6 charges the logistics fee as
                // postage from the start, and other categories keep the defaults.
                switch (productCatId) {
                    case "2":
                    case "3":
                    case "5":
                        travellerLayout.setVisibility(View.VISIBLE);
                        if (mallConfirmOrder.getItems().get(0).getIs_pick().equals("1")) {
                            pickLayout.setVisibility(View.VISIBLE);
                        } else {
                            pickLayout.setVisibility(View.GONE);
                        }
                        break;
                    case "6":
                        postage = Float.parseFloat(mallConfirmOrder.getLogistics_fee());
                        break;
                }
                // Recomputes the total using whatever postage the category switch left.
                refreshPrice();
            }

            @Override
            public void onFailure(Throwable e) {
                hideOverlayDelayed();
                // A failed fetch closes the screen, since nothing on it can be priced without
                // confirmOrder.
                finish();
                ToastUtil.showToastText(MallConfirmOrderActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this,
                getTitleContainer(),
                getResources().getColor(R.color.default_status_bar_color));

        getTitleBar()
                .setLeftIcon(R.drawable.mall_title_bar_back)
                .setOnLeftClickListener(this::onBackClick)
                .setRightIcon(R.drawable.mall_title_bar_service)
                .setOnRightClickListener(this::onServiceClick)
                .setTitleTextColor(getResources().getColor(R.color.mall_title_color))
                .setTitleText(R.string.mall_confirm_order)
                .setBackgroundColor(getResources().getColor(R.color.mall_background_line_color));
        // Nested scrolling is off so the item list scrolls with the surrounding page rather than
        // on its own.
        itemsList.setNestedScrollingEnabled(false);
        itemsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        // A 0.5dp light-grey line separates the item rows.
        itemDecoration.setColor(0xfff3f3f3);
        itemDecoration.setDividerSize(DensityUtil.dp2px(this, 0.5f));
        itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        itemsList.addItemDecoration(itemDecoration);
    }

    // system callback

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so the previous address, coupon or travellers
        // stay in effect.
        if (resultCode != RESULT_OK || data == null) return;

        if (requestCode == REQUEST_PICK_ADDRESS) {
            // MallChoosePickAddressActivity returns RESULT_OK only after an address has been
            // chosen.
            pickAddress = (MallTicketAddress) data.getSerializableExtra(MallChoosePickAddressActivity.DATA_KEY);
            contactLayout.setPickAddress(pickAddress.getAddress());
        } else if (requestCode == REQUEST_POST_ADDRESS) {
            // 邮寄地址
            postAddress = (HouseAddress) data.getSerializableExtra("data");
            if (postAddress != null) {
                contactLayout.setPostAddress(postAddress.address);
            }
        } else if (requestCode == REQUEST_COUPON) {
            // 优惠卷
            selectedCoupon = (MallCoupon) data.getSerializableExtra("data");
            // A null coupon means the selection was cleared, so the discount is reset to zero. A
            // coupon value of "5" takes 5 off the total on refresh.
            if (selectedCoupon != null) {
                couponText.setText(String.format("$%s", selectedCoupon.getValue()));
                couponPrice = Float.parseFloat(selectedCoupon.getValue());
                refreshPrice();
            } else {
                couponText.setText(getString(R.string.mall_no_coupon_select_text));
                couponPrice = 0.0f;
                refreshPrice();
            }
        } else if (requestCode == REQUEST_TRAVELLERS) {
            // Kept as the raw returned string; it is sent with the order and makes the traveller
            // row reopen with this list instead of a blank count.
            travellers = data.getStringExtra("data");
            if (!TextUtils.isEmpty(travellers)) {
                travellerText.setText(getString(R.string.mall_traveller_added_text));
            }
        }

    }

    // click callback

    public void onClick(View v) {
        // Each branch handles one of the four views wired in bindView.
        switch (v.getId()) {
            case R.id.submit_button:
                // A null result from getContactParams stops the submit with no request; the same
                // layout supplies the base params for the order.
                if (contactLayout.getContactParams() != null) {
                    MallParams params = contactLayout.getContactParams();
                    // When the first item is marked for pick-up, a hotel name is required before
                    // submitting.
                    if (confirmOrder.getItems().get(0).getIs_pick().equals("1")) {
                        if (TextUtils.isEmpty(hotelNameInput.getText().toString().trim())) {
                            ToastUtil.showToastRes(this, R.string.mall_enter_your_hotel_name);
                            return;
                        }
                    }
                    // Reads the cached user profile; without a bound mobile number the order is
                    // not sent and the bind dialog appears instead.
                    UserModel model = Hawk.get("hawk_key_user_info");
                    if (TextUtils.isEmpty(model.mobile)) {
                        showBindPhoneDialog();
                        return;
                    }
                    // The ids are read again from the launch intent, so extras that were never set
                    // are sent as null.
                    params.sku_ids = getIntent().getStringExtra(SKU_IDS_KEY);
                    params.product_counts = getIntent().getStringExtra(PRODUCT_COUNTS_KEY);
                    params.cart_id = getIntent().getStringExtra("cart_id");
                    // The go time and hotel name are added only when non-empty.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra(GO_TIME_KEY))) {
                        params.go_time = getIntent().getStringExtra(GO_TIME_KEY);
                    }
                    if (!TextUtils.isEmpty(hotelNameInput.getText().toString().trim())) {
                        params.hotel_name = hotelNameInput.getText().toString().trim();
                    }
                    // The coupon and the travellers are added only when they were chosen.
                    if (selectedCoupon != null) {
                        params.coupon_id = selectedCoupon.getId();
                    }
                    if (!TextUtils.isEmpty(travellers)) {
                        params.travellers = travellers;
                    }

                    // The loading indicator stays up until createOrder returns.
                    showLoadingText(null);
                    MallApi.createOrder(params, new ResponseCallback<MallAddOrder>(getLifecycle()) {
                        @Override
                        public void onSuccess(MallAddOrder orders) {
                            dismissLoading();
                            // Opens the payment page for the new order, posts BookingSuccessEvent
                            // to EventBus subscribers, then finishes so going back from payment
                            // does not return to this screen.
                            PayWebViewActivity.start(MallConfirmOrderActivity.this, orders.getH5_checkout_url(), orders.getOrder_id(), "Shop");
                            EventMessages.BookingSuccessEvent event = new EventMessages.BookingSuccessEvent();
                            EventBus.getDefault().post(event);
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            ToastUtil.showToastText(MallConfirmOrderActivity.this, e.getMessage());
                        }
                    });
                }
                break;
            case R.id.main:
                // The InputMethodManager is fetched on first use; tapping the background hides the
                // soft keyboard.
                if (inputMethodManager == null) {
                    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.mall_travell_layout:
                // Existing travellers reopen for editing. Otherwise the needed count is the sum of
                // the comma-separated product_counts, so "2,1" opens the form for 3 travellers.
                if (!TextUtils.isEmpty(travellers)) {
                    MallAddTravelerActivity.startWithList(this, travellers);
                } else {
                    String counts = confirmOrder.getProduct_counts();
                    int count = 0;
                    for (String s : counts.split(",")) {
                        count += Integer.valueOf(s);
                    }
                    MallAddTravelerActivity.startWithCount(this, count);
                }
                break;
            case R.id.price_detail_button:
                // Toggles the price breakdown panel between shown and hidden.
                if (priceDetailLayout.isVisibleState()) {
                    priceDetailLayout.hide();
                } else {
                    priceDetailLayout.show();
                }
                break;
        }
    }
}
