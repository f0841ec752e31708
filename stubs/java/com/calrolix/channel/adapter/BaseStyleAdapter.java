// ChannelView replacement: style adapter giving the item views, their looks per state and the channel groups.
package com.calrolix.channel.adapter;

import android.view.ViewGroup;

import com.calrolix.channel.Channel;
import com.calrolix.channel.ViewHolder;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class BaseStyleAdapter<VH extends ViewHolder> {
    public abstract VH createStyleView(ViewGroup parent, String title);

    public abstract LinkedHashMap<String, List<Channel>> getChannelData();

    public void setNormalStyle(VH holder) {
    }

    public void setFixedStyle(VH holder) {
    }

    public void setFocusedStyle(VH holder) {
    }

    public void setSelectedStyle(VH holder) {
    }

    public void setEditStyle(VH holder) {
    }

    public void setMoreStyle(VH holder) {
    }
}
