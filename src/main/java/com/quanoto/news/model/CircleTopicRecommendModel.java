/*
 * Holds a list of recommended topics, each with a topic name, a post_count string and a list of
 * PostBean previews. Each preview carries an image URL, a post id and a media_type. Nothing here
 * is Serializable, and every list is stored by reference and is null until set.
 */
package com.quanoto.news.model;

import java.util.List;

public class CircleTopicRecommendModel {

    private List<CircleTopicRecommend> list;

    public List<CircleTopicRecommend> getList() {
        return list;
    }

    public void setList(List<CircleTopicRecommend> list) {
        this.list = list;
    }

    public static class CircleTopicRecommend {
        /**
         * topic_name : 双层话题
         * post_count : 4
         */

        private String topic_name;
        /**
         * post_count is a String (sample "4") stored apart from the post list. It is not derived
         * from post.size(), so the two can differ.
         */
        private String post_count;
        private List<PostBean> post;

        public List<PostBean> getPost() {
            return post;
        }

        public String getPost_count() {
            return post_count;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setPost(List<PostBean> post) {
            this.post = post;
        }

        public void setPost_count(String post_count) {
            this.post_count = post_count;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        public static class PostBean {
            /**
             * post_id : 58227
             * media_type : 2
             */

            private String image_url;
            private String post_id;
            /**
             * media_type is a String (sample "2"), and nothing here maps it to an enum or an int.
             */
            private String media_type;

            public String getImage_url() {
                return image_url;
            }

            public String getMedia_type() {
                return media_type;
            }

            public String getPost_id() {
                return post_id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setMedia_type(String media_type) {
                this.media_type = media_type;
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }
        }
    }
}
