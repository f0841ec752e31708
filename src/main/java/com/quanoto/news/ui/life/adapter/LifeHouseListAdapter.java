/*
 * Lists mixed entries: houses, life services, resale items, recruitment posts and house-seeking
 * posts. The constructor maps each item type to a layout. onCreateDefViewHolder gives every holder
 * a type-specific ItemBinder delegate, and convert forwards each item to it. Type -1 has no
 * delegate, so its placeholder row binds nothing. Holders that need room for a badge before the
 * title post that work until after layout, and compare boundItem to drop a callback whose row has
 * since been rebound. Tapping a row opens a detail screen chosen by its kind.
 */
package com.quanoto.news.ui.life.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.adapter.ResaleLifeHouseListAdapter;
import com.quanoto.news.util.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import binder.ItemBinder;
import binder.ListItemBinder;

import java.util.List;

/**
 * Uses ItemViewHolder as the holder type, so every row, whatever its layout, is one generic holder
 * carrying a delegate.
 */
public class LifeHouseListAdapter extends BaseMultiItemQuickAdapter<LifeHouse.ListBean, LifeHouseListAdapter.ItemViewHolder> {

    public LifeHouseListAdapter(List<LifeHouse.ListBean> data) {
        super(data);
        addItemType(0, R.layout.item_house_list);
        addItemType(1, R.layout.item_house_list);
        addItemType(2, R.layout.item_house_list_resale);
        addItemType(3, R.layout.item_house_list_recruit);
        addItemType(4, R.layout.item_house_list_seek_house);
        //这里定个负一类型的item，用来占位
        addItemType(-1, R.layout.item_list_empty);
    }

    @Override
    protected void convert(ItemViewHolder helper, LifeHouse.ListBean item) {
        // Binding is handed to the delegate attached when the holder was created.
        helper.bindItem(item);
    }
    @Override
    protected ItemViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The library inflates the layout registered for viewType. Types with no case here, -1 and
        // any unknown type, keep a null delegate and are never bound.
        ItemViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        switch (viewType) {
            case 0:
            case 1:
                baseViewHolder.setDelegate(new HouseViewHolder(baseViewHolder.itemView));
                break;
            case 2:
                // Type 2 reuses a holder class from the resale adapter; the false argument is
                // passed as the constructor expects.
                baseViewHolder.setDelegate(new ResaleLifeHouseListAdapter.LifeHouseItemHolder(baseViewHolder.itemView, false));
                break;
            case 3:
                baseViewHolder.setDelegate(new RecruitmentViewHolder(baseViewHolder.itemView));
                break;
            case 4:
                baseViewHolder.setDelegate(new HouseSeekViewHolder(baseViewHolder.itemView));
                break;
        }
        return baseViewHolder;
    }

    /**
     * Has a single delegate set once when created. A recycled holder is reused only within its own
     * view type, so the delegate stays correct.
     */
    static class ItemViewHolder extends BaseViewHolder {
        private ItemBinder<LifeHouse.ListBean> delegate;

        ItemViewHolder(View view) {
            super(view);
        }

        /**
         * A null delegate makes binding a no-op, which is how placeholder rows stay blank.
         */
        void bindItem(LifeHouse.ListBean item) {
            if (delegate != null) {
                delegate.bind(item);
            }
        }


        void setDelegate(ItemBinder<LifeHouse.ListBean> binder) {
            this.delegate = binder;
        }

        /**
         * Forwards the list only when the delegate also implements ListItemBinder; any other
         * delegate ignores the call.
         */
        void updateTags(List<LifeHouse.ListBean> data) {
            if (delegate instanceof ListItemBinder) {
                ((ListItemBinder) delegate).bindNewsItems(data);
            }
        }
    }

    /**
     * Serves types 0 and 1. The item's type string decides whether house-only parts (price and
     * coupon footer) are shown.
     */
    static class HouseViewHolder implements ItemBinder<LifeHouse.ListBean> {
        ImageView coverImage;
        TextView titleText;
        TextView subTitleText;
        TagFlexboxLayout tagLayout;
        TextView priceText;
        ViewGroup footerLayout;
        ImageView couponIcon;
        TextView couponTitle;
        ImageView verifyIcon;
        View itemView;
        /**
         * Keeps the most recently bound item, so a title callback posted earlier can tell whether
         * this row now shows something else.
         */
        private LifeHouse.ListBean boundItem;

        HouseViewHolder(View itemView) {
            this.itemView = itemView;
            coverImage = itemView.findViewById(R.id.pic);
            titleText = itemView.findViewById(R.id.title);
            subTitleText = itemView.findViewById(R.id.intro);
            priceText = itemView.findViewById(R.id.sale_hot_price);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            footerLayout = itemView.findViewById(R.id.layout_footer);
            couponIcon = itemView.findViewById(R.id.sale_hot_rebate_tb);
            couponTitle = itemView.findViewById(R.id.rebate_text);
            verifyIcon = itemView.findViewById(R.id.img_type_flag);
        }

        @Override
        public void bind(LifeHouse.ListBean item) {
            // The cover is cropped to a circle and shows the loading drawable both while loading
            // and if loading fails.
            ImageLoader.with(coverImage)
                    .load(item.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.icon_loading_mid)
                    .error(R.drawable.icon_loading_mid)
                    .into(coverImage);
            boundItem = item;
            // The verify icon's width is 0 until layout runs, so the indented title is set in a
            // posted runnable. The identity check skips it if the holder was rebound to another
            // item first.
            if (item.isVerify()) {
                verifyIcon.setVisibility(View.VISIBLE);
                verifyIcon.post(() -> {
                    if (boundItem == item) {
                        showTitle(item);
                    }
                });
            } else {
                verifyIcon.setVisibility(View.GONE);
                titleText.setText(item.getTitle());
            }
            if (!TextUtils.isEmpty(item.getSub_title())) {
                subTitleText.setVisibility(View.VISIBLE);
                subTitleText.setText(item.getSub_title());
            } else {
                subTitleText.setVisibility(View.GONE);
            }
            // A null or empty tag list hides the tag row. Otherwise a new adapter is built on
            // every bind.
            if (!CollectionUtils.isEmpty(item.getTag_array())) {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new HouseTagAdapter(itemView.getContext(), item.getTag_array()));
            } else {
                tagLayout.setVisibility(View.GONE);
            }
            // For houses, a missing rent amount or suffix becomes "", and the price span draws the
            // amount at 16 and the suffix at 12.
            if (item.getType().equals("house")) {//house为房屋类型
                priceText.setText(PriceSpanUtils.buildPriceSpan(itemView.getContext(),
                        item.getRent_amount() == null ? "" : item.getRent_amount(),
                        16,
                        item.getRent_amount_suffix() != null ? item.getRent_amount_suffix() : "",
                        12));
                // The coupon footer hides only when both icon and title are empty; if one of them
                // is present, the footer shows.
                if (TextUtils.isEmpty(item.getCoupon_icon()) && TextUtils.isEmpty(item.getCoupon_title())) {
                    footerLayout.setVisibility(View.GONE);
                } else {
                    footerLayout.setVisibility(View.VISIBLE);
                    ImageLoader.with(couponIcon).load(item.getCoupon_icon()).into(couponIcon);
                    couponTitle.setText(item.getCoupon_title());
                }
                priceText.setVisibility(View.VISIBLE);
            } else {    //说明是生活服务类型
                priceText.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
            }
            // The listener is set again on each bind so it uses this row's current item, not an
            // item from before recycling.
            itemView.setOnClickListener(v -> openDetail(item, v));
        }

        private void showTitle(LifeHouse.ListBean item) {
            SpannableString text = new SpannableString(item.getTitle());
            int width = verifyIcon.getWidth();
            int leftEdge = width + DensityUtil.dp2px(itemView.getContext(), 5);
            LeadingMarginSpan.Standard leftMarginSpan = new LeadingMarginSpan.Standard(leftEdge, 0);
            text.setSpan(leftMarginSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            titleText.setText(text);
        }

        /**
         * The house type opens the house detail screen; every other type opens the life-service
         * detail screen. Both receive the id and the cache key.
         */
        private void openDetail(LifeHouse.ListBean item, View v) {
            if (item.getType().equals("house")) {
                HouseResDetailActivity.start(itemView.getContext(), item.getId(), item.getCache_key());
            } else {
                LifeServiceDetailActivity.startWithCacheKey(itemView.getContext(), item.getId(), item.getCache_key());
            }
        }

        /**
         * Fills the tag row, one TextView per tag, from the widget_house_tag_item layout.
         */
        private static class HouseTagAdapter extends BaseListAdapter<LifeHouse.ListBean.TagArrayBean> {

            HouseTagAdapter(Context mContext, List<LifeHouse.ListBean.TagArrayBean> mDataList) {
                super(mContext, mDataList);
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.widget_house_tag_item;
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, LifeHouse.ListBean.TagArrayBean item) {
                TextView tv_tag = (TextView) holder.getView(R.id.tv_tag);
                tv_tag.setText(item.getTag_name());
                if (position > 3) {//最多展示4个Tag标签
                    tv_tag.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Shows the cover, title and date of a recruitment post; a tap opens its detail screen with id
     * and cache key.
     */
    private static class RecruitmentViewHolder implements ItemBinder<LifeHouse.ListBean> {
        RoundedImageView coverImage;
        TextView titleText;
        TextView dateText;
        View itemView;

        RecruitmentViewHolder(View itemView) {
            this.coverImage = itemView.findViewById(R.id.pic);
            this.titleText = itemView.findViewById(R.id.tv_title);
            this.dateText = itemView.findViewById(R.id.date_text);
            this.itemView = itemView;
        }

        @Override
        public void bind(LifeHouse.ListBean item) {
            ImageLoader.with(coverImage)
                    .load(item.getImage())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.icon_loading_mid)
                    .error(R.drawable.icon_loading_mid)
                    .into(coverImage);
            titleText.setText(item.getTitle());
            dateText.setText(item.getFriendly_date_text());

            itemView.setOnClickListener((v) -> {
                openRecruitment(item, v);
            });
        }

        private void openRecruitment(LifeHouse.ListBean item, View v) {
            RecruitmentDetailActivity.start(itemView.getContext(), item.getId(), item.getCache_key());
        }
    }


    /**
     * Shows house-seeking posts. An urgent tag, when visible, sits before the title, so the title
     * is indented the same way as for the verify icon.
     */
    private static class HouseSeekViewHolder implements ItemBinder<LifeHouse.ListBean> {
        TextView urgentTag;
        TextView titleText;
        TextView dateText;
        View itemView;
        private LifeHouse.ListBean boundItem;

        HouseSeekViewHolder(View itemView) {
            this.urgentTag = itemView.findViewById(R.id.urgent_tag);
            this.titleText = itemView.findViewById(R.id.tv_title);
            this.dateText = itemView.findViewById(R.id.date_text);
            this.itemView = itemView;
        }

        @Override
        public void bind(LifeHouse.ListBean item) {

            // The click is bound first, so it always targets this row's current item, whatever
            // branch runs below.
            itemView.setOnClickListener((v) -> openHouseSeek(item, v));
            boundItem = item;
            // Uses the friendly date text when present and otherwise falls back to the raw update
            // time.
            if (!TextUtils.isEmpty(item.getFriendly_date_text())) {
                dateText.setText(item.getFriendly_date_text());
            } else {
                dateText.setText(item.getUpdate_time());
            }
            // Only an is_urgent value of exactly "1" shows the tag. Null, empty or any other value
            // shows the plain title at once.
            if (TextUtils.isEmpty(item.getIs_urgent()) || !item.getIs_urgent().equals("1")) {
                urgentTag.setVisibility(View.GONE);
                titleText.setText(item.getTitle());
            } else {
                urgentTag.setVisibility(View.VISIBLE);
                // Waits for layout so urgentTag has its real width. The boundItem check drops the
                // runnable if the holder was reused before it ran.
                urgentTag.post(() -> {
                    if (boundItem == item) {
                        showTitle(item);
                    }
                });
            }
        }


        private void openHouseSeek(LifeHouse.ListBean item, View v) {
            HouseSeekDetailActivity.launch(itemView.getContext(), item.getId());
        }

        /**
         * Indents the first title line by the tag width plus 5dp, so the title text starts after
         * the urgent tag; wrapped lines start at the left edge.
         */
        private void showTitle(LifeHouse.ListBean item) {
            SpannableString text = new SpannableString(item.getTitle());
            int width = urgentTag.getWidth();
            int leftEdge = width + DensityUtil.dp2px(itemView.getContext(), 5);
            LeadingMarginSpan.Standard leftMarginSpan = new LeadingMarginSpan.Standard(leftEdge, 0);
            text.setSpan(leftMarginSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            titleText.setText(text);
        }
    }
}
