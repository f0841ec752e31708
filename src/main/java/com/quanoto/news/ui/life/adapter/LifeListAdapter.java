/*
 * Binds each LifeHouse.ListBean to a row of item_life_list and opens the matching detail screen
 * when the row's content area is tapped. BaseQuickAdapter calls convert for each bound row, and
 * convert hands the item to ListViewHolder.bindData. bindData fills the views, picks a price
 * display and a tag set from the item's type string, and installs a click listener that calls
 * openDetail with that same item. openDetail starts one of five detail activities chosen by type,
 * then logs an analytics event with the item's id and title. TagAdapter renders the tag chips
 * inside each row.
 */
package com.quanoto.news.ui.life.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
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
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The second type argument is ListViewHolder, so convert receives that holder type directly and
 * can call its bindData.
 */
public class LifeListAdapter extends BaseQuickAdapter<LifeHouse.ListBean, LifeListAdapter.ListViewHolder> {

    /**
     * Starts with an empty list; rows are supplied later through updateList.
     */
    public LifeListAdapter(Context mContext) {
        super(R.layout.item_life_list, new ArrayList<>());
    }
    public LifeListAdapter(List<LifeHouse.ListBean> data) {
        super(R.layout.item_life_list, data);
    }
    @Override
    protected void convert(LifeListAdapter.ListViewHolder helper, LifeHouse.ListBean item) {
        helper.bindData(item);
    }

    /**
     * Replaces the adapter's whole data set with the given list through the base adapter's
     * setNewData.
     */
    public void updateList(List<LifeHouse.ListBean> list) {
        setNewData(list);
    }
    /**
     * Each child view is looked up once here, so bindData only sets content when a row is reused.
     */
    class ListViewHolder extends BaseViewHolder {
        View rootView;
        ImageView coverImage;
        ImageView verifyIcon;
        TextView titleText;
        TextView subTitleText;
        TextView priceText;
        TextView dateText;
        TagFlexboxLayout tagLayout;
        LinearLayout clickArea;
        ConstraintLayout priceLayout;

        ListViewHolder(View view) {
            super(view);
            rootView = view;
            coverImage = view.findViewById(R.id.cover_image);
            verifyIcon = view.findViewById(R.id.verify_icon);
            titleText = view.findViewById(R.id.title_text);
            subTitleText = view.findViewById(R.id.sub_title);
            priceText = view.findViewById(R.id.price_text);
            dateText = view.findViewById(R.id.date_text);
            tagLayout = view.findViewById(R.id.tag_layout);
            clickArea = view.findViewById(R.id.content_layout);
            priceLayout = view.findViewById(R.id.price_layout);
        }

        /**
         * 点击事件
         */
        private void openDetail(LifeHouse.ListBean item, View view) {
            // The type string selects the target. "live", "market", "recruit" and "house" pass
            // both id and cache_key, while "house_seek" passes only the id. Any other type opens
            // nothing but still logs the event below. The type must not be null, because a string
            // switch on null throws NullPointerException.
            switch (item.getType()) {
                case "live":
                    LifeServiceDetailActivity.startWithCacheKey(rootView.getContext(), item.getId(), item.getCache_key());
                    break;
                case "house_seek":
                    HouseSeekDetailActivity.launch(rootView.getContext(), item.getId());
                    break;
                case "market":
                    ResaleDetailActivity.startWithCacheKey(rootView.getContext(), item.getId(), item.getCache_key());
                    break;
                case "recruit":
                    RecruitmentDetailActivity.start(rootView.getContext(), item.getId(), item.getCache_key());
                    break;
                case "house":
                    HouseResDetailActivity.start(rootView.getContext(), item.getId(), item.getCache_key());
                    break;
            }
            // The event is logged after the switch on every tap, whatever the type. mContext here
            // resolves to the enclosing adapter's field.
            Bundle bundle = new Bundle();
            bundle.putString("information_id", item.getId());
            bundle.putString("information_name", item.getTitle());
            AnalyticsHelper.logEventWithParams(mContext, "life_interested_information", bundle);
        }

        /**
         * 数据绑定
         */
        void bindData(LifeHouse.ListBean item) {
            // The cover is cropped to a circle. The same no-data drawable is shown while loading
            // and when the load fails, so an empty or unreachable image still leaves a picture.
            ImageLoader.with(coverImage).load((item.getImage())).apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.pic_no_data).placeholder(R.drawable.pic_no_data)
                    .into(coverImage);
            // Each visibility below is set in both directions because holders are reused. For
            // example, a row that hid its subtitle must show it again when it is rebound to an
            // item that has one.
            verifyIcon.setVisibility(item.isVerify() ? View.VISIBLE : View.GONE);
            titleText.setText(item.getTitle());
            if (!TextUtils.isEmpty(item.getSub_title())) {
                subTitleText.setVisibility(View.VISIBLE);
                subTitleText.setText(item.getSub_title());
            } else {
                subTitleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getFriendly_date_text())) {
                dateText.setVisibility(View.VISIBLE);
                dateText.setText(item.getFriendly_date_text());
            } else {
                dateText.setVisibility(View.GONE);
            }

            // The price block is reset to visible first, because "live" and "house_seek" hide it
            // and a recycled row would otherwise keep it hidden for the next item.
            priceLayout.setVisibility(View.VISIBLE);
            switch (item.getType()) {
                case "house":
                    // A null rent amount or null suffix becomes an empty string before the styled
                    // price is built, so PriceSpanUtils always receives non-null text.
                    priceText.setText(PriceSpanUtils.buildPriceSpan(rootView.getContext(),
                            item.getRent_amount() == null ? "" : item.getRent_amount(),
                            17, item.getRent_amount_suffix() == null ? "" : item.getRent_amount_suffix(), 12));
                    break;
                case "recruit":
                    //薪酬
                    priceText.setText(item.getWage_text());
                    break;
                case "live":
                case "house_seek":
                    priceLayout.setVisibility(View.GONE);
                    break;
                case "market":
                    // For "market", the price field wins. When price is null or empty, the rent
                    // amount is shown instead; for example, price "" with rent "500" displays
                    // "500".
                    if (TextUtils.isEmpty(item.getPrice())) {
                        priceText.setText(item.getRent_amount());
                    } else {
                        priceText.setText(item.getPrice());
                    }
                    break;
            }

            // Tags appear only for "house" and "market" items that have a non-empty tag list.
            // Every other case hides the tag layout.
            if (!CollectionUtils.isEmpty(item.getTag_array())
                    && (item.getType().equals("house") || item.getType().equals("market"))) {
                List<LifeHouse.ListBean.TagArrayBean> tabArrayList = new ArrayList<>();
                // At most two tags are shown. With five tags, indices 0 and 1 are copied into a
                // new list; with one or two tags, the item's own list is passed as is.
                if (item.getTag_array().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        tabArrayList.add(item.getTag_array().get(i));
                    }
                } else {
                    tabArrayList = item.getTag_array();
                }
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.setAdapter(new TagAdapter(rootView.getContext(), tabArrayList));

            } else {
                tagLayout.setVisibility(View.GONE);
            }
            // The listener is set on every bind so it captures the item now in this row, not the
            // one the holder showed before reuse.
            clickArea.setOnClickListener(v -> openDetail(item, v));
        }

        /**
         * Fills tv_label in item_tag_label with each tag's name. bindData builds a new instance on
         * each bind with the trimmed list.
         */
        private class TagAdapter extends BaseListAdapter<LifeHouse.ListBean.TagArrayBean> {

            TagAdapter(Context mContext, List<LifeHouse.ListBean.TagArrayBean> data) {
                super(mContext, data);
            }

            @Override
            public void onBindViewHolder(ListItemHolder holder, int position, LifeHouse.ListBean.TagArrayBean item) {
                ((TextView)holder.getView(R.id.tv_label)).setText(item.getTag_name());
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_tag_label;
            }
        }
    }
}
