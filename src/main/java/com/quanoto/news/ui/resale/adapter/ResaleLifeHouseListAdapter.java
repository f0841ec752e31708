/*
 * Shows second-hand home and life listings as rows of the item_house_rent layout. Only view type
 * -1 is registered. In onCreateDefViewHolder, holders of that type get a LifeHouseItemHolder as
 * their binder. convert then calls the holder's bind, which forwards to that binder.
 * LifeHouseItemHolder fills the cover, the title (indented past a verify icon when the item is
 * verified), the property label, the subtitle, the tags, the price and the date. Its root click
 * opens the detail screen with the item's id and cache key.
 */
package com.quanoto.news.ui.resale.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import binder.ItemBinder;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

/**
 * description : 生活房产二手交易
 */
public class ResaleLifeHouseListAdapter extends BaseMultiItemQuickAdapter<LifeHouse.ListBean, ResaleLifeHouseListAdapter.LifeHouseViewHolder> {

    public ResaleLifeHouseListAdapter(List<LifeHouse.ListBean> data) {
        super(data);
        // Registers the only layout this adapter knows, under view type -1.
        addItemType(-1, R.layout.item_house_rent);
    }

    @Override
    protected void convert(LifeHouseViewHolder helper, LifeHouse.ListBean item) {
        helper.bind(item);
    }

    @Override
    protected LifeHouseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        LifeHouseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Only type -1 gets a binder; a holder of any other type keeps a null binder, and its bind
        // does nothing.
        if (viewType == -1) {
            // Passing true makes the property row visible for every row of this adapter.
            holder.setBinder(new LifeHouseItemHolder(holder.itemView, true));
        }
        return holder;
    }

    static class LifeHouseViewHolder extends BaseViewHolder {
        /**
         * Set once at creation, so the holder itself stays layout-agnostic and its bind just
         * delegates.
         */
        private ItemBinder<LifeHouse.ListBean> binder;

        LifeHouseViewHolder(View itemView) {
            super(itemView);
        }

        void bind(LifeHouse.ListBean item) {
            if (this.binder != null) {
                this.binder.bind(item);
            }
        }

        void setBinder(ItemBinder<LifeHouse.ListBean> itemBinder) {
            this.binder = itemBinder;
        }
    }

    /**
     * A plain binder, not a view holder: it caches the row's views and refills them for each item.
     * With isShowPropertyT false, the property row keeps whatever visibility the layout gives it.
     */
    public static class LifeHouseItemHolder implements ItemBinder<LifeHouse.ListBean> {
        View root;
        ImageView coverImage;
        TextView titleText;
        TextView subTitleText;
        TextView priceText;
        TagFlexboxLayout tagLayout;
        ViewGroup footerLayout;
        ImageView statusIcon;
        TextView statusText;
        TextView dateText;
        TextView propertyText;
        ImageView verifyIcon; // 是否已认证
        /**
         * The item most recently bound. A posted title update checks it, so an update for a row
         * that has since been rebound to another item is dropped.
         */
        private LifeHouse.ListBean boundItem;

        public LifeHouseItemHolder(View itemView, boolean isShowPropertyT) {
            this.root = itemView;
            coverImage = itemView.findViewById(R.id.cover_image);
            titleText = itemView.findViewById(R.id.title_text);
            subTitleText = itemView.findViewById(R.id.sub_title_text);
            priceText = itemView.findViewById(R.id.price_text);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            footerLayout = itemView.findViewById(R.id.footer_layout);
            statusIcon = itemView.findViewById(R.id.status_icon);
            statusText = itemView.findViewById(R.id.status_text);
            dateText = itemView.findViewById(R.id.date_text);
            propertyText = itemView.findViewById(R.id.property_text);
            verifyIcon = itemView.findViewById(R.id.verify_icon);
            View propertyL = itemView.findViewById(R.id.property_l);
            if (isShowPropertyT)
                propertyL.setVisibility(View.VISIBLE);
        }

        private void showTitleWithIndent(LifeHouse.ListBean item) {
            SpannableString ss = new SpannableString(item.getTitle());
            // The icon's measured width plus the pixel value DensityUtil returns for 5 dp. For
            // example, a 48 px icon and a returned 15 gives a 63 px margin. The width is only
            // non-zero after layout, which is why bind posts this call.
            int leftMargin = verifyIcon.getWidth() + DensityUtil.dpToPx(root.getContext(), 5.0f);
            // LeadingMarginSpan.Standard(first, rest) indents only the first line by leftMargin,
            // so the icon sits before the first line and later lines start at the left edge.
            ss.setSpan(new LeadingMarginSpan.Standard(leftMargin, 0), 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            titleText.setText(ss);
        }

        @Override
        public void bind(LifeHouse.ListBean item) {
            // The cover is loaded with Glide's circle-crop transform, with the same placeholder
            // used while loading and on error.
            ImageLoader.with(coverImage).load(item.getImage()).apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.loading_placeholder_square_24).error(R.drawable.loading_placeholder_square_24)
                    .into(coverImage);
            boundItem = item;
            if (item.isVerify()) {
                verifyIcon.setVisibility(View.VISIBLE);
                // Indent the title once the icon has been laid out and its width is known.
                verifyIcon.post(() -> {
                    if (boundItem == item) {
                        showTitleWithIndent(item);
                    }
                });
            } else {
                verifyIcon.setVisibility(View.GONE);
                titleText.setText(item.getTitle());
            }
            // Property type: 1 hides the label, 2 shows its text.
            int propertyType = item.getProperty();
            // Only 1 and 2 are handled; any other value leaves propertyText's visibility and text
            // as the recycled row last had them.
            switch (propertyType) {
                case 1: {
                    propertyText.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    String text = item.getProperty_text();
                    propertyText.setVisibility(View.VISIBLE);
                    propertyText.setText(text);
                    break;
                }
            }
            // The subtitle is hidden when it is null or empty, so the row collapses instead of
            // showing a blank line.
            if (!TextUtils.isEmpty(item.getSub_title())) {
                subTitleText.setVisibility(View.VISIBLE);
                subTitleText.setText(item.getSub_title());
            } else {
                subTitleText.setVisibility(View.GONE);
            }
            // A new TagAdapter is built on each bind; an empty or missing tag list hides the tag
            // area.
            if (!CollectionUtils.isEmpty(item.getTag_array())) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new TagAdapter(root.getContext(), item.getTag_array()));
            } else {
                tagLayout.setVisibility(View.GONE);
            }
            // An empty or null price falls back to the rent amount. For example, price "" and rent
            // amount "3000" shows "3000".
            if (TextUtils.isEmpty(item.getPrice()))
                priceText.setText(item.getRent_amount());
            else
                priceText.setText(item.getPrice());

            dateText.setText(item.getFriendly_date_text());
            // The footer is always hidden in this list, whatever the item holds.
            footerLayout.setVisibility(View.GONE);

            // The click listener is reset per bind so it captures the item now shown.
            root.setOnClickListener((view) -> openDetail(item, view));
        }

        private void openDetail(LifeHouse.ListBean item, View view) {
            // Passes the item's cache key along with its id to the detail screen.
            ResaleDetailActivity.startWithCacheKey(root.getContext(), item.getId(), item.getCache_key());
        }

        /**
         * Fills each item_tag_list row's text view with the tag's name.
         */
        private static class TagAdapter extends BaseListAdapter<LifeHouse.ListBean.TagArrayBean> {
            TagAdapter(Context context, List<LifeHouse.ListBean.TagArrayBean> dataSet) {
                super(context, dataSet);
            }

            @Override
            public void onBindViewHolder(ListItemHolder listItemHolder, int i, LifeHouse.ListBean.TagArrayBean tagArrayBean) {
                TextView tagText = (TextView) listItemHolder.getView(R.id.text);
                tagText.setText(tagArrayBean.getTag_name());
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_tag_list;
            }
        }
    }


}
