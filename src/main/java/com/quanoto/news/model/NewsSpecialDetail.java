/*
 * Holds the detail of one special topic: its title, picture, remark and share fields, the articles
 * inside it, and other topics to recommend. Every field is private and reached through a matching
 * getter and setter named after the snake_case field. NewsItem reuses the nested NewsListBean for
 * its zhuanti_news_list, so both places describe topic articles with the same shape.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class NewsSpecialDetail {

    private String id;
    private String title;
    private String picture;
    private String remark;
    private String add_time;
    /**
     * Flags kept as raw strings. Unlike NewsItem, there is no helper that tests them for "1", so
     * callers must compare the text themselves.
     */
    private String is_delete;
    private String is_valid;
    private String share_title;
    private String share_image;
    private String share_description;
    private String share_url;
    /**
     * Articles of the topic, one NewsListBean each; null until set.
     */
    private List<NewsListBean> news_list;
    /**
     * Other topics, typed as NewsSpecialModel.DataBean, which is the same entry type as the paged
     * topic list in NewsSpecialModel.
     */
    private List<NewsSpecialModel.DataBean> recommend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getIs_valid() {
        return is_valid;
    }

    public void setIs_valid(String is_valid) {
        this.is_valid = is_valid;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_description() {
        return share_description;
    }

    public void setShare_description(String share_description) {
        this.share_description = share_description;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows in this object.
     */
    public List<NewsListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsListBean> news_list) {
        this.news_list = news_list;
    }

    public List<NewsSpecialModel.DataBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<NewsSpecialModel.DataBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Static and Serializable, so entries can be serialized on their own even though
     * NewsSpecialDetail itself is not Serializable.
     */
    public static class NewsListBean implements Serializable{

        private String id;
        private String news_title;
        private String news_picture;
        private String type_id;
        private String news_url;
        private String category_id;
        private String source_name;
        /**
         * Both add_time and publish_time stay unparsed strings; nothing here converts or compares
         * them.
         */
        private String add_time;
        private String source_id;
        private String publish_time;
        private String source_image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNews_title() {
            return news_title;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public String getNews_picture() {
            return news_picture;
        }

        public void setNews_picture(String news_picture) {
            this.news_picture = news_picture;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getNews_url() {
            return news_url;
        }

        public void setNews_url(String news_url) {
            this.news_url = news_url;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getSource_image() {
            return source_image;
        }

        public void setSource_image(String source_image) {
            this.source_image = source_image;
        }
    }
}
