// Replacement for the com.calrolix.channel ChannelView family: ChannelView, the user's channels and the channels to add, in grids; edit mode moves channels between them.
package com.calrolix.channel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.channel.adapter.BaseStyleAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChannelView extends LinearLayout {
    public interface OnChannelListener {
        void channelItemClick(int position, Channel channel);

        void channelEditStart();

        void channelEditStateItemClick(int position, Channel channel);

        void channelEditFinish(List<Channel> channelList);
    }

    private static final int COLUMNS = 4;

    private BaseStyleAdapter styleAdapter;
    private OnChannelListener onChannelListener;
    private final List<String> titles = new ArrayList<>();
    private final List<Channel> myChannel = new ArrayList<>();
    private final List<List<Channel>> otherChannel = new ArrayList<>();
    private List<Channel> originalMyChannel = new ArrayList<>();
    private int channelFixedCount;
    private int selectIndex;
    private boolean editing;

    public ChannelView(Context context) {
        this(context, null);
    }

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setChannelFixedCount(int channelFixedCount) {
        this.channelFixedCount = channelFixedCount;
        render();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        render();
    }

    public void setOnChannelListener(OnChannelListener onChannelListener) {
        this.onChannelListener = onChannelListener;
    }

    @SuppressWarnings("unchecked")
    public void setStyleAdapter(BaseStyleAdapter styleAdapter) {
        this.styleAdapter = styleAdapter;
        titles.clear();
        myChannel.clear();
        otherChannel.clear();
        LinkedHashMap<String, List<Channel>> data = styleAdapter.getChannelData();
        if (data != null) {
            for (Map.Entry<String, List<Channel>> e : data.entrySet()) {
                titles.add(e.getKey());
                List<Channel> list = e.getValue() == null ? new ArrayList<>() : e.getValue();
                if (titles.size() == 1) {
                    myChannel.addAll(list);
                } else {
                    otherChannel.add(new ArrayList<>(list));
                }
            }
        }
        originalMyChannel = new ArrayList<>(myChannel);
        render();
    }

    public List<Channel> getMyChannel() {
        return myChannel;
    }

    public List<List<Channel>> getOtherChannel() {
        return otherChannel;
    }

    /** Whether the user's channels differ (members or order) from those the adapter gave. */
    public boolean isChange() {
        return !originalMyChannel.equals(myChannel);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @SuppressWarnings("unchecked")
    private void render() {
        removeAllViews();
        if (styleAdapter == null) {
            return;
        }
        for (int g = 0; g < titles.size(); g++) {
            LinearLayout header = new LinearLayout(getContext());
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.setPadding(dp(12), dp(10), dp(12), dp(6));
            TextView title = new TextView(getContext());
            title.setText(titles.get(g));
            title.setTextColor(Color.BLACK);
            header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (g == 0) {
                TextView edit = new TextView(getContext());
                edit.setText(editing ? "完成" : "编辑");
                edit.setOnClickListener(v -> toggleEdit());
                header.addView(edit);
            }
            addView(header);
            List<Channel> channels = g == 0 ? myChannel : otherChannel.get(g - 1);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(COLUMNS);
            grid.setPadding(dp(8), 0, dp(8), 0);
            for (int i = 0; i < channels.size(); i++) {
                Channel channel = channels.get(i);
                ViewHolder holder = styleAdapter.createStyleView(grid, channel.getCategory_name());
                if (g == 0) {
                    if (i < channelFixedCount) {
                        styleAdapter.setFixedStyle(holder);
                    } else if (editing) {
                        styleAdapter.setEditStyle(holder);
                    } else {
                        styleAdapter.setNormalStyle(holder);
                    }
                    if (i == selectIndex && !editing) {
                        styleAdapter.setSelectedStyle(holder);
                    }
                } else {
                    styleAdapter.setMoreStyle(holder);
                }
                final int group = g;
                final int position = i;
                holder.itemView.setOnClickListener(v -> onItemClick(group, position));
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                lp.width = 0;
                lp.height = dp(36);
                lp.setMargins(dp(4), dp(4), dp(4), dp(4));
                grid.addView(holder.itemView, lp);
            }
            addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void toggleEdit() {
        editing = !editing;
        if (onChannelListener != null) {
            if (editing) {
                onChannelListener.channelEditStart();
            } else {
                onChannelListener.channelEditFinish(myChannel);
            }
        }
        render();
    }

    private void onItemClick(int group, int position) {
        if (group == 0) {
            Channel channel = myChannel.get(position);
            if (editing) {
                if (position >= channelFixedCount) {
                    myChannel.remove(position);
                    if (!otherChannel.isEmpty()) {
                        otherChannel.get(0).add(0, channel);
                    }
                    if (selectIndex >= myChannel.size()) {
                        selectIndex = Math.max(0, myChannel.size() - 1);
                    }
                    render();
                }
                if (onChannelListener != null) {
                    onChannelListener.channelEditStateItemClick(position, channel);
                }
            } else if (onChannelListener != null) {
                onChannelListener.channelItemClick(position, channel);
            }
        } else {
            Channel channel = otherChannel.get(group - 1).remove(position);
            myChannel.add(channel);
            render();
        }
    }
}
