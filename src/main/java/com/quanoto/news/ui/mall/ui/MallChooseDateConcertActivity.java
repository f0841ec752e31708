/*
 * Lets the user pick a show date, a category type within that date and a ticket count for one
 * product, then either books it or opens order confirmation. initView reads the product id and
 * entry type from the intent and wires the buy button. setListeners fetches the product's
 * attributes; its success callback fills the date grid, marks the server's preselected date and
 * calls selectSpec. selectSpec rebuilds the category tags and calls updateSku, which finds the SKU
 * matching specId and cateTypeId and sets the stock, count limits, sku id and total price. Count
 * changes re-run updateSku without reset, and the buy button sends the stored skuIds through
 * submitBooking or goToConfirmOrder.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.mall.model.MallGoodsAttrs;
import com.quanoto.news.util.EventMessages;
import com.drarivel.widget.GridLayout;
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

public class MallChooseDateConcertActivity extends BaseActivity {

    /**
     * Intent extra key that start writes and initView reads back for the product id.
     */
    private static final String PRODUCT_ID_EXTRA = "mall_product_id";
    public ChooseNumberLayout numberLayout;
    public GridLayout specGrid;
    public TagFlowLayout cateTypeFlow;
    public TextView buyButton;
    public TextView stockText;
    public TextView priceText;
    public TextView seatImgButton;
    public ConstraintLayout bottomBar;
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
     * Together with cateTypeId, the pair updateSku compares against each SKU's spec_id and
     * cate_type_id.
     */
    private int specId;
    private int cateTypeId;
    /**
     * Sku id of the SKU last found by updateSku while in stock; submitBooking and goToConfirmOrder
     * send it unchanged.
     */
    private String skuIds;
    // 最小起售份数
    private int minBookingCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_choose_data_concert;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        numberLayout = rootView.findViewById(R.id.choose_number_layout);
        specGrid = rootView.findViewById(R.id.spec_login_grid);
        cateTypeFlow = rootView.findViewById(R.id.cate_type_flow);
        buyButton = rootView.findViewById(R.id.buy_button);
        stockText = rootView.findViewById(R.id.stock_text);
        priceText = rootView.findViewById(R.id.price_text);
        seatImgButton = rootView.findViewById(R.id.seat_chart);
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
                //显示坐席图
                seatImgButton.setOnClickListener(v -> {
                    // The seat image URL is checked at click time. An empty value shows a toast
                    // instead of opening the picture viewer.
                    if (!TextUtils.isEmpty(goodsAttrs.getSeat_img())) {
                        BrowsePictureActivity.start4(MallChooseDateConcertActivity.this, new String[]{goodsAttrs.getSeat_img()});
                    } else {
                        ToastUtil.showToastRes(MallChooseDateConcertActivity.this, R.string.mall_choose_date_concert_text3);
                    }
                });
                //演出日期
                List<MallGoodsAttrs.SpecListBean> spec = data.getSpec_list();
                // Index of the date whose spec_id equals select_spec's. It stays 0 when none
                // matches, and with duplicates the last match wins. Every other date is unflagged,
                // so only one cell renders as selected.
                int spectator = 0;
                for (int i = 0; i < data.getSpec_list().size(); i++) {
                    if (data.getSpec_list().get(i).getSpec_id() == data.getSelect_spec().getSpec_id()) {
                        data.getSpec_list().get(i).setSelected(true);
                        spectator = i;
                    } else {
                        data.getSpec_list().get(i).setSelected(false);
                    }
                }

                // Each cell's text and container take their selected state from the bean's flag,
                // so a new selection shows only after notifyDataSetChanged.
                CommonAdapter<MallGoodsAttrs.SpecListBean> showDateAdapter = new CommonAdapter<MallGoodsAttrs.SpecListBean>(
                        MallChooseDateConcertActivity.this,
                        spec,
                        R.layout.item_tag_flow_mall_choose_data_concert_date
                ) {
                    @Override
                    public void convert(AdapterViewHolder holder, MallGoodsAttrs.SpecListBean item, int position) {
                        TextView title = (TextView) holder.getView(R.id.spec_name);
                        title.setText(item.getSpec_name());
                        title.setSelected(item.isSelected());
                        ((LinearLayout) holder.getView(R.id.choose_stage_body)).setSelected(item.isSelected());
                    }
                };
                specGrid.setAdapter(showDateAdapter);
                // On tap: clear every flag, mark the tapped date, redraw, then store its spec_id.
                // specId is set before selectSpec so that the updateSku it triggers looks up SKUs
                // of the new date.
                specGrid.setOnItemClickListener((view, position) -> {
                    for (MallGoodsAttrs.SpecListBean item : spec) {
                        item.setSelected(false);
                    }
                    spec.get(position).setSelected(true);
                    showDateAdapter.notifyDataSetChanged();
                    specId = spec.get(position).getSpec_id();
                    selectSpec(data, position);
                });
                // 默认选中规格
                specId = data.getSelect_spec().getSpec_id();
                int selectCate = 0;
                // Starts as the server's choice. selectSpec overwrites it with the first category
                // type of the date whenever that date has any.
                cateTypeId = data.getSelect_spec().getCate_type_id();
                if (data.getSpec_list().get(spectator).getCate_type_list() != null &&
                        data.getSpec_list().get(spectator).getCate_type_list().size() > 0) {
                    for (int i = 0; i < data.getSpec_list().get(spectator).getCate_type_list().size(); i++) {
                        if (data.getSpec_list().get(spectator).getCate_type_list().get(i).getId() == data.getSelect_spec().getCate_type_id()) {
                            selectCate = i;
                        }
                    }
                }
                // Runs after specId is set, so the first updateSku looks up SKUs of the
                // preselected date.
                selectSpec(data, spectator);
            }

            @Override
            public void onFailure(Throwable e) {
                // Shows the error text as a toast; nothing else on the screen changes.
                ToastUtil.showToastText(MallChooseDateConcertActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar()
                .setLeftIcon(R.drawable.icon_detail_back_black)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.title_mall_choose_date_concert);
        getTitleContainer().setElevation(0);

        // The entry type decides the button. BOOK_TYPE gives the booking label and submitBooking;
        // BUY_NOW_TYPE gives the buy label and goToConfirmOrder.
        productId = getIntent().getStringExtra(PRODUCT_ID_EXTRA);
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * cateId is an index into spec_list, not a category id. When that date has category types,
     * this clears their flags, marks the first one, sets cateTypeId to its id, rebuilds the tag
     * adapter with position 0 preselected and refreshes the SKU. When the list is null or empty
     * nothing happens, so cateTypeFlow and cateTypeId keep their previous values.
     */
    private void selectSpec(MallGoodsAttrs data, int cateId) {
        if (data.getSpec_list().get(cateId).getCate_type_list() != null &&
                data.getSpec_list().get(cateId).getCate_type_list().size() > 0) {
            List<MallGoodsAttrs.SpecListBean.CateTypeListBean> cateTypeList =
                    data.getSpec_list().get(cateId).getCate_type_list();
            for (MallGoodsAttrs.SpecListBean.CateTypeListBean item : cateTypeList) {
                item.setSelected(false);
            }
            cateTypeList.get(0).setSelected(true);
            cateTypeId = data.getSpec_list().get(cateId).getCate_type_list().get(0).getId();
            TagAdapter<MallGoodsAttrs.SpecListBean.CateTypeListBean> cateTypeAdapter = new TagAdapter<MallGoodsAttrs.SpecListBean.CateTypeListBean>(
                    cateTypeList
            ) {
                @Override
                public View getView(FlowLayout parent,
                                               int position,
                                               MallGoodsAttrs.SpecListBean.CateTypeListBean item) {
                    // Inflated against cateTypeFlow without attaching, so the item layout's params
                    // resolve and the tag layout adds the view itself.
                    TextView tv = (TextView) LayoutInflater.from(MallChooseDateConcertActivity.this).inflate(R.layout.item_tag_flow_mall_choose_data, cateTypeFlow, false);
                    tv.setTextSize(14);
                    tv.setText(item.getName());
                    return tv;
                }
            };
            Set<Integer> preSeleted = new HashSet<>();
            preSeleted.add(0);
            cateTypeAdapter.setSelectedList(preSeleted);
            cateTypeFlow.setAdapter(cateTypeAdapter);
            // At most one tag can be selected. The listener runs updateSku once for each position
            // in the set, and an empty set, as after a deselect, leaves cateTypeId and the SKU
            // unchanged.
            cateTypeFlow.setMaxSelectCount(1);
            cateTypeFlow.setOnSelectListener(selectPosSet -> {
                for (int pos : selectPosSet) {
                    MallGoodsAttrs.SpecListBean.CateTypeListBean selectCate = cateTypeList.get(pos);
                    cateTypeId = selectCate.getId();
                    updateSku(true);
                }
            });
            updateSku(true);
        }
    }

    /**
     * Takes the last SKU whose spec_id and cate_type_id equal specId and cateTypeId, then shows
     * its stock. With reset true it also sets the count limits, the default count and
     * minBookingCount. With false, as from onNumberChanged, only the sku id and price are
     * refreshed, so a count change leaves the limits and the chosen count alone.
     */
    private void updateSku(boolean reset) {
        int nowSku = -1;
        for (int i = 0; i < goodsAttrs.getSku_list().size(); i++) {
            if (goodsAttrs.getSku_list().get(i).getSpec_id() == specId &&
                    goodsAttrs.getSku_list().get(i).getCate_type_id() == cateTypeId) {
                nowSku = i;
            }
        }
        stockText.setText(getString(R.string.mall_choose_date_concert_text4, goodsAttrs.getSku_list().get(nowSku).getStock()));
        if (goodsAttrs.getSku_list().get(nowSku).getStock() > 0) {
            bottomBar.setVisibility(View.VISIBLE);
            priceText.setVisibility(View.VISIBLE);
            buyButton.setEnabled(true);
            if (reset) {
                // A booking_count_max of -1 means no per-order cap, so stock alone bounds the
                // count. Stock 8 with max 5 gives 5; stock 8 with -1 gives 8.
                if (goodsAttrs.getSku_list().get(nowSku).getBooking_count_max() != -1) {
                    numberLayout.setMaxNumber(Math.min(goodsAttrs.getSku_list().get(nowSku).getStock(),
                            goodsAttrs.getSku_list().get(nowSku).getBooking_count_max()));
                } else {
                    numberLayout.setMaxNumber(goodsAttrs.getSku_list().get(nowSku).getStock());
                }
                numberLayout.setDefaultNumber(1);
                // A minimum of 0 or less is stored as 0, which submitBooking and goToConfirmOrder
                // treat as no minimum.
                if (goodsAttrs.getSku_list().get(nowSku).getBooking_count_min() > 0) {
                    minBookingCount = goodsAttrs.getSku_list().get(nowSku).getBooking_count_min();
                } else {
                    minBookingCount = 0;
                }
            }
            skuIds = goodsAttrs.getSku_list().get(nowSku).getSku_id();
            // 价格跟随选中数量变化
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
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
            // button. stockText still shows the stock figure.
            priceText.setVisibility(View.GONE);
            numberLayout.setMaxNumber(0);
            numberLayout.setNumber(0);
            buyButton.setEnabled(false);
        }
    }

    /**
     * Rejects a count of 0 or less, then a count below a positive minBookingCount, each with a
     * toast. Otherwise it asks the server to check stock for skuIds and the count. On success it
     * shows a toast, posts BookingSuccessEvent on the default EventBus for its subscribers, and
     * closes.
     */
    private void submitBooking() {
        if (numberLayout.getNumber() <= 0) {
            ToastUtil.showToastRes(this, R.string.mall_choose_text5);
        } else if (minBookingCount > 0 && numberLayout.getNumber() < minBookingCount) {
            ToastUtil.showToastText(this, getString(R.string.mall_choose_date_concert_text6, minBookingCount));
        } else {
            MallParams params = new MallParams();
            params.product_id = productId;
            params.sku_ids = skuIds;
            params.product_counts = String.valueOf(numberLayout.getNumber());
            MallApi.checkOrderStock(params, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String data) {
                    ToastUtil.showToastRes(MallChooseDateConcertActivity.this, R.string.mall_choose_text7);
                    EventMessages.BookingSuccessEvent event = new EventMessages.BookingSuccessEvent();
                    EventBus.getDefault().post(event);
                    MallChooseDateConcertActivity.this.finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    String errorMessage = e.getMessage();
                    ToastUtil.showToastText(MallChooseDateConcertActivity.this, errorMessage);
                }
            });
        }
    }

    /**
     * Runs the same count checks as submitBooking. It then passes skuIds and the count to
     * MallConfirmOrderActivity, with an empty last argument, and closes without a server check
     * here.
     */
    private void goToConfirmOrder() {
        if (numberLayout.getNumber() <= 0) {
            ToastUtil.showToastRes(this, R.string.mall_choose_text5);
        } else if (minBookingCount > 0 && numberLayout.getNumber() < minBookingCount) {
            ToastUtil.showToastText(this, getString(R.string.mall_choose_date_concert_text6, minBookingCount));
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

    /**
     * type should be AppConfig.BOOK_TYPE or MALL_TYPE_ORDER. Any other value leaves the
     * buy button without a click handler.
     */
    public static void start(Context context, String type, String productId) {
        // Only the entry type and the product id travel in the intent; initView reads both back.
        Intent intent = new Intent();
        intent.setClass(context, MallChooseDateConcertActivity.class);
        intent.putExtra(AppConfig.EXTRA_ENTRY_TYPE, type);
        intent.putExtra(PRODUCT_ID_EXTRA, productId);
        context.startActivity(intent);
    }

}
