package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The topic square: a page of topic contents. */
public class TopicSquareModel implements Serializable {
    public String data;
    public String info;
    public List<Object> topic;
}
