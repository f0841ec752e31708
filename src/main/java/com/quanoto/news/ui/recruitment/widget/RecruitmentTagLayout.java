/*
 * Shows a recruitment post's main attributes as a grid of label/value cells. setRecruit pairs
 * seven localized labels with the matching RecruitDetail fields and hands them to the grid through
 * a small list adapter that binds each pair into a two-text item layout.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.RecruitDetail;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentTagLayout extends FrameLayout {

    /**
     * Grid that receives a fresh adapter on each setRecruit call.
     */
    private final GridLayout mGridLayout;

    public RecruitmentTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_recruitment_tag, this);
        this.mGridLayout = findViewById(R.id.rtl_grid_layout);
    }

    /**
     * A null detail returns early, leaving whatever grid content was bound before. Otherwise all
     * seven cells are rebuilt in a fixed order: company, education, experience, gender, visa,
     * district, industry. A null field value is passed through to its cell unchanged.
     */
    public void setRecruit(RecruitDetail recruitDetail) {
        if (recruitDetail == null) {
            return;
        }
        final List<ConfigListAdapter.Item> list = new ArrayList<>();
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_enterprise), recruitDetail.company_name));
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_highest_education), recruitDetail.education_text));
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_experience), recruitDetail.experience_text));
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_sex), recruitDetail.gender_text));
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_visa), recruitDetail.visa_text));
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_district), recruitDetail.district_name));
        list.add(new ConfigListAdapter.Item(getContext().getString(R.string.recruitment_home_select_industry), recruitDetail.industry_text));
        mGridLayout.setAdapter(new ConfigListAdapter(getContext(), list));
    }

    /**
     * Binds each label/value pair into the list_item_recruitment layout: the label goes to
     * lir_text and the value to lir_value.
     */
    private static class ConfigListAdapter extends BaseListAdapter<ConfigListAdapter.Item> {

        ConfigListAdapter(Context context, List<Item> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Item itemT) {
            TextView textTextView = (TextView) holder.getView(R.id.lir_text);
            TextView valueTextView = (TextView) holder.getView(R.id.lir_value);
            textTextView.setText(itemT.text);
            valueTextView.setText(itemT.value);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.list_item_recruitment;
        }

        /**
         * One grid cell, holding the label shown to the user and the value from the post.
         */
        public static class Item {

            public String text;
            public String value;

            Item(String text, String value) {
                this.text = text;
                this.value = value;
            }
        }
    }
}
