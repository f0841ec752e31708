/*
 * Lets the user pick one date from a tag list and a ticket count for a product, then either books
 * it or opens order confirmation. initView reads the product id and entry type from the intent and
 * wires the buy button. setListeners fetches the product's attributes; its success callback fills
 * the tags with the dates, preselects the server's date and calls updateSku. updateSku matches
 * SKUs on spec_id alone and sets the stock, count limits, sku id and total price. Count changes
 * re-run it without reset, and the buy button runs submitBooking or goToConfirmOrder with the
 * stored skuIds.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.quanoto.news.ui.mall.model.MallGoodsAttrs;
import com.quanoto.news.util.EventMessages;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MallChooseDateEntertainActivity extends BaseActivity {

    /**
     * Intent extra key that start writes and initView reads back for the product id.
     */
    private static final String PRODUCT_ID_EXTRA = "mall_product_id";
    public ChooseNumberLayout numberLayout;
    public TagFlowLayout cateTypeFlow;
    public TextView buyButton;
    public TextView stockText;
    public TextView priceText;
    public ConstraintLayout bottomBar;
    // 最小起售份数
    private int minBookingCount = 0;
    /**
     * Read in initView; sent with both the attribute request and the stock check.
     */
    private String productId;
    /**
     * Null until the attribute request succeeds. onNumberChanged checks it because updateSku
     * dereferences it directly.
     */
    private MallGoodsAttrs goodsAttrs;
    /**
     * The only key updateSku matches against each SKU; no category type takes part on this screen.
     */
    private int specId;
    /**
     * Sku id of the SKU last found by updateSku while in stock; sent by submitBooking and
     * goToConfirmOrder.
     */
    private String skuIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_choose_data_entertain;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        numberLayout = rootView.findViewById(R.id.choose_number_layout);
        cateTypeFlow = rootView.findViewById(R.id.cate_type_flow);
        buyButton = rootView.findViewById(R.id.buy_button);
        stockText = rootView.findViewById(R.id.stock_text);
        priceText = rootView.findViewById(R.id.price_text);
        bottomBar = rootView.findViewById(R.id.bottom_bar);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // Reads productId, so initView must have run before this request is made.
        MallApi.getGoodsAttrs(productId, new ResponseCallback<MallGoodsAttrs>(getLifecycle()) {
            @Override
            public void onSuccess(MallGoodsAttrs data) {
                goodsAttrs = data;

                List<MallGoodsAttrs.SpecListBean> spec = data.getSpec_list();
                // With a null or empty date list no tags are built. specId is still set from
                // select_spec and updateSku still runs below.
                if (spec != null && spec.size() > 0) {

                    TagAdapter<MallGoodsAttrs.SpecListBean> specAdapter = new TagAdapter<MallGoodsAttrs.SpecListBean>(
                            spec
                    ) {
                        @Override
                        public View getView(FlowLayout parent, int position, MallGoodsAttrs.SpecListBean item) {
                            // Inflated against cateTypeFlow without attaching, so the item
                            // layout's params resolve and the tag layout adds the view itself.
                            TextView tv = (TextView) LayoutInflater.from(MallChooseDateEntertainActivity.this).inflate(R.layout.item_tag_flow_mall_choose_data, cateTypeFlow, false);
                            tv.setText(item.getSpec_name());
                            return tv;
                        }
                    };
                    Set<Integer> preSeleted = new HashSet<>();
                    // Position of the date matching select_spec, with the last match winning and 0
                    // when none matches. It becomes the only preselected tag.
                    int selectSpecId = data.getSelect_spec().getSpec_id();
                    int selectPos = 0;
                    for (int i = 0; i < spec.size(); i++) {
                        if (spec.get(i).getSpec_id() == selectSpecId) {
                            selectPos = i;
                        }
                    }
                    preSeleted.add(selectPos);
                    specAdapter.setSelectedList(preSeleted);
                    cateTypeFlow.setAdapter(specAdapter);
                    // At most one tag can be selected. Each position in the set sets specId and
                    // runs updateSku, and an empty set, as after a deselect, changes nothing.
                    cateTypeFlow.setMaxSelectCount(1);
                    cateTypeFlow.setOnSelectListener(selectPosSet -> {
                        for (int pos : selectPosSet) {
                            MallGoodsAttrs.SpecListBean selectSpec = spec.get(pos);
                            specId = selectSpec.getSpec_id();
                            updateSku(true);
                        }
                    });
                }
                // Set after the tags are built, so the first updateSku uses the server's
                // preselected date; later tag taps overwrite it.
                specId = data.getSelect_spec().getSpec_id();
                updateSku(true);
            }

            @Override
            public void onFailure(Throwable e) {
                // Disables the buy button, so no booking or order can start without attributes,
                // then shows the error text.
                buyButton.setEnabled(false);
                ToastUtil.showToastText(MallChooseDateEntertainActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar()
                .setLeftIcon(R.drawable.icon_detail_back_black)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.title_mall_choose_date_entertain);
        getTitleContainer().setElevation(0);

        productId = getIntent().getStringExtra(PRODUCT_ID_EXTRA);
        // The entry type decides the button. BOOK_TYPE gives the booking label and submitBooking;
        // BUY_NOW_TYPE gives the buy label and goToConfirmOrder. Any other value leaves the button
        // unwired.
        if (TextUtils.equals(AppConfig.BOOK_TYPE, getIntent().getStringExtra(AppConfig.EXTRA_ENTRY_TYPE))) {
            buyButton.setText(getString(R.string.mall_choose_text1));
            buyButton.setBackgroundResource(R.drawable.bg_mall_choose_data_concert_add_selector);
            buyButton.setOnClickListener(this::onBookingClick);
        } else if (TextUtils.equals(AppConfig.BUY_NOW_TYPE, getIntent().getStringExtra(AppConfig.EXTRA_ENTRY_TYPE))) {
            buyButton.setText(getString(R.string.mall_choose_text2));
            buyButton.setBackgroundResource(R.drawable.bg_mall_choose_data_concert_buy_selector);
            buyButton.setOnClickListener(this::onOrderClick);
        }
        // Registered before any data arrives; onNumberChanged ignores changes until goodsAttrs is
        // set.
        numberLayout.setOnNumberChangedListener(this::onNumberChanged);
    }


    /**
     * Takes the last SKU whose spec_id equals specId and shows its stock. With reset true it also
     * sets the count limits, the default count and minBookingCount. With false only the sku id and
     * price are refreshed, so a count change leaves the chosen count alone.
     */
    private void updateSku(boolean reset) {
        int nowSku = -1;
        for (int i = 0; i < goodsAttrs.getSku_list().size(); i++) {
            if (goodsAttrs.getSku_list().get(i).getSpec_id() == specId) {
                nowSku = i;
            }
        }
        stockText.setText(getString(R.string.mall_choose_date_entertain_text1, goodsAttrs.getSku_list().get(nowSku).getStock()));
        if (goodsAttrs.getSku_list().get(nowSku).getStock() > 0) {
            bottomBar.setVisibility(View.VISIBLE);
            priceText.setVisibility(View.VISIBLE);
            buyButton.setEnabled(true);
            if (reset) {
                // A booking_count_max of -1 means no per-order cap. Stock 3 with max 10 gives 3;
                // stock 3 with -1 also gives 3.
                if (goodsAttrs.getSku_list().get(nowSku).getBooking_count_max() != -1) {
                    numberLayout.setMaxNumber(Math.min(goodsAttrs.getSku_list().get(nowSku).getStock(),
                            goodsAttrs.getSku_list().get(nowSku).getBooking_count_max()));
                } else {
                    numberLayout.setMaxNumber(goodsAttrs.getSku_list().get(nowSku).getStock());
                }
                numberLayout.setDefaultNumber(1);
                // A minimum of 0 or less is stored as 0, which the submit paths treat as no
                // minimum.
                if (goodsAttrs.getSku_list().get(nowSku).getBooking_count_min() > 0) {
                    minBookingCount = goodsAttrs.getSku_list().get(nowSku).getBooking_count_min();
                } else {
                    minBookingCount = 0;
                }
            }
            skuIds = goodsAttrs.getSku_list().get(nowSku).getSku_id();
            // 价格跟随选中数量变化
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
            BigDecimal price = new BigDecimal(goodsAttrs.getSku_list().get(nowSku).getPrice());
            BigDecimal count = new BigDecimal(numberLayout.getNumber());
            String totalPrice = df.format(price.multiply(count));
            priceText.setText(
                    PriceSpanUtils.buildPriceSpan(this,
                            "$ ",
                            16,
                            totalPrice.substring(0, totalPrice.indexOf(".")),
                            16,
                            totalPrice.substring(totalPrice.indexOf(".")),
                            12
                    )
            );
        } else {
            // Stock of 0 or less: hide the price, cap the count at 0, set it to 0 and disable the
            // button.
            priceText.setVisibility(View.GONE);
            numberLayout.setMaxNumber(0);
            numberLayout.setNumber(0);
            buyButton.setEnabled(false);
        }
    }

    /**
     * Rejects a count of 0 or less, then a count below a positive minBookingCount, each with a
     * toast. Otherwise it asks the server to check stock for skuIds and the count. On success it
     * shows a toast, posts BookingSuccessEvent on the default EventBus and closes.
     */
    private void submitBooking() {
        if (numberLayout.getNumber() <= 0) {
            ToastUtil.showToastRes(this, R.string.mall_choose_text5);
        } else if (minBookingCount > 0 && numberLayout.getNumber() < minBookingCount) {
            ToastUtil.showToastText(this, getString(R.string.mall_choose_date_entertain_text2, minBookingCount));
        } else {
            MallParams params = new MallParams();
            params.product_id = productId;
            params.sku_ids = skuIds;
            params.product_counts = String.valueOf(numberLayout.getNumber());
            MallApi.checkOrderStock(params, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String data) {
                    ToastUtil.showToastRes(MallChooseDateEntertainActivity.this, R.string.mall_choose_text7);
                    EventMessages.BookingSuccessEvent event = new EventMessages.BookingSuccessEvent();
                    EventBus.getDefault().post(event);
                    MallChooseDateEntertainActivity.this.finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    String errorMessage = e.getMessage();
                    ToastUtil.showToastText(MallChooseDateEntertainActivity.this, errorMessage);
                }
            });
        }
    }

    /**
     * Runs the same count checks as submitBooking, then hands skuIds and the count to
     * MallConfirmOrderActivity, with an empty last argument, and closes.
     */
    private void goToConfirmOrder() {
        if (numberLayout.getNumber() <= 0) {
            ToastUtil.showToastRes(this, R.string.mall_choose_text5);
        } else if (minBookingCount > 0 && numberLayout.getNumber() < minBookingCount) {
            ToastUtil.showToastText(this, getString(R.string.mall_choose_date_entertain_text2, minBookingCount));
        } else {
            MallConfirmOrderActivity.startFromSku(this, skuIds, String.valueOf(numberLayout.getNumber()), "");
            finish();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onBookingClick(View v) {
        submitBooking();
    }

    private void onOrderClick(View v) {
        goToConfirmOrder();
    }

    private void onNumberChanged(int num) {
        // Guards against count changes made before the attributes arrive.
        if (goodsAttrs == null) {
            return;
        }
        updateSku(false);
    }

    public static void start(Context context, String type, String productId) {
        // Only the entry type and the product id travel in the intent; initView reads both back.
        Intent intent = new Intent();
        intent.setClass(context, MallChooseDateEntertainActivity.class);
        intent.putExtra(AppConfig.EXTRA_ENTRY_TYPE, type);
        intent.putExtra(PRODUCT_ID_EXTRA, productId);
        context.startActivity(intent);
    }
}
