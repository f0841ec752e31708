/*
 * Shows the user's own listings, binding each row's image, title, read count, time and status
 * text, then colouring the status and showing the badge and rent views by status code. Child
 * clicks on five view ids are registered with the BaseQuickAdapter, so its item-child click
 * listener, set by the caller, handles the row actions.
 */
package com.quanoto.news.ui.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.MyHouse;

import java.util.List;

/**
 * 我的房源适配器
 */
public class MyHouseResListAdapter extends BaseQuickAdapter<MyHouse, MyHouseResListAdapter.MyHouseViewHolder> {

    public MyHouseResListAdapter(List<MyHouse> data) {
        super(R.layout.item_my_house_rent_list, data);
    }

    @Override
    protected void convert(MyHouseViewHolder holder, MyHouse item) {
        holder.bind(item);
    }

    public void setHouses(List<MyHouse> items) {
        setNewData(items);
    }

    static class MyHouseViewHolder extends BaseViewHolder {
        View itemView;
        ImageView imageView;
        TextView titleView, addTimeView, readCountView, statusView, actionView;
        TextView badgeView, rentView, moreView;

        /**
         * Child views are looked up once here so each bind of a reused row only sets content.
         */
        MyHouseViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            imageView = itemView.findViewById(R.id.rc_image);
            titleView = itemView.findViewById(R.id.tv_title);
            readCountView = itemView.findViewById(R.id.tv_read_count);
            addTimeView = itemView.findViewById(R.id.tv_reside_time);
            statusView = itemView.findViewById(R.id.tv_status);
            actionView = itemView.findViewById(R.id.tv_memo);
            badgeView = itemView.findViewById(R.id.tv_sticky_badge);
            rentView = itemView.findViewById(R.id.tv_rent_write);
            moreView = itemView.findViewById(R.id.tv_more);
        }

        void bind(MyHouse item) {
            // 房源图片
            ImageLoader.with(imageView)
                    .load(item.image)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(imageView);
            // 标题
            titleView.setText(item.splice_title);
            // 阅读数
            readCountView.setText(item.read_count_text);
            // 发布时间
            addTimeView.setText(item.add_time_text);
            statusView.setText(item.house_status_text);
            // Badge and rent views are reset before the switch because rows are reused; INVISIBLE
            // keeps the rent view's space while it is hidden.
            badgeView.setVisibility(View.GONE);
            rentView.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(item.house_status)) {
                // Codes 0 to 3 show the badge and only 1 also shows the rent view; 4 and 5 show
                // neither. For an empty or unlisted code no text colour is set here, so the row
                // keeps the colour it last had.
                switch (item.house_status) {
                    case "0":
                        // Colours are ARGB ints with full alpha.
                        statusView.setTextColor(0xff333333);
                        badgeView.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        statusView.setTextColor(0xfff5a623);
                        badgeView.setVisibility(View.VISIBLE);
                        rentView.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        statusView.setTextColor(0xfffa5741);
                        badgeView.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        statusView.setTextColor(0xff333333);
                        badgeView.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        statusView.setTextColor(0xff333333);
                        break;
                    case "5":
                        statusView.setTextColor(0xfffa5741);
                        break;
                }
            }
            // These ids go to BaseQuickAdapter's child click handling, which reports taps on them
            // with the row position; tv_edit is registered even though this holder keeps no field
            // for it.
            addOnClickListener(R.id.tv_rent_write);
            addOnClickListener(R.id.tv_memo);
            addOnClickListener(R.id.tv_sticky_badge);
            addOnClickListener(R.id.tv_more);
            addOnClickListener(R.id.tv_edit);
        }
    }

}
