package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** One strategy (guide) in full. */
public class StrategyDetailModel implements Serializable {
    public String mem_info;
    public String isAttention;
    public String share_info;
    public List<Object> data;
    public String id;
    public String like_count;
    public String isCollect;
    public String city_name;
    public String content_start;
    public String content_end;
    public String declare_info;
    public String category_info;
    public String is_collected;
    public String is_followed;
    public String discuss_count;
    public String share_count;
    public String image;
    public String title;
    public String read_count;
    public String add_time;
    public String isLike;
    public String content;
    public String recommend;
    public String isInitialized;
    public String getLike_count() { return like_count; }
    public String getDiscuss_count() { return discuss_count; }
    public String getShare_count() { return share_count; }
    public String like;
    public boolean isLike() { return "1".equals(like); }

    public static class ContentBean implements Serializable {
        public String link_info;
        public String link_id;
        public String title2;
        public String content;
        public String link_type;
        public String val;
        public String type;
        public String tag_name;
        public String getLink_info() { return link_info; }
        public String getLink_id() { return link_id; }
        public String getTitle2() { return title2; }
        public String getContent() { return content; }
        public String getLink_type() { return link_type; }
    }

    public static class CategoryInfoBean implements Serializable {
    }
}
