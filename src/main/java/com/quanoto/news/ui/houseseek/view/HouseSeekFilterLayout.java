/*
 * Provides a bar of three filter tabs (rent type, trade type and district), each opening a panel
 * in a shared DropDownMenu. Tapping a tab calls onFilterStart, resets the styles of all three
 * tabs, highlights the tapped one with an up arrow, creates its panel on the first tap and
 * switches the menu to it. Picking an option stores its code, relabels the tab, hides the menu and
 * calls notifyFilter, which builds fresh params from all three stored codes for the listener.
 * setDropDownMenu must be called before any tab is tapped, because the click and selection paths
 * use the menu.
 */
package com.quanoto.news.ui.houseseek.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.model.CityArea;
import com.quanoto.news.model.HouseRentTypeModel;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.HouseRentFilterRegionLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

public class HouseSeekFilterLayout extends FrameLayout implements View.OnClickListener {

    public DrawableTextView rentTypeView;
    public DrawableTextView tradeTypeView;
    public DrawableTextView districtView;
    private DropDownMenu dropDownMenu;
    private OnFilterListener filterListener;
    private HouseSeekFilterModeLayout rentModeLayout;
    private HouseSeekFilterModeLayout tradeModeLayout;
    private HouseRentFilterRegionLayout regionLayout;

    /**
     * These fields hold the current selections. A null or empty value means no filter on that
     * field, and such a value is left out of the params.
     */
    private String districtId;
    private String resourceType;
    private String rentType;

    public HouseSeekFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseSeekFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseSeekFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_house_seek_filter, this);
        rentTypeView = findViewById(R.id.rent_type_view);
        tradeTypeView = findViewById(R.id.trade_type_view);
        districtView = findViewById(R.id.district_view);

        rentTypeView.setOnClickListener(this);
        tradeTypeView.setOnClickListener(this);
        districtView.setOnClickListener(this);
    }

    /**
     * New params are built on every change, so a cleared selection is simply absent. For example,
     * districtId "12", rentType "" and resourceType "1" produce params with only district_id and
     * resource_type set.
     */
    private void notifyFilter() {
        if (filterListener != null) {
            HouseSeekParams params = new HouseSeekParams();
            if (!TextUtils.isEmpty(districtId)) {
                params.district_id = districtId;
            }

            if (!TextUtils.isEmpty(rentType)) {
                params.rent_type = rentType;
            }

            if (!TextUtils.isEmpty(resourceType)) {
                params.resource_type = resourceType;
            }
            filterListener.onParamsChanged(params);
        }
    }

    /**
     * The "unlimited" option carries the code "", so rentType becomes empty and notifyFilter
     * leaves it out, yet the tab still shows that option's text and is highlighted.
     */
    private void onRentTypeSelected(HouseRentTypeModel.HouseRentType type) {
        rentType = type.house_rent_type;
        rentTypeView.setText(type.house_rent_type_text);
        setHighlight(rentTypeView, true);
        dropDownMenu.hideMenu();
        notifyFilter();
    }

    private void onTradeTypeSelected(HouseRentTypeModel.HouseRentType type) {
        resourceType = type.house_rent_type;
        tradeTypeView.setText(type.house_rent_type_text);
        setHighlight(tradeTypeView, true);
        dropDownMenu.hideMenu();
        notifyFilter();
    }

    /**
     * On sets darker, fake-bold text; off sets lighter, regular text.
     */
    private void setHighlight(DrawableTextView view, boolean high) {
        if (high) {
            view.setTextColor(0xFF333333);
        } else {
            view.setTextColor(0xFF666666);
        }
        view.getPaint().setFakeBoldText(high);
    }

    /**
     * Returns all three tabs to the inactive look, including tabs that hold a selection. The
     * selected codes themselves stay in the fields.
     */
    private void resetFilterStyles() {
        rentTypeView.setDrawableRight(R.drawable.ic_arrow_down);
        tradeTypeView.setDrawableRight(R.drawable.ic_arrow_down);
        districtView.setDrawableRight(R.drawable.ic_arrow_down);
        tradeTypeView.setTextColor(0xFF666666);
        tradeTypeView.getPaint().setFakeBoldText(false);

        rentTypeView.setTextColor(0xFF666666);
        rentTypeView.getPaint().setFakeBoldText(false);


        districtView.setTextColor(0xFF666666);
        districtView.getPaint().setFakeBoldText(false);
    }

    @Override
    public void onClick(View view) {
        // onFilterStart fires on every tab tap, before any panel is switched in.
        if (filterListener != null) {
            filterListener.onFilterStart();
        }
        resetFilterStyles();
        switch (view.getId()) {
            case R.id.rent_type_view:
                // Each panel is created once and then reused, so it keeps the options it built on
                // its first showView.
                if (rentModeLayout == null) {
                    rentModeLayout = new HouseSeekFilterModeLayout(getContext());
                    rentModeLayout.setType("rent");
                    rentModeLayout.setOnItemClickListener(this::onRentTypeSelected);
                }
                rentTypeView.setTextColor(0xFF333333);
                rentTypeView.getPaint().setFakeBoldText(true);
                rentTypeView.setDrawableRight(R.drawable.ic_arrow_up_black);
                dropDownMenu.switchView(rentModeLayout);
                break;
            case R.id.district_view:
                if (regionLayout == null) {
                    regionLayout = new HouseRentFilterRegionLayout(getContext());
                    regionLayout.setOnItemClickListener(new HouseRentFilterRegionLayout.OnRegionSelectedListener() {
                        @Override
                        public void onItemClick(CityArea area) {
                            // The area's id is stored as its string form, which is what
                            // notifyFilter copies into district_id.
                            districtId = String.valueOf(area.id);
                            districtView.setText(area.name);
                            setHighlight(districtView, true);
                            dropDownMenu.hideMenu();
                            notifyFilter();
                        }

                        @Override
                        public void onUnlimited() {
                            // A null id makes notifyFilter drop district_id, and the tab goes back
                            // to the unhighlighted style.
                            districtId = null;
                            districtView.setText(R.string.unlimited_label);
                            setHighlight(districtView, false);
                            dropDownMenu.hideMenu();
                            notifyFilter();
                        }
                    });
                }
                districtView.setTextColor(0xFF333333);
                districtView.getPaint().setFakeBoldText(true);
                districtView.setDrawableRight(R.drawable.ic_arrow_up_black);
                dropDownMenu.switchView(regionLayout);
                break;
            case R.id.trade_type_view:
                if (tradeModeLayout == null) {
                    tradeModeLayout = new HouseSeekFilterModeLayout(getContext());
                    tradeModeLayout.setType("trade");
                    tradeModeLayout.setOnItemClickListener(this::onTradeTypeSelected);
                }
                tradeTypeView.setTextColor(0xFF333333);
                tradeTypeView.getPaint().setFakeBoldText(true);
                tradeTypeView.setDrawableRight(R.drawable.ic_arrow_up_black);
                dropDownMenu.switchView(tradeModeLayout);
                break;
        }
    }

    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }

    /**
     * Changes only the district tab's highlight; the stored districtId is left as it is.
     */
    public void setfilterType(Boolean high) {
        setHighlight(districtView, high);
    }

    /**
     * onFilterStart is called when a tab is tapped. onParamsChanged is called after a selection,
     * with the full current set of filters.
     */
    public interface OnFilterListener {
        void onParamsChanged(HouseSeekParams params);

        void onFilterStart();
    }
}
