/*
 * Holds one entry of a comment's reply list, as stored in CircleCommentModel's reply_list, with
 * author details, timestamp, like state and display flags. Every member besides the constructor is
 * a plain getter or setter that stores values without checks. Flags such as is_liked and
 * show_del_btn are kept as strings, so callers compare them as text rather than as booleans.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class CircleCommentItem implements Serializable {

    private long add_time;
    private String device_model;
    private String headpic;
    /**
     * Stored as text, apart from like_count; setting one does not update the other.
     */
    private String is_liked;
    private int like_count;
    private String location;
    private String mem_id;
    private String content;
    private String nick_name;
    private String reply_mem_id;
    private String reply_nick_name;
    private String show_del_btn;
    private String vip_desc;
    private String id;

    /**
     * The only constructor, so every instance starts with a member id, content and nickname; the
     * other fields stay null, or 0 for add_time and like_count, until their setters are called.
     */
    public CircleCommentItem(String mem_id, String content, String nick_name) {
        this.mem_id = mem_id;
        this.content = content;
        this.nick_name = nick_name;
    }

    public long getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getId() {
        return id;
    }

    public String getIs_liked() {
        return is_liked;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getLocation() {
        return location;
    }

    public String getMem_id() {
        return mem_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getReply_mem_id() {
        return reply_mem_id;
    }

    public String getReply_nick_name() {
        return reply_nick_name;
    }

    public String getShow_del_btn() {
        return show_del_btn;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_liked(String is_liked) {
        this.is_liked = is_liked;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setReply_mem_id(String reply_mem_id) {
        this.reply_mem_id = reply_mem_id;
    }

    public void setReply_nick_name(String reply_nick_name) {
        this.reply_nick_name = reply_nick_name;
    }

    public void setShow_del_btn(String show_del_btn) {
        this.show_del_btn = show_del_btn;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }
}
