/*
 * Shows a menu of icon-and-title entries built from drawable and string resources: by default the
 * four fixed entries from createItems, or a list the caller passes.
 */
package com.quanoto.news.ui.house.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;

import java.util.ArrayList;
import java.util.List;

public class IconMenuAdapter extends BaseListAdapter<IconMenuAdapter.IconMenuItem> {

    public IconMenuAdapter(Context context) {
        super(context, createItems());
    }

    public IconMenuAdapter(Context context, List<IconMenuItem> items) {
        super(context, items);
    }

    /**
     * List order is display order; the type codes 2, 1, 6, 3 are only stored on each item and are
     * not read when binding here.
     */
    private static List<IconMenuItem> createItems() {
        List<IconMenuItem> result = new ArrayList<>();
        result.add(new IconMenuItem(2, R.drawable.icon_menu_resale, R.string.house_resale_title));
        result.add(new IconMenuItem(1, R.drawable.icon_menu_topic, R.string.topic));
        result.add(new IconMenuItem(6, R.drawable.icon_menu_recruit, R.string.house_recruit_title));
        result.add(new IconMenuItem(3, R.drawable.icon_menu_rent, R.string.house_for_rent));
        return result;
    }

    @Override
    public void onBindViewHolder(ListItemHolder holder, int position, IconMenuItem item) {
        ImageView iconView = holder.getView(R.id.rc_image);
        TextView titleView = holder.getView(R.id.text_view);
        iconView.setImageResource(item.iconRes);
        titleView.setText(item.titleRes);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_house_bottom_menu;
    }

    /**
     * Binding uses only iconRes and titleRes as resource ids; type is carried along for whoever
     * handles a tapped entry.
     */
    public static class IconMenuItem {
        public int iconRes;
        public int type;
        public int titleRes;

        /**
         * Arguments come in the order type, icon, title, unlike the field order, so swapping the
         * two int resource ids would still compile.
         */
        public IconMenuItem(int type, int iconRes, int titleRes) {
            this.type = type;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }
    }
}
