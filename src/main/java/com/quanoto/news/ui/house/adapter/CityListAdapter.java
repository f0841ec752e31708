/*
 * Shows a list of provinces, each row handing its own HouseItemSwitchLayout the row's province,
 * the source and enabled values fixed at construction, and one city-select listener shared by all
 * rows.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;

import com.quanoto.news.R;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.ui.house.base.BaseRecyclerAdapter;
import com.quanoto.news.ui.house.base.BaseViewHolder2;
import com.quanoto.news.ui.house.widget.HouseItemSwitchLayout;

import java.util.List;

public class CityListAdapter extends BaseRecyclerAdapter<HouseSwitchCity.HouseCity> {
    private final String source;
    private final boolean enabled;
    /**
     * Read at bind time and copied into each row's switch layout, so a listener set after rows are
     * bound reaches only rows bound later; null is passed through as is.
     */
    private OnCitySelectListener listener;

    public CityListAdapter(Context context, List<HouseSwitchCity.HouseCity> datas, String source, boolean enabled) {
        super(context, datas);
        this.source = source;
        this.enabled = enabled;
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_city_switch;
    }

    @Override
    public void bindItemView(BaseViewHolder2 holder, HouseSwitchCity.HouseCity item, int position) {
        HouseItemSwitchLayout switchLayout = (HouseItemSwitchLayout) holder.getView(R.id.city_switch_layout);
        // Each row hands its province to the switch layout along with the adapter's source and
        // enabled flag, and the city-select listener, told of each city tapped.
        switchLayout.bindProvince(item, source, enabled);
        switchLayout.setOnCitySelectListener(listener);
    }

    /**
     * Receives the city picked inside a row, not the province item the row was bound to.
     */
    public interface OnCitySelectListener {
        void onCitySelected(HouseSwitchCity.CityBean city);
    }
}
