/*
 * Binds the product rows inside one cart group, each with a nested list of its attributes. A row's
 * look depends on its status: "0" and "-1" give a greyed row with a status text and no price. Any
 * other status shows the price and attributes, plus a quantity stepper for categories 1, 4 and 6.
 * Check, minus and plus clicks post CartCheckEvent or CartNumberEvent on the default EventBus.
 * These events carry the group index stored on the item and the row's adapter position. The minus
 * and plus handlers update the shown quantity at once but leave the item's number unchanged.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallShoppingCartModel;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车商品适配器
 */
public class MallShoppingCartProductAdapter extends BaseQuickAdapter<MallShoppingCartModel.MallShoppingCart.ProductBean, MallShoppingCartProductAdapter.ProductViewHolder> {

    private static final int ITEM_TYPE_PRODUCT = 1;
    /**
     * Gap in dp between the attribute list and the price when the price is placed below the list.
     */
    private static final int ATTR_MARGIN_DP = 10;

    public MallShoppingCartProductAdapter(@Nullable List<MallShoppingCartModel.MallShoppingCart.ProductBean> data) {
        super(R.layout.item_shopping_cart_product, data);
    }

    @Override
    protected void convert(ProductViewHolder holder, MallShoppingCartModel.MallShoppingCart.ProductBean item) {
        holder.bind(item);
    }

    static class ProductViewHolder extends BaseViewHolder implements ItemBinder<MallShoppingCartModel.MallShoppingCart.ProductBean> {
        View itemView;
        ConstraintLayout attrsLayout;
        RecyclerView attrsRecycler;
        ImageView productImage;
        TextView selectView;
        TextView nameText;
        TextView priceText;
        TextView statusText;
        TextView actionText;
        ConstraintLayout stepperLayout;
        TextView minusButton;
        TextView plusButton;
        TextView quantityText;

        public ProductViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            attrsLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_attrs);
            attrsRecycler = (RecyclerView) itemView.findViewById(R.id.product_list);
            productImage = (ImageView) itemView.findViewById(R.id.image_view_image);
            selectView = (TextView) itemView.findViewById(R.id.text_view_check);
            nameText = (TextView) itemView.findViewById(R.id.text_view_title);
            priceText = (TextView) itemView.findViewById(R.id.text_view_price);
            statusText = (TextView) itemView.findViewById(R.id.text_view_status);
            actionText = (TextView) itemView.findViewById(R.id.text_view_action);
            stepperLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_stepper);
            minusButton = (TextView) itemView.findViewById(R.id.text_view_minus);
            plusButton = (TextView) itemView.findViewById(R.id.text_view_plus);
            quantityText = (TextView) itemView.findViewById(R.id.text_view_quantity);
        }

        private void onCheckClick(MallShoppingCartModel.MallShoppingCart.ProductBean item, View view) {
            EventMessages.CartCheckEvent event = new EventMessages.CartCheckEvent();
            // groupIndex comes from the value MallShoppingCartAdapter stored with setIndex,
            // because this holder only knows its position inside the group.
            event.groupIndex = item.getIndex();
            event.childIndex = getAdapterPosition();
            event.checked = !item.isChecked();
            EventBus.getDefault().post(event);
        }

        private void onMinusClick(MallShoppingCartModel.MallShoppingCart.ProductBean item, View view) {
            quantityText.setText(String.valueOf(item.getNumber() - 1));
            // Plus is enabled again when there is no limit (a max of 0 or less) or the new count
            // is below the limit. Example: a max of 5 and a number of 5 give 4 < 5, so plus is
            // enabled.
            plusButton.setEnabled(item.getBooking_count_max() <= 0 || (item.getNumber() - 1) < item.getBooking_count_max());
            EventMessages.CartNumberEvent event = new EventMessages.CartNumberEvent();
            event.groupIndex = item.getIndex();
            event.childIndex = getAdapterPosition();
            event.number = item.getNumber() - 1;
            event.cartId = item.getCart_id();
            EventBus.getDefault().post(event);
        }

        private void onPlusClick(MallShoppingCartModel.MallShoppingCart.ProductBean item, View view) {
            // A positive getBooking_count_max is the upper limit. At or above it the tap shows a
            // toast with the limit and disables plus instead of posting; for example, a max of 5
            // with a number of 5 gives the toast.
            if (item.getBooking_count_max() > 0 && item.getNumber() >= item.getBooking_count_max()) {
                ToastUtil.showToastText(itemView.getContext(), plusButton.getContext().getString(R.string.unable_booking_exceed_max, item.getBooking_count_max()));
                plusButton.setEnabled(false);
            } else {
                quantityText.setText(String.valueOf(item.getNumber() + 1));
                EventMessages.CartNumberEvent event = new EventMessages.CartNumberEvent();
                event.groupIndex = item.getIndex();
                event.childIndex = getAdapterPosition();
                event.number = item.getNumber() + 1;
                event.cartId = item.getCart_id();
                EventBus.getDefault().post(event);
            }
        }

        private void onItemClick(MallShoppingCartModel.MallShoppingCart.ProductBean item, View view) {
            // Status "0" rows show a not-found toast; every other status opens MallDetailActivity
            // with the product id.
            if (item.getStatus().equals("0")) {
                ToastUtil.showToastRes(itemView.getContext(), R.string.product_notfind);
            } else {
                MallDetailActivity.start(itemView.getContext(), item.getProduct_id());
            }
        }

        @Override
        public void bind(MallShoppingCartModel.MallShoppingCart.ProductBean item) {
            nameText.setText(item.getProduct_name());
            selectView.setOnClickListener(null);
            selectView.setSelected(item.isChecked());
            selectView.setEnabled(item.isEnabled());
            selectView.setOnClickListener(v -> onCheckClick(item, v));
            ImageLoader.with(productImage).load(item.getProduct_img()).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(productImage);
            // Status "0": grey name, a deleted text, and no attributes, action, stepper or price.
            if (item.getStatus().equals("0")) {
                nameText.setTextColor(0xFF999999);
                attrsRecycler.setVisibility(View.GONE);
                statusText.setText(statusText.getContext().getString(R.string.unable_cart_product_deleted));
                statusText.setVisibility(View.VISIBLE);
                actionText.setVisibility(View.GONE);
                stepperLayout.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
                selectView.setEnabled(item.isEnabled());
            } else if (item.getStatus().equals("-1")) {
                nameText.setTextColor(0xFF999999);
                attrsRecycler.setVisibility(View.GONE);
                statusText.setText(statusText.getContext().getString(R.string.unable_cart_product_removed));
                statusText.setVisibility(View.VISIBLE);
                actionText.setVisibility(View.VISIBLE);
                stepperLayout.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
                selectView.setEnabled(item.isEnabled());
            } else {
                //分类 1、4、6 显示单价和数量加减，其余显示总价
                if (item.getProduct_cat_id().equals("1") || item.getProduct_cat_id().equals("4") || item.getProduct_cat_id().equals("6")) {
                    stepperLayout.setVisibility(View.VISIBLE);
                    // Locale.US symbols make the decimal separator ".", so indexOf(".") finds it.
                    // Example: 12.5 formats to "12.50" and is split into "12" at size 14 and ".50"
                    // at size 10, after a "$ " prefix.
                    DecimalFormat priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    String price = priceFormat.format(new BigDecimal(item.getPrice()));
                    priceText.setText(PriceSpanUtils.buildPriceSpan(itemView.getContext(), "$ ", 14, price.substring(0, price.indexOf(".")), 14, price.substring(price.indexOf(".")), 10));
                    quantityText.setText(String.valueOf(item.getNumber()));
                    // Minus is disabled at 1, so the stepper cannot send a count below one.
                    minusButton.setEnabled(item.getNumber() > 1);
                    minusButton.setOnClickListener(v -> onMinusClick(item, v));
                    // Plus is enabled on every bind; onPlusClick disables it once the limit is
                    // reached.
                    plusButton.setEnabled(true);
                    plusButton.setOnClickListener(v -> onPlusClick(item, v));
                } else {
                    stepperLayout.setVisibility(View.GONE);
                    DecimalFormat priceFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    String price = priceFormat.format(new BigDecimal(item.getTotal_price()));
                    priceText.setText(PriceSpanUtils.buildPriceSpan(itemView.getContext(), "$ ", 14, price.substring(0, price.indexOf(".")), 14, price.substring(price.indexOf(".")), 10));
                }
                // These reset the colour and visibilities that a status "0" or "-1" bind may have
                // left on a recycled holder.
                nameText.setTextColor(0xFF333333);
                attrsRecycler.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.GONE);
                actionText.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                // Unlike the other statuses, the check box is enabled here whatever item.isEnabled
                // returns.
                selectView.setEnabled(true);

                // A new layout manager and AttrsAdapter are set on every bind.
                attrsRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
                AttrsAdapter attrsAdapter = new AttrsAdapter(item.getAttrs());
                attrsRecycler.setAdapter(attrsAdapter);

                ConstraintSet set = new ConstraintSet();
                // Cloned from attrsLayout so that only the price's vertical constraints change.
                set.clone(attrsLayout);
                set.clear(priceText.getId(), ConstraintSet.TOP);
                set.clear(priceText.getId(), ConstraintSet.BOTTOM);
                int margin = DensityUtil.dp2px(itemView.getContext(), ATTR_MARGIN_DP);
                // With 0 to 2 attributes, the price's bottom is aligned with the image's bottom.
                // With 3 or more, the price goes below the attribute list with a margin of
                // ATTR_MARGIN_DP converted to pixels.
                if (item.getAttrs().size() < 3) {
                    set.connect(priceText.getId(), ConstraintSet.BOTTOM, productImage.getId(), ConstraintSet.BOTTOM);
                } else {
                    set.connect(priceText.getId(), ConstraintSet.TOP, attrsRecycler.getId(), ConstraintSet.BOTTOM, margin);
                }
                set.applyTo(attrsLayout);
            }
            // The row click is set for every status; onItemClick decides what status "0" does.
            itemView.setOnClickListener(v -> onItemClick(item, v));
        }
    }

    /**
     * Shows each attribute of a product as one line.
     */
    static class AttrsAdapter extends BaseQuickAdapter<MallShoppingCartModel.MallShoppingCart.ProductBean.AttrsBean, AttrsAdapter.AttrsViewHolder> {
        AttrsAdapter(@Nullable List<MallShoppingCartModel.MallShoppingCart.ProductBean.AttrsBean> data) {
            super(R.layout.item_attrs, data);
        }

        @Override
        protected void convert(AttrsViewHolder holder, MallShoppingCartModel.MallShoppingCart.ProductBean.AttrsBean item) {
            holder.bind(item);
        }

        static class AttrsViewHolder extends BaseViewHolder implements ItemBinder<MallShoppingCartModel.MallShoppingCart.ProductBean.AttrsBean> {
            View itemView;
            TextView attrText;

            public AttrsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                attrText = (TextView) itemView.findViewById(R.id.text_view_attr);
            }

            @Override
            public void bind(MallShoppingCartModel.MallShoppingCart.ProductBean.AttrsBean item) {
                // Joins the name and value with a full-width colon, for example "Color：Red".
                attrText.setText(String.format("%s：%s", item.getCat_name(), item.getCat_val()));
            }
        }
    }
}
