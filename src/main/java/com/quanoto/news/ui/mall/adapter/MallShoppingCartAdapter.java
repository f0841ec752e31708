/*
 * Binds cart rows where each row is one group, with its header, group check box, free-shipping
 * hint and a nested list of that group's products. Each bind stamps every product with the group's
 * adapter position and gives the nested list a new MallShoppingCartProductAdapter, so
 * product-level events can name their group. Check clicks do not change the item; they post a
 * CartCheckEvent on the default EventBus. The shown checked state therefore changes only when the
 * row is bound again with new data.
 */
package com.quanoto.news.ui.mall.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.mall.model.MallShoppingCartModel;
import com.quanoto.news.util.EventMessages;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车适配器
 */
public class MallShoppingCartAdapter extends BaseQuickAdapter<MallShoppingCartModel.MallShoppingCart, MallShoppingCartAdapter.CartViewHolder> {

    /**
     * Holds the localized freight texts. It must be set through setLangList before a row that
     * shows the freight hint is bound, because bind dereferences it in that case.
     */
    private MallShoppingCartModel.LangList langList;

    public MallShoppingCartAdapter(@Nullable List<MallShoppingCartModel.MallShoppingCart> data) {
        super(R.layout.item_shopping_cart, data);
    }

    @Override
    protected void convert(CartViewHolder holder, MallShoppingCartModel.MallShoppingCart item) {
        holder.bind(item);
    }

    public void setLangList(MallShoppingCartModel.LangList langList) {
        this.langList = langList;
    }

    class CartViewHolder extends BaseViewHolder implements ItemBinder<MallShoppingCartModel.MallShoppingCart> {
        View itemView;
        ConstraintLayout bizLayout;
        RecyclerView productList;
        RoundedImageView icon;
        TextView checkView;
        TextView bizName;
        TextView freightText;

        public CartViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            bizLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_biz);
            productList = (RecyclerView) itemView.findViewById(R.id.product_list);
            icon = (RoundedImageView) itemView.findViewById(R.id.image_view_image);
            checkView = (TextView) itemView.findViewById(R.id.text_view_check);
            bizName = (TextView) itemView.findViewById(R.id.text_view_title);
            freightText = (TextView) itemView.findViewById(R.id.text_view_freight);
        }

        private void onCheckClick(MallShoppingCartModel.MallShoppingCart item, View view) {
            EventMessages.CartCheckEvent event = new EventMessages.CartCheckEvent();
            // childIndex -1 marks the event as applying to the whole group; product rows send
            // their own position here instead.
            event.groupIndex = getAdapterPosition();
            event.childIndex = -1;
            // Carries the requested new state; the item itself is left unchanged.
            event.checked = !item.isChecked();
            EventBus.getDefault().post(event);
        }

        @Override
        public void bind(MallShoppingCartModel.MallShoppingCart item) {
            // The group header is shown only when getBiz_display is "1"; any other value hides it.
            if (item.getBiz_display().equals("1")) {
                bizLayout.setVisibility(View.VISIBLE);
            } else {
                bizLayout.setVisibility(View.GONE);
            }

            bizName.setText(item.getBiz_name());
            checkView.setSelected(item.isChecked());
            checkView.setEnabled(item.getIsEnabled());
            //showText 为 true 时显示免邮文案
            BigDecimal freightBigDecimal = new BigDecimal(item.getFreight_free_amount());
            // The hint appears only for a positive free-shipping threshold and only when
            // isShowText is true.
            if (freightBigDecimal.compareTo(BigDecimal.ZERO) > 0 && item.isShowText()) {
                freightText.setVisibility(View.VISIBLE);
                BigDecimal postPriceBigDecimal = new BigDecimal(item.getPostPrice());
                // When the posted price exceeds the threshold, the enough-text shows the
                // threshold. Otherwise the remaining amount is shown. Example: a threshold of 50
                // and a post price of 30 give 20, formatted with the $0.00 pattern; a post price
                // equal to the threshold also lands there and gives 0.
                if (postPriceBigDecimal.subtract(freightBigDecimal).compareTo(BigDecimal.ZERO) > 0) {
                    // Html.fromHtml lets the localized template carry markup around the inserted
                    // amount.
                    freightText.setText(Html.fromHtml(String.format(langList.getEnough_freight_free_text(), item.getFreight_free_amount())));
                } else {
                    BigDecimal subtract = freightBigDecimal.subtract(postPriceBigDecimal);
                    DecimalFormat priceFormat = new DecimalFormat("$0.00");
                    freightText.setText(Html.fromHtml(String.format(langList.getNot_enough_freight_free_text(), priceFormat.format(subtract))));
                }
            } else {
                freightText.setVisibility(View.GONE);
            }

            checkView.setOnClickListener(v -> onCheckClick(item, v));
            ImageLoader.with(icon).load(item.getBiz_icon()).placeholder(R.mipmap.ic_default_diver_bg).error(R.mipmap.ic_default_diver_bg).into(icon);
            // Nested scrolling is turned off so the inner product list moves with the outer list
            // instead of scrolling on its own.
            productList.setNestedScrollingEnabled(false);
            productList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            for (int i = 0; i < item.getProduct_list().size(); i++) {
                MallShoppingCartModel.MallShoppingCart.ProductBean productBean = item.getProduct_list().get(i);
                // Each product records its group's position; product rows copy it into the
                // groupIndex of the events they post.
                productBean.setIndex(getAdapterPosition());
            }
            // A new adapter is built on every bind over the item's own product list.
            MallShoppingCartProductAdapter productAdapter = new MallShoppingCartProductAdapter(item.getProduct_list());
            productList.setAdapter(productAdapter);
        }
    }
}
