/*
 * Seller card for a resale listing: avatar, a name line, an optional business block, and a grid of
 * six labelled attribute tags. setResale fills all of them from one Resale object, and TagAdapter
 * hides any tag whose value is empty.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.Resale;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ResaleTagLayout extends FrameLayout {

    private final CircleImageView headImage;

    private final GridLayout tagGrid;

    private final TextView contactName;

    private final TextView buildYearText;

    private final LinearLayout businessLayout;

    public ResaleTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates resale_tag_layout into this FrameLayout and caches the child views that setResale
     * writes to.
     */
    public ResaleTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.resale_tag_layout, this);
        headImage = (CircleImageView) findViewById(R.id.civ_head_picture);
        tagGrid = (GridLayout) findViewById(R.id.grid_layout);
        contactName = (TextView) findViewById(R.id.tv_contact_name);
        buildYearText = (TextView) findViewById(R.id.tv_build_year);

        businessLayout = (LinearLayout) findViewById(R.id.ll_business);
    }

    /**
     * Ignores null, leaving the previous content on screen. Verified sellers show the business
     * name plus the business build year formatted into a string resource, with the business block
     * visible; other sellers show the contact person and the block is hidden.
     */
    public void setResale(Resale resale) {
        if (resale == null) {
            return;
        }

        contactName.setText(resale.contact_person);
        // The default head icon is shown both while the avatar loads and when the load fails.
        ImageLoader.with(headImage).load(resale.headpic)
                .placeholder(R.mipmap.default_user_head_icon).error(R.mipmap.default_user_head_icon)
                .into(headImage);

        if(resale.isVerify()){
            contactName.setText(resale.getBusiness_name());
            buildYearText.setText(getContext().getString(R.string.live_body_build_year,resale.getBusiness_build_year()));
            businessLayout.setVisibility(VISIBLE);
        } else {
            contactName.setText(resale.contact_person);
            businessLayout.setVisibility(GONE);
        }


        // The six tags keep this order with fixed icons and labels; only the values come from the
        // Resale.
        List<TagAdapter.TagItem> tags = new ArrayList<>();
        tags.add(new TagAdapter.TagItem(R.drawable.new_house_icon, getContext().getString(R.string.tag_new_or_old), resale.oldnew_text));
        tags.add(new TagAdapter.TagItem(R.drawable.service_icon, getContext().getString(R.string.tag_warranty),  resale.guarantee_text));
        tags.add(new TagAdapter.TagItem(R.drawable.car_icon, getContext().getString(R.string.tag_drive_time), resale.delivery_text));
        tags.add(new TagAdapter.TagItem(R.drawable.ruler_icon, getContext().getString(R.string.tag_transaction_area),  resale.deal_area_text));
        tags.add(new TagAdapter.TagItem(R.drawable.tag_icon, getContext().getString(R.string.tag_trading_circle), resale.quanzi_name));
        tags.add(new TagAdapter.TagItem(R.drawable.business_icon, getContext().getString(R.string.tag_type), resale.category_name));

        // A new adapter on each call replaces the tags of any listing shown before.
        tagGrid.setAdapter(new TagAdapter(getContext(), tags));
    }

    /**
     * Binds TagItem entries into the grid, one icon, label and value per cell.
     */
    private static class TagAdapter extends BaseListAdapter<TagAdapter.TagItem> {

        TagAdapter(Context context, List<TagItem> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, TagItem item) {
            LinearLayout tagLayout = (LinearLayout) holder.getView(R.id.ll_tag);
            TextView titleText = (TextView) holder.getView(R.id.tv_tag);
            TextView valueText = (TextView) holder.getView(R.id.tv_value);
            ImageView tagImage = (ImageView) holder.getView(R.id.iv_tag);

            titleText.setText(item.title);
            valueText.setText(item.value);
            tagImage.setImageResource(item.iconRes);
            // A null or empty value hides the whole tag cell, so missing attributes take no space.
            if (TextUtils.isEmpty(item.value)) {
                tagLayout.setVisibility(GONE);
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.resale_tag_item;
        }

        /**
         * Icon resource, localized label and server-provided value for one tag.
         */
        public static class TagItem {

            public int iconRes;

            public String title;

            public String value;

            TagItem(int iconRes, String title, String value) {
                this.iconRes = iconRes;
                this.title = title;
                this.value = value;
            }
        }
    }
}
