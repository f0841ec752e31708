/*
 * Supplies the three pages of the rental filter: region at position 0, mode at 1 and type at every
 * other position, each built as a new view on every getView call.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;
import android.view.View;

import com.quanoto.news.ui.house.base.ViewContainer;
import com.quanoto.news.ui.house.widget.HouseRentFilterModeLayout;
import com.quanoto.news.ui.house.widget.HouseRentFilterRegionLayout;
import com.quanoto.news.ui.house.widget.HouseRentFilterTypeLayout;

/**
 * 房源筛选视图适配器
 */
public class FilterPagerAdapter implements ViewContainer {
    public Context context;

    public FilterPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position) {
        if(position == 0) {
            return new HouseRentFilterRegionLayout(context);
        }else if(position == 1){
            return new HouseRentFilterModeLayout(context);
        }else{
            return new HouseRentFilterTypeLayout(context);
        }
    }

    @Override
    public int getViewCount() {
        // Matches the three branches of getView; a position above 2 or below 0 would still get a
        // type layout there.
        return 3;
    }

    @Override
    public void replaceView(int position, View oldView) {

    }

    @Override
    public void addView(int position, View view) {

    }
}
