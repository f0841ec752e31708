/*
 * Shows a list of trading circles, each row with an icon, a name and a content count, and opens a
 * details screen when a row is tapped. The adapter's convert hands each item to its view holder's
 * bind, which fills the three views. Click handling is set up once in the constructor and uses the
 * row position to look up the item's id.
 */
package com.quanoto.news.ui.resale.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.resale.ui.TradingCircleDetailsActivity;

import java.util.List;

/**
 * description : 热门交易圈
 */
public class HotTradingCircleAdapter extends BaseQuickAdapter<TrsadingCircle.ListBean, HotTradingCircleAdapter.TradingCircleViewHolder> {
    public HotTradingCircleAdapter(@Nullable List<TrsadingCircle.ListBean> data) {
        super(R.layout.item_trading_circle_list, data);
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the list given to the constructor with the clicked position, then passes
                // that item's id and the clicked view's context to the details screen.
                TradingCircleDetailsActivity.start(view.getContext(), data.get(position).getId());
            }
        });
    }

    @Override
    protected void convert(TradingCircleViewHolder helper, TrsadingCircle.ListBean item) {
        helper.bind(item);
    }

    static class TradingCircleViewHolder extends BaseViewHolder implements ItemBinder<TrsadingCircle.ListBean> {
        ImageView icon;
        TextView countText;
        TextView nameText;
        public TradingCircleViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.trading_circle_icon);
            countText = view.findViewById(R.id.content_count_text);
            nameText = view.findViewById(R.id.trading_circle_name_text);
        }

        @Override
        public void bind(TrsadingCircle.ListBean item) {
            // The same square placeholder shows while the icon loads and also replaces it if
            // loading fails.
            ImageLoader.with(icon).load(item.getIcon())
                    .placeholder(R.drawable.loading_placeholder_square_24).error(R.drawable.loading_placeholder_square_24)
                    .into(icon);
            nameText.setText(item.getQuanzi_name());
            // A null count blanks the text, so a recycled row never keeps an older count;
            // otherwise the count is formatted through the format_content_count string resource.
            countText.setText(item.getItem_count() == null ? "" : countText.getContext().getString(R.string.format_content_count, item.getItem_count()));
        }
    }
}
