/*
 * Shows rental listings in a BaseQuickAdapter list, each row bound by its view holder: image,
 * title, move-in time, optional subtitle, tags, price span and optional coupon, with a tap opening
 * the listing's detail screen. The holder looks up its child views once when it is created, and
 * bind fills them for each item. setHouses swaps the whole data set.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 出租房源列表适配器
 */
public class HouseRentListAdapter extends BaseQuickAdapter<House, HouseRentListAdapter.HouseRentViewHolder> {

    /**
     * Starts with an empty ArrayList the adapter can grow; rows arrive later through setHouses.
     */
    public HouseRentListAdapter(Context context) {
        super(R.layout.item_house_rent_list, new ArrayList<House>());
    }

    public HouseRentListAdapter(List<House> data) {
        super(R.layout.item_house_rent_list, data);
    }

    @Override
    protected void convert(HouseRentViewHolder holder, House item) {
        holder.bind(item);
    }

    public void setHouses(List<House> items) {
        setNewData(items);
    }

    static class HouseRentViewHolder extends BaseViewHolder {
        View itemView;
        ImageView imageView;
        TextView titleView, resideTimeView, subtitleView, priceView, couponTitleView;
        TagFlexboxLayout tagLayout;
        ViewGroup couponContainer;
        ImageView couponIcon;

        /**
         * Child views are found once here so each later bind of a reused row only sets content.
         */
        HouseRentViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            imageView = itemView.findViewById(R.id.rc_image);
            titleView = itemView.findViewById(R.id.tv_title);
            subtitleView = itemView.findViewById(R.id.tv_subtitle);
            priceView = itemView.findViewById(R.id.tv_price);
            tagLayout = itemView.findViewById(R.id.house_tag_layout);
            couponContainer = itemView.findViewById(R.id.ll_coupon_container);
            couponIcon = itemView.findViewById(R.id.iv_coupon_icon);
            couponTitleView = itemView.findViewById(R.id.tv_coupon_title);
            resideTimeView = itemView.findViewById(R.id.tv_reside_time);
        }

        void bind(House item) {
            // 房源图片
            ImageLoader.with(imageView)
                    .load(item.image)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(imageView);
            // 标题
            titleView.setText(item.splice_title);
            // 入住时间
            resideTimeView.setText(resideTimeView.getContext().getString(R.string.house_reside_time_text, item.can_reside_time_text));
            // Every optional part sets its visibility in both branches because holders are reused,
            // so a row must not keep the state left by an earlier listing.
            if (!TextUtils.isEmpty(item.sub_title)) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(item.sub_title);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
            if (!CollectionUtils.isEmpty(item.house_tag_array)) {
                tagLayout.setVisibility(View.VISIBLE);
                // A fresh HouseTagAdapter is built on each bind for that listing's tags.
                tagLayout.setAdapter(new HouseTagAdapter(itemView.getContext(), item.house_tag_array));
            } else {
                tagLayout.setVisibility(View.GONE);
            }
            // Passes 18 for the amount and 12 for its suffix as the size arguments of
            // PriceSpanUtils.
            priceView.setText(PriceSpanUtils.buildPriceSpan(itemView.getContext(),
                    item.rent_amount, 18, item.rent_amount_suffix, 12));

            // The coupon row hides only when both icon and title are empty; with just one of them
            // the row shows, and the icon load and title text still run with whatever the other
            // field holds.
            if (TextUtils.isEmpty(item.coupon_icon) && TextUtils.isEmpty(item.coupon_title)) {
                couponContainer.setVisibility(View.GONE);
            } else {
                couponContainer.setVisibility(View.VISIBLE);
                ImageLoader.with(couponIcon)
                        .load(item.coupon_icon)
                        .into(couponIcon);
                couponTitleView.setText(item.coupon_title);
            }
            // 点击跳转到房源详情页
            itemView.setOnClickListener(view -> openDetail(item, view));
        }

        private void openDetail(House house, View view) {
            // Opens the detail screen from the holder's context, passing only the listing's
            // house_id.
            HouseResDetailActivity.start(itemView.getContext(), house.house_id);
        }

        /**
         * Fills each tag cell of the TagFlexboxLayout with that tag's name, using
         * item_house_tag_view.
         */
        private static class HouseTagAdapter extends BaseListAdapter<House.Tag> {

            HouseTagAdapter(Context context, List<House.Tag> items) {
                super(context, items);
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, House.Tag item) {
                TextView tagView = holder.getView(R.id.tv_tag_view);
                tagView.setText(item.tag_name);
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_house_tag_view;
            }
        }
    }
}
