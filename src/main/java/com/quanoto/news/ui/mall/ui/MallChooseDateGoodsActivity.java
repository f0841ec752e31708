/*
 * Lets the user pick a spec, a category type under it and a quantity for one product, then submits
 * the choice through a stock check or passes it to order confirmation. The intent built by start
 * carries the product id and entry type. initView reads them and sets up the action button, then
 * setListeners loads the product's attributes. Picking a spec rebuilds the category tags, and each
 * tag or quantity change ends in refreshSkuInfo. That method finds the matching SKU and updates
 * stock, image, price and limits in fields the two submit paths read.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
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
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MallChooseDateGoodsActivity extends BaseActivity {

    public TextView actionButton;

    public ImageView skuImage;

    public TextView priceText, stockText, selectedText;

    public ChooseNumberLayout numberLayout;

    public TagFlowLayout specFlowLayout;

    public TagFlowLayout cateTypeFlowLayout;

    public ConstraintLayout bottomBar;


    /**
     * Spec and category type ids of the current choice; refreshSkuInfo matches both against each
     * SKU.
     */
    private int specId, cateTypeId;

    /**
     * Id of the SKU last found in stock by refreshSkuInfo; both submit paths send it.
     */
    private String skuId;

    private String productId;

    /**
     * Labels shown in the selected-text line, kept alongside the ids above.
     */
    private String specName, cateTypeName;

    /**
     * Attributes from the last successful load; null until then, which onNumberChanged checks
     * before refreshing.
     */
    private MallGoodsAttrs goodsAttrs;

    /**
     * Smallest count the current SKU accepts, or 0 for no lower bound; changed only on forced
     * refreshes.
     */
    private int minBookingCount = 0;

    private static final String EXTRA_PRODUCT_ID = "mall_product_id";


    /**
     * Launches the screen; type selects the action button in initView and pId names the product
     * whose attributes are loaded.
     */
    public static void start(Context context, String type, String pId) {
        Intent intent = new Intent();
        intent.setClass(context, MallChooseDateGoodsActivity.class);
        intent.putExtra(AppConfig.EXTRA_ENTRY_TYPE, type);
        intent.putExtra(EXTRA_PRODUCT_ID, pId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_choose_data_for_3042;
    }

    @Override
    public void bindView(@NonNull View convertView) {
        this.numberLayout = convertView.findViewById(R.id.mall_number_layout);
        this.specFlowLayout = convertView.findViewById(R.id.mall_spec_flow_layout);
        this.cateTypeFlowLayout = convertView.findViewById(R.id.mall_cate_flow_layout);
        this.actionButton = convertView.findViewById(R.id.mall_action_button);
        this.priceText = convertView.findViewById(R.id.mall_price_text);
        this.stockText = convertView.findViewById(R.id.mall_stock_text);
        this.selectedText = convertView.findViewById(R.id.mall_selected_text);
        this.skuImage = convertView.findViewById(R.id.mall_sku_pic);
        this.bottomBar = convertView.findViewById(R.id.bottom_bar);
    }

    @Override
    public void initData() {

    }

    /**
     * Fetches the attributes with productId, so initView must already have read it from the
     * intent. The overlay is shown before the call and hidden on both success and failure.
     */
    @Override
    public void setListeners() {
        showOverlay();
        MallApi.getGoodsAttrs(productId, new ResponseCallback<MallGoodsAttrs>(getLifecycle()) {
            @Override
            public void onSuccess(MallGoodsAttrs response) {
                hideOverlayDelayed();
                goodsAttrs = response;
                int selectSpecIndex = 0;
                List<MallGoodsAttrs.SpecListBean> specList = response.getSpec_list();
                // Flags only the spec whose id equals the server's selected spec; with several
                // matches the last wins, and with none, tag 0 is preselected while no bean is
                // flagged.
                for (int i = 0; i < response.getSpec_list().size(); i++) {
                    if (response.getSpec_list().get(i).getSpec_id() == response.getSelect_spec().getSpec_id()) {
                        response.getSpec_list().get(i).setSelected(true);
                        selectSpecIndex = i;
                    } else {
                        response.getSpec_list().get(i).setSelected(false);
                    }
                }
                TagAdapter<MallGoodsAttrs.SpecListBean> adapter = new TagAdapter<MallGoodsAttrs.SpecListBean>(specList) {
                    @Override
                    public View getView(FlowLayout parent, int position, MallGoodsAttrs.SpecListBean specListBean) {
                        TextView view = (TextView) LayoutInflater.from(MallChooseDateGoodsActivity.this).inflate(R.layout.mall_item_tag_view_2999, MallChooseDateGoodsActivity.this.specFlowLayout, false);
                        view.setTextSize(14);
                        view.setText(specListBean.getSpec_name());
                        return view;
                    }
                };
                // Preselects the same tag index the loop found.
                Set<Integer> defaultSelectedSet = new HashSet<>();
                defaultSelectedSet.add(selectSpecIndex);
                adapter.setSelectedList(defaultSelectedSet);
                specFlowLayout.setAdapter(adapter);
                // Single choice, so the select listener gets at most one position; an empty set,
                // from deselecting a tag, leaves the current choice as it was.
                specFlowLayout.setMaxSelectCount(1);
                specFlowLayout.setOnSelectListener(selectPosSet -> onSpecsSelected(specList, response, selectPosSet));
                specId = response.getSelect_spec().getSpec_id();

                // Set from the server choice for now; bindCateTypes below replaces it with the
                // first category type of the chosen spec.
                cateTypeId = response.getSelect_spec().getCate_type_id();
                int defaultCateTypes = 0;
                // specName is set here only when the chosen spec lists the server's selected
                // category type.
                for (int i = 0; i < response.getSpec_list().get(selectSpecIndex).getCate_type_list().size(); i++) {
                    if (response.getSpec_list().get(selectSpecIndex).getCate_type_list().get(i).getId() == response.getSelect_spec().getCate_type_id()) {
                        specName = response.getSpec_list().get(selectSpecIndex).getSpec_name();
                        defaultCateTypes = i;
                    }
                }

                // Builds the category tags and runs the first forced refresh.
                bindCateTypes(response, selectSpecIndex);
            }

            @Override
            public void onFailure(Throwable e) {
                hideOverlayDelayed();
                ToastUtil.showToastText(MallChooseDateGoodsActivity.this, e.getMessage());
            }
        });
    }

    /**
     * 规格更改事件
     *
     * @param specListBeans
     * @param response
     * @param selectPosSet
     */
    private void onSpecsSelected(List<MallGoodsAttrs.SpecListBean> specListBeans, MallGoodsAttrs response,
                                 Set<Integer> selectPosSet) {
        // At most one key because of the single-select limit; the chosen spec's category list
        // replaces the old tags and its first entry becomes the current choice.
        for (Integer key : selectPosSet) {
            specId = specListBeans.get(key).getSpec_id();
            specName = specListBeans.get(key).getSpec_name();
            bindCateTypes(response, key);
        }
    }

    @Override
    public void initView() {
        getTitleBar()
                .setLeftIcon(R.drawable.mall_ic_back)
                .setOnLeftClickListener(this::onBackClicked)
                .setTitleText(R.string.mall_choose_specs);
        getTitleContainer().setElevation(0);
        // Read here; setListeners uses it for the attribute request.
        this.productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        // The type extra decides the button. AppConfig.BOOK_TYPE submits through the cart flow,
        // AppConfig.BUY_NOW_TYPE goes to order confirmation, and any other value leaves the button without a
        // click listener.
        if (TextUtils.equals(AppConfig.BOOK_TYPE, getIntent().getStringExtra(AppConfig.EXTRA_ENTRY_TYPE))) {
            actionButton.setText(getString(R.string.mall_text_submit));
            actionButton.setBackgroundResource(R.drawable.mall_bg_gradient_button_8);
            actionButton.setOnClickListener(this::onAddToCartClicked);
        } else if (TextUtils.equals(AppConfig.BUY_NOW_TYPE, getIntent().getStringExtra(AppConfig.EXTRA_ENTRY_TYPE))) {
            actionButton.setText(getString(R.string.mall_text_buy_now));
            actionButton.setBackgroundResource(R.drawable.mall_bg_stroke_button_8);
            actionButton.setOnClickListener(this::onBuyNowClicked);
        }
        // Quantity changes recompute the price without resetting limits.
        numberLayout.setOnNumberChangedListener(this::onNumberChanged);
    }

    /**
     * 返回按钮点击事件
     *
     * @param v
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 加入购物车事件
     *
     * @param view
     */
    private void onAddToCartClicked(View view) {
        addToCart();
    }

    /**
     * 立即购买事件
     *
     * @param view
     */
    private void onBuyNowClicked(View view) {
        buyNow();
    }

    /**
     * 数字更改事件
     *
     * @param number
     */
    private void onNumberChanged(int number) {
        // Changes made before the attributes arrive are ignored, since refreshSkuInfo reads
        // goodsAttrs.
        if (goodsAttrs == null) {
            return;
        }
        refreshSkuInfo(false);
    }

    /**
     * 绑定CateType对象
     *
     * @param response
     * @param position
     */
    private void bindCateTypes(MallGoodsAttrs response, int position) {
        // Resets the category choice to the first entry of the spec at position; that list must be
        // non-empty or get(0) throws.
        List<MallGoodsAttrs.SpecListBean.CateTypeListBean> cateTypeListBeans = response.getSpec_list().get(position).getCate_type_list();
        for (MallGoodsAttrs.SpecListBean.CateTypeListBean bean : cateTypeListBeans) {
            bean.setSelected(false);
        }
        cateTypeListBeans.get(0).setSelected(true);
        this.cateTypeId = response.getSpec_list().get(position).getCate_type_list().get(0).getId();
        this.cateTypeName = response.getSpec_list().get(position).getCate_type_list().get(0).getName();
        TagAdapter<MallGoodsAttrs.SpecListBean.CateTypeListBean> adapter = new TagAdapter<MallGoodsAttrs.SpecListBean.CateTypeListBean>(cateTypeListBeans) {
            @Override
            public View getView(FlowLayout parent, int position, MallGoodsAttrs.SpecListBean.CateTypeListBean specListBean) {
                TextView view = (TextView) LayoutInflater.from(MallChooseDateGoodsActivity.this).inflate(R.layout.mall_item_tag_view_2999, MallChooseDateGoodsActivity.this.cateTypeFlowLayout, false);
                view.setTextSize(14);
                view.setText(specListBean.getName());
                return view;
            }
        };
        Set<Integer> defaultSelectedSet = new HashSet<>();
        defaultSelectedSet.add(0);
        adapter.setSelectedList(defaultSelectedSet);
        cateTypeFlowLayout.setAdapter(adapter);
        cateTypeFlowLayout.setMaxSelectCount(1);
        cateTypeFlowLayout.setOnSelectListener(selectPosSet -> this.onCateTypesSelected(cateTypeListBeans, selectPosSet));

        // Forced, so the quantity limits and minimum follow the newly chosen SKU.
        refreshSkuInfo(true);
    }

    /**
     * 类型更改事件
     *
     * @param cateTypeListBeans
     * @param selectPosSet
     */
    private void onCateTypesSelected(List<MallGoodsAttrs.SpecListBean.CateTypeListBean> cateTypeListBeans, Set<Integer> selectPosSet) {
        // Only the category id and name change; the spec stays as chosen.
        for (Integer key : selectPosSet) {
            cateTypeId = cateTypeListBeans.get(key).getId();
            cateTypeName = cateTypeListBeans.get(key).getName();
            refreshSkuInfo(true);
        }
    }

    /**
     * 刷新SKU信息
     *
     * @param isForce 是否强制刷新(为true时重置已采购人数)
     */
    private void refreshSkuInfo(boolean isForce) {
        // Linear search over all SKUs for the one matching both ids; with duplicates the last
        // match is used.
        int skuIndex = -1;
        for (int i = 0; i < goodsAttrs.getSku_list().size(); i++) {
            if (goodsAttrs.getSku_list().get(i).getSpec_id() == specId && goodsAttrs.getSku_list().get(i).getCate_type_id() == cateTypeId) {
                skuIndex = i;
            }
        }
        // No SKU for this pair: price hidden, quantity forced to 0 and the button disabled, so
        // neither submit path can run; stock text, selection text and image keep their previous
        // values.
        if (skuIndex == -1) {
            priceText.setVisibility(View.GONE);
            numberLayout.setMaxNumber(0);
            numberLayout.setNumber(0);
            actionButton.setEnabled(false);
            return;
        }
        stockText.setText(getString(R.string.mall_text_stock_surplus_x_2221, goodsAttrs.getSku_list().get(skuIndex).getStock()));
        selectedText.setText(getString(R.string.mall_text_current_selected_x_2222, specName, cateTypeName));
        ImageLoader.with(skuImage)
                .load(goodsAttrs.getSku_list().get(skuIndex).getSku_image()).apply(RequestOptions.circleCropTransform())
                .into(skuImage);
        // Positive stock enables buying; zero or less gives the same locked state as a missing
        // SKU.
        if (goodsAttrs.getSku_list().get(skuIndex).getStock() > 0) {
            bottomBar.setVisibility(View.VISIBLE);
            priceText.setVisibility(View.VISIBLE);
            actionButton.setEnabled(true);
            if (isForce) {
                // A booking maximum of -1 means no cap beyond stock; otherwise the smaller of the
                // two wins, e.g. stock 5 and maximum 3 give a limit of 3.
                if (goodsAttrs.getSku_list().get(skuIndex).getBooking_count_max() != -1) {
                    numberLayout.setMaxNumber(Math.min(goodsAttrs.getSku_list().get(skuIndex).getStock(), goodsAttrs.getSku_list().get(skuIndex).getBooking_count_max()));
                } else {
                    numberLayout.setMaxNumber(goodsAttrs.getSku_list().get(skuIndex).getStock());
                }
                // Quantity restarts at 1 on each forced refresh.
                numberLayout.setDefaultNumber(1);
                if (goodsAttrs.getSku_list().get(skuIndex).getBooking_count_min() > 0) {
                    minBookingCount = goodsAttrs.getSku_list().get(skuIndex).getBooking_count_min();
                } else {
                    minBookingCount = 0;
                }
            }
            skuId = goodsAttrs.getSku_list().get(skuIndex).getSku_id();
            // Fixed '.' separator, since the string is split at '.' below
            String priceStr = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(goodsAttrs.getSku_list().get(skuIndex).getPrice()).multiply(new BigDecimal(numberLayout.getNumber())));
            // Total is unit price times quantity in BigDecimal, rounded to two decimals; e.g.
            // price 12.5 and quantity 3 give "37.50", shown as "37" at size 16 and ".50" at size
            // 12.
            priceText.setText(PriceSpanUtils.buildPriceSpan(MallChooseDateGoodsActivity.this, "$ ",
                    16, priceStr.substring(0, priceStr.indexOf(".")),
                    16, priceStr.substring(priceStr.indexOf(".")),
                    12));
        } else {
            priceText.setVisibility(View.GONE);
            numberLayout.setMaxNumber(0);
            numberLayout.setNumber(0);
            actionButton.setEnabled(false);
        }

    }

    /**
     * 加入购物车
     */
    private void addToCart() {
        // Checks run in order: a positive count first, then the SKU minimum when one is set, e.g.
        // minimum 2 with count 1 shows the minimum toast and sends nothing.
        if (numberLayout.getNumber() <= 0) {
            ToastUtil.showToastRes(this, R.string.mall_text_toast_1_2242);
        } else if (minBookingCount > 0 && numberLayout.getNumber() < minBookingCount) {
            ToastUtil.showToastText(this, getString(R.string.mall_text_toast_8_2247, minBookingCount));
        } else {
            MallParams params = new MallParams();
            params.product_id = productId;
            params.sku_ids = skuId;
            params.product_counts = String.valueOf(numberLayout.getNumber());
            // Sends product, SKU and count for a stock check; only on success is the booking event
            // posted and the screen closed, while a failure keeps it open and shows the error
            // message.
            MallApi.checkOrderStock(params, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.showToastText(MallChooseDateGoodsActivity.this, e.getMessage());
                }

                @Override
                public void onSuccess(String response) {
                    ToastUtil.showToastRes(MallChooseDateGoodsActivity.this, R.string.mall_text_toast_3_2244);
                    EventMessages.BookingSuccessEvent event = new EventMessages.BookingSuccessEvent();
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        }
    }


    /**
     * 立即购买
     */
    private void buyNow() {
        // Same two checks as addToCart, in the same order.
        if (numberLayout.getNumber() <= 0) {
            ToastUtil.showToastRes(this, R.string.mall_text_toast_1_2242);
        } else if (minBookingCount > 0 && numberLayout.getNumber() < minBookingCount) {
            ToastUtil.showToastText(this, getString(R.string.mall_text_toast_8_2247, minBookingCount));
        } else {
            // Passes the SKU and count straight on with an empty last argument and closes this
            // screen; no stock check is made on this path.
            MallConfirmOrderActivity.startFromSku(MallChooseDateGoodsActivity.this, skuId, String.valueOf(numberLayout.getNumber()), "");
            finish();
        }
    }
}
