/*
 * Implements a drop-down panel listing three fixed options for either rent type or trade type,
 * chosen by setType with "rent" or "trade". The list is built on the first showView and reused
 * after that, while it is non-empty. A click maps the clicked position back into that same list
 * and passes the matching HouseRentType to the listener. setType must be called before showView,
 * because showView reads type.
 */
package com.quanoto.news.ui.houseseek.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.HouseRentTypeModel;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.DynamicLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;

import java.util.ArrayList;
import java.util.List;

public class HouseSeekFilterModeLayout extends DropDownView {
    private final DynamicLayout listView;
    private String type;

    /**
     * The adapter and the click handler share this list, so a clicked position indexes the same
     * item that was shown.
     */
    private List<HouseRentTypeModel.HouseRentType> rentTypes;

    public void setOnItemClickListener(OnRentTypeClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnRentTypeClickListener {
        void onRentTypeClick(HouseRentTypeModel.HouseRentType type);
    }

    private OnRentTypeClickListener itemClickListener;

    public HouseSeekFilterModeLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseSeekFilterModeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseSeekFilterModeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.house_seek_layout_mode, this);
        listView = findViewById(R.id.dynamic_layout);
        // The clicked position indexes rentTypes, which is the list the adapter was built from.
        listView.setOnItemClickListener((view, position) -> {
            if (itemClickListener != null) {
                itemClickListener.onRentTypeClick(rentTypes.get(position));
            }
        });
    }

    /**
     * Builds the options with codes "1" and "2", plus "" for unlimited. HouseSeekFilterLayout
     * leaves an empty code out of the request params, so "" means no filter.
     */
    private List<HouseRentTypeModel.HouseRentType> buildRentTypes() {
        List<HouseRentTypeModel.HouseRentType> types = new ArrayList<>();
        types.add(new HouseRentTypeModel.HouseRentType("1", getContext().getString(R.string.unit_leased)));
        types.add(new HouseRentTypeModel.HouseRentType("2", getContext().getString(R.string.rental_house)));
        types.add(new HouseRentTypeModel.HouseRentType("", getContext().getString(R.string.unlimited_type)));
        return types;
    }

    /**
     * Builds the trade options with the same code scheme as buildRentTypes: "1", "2", and "" for
     * unlimited.
     */
    private List<HouseRentTypeModel.HouseRentType> buildTradeTypes() {
        List<HouseRentTypeModel.HouseRentType> types = new ArrayList<>();
        types.add(new HouseRentTypeModel.HouseRentType("1", getContext().getString(R.string.sell_house)));
        types.add(new HouseRentTypeModel.HouseRentType("2", getContext().getString(R.string.purchase_house)));
        types.add(new HouseRentTypeModel.HouseRentType("", getContext().getString(R.string.unlimited_type)));
        return types;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void showView() {
        // Options are built only once
        if (!CollectionUtils.isEmpty(rentTypes)) {
            return;
        }

        // The type string chooses which fixed option set is built for the panel.
        if (type.equals("rent")) {
            rentTypes = buildRentTypes();
        } else if (type.equals("trade")) {
            rentTypes = buildTradeTypes();
        }
        listView.setAdapter(new HouseRentTypeAdapter(getContext(), rentTypes));
    }

    /**
     * Nothing is torn down on hide, so the built list and its adapter are kept for the next
     * showView.
     */
    @Override
    public void hideView() {

    }

    /**
     * Binds only each option's display text; the code stays on the item for the click handler.
     */
    private static class HouseRentTypeAdapter extends BaseListAdapter<HouseRentTypeModel.HouseRentType> {

        HouseRentTypeAdapter(Context context, List<HouseRentTypeModel.HouseRentType> data) {
            super(context, data);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, HouseRentTypeModel.HouseRentType item) {
            TextView textView = (TextView) holder.getView(R.id.text_view);
            textView.setText(item.house_rent_type_text);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_house_rent_simple;
        }

    }
}
