/*
 * Holds live-stream counters, with like and watch counts kept both as ints and as ready-made text,
 * plus a live_closed flag stored as a String. Each int and its text are set separately, so nothing
 * keeps them in step.
 */
package com.quanoto.news.model;

public class LiveInfo {
    /**
     * Defaults to 0 when unset while like_count_text stays null, so a display can't assume one
     * mirrors the other.
     */
    private int like_count;
    private String like_count_text;
    private int watch_count;
    private String watch_count_text;
    /**
     * A String, not a boolean, and null until set.
     */
    private String live_closed;

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getLike_count_text() {
        return like_count_text;
    }

    public void setLike_count_text(String like_count_text) {
        this.like_count_text = like_count_text;
    }

    public int getWatch_count() {
        return watch_count;
    }

    public void setWatch_count(int watch_count) {
        this.watch_count = watch_count;
    }

    public String getWatch_count_text() {
        return watch_count_text;
    }

    public void setWatch_count_text(String watch_count_text) {
        this.watch_count_text = watch_count_text;
    }

    public String getLive_closed() {
        return live_closed;
    }

    public void setLive_closed(String live_closed) {
        this.live_closed = live_closed;
    }
}
