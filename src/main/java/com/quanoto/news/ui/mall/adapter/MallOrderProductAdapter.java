/*
 * Lists the products inside one order row of MallOrderAdapter, one row per MyOrder.ProductBean,
 * each with a nested list of attributes. bindProduct reads the order status that MallOrderAdapter
 * copies onto each product, so that copy must happen before this adapter binds. The status picks
 * the name and price colors and sets the highlight flag of a fresh AttrsAdapter. That adapter
 * passes the flag to each attribute holder just before the holder binds. setProducts replaces the
 * list through setNewData.
 */
package com.quanoto.news.ui.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyOrder;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.mall.model.MallAttrsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import binder.ItemBinder;

import java.util.List;

public class MallOrderProductAdapter extends BaseQuickAdapter<MyOrder.ProductBean, MallOrderProductAdapter.ProductViewHolder> {
    /**
     * Null when the one-argument constructor is used, which is the one MallOrderAdapter calls; it
     * is only passed to the attribute list's layout manager.
     */
    protected Context context;

    public MallOrderProductAdapter(List<MyOrder.ProductBean> datas) {
        super(R.layout.item_mall_order_product, datas);
    }

    public MallOrderProductAdapter(Context context, List<MyOrder.ProductBean> datas) {
        super(R.layout.item_mall_order_product, datas);
        this.context = context;
    }

    class ProductViewHolder extends BaseViewHolder {
        View rootView;
        TextView nameText, priceText;
        RoundedImageView productImage;
        public RecyclerView attrsList;

        ProductViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.txt_prod_title);
            productImage = itemView.findViewById(R.id.img_prod_icon);
            attrsList = itemView.findViewById(R.id.recycler_products);
            priceText = itemView.findViewById(R.id.txt_prod_price);
        }

        /**
         * A status outside the listed cases matches nothing: the colors stay from the previous
         * binding and the new AttrsAdapter keeps its default of highlighted.
         */
        void bindProduct(MyOrder.ProductBean product) {

            // Built before the switch so the status can set its flag before the adapter is
            // attached.
            AttrsAdapter attrsAdapter = new AttrsAdapter(product.getAttrs());
            switch (product.getOrder_status()) {
                case "0":
                case "1":
                case "3":

                    priceText.setTextColor(0xFFFA5741);
                    nameText.setTextColor(0xFF333333);
                    attrsAdapter.setHighlighted(true);
                    break;

                case "2":
                case "4":
                case "5":
                    nameText.setTextColor(0xFF999999);
                    priceText.setTextColor(0xFF999999);
                    attrsAdapter.setHighlighted(false);
                    break;
            }
            nameText.setText(product.getProduct_name());
            priceText.setText(product.getProduct_price_text());
            // Splits the price text at its first '.': for 8.90 the part 8 is drawn at size 14 and
            // .90 at size 10. Text without a '.' makes substring(0, -1) throw.
            priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(), product.getProduct_price_text().substring(0, product.getProduct_price_text().indexOf(".")), 14, product.getProduct_price_text().substring(product.getProduct_price_text().indexOf(".")), 10));
            ImageLoader.with(productImage)
                    .load(product.getProduct_img())
                    .placeholder(R.drawable.room_detail_default)
                    .error(R.drawable.room_detail_default)
                    .into(productImage);
            // Each bind replaces the layout manager and the attribute adapter, so no highlight
            // flag carries over from another product.
            attrsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            attrsList.setAdapter(attrsAdapter);
        }
    }

    @Override
    protected void convert(ProductViewHolder helper, MyOrder.ProductBean item) {
        helper.bindProduct(item);
    }

    public void setProducts(List<MyOrder.ProductBean> mallProductBeanList) {
        setNewData(mallProductBeanList);
    }

    /**
     * Static nested adapter for one product's attribute rows, inflated from item_product_attr.
     */
    static class AttrsAdapter extends BaseQuickAdapter<MallAttrsBean, AttrsAdapter.AttrViewHolder> {

        // belongs to this attribute list only; its product decides the color
        private boolean isHighlighted = true;

        AttrsAdapter(@Nullable List<MallAttrsBean> data) {
            super(R.layout.item_product_attr, data);
        }

        /**
         * This writes the flag of this AttrsAdapter instance only.
         */
        public void setHighlighted(boolean highlighted) {
            isHighlighted = highlighted;
        }

        @Override
        protected void convert(AttrViewHolder helper, MallAttrsBean item) {
            // The flag is copied onto the holder right before bind, since a static holder has no
            // reference to its adapter.
            helper.highlighted = isHighlighted;
            helper.bind(item);
        }

        static class AttrViewHolder extends BaseViewHolder implements ItemBinder<MallAttrsBean> {

            View rootView;
            TextView attrText;
            /**
             * Defaults to true, matching the adapter's own default.
             */
            boolean highlighted = true;

            public AttrViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                attrText = itemView.findViewById(R.id.txt_attr_content);
            }

            @Override
            public void bind(MallAttrsBean item) {
                if (highlighted) {
                    attrText.setTextColor(0xFF666666);
                } else {
                    attrText.setTextColor(0xFF999999);
                }
                // Joins category and value with a full-width colon: the name Color and the value
                // Red give Color：Red.
                attrText.setText(String.format("%s：%s", item.getCat_name(), item.getCat_val()));
            }
        }
    }
}
