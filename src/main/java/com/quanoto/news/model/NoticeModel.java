/*
 * Holds a notice with its text, a display time and a key, each reachable by public field or
 * accessor.
 */
package com.quanoto.news.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NoticeModel implements Serializable{
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public String content;
    /**
     * Gson reads either show_time or showTime into this field and writes it back as show_time; a
     * missing value leaves 0.
     */
    @SerializedName(value="show_time", alternate = {"showTime"})
    public int showTime;
    public String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
