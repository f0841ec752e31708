/*
 * Holds the live page banners as a list of LiveBanner beans, each with private fields behind plain
 * getters and setters.
 */
package com.quanoto.news.model;

import java.util.List;

public class LiveBannerModel {
    /**
     * This is null when the key is absent.
     */
    private List<LiveBanner> list;

    public List<LiveBanner> getList() {
        return list;
    }

    public void setList(List<LiveBanner> list) {
        this.list = list;
    }

    /**
     * All four values are raw strings, click_type included, and nothing here interprets them;
     * neither class implements Serializable.
     */
    public static class LiveBanner {
        private String id;
        private String image;
        private String url;
        private String click_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getClick_type() {
            return click_type;
        }

        public void setClick_type(String click_type) {
            this.click_type = click_type;
        }
    }
}
