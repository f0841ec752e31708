// Replacement for the com.calrolix.channel ChannelView family: BaseStyleAdapter, gives ChannelView its groups, item views and item looks.
package com.calrolix.channel.adapter;

import android.view.ViewGroup;

import com.calrolix.channel.Channel;
import com.calrolix.channel.ViewHolder;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class BaseStyleAdapter<VH extends ViewHolder> {
    /** Groups by title; the first group is the user's own channels, the rest are channels to add. */
    public abstract LinkedHashMap<String, List<Channel>> getChannelData();

    public abstract VH createStyleView(ViewGroup parent, String channelName);

    public void setNormalStyle(VH viewHolder) {
    }

    public void setFixedStyle(VH viewHolder) {
    }

    public void setSelectedStyle(VH viewHolder) {
    }

    public void setFocusedStyle(VH viewHolder) {
    }

    public void setEditStyle(VH viewHolder) {
    }

    public void setMoreStyle(VH viewHolder) {
    }
}
