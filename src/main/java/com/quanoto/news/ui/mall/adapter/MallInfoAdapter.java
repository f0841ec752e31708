/*
 * Shows a product's attributes one per line as "name：value", with every row colored from one
 * static flag.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.ui.mall.model.MallAttrsBean;

import java.util.List;

public class MallInfoAdapter extends BaseQuickAdapter<MallAttrsBean, MallInfoAdapter.AttrViewHolder> {

    /**
     * This flag is static, so setHighlighted on any instance changes the color for rows of every
     * MallInfoAdapter. Rows already drawn keep their old color until bound again. True, the
     * default, gives 0xFF666666; false gives 0xFF999999.
     */
    private static boolean highlighted = true;

    public MallInfoAdapter(@Nullable List<MallAttrsBean> data) {
        super(R.layout.item_mall_product_info, data);
    }

    @Override
    protected void convert(AttrViewHolder helper, MallAttrsBean item) {
        helper.bind(item);
    }

    static class AttrViewHolder extends BaseViewHolder implements ItemBinder<MallAttrsBean> {

        View itemView;
        TextView attrTextView;

        public AttrViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            attrTextView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void bind(MallAttrsBean bean) {
            if (highlighted) {
                attrTextView.setTextColor(0xFF666666);
            } else {
                attrTextView.setTextColor(0xFF999999);
            }
            // Joins the category name and value with a full-width colon, so "Size" and "L" become
            // "Size：L".
            attrTextView.setText(String.format("%s\uff1a%s", bean.getCat_name(), bean.getCat_val()));
        }
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
