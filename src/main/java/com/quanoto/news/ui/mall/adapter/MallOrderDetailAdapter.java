/*
 * Shows the products of one order detail, one row per MallOrderDetail.ProductBean, inflated from
 * item_order_product. convert hands each product to DetailViewHolder.bind, which fills in the
 * name, image and price and nests a MallInfoAdapter list of the product's attributes.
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
import com.quanoto.news.ui.mall.model.MallOrderDetail;

import java.util.List;

public class MallOrderDetailAdapter extends BaseQuickAdapter<MallOrderDetail.ProductBean, MallOrderDetailAdapter.DetailViewHolder> {


    public MallOrderDetailAdapter(@Nullable List<MallOrderDetail.ProductBean> data) {
        super(R.layout.item_order_product, data);
    }

    @Override
    protected void convert(DetailViewHolder helper, MallOrderDetail.ProductBean item) {
        helper.bind(item);
    }

    /**
     * Static, so it takes its context from its own view rather than from the adapter.
     */
    static class DetailViewHolder extends BaseViewHolder implements ItemBinder<MallOrderDetail.ProductBean> {

        View rootView;
        ImageView productImage;
        TextView nameText, priceText;
        RecyclerView attrsList;

        public DetailViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            productImage = itemView.findViewById(R.id.img_prod_icon);
            nameText = itemView.findViewById(R.id.txt_prod_title);
            attrsList = itemView.findViewById(R.id.recycler_products);
            priceText = itemView.findViewById(R.id.txt_product_price);
        }

        @Override
        public void bind(MallOrderDetail.ProductBean item) {
            nameText.setText(item.getProduct_name());
            // The same default drawable serves as the placeholder while loading and as the image
            // when loading fails.
            ImageLoader.with(productImage)
                    .load(item.getProduct_img())
                    .placeholder(R.drawable.room_detail_default)
                    .error(R.drawable.room_detail_default)
                    .into(productImage);
            // A fresh layout manager and attribute adapter are set on each bind, because a
            // recycled holder may be showing another product.
            attrsList.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.VERTICAL, false));
            attrsList.setAdapter(new MallInfoAdapter(item.getAttrs()));
            // The price text is shown as delivered, with no split into integer and fraction sizes.
            priceText.setText(item.getProduct_price_text());
        }
    }
}
