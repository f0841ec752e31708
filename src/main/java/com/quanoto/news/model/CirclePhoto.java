/*
 * Groups photos into a two-level list: the outer list holds PhotoList groups, and each group pairs
 * a publish_time with its own list of PhotoBean entries. Each entry carries two image URL strings.
 * None of these classes implement Serializable, and every list is returned by reference and is
 * null until set.
 */
package com.quanoto.news.model;

import java.util.List;

/**
 * 全部图片列表
 */
public class CirclePhoto {

    private List<PhotoList> list;

    public List<PhotoList> getList() {
        return list;
    }

    public void setList(List<PhotoList> list) {
        this.list = list;
    }

    public static class PhotoList{

        private List<PhotoBean> items;
        /**
         * publish_time is a primitive long, so a group whose time is never set reports 0 rather
         * than null.
         */
        private long publish_time;

        public List<PhotoBean> getItems() {
            return items;
        }

        public long getPublish_time() {
            return publish_time;
        }

        public void setItems(List<PhotoBean> items) {
            this.items = items;
        }

        public void setPublish_time(long publish_time) {
            this.publish_time = publish_time;
        }

        public static class PhotoBean{

            private String image_url;
            private String image_url_ori;

            public String getImage_url() {
                return image_url;
            }

            public String getImage_url_ori() {
                return image_url_ori;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setImage_url_ori(String image_url_ori) {
                this.image_url_ori = image_url_ori;
            }
        }
    }
}
