/*
 * Holds a vote being composed: a title, a list of CircleReleaseVote options, a selection mode int
 * and two time strings. selection is a primitive int, so an unset model reads 0, the value the
 * field comment gives for single choice. options is stored by reference and is null until set.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * 投票实体类
 */
public class CircleReleaseVoteModel implements Serializable{

    private String title;
    private List<CircleReleaseVote> options;
    private int selection;//1 多选 0 单选
    private String expire_time;//失效时间
    private String time;//持续时间

    public String getExpire_time() {
        return expire_time;
    }

    public List<CircleReleaseVote> getOptions() {
        return options;
    }

    public int getSelection() {
        return selection;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setOptions(List<CircleReleaseVote> options) {
        this.options = options;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
