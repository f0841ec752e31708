package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of topics. */
public class TopicListModel implements Serializable {
    public List<TopicItem> data;
    public String id;
}
