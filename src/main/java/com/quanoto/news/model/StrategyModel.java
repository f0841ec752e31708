package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of strategies (guides). */
public class StrategyModel implements Serializable {
    public String id;
    public String data;
    public List<Object> up_author_list;
    public String mem_info;
    public String is_collected;
    public String category_info;
    public List<Object> list;
    public String is_fans;
    public String fans_count;
    public List<Object> guess_like_list;
}
