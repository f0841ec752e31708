/*
 * Lists mall orders in a RecyclerView, one row per MyOrder, and each row nests its own list of the
 * order's products. BaseQuickAdapter inflates item_mall_order and calls convert, which hands the
 * order to OrderViewHolder.bindOrder. That method colors the row by order status and copies the
 * status onto every product so MallOrderProductAdapter can color the product rows. It also wires a
 * click that opens the order detail screen. setOrders replaces the whole list through setNewData.
 */
package com.quanoto.news.ui.mall.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.MyOrder;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.mall.ui.MallOrderDetailActivity;

import java.util.List;

public class MallOrderAdapter extends BaseQuickAdapter<MyOrder, MallOrderAdapter.OrderViewHolder> {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null. It is
     * passed to the detail screen and to the nested product list's layout manager.
     */
    protected Context context;

    public MallOrderAdapter(List<MyOrder> datas) {
        super(R.layout.item_mall_order, datas);
    }

    public MallOrderAdapter(Context context, List<MyOrder> datas) {
        super(R.layout.item_mall_order, datas);
        this.context = context;
    }

    /**
     * Inner rather than static, so it can read the adapter's context field.
     */
    class OrderViewHolder extends BaseViewHolder {
        View rootView;
        TextView statusText, orderNoText;
        public RecyclerView productList;
        TextView realPriceText, totalCountText;
        ConstraintLayout orderContainer;

        OrderViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            statusText = itemView.findViewById(R.id.txt_status);
            orderNoText = itemView.findViewById(R.id.txt_order_no);
            productList = itemView.findViewById(R.id.recycler_products);
            realPriceText = itemView.findViewById(R.id.txt_prod_price);
            totalCountText = itemView.findViewById(R.id.txt_total_count);
            orderContainer = itemView.findViewById(R.id.order_container);
        }

        /**
         * Opens MallOrderDetailActivity keyed by the order id; the clicked view is not read.
         */
        private void onItemClick(MyOrder order, View view) {
            MallOrderDetailActivity.start(context, order.getId());
        }

        /**
         * Statuses 0, 1 and 3 each get their own status color and the HTML-formatted count string,
         * while 2, 4 and 5 share gray and a plain count string. A status outside these matches no
         * case, so colors and count text from the view's previous binding stay in place.
         */
        void bindOrder(MyOrder order) {
            switch (order.getOrder_status()) {
                case "0":
                    statusText.setTextColor(0xFFFA5741);
                    realPriceText.setTextColor(0xFF222222);
                    orderNoText.setTextColor(0xFF333333);
                    totalCountText.setText(Html.fromHtml(rootView.getContext().getString(R.string.mall_order_product_count, order.getTotalCount())));
                    break;

                case "1":
                    statusText.setTextColor(0xFF2782E8);
                    realPriceText.setTextColor(0xFF222222);
                    orderNoText.setTextColor(0xFF333333);
                    totalCountText.setText(Html.fromHtml(rootView.getContext().getString(R.string.mall_order_product_count, order.getTotalCount())));
                    break;

                case "3":
                    statusText.setTextColor(0xFFFFA800);
                    realPriceText.setTextColor(0xFF222222);
                    orderNoText.setTextColor(0xFF333333);
                    totalCountText.setText(Html.fromHtml(rootView.getContext().getString(R.string.mall_order_product_count, order.getTotalCount())));
                    break;

                case "2":
                case "4":
                case "5":
                    statusText.setTextColor(0xFF999999);
                    orderNoText.setTextColor(0xFF999999);
                    realPriceText.setTextColor(0xFF999999);
                    totalCountText.setText(totalCountText.getContext().getString(R.string.mall_history_order_product_count, order.getTotalCount()));
                    break;
            }
            // the product rows are colored by the status of their order
            for (MyOrder.ProductBean productBean : order.getProduct_list()) {
                // This writes into the order's own product beans, so each keeps the status after
                // binding, and it must run before the product adapter below is attached.
                productBean.setOrder_status(order.getOrder_status());
            }
            statusText.setText(order.getStatus_text());
            orderNoText.setText(orderNoText.getContext().getString(R.string.mall_order_no, order.getOrder_no()));
            // The formatted price is split at its first '.': for 12.50 the part before it is drawn
            // at size 14 and .50 at size 10. The string must contain a '.', since indexOf returns
            // -1 otherwise and substring(0, -1) throws.
            String price = realPriceText.getContext().getString(R.string.mall_product_price, order.getReal_total_price());
            realPriceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), price.substring(0, price.indexOf(".")), 14, price.substring(price.indexOf(".")), 10));
            // A new layout manager and product adapter are set on every bind, because the holder
            // is reused for other orders.
            productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            productList.setAdapter(new MallOrderProductAdapter(order.getProduct_list()));
            // The lambda captures this order and replaces the listener from the holder's previous
            // binding.
            orderContainer.setOnClickListener(v -> onItemClick(order, v));
        }
    }

    @Override
    protected void convert(OrderViewHolder helper, MyOrder item) {
        helper.bindOrder(item);
    }

    public void setOrders(List<MyOrder> mallOrderList) {
        setNewData(mallOrderList);
    }
}
