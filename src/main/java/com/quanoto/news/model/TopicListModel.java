package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of topics. */
public class TopicListModel implements Serializable {
    public String data;
    public String id;
}
