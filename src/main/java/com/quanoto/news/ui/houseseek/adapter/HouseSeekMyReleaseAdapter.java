/*
 * Shows the user's own posts as rows with a title, a time and a status whose color and action
 * label follow the status code. Taps on six row buttons are routed to the adapter's child-click
 * listener. replaceData swaps in a new list through setNewData.
 */
package com.quanoto.news.ui.houseseek.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.MyRelease;

import java.util.List;

/**
 * 我的发布列表适配器
 */
public class HouseSeekMyReleaseAdapter extends BaseQuickAdapter<MyRelease, HouseSeekMyReleaseAdapter.ReleaseViewHolder> {

    public HouseSeekMyReleaseAdapter(List<MyRelease> data) {
        super(R.layout.item_house_seek_my_release, data);
    }

    @Override
    protected void convert(ReleaseViewHolder holder, MyRelease item) {
        holder.bind(item);
    }

    /**
     * 替换数据
     */
    public void replaceData(List<MyRelease> newData) {
        // setNewData replaces the whole list and refreshes every row.
        setNewData(newData);
    }

    /**
     * Each bind first resets the row to the layout's defaults, so a recycled row never keeps the
     * previous item's color or label.
     */
    static class ReleaseViewHolder extends BaseViewHolder {
        View rootView;
        TextView tvTime;
        TextView tvTitle;
        TextView tvStatus;
        TextView btnAction;
        /**
         * Captured from the freshly inflated layout before any bind changes it, so the defaults
         * can be restored later.
         */
        private final ColorStateList defaultStatusColors;
        private final CharSequence defaultActionText;

        ReleaseViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.tvTime = itemView.findViewById(R.id.tv_update_time);
            this.tvTitle = itemView.findViewById(R.id.release_title);
            this.tvStatus = itemView.findViewById(R.id.tv_status);
            this.btnAction = itemView.findViewById(R.id.btn_action);
            this.defaultStatusColors = tvStatus.getTextColors();
            this.defaultActionText = btnAction.getText();
        }

        void bind(MyRelease item) {
            tvTitle.setText(item.title);
            tvTime.setText(item.add_time_text);
            tvStatus.setText(item.status_text);
            // "0" or "1" shows blue with the exchange label, and "2" or "3" shows red with
            // publish-again. Any other or empty status shows the layout's default color and button
            // text.
            tvStatus.setTextColor(defaultStatusColors);
            btnAction.setText(defaultActionText);
            if (!TextUtils.isEmpty(item.status)) {
                switch (item.status) {
                    case "0":
                    case "1":
                        tvStatus.setTextColor(0xFF2781E8);
                        btnAction.setText(btnAction.getContext().getString(R.string.exchange));
                        break;
                    case "2":
                    case "3":
                        tvStatus.setTextColor(0xFFFA5741);
                        btnAction.setText(btnAction.getContext().getString(R.string.publish_again));
                        break;
                    default:
                        break;
                }
            }
            // 绑定点击事件
            addOnClickListener(R.id.btn_phone_exchange);
            addOnClickListener(R.id.btn_kake);
            addOnClickListener(R.id.btn_qjmf);
            addOnClickListener(R.id.btn_action);
            addOnClickListener(R.id.btn_stick);
            addOnClickListener(R.id.btn_add_exchange);
        }
    }
}
