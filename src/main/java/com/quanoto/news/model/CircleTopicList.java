/*
 * Wraps a Serializable list of CircleTopic entries, each holding a topic name, a background image,
 * info text and two counts. The list is returned by reference and is null until set.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 参与同城、热门同城、话题首页的返回列表
 */

public class CircleTopicList implements Serializable {

    private List<CircleTopic> list;

    public List<CircleTopic> getList() {
        return list;
    }

    public void setList(List<CircleTopic> list) {
        this.list = list;
    }

    public static class CircleTopic implements Serializable{
        /**
         * topic_name : 测试话题
         * info : 11
         * join_count : 122
         * post_count : 22
         */

        private String topic_name;
        private String bg_image;
        private String info;
        /**
         * join_count and post_count are Strings even though the samples show numbers (122, 22).
         * Sorting or summing them requires parsing, and a missing count reads null rather than 0.
         */
        private String join_count;
        private String post_count;

        public String getBg_image() {
            return bg_image;
        }

        public String getInfo() {
            return info;
        }

        public String getJoin_count() {
            return join_count;
        }

        public String getPost_count() {
            return post_count;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setJoin_count(String join_count) {
            this.join_count = join_count;
        }

        public void setPost_count(String post_count) {
            this.post_count = post_count;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }
    }
}
