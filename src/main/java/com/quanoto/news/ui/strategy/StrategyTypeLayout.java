/*
 * Shows a grid of channels inside a drop-down view and tracks which one is selected. The caller
 * supplies the list with setChannelList, the starting index with setIndex and a callback with
 * setOnItemClickListener, and then showView builds the adapter. After a click, only the clicked
 * channel stays selected: the callback is told, and the grid is rebound so each label's selected
 * state follows its item's flag.
 */
package com.quanoto.news.ui.strategy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.channel.Channel;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class StrategyTypeLayout extends DropDownView {

    private ChannelAdapter adapter;
    private ItemClickListener listener;
    private int index;
    private List<Channel> channelList = new ArrayList<>();
    private final GridLayout gridLayout;

    public StrategyTypeLayout(@NonNull Context context) {
        this(context, null);
    }

    public StrategyTypeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrategyTypeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_strategy_top_enter, this);
        gridLayout = findViewById(R.id.gridLayout);

    }

    @Override
    public void showView() {
        // Once an adapter holding items exists, later calls return here, so a later call does not
        // reset the list, index or selection.
        if (adapter != null && !CollectionUtils.isEmpty(adapter.getLists())) {
            return;
        }
        setupAdapter();
    }

    private void setupAdapter() {
        // Requires index to lie within channelList, so an empty list or an out-of-range index
        // throws here. onBindViewHolder turns this flag into the label's selected state.
        channelList.get(index).setSelected(true);
        adapter = new ChannelAdapter(getContext(), channelList);
        gridLayout.setAdapter(adapter);
        gridLayout.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(View view, int position) {
        // With four items and position 2, items 0, 1 and 3 are cleared and item 2 is set, so the
        // selection made through setIndex does not linger.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (i != position) {
                adapter.getItem(i).setSelected(false);
            }
        }
        Channel channel = adapter.getItem(position);
        channel.setSelected(true);
        // The listener must be set before any click arrives. The grid is refreshed only after the
        // callback returns.
        listener.onChannelSelected(channel, position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideView() {

    }

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onChannelSelected(Channel channel, int position);
    }

    private static class ChannelAdapter extends BaseListAdapter<Channel> {

        ChannelAdapter(Context context, List<Channel> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.listitem_channel;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Channel channel) {
            TextView textView = (TextView) holder.getView(R.id.tv_channel_item_name);
            textView.setText(channel.getCategory_name());
            textView.setSelected(channel.isSelected());
        }
    }
}
