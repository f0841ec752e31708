/*
 * Holds one topic post with its text, media, author, counters and share texts, mostly as strings.
 * The image and video cover sizes are ints, so they default to 0 when absent. isLike and
 * isAttention read is_like and is_fans as true only for "1".
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** One topic content (dynamic): text, pictures, author and the viewer's like/follow state. */
public class TopicContentItem implements Serializable {
    public String id;
    public String like_count;
    public String mem_id;
    public String is_fans;
    public String discuss_count;
    public String is_like;
    public String like_count_text;
    public String share_title;
    public String share_description;
    public String share_image;
    public String share_url;
    public String topic;
    public String image;
    public String read_count;
    /**
     * These int sizes stay 0 when unset, so any aspect-ratio calculation must guard against
     * dividing by zero.
     */
    public int videoImageWidth;
    public int videoImageHeight;
    public String video_image;
    public String title;
    public String city_name;
    public String headpic;
    public String nick_name;
    public String discuss_count_text;
    public String content;
    public String share_count;
    public String image_thumb_750;
    public int imageWidth;
    public int imageHeight;
    public String video;
    public String data_type;
    public String mem_headpic;
    /**
     * Only the category name is carried. The nested CategoryInfo has no id field.
     */
    public List<CategoryInfo> category_info;

    public static class CategoryInfo implements Serializable {
        public String name;
    }
    public String mem_name;
    public String url;
    public String add_time;
    public String topic_id;
    public String topic_name;
    public String user;
    public String data;
    public String share_count_text;
    public String like;
    public boolean isLike() { return "1".equals(is_like); }
    public boolean isAttention() { return "1".equals(is_fans); }
    /**
     * String.valueOf turns a null video into "null", so an unset field reads false. Any value
     * other than exactly "1" also reads false.
     */
    public boolean isVideo() { return "1".equals(String.valueOf(video)); }
}
