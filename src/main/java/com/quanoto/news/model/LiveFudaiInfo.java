package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A live room's lucky bag (fudai) draw. */
public class LiveFudaiInfo implements Serializable {
    public String is_draw;
    public String is_hit;
    public String prize_name;
    public String lucky_members;
    public String type;
    public String prize_image_url;
    public String prize_number;
    public String cover_image;
    public String phone;
    public int time;
    public String code;
    public String prize_lose_text;
    public String rule;
    public String id;
    public String getIs_draw() { return is_draw; }
    public String getIs_hit() { return is_hit; }
    public String getPrize_name() { return prize_name; }
    public String getLucky_members() { return lucky_members; }
    public String getType() { return type; }
    public String getPrize_image_url() { return prize_image_url; }
    public String getPrize_number() { return prize_number; }
    public String getCover_image() { return cover_image; }
    public String getPhone() { return phone; }
    public int getTime() { return time; }
    public String getCode() { return code; }
    public String getPrize_lose_text() { return prize_lose_text; }
    public String getRule() { return rule; }
    public String getId() { return id; }
    public void setIs_hit(String is_hit) { this.is_hit = is_hit; }
}
