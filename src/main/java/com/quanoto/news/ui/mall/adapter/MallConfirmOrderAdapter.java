/*
 * Lists the products of an order being confirmed. Each row shows an image, a name, the total price
 * text and a nested vertical list of the product's attributes. bind loads the image through
 * ImageLoader, using the same drawable as placeholder and error fallback, then gives the row's
 * inner RecyclerView a MallInfoAdapter over the item's attrs.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.mall.model.MallConfirmOrder.ItemsBean;

import java.util.List;

public class MallConfirmOrderAdapter extends BaseQuickAdapter<ItemsBean, MallConfirmOrderAdapter.OrderItemViewHolder> {

    public MallConfirmOrderAdapter(@Nullable List<ItemsBean> data) {
        super(R.layout.item_mall_confirm_order_info, data);
    }

    @Override
    protected void convert(OrderItemViewHolder helper, ItemsBean item) {
        helper.bind(item);
    }

    /**
     * A static nested holder: it uses no adapter state, so it keeps no reference to the outer
     * adapter.
     */
    static class OrderItemViewHolder extends BaseViewHolder implements ItemBinder<ItemsBean> {

        View itemView;
        ImageView productImageView;
        TextView productNameView;
        RecyclerView attrsRecyclerView;
        TextView totalPriceView;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            productImageView = (ImageView) itemView.findViewById(R.id.img_product_img);
            productNameView = (TextView) itemView.findViewById(R.id.tv_product_name);
            attrsRecyclerView = (RecyclerView) itemView.findViewById(R.id.rv_product_info);
            totalPriceView = (TextView) itemView.findViewById(R.id.tv_total_price);
        }

        @Override
        public void bind(ItemsBean itemsBean) {
            productNameView.setText(itemsBean.getProduct_name());
            ImageLoader.with(productImageView).load(itemsBean.getProduct_img())
                    .placeholder(R.drawable.default_bg_h750)
                    .error(R.drawable.default_bg_h750)
                    .into(productImageView);

            // A new layout manager and a new MallInfoAdapter are built on every bind, so a rebound
            // row drops the previous product's attribute list. The inner rows' text color comes
            // from MallInfoAdapter's static highlighted flag.
            attrsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.VERTICAL,
                    false));

            MallInfoAdapter mallInfoAdapter = new MallInfoAdapter(itemsBean.getAttrs());
            attrsRecyclerView.setAdapter(mallInfoAdapter);

            totalPriceView.setText(itemsBean.getTotal_price_detail());
        }
    }
}
