/*
 * Holds five independent integer counters as a plain serializable object; every method only stores
 * or returns one field, so no counter is derived from another.
 */
package com.quanoto.news.model;

import java.io.Serializable;

/**
 * 圈子消息实体
 */

public class CircleMessage implements Serializable {

    private int c2c_unread_msg_num;
    private int comment_count;
    private int follow_count;
    private int like_count;
    /**
     * Stored on its own and never recomputed. Setting comment_count to 5, for example, leaves this
     * total unchanged.
     */
    private int total_unread_msg_count;

    public int getC2c_unread_msg_num() {
        return c2c_unread_msg_num;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getTotal_unread_msg_count() {
        return total_unread_msg_count;
    }

    public void setC2c_unread_msg_num(int c2c_unread_msg_num) {
        this.c2c_unread_msg_num = c2c_unread_msg_num;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setTotal_unread_msg_count(int total_unread_msg_count) {
        this.total_unread_msg_count = total_unread_msg_count;
    }
}
