/*
 * Shows mall categories as grid cells, each one fifth of the screen wide, with an icon and a name.
 * Tapping a cell opens MallDivideListActivity with that category's id and the adapter's whole
 * category list.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.R;
import com.quanoto.news.ui.mall.model.MallType;
import com.quanoto.news.ui.mall.ui.MallDivideListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城分类适配器
 */
public class MallTypeAdapter extends BaseQuickAdapter<MallType, MallTypeAdapter.MallTypeViewHolder> {
    /**
     * The category list of this adapter instance, handed to each view holder it binds.
     */
    private List<MallType> mallTypes = new ArrayList<>();

    public MallTypeAdapter(@Nullable List<MallType> data) {
        super(R.layout.item_mall_all_type, data);
        // Replaces the empty default with the list given to the constructor, which is the same
        // list the base adapter displays.
        this.mallTypes = data;
    }

    @Override
    protected void convert(MallTypeViewHolder holder, MallType item) {
        // Copied on every bind because the holders are created by the base adapter and cannot
        // reach this field.
        holder.mallTypes = mallTypes;
        holder.bind(item);
    }

    static class MallTypeViewHolder extends BaseViewHolder implements ItemBinder<MallType> {
        View itemView;
        ImageView iconView;
        TextView nameView;
        List<MallType> mallTypes;

        public MallTypeViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iconView = (ImageView) itemView.findViewById(R.id.image_view_icon);
            nameView = (TextView) itemView.findViewById(R.id.text_view_name);
        }

        private void onItemClick(MallType item, View v) {
            // Passes the full category list along with the tapped id.
            MallDivideListActivity.startWithCategory(itemView.getContext(), item.id,mallTypes);
        }

        @Override
        public void bind(MallType item) {
            nameView.setText(item.cat_name);
            ImageLoader.with(itemView.getContext()).load(item.icon).error(R.drawable.ic_default_small_bg).into(iconView);
            // The cast needs the RecyclerView to use a GridLayoutManager. The width is the screen
            // width / 5; for example, 1080 px gives 216 px per cell.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
            lp.width = ScreenUtil.getScreenWidth(itemView.getContext())/5;
            itemView.setLayoutParams(lp);

            itemView.setOnClickListener(v -> onItemClick(item, v));
        }
    }
}
