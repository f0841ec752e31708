package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A live room's counters in real time (likes, viewers, votes). */
public class LiveInfo implements Serializable {
    public String like_count;
    public int watch_count;
    public List<Object> list;
    public String pk_vote;
    public String like_count_text;
    public String watch_count_text;
    public String live_closed;
    public String fudai;
    public String getLike_count() { return like_count; }
    public int getWatch_count() { return watch_count; }
    public List<Object> getList() { return list; }
    public String getPk_vote() { return pk_vote; }
    public String getLike_count_text() { return like_count_text; }
    public String getWatch_count_text() { return watch_count_text; }
    public String getLive_closed() { return live_closed; }
    public String getFudai() { return fudai; }
    public void setPk_vote(String pk_vote) { this.pk_vote = pk_vote; }
}
