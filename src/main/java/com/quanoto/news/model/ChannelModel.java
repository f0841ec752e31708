/*
 * Holds two Channel lists, data and data_no, plus a color string, and is serializable.
 */
package com.quanoto.news.model;

import com.calrolix.channel.Channel;

import java.io.Serializable;
import java.util.List;

public class ChannelModel implements Serializable {
    public List<Channel> data;
    public List<Channel> data_no;
    public String new_cate_color;
}
