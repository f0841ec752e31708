/*
 * Carries one prize record: id, type and code, a cover image, draw and hit flags, a phone string,
 * prize image, name, number and lose text, a rule, an int time and a list of LiveFudaiRewardModel
 * members. Getters and setters only read and write fields with no checks, so each reference field
 * is null and time is 0 until set. The class is Serializable, and so is the element type of
 * lucky_members.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class LiveFudaiInfo implements Serializable {
    private String id;
    private String type;
    private String code;
    private String cover_image;
    /**
     * is_draw and is_hit are Strings rather than booleans, so callers compare text, and a field
     * never set is null.
     */
    private String is_draw;
    private String is_hit;
    private String phone;
    private String prize_image_url;
    private String prize_lose_text;
    private String prize_name;
    private String prize_number;
    private String rule;
    /**
     * A primitive int, so it reads 0 rather than null when never set; nothing here gives it a
     * unit.
     */
    private int time;
    /**
     * Can be null or empty, since nothing creates a default list, so callers check it before
     * iterating.
     */
    private List<LiveFudaiRewardModel> lucky_members;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getIs_draw() {
        return is_draw;
    }

    public void setIs_draw(String is_draw) {
        this.is_draw = is_draw;
    }

    public String getIs_hit() {
        return is_hit;
    }

    public void setIs_hit(String is_hit) {
        this.is_hit = is_hit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrize_image_url() {
        return prize_image_url;
    }

    public void setPrize_image_url(String prize_image_url) {
        this.prize_image_url = prize_image_url;
    }

    public String getPrize_lose_text() {
        return prize_lose_text;
    }

    public void setPrize_lose_text(String prize_lose_text) {
        this.prize_lose_text = prize_lose_text;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_number() {
        return prize_number;
    }

    public void setPrize_number(String prize_number) {
        this.prize_number = prize_number;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<LiveFudaiRewardModel> getLucky_members() {
        return lucky_members;
    }

    public void setLucky_members(List<LiveFudaiRewardModel> lucky_members) {
        this.lucky_members = lucky_members;
    }
}
