/*
 * Wraps one strategy page response. Items may arrive in data, list or guess_like_list, all of type
 * StrategyListBean. Here, mem_info and category_info are plain strings, unlike the object forms
 * they take in StrategyListBean.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of strategies (guides). */
public class StrategyModel implements Serializable {
    public String id;
    public List<StrategyListBean> data;
    public List<StrategyAttentionUser> up_author_list;
    public String mem_info;
    public String is_collected;
    public String category_info;
    public List<StrategyListBean> list;
    public String is_fans;
    public String fans_count;
    public List<StrategyListBean> guess_like_list;
}
