package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The topics or members the user follows. */
public class TopicAttentionModel implements Serializable {
    public TopicSquareModel topic;
    public List<TopicAttentionUser> user;
}
