/*
 * Holds one viewer's state for an article or video: whether they liked, followed or collected it,
 * plus like, comment, read and share counts in both number and display-text form. The constructor
 * sets the like and follow flags and three of the counts; the rest are filled through setters or
 * direct field access.
 */
package com.quanoto.news.model;

/**
 * 文章，视频其他操作
 */
public class NewsStateModel {
    /**
     * Flags are strings; isLike, isFans and isCollect treat only "1" as true.
     */
    private String is_like;
    private String is_fans;
    private String is_collect;
    /**
     * Counts are public and also have accessors, and both paths reach the same field.
     */
    public int discuss_count;
    public int read_count_share;
    public int like_count;
    /**
     * The text forms are separate fields. Setting a count does not update its text, so both must
     * be set to keep them in step.
     */
    public String read_count_share_text;
    public String like_count_text;
    public String discuss_count_text;

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }

    public int getRead_count_share() {
        return read_count_share;
    }

    public void setRead_count_share(int read_count_share) {
        this.read_count_share = read_count_share;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(String is_fans) {
        this.is_fans = is_fans;
    }

    /**
     * Leaves is_collect and every *_text field null, and share_count at 0, until they are set.
     */
    public NewsStateModel(String is_like, String is_fans, int discuss_count, int like_count, int read_count_share) {
        this.is_like = is_like;
        this.is_fans = is_fans;
        this.discuss_count = discuss_count;
        this.like_count = like_count;
        this.read_count_share = read_count_share;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
    public boolean isLike() {
        return "1".equals(is_like);
    }
    public boolean isFans() {
        return "1".equals(is_fans);
    }
    public boolean isCollect() {
        return "1".equals(is_collect);
    }

    public String getRead_count_share_text() {
        return read_count_share_text;
    }

    public void setRead_count_share_text(String read_count_share_text) {
        this.read_count_share_text = read_count_share_text;
    }

    public String getLike_count_text() {
        return like_count_text;
    }

    public void setLike_count_text(String like_count_text) {
        this.like_count_text = like_count_text;
    }

    public String getDiscuss_count_text() {
        return discuss_count_text;
    }

    public void setDiscuss_count_text(String discuss_count_text) {
        this.discuss_count_text = discuss_count_text;
    }

    public int share_count;
    public String share_count_text;

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public String getShare_count_text() {
        return share_count_text;
    }

    public void setShare_count_text(String share_count_text) {
        this.share_count_text = share_count_text;
    }
}
