/*
 * Holds a strategy author's profile counters as strings, plus the viewer's follow flag, which
 * isAttention reads as true only for exactly "1".
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A strategy author's profile. */
public class StrategyMemberInfo implements Serializable {
    public String mem_id;
    public String is_follow;
    public String mem_headpic;
    public String mem_name;
    public String published_count;
    public String follow_count;
    public String fans_count;
    public String like_count;
    public boolean isAttention() { return "1".equals(is_follow); }
}
