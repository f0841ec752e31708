package com.quanoto.news.model;

import java.io.Serializable;

/** One topic in the topic lists: name, picture, counts and the viewer's follow state. */
public class TopicItem implements Serializable {
    public String id;
    public String name;
    public String picture;
    public String description;
    public String read_count;
    public String join_count;
    public String fans_count;
    public String is_fans;

    /** Only "1" counts as followed. */
    public boolean isAttention() {
        return "1".equals(is_fans);
    }
}
