package com.quanoto.news.model;

import java.io.Serializable;

/** A member recommended for following while the user follows nobody yet. */
public class TopicAttentionUser implements Serializable {
    public String mem_id;
    public String headpic;
    public String nick_name;
}
