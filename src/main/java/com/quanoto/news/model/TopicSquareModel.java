package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The topic square: a page of topic contents. */
public class TopicSquareModel implements Serializable {
    public List<TopicContentItem> data;
    public TopicInfoModel info;
    public List<TopicItem> topic;
}
