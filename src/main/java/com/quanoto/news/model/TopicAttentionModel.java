package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The topics or members the user follows. */
public class TopicAttentionModel implements Serializable {
    public String topic;
    public String user;
}
