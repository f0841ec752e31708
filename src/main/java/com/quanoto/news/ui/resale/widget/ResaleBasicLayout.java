/*
 * Shows the summary block of a resale listing: title, tag chips, property text, price and a
 * collection count. It inflates its layout once and caches the child views in the constructor.
 * setResale then copies fields of a Resale into those views. A nested adapter turns each tag into
 * a chip inside the flexbox.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.Resale;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import java.util.List;

/**
 * The child view fields are final because the three-argument constructor assigns them right after
 * inflating, and the shorter constructors all delegate to it.
 */
public class ResaleBasicLayout extends FrameLayout {

    private final TextView titleView;
    private final TagFlexboxLayout tagLayout;
    private final TextView propertyView;
    private final TextView priceView;
    private final TextView collectionView;

    public ResaleBasicLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleBasicLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleBasicLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_resale_detail_base, this);
        titleView = findViewById(R.id.tv_detail_resale_title);
        tagLayout = findViewById(R.id.tag_layout_detail_resale);
        propertyView = findViewById(R.id.tv_detail_resale_property);
        priceView = findViewById(R.id.tv_detail_resale_price);
        collectionView = findViewById(R.id.tv_detail_resale_star);
    }

    /**
     * A null resale leaves whatever the views already show unchanged. Each call builds a new
     * TagAdapter, so repeated calls replace the tags instead of appending to them.
     */
    public void setResale(Resale resale) {
        if (resale == null) {
            return;
        }
        titleView.setText(resale.splice_title);
        if (!CollectionUtils.isEmpty(resale.tag_array)) {
            tagLayout.setVisibility(VISIBLE);
            tagLayout.setAdapter(new TagAdapter(getContext(), resale.tag_array));
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space, so the rows below do not shift
            // when a listing has no tags.
            tagLayout.setVisibility(INVISIBLE);
        }
        // The count is formatted through a string resource, so its wording and placement come from
        // R.string.format_thumb.
        collectionView.setText(getContext().getString(R.string.format_thumb, resale.getCollection_count()));
        propertyView.setText(resale.property_text);
        priceView.setText(resale.price_text);
    }

    /**
     * Static, so it keeps no reference to the outer layout. It binds only the tag name into each
     * item view.
     */
    private static class TagAdapter extends BaseListAdapter<Resale.Tag> {

        TagAdapter(Context context, List<Resale.Tag> data) {
            super(context, data);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Resale.Tag item) {
            TextView textView = (TextView) holder.getView(R.id.tv_detail_resale_tag_name);
            textView.setText(item.tag_name);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_resale_detail_tag_layout;
        }
    }
}
