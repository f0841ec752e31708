/*
 * Lists discount-pay orders, one row per MallPayOrder, inflated from item_pay_ticket_order.
 * convert passes each order to PayOrderViewHolder.bindOrder. That method sets colors and status
 * text by status code, loads the picture, builds a title with a bold prefix and a two-size price.
 * It then sets a click that opens MallPayOrderDetailActivity with the order number. setOrders
 * replaces the list through setNewData.
 */
package com.quanoto.news.ui.mall.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.mall.model.MallPayOrder;
import com.quanoto.news.ui.mall.ui.MallPayOrderDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class MallPayOrderAdapter extends BaseQuickAdapter<MallPayOrder, MallPayOrderAdapter.PayOrderViewHolder> {
    /**
     * Null when the one-argument constructor was used; onItemClick then falls back to the clicked
     * view's context.
     */
    protected Context context;

    public MallPayOrderAdapter(List<MallPayOrder> datas) {
        super(R.layout.item_pay_ticket_order, datas);
    }

    public MallPayOrderAdapter(Context context, List<MallPayOrder> datas) {
        super(R.layout.item_pay_ticket_order, datas);
        this.context = context;
    }

    /**
     * Inner class so the click handler can read the adapter's context field.
     */
    class PayOrderViewHolder extends BaseViewHolder {
        View rootView;
        TextView statusText, orderNoText;
        TextView titleText, dctText;
        TextView priceText;
        RoundedImageView pictureImage;
        ConstraintLayout container;

        PayOrderViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            statusText = itemView.findViewById(R.id.txt_status);
            orderNoText = itemView.findViewById(R.id.txt_order_no);
            titleText = itemView.findViewById(R.id.txt_prod_title);
            pictureImage = itemView.findViewById(R.id.img_prod_icon);
            dctText = itemView.findViewById(R.id.txt_dct_text);
            priceText = itemView.findViewById(R.id.txt_prod_price);
            container = itemView.findViewById(R.id.order_container);
        }

        private void onItemClick(MallPayOrder order, View view) {
            // The detail screen is keyed by order number rather than an id.
            MallPayOrderDetailActivity.start(context != null ? context : view.getContext(), order.getOrder_no());
        }

        /**
         * A status outside 0 to 5 matches no case and keeps the colors and status text of the
         * view's previous binding.
         */
        void bindOrder(MallPayOrder order) {
            // Statuses "0" and "1" are drawn dark with a colored status. Statuses "2" to "5" are
            // drawn gray. Status "5" shows no status text.
            switch (order.getStatus()) {
                case "0":
                    statusText.setTextColor(0xFFFA5741);
                    priceText.setTextColor(0xFF222222);
                    titleText.setTextColor(0xFF222222);
                    orderNoText.setTextColor(0xFF222222);
                    statusText.setText(statusText.getContext().getString(R.string.pay_order_status_unpaid));
                    break;

                case "1":
                    statusText.setTextColor(0xFF2782E8);
                    priceText.setTextColor(0xFF222222);
                    titleText.setTextColor(0xFF222222);
                    orderNoText.setTextColor(0xFF222222);
                    statusText.setText(statusText.getContext().getString(R.string.pay_order_status_unused));
                    break;

                case "2":
                    statusText.setTextColor(0xFF999999);
                    orderNoText.setTextColor(0xFF999999);
                    titleText.setTextColor(0xFF999999);
                    priceText.setTextColor(0xFF999999);
                    statusText.setText(statusText.getContext().getString(R.string.pay_order_status_used));
                    break;

                case "3":
                    statusText.setTextColor(0xFF999999);
                    orderNoText.setTextColor(0xFF999999);
                    titleText.setTextColor(0xFF999999);
                    priceText.setTextColor(0xFF999999);
                    statusText.setText(statusText.getContext().getString(R.string.pay_order_status_refunded));
                    break;

                case "4":
                    statusText.setTextColor(0xFF999999);
                    orderNoText.setTextColor(0xFF999999);
                    titleText.setTextColor(0xFF999999);
                    priceText.setTextColor(0xFF999999);
                    statusText.setText(statusText.getContext().getString(R.string.pay_order_status_closed));
                    break;

                case "5":
                    statusText.setTextColor(0xFF999999);
                    orderNoText.setTextColor(0xFF999999);
                    titleText.setTextColor(0xFF999999);
                    priceText.setTextColor(0xFF999999);
                    // Status 5 clears the text so a recycled view does not keep the previous
                    // order's status.
                    statusText.setText("");
                    break;
            }
            // The default drawable stands in while loading and when loading fails.
            ImageLoader.with(pictureImage)
                    .load(order.getPicture())
                    .placeholder(R.drawable.room_detail_default)
                    .error(R.drawable.room_detail_default)
                    .into(pictureImage);
            orderNoText.setText(orderNoText.getContext().getString(R.string.mall_order_no, order.getOrder_no()));
            dctText.setText(order.getDct_text());
            // The first three characters of the formatted title are bold, so the formatted string
            // needs at least three characters.
            Spannable spannable = new SpannableString(titleText.getContext().getString(R.string.dct_title, order.getDct_title()));
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleText.setText(spannable);
            // Locale.US symbols make the decimal separator a '.', which the split two lines below
            // searches for; a locale using a comma would leave no '.' to find.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // The pay price string goes through BigDecimal, which throws NumberFormatException on
            // text that is not a number. The pattern gives two places: 12.5 becomes 12.50 and 3
            // becomes 3.00. DecimalFormat rounds half-even by default, so 1.005 gives 1.00.
            String price = priceText.getContext().getString(R.string.pay_price, df.format(new BigDecimal(order.getPay_price())));
            // The first '.' in the formatted string is the split point: with 12.50 the part ending
            // in 12 gets size 14 and .50 gets size 10.
            priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), price.substring(0, price.indexOf(".")), 14, price.substring(price.indexOf(".")), 10));
            // The lambda captures this order and replaces the listener from the previous binding.
            container.setOnClickListener(v -> onItemClick(order, v));
        }
    }

    @Override
    protected void convert(PayOrderViewHolder helper, MallPayOrder item) {
        helper.bindOrder(item);
    }

    public void setOrders(List<MallPayOrder> mallPayOrderList) {
        setNewData(mallPayOrderList);
    }
}
