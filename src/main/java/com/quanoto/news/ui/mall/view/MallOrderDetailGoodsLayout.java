/*
 * Fills an order-detail goods panel from a MallOrderDetail. The constructor inflates the layout
 * and caches its child views in public fields. setData then writes the price figures, decides
 * whether to show the logistics row, binds the product list, and wires the hotline and
 * exchange-code buttons. The click handlers close over the order passed in, so each setData call
 * rebinds the hotline handler to the new order. Exchange-code actions pass the order id either to
 * a separate screen or to a popup.
 */
package com.quanoto.news.ui.mall.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.adapter.MallOrderDetailAdapter;
import com.quanoto.news.ui.mall.model.MallOrderDetail;
import com.quanoto.news.ui.mall.ui.MallExchangeCodeActivity;
import com.quanoto.news.ui.view.pop.MallExchangeCodePop;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MallOrderDetailGoodsLayout extends FrameLayout {

    public TextView exchangeCodeButton;
    public TextView exchangedLabel;
    public TextView viewCodeButton;
    public TextView hotlineButton;
    public RecyclerView productList;
    public TextView totalAmountText;
    public TextView logisticsFeeText;
    public TextView discountedPriceText;
    public TextView amountText;
    public ConstraintLayout logisticsLayout;
    
    public MallOrderDetailGoodsLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallOrderDetailGoodsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the view lookups below run however the view is
     * created; they must come after inflate because the children exist only once it has run.
     */
    public MallOrderDetailGoodsLayout(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.mall_order_detail_productinfo_layout, this);
        exchangeCodeButton = findViewById(R.id.exchangeCodeButton);
        exchangedLabel=findViewById(R.id.exchangedLabel);
        viewCodeButton = findViewById(R.id.viewCodeButton);
        hotlineButton = findViewById(R.id.hotlineButton);
        productList = findViewById(R.id.productList);
        totalAmountText = findViewById(R.id.totalAmountText);
        logisticsFeeText = findViewById(R.id.logisticsFeeText);
        discountedPriceText = findViewById(R.id.discountPriceText);
        amountText = findViewById(R.id.amountText);
        logisticsLayout = findViewById(R.id.logistics_layout);
    }

    public void setData(MallOrderDetail mallOrderDetail) {
        // Pinning Locale.US keeps the decimal separator a dot, which the indexOf(".") split below
        // relies on; the "0.00" pattern always emits two fraction digits, so the dot is always
        // present.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        String maxPrice = decimalFormat.format(new BigDecimal(mallOrderDetail.getAmount_no_pre()));
        // The formatted amount is split at the dot into a whole part and a fractional part with
        // different text sizes. For example, amount "12.5" formats to "12.50", giving "12" at size
        // 14 and ".50" at size 12 after a "$ " prefix.
        amountText.setText(PriceSpanUtils.buildPriceSpan(getContext(), "$ ", 14, maxPrice.substring(0, maxPrice.indexOf(".")), 14, maxPrice.substring(maxPrice.indexOf(".")), 12));
        totalAmountText.setText(String.format("%s", mallOrderDetail.getAmount_total()));
        // The logistics row is shown only for category ids "1" and "6" and only when a fee string
        // is present; every other case hides it.
        if ((mallOrderDetail.getProduct_cat_id().equals("1") || mallOrderDetail.getProduct_cat_id().equals("6")) && !TextUtils.isEmpty(mallOrderDetail.getLogistics_fee())) {
            logisticsLayout.setVisibility(VISIBLE);
            logisticsFeeText.setText(mallOrderDetail.getLogistics_fee());
        } else {
            logisticsLayout.setVisibility(GONE);
        }
        discountedPriceText.setText(mallOrderDetail.getDiscounted_price());

        // The hotline button opens the dialer with the number filled in rather than placing the
        // call; when there is no hotline it shows a toast instead.
        hotlineButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mallOrderDetail.getHotline())) {
                Uri uri = Uri.parse("tel:" + mallOrderDetail.getHotline());
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                getContext().startActivity(intent);
            } else {
                ToastUtil.showToastRes(getContext(), R.string.mall_pick_up_shop_hotline_empty);
            }
        });

        // A new layout manager and adapter are created on every setData call, so the list always
        // reflects the product list of the latest order.
        productList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));// 设置线性布局
        MallOrderDetailAdapter mallOrderDetailAdapter = new MallOrderDetailAdapter(mallOrderDetail.getItems().getProduct_list());
        productList.setAdapter(mallOrderDetailAdapter);

        // With an empty exchange status none of these buttons are touched, so they keep the
        // visibility the layout or an earlier call gave them. Status "0" offers the exchange and
        // view-code actions, "1" shows only the exchanged label, and any other value changes
        // nothing beyond showing the hotline.
        if(!TextUtils.isEmpty(mallOrderDetail.getExchange_status())){
            hotlineButton.setVisibility(VISIBLE);
            if(mallOrderDetail.getExchange_status().equals("0")){
                exchangeCodeButton.setVisibility(VISIBLE);
                viewCodeButton.setVisibility(VISIBLE);
                exchangedLabel.setVisibility(GONE);
                exchangeCodeButton.setOnClickListener(v -> {
                    openExchangeCode(mallOrderDetail, v);
                });
                viewCodeButton.setOnClickListener(v -> {
                    showExchangeCodePop(mallOrderDetail, v);
                });
            }else if(mallOrderDetail.getExchange_status().equals("1")){
                exchangedLabel.setVisibility(VISIBLE);
                exchangeCodeButton.setVisibility(GONE);
                viewCodeButton.setVisibility(GONE);
            }
        }
    }

    private void openExchangeCode(MallOrderDetail mallOrderDetail, View view) {
        MallExchangeCodeActivity.start(getContext(), mallOrderDetail.getId());
    }

    private void showExchangeCodePop(MallOrderDetail mallOrderDetail, View view) {
        MallExchangeCodePop exchangeCodePop = new MallExchangeCodePop(getContext(), mallOrderDetail.getId());
        exchangeCodePop.show();
    }

}
