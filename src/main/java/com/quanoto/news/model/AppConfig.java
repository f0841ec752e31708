package com.quanoto.news.model;

import java.io.Serializable;

/** Parts of the app configuration the server sends. */
public class AppConfig {

    /** A floating entry image the config places on a page (position), with where a tap leads. */
    public static class XuanfuConfigBean implements Serializable {
        private String position;
        private int is_display;
        private String img;
        private float img_width;
        private float img_height;
        private int click_type;
        private String item_id;
        private String url;

        public String getPosition() { return position; }
        public int getIs_display() { return is_display; }
        public String getImg() { return img; }
        public float getImg_width() { return img_width; }
        public float getImg_height() { return img_height; }
        public int getClick_type() { return click_type; }
        public String getItem_id() { return item_id; }
        public String getUrl() { return url; }
    }
}
