/*
 * Shows a house's details: the description goes into an expandable text view, and each
 * configuration entry becomes a grid cell with an icon and a name. Read and collection counts are
 * merged into one caption. The three child views are looked up once in the constructor, so
 * setHouse can be called repeatedly to refresh them.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.drarivel.widget.GridLayout;

import java.util.List;

public class HouseRentConfigLayout extends FrameLayout {

    private final GridLayout gridLayout;
    private final ExpandableTextView contentText;
    private final TextView countText;

    public HouseRentConfigLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentConfigLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentConfigLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent attaches the layout's children to this view, which is what
        // lets the findViewById calls below find them.
        inflate(context, R.layout.view_rent_house_config, this);
        gridLayout = findViewById(R.id.gridLayout);
        contentText = findViewById(R.id.contentText);
        countText = findViewById(R.id.countText);
    }

    public void setHouse(House house) {
        // A null house leaves every child view showing whatever it held before.
        if (house == null) {
            return;
        }
        StringBuffer sb;
        contentText.setText(house.content);
        gridLayout.setAdapter(new ConfigAdapter(getContext(), house.house_config_array));
        sb = new StringBuffer();
        // A count of "0" is skipped just like an empty one, so read_count "12" with
        // collection_count "0" gives "12" followed by the view_count text.
        if (!TextUtils.isEmpty(house.read_count) && !house.read_count.equals("0")) {
            sb.append(house.read_count);
            sb.append(countText.getContext().getString(R.string.view_count));
        }
        if (!TextUtils.isEmpty(house.collection_count) && !house.collection_count.equals("0")) {
            // The two spaces separate the counts; when only collection_count is shown, they lead
            // the caption, as in "  5" followed by the collect text.
            sb.append("  ");
            sb.append(house.collection_count);
            sb.append(countText.getContext().getString(R.string.collect));
        }
        // With neither count present, the caption is set to GONE so it takes no space, rather than
        // being left blank.
        if (!TextUtils.isEmpty(sb)) {
            countText.setVisibility(VISIBLE);
            countText.setText(sb);
        } else {
            countText.setVisibility(GONE);
        }
    }

    private static class ConfigAdapter extends BaseListAdapter<House.Config> {

        ConfigAdapter(Context context, List<House.Config> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_house_config_draw;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, House.Config data) {
            ImageView imageView = (ImageView) holder.getView(R.id.image);
            TextView textView = (TextView) holder.getView(R.id.text);
            ImageLoader.with(imageView).load(data.icon).into(imageView);
            textView.setText(data.config_name);
            // Entries the house has use the darker text colour and missing ones the lighter
            // colour, while the icon loads the same way for both.
            if (data.haveConfig()) {
                textView.setTextColor(0xFF666666);
            } else {
                textView.setTextColor(0xFFD1D1D1);
            }
        }
    }
}
