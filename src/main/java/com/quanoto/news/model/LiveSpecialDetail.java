/*
 * Holds the detail record of one special: id, name, summary, thumb, city name, a total count
 * already rendered as text, a collected flag and a nested ShareInfo. The outer class and ShareInfo
 * are both Serializable, so serializing a detail also writes its share data. Every field except
 * is_collect is a String or a ShareInfo, and the accessors do no checking.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class LiveSpecialDetail implements Serializable {
    private String id;
    private String name;
    private String summary;
    private String thumb;
    private String city_name;
    /**
     * Arrives as ready text; the class keeps no numeric count beside it.
     */
    private String total_count_text;
    private ShareInfo share_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getTotal_count_text() {
        return total_count_text;
    }

    public void setTotal_count_text(String total_count_text) {
        this.total_count_text = total_count_text;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfo share_info) {
        this.share_info = share_info;
    }
    /**
     * A primitive boolean, so it starts false when unset; its getter adds the is- prefix to the
     * field name, which gives isIs_collect.
     */
    private boolean is_collect;

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Serializable like its owner; without that, writing a LiveSpecialDetail with share_info set
     * would throw NotSerializableException.
     */
    public static class ShareInfo implements Serializable {
        /**
         * share_qr_img and poster_img are separate image strings, and either can be null on its
         * own.
         */
        private String share_qr_img;
        private String poster_img;
        private String share_type;
        private String title;
        private String desc;
        private String path;
        private String mp_image;
        /**
         * userName and webpageUrl are camelCase unlike their snake_case neighbours, and their
         * accessors follow those spellings as getUserName and getWebpageUrl.
         */
        private String userName;
        private String webpageUrl;

        public String getShare_qr_img() {
            return share_qr_img;
        }

        public void setShare_qr_img(String share_qr_img) {
            this.share_qr_img = share_qr_img;
        }

        public String getPoster_img() {
            return poster_img;
        }

        public void setPoster_img(String poster_img) {
            this.poster_img = poster_img;
        }

        public String getShare_type() {
            return share_type;
        }

        public void setShare_type(String share_type) {
            this.share_type = share_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getMp_image() {
            return mp_image;
        }

        public void setMp_image(String mp_image) {
            this.mp_image = mp_image;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public void setWebpageUrl(String webpageUrl) {
            this.webpageUrl = webpageUrl;
        }
    }
}
