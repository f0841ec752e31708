/*
 * Lists areas under a header taken from each area's attr, showing the header only where attr
 * starts a new run, and reports taps on an area name to one listener; getPositionForLetter finds
 * where a letter's run begins.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.ui.house.base.BaseRecyclerAdapter;
import com.quanoto.news.ui.house.base.BaseViewHolder2;

public class HouseAreaAdapter extends BaseRecyclerAdapter<HouseArea.Area> {

    private OnAreaClickListener listener;


    public HouseAreaAdapter(Context context) {
        super(context);
    }

    /**
     * Scans from the top and returns the first index whose attr, upper-cased, starts with ch, or
     * -1 when none does or the list is empty; ch is not upper-cased, so a lower-case ASCII letter
     * never matches. For attrs A, A, B and ch 'B' the result is 2.
     */
    public int getPositionForLetter(char ch) {
        for (int i = 0; i < getItemCount(); i++) {
            if (!TextUtils.isEmpty(getItem(i).attr) && getItem(i).attr.toUpperCase().charAt(0) == ch) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void bindItemView(BaseViewHolder2 holder, HouseArea.Area item, int position) {
        TextView areaAttrView = (TextView) holder.getView(R.id.tv_area_attr);
        TextView areaNameView = (TextView) holder.getView(R.id.tv_title);
        areaAttrView.setText(item.attr);
        areaNameView.setText(item.name);
        // The header shows when attr is non-empty and differs from the previous row's; for attrs
        // A, A, B it shows on rows 0 and 2 and hides on row 1.
        if (position != 0) {
            HouseArea.Area preArea = getData().get(position - 1);
            if (!TextUtils.isEmpty(item.attr) && !item.attr.equals(preArea.attr)) {
                areaAttrView.setVisibility(View.VISIBLE);
            } else {
                areaAttrView.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(item.attr)) {
                areaAttrView.setVisibility(View.GONE);
            } else {
                areaAttrView.setVisibility(View.VISIBLE);
            }
        }
        areaNameView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAreaSelected(getItem(position));
            }
        });
    }

    public void setOnAreaClickListener(OnAreaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_area;
    }

    public interface OnAreaClickListener {
        void onAreaSelected(HouseArea.Area area);
    }
}
