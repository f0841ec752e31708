/*
 * Fills a rental detail section with a flow of tag chips and a grid of title and value rows.
 * setHouse builds fresh adapters from one House on each call and hides the tag area when the house
 * has no tags. The rows chosen depend on the rent type: type "1" gets room-level details such as
 * room type, bathroom and tenant gender, and every other type gets whole-home details. Two small
 * list adapters nested in the class bind each tag or row into its item layout.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房resource 的 标签 和 其他属性
 *
 */

public class HouseRentTagLayout extends FrameLayout {

    private final TagFlexboxLayout tagLayout;
    private final GridLayout infoGrid;

    public HouseRentTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.house_rent_tag_layout, this);
        tagLayout = findViewById(R.id.tag_layout);
        infoGrid = findViewById(R.id.info_grid);
    }

    public void setHouse(House house) {
        // A null house leaves both views as the previous call set them.
        if (house == null) return;

        if (!CollectionUtils.isEmpty(house.house_tag_array)) {
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.setAdapter(new TagAdapter(getContext(), house.house_tag_array));
        } else {
            tagLayout.setVisibility(View.GONE);
        }

        List<InfoAdapter.InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_update_date), house.update_friend_date));
        infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_lease_period), house.min_lease_period_text));

        // Comparing against the constant string keeps a null rent type from throwing, and null or
        // any value other than "1" takes the else branch. Type "1" gives six rows, or seven when
        // the parlor text is present; other types give three rows, or four with a floor.
        if (String.valueOf(1).equals(house.house_rent_type)) {
            if (!TextUtils.isEmpty(house.is_parlor_resident_text)) {
                infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_parlor), house.is_parlor_resident_text));
            }
            infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_room_type), house.house_room_type_text));
            infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_separate_bathroom), house.have_separate_bathroom_text));
            infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_can_keep_pat), house.can_keep_pat_text));
            infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_tenant_gender), house.tenant_gender_text));
        } else {
            infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_whole_can_keep_pat), house.can_keep_pat_text));
            if (!TextUtils.isEmpty(house.floor_text)) {
                infoItems.add(new InfoAdapter.InfoItem(getContext().getString(R.string.house_floor), house.floor_text));
            }
        }

        // A new adapter replaces the old one, so no rows from an earlier house remain.
        infoGrid.setAdapter(new InfoAdapter(getContext(), infoItems));
    }

    /**
     * Binds each tag's tag_name into the house_tag_item layout.
     */
    private static class TagAdapter extends BaseListAdapter<House.Tag> {
        TagAdapter(Context context, List<House.Tag> objectList) {
            super(context, objectList);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, House.Tag item) {
            TextView textView = (TextView) holder.getView(R.id.house_tag_text);
            textView.setText(item.tag_name);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.house_tag_item;
        }
    }

    /**
     * Binds each InfoItem into the key and value views of house_rent_info_item.
     */
    private static class InfoAdapter extends BaseListAdapter<InfoAdapter.InfoItem> {
        InfoAdapter(Context context, List<InfoItem> objectList) {
            super(context, objectList);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, InfoItem item) {
            TextView keyView = (TextView) holder.getView(R.id.info_key);
            TextView valueView = (TextView) holder.getView(R.id.info_value);
            keyView.setText(item.title);
            valueView.setText(item.value);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.house_rent_info_item;
        }

        /**
         * Pairs a label taken from string resources with a value taken from the house; the value
         * goes to the view unchanged.
         */
        public static class InfoItem {
            public String title;
            public String value;

            InfoItem(String title, String value) {
                this.title = title;
                this.value = value;
            }
        }
    }
}
