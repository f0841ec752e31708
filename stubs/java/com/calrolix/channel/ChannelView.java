// ChannelView replacement: "my channels" (first group) and the other groups as rows of items; a tap opens a channel,
// the edit toggle (or a long press) starts editing, where a tap moves a channel between my group and the others.
package com.calrolix.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrolix.channel.adapter.BaseStyleAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChannelView extends ScrollView {
    public interface OnChannelListener {
        void channelItemClick(int position, Channel channel);

        void channelEditFinish(List<Channel> myChannel);

        void channelEditStart();

        void channelEditStateItemClick(int position, Channel channel);
    }

    private static final int COLUMNS = 4;
    private final LinearLayout content;
    private BaseStyleAdapter<ViewHolder> styleAdapter;
    private OnChannelListener listener;
    private final List<Channel> myChannel = new ArrayList<>();
    private final List<List<Channel>> otherChannel = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private int selectIndex;
    private int fixedCount;
    private boolean editing;
    private boolean changed;

    public ChannelView(Context context) {
        this(context, null);
    }

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setChannelFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
    }

    @SuppressWarnings("unchecked")
    public void setStyleAdapter(BaseStyleAdapter<? extends ViewHolder> adapter) {
        styleAdapter = (BaseStyleAdapter<ViewHolder>) adapter;
        myChannel.clear();
        otherChannel.clear();
        titles.clear();
        for (Map.Entry<String, List<Channel>> group : adapter.getChannelData().entrySet()) {
            titles.add(group.getKey());
            if (titles.size() == 1) {
                myChannel.addAll(group.getValue());
            } else {
                otherChannel.add(new ArrayList<>(group.getValue()));
            }
        }
        render();
    }

    public void setOnChannelListener(OnChannelListener listener) {
        this.listener = listener;
    }

    public boolean isChange() {
        return changed;
    }

    public List<Channel> getMyChannel() {
        return myChannel;
    }

    public List<List<Channel>> getOtherChannel() {
        return otherChannel;
    }

    private void setEditing(boolean edit) {
        editing = edit;
        if (listener != null) {
            if (edit) {
                listener.channelEditStart();
            } else {
                listener.channelEditFinish(myChannel);
            }
        }
        render();
    }

    private void render() {
        content.removeAllViews();
        if (styleAdapter == null) {
            return;
        }
        for (int g = 0; g < titles.size(); g++) {
            LinearLayout header = new LinearLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles.get(g));
            header.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (g == 0) {
                TextView toggle = new TextView(getContext());
                toggle.setText(editing ? "完成" : "编辑");
                toggle.setOnClickListener(v -> setEditing(!editing));
                header.addView(toggle);
            }
            content.addView(header);
            List<Channel> items = g == 0 ? myChannel : otherChannel.get(g - 1);
            LinearLayout row = null;
            for (int i = 0; i < items.size(); i++) {
                if (i % COLUMNS == 0) {
                    row = new LinearLayout(getContext());
                    content.addView(row);
                }
                row.addView(itemView(g, i, items.get(i)), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private View itemView(final int group, final int position, final Channel channel) {
        ViewHolder holder = styleAdapter.createStyleView(content, channel.getCategory_name());
        if (group > 0) {
            styleAdapter.setMoreStyle(holder);
        } else if (editing) {
            if (position < fixedCount) {
                styleAdapter.setFixedStyle(holder);
            } else {
                styleAdapter.setEditStyle(holder);
            }
        } else {
            styleAdapter.setNormalStyle(holder);
            if (position == selectIndex) {
                styleAdapter.setSelectedStyle(holder);
            } else if (position < fixedCount) {
                styleAdapter.setFixedStyle(holder);
            }
        }
        holder.itemView.setOnClickListener(v -> onItemClick(group, position, channel));
        holder.itemView.setOnLongClickListener(v -> {
            if (!editing && group == 0) {
                setEditing(true);
            }
            return true;
        });
        return holder.itemView;
    }

    private void onItemClick(int group, int position, Channel channel) {
        if (group > 0) {
            otherChannel.get(group - 1).remove(channel);
            myChannel.add(channel);
            changed = true;
            render();
        } else if (editing) {
            if (listener != null) {
                listener.channelEditStateItemClick(position, channel);
            }
            if (position >= fixedCount) {
                myChannel.remove(position);
                if (otherChannel.isEmpty()) {
                    otherChannel.add(new ArrayList<>());
                }
                otherChannel.get(0).add(0, channel);
                changed = true;
                render();
            }
        } else if (listener != null) {
            listener.channelItemClick(position, channel);
        }
    }
}
