/*
 * Shows a house-seek detail as a grid of label/value rows. The view inflates its layout once
 * through its constructor chain and keeps the grid. setHouseSeekDetail turns a detail into five
 * label/value pairs and installs a new TagAdapter, which binds each pair to a row and hides rows
 * that have no value.
 */
package com.quanoto.news.ui.houseseek.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.HouseSeekDetail;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseSeekTagLayout extends FrameLayout {

    /**
     * Found right after inflating in the three-argument constructor, which both shorter
     * constructors delegate to.
     */
    private final GridLayout tagGrid;

    public HouseSeekTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseSeekTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseSeekTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_house_seek_tag, this);
        tagGrid = findViewById(R.id.grid_tag);
    }

    /**
     * A null detail returns early and leaves whatever adapter the grid already has. Otherwise, the
     * order of the adds below is the display order, and each call replaces the adapter.
     */
    public void setHouseSeekDetail(HouseSeekDetail detail) {
        if(detail == null) {
            return;
        }
        List<TagAdapter.TagItem> tagItemList = new ArrayList<>();
        // Each label comes from a string resource, and its value is the matching detail field,
        // which may be null.
        tagItemList.add(new TagAdapter.TagItem(getContext().getString(R.string.m_filter_tenancy), detail.getRent_type_text()));
        tagItemList.add(new TagAdapter.TagItem(getContext().getString(R.string.m_filter_hourse_type), detail.getRoom_type_text()));
        tagItemList.add(new TagAdapter.TagItem(getContext().getString(R.string.m_filter_hourse_source_type), detail.getResource_type_text()));
        tagItemList.add(new TagAdapter.TagItem(getContext().getString(R.string.m_filter_hourse_area), detail.getType_name()));
        tagItemList.add(new TagAdapter.TagItem(getContext().getString(R.string.m_filter_hourse_state), detail.getDistrict_name()));
        tagGrid.setAdapter(new TagAdapter(getContext(), tagItemList));
    }

    private static class TagAdapter extends BaseListAdapter<TagAdapter.TagItem> {

        TagAdapter(Context context, List<TagItem> datas) {
            super(context, datas);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_house_seek_tag;
        }

        /**
         * Binds key and value, then hides the row when the value is null or empty; for example, a
         * detail with no district name shows four rows. Visibility is only ever set to GONE here.
         */
        @Override
        public void onBindViewHolder(ListItemHolder holder, int pos, TagItem bean) {
            LinearLayout container = holder.getView(R.id.layout_tag);
            TextView keyText = holder.getView(R.id.text_key);
            TextView valueText = holder.getView(R.id.text_value);
            keyText.setText(bean.label);
            valueText.setText(bean.value);
            if(TextUtils.isEmpty(bean.value)) {
                container.setVisibility(GONE);
            }
        }

        /**
         * A plain label/value pair; a null or empty value means the row is hidden.
         */
        public static class TagItem {
            public String label;
            public String value;

            TagItem(String label, String value) {
                this.label = label;
                this.value = value;
            }
        }
    }
}
