package com.quanoto.news.model;

import java.io.Serializable;

/** A topic's header (name, counts, description, share) or a member's card on the topic pages, with the viewer's follow state. */
public class TopicInfoModel implements Serializable {
    public String id;
    public String name;
    public String read_count;
    public String join_count;
    public String fans_count;
    public String description;
    public String is_fans;
    public String share_title;
    public String share_description;
    public String share_image;
    public String share_url;
    public String mem_id;
    public String headpic;
    public String signature;
    public String nick_name;
    public String topic_count;
    public String care_count;
    public String like_count;

    /** Only "1" counts as followed. */
    public boolean isAttention() {
        return "1".equals(is_fans);
    }
}
