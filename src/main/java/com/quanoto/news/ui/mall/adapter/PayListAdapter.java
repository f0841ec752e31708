/*
 * Binds promotion rows with an image, a title whose first characters are bold, a description, a
 * time text in parentheses and a sales count. Every bind shows the badge and the pay label and
 * hides the original price, the tags and both price views. Clicking a row opens MallPayActivity
 * for the item's biz id.
 */
package com.quanoto.news.ui.mall.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.mall.model.MallList;
import com.quanoto.news.ui.mall.ui.MallPayActivity;

import java.util.List;

/**
 * 商品列表适配器
 */
public class PayListAdapter extends BaseQuickAdapter<MallList, PayListAdapter.PayListViewHolder> {

    public PayListAdapter(@Nullable List<MallList> data) {
        super(R.layout.item_pay_list, data);
    }

    @Override
    protected void convert(PayListViewHolder holder, MallList item) {
        holder.bind(item);
    }

    static class PayListViewHolder extends BaseViewHolder implements ItemBinder<MallList> {
        View itemView;
        TextView badgeText;
        ImageView productImage;
        TextView originalPriceText;
        TextView titleText;
        TextView countText;
        TextView priceText;
        TextView descText;
        TextView timeText;
        TextView salesText;
        TextView statusText;
        TagFlexboxLayout tagLayout;

        public PayListViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            badgeText = (TextView) itemView.findViewById(R.id.text_view_badge);
            productImage = (ImageView) itemView.findViewById(R.id.image_view_image);
            originalPriceText = (TextView) itemView.findViewById(R.id.text_view_original_price);
            titleText = (TextView) itemView.findViewById(R.id.text_view_title);
            // countText is wired to text_view_price and priceText to original_price_view; bind
            // hides both.
            countText = (TextView) itemView.findViewById(R.id.text_view_price);
            priceText = (TextView) itemView.findViewById(R.id.original_price_view);
            descText = (TextView) itemView.findViewById(R.id.text_view_desc);
            timeText = (TextView) itemView.findViewById(R.id.text_view_time);
            salesText = (TextView) itemView.findViewById(R.id.text_view_quantity);
            statusText = (TextView) itemView.findViewById(R.id.tv_pay);
            tagLayout = (TagFlexboxLayout) itemView.findViewById(R.id.layout_tag);
        }

        private void onItemClick(MallList item, View v) {
            MallPayActivity.start(itemView.getContext(), item.getBiz_id());
        }

        @Override
        public void bind(MallList item) {
            ImageLoader.with(productImage).load(item.getPicture()).placeholder(R.drawable.ic_default_bg).error(R.drawable.ic_default_bg).into(productImage);

            // The title comes from the dcttitle_view string resource with the item's title
            // inserted.
            SpannableString title = new SpannableString(titleText.getContext().getString(R.string.dcttitle_view, item.getDct_title()));
            // Bolds characters 0 to 2 of the formatted title; INCLUSIVE_INCLUSIVE makes the span
            // grow over text inserted at its edges.
            title.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleText.setText(title);
            descText.setText(item.getDct_text());
            timeText.setText(String.format("(%s)", item.getDct_time_text()));
            salesText.setText(salesText.getContext().getString(R.string.order_sales, item.getSales_count()));
            // Visibility is set on every bind, so a recycled holder always shows the badge and the
            // pay label.
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(badgeText.getContext().getString(R.string.divide_tag));
            statusText.setVisibility(View.VISIBLE);

            // Hidden on every bind; this list has no use for these price and tag views.
            originalPriceText.setVisibility(View.GONE);
            tagLayout.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
            priceText.setVisibility(View.GONE);

            itemView.setOnClickListener(v -> onItemClick(item, v));
        }
    }
}
