package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A topic as the circle index lists it. */
public class CircleIndexTopic implements Serializable {
    public String topic_name;
    public String circle_info;
    public String creator_info;
    public String share_info;
    public String bg_image;
    public String join_count;
    public String read_count_str;
    public String post_count;
    public String topic_desc;
    public String getTopic_name() { return topic_name; }
    public String getCircle_info() { return circle_info; }
    public String getCreator_info() { return creator_info; }
    public String getShare_info() { return share_info; }
    public String getBg_image() { return bg_image; }
    public String getJoin_count() { return join_count; }
    public String getRead_count_str() { return read_count_str; }
    public String getPost_count() { return post_count; }
    public String getTopic_desc() { return topic_desc; }
}
