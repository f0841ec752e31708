/*
 * Bundles a channel model with its index, a city id and name, and a jump flag that defaults to
 * false.
 */
package com.quanoto.news.ui.house.events;

import com.quanoto.news.model.ChannelModel;

public class ChannelUpdateEvent {
    public ChannelModel model;
    public int index;
    public String city_id;
    public String city_name;


    public boolean isJump=false;

}
