// Replacement for the com.calrolix.channel ChannelView family: ChannelListenerAdapter, a ChannelView listener with empty callbacks to override.
package com.calrolix.channel.adapter;

import com.calrolix.channel.Channel;
import com.calrolix.channel.ChannelView;

import java.util.List;

public class ChannelListenerAdapter implements ChannelView.OnChannelListener {
    @Override
    public void channelItemClick(int position, Channel channel) {
    }

    @Override
    public void channelEditStart() {
    }

    @Override
    public void channelEditStateItemClick(int position, Channel channel) {
    }

    @Override
    public void channelEditFinish(List<Channel> channelList) {
    }
}
